// Plain stand-in for CircularTimerView (com.view.circulartimerview, not served here): the ring of a countdown,
// drawn as nothing; the dialog's own texts show the time.
package com.view.circulartimerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class CircularTimerView extends View {
    public CircularTimerView(Context context) { super(context); }
    public CircularTimerView(Context context, AttributeSet attrs) { super(context, attrs); }
}
