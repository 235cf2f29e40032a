/*
 * Closed set of screen events, so a `when` over them needs no else branch: one carries a party's
 * integer id, the other search text.
 */
package swipe.feature.document.presentation.screens.party.event

internal sealed class SelectPartyScreenEvent {
    internal data class OnPartySelected(val id: Int) : SelectPartyScreenEvent()
    internal data class OnSearchQueryAdded(val query: String) : SelectPartyScreenEvent()
}
