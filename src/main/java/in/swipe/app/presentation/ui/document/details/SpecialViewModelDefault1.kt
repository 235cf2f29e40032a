/*
 * Returns the very fragment it was built with on every call; nothing is created or looked up.
 */
package `in`.swipe.app.presentation.ui.document.details

import androidx.fragment.app.Fragment

class SpecialViewModelDefault1(
    private val `$this$viewModel`: Fragment
) : Function0<Fragment> {

    override operator fun invoke(): Fragment {
        return `$this$viewModel`
    }
}
