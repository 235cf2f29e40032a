// Stand-in for com.jaredrummler.android.colorpicker.ColorPickerDialog under its hidden name: b1() is newBuilder(),
// the builder's e, i and g are its dialog type, alpha slider and colour and a() is create(); c is the listener
// the dialog reports the picked colour to (setColorPickerDialogListener).
package com.microsoft.clarity.bc;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;

public class j extends ColorPickerDialog {
    public k c;

    public static Builder b1() {
        return new Builder();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (c != null) {
            setColorPickerDialogListener(c);
        }
        return super.onCreateDialog(savedInstanceState);
    }

    public static final class Builder {
        public int e = ColorPickerDialog.TYPE_PRESETS;
        public boolean i = false;
        public int g = Color.BLACK;

        public j a() {
            ColorPickerDialog built = ColorPickerDialog.newBuilder().setDialogType(e).setShowAlphaSlider(i).setColor(g).create();
            j dialog = new j();
            dialog.setArguments(built.getArguments());
            return dialog;
        }
    }
}
