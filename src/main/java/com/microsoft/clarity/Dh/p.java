package com.microsoft.clarity.Dh;

import android.view.View;

import in.swipe.app.presentation.ui.CustomOtpView;

/**
 * The app's focus listener of CustomOtpView (hidden name in the tree): the cursor blinks while the
 * view has focus and stops when it loses it. The int is the lambda's slot (2).
 */
public final class p implements View.OnFocusChangeListener {
    public final CustomOtpView view;
    public final int id;

    public p(CustomOtpView view, int id) {
        this.view = view;
        this.id = id;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && view.cursorBlinkEnabled) {
            view.startCursorBlink();
        } else {
            view.stopCursorBlink();
        }
    }
}
