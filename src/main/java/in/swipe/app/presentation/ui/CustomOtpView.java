/*
 * Draws a one-line, digit-only OTP field itself. The native caret and background are turned off,
 * and onDraw paints one underline per slot, each typed character centred above its line, and a
 * vertical cursor in the next empty slot. The constructor sets up the paints, colours and length
 * filter. Setters convert sizes, update the paints and call invalidate so the next onDraw uses the
 * new values. A handler on the main looper posts cursorBlinkRunnable after cursorBlinkPeriod;
 * startCursorBlink and stopCursorBlink manage that post.
 */
package in.swipe.app.presentation.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import com.microsoft.clarity.A.P0;
import androidx.appcompat.widget.AppCompatEditText;
import com.microsoft.clarity.A.r0;
import com.microsoft.clarity.Dh.p;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.microsoft.clarity.Ke.a;
import com.microsoft.clarity.Ke.OtpCompleteListener;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import in.swipe.app.R;

import java.util.LinkedHashMap;

public final class CustomOtpView extends AppCompatEditText {
    public static final int ZERO_VALUE = 0;
    public int otpLength;
    /**
     * Held in pixels, because the constructor and setLineWidth pass the dp value through dpToPx;
     * getLineWidth therefore returns pixels, not the dp value given to the setter.
     */
    public float lineWidth; //Initial line weight
    public float lineSpacing;
    public int lineColor;
    public int cursorColor;
    public int textColor;
    public final Paint linePaint;
    public final Paint cursorPaint;
    public final Paint textPaint;
    public boolean cursorVisible;
    public boolean cursorBlinkEnabled;
    public long cursorBlinkPeriod;

    /**
     * Bound to the main looper so the posted blink runnable runs on the UI thread, where drawing
     * and invalidate happen.
     */
    public final Handler handler;

    public final r0 cursorBlinkRunnable;

