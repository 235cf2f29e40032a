// Stand-in for com.jaredrummler.android.colorpicker.ColorPickerDialogListener under its hidden name (the colour
// picker dialog's listener: onColorSelected, onDialogDismissed).
package com.microsoft.clarity.bc;

import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;

public interface k extends ColorPickerDialogListener {
}
