/*
 * Composable that hosts the document feature's navigation. RootNavGraph passes f.b the controller,
 * Graph.DOCUMENT, Graph.CREATE_DOCUMENT_ROUTE, four transition lambdas and a builder lambda. The
 * builder lambda runs rootNavGraphContent, which adds the document, party and product graphs in
 * that order. The four transition helpers combine androidx.compose.animation calls fed the
 * literals 800 or 400. Afterwards a restart lambda is stored, so the composable can run again
 * through recomposeRootNavGraph with the same arguments.
 */
package swipe.feature.document.presentation.navigation;

import androidx.compose.animation.k;
import androidx.compose.runtime.c;
import androidx.navigation.compose.f;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.m4.h;
import androidx.navigation.NavController;
import kotlin.Unit;

import swipe.core.models.enums.DocumentType;
import swipe.feature.document.presentation.common.enums.DocumentAction;

public final class RootNavGraphKt {
    /**
     * Every object parameter is checked non-null on entry. changed and changed1 are not read in
     * this body; they are only captured for the restart lambda.
     */
    public static final void RootNavGraph(NavController navHostController, Function0 onBackPressed, DocumentType documentType,
            DocumentType convertFrom, boolean isPaid, DocumentAction documentAction, Function1 onVideoPlayClick, Function1 onEvent,
            String documentHashId, Function1 onDraftCreate, boolean onlineStoreAccess, boolean isExportAccess,
            boolean docDuplicate, g composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(navHostController, "navHostController");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(convertFrom, "convertFrom");
        Intrinsics.checkNotNullParameter(documentAction, "documentAction");
        Intrinsics.checkNotNullParameter(onVideoPlayClick, "onVideoPlayClick");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Intrinsics.checkNotNullParameter(documentHashId, "documentHashId");
        Intrinsics.checkNotNullParameter(onDraftCreate, "onDraftCreate");
        // The composer is cast to c because f0 and w are called on that type. f0 is called with a
        // fixed key before the f.b call, and w is read after it.
        c currentComposer = (c) composer;
        currentComposer.f0(377471547);
        // The four Function1 lambdas after the route call fadeInEnterTransition,
        // slideOutFadeExitTransition, slideInFadeEnterTransition and slideOutExitTransition, in
        // that order. The first and third return k and the other two return
        // androidx.compose.animation.l, so a helper of one kind cannot be moved into the other
        // kind's slot. 115040312 and 12 are passed as they stand.
        f.b(navHostController, Graph.DOCUMENT, null, null, Graph.CREATE_DOCUMENT_ROUTE, new Function1() {
            @Override
            public final Object invoke(Object scope) {
                k fadeInEnter;
                fadeInEnter = RootNavGraphKt.fadeInEnterTransition((androidx.compose.animation.c) scope);
                return fadeInEnter;
            }
        }, new Function1() {
            @Override
            public final Object invoke(Object scope) {
                androidx.compose.animation.l slideOutFadeExit;
                slideOutFadeExit = RootNavGraphKt.slideOutFadeExitTransition((androidx.compose.animation.c) scope);
                return slideOutFadeExit;
            }
        }, new Function1() {
            @Override
            public final Object invoke(Object scope) {
                k slideInFadeEnter;
                slideInFadeEnter = RootNavGraphKt.slideInFadeEnterTransition((androidx.compose.animation.c) scope);
                return slideInFadeEnter;
            }
        }, new Function1() {
            @Override
            public final Object invoke(Object scope) {
                androidx.compose.animation.l slideOutExit;
                slideOutExit = RootNavGraphKt.slideOutExitTransition((androidx.compose.animation.c) scope);
                return slideOutExit;
            }
        }, new Function1() {
            // Casts the builder that f.b supplies to h and sends it, with every captured value,
            // into rootNavGraphContent; that Unit is returned.
            @Override
            public final Object invoke(Object builder) {
                Unit rootNavGraphContent;
                rootNavGraphContent = RootNavGraphKt.rootNavGraphContent(navHostController, onBackPressed,
                        onVideoPlayClick, onEvent, documentType, isPaid, onDraftCreate, documentAction,
                        documentHashId, convertFrom, onlineStoreAccess, isExportAccess, docDuplicate, (h) builder);
                return rootNavGraphContent;
            }
        }, currentComposer, 115040312, 12);
        // w can return null, and then no restart lambda is stored. Otherwise the lambda captures
        // all thirteen arguments plus changed and changed1, so a later run sees the values from
        // this call.
        u0 restartScope = currentComposer.w();
        if (restartScope != null) {
            // Re-invokes this composable when its scope is recomposed.
            restartScope.d = (nextComposer, nextChanged) -> recomposeRootNavGraph(navHostController, onBackPressed,
                    documentType, convertFrom, isPaid, documentAction, onVideoPlayClick, onEvent, documentHashId,
                    onDraftCreate, onlineStoreAccess, isExportAccess, docDuplicate, changed, changed1,
                    (g) nextComposer, ((Number) nextChanged).intValue());
        }
    }

    /**
     * The only helper fed 800 rather than 400. The scope is null-checked but not otherwise used.
     */
    private static final k fadeInEnterTransition(androidx.compose.animation.c scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
        return androidx.compose.animation.j.f(com.microsoft.clarity.K.f.e(800, 0, null, 6), 0.0F, 2);
    }

