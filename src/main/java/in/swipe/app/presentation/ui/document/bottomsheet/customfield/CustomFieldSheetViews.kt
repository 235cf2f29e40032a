package `in`.swipe.app.presentation.ui.document.bottomsheet.customfield

import android.view.View
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener

/** A tap listener that takes one tap per 1200 ms (the add/edit custom-header sheet's field-type picker). */
internal fun View.setClickListener(action: (View) -> Unit) = setDelayedTapListener(1200L, action)
