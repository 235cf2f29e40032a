/*
 * Builds a fixed layout showing two pincode fields one after the other, with a 12-unit element
 * between them. Each field gets a hard-coded AddAddressUiState and a handler that only null-checks
 * the event, so input in either field changes nothing. The node is opened with a measure policy
 * from n.a and closed with s(true) after both fields. The field calls must stay between the open
 * and the close, in this order: first field, spacer element, second field.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.h;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.n0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.Nj.B;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.m;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.W.n;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.n1.d;

import swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.event.AddAddressEvent;
import swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.state.AddAddressUiState;

final class ComposableSingletons$PincodeFieldKt$3 implements Function2 {
    public static final ComposableSingletons$PincodeFieldKt$3 INSTANCE = new ComposableSingletons$PincodeFieldKt$3();

    /**
     * Handler for the first field. It rejects a null event through checkNotNullParameter and
     * otherwise returns B.a without acting on the event.
     */
    private static final B invoke$lambda$1$handleFirstAddressEvent(AddAddressEvent addAddressEvent) {
        Intrinsics.checkNotNullParameter(addAddressEvent, "it");
        return B.a;
    }

    /**
     * Handler for the second field. It mirrors the first, null-checking the event and ignoring it.
     */
    private static final B invoke$lambda$3$handleSecondAddressEvent(AddAddressEvent addAddressEvent) {
        Intrinsics.checkNotNullParameter(addAddressEvent, "it");
        return B.a;
    }

    public ComposableSingletons$PincodeFieldKt$3() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return B.a;
    }

    public final void invoke(g composer, int changed) {
        // Skip when nothing changed and the composer allows skipping
        if ((changed & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.B()) {
                composerImpl.S();
                return;
            }
        }
        k modifier = k.a;
        e arrangement = androidx.compose.foundation.layout.c.c;
        f.a_4.getClass();
        // The measure policy uses arrangement c.c and alignment c.n and is built before the node
        // opens, because the property writes below need it.
        h measurePolicy = n.a(arrangement, com.microsoft.clarity.O0.c.n, composer, 0);
        int compositeKeyHash = o.o(composer);
        c composerImpl = (c) composer;
        n0 localMap = composerImpl.n();
        m materializedModifier = b.c(composer, modifier);
        d.q0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
        // A null a_4 aborts here: o.r() is called, and throw null raises NullPointerException if
        // it returns.
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }
        composerImpl.d0();
        // Create the layout node when inserting, otherwise reuse the existing one
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.m0();
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, measurePolicy);
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.e, localMap);
        Function2 hashSetter = androidx.compose.ui.node.d.g;
        // The hash is written when the node is new, or when N() holds a different value than
        // compositeKeyHash.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.N(), Integer.valueOf(compositeKeyHash))) {
            com.microsoft.clarity.y4.a.v(compositeKeyHash, composerImpl, compositeKeyHash, hashSetter);
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, materializedModifier);
        // The two fields differ only in their state. Here the eighth argument is true and the
        // trailing int is 895, while the second field passes false and 1023.
        AddAddressUiState addAddressUiState = new AddAddressUiState(null, null, null, null, null, null, null, true, false, false, 895, null);
        kotlin.jvm.functions.Function1 firstEventHandler = new kotlin.jvm.functions.Function1() {
            @Override
            public final java.lang.Object invoke(java.lang.Object event) {
                B invoke$lambda$1$handleFirstAddressEvent;
                invoke$lambda$1$handleFirstAddressEvent = ComposableSingletons$PincodeFieldKt$3.invoke$lambda$1$handleFirstAddressEvent((AddAddressEvent) event);
                return invoke$lambda$1$handleFirstAddressEvent;
            }
        };
        // The first field is emitted before the spacer, so it appears above it in the node's child
        // order.
        PincodeFieldKt.PinCodeField(addAddressUiState, firstEventHandler, composer, 48);
        com.microsoft.clarity.H1.f dpCompanion = com.microsoft.clarity.H1.g.b;
        // Places the element from e9.d.d, with a modifier from H.d and 12, between the two fields.
        com.microsoft.clarity.e9.d.d(composer, H.d(modifier, 12));
        // The second state is built inline and differs from the first only in its eighth argument
        // and trailing int.
        PincodeFieldKt.PinCodeField(new AddAddressUiState(null, null, null, null, null, null, null, false, false, false, 1023, null), new kotlin.jvm.functions.Function1() {
            @Override
            public final java.lang.Object invoke(java.lang.Object event) {
                B invoke$lambda$3$handleSecondAddressEvent;
                invoke$lambda$3$handleSecondAddressEvent = ComposableSingletons$PincodeFieldKt$3.invoke$lambda$3$handleSecondAddressEvent((AddAddressEvent) event);
                return invoke$lambda$3$handleSecondAddressEvent;
            }
        }, composer, 48);
        // Closes the node opened by d0() above. Both fields and the spacer must be emitted before
        // this call.
        composerImpl.s(true);
    }
}
