/*
 * A modifier factory that pads a node by the gap between its bottom and the root's bottom, then
 * adds IME inset padding. During composition it remembers an int state and a layout callback that
 * writes into that state. After layout, the callback measures the gap and stores it. The next
 * composition turns the stored pixels into a bottom padding through pxToDp and chains it with the
 * callback via N.a. Finally, the windowInsetsPadding class is applied through
 * androidx.compose.ui.b.a.
 */
package swipe.core.ui.util;

import androidx.compose.foundation.layout.N;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1;
import androidx.compose.runtime.c;
import androidx.compose.ui.layout.h;

import com.microsoft.clarity.C0.J0;
import com.microsoft.clarity.C0.T;
import com.microsoft.clarity.C0.a0;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.U0.e;
import com.microsoft.clarity.l1.r;
import kotlin.Unit;

final class ToggleHeightForBottomSheetsKt$positionAwareImePadding$1 implements Function3 {
    public static final ToggleHeightForBottomSheetsKt$positionAwareImePadding$1 INSTANCE = new ToggleHeightForBottomSheetsKt$positionAwareImePadding$1();

    public ToggleHeightForBottomSheetsKt$positionAwareImePadding$1() {
    }

    /**
     * Called by a kind-1 ModifierCallbackAdapter with its stored state and the layout argument. It
     * forwards to the measuring lambda.
     */
    public static Unit updateConsumePadding(a0 consumePadding, com.microsoft.clarity.l1.q coordinates) {
        return invoke$lambda$4$lambda$3(consumePadding, coordinates);
    }

    /**
     * Both accessors cast the state to J0, so the remembered value must be a J0. Any other a0
     * throws ClassCastException.
     */
    private static final int invoke$lambda$1(a0 consumePadding) {
        return ((J0) consumePadding).j();
    }

    private static final void invoke$lambda$2(a0 consumePadding, int value) {
        ((J0) consumePadding).o(value);
    }

    // Stores the space between the bottom of this node and the bottom of the root, never negative.
    private static final Unit invoke$lambda$4$lambda$3(a0 $consumePadding$delegate, com.microsoft.clarity.l1.q coordinates) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($consumePadding$delegate, "$consumePadding$delegate");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinates, "coordinates");
        // The low 32 bits of each long from A() are used as ints. A root value of 2000, offsetY
        // 1500 and a node value of 300 give 2000 - (1500 + 300) = 200. The float result is
        // truncated, so 200.7 becomes 200.
        com.microsoft.clarity.l1.q root = r.c(coordinates);
        float offsetY = e.g(r.e(coordinates));
        long size = coordinates.A();
        int padding = (int) ((int) (root.A() & 0xffffffffL) - (offsetY + (int) (size & 0xffffffffL)));
        // A negative gap, such as 2000 - (1900 + 300) = -200, is stored as 0, so the bottom
        // padding never shrinks the node.
        invoke$lambda$2($consumePadding$delegate, padding < 0 ? 0 : padding);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return invoke((n) modifier, (g) composer, ((Number) changed).intValue());
    }

    public final n invoke(n $this$composed, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$composed, "$this$composed");
        c composerImpl = (c) composer;
        composerImpl.d0(270262337);
        composerImpl.d0(-1624259368);
        // The int state starts at 0 and is created only when the slot is empty. The callback
        // therefore writes into the same state that later compositions read.
        Object paddingState = composerImpl.R();
        T emptyValue = f.a;
        if (paddingState == emptyValue) {
            paddingState = com.microsoft.clarity.C0.o.u(0);
            composerImpl.n0(paddingState);
        }
        a0 consumePadding = (a0) paddingState;
        // The adapter is created only when its slot is empty. The same callback instance, bound to
        // the same state, is reused across recompositions.
        Object callbackState = com.microsoft.clarity.k.f.k(composerImpl, false, -1624257254);
        if (callbackState == emptyValue) {
            callbackState = new ModifierCallbackAdapter(consumePadding, 1);
            composerImpl.n0(callbackState);
        }
        Function1 callback = (Function1) callbackState;
        composerImpl.s(false);
        // The gap is read during composition, so a new measurement takes effect only when this
        // code composes again. Until the first layout, the padding is 0.
        n result = androidx.compose.ui.b.a(N.a(h.d($this$composed, callback),
                androidx.compose.foundation.layout.a.f(0.0f, 0.0f, 0.0f,
                        ToggleHeightForBottomSheetsKt.pxToDp(invoke$lambda$1(consumePadding), composerImpl, 0), 7)),
                androidx.compose.ui.platform.q.a,
                new WindowInsetsPadding_androidKt$imePadding$$inlined$windowInsetsPadding$1());
        composerImpl.s(false);
        return result;
    }
}
