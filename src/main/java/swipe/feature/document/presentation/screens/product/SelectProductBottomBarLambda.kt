/*
 * Shows the product bottom bar only while a visibility flag is true. Its action hides the software
 * keyboard in a coroutine and then navigates up. Navigation waits for the keyboard because it runs
 * in the job's completion handler.
 */
package swipe.feature.document.presentation.screens.product

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController
import swipe.feature.document.presentation.screens.product.components.ProductBottomBar
import swipe.feature.document.presentation.screens.product.state.ProductBottomBarState

@Composable
internal fun SelectProductBottomBarLambda(
    showBottomBar: State<Boolean>,
    bottomBarState: ProductBottomBarState,
    scope: CoroutineScope,
    keyboardController: SoftwareKeyboardController?,
    navHostController: NavHostController,
) {
    // Reading showBottomBar.value here subscribes this composable to the state, so it recomposes
    // when visibility flips.
    if (showBottomBar.value) {
        ProductBottomBar(
            bottomBarState,
            onBottomBarAction(scope, keyboardController, navHostController),
        )
    }
}

// Hides the keyboard first and navigates back once that job has completed.
private fun onBottomBarAction(
    scope: CoroutineScope,
    keyboardController: SoftwareKeyboardController?,
    navHostController: NavHostController,
): () -> Unit = {
    scope
        .launch { SelectProductKeyboardHideEffect(keyboardController) }
        .invokeOnCompletion {
            // The completion cause is non-null when the job was cancelled or failed; both branches
            // navigate up, so the screen is left in every outcome.
            it?.let {
                navHostController.navigateUp()
            } ?: run {
                navHostController.navigateUp()
            }
        }
}
