package `in`.swipe.app.presentation.ui.eway_bill.create

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the view-model store owner. */
public class FragmentProvider5(
        private val fragment: Fragment
) : () -> Fragment {
        /**
         * Returns the captured fragment on every call; nothing is created here.
         */
        override fun invoke(): Fragment = fragment
}
