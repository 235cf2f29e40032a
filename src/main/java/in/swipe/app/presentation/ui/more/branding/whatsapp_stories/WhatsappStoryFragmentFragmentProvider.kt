/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package `in`.swipe.app.presentation.ui.more.branding.whatsapp_stories

import androidx.fragment.app.Fragment

internal class WhatsappStoryFragmentFragmentProvider(private val thisViewModel: Fragment):
    Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModel
    }
}
