/*
 * Builds a Snackbar for a view and text through Snackbar.g with the argument -1, then calls i() on
 * it. makeErrorSnackBar first tints the background with stock_out_back and the message text with
 * stock_out, while makeSnackBar keeps the default look.
 */
package swipe.feature.document.presentation.common.utils;

import android.content.res.ColorStateList;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import kotlin.jvm.internal.Intrinsics;

import swipe.core.resource.R$color;

public final class SnackBarUtilsKt {
    public static final void makeErrorSnackBar(View view, String text) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(text, "text");
        Snackbar snackbar = Snackbar.g(null, view, text, -1);
        snackbar.i.setBackgroundTintList(ColorStateList.valueOf(view.getContext().getColor(R$color.stock_out_back)));
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setTextColor(view.getContext().getColor(R$color.stock_out));
        snackbar.i();
    }

    public static final void makeSnackBar(View view, String text) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(text, "text");
        Snackbar.g(null, view, text, -1).i();
    }
}
