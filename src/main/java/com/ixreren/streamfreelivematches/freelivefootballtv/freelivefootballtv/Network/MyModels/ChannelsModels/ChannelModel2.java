package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.ChannelsModels;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of AppConfig's CustomNatives list. The strings are null when their keys are absent.
 */
public final class ChannelModel2 {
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

    public final String getNativeButtonText() {
        return this.nativeButtonText;
    }

    public final String getNativeDescription() {
        return this.nativeDescription;
    }

    public final String getNativeImage() {
        return this.nativeImage;
    }

    public final String getNativeLink() {
        return this.nativeLink;
    }

    public final String getNativeTitle() {
        return this.nativeTitle;
    }

    public final boolean getUseNativeButton() {
        return this.useNativeButton;
    }
}
