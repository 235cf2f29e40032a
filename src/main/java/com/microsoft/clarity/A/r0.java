package com.microsoft.clarity.A;

import in.swipe.app.presentation.ui.CustomOtpView;

/**
 * The app's posted tasks (hidden name in the tree), by the lambda's slot: 12 is CustomOtpView's cursor blink (each
 * run flips the drawn cursor and runs again after cursorBlinkPeriod); 27 is DigitalSignatureFragment's first-frame
 * task (the password field takes the focus and the keyboard shows).
 */
public final class r0 implements Runnable {
    public final CustomOtpView view;
    public final int id;

    public final Object target;

    public r0(CustomOtpView view, int id) {
        this.view = view;
        this.target = view;
        this.id = id;
    }

    public r0(Object target, int id) {
        this.view = null;
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        if (id == 27) {
            in.swipe.app.presentation.ui.document.DigitalSignatureFragment fragment =
                    (in.swipe.app.presentation.ui.document.DigitalSignatureFragment) target;
            android.view.View root = fragment.getView();
            if (root == null) return;
            android.widget.EditText field = fragment.binding.editText.getEditText();
            field.requestFocus();
            android.view.inputmethod.InputMethodManager keyboard = (android.view.inputmethod.InputMethodManager)
                    fragment.requireContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
            if (keyboard != null) keyboard.showSoftInput(field, android.view.inputmethod.InputMethodManager.SHOW_IMPLICIT);
            return;
        }
        view.cursorVisible = !view.cursorVisible;
        view.invalidate();
        view.handler.postDelayed(this, view.cursorBlinkPeriod);
    }
}
