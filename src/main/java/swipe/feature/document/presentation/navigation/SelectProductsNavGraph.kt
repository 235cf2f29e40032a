/*
 * Registers the Graph.SELECT_PRODUCTS nested graph with a single destination, the
 * product-selection screen, which receives the shared controller and onEvent.
 */
package swipe.feature.document.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import swipe.feature.document.presentation.event.DocumentNavigationEvent
import swipe.feature.document.presentation.screens.product.SelectProductScreen

fun NavGraphBuilder.selectProductsNavGraph(
    navController: NavHostController,
    onEvent: (DocumentNavigationEvent) -> Unit,
) {
    navigation(
        startDestination = SelectProductsGraph.ProductsScreen.route,
        route = Graph.SELECT_PRODUCTS,
    ) {
        // No argument list is passed, so the route's four placeholders get no declared types here.
        composable(SelectProductsGraph.ProductsScreen.route) {
            // The entry is never read. The screen receives only the controller and onEvent.
            SelectProductScreen(navController, onEvent)
        }
    }
}
