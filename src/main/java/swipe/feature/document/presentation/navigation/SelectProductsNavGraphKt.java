/*
 * Adds the product picker to a navigation graph. It makes a nested builder tied to
 * Graph.SELECT_PRODUCTS and ProductsScreen's route, and passes e.a that builder, the route and a
 * lambda that shows SelectProductScreen with the controller and onEvent. The built graph is then
 * added to the outer builder's j list. It is called last by rootNavGraphContent, after the
 * document and party graphs.
 */
package swipe.feature.document.presentation.navigation;

import androidx.compose.runtime.internal.a;
import androidx.navigation.compose.e;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.J.d;
import com.microsoft.clarity.m4.h;
import androidx.navigation.NavController;
import kotlin.Unit;

import swipe.feature.document.presentation.screens.product.SelectProductsScreenKt;

public final class SelectProductsNavGraphKt {
    public static final void selectProductsNavGraph(h navGraphBuilder, NavController navController, Function1 onEvent) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        SelectProductsGraph productsScreen = SelectProductsGraph.ProductsScreen.INSTANCE;
        h navGraphBuilder2 = new h(navGraphBuilder.g, productsScreen.getRoute(), Graph.SELECT_PRODUCTS);
        String route = productsScreen.getRoute();
        // No argument list is given, only null, even though the route has four placeholders; the
        // trailing 126 matches the party graph.
        e.a(navGraphBuilder2, route, null, null, null, null, null, new a(-158389089, true, new Function4() {
            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                invoke((d) scope, (androidx.navigation.d) entry, (g) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(d scope, androidx.navigation.d it, g composer, int i) {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // None of the four route values are read here; the entry is only null-checked, and
                // the screen gets just the controller and onEvent.
                SelectProductsScreenKt.SelectProductScreen(navController, onEvent, composer, 8);
            }
        }), 126);
        navGraphBuilder.j.add(navGraphBuilder2.a());
    }
}
