package com.microsoft.clarity.Sf

import android.view.View
import androidx.fragment.app.Fragment
import `in`.swipe.app.presentation.SwipeUtils

/** Shares a card as a picture (the tree names the class): to WhatsApp, or to the apps that take images. */
class ShareHandler(private val fragment: Fragment) {
    fun share(card: View, whatsapp: Boolean) =
        SwipeUtils.shareImage(fragment.requireContext(), SwipeUtils.captureViewBitmap(card), "greetings", "greeting.jpg", whatsapp)
}
