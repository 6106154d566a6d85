// Stand-in for the AppLovin MAX error: here always "no fill".
package com.applovin.mediation;

/**
 * An empty class here, unlike the SDK, where MaxError is an interface giving a code and message.
 */
public class MaxError {
}
