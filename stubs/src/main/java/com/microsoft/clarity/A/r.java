// Stand-in for androidx.appcompat.widget.AppCompatEditText under its hidden name A.r.
package com.microsoft.clarity.A;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class r extends AppCompatEditText {
    public r(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
