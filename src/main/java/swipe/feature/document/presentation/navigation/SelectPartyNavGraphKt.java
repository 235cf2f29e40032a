/*
 * Adds the party picker to a navigation graph. It makes a nested builder tied to
 * Graph.SELECT_PARTY and PartiesScreen's route, and passes e.a that builder, the route and a
 * lambda that shows SelectPartyScreen with the controller and onEvent. The result is then added to
 * the outer builder's j list. It has the same shape as documentNavGraph, but it has no argument
 * list and captures only those two values.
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

import swipe.feature.document.presentation.screens.party.SelectPartyScreenKt;

public final class SelectPartyNavGraphKt {
    public static final void selectPartyNavGraph(h navGraphBuilder, NavController navController, Function1 onEvent) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "<this>");
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        SelectPartyGraph selectPartyGraph = SelectPartyGraph.PartiesScreen.INSTANCE;
        h navGraphBuilder2 = new h(navGraphBuilder.g, selectPartyGraph.getRoute(), Graph.SELECT_PARTY);
        String route = selectPartyGraph.getRoute();
        // Passes null where documentNavGraph passes its argument list, and 126 where that one
        // passes 124.
        e.a(navGraphBuilder2, route, null, null, null, null, null, new a(-2107793863, true, new Function4() {
            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                invoke((d) scope, (androidx.navigation.d) entry, (g) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(d scope, androidx.navigation.d it, g composer, int i) {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // party_type from the route is not read here; the entry is only null-checked
                // before the screen gets the controller and onEvent.
                SelectPartyScreenKt.SelectPartyScreen(navController, onEvent, composer, 8);
            }
        }), 126);
        navGraphBuilder.j.add(navGraphBuilder2.a());
    }
}
