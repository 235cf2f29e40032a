package `in`.swipe.app.presentation.ui.ledger

import android.app.Dialog
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import `in`.swipe.app.databinding.FragmentUpdateProfilePictureBottomSheetBinding
import `in`.swipe.app.presentation.SwipeUtils

/*
 * The names UpdateProfilePictureBottomSheetFragment gives its binding's views, the crop launcher's launch, its press
 * and tap listeners, its toast and its loading dialog, in the forms it calls them.
 */

/** btn_select_camera, btn_select_gallery, btn_update and customer_profile_picture_edit, as the binding holds them. */
val FragmentUpdateProfilePictureBottomSheetBinding.btnSelectCamera get() = topFlow
val FragmentUpdateProfilePictureBottomSheetBinding.btnSelectGallery get() = bottomFlow
val FragmentUpdateProfilePictureBottomSheetBinding.btnUpdate get() = actionButton
val FragmentUpdateProfilePictureBottomSheetBinding.customerProfilePictureEdit get() = pictureIcon

/** launch(input, options) */
fun <I> ActivityResultLauncher<I>.a(input: I, options: ActivityOptionsCompat?) = launch(input, options)

/** Shrinks the view by [percent] % over [pressMillis] while pressed and restores it over [releaseMillis]. */
fun <T : View> T.applyPressAnimation(percent: Float, pressMillis: Long, releaseMillis: Long): T {
    setOnTouchListener { view, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> view.animate().scaleX(1f - percent / 100f).scaleY(1f - percent / 100f).setDuration(pressMillis).start()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.animate().scaleX(1f).scaleY(1f).setDuration(releaseMillis).start()
        }
        false
    }
    return this
}

/** A plain tap listener, with no delay between taps. */
fun View.setOnTapListener(action: (View) -> Unit) = setOnClickListener(action)

/** A short toast in the app's context. */
fun SwipeUtils.showToast(message: String) =
    Toast.makeText(org.koin.java.KoinJavaComponent.get<Context>(Context::class.java), message, Toast.LENGTH_SHORT).show()

/** The spinner shown over a sheet while its request runs; one at a time. */
object LoadingDialog {
    private var dialog: Dialog? = null

    fun show(context: Context) {
        hide()
        dialog = Dialog(context).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            show()
        }
    }

    fun hide() {
        dialog?.dismiss()
        dialog = null
    }
}
