package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior

// The PDF viewer's options sheet calls these library members by their hidden names: K sets the sheet's state
// (3: expanded), m0 scrolls the template row to the chosen template.

internal fun BottomSheetBehavior<*>.K(state: Int) {
    this.state = state
}

internal fun RecyclerView.m0(position: Int) = smoothScrollToPosition(position)
