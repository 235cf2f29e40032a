/*
 * Registers the nested graph under Graph.DOCUMENT with one destination, the document screen. The
 * screen's launch inputs are declared as navigation argument defaults, so a route that omits them
 * still carries the values handed to documentNavGraph. The callbacks and the controller skip the
 * argument system and go straight to DocumentScreen.
 */
package swipe.feature.document.presentation.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import swipe.core.models.enums.DocumentType
import swipe.feature.document.presentation.common.enums.DocumentAction
import swipe.feature.document.presentation.event.DocumentNavigationEvent
import swipe.feature.document.presentation.screens.document.DocumentScreen
import swipe.feature.document.presentation.screens.document.state.DocumentMetadata

/**
 * Document type, convert source, action, hash id and the four flags become argument defaults; the
 * remaining parameters are callbacks.
 */
fun NavGraphBuilder.documentNavGraph(
    navController: NavHostController,
    onBackPressed: () -> Unit,
    onVideoPlayClick: (String) -> Unit,
    navigationRequest: (DocumentNavigationEvent) -> Unit,
    documentType: DocumentType,
    isPaid: Boolean,
    onDraftCreate: (DocumentMetadata?) -> Unit,
    documentAction: DocumentAction,
    documentHashId: String,
    convertFrom: DocumentType,
    onlineStoreAccess: Boolean,
    isExportAccess: Boolean,
    docDuplicate: Boolean,
) {
    // The one route string is used twice: once for the graph and once for the screen registered
    // inside it.
    navigation(
        startDestination = DocumentGraph.DocumentScreen.INSTANCE.route,
        route = Graph.DOCUMENT,
    ) {
        // Values given in a navigated route override these defaults only when the route's
        // placeholders use the same argument names.
        composable(
            DocumentGraph.DocumentScreen.INSTANCE.route,
            arguments = listOf(
                navArgument("document_type") {
                    type = NavType.StringType
                    // The type is stored as its key string, not its enum name.
                    defaultValue = documentType.key
                },
                navArgument("convert_from") {
                    type = NavType.StringType
                    // convertFrom always gets a default, even when the action is not CONVERT.
                    defaultValue = convertFrom.key
                },
                navArgument("document_action") {
                    type = NavType.IntType
                    // The action travels as its ordinal, so EDIT becomes 1, and
                    // DocumentAction.fromOrdinal maps it back; reordering the enum changes what
                    // stored values mean.
                    defaultValue = documentAction.ordinal
                },
                navArgument("hash_id") {
                    type = NavType.StringType
                    defaultValue = documentHashId
                },
                // The four boolean arguments differ only in name. Each tags its value as BoolType.
                navArgument("is_paid") {
                    type = NavType.BoolType
                    defaultValue = isPaid
                },
                navArgument("online_store_access") {
                    type = NavType.BoolType
                    defaultValue = onlineStoreAccess
                },
                navArgument("is_export_access") {
                    type = NavType.BoolType
                    defaultValue = isExportAccess
                },
                navArgument("doc_duplicate") {
                    type = NavType.BoolType
                    defaultValue = docDuplicate
                },
            ),
        ) {
            // The entry is never read. The screen gets its inputs only through these callbacks
            // and the controller.
            DocumentScreen(navController, onBackPressed, onVideoPlayClick, onDraftCreate, navigationRequest)
        }
    }
}
