// Stand-in for the AppLovin MAX ad: no ad exists here.
package com.applovin.mediation;

/**
 * No members here, unlike the SDK's MaxAd.
 */
public interface MaxAd {
}