    /**
     * Joins c.a on the scope, with J.g.e and a 400 value, to j.g at 400 through .b.
     * slideOutExitTransition makes the same c.a call but with J.g.f and no second part.
     */
    private static final androidx.compose.animation.l slideOutFadeExitTransition(androidx.compose.animation.c scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
        return androidx.compose.animation.c.a(scope, com.microsoft.clarity.J.g.e,
                com.microsoft.clarity.K.f.e(400, 0, null, 6))
                .b(androidx.compose.animation.j.g(com.microsoft.clarity.K.f.e(400, 0, null, 6), 2));
    }

    /**
     * Mirrors slideOutFadeExitTransition using c.b and J.g.f. It is joined through .b to the same
     * j.f call as fadeInEnterTransition, but at 400 instead of 800.
     */
    private static final k slideInFadeEnterTransition(androidx.compose.animation.c scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
        return androidx.compose.animation.c.b(scope, com.microsoft.clarity.J.g.f,
                com.microsoft.clarity.K.f.e(400, 0, null, 6))
                .b(androidx.compose.animation.j.f(com.microsoft.clarity.K.f.e(400, 0, null, 6), 0.0F, 2));
    }

    /**
     * A single part with no .b join. It shares J.g.f with slideInFadeEnterTransition but goes
     * through c.a, like slideOutFadeExitTransition.
     */
    private static final androidx.compose.animation.l slideOutExitTransition(androidx.compose.animation.c scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
        return androidx.compose.animation.c.a(scope, com.microsoft.clarity.J.g.f,
                com.microsoft.clarity.K.f.e(400, 0, null, 6));
    }

    /**
     * The $-prefixed check names mark captured values, and navGraphBuilder is the receiver. The
     * graphs are added document first, then party, then products. All three share the controller
     * and onEvent, and onEvent reaches documentNavGraph as its navigationRequest.
     */
    private static final Unit rootNavGraphContent(NavController navHostController, Function0 onBackPressed, Function1 onVideoPlayClick,
            Function1 onEvent, DocumentType documentType, boolean isPaid, Function1 onDraftCreate, DocumentAction documentAction,
            String documentHashId, DocumentType convertFrom, boolean onlineStoreAccess, boolean isExportAccess,
            boolean docDuplicate, h navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navHostController, "$navHostController");
        Intrinsics.checkNotNullParameter(onBackPressed, "$onBackPressed");
        Intrinsics.checkNotNullParameter(onVideoPlayClick, "$onVideoPlayClick");
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(documentType, "$documentType");
        Intrinsics.checkNotNullParameter(onDraftCreate, "$onDraftCreate");
        Intrinsics.checkNotNullParameter(documentAction, "$documentAction");
        Intrinsics.checkNotNullParameter(documentHashId, "$documentHashId");
        Intrinsics.checkNotNullParameter(convertFrom, "$convertFrom");
        Intrinsics.checkNotNullParameter(navGraphBuilder, "$this$NavHost");
        DocumentNavGraphKt.documentNavGraph(navGraphBuilder, navHostController, onBackPressed, onVideoPlayClick,
                onEvent, documentType, isPaid, onDraftCreate, documentAction, documentHashId, convertFrom,
                onlineStoreAccess, isExportAccess, docDuplicate);
        SelectPartyNavGraphKt.selectPartyNavGraph(navGraphBuilder, navHostController, onEvent);
        SelectProductsNavGraphKt.selectProductsNavGraph(navGraphBuilder, navHostController, onEvent);
        return Unit.INSTANCE;
    }

    /**
     * Reruns RootNavGraph with the composer supplied by the restart scope. changed goes through
     * o.A with bit 0 set, so a changed of 6 becomes o.A(7), while changed1 goes through o.A
     * unchanged.
     */
    private static final Unit recomposeRootNavGraph(NavController navHostController, Function0 onBackPressed, DocumentType documentType,
            DocumentType convertFrom, boolean isPaid, DocumentAction documentAction, Function1 onVideoPlayClick, Function1 onEvent,
            String documentHashId, Function1 onDraftCreate, boolean onlineStoreAccess, boolean isExportAccess,
            boolean docDuplicate, int changed, int changed1, g composer, int forceFlags) {
        Intrinsics.checkNotNullParameter(navHostController, "$navHostController");
        Intrinsics.checkNotNullParameter(onBackPressed, "$onBackPressed");
        Intrinsics.checkNotNullParameter(documentType, "$documentType");
        Intrinsics.checkNotNullParameter(convertFrom, "$convertFrom");
        Intrinsics.checkNotNullParameter(documentAction, "$documentAction");
        Intrinsics.checkNotNullParameter(onVideoPlayClick, "$onVideoPlayClick");
        Intrinsics.checkNotNullParameter(onEvent, "$onEvent");
        Intrinsics.checkNotNullParameter(documentHashId, "$documentHashId");
        Intrinsics.checkNotNullParameter(onDraftCreate, "$onDraftCreate");
        RootNavGraph(navHostController, onBackPressed, documentType, convertFrom, isPaid, documentAction,
                onVideoPlayClick, onEvent, documentHashId, onDraftCreate, onlineStoreAccess, isExportAccess,
                docDuplicate, composer, o.A(changed | 1), o.A(changed1));
        return Unit.INSTANCE;
    }
}
