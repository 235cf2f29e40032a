/*
 * Builds the content for one list position by casting the entry at that index to Contact and
 * passing it, with two resource colors and the invite callback, to a shared rendering call, unless
 * the change bits let it skip.
 */
package swipe.feature.referral.presentation.common.components

import androidx.compose.foundation.lazy.b
import androidx.compose.runtime.c

import com.microsoft.clarity.C0.g
import com.microsoft.clarity.D6.e
import com.microsoft.clarity.Pp.h

import swipe.core.models.referral.Contact
import swipe.core.resource.R

class ReferralStatusCardItemContent(
    private val items: List<Any?>,
    private val onInviteClick: (Contact) -> Unit
) : (b, Int, g, Int) -> Unit {
    override fun invoke(
        itemScope: b,
        index: Int,
        composer: g,
        changed: Int
    ) {
        val composerImpl = composer as c
        var dirty: Int
        // The bits in mask 6 describe the item scope; when the caller left them unset, a check on
        // the scope sets 4 or 2.
        if ((changed and 6) == 0) {
            dirty = changed or
                    (if (composerImpl.g(itemScope)) 4 else 2)
        } else dirty = changed
        if ((changed and 48) == 0) {
            dirty =
                dirty or (if (composerImpl.e(index)) 32 else 16)
        }
        // Skip when neither the item scope nor the index changed
        if (dirty and 147 != 146 || !composerImpl.F()) {
            // Throws if the index is out of range or the entry is not a Contact.
            val contact = items[index] as Contact
            composerImpl.d0(127798188)
            com.microsoft.clarity.Vj.b.c(
                e.g(composerImpl, R.color.viewBackgroundColor),
                e.g(composerImpl, R.color.cardBackgroundColor),
                contact,
                h(contact, onInviteClick),
                composerImpl,
                512,
                0
            )
            composerImpl.s(false)
        } else composerImpl.W()
    }
}
