/*
 * Holds the party-selection route pattern; buildRoute fills {party_type} with the PartyType's enum
 * name.
 */
package swipe.feature.document.presentation.navigation

import swipe.core.models.enums.PartyType

sealed class SelectPartyGraph(val route: String) {
    data object PartiesScreen : SelectPartyGraph("select_party_screen/{party_type}") {
        fun buildRoute(partyType: PartyType): String = "select_party_screen/" + partyType.name
    }
}
