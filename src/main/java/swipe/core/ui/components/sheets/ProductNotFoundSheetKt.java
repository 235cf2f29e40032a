/*
 * Builds a modal bottom sheet telling the user that no product matched a barcode, with a top-row
 * button, an error animation, the message text and a button to add the product.
 * ProductNotFoundSheet first works out change bits for its three parameters. It then fills in a
 * default message and button callback when the defaults bits ask for them. Finally it hands V.a a
 * content lambda that lays out an outer column, a top row and a content column. Preview wraps a
 * singleton lambda in the app theme. Both composables attach a restart object to the scope from
 * w(), and previewBody and productNotFoundSheetBody, exposed as a and b, call them again with bit
 * 0 of changed set.
 */
package swipe.core.ui.components.sheets;

import androidx.compose.foundation.b;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.G;
import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.h;
import androidx.compose.material3.O0;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.V;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.F1.u;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.t0;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.qn.d;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.x0.y0;
import com.microsoft.clarity.z1.D;
import com.microsoft.clarity.z1.l;

import swipe.core.resource.R$raw;
import swipe.core.ui.components.button.SwipeButtonKt;
import swipe.core.ui.components.foundation.LottieViewKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.ThemeKt;
import swipe.core.ui.theme.TypeKt;

public final class ProductNotFoundSheetKt {

    /**
     * Renders the theme around getLambda_3$ui_release() unless changed is 0 and F() returns true,
     * in which case only W() is called; either way a restart object built from changed is attached
     * when w() returns a scope.
     */
    private static final void Preview(g composer, final int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-1916301928);

        if (changed != 0 || !composerImpl.F()) {
            final ComposableSingletons$ProductNotFoundSheetKt composableSingletons = ComposableSingletons$ProductNotFoundSheetKt.INSTANCE;
            ThemeKt.SwipeBillingTheme(false, composableSingletons.getLambda_3$ui_release(), composerImpl, 48, 1);
        } else {
            composerImpl.W();
        }

