/*
 * Holds one shared Function2 that sets up a layout node and places
 * AddReferenceBottomSheetKt.Content inside it with the sample text "Reference will be here", false
 * and two callbacks that do nothing. The node is filled in a fixed order: the measure policy from
 * n.a, the locals map from n(), the key hash, then the modifier from b.c, then the content, and
 * finally s(true). The two private static callbacks are reached from outside only through
 * invokeEmptyClick and invokeTextIgnored, which ReferenceNoOpAction and ReferenceTextHandler
 * forward to.
 */
package swipe.feature.document.presentation.screens.document.sheets.reference;

import androidx.compose.foundation.layout.h;
import androidx.compose.ui.b;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.W.n;
import kotlin.Unit;

final class ComposableSingletons$AddReferenceBottomSheetKt$2 implements Function2 {
    public static final ComposableSingletons$AddReferenceBottomSheetKt$2 INSTANCE = new ComposableSingletons$AddReferenceBottomSheetKt$2();

    // Entry points for the preview callback classes.
    public static Unit invokeEmptyClick() {
        return onEmptyClick();
    }

    public static Unit invokeTextIgnored(String text) {
        return onTextIgnored(text);
    }

    /**
     * Only checks that the text is non-null and then discards it, so a null argument throws here
     * instead of being ignored.
     */
    private static final Unit onTextIgnored(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit with no other effect, so the sample content's click action changes nothing.
     */
    private static final Unit onEmptyClick() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((g) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int i) {
        // 11 keeps bits 0, 1 and 3. Only a result of 2, such as i = 2, lets F() choose W() and
        // skip building the node; any other value, such as i = 3, always builds it.
        if ((i & 11) == 2) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        k companion = k.a;
        e arrangement = androidx.compose.foundation.layout.c.c;
        f.a_4.getClass();
        h measurePolicy = n.a(arrangement, com.microsoft.clarity.O0.c.n, composer, 0);
        int keyHash = o.o(composer);
        androidx.compose.runtime.c composerImpl2 = (androidx.compose.runtime.c) composer;
        m0 localMap = composerImpl2.n();
        com.microsoft.clarity.O0.n modifier = b.c(composer, companion);
        com.microsoft.clarity.n1.d.q0.getClass();
        Function0 factory = androidx.compose.ui.node.d.b;
        // If a_4 is null, o.r() is called and the null throw raises a NullPointerException, so
        // none of the node setup below runs.
        if (composerImpl2.a_4 == null) {
            o.r();
            throw null;
        }
        composerImpl2.h0();
        // The O flag picks between handing the node factory to m() and calling q0(). The setters
        // that follow run in either case.
        if (composerImpl2.O) {
            composerImpl2.m(factory);
        } else {
            composerImpl2.q0();
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, measurePolicy);
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, localMap);
        Function2 keyHashUpdater = androidx.compose.ui.node.d.j;
        // The key hash is written when O is set or when R() holds a different value. For example,
        // a stored 7 against a keyHash of 9 triggers the write, while an unchanged hash with O
        // false skips it.
        if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.R(), keyHash)) {
            com.microsoft.clarity.y4.a.r(keyHash, composerImpl2, keyHash, keyHashUpdater);
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, modifier);
        // Both callbacks are new objects on each run of this method: the text handler ignores
        // whatever it receives, and the no-op action just returns Unit.
        AddReferenceBottomSheetKt.Content("Reference will be here", false, new ReferenceTextHandler(), new ReferenceNoOpAction(), composer, 3510, 0);
        composerImpl2.s(true);
    }

    public ComposableSingletons$AddReferenceBottomSheetKt$2() {}
}
