/*
 * Returns the fragment's host activity on every call; requireActivity throws IllegalStateException
 * when the fragment is not attached.
 */
package `in`.swipe.app.presentation.ui.document.details

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class SpecialSharedViewModelDefault1(
    private val `$this$sharedViewModel`: Fragment
) : Function0<FragmentActivity> {

    override operator fun invoke(): FragmentActivity {
        return `$this$sharedViewModel`.requireActivity()
    }
}
