package com.microsoft.clarity.Uo

import `in`.swipe.app.presentation.ui.more.settings.signature.ImageOptionsBottomSheet

/**
 * The screens' lazy values (hidden name in the tree), by kind: 13 is ImageOptionsBottomSheet's "drawSign" argument,
 * 22 the video dialog's (VideoPlayerDialogFragment) "videoId".
 */
class a(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        13 -> (target as ImageOptionsBottomSheet).arguments?.getBoolean("drawSign", false) ?: false
        22 -> (target as `in`.swipe.app.presentation.ui.utils.VideoPlayerDialogFragment).arguments?.getString("videoId") ?: ""
        else -> null
    }
}
