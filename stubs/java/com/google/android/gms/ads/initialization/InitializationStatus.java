// Stand-in for the Google Mobile Ads (AdMob) SDK's init status: carries nothing.
package com.google.android.gms.ads.initialization;

/**
 * A class with no getAdapterStatusMap; the real type is an interface.
 */
public class InitializationStatus {
}
