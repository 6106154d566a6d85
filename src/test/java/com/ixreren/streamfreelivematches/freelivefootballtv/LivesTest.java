/*
 * Exercises the live-content screens end to end under Robolectric. Each screen is launched with
 * the very intent the previous click started, so the extras one screen puts are exactly what the
 * next one reads. Expected names and streams come from the backend's channels.json, parsed through
 * the app's own models, so they follow the data instead of being repeated. Rule tests build
 * adapters and ad cards directly from crafted models or config, and check row counts, ad placement
 * and which click opens which link. Started intents are read from the application's shadow, which
 * config empties before each test.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.AllHighlights;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.ChannelCountries;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.Channeldetails;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.ChannelsListActivity;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.EventCountries;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.EventsLeagueActivity;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.EventsListActivity;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.ExoPlayerActivity;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.LeaguesActivity;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyActivities.YtPlayer;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.ChannelBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.FeaturedBinder;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.FirstPart.MyConfig.LoadedData;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.CategoriesAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.ChannelsAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.ChannelsListAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.CountriesAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.EventCountriesAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.EventLeaguesAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.LeaguesAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyAdapters.Lives.LiveEventsAdapter;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.AppConfig;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.ChannelItem;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.ChannelLeagueModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.ChannelModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.ChannelsResponse;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.CountryModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.EventCountryModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.LeagueModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels.LiveEventModel;
import com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.Stream.StreamLink;
import com.ixreren.streamfreelivematches.freelivefootballtv.myads.ConfigData;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.R;
import com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding.NativeAdBinding;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/** Channels, live events, highlights, channel details, the two players, house ads, and their rules. */
public class LivesTest extends AppTest {
    // appconfig.json's house natives and banners: title -> link
    static final Map<String, String> NATIVES = Map.of("Match previews", "https://backend.example/promo/previews",
            "League tables", "https://backend.example/promo/tables");
    /**
     * Maps a shown title to the link its click must open. Either entry may be picked, so tests
     * find the expected link by the title on screen instead of assuming one.
     */
    static final Map<String, String> BANNERS = Map.of("Weekly fixtures", "https://backend.example/promo/fixtures",
            "Best goals", "https://backend.example/promo/goals");

