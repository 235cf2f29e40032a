/*
 * Draws the bottom bar of the product selection screen: a full-width row holding a column of three
 * summary lines and a Continue button whose click runs onContinueClick. ProductBottomBar reads
 * items, quantity and amount from one ProductBottomBarState and hands each label and value pair to
 * AnimatedTextRow. AnimatedTextRow draws the label in a theme style and passes the value to an
 * animated content call, with contentTransform and its two offset helpers choosing how the value
 * moves on change. Each composable first folds its arguments into a dirty bitmask to decide
 * whether it may skip, and finally registers a restart entry built from its own arguments.
 */
package swipe.feature.document.presentation.screens.product.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.Fo.b;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.K.X;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.e0.h;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

import swipe.core.common.SwipeFlavourKt;
import swipe.core.ui.components.button.SwipeButtonKt;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;
import swipe.feature.document.presentation.screens.product.state.ProductBottomBarState;

public final class ProductBottomBarKt {

    /**
     * Both parameters must be non-null; the state is read only inside the row lambdas, and the
     * callback goes unchanged to the Continue button.
     */
    public static final void ProductBottomBar(final ProductBottomBarState bottomBarState,
            final kotlin.jvm.functions.Function0 onContinueClick, g composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(bottomBarState, "bottomBarState");
        Intrinsics.checkNotNullParameter(onContinueClick, "onContinueClick");
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(-353562163);
        // Mask 14 is bits 1 to 3 of changed, the slot for bottomBarState; when the caller left it
        // zero, g is asked and writes 4 (true) or 2 (false) into that slot.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(bottomBarState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 112 is bits 4 to 6, the slot for onContinueClick; 32 and 16 are the same two
        // outcomes shifted up by three bits.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onContinueClick) ? 32 : 16;
        }
        // 91 is binary 1011011 (bits 0, 1, 3, 4 and 6), and it equals 18 only when bit 0 is clear
        // and the slots read 2 and 16; for example changed 0 with both checks false gives 2 | 16 =
        // 18, so the body can be skipped if F also allows it.
        if ((dirty & 91) == 18 && composerImpl.F()) {
            composerImpl.W();
        } else {
            n fillWidth = H.c(k.a, 1.0f);
            f0 groupMarker = j.a_4;
            long surfaceColor = ((y) composerImpl.l(r.a)).n;
            float topEndCorner = DimensKt.getPaddings().getExtraSmall_D9Ej5fM();
            // fillWidth is wrapped with the theme colour and a shape built from the extra-small
            // padding, and the result is then wrapped with the Extra2Large and Small paddings.
            n barModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.b.f(fillWidth,
                    surfaceColor, h.d(DimensKt.getPaddings().getExtraSmall_D9Ej5fM(), topEndCorner, 0.0f, 0.0f, 12)),
                    DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), DimensKt.getPaddings().getSmall_D9Ej5fM());
            // The content lambda captures bottomBarState and onContinueClick, so each run of the
            // row body uses the values from the latest call.
            CenterAlignedRowKt.CenterAlignedRow(barModifier, null,
                    com.microsoft.clarity.K0.a.c(-1662388465, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object row, Object rowComposer, Object rowChanged) {
                    invoke((W) row, (g) rowComposer, ((Number) rowChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(W CenterAlignedRow, g composer2, int rowDirty) {
                    Intrinsics.checkNotNullParameter(CenterAlignedRow, "$this$CenterAlignedRow");
                    // 81 is bits 0, 4 and 6, which test the lambda's second slot; only when it
                    // reads 16 and F allows it does the row body return early.
                    if ((rowDirty & 81) == 16) {
                        androidx.compose.runtime.c composerImpl2 = (androidx.compose.runtime.c) composer2;
                        if (composerImpl2.F()) {
                            composerImpl2.W();
                            return;
                        }
                    }
                    com.microsoft.clarity.W.d defaultArrangement = androidx.compose.foundation.layout.c.a;
                    com.microsoft.clarity.W.h columnSpacing = androidx.compose.foundation.layout.c.g(DimensKt
                            .getPaddings().getExtra2Small_D9Ej5fM());
                    ProductBottomBarState state = bottomBarState;
                    k columnModifier = k.a;
                    f.a_4.getClass();
                    // The column's measure policy is built from the Extra2Small spacing and is
                    // then written onto the layout node, followed by the local map, the key hash
                    // and the modifier.
                    androidx.compose.foundation.layout.h measurePolicy = com.microsoft.clarity.W.n.a(columnSpacing,
                            com.microsoft.clarity.O0.c.n, composer2, 0);
                    int compositeKeyHash = o.o(composer2);
                    androidx.compose.runtime.c columnComposer = (androidx.compose.runtime.c) composer2;
                    m0 localMap = columnComposer.n();
                    n materializedModifier = androidx.compose.ui.b.c(composer2, columnModifier);
                    com.microsoft.clarity.n1.d.q0.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
                    // Execution never continues past this block when a_4 is null: if o.r()
                    // returns, throw null raises a NullPointerException.
                    if (columnComposer.a_4 == null) {
                        o.r();
                        throw null;
                    }
                    columnComposer.h0();
                    // nodeFactory is used only when O is set; otherwise q0 is called and no new
                    // node is built.
                    if (columnComposer.O) {
                        columnComposer.m(nodeFactory);
                    } else {
                        columnComposer.q0();
                    }
                    androidx.compose.runtime.d.o(composer2, androidx.compose.ui.node.d.g, measurePolicy);
                    androidx.compose.runtime.d.o(composer2, androidx.compose.ui.node.d.f, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                    // The key hash is written only when O is set or the value read back through R
                    // differs, so an unchanged hash is not written again.
                    if (columnComposer.O || !Intrinsics.areEqual(columnComposer.R(), compositeKeyHash)) {
                        com.microsoft.clarity.y4.a.r(compositeKeyHash, columnComposer, compositeKeyHash,
                                setCompositeKeyHash);
                    }
                    androidx.compose.runtime.d.o(composer2, androidx.compose.ui.node.d.d, materializedModifier);
                    // Items and quantity summary
                    CenterAlignedRowKt.CenterAlignedRow(null,
                            androidx.compose.foundation.layout.c.g(DimensKt.getPaddings().getNormal_D9Ej5fM()),
                            com.microsoft.clarity.K0.a.c(-131565737, composer2, new kotlin.jvm.functions.Function3() {
                        @Override
                        public Object invoke(Object row, Object rowComposer, Object rowChanged) {
                            invoke((W) row, (g) rowComposer, ((Number) rowChanged).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(W CenterAlignedRow, g composer3, int innerDirty) {
                            Intrinsics.checkNotNullParameter(CenterAlignedRow, "$this$CenterAlignedRow");
                            if ((innerDirty & 81) == 16) {
                                androidx.compose.runtime.c composerImpl3 = (androidx.compose.runtime.c) composer3;
                                if (composerImpl3.F()) {
                                    composerImpl3.W();
                                    return;
                                }
                            }
                            // The 6 fills bits 1 and 2 of the label's slot, so AnimatedTextRow's
                            // (changed & 14) test is non-zero and it checks only the text with g.
                            ProductBottomBarKt.AnimatedTextRow("Items: ", state.getItems(), composer3, 6);
                            ProductBottomBarKt.AnimatedTextRow("Qty: ", state.getQuantity(), composer3, 6);
                        }
                    }), composer2, 384, 1);
                    // Total amount
                    CenterAlignedRowKt.CenterAlignedRow(null, com.microsoft.clarity.k.f.B(),
                            com.microsoft.clarity.K0.a.c(651821760, composer2, new kotlin.jvm.functions.Function3() {
                        @Override
                        public Object invoke(Object row, Object rowComposer, Object rowChanged) {
                            invoke((W) row, (g) rowComposer, ((Number) rowChanged).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(W CenterAlignedRow, g composer3, int innerDirty) {
                            Intrinsics.checkNotNullParameter(CenterAlignedRow, "$this$CenterAlignedRow");
                            if ((innerDirty & 81) == 16) {
                                androidx.compose.runtime.c composerImpl3 = (androidx.compose.runtime.c) composer3;
                                if (composerImpl3.F()) {
                                    composerImpl3.W();
                                    return;
                                }
                            }
                            // The flavour's currency, a single space and the state's amount go to
                            // tg.f.o, and the result is the value that animates.
                            ProductBottomBarKt.AnimatedTextRow("Amount: ",
                                    com.microsoft.clarity.tg.f.o(SwipeFlavourKt.getSWIPE_INDIA().getCurrency(), " ",
                                            state.getAmount()), composer3, 6);
                        }
                    }), composer2, 384, 1);
                    // s(true) follows all of the column's children, and the Continue button comes
                    // after it in the outer row.
                    columnComposer.s(true);
                    SwipeButtonKt.SwipeButton_FU0evQE("Continue", null, 0L,
                            ComposableSingletons$ProductBottomBarKt.INSTANCE.getLambda_1$presentation_release(), null,
                            onContinueClick, composer2, 3078, 22);
                }
            }), composerImpl, 384, 2);
        }
        // The restart entry keeps the original changed value, not dirty, together with both
        // arguments.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.Bn.a(bottomBarState, onContinueClick, changed, 6);
        }
    }

    /**
     * Re-runs ProductBottomBar with the captured arguments, passing changed with bit 0 set through
     * o.A.
     */
    private static final Unit ProductBottomBar$lambda$0(ProductBottomBarState bottomBarState,
            kotlin.jvm.functions.Function0 onContinueClick, int changed, g composer, int ignored) {
        Intrinsics.checkNotNullParameter(bottomBarState, "$bottomBarState");
        Intrinsics.checkNotNullParameter(onContinueClick, "$onContinueClick");
        ProductBottomBar(bottomBarState, onContinueClick, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * label is drawn as plain text, while text is handed to the animated call, so only the value
     * moves when it changes.
     */
    static final void AnimatedTextRow(final String label, final String text, g composer, final int changed) {
        int dirty;
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        composerImpl.f0(931455408);
        // Same slot scheme as ProductBottomBar: bits 1 to 3 for label and bits 4 to 6 for text,
        // each filled with g's outcome only when the caller left it zero.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        // Skips only when bit 0 is clear, the slots read 2 and 16, and F allows it.
        if ((dirty & 91) == 18 && composerImpl.F()) {
            composerImpl.W();
        } else {
            CenterAlignedRowKt.CenterAlignedRow(null, null,
                    com.microsoft.clarity.K0.a.c(1769574318, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object row, Object rowComposer, Object rowChanged) {
                    invoke((W) row, (g) rowComposer, ((Number) rowChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(W CenterAlignedRow, g composer2, int rowDirty) {
                    Intrinsics.checkNotNullParameter(CenterAlignedRow, "$this$CenterAlignedRow");
                    if ((rowDirty & 81) == 16) {
                        androidx.compose.runtime.c composerImpl2 = (androidx.compose.runtime.c) composer2;
                        if (composerImpl2.F()) {
                            composerImpl2.W();
                            return;
                        }
                    }
                    f0 groupMarker = j.a_4;
                    V0 typographyLocal = androidx.compose.material3.V0.a;
                    androidx.compose.runtime.c textComposer = (androidx.compose.runtime.c) composer2;
                    // The label's style and colour are both read from composition locals, so they
                    // follow whatever theme encloses this row.
                    m labelStyle = ((L1) textComposer.l(typographyLocal)).i;
                    long labelColor = ((y) textComposer.l(r.a)).s;
                    O0.b(label, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer2, 0, 0, 65530);
                    // text is the animated value, contentTransform supplies the transition for
                    // each change, and label is passed again in the fifth position.
                    androidx.compose.animation.a.b(text, null, new kotlin.jvm.functions.Function1() {
                        @Override
                        public Object invoke(Object scope) {
                            return contentTransform((androidx.compose.animation.c) scope);
                        }
                    }, null, label, null, ComposableSingletons$ProductBottomBarKt.INSTANCE.getLambda_2$presentation_release(),
                            composer2, 1573248, 42);
                }
            }), composerImpl, 384, 3);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The restart entry stores label, text and the original changed value.
            scope.d = new b(label, text, changed, 1);
        }
    }

    /**
     * Re-runs AnimatedTextRow with the same label and text, and changed with bit 0 set.
     */
    private static final Unit AnimatedTextRow$lambda$1(String label, String text, int changed, g composer, int ignored) {
        Intrinsics.checkNotNullParameter(label, "$label");
        Intrinsics.checkNotNullParameter(text, "$text");
        AnimatedTextRow(label, text, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    // New text slides in from its offset, old text slides out to the opposite side
    private static final androidx.compose.animation.i contentTransform(androidx.compose.animation.c scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        // The spec built from 400 is given only to the entering side; the exiting side is built
        // from 1 and its offset function alone.
        X slideSpec = com.microsoft.clarity.K.f.e(400, 0, null, 6);
        // The entering side uses offsetIdentity and the exiting side uses offsetNegated; for a
        // full offset of 300, new text starts at 300 and old text moves toward -300.
        return androidx.compose.animation.a.m(androidx.compose.animation.j.n(new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object offset) {
                return offsetIdentity(((Number) offset).intValue());
            }
        }, slideSpec), androidx.compose.animation.j.r(1, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object offset) {
                return offsetNegated(((Number) offset).intValue());
            }
        }));
    }

    /**
     * Returns the offset unchanged.
     */
    private static final int offsetIdentity(int it) {
        return it;
    }

    /**
     * Flips the sign of the offset, so exit runs opposite to entry.
     */
    private static final int offsetNegated(int it) {
        return -it;
    }
}
