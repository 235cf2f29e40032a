/*
 * Carries a list of Affix values plus success and already-updated flags.
 */
package swipe.core.models.responses

import swipe.core.models.document.serialnumber.Affix

data class ActiveAffixes(
    val affixes: List<Affix>,
    val alreadyUpdated: Boolean,
    val success: Boolean
)
