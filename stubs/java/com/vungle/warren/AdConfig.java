// Stand-in for the Vungle SDK's play settings: carries nothing.
package com.vungle.warren;

/**
 * Lacks the real class's setters, such as setMuted.
 */
public class AdConfig {
}
