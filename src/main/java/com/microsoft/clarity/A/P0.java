package com.microsoft.clarity.A;

import android.text.Editable;
import android.text.TextWatcher;

import in.swipe.app.presentation.ui.CustomOtpView;

/**
 * The app's text watcher of CustomOtpView (hidden name in the tree): every change redraws the slots
 * and restarts the blinking cursor on the next empty one. The int is the lambda's slot (7).
 */
public final class P0 implements TextWatcher {
    public final CustomOtpView view;
    public final int id;

    public P0(CustomOtpView view, int id) {
        this.view = view;
        this.id = id;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (view.cursorBlinkEnabled) {
            view.startCursorBlink();
        } else {
            view.invalidate();
        }
    }
}
