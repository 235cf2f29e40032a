package com.microsoft.clarity.listeners

import android.animation.Animator
import android.view.View
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref

/**
 * A screen's play icon tap (written from its callers): stops the icon's highlight (player, null once it was
 * played) and keeps the screen's flag so it is not highlighted again; kind tells the screen (20: the user form).
 */
class PlayIconAnimationListener(private val kind: Int, private val fragment: Fragment, private val player: Ref.ObjectRef<Any?>) :
    (View) -> Unit {
    override fun invoke(view: View) {
        (player.element as? Animator)?.cancel()
        if (kind == 20) com.microsoft.clarity.Fd.b.saveBoolean("2UjIN_dKuhM", true)
    }
}
