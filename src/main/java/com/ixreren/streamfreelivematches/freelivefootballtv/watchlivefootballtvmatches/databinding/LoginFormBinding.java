/*
 * Holds a form's three text-input layouts and its submit button as final fields set by the
 * constructor; nothing here reads, checks or clears the entered text.
 */
package com.ixreren.streamfreelivematches.freelivefootballtv.watchlivefootballtvmatches.databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

public final class LoginFormBinding {

    public final TextInputLayout usernameLayout;

    public final TextInputLayout passwordLayout;

    public final TextInputLayout confirmLayout;

    public final Button submitButton;

    /**
     * The three TextInputLayout arguments share a type, so passing them out of order compiles but
     * swaps which field holds which input.
     */
    public LoginFormBinding(ConstraintLayout rootLayout,
                            TextInputLayout usernameLayout,
                            TextInputLayout passwordLayout,
                            TextInputLayout confirmLayout,
                            Button submitButton) {
        this.usernameLayout = usernameLayout;
        this.passwordLayout = passwordLayout;
        this.confirmLayout = confirmLayout;
        this.submitButton = submitButton;
    }

}
