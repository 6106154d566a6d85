/*
 * Gson model of the object under the "asn" key of an IpInfo reply. All six fields, count included,
 * are private strings with no getters, so only reflection reads them.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.freelivefootballtv.Network.MyModels.IPModel;

import com.google.gson.annotations.SerializedName;

public final class AsnInfo {

    @SerializedName("end")
    private String end;
    @SerializedName("code")
    private String code;
    @SerializedName("start")
    private String start;

    @SerializedName("count")
    private String count;
    @SerializedName("route")
    private String route;

    @SerializedName("name")
    private String name;
}
