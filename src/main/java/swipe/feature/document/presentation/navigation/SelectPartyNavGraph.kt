package swipe.feature.document.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import swipe.feature.document.presentation.event.DocumentNavigationEvent
import swipe.feature.document.presentation.screens.party.SelectPartyScreen

/**
 * Same shape as documentNavGraph, but with no argument list and no extra parameters.
 */
fun NavGraphBuilder.selectPartyNavGraph(
    navController: NavHostController,
    onEvent: (DocumentNavigationEvent) -> Unit,
) {
    // The graph is named SELECT_PARTY and starts at the PartiesScreen pattern.
    navigation(
        startDestination = SelectPartyGraph.PartiesScreen.route,
        route = Graph.SELECT_PARTY,
    ) {
        // No argument list is passed, so party_type is not declared with a type here.
        composable(SelectPartyGraph.PartiesScreen.route) {
            // The entry is never read. The screen receives only the controller and onEvent.
            SelectPartyScreen(navController, onEvent)
        }
    }
}
