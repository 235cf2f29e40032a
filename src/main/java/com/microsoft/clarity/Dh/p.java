package com.microsoft.clarity.Dh;

import android.view.View;

import in.swipe.app.presentation.ui.CustomOtpView;

/**
 * The app's focus listeners (hidden name in the tree), by the lambda's slot: 2, CustomOtpView's: the cursor blinks
 * while the view has focus and stops when it loses it; 1, the record payment screen's amount: focused, its text is
 * selected so a typed amount replaces it.
 */
public final class p implements View.OnFocusChangeListener {
    public final CustomOtpView view;
    public final int id;

    public p(CustomOtpView view, int id) {
        this.view = view;
        this.id = id;
    }

    public p(Object owner, int id) {
        this.view = null;
        this.id = id;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        if (id == 1) {
            if (hasFocus && v instanceof android.widget.EditText) {
                ((android.widget.EditText) v).selectAll();
            }
            return;
        }
        if (hasFocus && view.cursorBlinkEnabled) {
            view.startCursorBlink();
        } else {
            view.stopCursorBlink();
        }
    }
}
