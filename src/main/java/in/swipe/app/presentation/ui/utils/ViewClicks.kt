package `in`.swipe.app.presentation.ui.utils

import android.view.View

/** Sets the view's click action and returns the view (SwipeUtils' press animations return the view for this). */
fun <T : View> T.onClick(action: (View) -> Unit): T {
    setOnClickListener(action)
    return this
}
