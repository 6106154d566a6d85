/*
 * Empty marker type; the init listeners store a SplashNavigator under it, and UpdateDialogTask
 * casts it back.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.myads;

public interface AdMarker {
}
