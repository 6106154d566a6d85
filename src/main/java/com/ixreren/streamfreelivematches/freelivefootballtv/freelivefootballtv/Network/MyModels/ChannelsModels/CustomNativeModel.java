/*
 * Gson model of a house native ad, holding button text, description, image, link, title and two
 * flags. Each value is read from the key in its @SerializedName.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of AppConfig's CustomNatives list. The strings are null when their keys are absent.
 */
public final class CustomNativeModel {
    @SerializedName("NativeButtonText")
    private String nativeButtonText;
    @SerializedName("NativeDescription")
    private String nativeDescription;
    @SerializedName("NativeImage")
    private String nativeImage;
    /**
     * The key is "NativeLinkLink", with the word doubled. It has to match the server's spelling,
     * not the field name, or the link reads as null.
     */
    @SerializedName("NativeLinkLink")
    private String nativeLink;
    @SerializedName("NativeTitle")
    private String nativeTitle;
    /**
     * A missing boolean key reads as false.
     */
    @SerializedName("UseNativeButton")
    private boolean useNativeButton;
    @SerializedName("ShowCustomNative")
    private boolean showCustomNative;

    public final String getButtonText() {
        return this.nativeButtonText;
    }

    public final String getDescription() {
        return this.nativeDescription;
    }

    /**
     * This is the image string as sent. It is null when NativeImage is missing.
     */
    public final String getImageUrl() {
        return this.nativeImage;
    }

    public final String getLink() {
        return this.nativeLink;
    }

    public final String getTitle() {
        return this.nativeTitle;
    }

    /**
     * Reports the UseNativeButton flag. It is false when that key is absent or explicitly false.
     */
    public final boolean hasAction() {
        return this.useNativeButton;
    }
}
