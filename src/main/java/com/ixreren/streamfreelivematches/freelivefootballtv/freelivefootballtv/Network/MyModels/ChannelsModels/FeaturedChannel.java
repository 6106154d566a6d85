/*
 * Gson model of one custom banner listed in AppConfig, with title, description, image, link,
 * button text and two flags.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels;

import com.google.gson.annotations.SerializedName;

public final class FeaturedChannel {
    @SerializedName("BannerButtonText")
    private String bannerButtonText;
    @SerializedName("BannerDescription")
    private String bannerDescription;
    @SerializedName("BannerLink")
    private String bannerLink;
    @SerializedName("BannerTitle")
    private String bannerTitle;
    @SerializedName("BannerImage")
    private String bannerImage;
    /**
     * Read by hasAction; a missing key leaves it false, the default value of a primitive boolean
     * field.
     */
    @SerializedName("UseBannerButton")
    private boolean useBannerButton;
    @SerializedName("ShowCustomBanner")
    private boolean showCustomBanner;

    public final String getButtonText() {
        return this.bannerButtonText;
    }

    public final String getDescription() {
        return this.bannerDescription;
    }

    public final String getImageUrl() {
        return this.bannerImage;
    }

    public final String getLink() {
        return this.bannerLink;
    }

    public final String getTitle() {
        return this.bannerTitle;
    }

    /**
     * Returns UseBannerButton directly, so a banner whose JSON lacks that key reports no action.
     */
    public final boolean hasAction() {
        return this.useBannerButton;
    }
}
