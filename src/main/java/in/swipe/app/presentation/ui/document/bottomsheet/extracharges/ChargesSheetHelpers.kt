package `in`.swipe.app.presentation.ui.document.bottomsheet.extracharges

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.v
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows the view and hands it back (the list sheet sets the empty message's text on it). */
internal fun <T : View> T.visible(): T = apply { visibility = View.VISIBLE }

/** Turns the field's input on or off (the add/edit charge sheet's picked fields are not typed into). */
internal fun SwipeEditText.setSwipeEditTextIsEnabled(enabled: Boolean) {
    swipeEditTextIsEnabled = enabled
}

/** Hides the view and hands it back. */
internal fun <T : View> T.gone(): T = apply { visibility = View.GONE }

/**
 * The alert a plan-bound action shows first: [title] over [itemName]; its upgrade button runs [onAllow] (the list
 * sheet opens the plan sheet there), cancel just closes it. Shown on [scope], so it never opens after that view.
 */
internal fun showPremiumAlert(itemName: String, title: String, activity: Activity, scope: CoroutineScope, onAllow: () -> Unit) {
    scope.launch {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(itemName)
            .setPositiveButton("Upgrade") { _, _ -> onAllow() }
            .setNegativeButton("Cancel", null)
            .show()
    }
}

/**
 * Opens the tutorial video that the remote config names under [videoKey] and remembers it as seen (its play icon
 * then stops pulsing on the next opening).
 */
internal fun Fragment.launchYouTubeInApp(videoKey: String) = openTutorialVideo(requireContext(), videoKey)

/** The same from the play icon's pulse: the pulse stops first. */
internal fun Animator.launchYouTubeInApp(context: Context, videoKey: String) {
    cancel()
    openTutorialVideo(context, videoKey)
}

private fun openTutorialVideo(context: Context, videoKey: String) {
    val videoId = v.remoteConfig.g(videoKey)
    b.saveBoolean(videoId, true)
    SwipeUtils.openStoreUrl(context, "https://www.youtube.com/watch?v=$videoId")
}
