// Stand-in for the compiler's outlined helpers under their hidden name Zb.a: i(name, suffix, context, bitmap) saves
// the bitmap as a PNG named name + suffix in the app's cache folder and gives the file (null when it can't be
// written); d(field, calendarField) reads a year, month or day (Calendar's field) from the d-M-yyyy date an edit field
// shows, today's when it shows none.
package com.microsoft.clarity.Zb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class a {
    private a() {
    }

    public static java.io.File i(Object name, String suffix, android.content.Context context, android.graphics.Bitmap bitmap) {
        java.io.File file = new java.io.File(context.getCacheDir(), name + suffix);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            return file;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    public static int d(View field, int calendarField) {
        Calendar calendar = Calendar.getInstance();
        EditText editText = editText(field);
        String text = editText == null ? "" : editText.getText().toString();
        try {
            calendar.setTime(new SimpleDateFormat("d-M-yyyy", Locale.ENGLISH).parse(text));
        } catch (ParseException notADate) {
            // today
        }
        return calendar.get(calendarField);
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int index = 0; index < group.getChildCount(); index++) {
                EditText found = editText(group.getChildAt(index));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
