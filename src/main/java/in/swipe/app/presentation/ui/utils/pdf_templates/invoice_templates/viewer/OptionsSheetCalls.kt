package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior

// The PDF viewer's options sheet calls these library members by their hidden names: K sets the sheet's state
// (3: expanded), m0 scrolls the template row to the chosen template.

internal fun BottomSheetBehavior<*>.K(state: Int) {
    this.state = state
}

internal fun RecyclerView.m0(position: Int) = smoothScrollToPosition(position)

// The first-time details sheet reads what another screen left for it (a bank or signature added there, as JSON) by
// hidden names: n() is the current back stack entry, b(key) the value under key, f(value, key) puts value under key.

internal fun androidx.navigation.NavController.n() = currentBackStackEntry

internal fun <T> androidx.lifecycle.SavedStateHandle.b(key: String): T? = get<T>(key)

internal fun androidx.lifecycle.SavedStateHandle.f(value: Any?, key: String) = set(key, value)

/** The address's city, state and pincode line, under the name the first-time details sheet reads it by. */
internal val `in`.swipe.app.data.model.models.ListAddressModel.cityStatePincodeForPOS: String
    get() = getCityStatePincodeForPOS()
