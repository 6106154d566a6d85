// Stand-in for the Google Mobile Ads (AdMob) SDK's ad error.
package com.google.android.gms.ads;

/**
 * Has none of the real getters getCode, getMessage and getDomain.
 */
public class AdError {
}
