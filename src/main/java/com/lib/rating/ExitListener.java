/*
 * Callback that the rating dialog's exit button runs, leaving the caller to decide what exiting
 * does.
 */
package com.lib.rating;

public interface ExitListener {
    void onExit();
}
