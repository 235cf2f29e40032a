/*
 * Shows short snackbars anchored to a view: a plain one, and an error one recoloured with the
 * stock_out colors for background and message text.
 */
package swipe.feature.document.presentation.common.utils

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import swipe.core.resource.R

fun makeErrorSnackBar(view: View, text: String) {
    val snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT)
    // The casts below assume the snackbar's first child is a SnackbarContentLayout; otherwise they
    // throw.
    snackbar.view.backgroundTintList = ColorStateList.valueOf(view.context.getColor(R.color.stock_out_back))
    ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).messageView.setTextColor(view.context.getColor(R.color.stock_out))
    snackbar.show()
}

fun makeSnackBar(view: View, text: String) {
    Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show()
}
