// Stand-in for the Vungle SDK's banner settings: carries nothing.
package com.vungle.warren;

/**
 * Lacks the real class's setAdSize.
 */
public class BannerAdConfig {
}
