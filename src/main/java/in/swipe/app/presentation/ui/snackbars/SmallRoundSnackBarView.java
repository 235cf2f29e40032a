/*
 * Custom snackbar content view: a ConstraintLayout that inflates the small round snackbar layout
 * into itself. Its in and out animation hooks are empty, so the content adds no motion of its own,
 * and every constructor ends in the three-argument one, which does the inflation.
 */
package in.swipe.app.presentation.ui.snackbars;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.snackbar.ContentViewCallback;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import in.swipe.app.R;

public final class SmallRoundSnackBarView extends ConstraintLayout implements ContentViewCallback {

    public SmallRoundSnackBarView(Context context) {
        this(context, null, 0, 6, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Kotlin default-argument bridge: mask bit 2 replaces attributeSet with null and bit 4
     * replaces the style attribute with 0, so mask 6 yields (context, null, 0).
     */
    public SmallRoundSnackBarView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public SmallRoundSnackBarView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public SmallRoundSnackBarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.view_snack_bar_small_round, this);
        // Lets children draw into the padding area.
        setClipToPadding(false);
    }

    @Override
    public void animateContentIn(int delay, int duration) {
    }

    @Override
    public void animateContentOut(int delay, int duration) {
    }
}
