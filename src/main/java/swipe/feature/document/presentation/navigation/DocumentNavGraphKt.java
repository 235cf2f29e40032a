/*
 * Adds the document screen to a navigation graph. documentNavGraph makes a nested builder tied to
 * Graph.DOCUMENT and to DocumentScreen's route, and lists eight named arguments built from the
 * caller's values. It then passes e.a that builder, the route, the list and a lambda that shows
 * DocumentScreen with the controller and callbacks. The private helpers each fill one argument:
 * DocumentType keys or the hash id as strings, the action's ordinal as an int, and four flags as
 * Booleans. Last, the built nested graph is added to the outer builder's j list.
 */
package swipe.feature.document.presentation.navigation;

import androidx.navigation.c;
import androidx.navigation.compose.e;
import androidx.navigation.n;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.D6.k;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.J.d;
import com.microsoft.clarity.m4.h;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import java.util.List;

import swipe.core.models.enums.DocumentType;
import swipe.feature.document.presentation.common.enums.DocumentAction;
import swipe.feature.document.presentation.screens.document.DocumentScreenKt;

public final class DocumentNavGraphKt {
    /**
     * Called from RootNavGraphKt.rootNavGraphContent, with the outer builder as receiver. Each
     * object parameter is checked non-null below, so a null throws here, naming that parameter,
     * before anything is added to the graph. The four booleans are primitives and need no check.
     */
    public static final void documentNavGraph(h navGraphBuilder, NavController navController, Function0 onBackPressed,
            Function1 onVideoPlayClick, Function1 navigationRequest, DocumentType documentType, boolean isPaid, Function1 onDraftCreate,
            DocumentAction documentAction, String documentHashId, DocumentType convertFrom,
            boolean onlineStoreAccess, boolean isExportAccess, boolean docDuplicate) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onVideoPlayClick, "onVideoPlayClick");
        Intrinsics.checkNotNullParameter(navigationRequest, "navigationRequest");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(onDraftCreate, "onDraftCreate");
        Intrinsics.checkNotNullParameter(documentAction, "documentAction");
        Intrinsics.checkNotNullParameter(documentHashId, "documentHashId");
        Intrinsics.checkNotNullParameter(convertFrom, "convertFrom");
        // The same route string goes into the nested builder and into e.a below, which ties this
        // one screen route to the graph name Graph.DOCUMENT.
        DocumentGraph documentGraph = DocumentGraph.DocumentScreen.INSTANCE;
        h navGraphBuilder2 = new h(navGraphBuilder.g, documentGraph.getRoute(), Graph.DOCUMENT);
        String route = documentGraph.getRoute();
        // Eight entries. Each pairs an argument name with a lambda that hands the builder a type
        // and the caller's value. For example, when documentAction is the first DocumentAction
        // constant, document_action gets the Integer 0, and when isPaid is true, is_paid gets
        // Boolean.TRUE. Only document_type and document_action appear as placeholders in the route
        // template.
        List arguments = CollectionsKt.listOf(new com.microsoft.clarity.m4.c[]{
                k.p(builder -> documentTypeNavArgument(documentType, (c) builder), "document_type"),
                k.p(builder -> convertFromNavArgument(convertFrom, (c) builder), "convert_from"),
                k.p(builder -> documentActionNavArgument(documentAction, (c) builder), "document_action"),
                k.p(builder -> documentHashIdNavArgument(documentHashId, (c) builder), "hash_id"),
                k.p(builder -> isPaidNavArgument(isPaid, (c) builder), "is_paid"),
                k.p(builder -> onlineStoreAccessNavArgument(onlineStoreAccess, (c) builder), "online_store_access"),
                k.p(builder -> exportAccessNavArgument(isExportAccess, (c) builder), "is_export_access"),
                k.p(builder -> docDuplicateNavArgument(docDuplicate, (c) builder), "doc_duplicate")});
        // The route and argument list go in together with the rendering lambda; the nulls and the
        // trailing 124 are passed as they stand.
        e.a(navGraphBuilder2, route, arguments, null, null, null, null,
                new androidx.compose.runtime.internal.a(-1387712091, true, new Function4() {
            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                // Unboxes the changed flags and returns Unit.INSTANCE, which lets this fit r's four-argument
                // Object signature.
                invoke((d) scope, (androidx.navigation.d) entry, (g) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(d scope, androidx.navigation.d it, g composer, int i) {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The screen gets only the controller and four callbacks. The entry it is only
                // null-checked and none of its arguments are read here, and onEvent from the root
                // graph arrives as navigationRequest.
                DocumentScreenKt.DocumentScreen(navController, onBackPressed, onVideoPlayClick, onDraftCreate,
                        navigationRequest, composer, 8);
            }
        }), 124);
        // a() is called only after e.a has been given navGraphBuilder2. Adding the result to the
        // outer builder's j list is how the nested graph reaches the caller's builder.
        navGraphBuilder.j.add(navGraphBuilder2.a());
    }

    /**
     * Each helper passes a type to builder.b and the caller's value to builder.a. Here the value
     * is getKey() rather than the enum's name(), unlike SelectProductsGraph.buildRoute, which uses
     * name().
     */
    private static final Unit documentTypeNavArgument(DocumentType documentType, c builder) {
        Intrinsics.checkNotNullParameter(documentType, "$documentType");
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.b(n.StringType);
        builder.a(documentType.getKey());
        return Unit.INSTANCE;
    }

    /**
     * Same shape as documentTypeNavArgument, used for convert_from. The check name carries the
     * captured-variable prefix because it is called from a lambda.
     */
    private static final Unit convertFromNavArgument(DocumentType documentType, c builder) {
        Intrinsics.checkNotNullParameter(documentType, "$convertFrom");
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.b(n.StringType);
        builder.a(documentType.getKey());
        return Unit.INSTANCE;
    }

    /**
     * Sends ordinal() boxed as an Integer with IntType. The number therefore depends on the
     * declaration order of DocumentAction's constants, and reordering them changes the value sent.
     */
    private static final Unit documentActionNavArgument(DocumentAction documentAction, c builder) {
        Intrinsics.checkNotNullParameter(documentAction, "$documentAction");
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.b(n.IntType);
        builder.a(Integer.valueOf(documentAction.ordinal()));
        return Unit.INSTANCE;
    }

    /**
     * Passes the hash id unchanged, with StringType.
     */
    private static final Unit documentHashIdNavArgument(String str, c builder) {
        Intrinsics.checkNotNullParameter(str, "$documentHashId");
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.b(n.StringType);
        builder.a(str);
        return Unit.INSTANCE;
    }

    /**
     * This and the next three helpers differ only in the flag they carry. Each boxes it with
     * Boolean.valueOf and pairs it with BoolType, and only the builder is null-checked because a
     * primitive cannot be null.
     */
    private static final Unit isPaidNavArgument(boolean z, c builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.b(n.BoolType);
        builder.a(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }

    private static final Unit onlineStoreAccessNavArgument(boolean z, c builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.b(n.BoolType);
        builder.a(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }

    private static final Unit exportAccessNavArgument(boolean z, c builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.b(n.BoolType);
        builder.a(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }

    private static final Unit docDuplicateNavArgument(boolean z, c builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
        builder.b(n.BoolType);
        builder.a(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }
}
