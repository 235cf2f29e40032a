package `in`.swipe.app.presentation.ui.more.settings.signature

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.fragment.app.FragmentResultListener
import `in`.swipe.app.presentation.SwipeUtils
import kotlinx.coroutines.launch
import swipe.core.ui.bottomsheet.signature.SignatureBottomSheet
import java.util.UUID

/**
 * The draw option's result (the Kotlin source of the decompiled SignatureSheetResultListener.java): a new bottom sheet
 * with the signature pad, shown a second later (showDelayedBottomSheet). The signature drawn and submitted is saved as
 * a PNG, which becomes the form's image, as a cropped picture does.
 */
class SignatureSheetResultListener(private val fragment: AddEditSignaturesFragment) : FragmentResultListener {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val bottomSheetDialog = BottomSheetDialog(fragment.requireContext())
        if (bottomSheetDialog.isShowing) return
        val composeView = ComposeView(fragment.requireContext())
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent {
            SignatureBottomSheet(onSubmit = { bitmap ->
                val file = SwipeUtils.saveBitmapAsPng(fragment.requireContext(), bitmap, UUID.randomUUID().toString() + ".png")
                if (file != null) {
                    fragment.currentPhotoPath = file.absolutePath
                    fragment.signatureBitmap?.recycle()
                    fragment.signatureBitmap = Bitmap.createScaledBitmap(bitmap, 512, 512, false)
                    fragment.isImageDirty = true
                    fragment.binding.removeBackText.visibility = View.VISIBLE
                    fragment.viewModel.imagePath.value = file.absolutePath
                }
                bottomSheetDialog.dismiss()
            })
        }
        bottomSheetDialog.setContentView(composeView)
        bottomSheetDialog.lifecycleScope.launch { fragment.showDelayedBottomSheet(bottomSheetDialog) }
    }
}
