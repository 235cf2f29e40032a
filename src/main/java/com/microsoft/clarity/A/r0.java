package com.microsoft.clarity.A;

import in.swipe.app.presentation.ui.CustomOtpView;

/**
 * The app's cursor-blink task of CustomOtpView (hidden name in the tree): each run flips the drawn
 * cursor and runs again after cursorBlinkPeriod. The int is the lambda's slot (12).
 */
public final class r0 implements Runnable {
    public final CustomOtpView view;
    public final int id;

    public r0(CustomOtpView view, int id) {
        this.view = view;
        this.id = id;
    }

    @Override
    public final void run() {
        view.cursorVisible = !view.cursorVisible;
        view.invalidate();
        view.handler.postDelayed(this, view.cursorBlinkPeriod);
    }
}
