// Plain stand-in for the angads25 toggle library's LabeledSwitch (the library is not served here): a view that
// a tap switches on and off, drawn green while on and grey while off; c is the library's isOn under its hidden name.
package com.github.angads25.toggle.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.angads25.toggle.interfaces.OnToggledListener;

public class LabeledSwitch extends View {
    public boolean c;
    private OnToggledListener onToggledListener;
    private final Paint paint = new Paint();

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            setOn(!c);
            if (onToggledListener != null) {
                onToggledListener.onSwitched(this, c);
            }
        });
    }

    public boolean isOn() {
        return c;
    }

    public void setOn(boolean on) {
        c = on;
        invalidate();
    }

    /** The same as isOn and setOn, under the names the batch settings sheet and the company details screen use. */
    public boolean isChecked() {
        return c;
    }

    public void setChecked(boolean on) {
        setOn(on);
    }

    /** The same as setOn (the store settings page's form). */
    public void setIsOn(boolean on) {
        setOn(on);
    }

    public void setOnToggledListener(OnToggledListener listener) {
        onToggledListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(c ? 0xFF2E7D32 : 0xFFBDBDBD);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }
}
