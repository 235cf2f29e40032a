/*
 * Builds the content for one contacts-list position by casting the entry at that index to Contact
 * and passing it, with the invite callback, to the shared rendering call, with zero for both color
 * arguments.
 */
package swipe.feature.referral.presentation.screens

import androidx.compose.foundation.lazy.b
import androidx.compose.runtime.c

import com.microsoft.clarity.C0.g

import swipe.core.models.referral.Contact

class ContactsListItemContent(
    private val items: List<Any>,
    private val onInviteClick: (Contact) -> Unit
) : (b, Int, g, Int) -> Unit {

    override fun invoke(
        itemScope: b,
        index: Int,
        composer: g,
        changed: Int
    ) {
        val composerImpl = composer as c
        var mutableIntState = changed
        // Same change-bit scheme as the status card: bits in masks 6 and 48 are filled only when
        // the caller left them unset.
        if ((changed and 6) == 0) {
            mutableIntState =
                mutableIntState or if (composerImpl.g(itemScope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            mutableIntState =
                mutableIntState or if (composerImpl.e(index)) 32 else 16
        }
        // Skip when neither the item scope nor the index changed
        if ((mutableIntState and 147) != 146 || !composerImpl.F()) {
            // A non-Contact entry or an out-of-range index throws here.
            val contact = items[index] as Contact
            composerImpl.d0(252716817)
            com.microsoft.clarity.Vj.b.c(
                0L,
                0L,
                contact,
                onInviteClick,
                composerImpl,
                512,
                3
            )
            composerImpl.s(false)
        } else {
            composerImpl.W()
        }
    }
}
