// Stand-in for the Google Mobile Ads (AdMob) SDK's load error: here always "no fill".
package com.google.android.gms.ads;

/**
 * Carries no code or message, unlike the real class, which also gives response info.
 */
public class LoadAdError extends AdError {
}
