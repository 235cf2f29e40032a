// Plain stand-in for Konfetti's KonfettiView (nl.dionsegijn.konfetti, not served here): a view over the dialog
// that draws no confetti.
package nl.dionsegijn.konfetti.xml;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class KonfettiView extends View {
    public KonfettiView(Context context) { super(context); }
    public KonfettiView(Context context, AttributeSet attrs) { super(context, attrs); }
}
