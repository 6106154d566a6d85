// Stand-in for the app's two remote hosts: the backend at https://backend.example/newfootdata/ and the
// scores site at https://777score.com/. A local JDK HTTP server computes every answer from the data files
// in stubs/data/; start() also installs the one setting that sends both hosts to it.
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public final class StandInServer {
    public static final String BACKEND = "backend.example", SCORES = "777score.com";
    static final String SITE = "https://" + SCORES;
    static final String DEFAULT_LOGO = SITE + "/build/img/default-team.0764ba928b3850514b9d.svg";
    static final Pattern JSON_FILE = Pattern.compile("/newfootdata/(\\w+)\\.json");
    static final Pattern TOURNAMENT = Pattern.compile("/tournament/([\\w-]+)/(results|fixtures|teams)");
    static final byte[] NOT_FOUND = bytes("not found");
    static final Gson GSON = new Gson();
    static File data, accounts;

    /** Starts the server once per JVM (the port lives in the System property standin.port) and redirects both hosts. */
    public static synchronized int start() {
        String set = System.getProperty("standin.port");
        if (set != null) return Integer.parseInt(set);
        try {
            data = dataDir();
            if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
            // Bound to loopback on port 0, so the OS picks a free port and only this machine can
            // reach it, unlike the remote hosts it answers for.
            final HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin");
                t.setDaemon(true);
                return t;
            }));
            server.createContext("/", StandInServer::handle);
            Thread starter = new Thread(server::start); // a daemon starter makes the dispatcher thread a daemon
            starter.setDaemon(true);
            starter.start();
            starter.join();
            int port = server.getAddress().getPort();
            accounts = new File(System.getProperty("java.io.tmpdir"), "standin-accounts-" + port + ".json");
            // Accounts live in a temp file named by port and cleared at start, so unlike a remote
            // backend no registration outlives the run.
            Files.deleteIfExists(accounts.toPath()); // a fresh store per run
            redirect(port);
            System.setProperty("standin.port", String.valueOf(port));
            return port;
        } catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static File dataDir() {
        for (File d = new File(System.getProperty("user.dir")).getAbsoluteFile(); d != null; d = d.getParentFile())
            if (new File(d, "stubs/data").isDirectory()) return new File(d, "stubs/data");
        throw new IllegalStateException("no stubs/data above the working directory");
    }

    /** Sends http(s)://backend.example/... and http(s)://777score.com/... to http://127.0.0.1:port/<host>/...; other hosts go the JDK's way. */
    static void redirect(final int port) throws IOException {
        final URL http = new URL("http://127.0.0.1/"), https = new URL("https://127.0.0.1/"); // made before the install: JDK handlers
        // Only one factory can be installed per JVM, and a second call throws an Error, which is
        // why start() keeps the port in a property and returns early; other hosts open through the
        // JDK handlers captured above.
        URL.setURLStreamHandlerFactory(protocol -> !protocol.equals("http") && !protocol.equals("https") ? null : new URLStreamHandler() {
            final URL jdk = protocol.equals("https") ? https : http;

            @Override
            protected URLConnection openConnection(URL u) throws IOException {
                return openConnection(u, null);
            }

            @Override
            protected URLConnection openConnection(URL u, Proxy proxy) throws IOException {
                String host = u.getHost().toLowerCase(Locale.ROOT);
                if (host.equals(BACKEND) || host.equals(SCORES))
                    return new URL(http, "http://127.0.0.1:" + port + "/" + host + u.getFile()).openConnection(Proxy.NO_PROXY);
                URL same = new URL(jdk, u.toExternalForm());
                return proxy == null ? same.openConnection() : same.openConnection(proxy);
            }

            @Override
            protected int getDefaultPort() {
                return jdk.getDefaultPort();
            }
        });
    }

    static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), method = ex.getRequestMethod();
            int cut = path.indexOf('/', 1);
            String host = cut < 0 ? path.substring(1) : path.substring(1, cut), rest = cut < 0 ? "" : path.substring(cut);
            Matcher json = JSON_FILE.matcher(rest);
            File file = json.matches() ? new File(data, "backend/" + json.group(1) + ".json") : null;
            boolean backend = host.equals(BACKEND);
            // Any GET under /img/ on either host gets a generated image rather than a stored one.
            if (rest.startsWith("/img/") && method.equals("GET")) send(ex, 200, "image/png", png(rest));
            else if (host.equals(SCORES)) scores(ex, rest);
            else if (backend && rest.equals("/newfootdata/ipinfo.php")) send(ex, 200, "application/json", bytes(ipInfo(ex)));
            else if (backend && rest.equals("/newfootdata/register.php") && method.equals("POST"))
                send(ex, 200, "text/plain", bytes(register(new Scanner(ex.getRequestBody(), "UTF-8").useDelimiter("\\A"))));
            else if (backend && file != null && file.isFile()) send(ex, 200, "application/json", Files.readAllBytes(file.toPath()));
            else send(ex, 404, "text/plain", NOT_FOUND);
        } catch (Exception e) {
            send(ex, 500, "text/plain", bytes(String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type + (type.startsWith("image") ? "" : "; charset=utf-8"));
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    static byte[] bytes(String s) {
        return s.getBytes(StandardCharsets.UTF_8);
    }

    static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** A 48x48 PNG of one colour taken from the image's name. */
    static byte[] png(String name) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int[] pixels = new int[48 * 48];
        // The colour depends only on the path's hash: masking each channel to 0-127 and then
        // setting 0x40 keeps every channel between 64 and 127.
        Arrays.fill(pixels, name.hashCode() & 0x7f7f7f | 0x404040);
        image.setRGB(0, 0, 48, 48, pixels, 0, 48);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // ---- backend ----

    /** IpInfo of the caller from the first iptable.json range that holds it. */
    @SuppressWarnings("unchecked")
    static String ipInfo(HttpExchange ex) throws IOException {
        // The caller is always on loopback here, so the device's public address is never seen. An
        // IPv6 caller gives v4 -1 and matches only a /0 route.
        String ip = ex.getRemoteAddress().getAddress().getHostAddress();
        long v = v4(ip);
        for (Map<String, Object> r : (List<Map<String, Object>>) GSON.fromJson(read(new File(data, "iptable.json")), List.class)) {
            String route = (String) r.get("route");
            int bits = Integer.parseInt(route.substring(route.indexOf('/') + 1));
            long mask = (0xFFFFFFFFL << (32 - bits)) & 0xFFFFFFFFL, start = v4(route.substring(0, route.indexOf('/'))) & mask;
            // A /0 route has mask 0 and start 0, so it matches every caller and gives a count of
            // 4294967296. A /24 route masks to 0xFFFFFF00, counts 256, and ends at start + 255.
            if (bits > 0 && (v < 0 || (v & mask) != start)) continue;
            Map<String, Object> asn = map("end", dotted(start | (~mask & 0xFFFFFFFFL)), "code", r.get("asn"), "start", dotted(start),
                    "count", String.valueOf(1L << (32 - bits)), "route", route, "name", r.get("asnname"));
            Map<String, Object> out = map("registry", r.get("registry"), "tor", r.get("tor"), "spam", r.get("spam"), "asn", asn, "ip", ip,
                    "countrycode", r.get("countrycode"), "countryname", r.get("countryname"), "detail", ip + " lies in " + route + " (" + r.get("asnname") + ")");
            return GSON.toJson(out);
        }
        throw new IOException("iptable.json has no range for " + ip);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static long v4(String ip) {
        String[] p = ip.split("\\.");
        if (p.length != 4) return -1;
        long v = 0;
        for (String s : p) v = v << 8 | (Integer.parseInt(s) & 0xFF);
        return v;
    }

    static String dotted(long v) {
        return (v >> 24 & 0xFF) + "." + (v >> 16 & 0xFF) + "." + (v >> 8 & 0xFF) + "." + (v & 0xFF);
    }

    /** "success", or "failure" for a missing or empty field or an email already in the accounts file. */
    @SuppressWarnings("unchecked")
    static synchronized String register(Scanner body) throws Exception {
        Map<String, String> f = new HashMap<>();
        for (String pair : (body.hasNext() ? body.next() : "").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) f.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        for (String key : new String[]{"email", "password", "name", "country"})
            if (f.get(key) == null || f.get(key).trim().isEmpty()) return "failure";
        String email = f.get("email").trim().toLowerCase(Locale.ROOT);
        List<Map<String, Object>> all = accounts.isFile() ? GSON.fromJson(read(accounts), List.class) : new ArrayList<>();
        for (Map<String, Object> a : all) if (email.equals(a.get("email"))) return "failure";
        StringBuilder hash = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes(f.get("password")))) hash.append(String.format("%02x", b));
        all.add(map("email", email, "name", f.get("name"), "country", f.get("country"), "password-sha256", hash.toString()));
        Files.write(accounts.toPath(), bytes(GSON.toJson(all)));
        return "success";
    }

    // ---- scores site, rendered from scores.json ----

    static final class Site { List<League> leagues; List<Match> matches; }
    static final class League { String slug, name, img; List<Team> teams; }
    static final class Team { String name, img; }
    static final class Match { String league, home, away, time = "", status = "", score = ""; }

    static void scores(HttpExchange ex, String rest) throws IOException {
        // scores.json is read again on every request, so an edit to it shows on the next page
        // without a restart.
        Site site = GSON.fromJson(read(new File(data, "scores.json")), Site.class);
        Matcher t = TOURNAMENT.matcher(rest);
        League league = t.matches() ? league(site, t.group(1)) : null;
        StringBuilder b = new StringBuilder();
        if (rest.equals("/live")) {
            for (Match m : site.matches) match(b, site, m);
        } else if (rest.equals("/leagues")) {
            for (League l : site.leagues) {
                b.append("<div class=\"league-item\"><img src=\"").append(img(l.img)).append("\"><span class=\"league-name\">").append(esc(l.name)).append("</span>");
                for (String page : new String[]{"results", "fixtures", "teams"})
                    b.append("<a class=\"").append(page).append("\" href=\"").append(SITE).append("/tournament/").append(l.slug).append('/').append(page).append("\">").append(page).append("</a>");
                b.append("</div>");
            }
        } else if (league != null && t.group(2).equals("teams")) {
            b.append("<div class=\"teams-grid\">");
            for (Team m : league.teams)
                b.append("<a class=\"team-card\"><img src=\"").append(img(m.img)).append("\"><p class=\"ellipsis\">").append(esc(m.name)).append("</p></a>");
            b.append("</div>");
        } else if (league != null) {
            for (Match m : site.matches)
                if (m.league.equals(league.slug) && (t.group(2).equals("results") ? m.status.equals("FT") : m.status.isEmpty())) match(b, site, m);
        } else {
            send(ex, 404, "text/plain", NOT_FOUND);
            return;
        }
        send(ex, 200, "text/html", bytes("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(rest)
                + "</title></head><body>" + b + "</body></html>"));
    }

    /** One match: status "FT" is finished, another status (45', HT) is started, none is upcoming; only the first two show the score "h-a". */
    static void match(StringBuilder b, Site site, Match m) {
        b.append("<div class=\"tournaments-match tournaments-game-item\"><a href=\"").append(SITE).append("/tournament/").append(m.league)
                .append("/results\"><span class=\"data\">").append(esc(m.time)).append("</span>");
        if (!m.status.isEmpty())
            b.append("<span class=\"status ").append(m.status.equals("FT") ? "finished" : "started red").append("\">").append(esc(m.status)).append("</span>");
        b.append("</a><div class=\"teams\">");
        team(b, site, m.home, "teamHost");
        if (!m.status.isEmpty()) {
            String[] s = m.score.split("-");
            b.append("<div class=\"score-wrapper\"><div class=\"main-score\"><span class=\"point scoreHost\">").append(esc(s[0].trim()))
                    .append("</span><span class=\"point scoreGuest\">").append(esc(s[1].trim())).append("</span></div></div>");
        }
        team(b, site, m.away, "teamGuest");
        b.append("</div></div>");
    }

    static void team(StringBuilder b, Site site, String name, String side) {
        String logo = DEFAULT_LOGO;
        for (League l : site.leagues) for (Team t : l.teams) if (t.name.equals(name)) logo = img(t.img);
        b.append("<div class=\"team\"><img data-lazy-img=\"").append(logo).append("\"><div class=\"team-info ").append(side)
                .append("\"><span class=\"name\"><span class=\"ellipsis\">").append(esc(name)).append("</span></span></div></div>");
    }

    static League league(Site site, String slug) {
        for (League l : site.leagues) if (l.slug.equals(slug)) return l;
        return null;
    }

    /** A team or league without an image name gets the site's default-team logo. */
    static String img(String name) {
        return name == null || name.isEmpty() ? DEFAULT_LOGO : SITE + "/img/" + name + ".png";
    }

    static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
