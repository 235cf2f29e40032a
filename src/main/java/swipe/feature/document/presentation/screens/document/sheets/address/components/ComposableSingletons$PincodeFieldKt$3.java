/*
 * Preview body that renders two PinCodeField calls inside one layout node built from n.a, with a
 * D6.k.b call on H.e(modifier, 12) between them. The first field's AddressUIState sets its eighth
 * constructor argument to true, and the second leaves every argument at its default. Each field
 * gets its own AddressEventDispatcher. PincodeFieldKt.PinCodeFieldPreview reaches this body
 * through lambda_3, which it passes to ThemeKt.SwipeBillingTheme.
 */
package swipe.feature.document.presentation.screens.document.sheets.address.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.h;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.W.n;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;

import swipe.feature.document.presentation.screens.document.sheets.address.event.AddressEvent;
import swipe.feature.document.presentation.screens.document.sheets.address.state.AddressUIState;

final class ComposableSingletons$PincodeFieldKt$3 implements Function2 {
    public static final ComposableSingletons$PincodeFieldKt$3 INSTANCE = new ComposableSingletons$PincodeFieldKt$3();

    /**
     * Entry points for AddressEventDispatcher; both handlers only pass the event to Intrinsics.checkNotNullParameter and return
     * Unit.INSTANCE, so preview events change no state.
     */
    public static Unit onSecondPreviewEvent(AddressEvent event) {
        return invoke$lambda$2$lambda$1(event);
    }

    public static Unit onFirstPreviewEvent(AddressEvent event) {
        return invoke$lambda$2$lambda$0(event);
    }

    private static final Unit invoke$lambda$2$lambda$0(AddressEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$2$lambda$1(AddressEvent it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g gVar, int i) {
        // Only a masked value of 2, as with i = 2, consults F(); i = 0 or 3 always renders both
        // fields.
        if ((i & 11) == 2) {
            c composerImpl = (c) gVar;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        k modifier = k.a;
        e arrangement = androidx.compose.foundation.layout.c.c;
        f.a_4.getClass();
        // The measure policy is built before the node opens and is set on it below, together with
        // the local map and the modifier.
        h measurePolicy = n.a(arrangement, com.microsoft.clarity.O0.c.n, gVar, 0);
        int compositeKeyHash = o.o(gVar);
        c composerImpl2 = (c) gVar;
        m0 localMap = composerImpl2.n();
        com.microsoft.clarity.O0.n materializedModifier = b.c(gVar, modifier);
        d.q0.getClass();
        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.d.b;
        // A null a_4 leads to o.r() and then throw null, which raises a NullPointerException if
        // o.r() returns, so nothing is emitted.
        if (composerImpl2.a_4 == null) {
            o.r();
            throw null;
        }
        // Emit the column node, creating it on first composition or reusing it afterwards.
        composerImpl2.h0();
        if (composerImpl2.O) {
            composerImpl2.m(factory);
        } else {
            composerImpl2.q0();
        }
        androidx.compose.runtime.d.o(gVar, androidx.compose.ui.node.d.g, measurePolicy);
        androidx.compose.runtime.d.o(gVar, androidx.compose.ui.node.d.f, localMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
        // The key hash is rewritten only when O is true or when R() no longer matches it.
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.R(), compositeKeyHash)) {
            com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl2, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.runtime.d.o(gVar, androidx.compose.ui.node.d.d, materializedModifier);
        // Mask 895 is 1023 with bit 7 (128) cleared, so under Kotlin's default-argument scheme
        // only the eighth argument, true, is taken as given and the other nine use their defaults.
        // Dispatcher 0 routes to onFirstPreviewEvent.
        PincodeFieldKt.PinCodeField(new AddressUIState(null, null, null, null, null, null, null, true, false, false, 895, null), new AddressEventDispatcher(0), gVar, 48);
        com.microsoft.clarity.H1.f dpCompanion = com.microsoft.clarity.H1.g.b;
        com.microsoft.clarity.D6.k.b(gVar, H.e(modifier, 12));
        // Mask 1023 sets all ten bits, so every constructor argument uses its default; dispatcher
        // 1 routes to onSecondPreviewEvent.
        PincodeFieldKt.PinCodeField(new AddressUIState(null, null, null, null, null, null, null, false, false, false, 1023, null), new AddressEventDispatcher(1), gVar, 48);
        // Any new child of this node belongs before this s(true), the same order that
        // PincodeFieldKt$2 follows.
        composerImpl2.s(true);
    }

    public ComposableSingletons$PincodeFieldKt$3() {}
}