    /**
     * Vertical offset per slot, keyed by the Integer slot index and added to that digit's baseline
     * in onDraw; a slot with no entry is drawn with offset 0.
     */
    public final LinkedHashMap digitOffsets;

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Sets a minimum height of three times the text size while keeping the measured width; for
        // example, text size 48 px gives at least 144 px, and a taller measured height is kept as
        // it is.
        int minHeight = (int)this.getTextSize() * 3;
        int height = this.getMeasuredHeight();
        if (minHeight > height) {
            height = minHeight;
        }
        this.setMeasuredDimension(this.getMeasuredWidth(), height);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Blinking resumes on attach only when the view already has focus and blinking is enabled.
        if (this.hasFocus()) {
            if (this.cursorBlinkEnabled) {
                this.startCursorBlink();
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes any pending blink post so the handler keeps no queued runnable for a detached
        // view.
        this.stopCursorBlink();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int count;
        int pos;
        float totalWidth = (float)(this.getWidth() - this.getPaddingLeft() - this.getPaddingRight());
        // Each underline's width is the padded width minus otpLength - 1 gaps, split evenly; for
        // example, 600 px wide, no padding, 30 px spacing and length 6 give (600 - 150) / 6 = 75
        // px per line.
        float spacerWidth = (totalWidth - this.lineSpacing * (float) (this.otpLength - 1))
                / (float) this.otpLength;
        Editable editable = this.getText();
        String text;
        // A null Editable counts as empty text, so no digits are drawn and the cursor sits in slot
        // 0.
        if (editable == null || (text = editable.toString()) == null) {
            text = "";
        }
        count = text.length();

        float xPos;
        float yPos;
        int length = this.otpLength;
        // The underlines sit on the bottom padding edge; the loop runs once per slot however many
        // characters are typed, and not at all when otpLength is 0.
        for(pos = 0,  xPos = (float)this.getPaddingLeft(),  yPos = (float)this.getHeight() - (float)this.getPaddingBottom();
            pos < length;
            ++pos){
            // Each slot starts one line plus one gap after the previous one; with the 75 px lines
            // and 30 px gaps above, slot 2 spans 210 to 285.
            float lineStart = xPos + (spacerWidth + this.lineSpacing) * (float)pos;
            float lineEnd = lineStart + spacerWidth;
            canvas.drawLine(lineStart, yPos, lineEnd, yPos, linePaint);

            // Draw the digits
            if(pos < count) {
                float digitX = lineStart + spacerWidth / (float)2;
                float digitY = (float)(this.getHeight() / 2);

                // ascent is negative, so subtracting half the sum moves the baseline below the
                // centre and centres the glyph; for example, ascent -30 and descent 8 give -22,
                // putting the baseline 11 px below the middle.
                float textHeight = textPaint.descent() + textPaint.ascent();
                float textY = digitY - textHeight / (float)2;

                Float offsetY = (Float)digitOffsets.get(pos);
                float offsetValue = offsetY != null ? offsetY.floatValue(): 0f;

                char value = text.charAt(pos);
                canvas.drawText(String.valueOf(value), digitX, textY + offsetValue, textPaint);
            }

            // Draw cursor for current position
            if (pos == count && this.hasFocus() && this.cursorVisible) {
                float cursorX = lineStart + spacerWidth / (float)2;
                float cursorStartY = (float)this.getHeight() * 0.3f;
                float cursorEndY = (float)this.getHeight() * 0.7f;

                canvas.drawLine(cursorX, cursorStartY, cursorX, cursorEndY, cursorPaint);
            }
        }
    }

    public final float dpToPx(float dp) {
        return TypedValue.applyDimension(1, dp, this.getResources().getDisplayMetrics());
    }

    public final void startCursorBlink(){
        this.stopCursorBlink();
        this.cursorVisible = true;
        // stopCursorBlink runs first, so repeated starts never leave two runnables queued; the
        // first post fires one full period later.
        this.handler.postDelayed(this.cursorBlinkRunnable, this.cursorBlinkPeriod);
    }

    public final void stopCursorBlink() {
        this.handler.removeCallbacks(this.cursorBlinkRunnable);
        // Leaves the cursor shown rather than hidden, then redraws, so a stopped cursor stays
        // visible while the view has focus.
        this.cursorVisible = true;
        this.invalidate();
    }

    public final void updateColors() {
        this.linePaint.setColor(this.lineColor);
        this.cursorPaint.setColor(this.cursorColor);
        this.textPaint.setColor(this.textColor);
        this.setTextColor(this.textColor);
        this.invalidate();
    }


    public final OtpCompleteListener getOtpCompleteListener() {
        return null;
    }

    public final void setOtpCompleteListener(OtpCompleteListener value) {
    }

    public final int getOtpLength() {
        return this.otpLength;
    }

    public final void setOtpLength(int value) {
        this.otpLength = value;
        // Replaces the whole filter array with a single length filter, so any other filters set
        // earlier are dropped.
        this.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(value)});
        this.invalidate();
    }

    public final float getLineWidth() {
        return this.lineWidth;
    }

    public final void setLineWidth(float value) {
        this.lineWidth = this.dpToPx(value);
        this.linePaint.setStrokeWidth(this.lineWidth);
        this.invalidate();
    }

    public final float getLineSpacing() {
        return this.lineSpacing;
    }

    public final void setLineSpacing(float value) {
        this.lineSpacing = this.dpToPx(value);
        this.invalidate();
    }

    public final int getLineColor() {
        return this.lineColor;
    }

    public final void setLineColor(int value) {
        this.lineColor = value;
        this.updateColors();
    }

    public final int getCursorColor() {
        return this.cursorColor;
    }

    public final void setCursorColor(int value) {
        this.cursorColor = value;
        this.updateColors();
    }

    public final int getTextOColor() {
        return this.textColor;
    }

    public final void setTextOColor(int value) {
        this.textColor = value;
        this.updateColors();
    }

    public final boolean getCursorBlinkEnabled() {
        return this.cursorBlinkEnabled;
    }

    public final void setCursorBlinkEnabled(boolean value) {
        boolean previous = this.cursorBlinkEnabled;
        this.cursorBlinkEnabled = value;
        // Blinking starts or stops only when the value actually changes; setting the same value
        // again does nothing.
        if (value && !previous) {
            this.startCursorBlink();
        } else if (!value && previous) {
            this.stopCursorBlink();
        }
    }

    public final long getCursorBlinkPeriod() {
        return this.cursorBlinkPeriod;
    }

    public final void setCursorBlinkPeriod(long period) {
        this.cursorBlinkPeriod = period;

        // Restarts the blink so the next post uses the new period; when blinking is disabled the
        // period is only stored.
        if (this.cursorBlinkEnabled) {
            this.stopCursorBlink();
            this.startCursorBlink();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    public CustomOtpView(Context context) {
        // Mask 6 sets both bits, so the masked constructor passes a null attrs and replaces
        // defStyleAttr with its fixed default.
        this(context, null, 0, 6, null);
    }

    public CustomOtpView(Context context, AttributeSet attrs) {
        // Mask 4 keeps the given attrs and replaces only defStyleAttr.
        this(context, attrs, 0, 4, null);
    }

    public CustomOtpView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, ((mask & 2) != 0) ? null : attrs,
                ((mask & 4) != 0) ? 16842862 : defStyleAttr);
    }

    public CustomOtpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.otpLength = 6;
        this.lineWidth = this.dpToPx(4.0F);
        this.lineSpacing = this.dpToPx((float)45);
        this.lineColor = ContextCompat.getColor(context, R.color.brandColor);
        this.cursorColor = ContextCompat.getColor(context, R.color.brandColor);
        this.textColor = -16777216;
        this.cursorBlinkEnabled = true;
        this.cursorBlinkPeriod = 500L;
        Paint paint = new Paint();
        paint.setColor(this.lineColor);
        paint.setStrokeWidth(this.lineWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        this.linePaint = paint;
        paint = new Paint();
        paint.setColor(this.cursorColor);
        paint.setStrokeWidth(this.dpToPx(1.0f));
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        this.cursorPaint = paint;
        paint = new Paint();
        // This first colour does not last, because updateColors at the end of the constructor sets
        // the paint to textColor; the gray text colour set below is also replaced there.
        paint.setColor(ContextCompat.getColor(context, R.color.brandBtnColor));
        paint.setTextSize(this.getTextSize());
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTypeface(ResourcesCompat.getFont(context, R.font.inter_bold));
        this.textPaint = paint;
        this.cursorVisible = true;
        this.handler = new Handler(Looper.getMainLooper());
        this.cursorBlinkRunnable = new r0(this, 12);
        // Hides the native caret because onDraw paints its own cursor line.
        this.setCursorVisible(false);
        this.setMaxLines(1);
        // Uses the otpLength of 6 set above, limiting input to six characters until setOtpLength
        // changes it.
        this.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(this.otpLength)});
        this.setInputType(2);
        this.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        this.setBackground(null);
        this.setBackgroundColor(0);
        this.setBackgroundTintList(null);
        this.setLongClickable(false);
        this.setTextColor(ContextCompat.getColor(context, R.color.gray_secondary));
        this.setCustomSelectionActionModeCallback(new a(0));
        this.addTextChangedListener(new P0(this, 7));
        // cursorBlinkEnabled was just set to true, so the blink post is always queued during
        // construction.
        if (this.cursorBlinkEnabled) {
            this.startCursorBlink();
        }

        this.setOnFocusChangeListener(new p(this, 2));
        Log.d("OtpView", "Line color bu used: " + Integer.toHexString(this.lineColor));
        this.updateColors();
        this.digitOffsets = new LinkedHashMap();
        new LinkedHashMap();
    }
}
