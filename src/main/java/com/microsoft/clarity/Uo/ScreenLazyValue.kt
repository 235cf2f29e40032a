package com.microsoft.clarity.Uo

import `in`.swipe.app.presentation.ui.more.settings.signature.ImageOptionsBottomSheet

/**
 * The screens' lazy values and actions, by kind: 13 is ImageOptionsBottomSheet's "drawSign"
 * argument; 11 DigitalSignatureFragment's records link, which opens the document's signed copies
 * (digitalSignatureRecord) under the screen's arguments; 19 ExportTypeSelectBottomSheet's "subtitle" argument; 28 the
 * store charge sheet's item; 22 the video dialog's (VideoPlayerDialogFragment) "videoId".
 */
class ScreenLazyValue(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> (target as ImageOptionsBottomSheet).arguments?.getBoolean("drawSign", false) ?: false
        19 -> (target as `in`.swipe.app.presentation.ui.document.bottomsheet.export.ExportTypeSelectBottomSheet).arguments?.getString("subtitle") ?: ""
        11 -> (target as `in`.swipe.app.presentation.ui.document.DigitalSignatureFragment).let {
            androidx.navigation.fragment.NavHostFragment.findNavController(it)
                .navigate(`in`.swipe.app.R.id.digitalSignatureRecord, it.arguments)
        }
        // the store charge sheet's item (null: a new charge)
        28 -> (target as `in`.swipe.app.presentation.ui.more.settings.store.settings.EditAdditionalChargesBottomSheet).arguments?.getSerializable("item")
        22 -> (target as `in`.swipe.app.presentation.ui.utils.VideoPlayerDialogFragment).arguments?.getString("videoId") ?: ""
        else -> null
    }
}
