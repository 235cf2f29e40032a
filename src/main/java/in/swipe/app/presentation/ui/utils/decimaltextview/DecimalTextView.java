/*
 * A text view that appends a suffix, read from the endText XML attribute, to any non-empty text it
 * shows. It also cuts a number with a decimal point to at most two decimal places. The constructor
 * reads the attribute and then shows the text again. Every later setText call passes through the
 * overriding setText, including calls made by the superclass, and that method builds the final
 * string before handing it on.
 */
package in.swipe.app.presentation.ui.utils.decimaltextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.internal.Intrinsics;

import in.swipe.app.R;

import kotlin.text.StringsKt;

public final class DecimalTextView extends MaterialTextView {
    /**
     * Suffix appended by setText, or "" when the attribute is missing or empty. It is null while
     * the superclass constructor runs, because the field is only assigned after super() returns.
     */
    public String endText;

    public DecimalTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        this.endText = "";
        TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.DecimalTextView, 0, 0);
        try {
            String string = typedArrayObtainStyledAttributes.getString(R.styleable.DecimalTextView_endText);
            if (string != null && string.length() != 0) {
                this.endText = string;
            }
        } finally {
            // The TypedArray must be recycled and not used afterwards; the finally block does this
            // even when reading the attribute throws.
            typedArrayObtainStyledAttributes.recycle();
        }
        // Text set from XML during super() ran before endText was read, so apply it again.
        if (this.endText.length() != 0) {
            setText(getText());
        }
    }

    public final String getEndText() {
        return this.endText;
    }

    public final void setEndText(String endText) {
        // Changes only later setText calls; text already on screen keeps the old suffix.
        this.endText = endText;
    }

    @Override // android.widget.TextView
    public final void setText(CharSequence charSequence, TextView.BufferType bufferType) {
        if (charSequence != null) {
            try {
                if (charSequence.length() != 0) {
                    // Covers the call made from the superclass constructor, when endText is still
                    // null; that text then gets an empty suffix.
                    if (this.endText == null) {
                        this.endText = "";
                    }
                    String string = charSequence.toString();
                    int dotIndex = StringsKt.indexOf(string, ".", 0, false);
                    // A dot at index 0, as in ".125", is never cut and only gets the suffix.
                    if (dotIndex > 0) {
                        // Cut the text after two decimal places when it is long enough, then append the end text
                        int i = dotIndex + 3;
                        // A third decimal is cut: "12.345" becomes "12.34". Otherwise one character
                        // after the two places stays ("(12.5%)", "12.50%"); a longer tail is cut.
                        if (i < string.length() - 1 || (i < string.length() && Character.isDigit(string.charAt(i)))) {
                            String strSubstring = string.substring(0, i);
                            Intrinsics.checkNotNullExpressionValue(strSubstring, "substring(...)");
                            charSequence = strSubstring + this.endText;
                            requestLayout();
                        } else {
                            charSequence = charSequence + this.endText;
                        }
                    } else {
                        charSequence = charSequence + this.endText;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.setText(charSequence, bufferType);
    }
}
