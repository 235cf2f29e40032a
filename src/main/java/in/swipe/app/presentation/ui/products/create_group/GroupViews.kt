package `in`.swipe.app.presentation.ui.products.create_group

import androidx.fragment.app.Fragment
import com.google.android.material.button.MaterialButton

/*
 * The group confirm screen's helpers (missing from the tree; written from EditConfirmGroupFragment's calls).
 */

/** The button while the save runs: disabled with no label; afterwards enabled with [text] again. */
internal fun MaterialButton.setLoading(isLoading: Boolean, text: String? = null, colorId: Int? = null) {
    isEnabled = !isLoading
    if (isLoading) this.text = "" else if (text != null) this.text = text
    if (colorId != null) setTextColor(context.getColor(colorId))
}

/** The app's toast (`Hi.a`) with [message]. */
internal fun Fragment.errorToast(message: String) =
    com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, requireContext(), message, 0).b()

/** The app's toast (`Hi.a`) with [message]. */
internal fun Fragment.successToast(message: String) =
    com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, requireContext(), message, 0).b()
