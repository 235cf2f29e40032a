package swipe.feature.document.presentation.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import swipe.core.models.enums.DocumentType
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.event.DocumentNavigationEvent
import swipe.feature.document.presentation.screens.document.state.DocumentMetadata

/**
 * Hosts all three graphs. The parameters are forwarded unchanged to the graphs, so a signature
 * change must be repeated there.
 */
@Composable
fun RootNavGraph(
    navHostController: NavHostController,
    onBackPressed: () -> Unit,
    documentType: DocumentType,
    convertFrom: DocumentType,
    isPaid: Boolean,
    documentAction: DocumentAction,
    onVideoPlayClick: (String) -> Unit,
    onEvent: (DocumentNavigationEvent) -> Unit,
    documentHashId: String,
    onDraftCreate: (DocumentMetadata?) -> Unit,
    onlineStoreAccess: Boolean,
    isExportAccess: Boolean,
    docDuplicate: Boolean,
) {
    NavHost(
        navController = navHostController,
        startDestination = Graph.DOCUMENT,
        route = Graph.CREATE_DOCUMENT_ROUTE,
        // Passes 800 where every other transition in this file passes 400.
        enterTransition = { fadeIn(tween(800)) },
        // Slides towards the start and then adds a fade. The other two slides go towards the end.
        exitTransition = {
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Start, tween(400)) + fadeOut(tween(400))
        },
        popEnterTransition = {
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(400)) + fadeIn(tween(400))
        },
        // The same slide as popEnterTransition, but without the added fade.
        popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(400)) },
    ) {
        // Registers the graphs in this order: document, then party, then products. All three
        // receive the same onEvent, which documentNavGraph takes as its navigationRequest.
        documentNavGraph(
            navHostController, onBackPressed, onVideoPlayClick, onEvent, documentType, isPaid, onDraftCreate,
            documentAction, documentHashId, convertFrom, onlineStoreAccess, isExportAccess, docDuplicate,
        )
        selectPartyNavGraph(navHostController, onEvent)
        selectProductsNavGraph(navHostController, onEvent)
    }
}
