// Stand-in for the AppLovin SDK's configuration: carries nothing.
package com.applovin.sdk;

/**
 * Has none of the real class's getters, such as getCountryCode.
 */
public class AppLovinSdkConfiguration {
}
