/*
 * Returns a lambda that fetches the host activity only when called.
 */
package `in`.swipe.app.presentation.ui.document

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

internal fun Fragment.activityOwnerProvider(): () -> FragmentActivity = { requireActivity() }