        // w() may return null, so the restart object is only attached when a scope exists.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.rn.c(changed, 6);
        }
    }

    /**
     * Calls Preview again with bit 0 of changed forced on and the result passed through o.A.
     */
    private static final Unit previewBody(int changed, g composer, int flags) {
        Preview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Bit 0 of defaults selects the built-in message, bit 1 a new d(7) callback; bit 2 only
     * affects the change bits, since onDismiss is always used as passed and must not be null.
     * changed packs a field per parameter starting at bit 1: message under mask 14, onButtonClick
     * under 112, onDismiss under 896.
     */
    public static final void ProductNotFoundSheet(String message, kotlin.jvm.functions.Function0 onButtonClick, kotlin.jvm.functions.Function0 onDismiss, g composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");

        c composerImpl = (c) composer;
        composerImpl.f0(-1310863380);
        String localMessage = message;
        kotlin.jvm.functions.Function0 localOnButtonClick = onButtonClick;
        int localChanged = changed;

        // A defaulted message writes 6 into its field; otherwise, only when the caller left the
        // field at 0, g(message) chooses 4 or 2. For example changed 0, defaults 0 and g returning
        // false give localChanged 2.
        if ((defaults & 1) != 0) {
            localChanged |= 6;
        } else if ((changed & 14) == 0) {
            localChanged |= composerImpl.g(message) ? 4 : 2;
        }

        // Same scheme three bits higher for onButtonClick: 48 when defaulted, else 32 or 16 from
        // i(onButtonClick).
        if ((defaults & 2) != 0) {
            localChanged |= 48;
        } else if ((changed & 112) == 0) {
            localChanged |= composerImpl.i(onButtonClick) ? 32 : 16;
        }

        // And for onDismiss: 384 when defaulted, else 256 or 128 from i(onDismiss).
        if ((defaults & 4) != 0) {
            localChanged |= 384;
        } else if ((changed & 896) == 0) {
            localChanged |= composerImpl.i(onDismiss) ? 256 : 128;
        }

        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2 + 16 + 128, so this branch needs
        // bits 0 and 9 clear, the three fields to mask to 2, 16 and 128, and F() true. Defaulted
        // values still match: 6 | 16 | 128 is 150, and 150 & 731 is 146.
        if ((localChanged & 731) == 146 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // Defaults are substituted only on this path, so after the other branch localMessage
            // and localOnButtonClick still hold what was passed, and that is what the restart
            // object captures.
            if ((defaults & 1) != 0) {
                localMessage = "Product not found based on Barcode, Do you wish to add one?";
            }
            if ((defaults & 2) != 0) {
                localOnButtonClick = new d(7);
            }

            SheetState sheetState = V.f(true, null, composerImpl, 6, 2);
            y0 sheetProperties = new y0(true);

            f0 shape = j.a_4;
            // containerColor is field n of the y value read through l(r.a); the content lambda
            // reads the same field again for its outer column, so the sheet and its content share
            // one colour.
            long containerColor = ((y) composerImpl.l(r.a)).n;
            final ComposableSingletons$ProductNotFoundSheetKt composableSingletons = ComposableSingletons$ProductNotFoundSheetKt.INSTANCE;
            // Final copies are needed because the anonymous content lambda below captures them and
            // reads them each time it runs.
            final String finalMessage = localMessage;
            final kotlin.jvm.functions.Function0 finalOnButtonClick = localOnButtonClick;

            // onDismiss is V.a's first argument, and the flag value after composerImpl moves
            // onDismiss's change field down to bits 1 to 3: with 256 set, 256 >> 6 is 4 and 4 & 14
            // is 4, which is then ORed with 0x30000000.
            V.a(onDismiss, null, sheetState, 0.0f, null, containerColor, 0L, 0.0f,
                    0L, composableSingletons.getLambda_1$ui_release(), null, sheetProperties,
                    com.microsoft.clarity.K0.a.c(1870341193, composerImpl, new kotlin.jvm.functions.Function3() {
                        // Casts the three boxed arguments, forwards them to the typed invoke below
                        // and returns Unit.
                        @Override
                        public Object invoke(Object receiver, Object composer2, Object changedBits) {
                            invoke((com.microsoft.clarity.W.o) receiver, (g) composer2, ((Number) changedBits).intValue());
                            return Unit.INSTANCE;
                        }

                        // Builds the sheet body; sheetScope is only null-checked and otherwise
                        // unused by the layout.
                        public final void invoke(com.microsoft.clarity.W.o sheetScope, g composer2, int sheetChanged) {
                            int flags = sheetChanged;
                            Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");

                            // 81 keeps bits 0, 4 and 6; the early return, after W(), happens only
                            // when bit 4 alone of those is set and F() returns true.
                            if ((flags & 81) == 16 && ((c) composer2).F()) {
                                ((c) composer2).W();
                                return;
                            }

                            k modifier = k.a;

                            // modifier2 serves twice: combined with containerColor and t0.a for
                            // the outer column, and bare for the content column.
                            FillElement modifier2 = H.c_3;
                            f0 shape = j.a_4;
                            long containerColor = ((y) ((c) composer2).l(r.a)).n;
                            c composerImpl2 = (c) composer2;

                            n modifier3 = b.f(modifier2, containerColor, t0.a);

                            // Outer column filling the sheet
                            e verticalArrangement = androidx.compose.foundation.layout.c.c;
                            f.a_4.getClass();
                            // Each layout node here follows one order: measure policy, key hash
                            // from o.o, local map from n() and materialized modifier first, then
                            // h0(), then m(nodeConstructor) when O is true or q0() otherwise, then
                            // the setters for measure policy, local map, key hash and modifier.
                            h columnMeasurePolicy = com.microsoft.clarity.W.n.a(verticalArrangement, com.microsoft.clarity.O0.c.n, composer2, 0);
                            int columnKeyHash = o.o(composer2);
                            m0 columnLocalMap = composerImpl2.n();
                            n columnModifier = androidx.compose.ui.b.c(composer2, modifier3);
                            com.microsoft.clarity.n1.d.q0.getClass();
                            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.d.b;
                            if (composerImpl2.a_4 == null) {
                                o.r();
                                throw null;
                            }
                            composerImpl2.h0();
                            if (composerImpl2.O) {
                                composerImpl2.m(nodeConstructor);
                            } else {
                                composerImpl2.q0();
                            }
                            Function2 setMeasurePolicy = androidx.compose.ui.node.d.g;
                            androidx.compose.runtime.d.o(composer2, setMeasurePolicy, columnMeasurePolicy);
                            Function2 setLocalMap = androidx.compose.ui.node.d.f;
                            androidx.compose.runtime.d.o(composer2, setLocalMap, columnLocalMap);
                            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                            // The key hash setter runs only when O is true or the value returned
                            // by R() differs from columnKeyHash.
                            if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.R(), columnKeyHash)) {
                                com.microsoft.clarity.y4.a.r(columnKeyHash, composerImpl2, columnKeyHash, setCompositeKeyHash);
                            }
                            Function2 setModifier = androidx.compose.ui.node.d.d;
                            androidx.compose.runtime.d.o(composer2, setModifier, columnModifier);

                            // Top row holding the close button
                            n rowModifier = H.c(androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.p(modifier,
                                    DimensKt.getPaddings().getNormal_D9Ej5fM(), 0.0f, 2), 0.0f,
                                    DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 0.0f, 0.0f, 13), 1.0f);
                            // The row repeats the outer column's node order with its own measure
                            // policy, key hash, local map and modifier built from rowModifier.
                            G rowMeasurePolicy = com.microsoft.clarity.W.V.a(androidx.compose.foundation.layout.c.b,
                                    com.microsoft.clarity.O0.c.k, composer2, 6);
                            int rowKeyHash = o.o(composer2);
                            m0 rowLocalMap = composerImpl2.n();
                            n rowMaterialized = androidx.compose.ui.b.c(composer2, rowModifier);
                            composerImpl2.h0();
                            if (composerImpl2.O) {
                                composerImpl2.m(nodeConstructor);
                            } else {
                                composerImpl2.q0();
                            }
                            androidx.compose.runtime.d.o(composer2, setMeasurePolicy, rowMeasurePolicy);
                            androidx.compose.runtime.d.o(composer2, setLocalMap, rowLocalMap);
                            if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.R(), rowKeyHash)) {
                                com.microsoft.clarity.y4.a.r(rowKeyHash, composerImpl2, rowKeyHash, setCompositeKeyHash);
                            }
                            androidx.compose.runtime.d.o(composer2, setModifier, rowMaterialized);
                            // onDismiss is also this button's callback, so the button and the
                            // sheet's own dismiss argument run the same function.
                            androidx.compose.material3.c.k(onDismiss, null, false, null, null,
                                    composableSingletons.getLambda_2$ui_release(), composer2, 196608, 30);
                            // Three h0() calls open nodes in this lambda and three s(true) calls
                            // follow: this one after the row's button, before the content column
                            // starts, and two at the end in reverse order of opening.
                            composerImpl2.s(true);

                            // Centered content column
                            h contentMeasurePolicy = com.microsoft.clarity.W.n.a(androidx.compose.foundation.layout.c.e,
                                    com.microsoft.clarity.O0.c.o, composer2, 54);
                            // The content column uses the bare modifier2, so it has no background
                            // of its own, with c.e, O0.c.o and flags 54.
                            int contentKeyHash = o.o(composer2);
                            m0 contentLocalMap = composerImpl2.n();
                            n contentMaterialized = androidx.compose.ui.b.c(composer2, modifier2);
                            composerImpl2.h0();
                            if (composerImpl2.O) {
                                composerImpl2.m(nodeConstructor);
                            } else {
                                composerImpl2.q0();
                            }
                            androidx.compose.runtime.d.o(composer2, setMeasurePolicy, contentMeasurePolicy);
                            androidx.compose.runtime.d.o(composer2, setLocalMap, contentLocalMap);
                            if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.R(), contentKeyHash)) {
                                com.microsoft.clarity.y4.a.r(contentKeyHash, composerImpl2, contentKeyHash, setCompositeKeyHash);
                            }
                            androidx.compose.runtime.d.o(composer2, setModifier, contentMaterialized);
                            com.microsoft.clarity.H1.f dpCompanion = com.microsoft.clarity.H1.g.b;
                            LottieViewKt.LottieView(H.n(modifier, 300), R$raw.error, Integer.MAX_VALUE, composer2, 390, 0);
                            long fontSize = com.microsoft.clarity.c5.y.m(20);
                            D.b.getClass();
                            D fontWeight = D.j;
                            l interFontFamily = TypeKt.getInterFontFamily();
                            u.b.getClass();
                            int textAlign = u.e;
                            // The message gets font size 20, weight D.j, the Inter family and
                            // alignment u.e, with three times Extra2Large given to a.p; an
                            // Extra2Large of 16, for example, gives 48.
                            O0.b(finalMessage, androidx.compose.foundation.layout.a.p(modifier,
                                    DimensKt.getPaddings().getExtra2Large_D9Ej5fM() * 3, 0.0f, 2), 0L, fontSize, null, fontWeight,
                                    interFontFamily, 0L, null, new u(textAlign), 0L, 0, false, 3, 0, null, null, composer2, 1772592, 3072,
                                    122260);
                            float extra2Large = DimensKt.getPaddings().getExtra2Large_D9Ej5fM();
                            // two is a float, so extra2Large * two stays a float; an Extra2Large
                            // of 16 gives 32, used both for H.e and as the first value given to
                            // a.c.
                            float two = 2;
                            com.microsoft.clarity.D6.k.b(composer2, H.e(modifier, extra2Large * two));
                            // The label is fixed, and finalOnButtonClick, whether the caller's or
                            // the default, is the click callback.
                            SwipeButtonKt.SwipeButton_hTZ5f38("Add Product With Barcode", null, 0L, null, 0.0f, false,
                                    androidx.compose.foundation.layout.a.c(DimensKt.getPaddings().getExtra2Large_D9Ej5fM() * two,
                                    DimensKt.getPaddings().getExtra2Large_D9Ej5fM()), finalOnButtonClick, composer2, 1572870, 62);
                            composerImpl2.s(true);
                            composerImpl2.s(true);
                        }
                    }), composerImpl, ((localChanged >> 6) & 14) | 0x30000000, 432, 1498);
        }

        // Captures the original changed and defaults rather than localChanged, together with the
        // possibly defaulted message and callback; because defaults is kept,
        // productNotFoundSheetBody given these values applies the same substitutions again.
        u0 scope = composerImpl.w();
        if (scope != null) {
            final int capturedChanged = changed;
            final int capturedDefaults = defaults;
            scope.d = new com.microsoft.clarity.An.a(localMessage, localOnButtonClick, onDismiss, capturedChanged, capturedDefaults, 11);
        }
    }

    /**
     * Returns Unit and does nothing else; c() exposes it.
     */
    private static final Unit noOpCallbackBody() {
        return Unit.INSTANCE;
    }

    /**
     * Calls ProductNotFoundSheet again with bit 0 of changed set through o.A and the same
     * defaults; the null check reports the captured name $onDismiss.
     */
    private static final Unit productNotFoundSheetBody(
            String message, kotlin.jvm.functions.Function0 onButtonClick, kotlin.jvm.functions.Function0 onDismiss,
            int changed, int defaults, g composer, int flags) {
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");

        ProductNotFoundSheet(message, onButtonClick, onDismiss, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * a, b and c forward their arguments unchanged to previewBody, productNotFoundSheetBody and
     * noOpCallbackBody.
     */
    public static Unit a(int changed, g composer, int flags) {
        return previewBody(changed, composer, flags);
    }

    public static Unit b(String message, kotlin.jvm.functions.Function0 onButtonClick, kotlin.jvm.functions.Function0 onDismiss, int changed, int defaults, g composer, int flags) {
        return productNotFoundSheetBody(message, onButtonClick, onDismiss, changed, defaults, composer, flags);
    }

    public static Unit c() {
        return noOpCallbackBody();
    }
}