    @Before
    public void config() {
        // This checks the same three statics as startUp, so a class run alone still loads the
        // config while later tests skip the splash.
        if (LoadedData.appConfig == null || LoadedData.highlights == null || ConfigData.ads == null) {
            startUp();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // lets the splash's own next screen go
        }
        // Clears the application's queue of started intents so opened and viewed see only intents
        // this test causes, not the splash's or an earlier test's.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    /** The stand-in's channels.json, through the app's own model. */
    static List<ChannelModel> league() throws Exception {
        // Reads the same channels.json the screens load, so the assertions compare against the
        // data they display.
        try (InputStream in = new URL("https://backend.example/newfootdata/channels.json").openStream()) {
            // Parsed with ChannelsResponse, the app's own model, so a field renamed in the model
            // breaks this helper as well.
            ChannelsResponse all = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), ChannelsResponse.class);
            return all.getChannels().get(0).getLeagues().get(0).getChannels(); // England, North Premier League: 8 channels
        }
    }

    /** The extras ChannelAndLeagueClickListener puts for a channel. */
    static Intent details(ChannelModel c) {
        // These keys mirror the extras of a real channel click, which lets Channeldetails be
        // launched without walking through the lists.
        return new Intent().putExtra("image", c.getImage()).putExtra("title", c.getName()).putExtra("desc", c.getDesc())
                .putExtra("stream", c.getStream()).putExtra("method", c.getMethod()).putExtra("weblink", c.getWeblink());
    }

    static View row(RecyclerView list, int position) {
        // The adapter may be set only after loading finishes on the looper, so the wait comes
        // before the layout.
        await(() -> list.getAdapter() != null);
        // findViewHolderForAdapterPosition returns null for a row that is not bound, which would
        // end the test with a NullPointerException here.
        return layout(list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next started intent, which must open the given screen. */
    static Intent opened(Class<? extends Activity> screen) {
        // Consumes the next intent started anywhere in the app, so successive calls check intents
        // in the order they were started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        // Compares class names, so the intent must carry an explicit component; an implicit one
        // fails on getComponent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static Intent viewed() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        // Only the action is checked here; callers compare the data URI themselves.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent;
    }

    static Channeldetails watch(Intent extras) {
        // Copies the extras into a new intent aimed at Channeldetails, then presses the action
        // button, which starts whatever the channel's method calls for.
        Channeldetails screen = launch(Channeldetails.class, new Intent(extras).setClass(RuntimeEnvironment.getApplication(), Channeldetails.class));
        screen.binding.actionButton.performClick();
        return screen;
    }

    @Test
    public void channelsCountryLeagueChannelToDetails() {
        ChannelCountries countries = launch(ChannelCountries.class, null);
        View england = row(countries.binding.list, 0);
        assertTrue(texts(england).contains("England"));
        england.performClick();
        // Launching each screen from the intent the click started makes the extras passed between
        // screens part of what is tested.
        LeaguesActivity leagues = launch(LeaguesActivity.class, opened(LeaguesActivity.class));
        View league = row(leagues.binding.list, 0);
        assertTrue(texts(league).contains("North Premier League"));
        league.performClick();
        ChannelsListActivity channels = launch(ChannelsListActivity.class, opened(ChannelsListActivity.class));
        // Row 1 is the second channel; ChannelsListAdapter puts its first ad at index 6, so rows 0
        // to 5 are all channels.
        View channel = row(channels.binding.recyclerView, 1);
        assertTrue(texts(channel).contains("Pitch Two"));
        channel.performClick();
        Channeldetails details = launch(Channeldetails.class, opened(Channeldetails.class));
        assertEquals("Pitch Two", details.binding.titleText.getText().toString());
        assertEquals("Second match of the day.", details.binding.descriptionText.getText().toString());
    }

    @Test
    public void eventsCountryLeagueMatchToDetails() {
        EventCountries countries = launch(EventCountries.class, null);
        // The list field is named jobSchedulerProvider and needs a cast. Row 1 is the second
        // country because this adapter's first ad row is index 2.
        View spain = row((RecyclerView) countries.binding.jobSchedulerProvider, 1);
        assertTrue(texts(spain).contains("Spain"));
        spain.performClick();
        EventsLeagueActivity leagues = launch(EventsLeagueActivity.class, opened(EventsLeagueActivity.class));
        View league = row(leagues.binding.recyclerView, 0);
        assertTrue(texts(league).contains("Highland Division"));
        league.performClick();
        EventsListActivity matches = launch(EventsListActivity.class, opened(EventsListActivity.class));
        // Row 1 is the second match, since LiveEventsAdapter's first ad row is index 2.
        View match = row(matches.binding.list, 1);
        assertTrue(texts(match).contains("Glen Albion"));
        match.performClick();
        Channeldetails details = launch(Channeldetails.class, opened(Channeldetails.class));
        // The title joins both team names with " vs ".
        assertEquals("Glen Albion vs Pine Athletic", details.binding.titleText.getText().toString());
    }

    @Test
    public void highlightRowPlaysItsClip() {
        AllHighlights highlights = launch(AllHighlights.class, null);
        View first = row(highlights.binding.list, 0);
        // The row shows its clip's duration, and the click must open YtPlayer with the clip's URL
        // as the stream extra.
        assertTrue(texts(first).contains("04:12"));
        first.performClick();
        assertEquals("https://backend.example/highlights/red-lions-blue-harbour", opened(YtPlayer.class).getStringExtra("stream"));
    }

    @Test
    public void detailsShowChannelAndWatchOpensPlayer() throws Exception {
        ChannelModel one = league().get(0); // method "0"
        Channeldetails details = watch(details(one));
        // The icon arrives asynchronously, so the test waits for a drawable before checking the
        // rest.
        await(() -> details.binding.iconImage.getDrawable() != null);
        assertEquals(one.getName(), details.binding.titleText.getText().toString());
        // Method "0" opens YtPlayer with the channel's stream, as highlight rows do.
        assertEquals(one.getStream(), opened(YtPlayer.class).getStringExtra("stream"));
    }

    @Test
    public void exoPlayerZoomsAndSkipsForward() throws Exception {
        // league().get(1) is the method-1 channel, whose stream the player is given.
        ExoPlayerActivity player = launch(ExoPlayerActivity.class, new Intent().putExtra("stream", league().get(1).getStream()));
        // Each zoom button hides itself, shows the other and sets a fixed resize mode: 0 after
        // zoom in, 4 after zoom out.
        player.zoomInButton.performClick();
        assertEquals(View.GONE, player.zoomInButton.getVisibility());
        assertEquals(View.VISIBLE, player.zoomOutButton.getVisibility());
        assertEquals(0, player.playerView.getResizeMode());
        player.zoomOutButton.performClick();
        assertEquals(View.VISIBLE, player.zoomInButton.getVisibility());
        assertEquals(View.GONE, player.zoomOutButton.getVisibility());
        assertEquals(4, player.playerView.getResizeMode());
        View forward = player.findViewById(R.id.Forward);
        // Two Forward clicks from the start must land at 20000 ms, so each click skips 10000 ms.
        forward.performClick();
        forward.performClick();
        assertEquals(20000, player.player.getCurrentPosition());
    }

    @Test
    public void ytPlayerLoadsTheStreamLink() {
        YtPlayer player = launch(YtPlayer.class, new Intent().putExtra("stream", "https://backend.example/highlights/sea-eagles-port-wanderers"));
        // The stream URL is loaded into the WebView unchanged; the shadow records the last URL
        // loaded.
        assertEquals("https://backend.example/highlights/sea-eagles-port-wanderers", shadowOf((WebView) player.binding.contentView).getLastLoadedUrl());
    }

    @Test
    public void houseAdsFillListRowAndBannerAndOpenTheirLinks() throws Exception {
        // The list comes straight from the intent as JSON of league()'s eight channels, skipping
        // the earlier screens.
        ChannelsListActivity channels = launch(ChannelsListActivity.class, new Intent().putExtra("channels", new Gson().toJson(league())));
        // Row 6 is the first ad row, because (6 + 1) % 7 is 0.
        View ad = row(channels.binding.recyclerView, 6);
        NativeAdBinding house = NativeAdBinding.bind(ad.findViewById(R.id.CustomNative));
        // The house ad is filled after binding, so the test waits until its root shows before
        // reading the title.
        await(() -> house.rootLayout.getVisibility() == View.VISIBLE);
        // The title decides which link is expected; a title outside NATIVES gives a null link and
        // fails the next line.
        String link = NATIVES.get(house.titleText.getText().toString());
        assertNotNull(link);
        house.actionButton.performClick();
        assertEquals(link, viewed().getDataString());

        // The screen's own slot holds the house banner, apart from the list rows.
        NativeAdBinding banner = channels.binding.slot;
        await(() -> banner.rootLayout.getVisibility() == View.VISIBLE);
        link = BANNERS.get(banner.titleText.getText().toString());
        // The next click uses the button when it is shown and the root otherwise, matching the
        // rule tested below.
        assertNotNull(link);
        (banner.actionButton.getVisibility() == View.VISIBLE ? banner.actionButton : banner.rootLayout).performClick();
        assertEquals(link, viewed().getDataString());
    }

    // ---- rules ----

    /** A house native or banner bound again with one that has a button shows the button, and only the button opens its link. */
    @Test
    public void houseAdReboundWithAButtonOpensOnlyThroughIt() {
        // Any launched activity serves as host, and an empty leagues extra keeps the screen's own
        // list empty.
        LeaguesActivity host = launch(LeaguesActivity.class, new Intent().putExtra("leagues", "[]"));
        // The shared config is swapped on each pass and restored in finally, so later tests still
        // see the loaded one even if binding throws.
        AppConfig config = LoadedData.appConfig;
        for (String kind : new String[] {"Native", "Banner"}) {
            NativeAdBinding card = NativeAdBinding.bind(LayoutInflater.from(host).inflate(R.layout.custom_native, null));
            try {
                // One card, inflated once, is bound twice: first without a button, then with one.
                for (String button : new String[] {"false", "true"}) {
                    // Builds a one-entry config whose keys depend on kind: the link key is
                    // NativeLinkLink for natives and BannerLink for banners. Each link ends in its
                    // button flag, so the assertion shows which binding won.
                    LoadedData.appConfig = new Gson().fromJson("{\"Custom" + kind + "s\":[{\"" + kind + "ButtonText\":\"Open\",\"" + kind + "Title\":\"t\",\""
                            + kind + (kind.equals("Native") ? "LinkLink" : "Link") + "\":\"https://backend.example/promo/" + button + "\",\"Use" + kind + "Button\":" + button + "}]}", AppConfig.class);
                    // ChannelBinder fills house natives and FeaturedBinder house banners, both
                    // into the same NativeAdBinding card.
                    if (kind.equals("Native")) ChannelBinder.bindChannel(host, card);
                    else FeaturedBinder.bindFeatured(host, card);
                }
            } finally {
                LoadedData.appConfig = config;
            }
            assertEquals(kind, View.VISIBLE, card.actionButton.getVisibility());
            // A root click after rebinding with a button must start nothing, so no click handler
            // from the button-less binding may remain on the root.
            card.rootLayout.performClick();
            assertNull(kind, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            card.actionButton.performClick();
            // Only the second binding's link may open.
            assertEquals("https://backend.example/promo/true", viewed().getDataString());
        }
    }

    /** Builds n models whose name field (key) is "i0".."i<n-1>", as Gson reads them from the backend. */
    static <T> List<T> items(Class<T> type, String key, int n) {
        // Each model starts as a one-key map that is serialized and parsed back as type, so only
        // the named field is set and the others stay unset.
        List<Map<String, String>> list = new ArrayList<>();
        for (int i = 0; i < n; i++) list.add(Map.of(key, "i" + i));
        Gson gson = new Gson();
        // TypeToken.getParameterized builds List<type> at run time, since a generic T cannot be
        // named in a type literal.
        return gson.fromJson(gson.toJson(list), TypeToken.getParameterized(List.class, type).getType());
    }

    /**
     * Every item shows once, in order, and an ad row follows each (every-1) items but never ends the
     * list: the row count, each row's type and the item a content row binds.
     */
    static void checkRows(Activity host, int every, String key, Class<?> type, BiFunction<Activity, List, RecyclerView.Adapter> make, int... sizes) {
        for (int n : sizes) {
            // Each size gets a fresh list, so view holders from one size never carry over into the
            // next.
            RecyclerView list = new RecyclerView(host);
            list.setLayoutManager(new LinearLayoutManager(host));
            RecyclerView.Adapter adapter = make.apply(host, items(type, key, n));
            list.setAdapter(adapter);
            layout(list);
            // item counts content rows seen and p counts adapter positions. The loop stops after
            // the last item, so a trailing ad row would leave getItemCount one higher and fail the
            // final check.
            int item = 0, p = 0;
            for (; item < n; p++) {
                String at = adapter.getClass().getSimpleName() + " size " + n + " row " + p;
                // Position p is an ad when p + 1 is a multiple of every. With every 3 and n 4,
                // positions 0, 1, 3 and 4 hold i0 to i3, position 2 is the ad, and the count is 5.
                boolean ad = (p + 1) % every == 0;
                // View type 1 marks ad rows and 0 content rows in every adapter checked here.
                assertEquals(at, ad ? 1 : 0, adapter.getItemViewType(p));
                if (!ad) {
                    RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(p);
                    assertNotNull(at, holder);
                    // The k-th content row must show "ik", which proves each item appears once and
                    // in order.
                    assertTrue(at, texts(holder.itemView).contains("i" + item++ + "\n"));
                }
            }
            // After the loop, p is the expected count: for example 2 for n 2, with no ad yet, and
            // 0 for an empty list.
            assertEquals(adapter.getClass().getSimpleName() + " size " + n, p, adapter.getItemCount());
        }
    }

    @SuppressWarnings("unchecked")
    @Test
    public void everyThirdRowAdaptersShowEachItemOnceWithAnAdAfterEveryTwo() {
        // The activity only hosts the adapters; the leagues screen gets an empty list, so its own
        // content does not matter.
        Activity host = launch(LeaguesActivity.class, new Intent().putExtra("leagues", "[]"));
        // The sizes straddle each ad boundary: 2 ends where an ad would fall, 3 puts one between
        // items, and 0 checks an empty list.
        int[] sizes = {0, 1, 2, 3, 4, 5, 7, 8};
        // The key is the JSON name each model reads its shown text from, for example CountryName
        // for CountryModel.
        checkRows(host, 3, "CountryName", CountryModel.class, (a, l) -> new CountriesAdapter(a, l), sizes);
        checkRows(host, 3, "EventCountryName", EventCountryModel.class, (a, l) -> new EventCountriesAdapter(a, l), sizes);
        checkRows(host, 3, "LeagueName", ChannelLeagueModel.class, (a, l) -> new LeaguesAdapter(a, l), sizes);
        checkRows(host, 3, "EventLeagueName", LeagueModel.class, (a, l) -> new EventLeaguesAdapter(a, l), sizes);
        checkRows(host, 3, "Team1Name", LiveEventModel.class, (a, l) -> new LiveEventsAdapter(a, l), sizes);
        // Gson builds an ArrayList for a List type, so the raw cast for CategoriesAdapter holds.
        checkRows(host, 3, "url", StreamLink.class, (a, l) -> new CategoriesAdapter(a, (ArrayList) l), sizes);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void channelAdaptersPutAnAdAfterEveryThreeOrSix() {
        Activity host = launch(LeaguesActivity.class, new Intent().putExtra("leagues", "[]"));
        // ChannelsAdapter shows each item's HighlightDuration, with ads at positions 3, 7 and so
        // on: n 3 ends without an ad, while n 4 gives 5 rows.
        checkRows(host, 4, "HighlightDuration", ChannelItem.class, (a, l) -> new ChannelsAdapter(a, l), 0, 3, 4, 6, 7, 9);
        // ChannelsListAdapter's first ad is at position 6, the same row the house ad test opens.
        checkRows(host, 7, "ChannelName", ChannelModel.class, (a, l) -> new ChannelsListAdapter(a, l), 0, 6, 7, 8, 13, 14);
    }

    @Test
    public void watchActionFollowsTheStreamMethod() throws Exception {
        List<ChannelModel> channels = league();
        ChannelModel exo = channels.get(1), tab = channels.get(2), app = channels.get(3), web = channels.get(4);
        // Pins the data first: channels 1 to 4 use methods 1 to 4, so a change in channels.json
        // fails here rather than in a confusing later assertion.
        assertEquals("1 2 3 4", exo.getMethod() + " " + tab.getMethod() + " " + app.getMethod() + " " + web.getMethod());

        watch(details(exo));
        // Method 1 opens ExoPlayerActivity with the stream.
        assertEquals(exo.getStream(), opened(ExoPlayerActivity.class).getStringExtra("stream"));

        watch(details(tab));
        Intent custom = viewed();
        assertEquals(tab.getStream(), custom.getDataString());
        // Method 2 opens a Custom Tab: a view intent of the stream carrying the session extra that
        // CustomTabsIntent adds.
        assertTrue(custom.hasExtra(CustomTabsIntent.EXTRA_SESSION));

        watch(details(web));
        Intent link = viewed();
        // Method 4 views the weblink, not the stream.
        assertEquals(web.getWeblink(), link.getDataString());

        // For method 3, the weblink holds a package name.
        String pkg = app.getWeblink();
        watch(details(app));
        // With the package absent, its store page is opened instead; this must be checked before
        // the install below, which removes that path.
        assertEquals("market://details?id=" + pkg, viewed().getDataString());

        // Registers the package with a launcher activity in the shadow package manager, so a
        // launch intent for it resolves.
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(main, launcher);
        // The same channel again: now the package's launcher component is started directly, with
        // the stream under the extra key "strm".
        watch(details(app));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(main, started.getComponent());
        assertEquals(app.getStream(), started.getStringExtra("strm"));
    }

    @Test
    public void playerErrorShowsRetryAndRetryReloads() throws Exception {
        ExoPlayerActivity player = launch(ExoPlayerActivity.class, new Intent().putExtra("stream", league().get(1).getStream()));
        // The test relies on this stream ending in a player error, which shows the retry view.
        await(() -> player.retryView.getVisibility() == View.VISIBLE);
        // The loading view is hidden once the error shows.
        assertEquals(View.GONE, player.loadingView.getVisibility());
        // Retry swaps the two views back at once, before any reply, so the checks need no await.
        player.findViewById(R.id.Retry).performClick();
        assertEquals(View.VISIBLE, player.loadingView.getVisibility());
        assertEquals(View.GONE, player.retryView.getVisibility());
    }
}
