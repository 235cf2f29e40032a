/*
 * Wraps one Fragment in a zero-argument function, and every invocation returns that same stored
 * instance.
 */
package `in`.swipe.app.presentation.ui.more.branding.greeting_cards

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class FragmentProvider(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {
    public override fun invoke(): Fragment = fragment
}
