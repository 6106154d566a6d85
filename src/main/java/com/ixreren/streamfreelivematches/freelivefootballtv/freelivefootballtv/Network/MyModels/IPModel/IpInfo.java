package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.IPModel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of an IP lookup reply. Only countryCode and countryName have getters; the other private
 * fields can be reached only by reflection.
 */
public final class IpInfo {

    @SerializedName("registry")
    private String registry;
    @SerializedName("tor")
    private boolean tor;


    @SerializedName("spam")
    private boolean spam;

    @SerializedName("asn")
    private AsnInfo asn;
    @SerializedName("ip")
    private String ip;

    @SerializedName("countrycode")
    private String countryCode;
    public final String getCountryCode() {
        return countryCode;
    }

    public final String getCountryName() {
        return countryName;
    }

    /**
     * Bound to the lowercase JSON key countryname, so renaming this Java field does not change
     * parsing.
     */
    @SerializedName("countryname")
    private String countryName;
    @SerializedName("detail")
    private String detail;


}
