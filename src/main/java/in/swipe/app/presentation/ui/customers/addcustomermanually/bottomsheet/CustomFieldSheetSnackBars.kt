package `in`.swipe.app.presentation.ui.customers.addcustomermanually.bottomsheet

import androidx.fragment.app.Fragment
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.presentation.SwipeUtils

/** The custom fields sheets' snack bars: the backend's message for a saved field, and an error's text. */
fun Fragment.showSuccessSnackBar(response: GenericResponse) = SwipeUtils.showSnackBar(requireView(), response.message)

fun Fragment.showErrorSnackBar(message: String) = SwipeUtils.showSnackBar(requireView(), message)
