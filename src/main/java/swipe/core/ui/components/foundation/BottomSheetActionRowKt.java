/*
 * Composes a row with a label over a value on the left and a button on the right, and offers a
 * themed preview of it. BottomSheetActionRow reads optional arguments from the defaults bitmask,
 * builds a change mask from changed, and either bypasses its body or fills in defaults and emits a
 * B0.a container. Inside it, a CenterAlignedRow holds a column of label and value followed by
 * SwipeButton. After the body, a restart lambda is stored that calls this function again with the
 * same arguments. Preview wraps one instance in SwipeBillingTheme.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.h;
import androidx.compose.material3.B0;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.O;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.core.common.SwipeFlavourKt;
import swipe.core.ui.components.button.SwipeButtonKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.ThemeKt;

public final class BottomSheetActionRowKt {
    /**
     * Each bit of defaults marks one parameter as omitted, in declaration order: 1 is modifier, 2
     * is contentPadding, 4 is label, 8 is value, 16 is actionText and 0x20 is onButtonClick.
     * changed holds three bits per parameter, starting with 0xE for modifier.
     */
    public static final void BottomSheetActionRow(n modifier, O contentPadding, final String label, final String value, String actionText, kotlin.jvm.functions.Function0 onButtonClick, g gVar, final int changed, final int defaults) {
        // label and value are checked even when their default bits are set, so callers must always
        // supply both.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        c composer = (c)gVar;
        composer.f0(0x65B239D);
        // For each parameter, a set default bit ORs 6 into its slot. Otherwise, if the caller left
        // the slot at zero, it ORs 4 when g reports true and 2 when it reports false. A non-zero
        // slot from the caller is kept as is. For example, a supplied modifier with changed 0 and
        // g false gives v = 2.
        int v = (defaults & 1) == 0 ? (changed & 0xE) == 0 ? changed | (composer.g(modifier) ? 4 : 2) : changed : changed | 6;
        if ((defaults & 2) != 0) {
            v |= 0x30;
        }
        else if ((changed & 0x70) == 0) {
            v |= (composer.g(contentPadding) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            v |= 0x180;
        }
        else if ((changed & 0x380) == 0) {
            v |= (composer.g(label) ? 0x100 : 0x80);
        }
        if ((defaults & 8) != 0) {
            v |= 0xC00;
        }
        else if ((changed & 0x1C00) == 0) {
            v |= (composer.g(value) ? 0x800 : 0x400);
        }
        if ((defaults & 16) != 0) {
            v |= 0x6000;
        }
        else if ((changed & 0xE000) == 0) {
            v |= (composer.g(actionText) ? 0x4000 : 0x2000);
        }
        if ((defaults & 0x20) != 0) {
            v |= 0x30000;
        }
        else if ((changed & 0x70000) == 0) {
            // onButtonClick is the only argument tested with i instead of g.
            v |= (composer.i(onButtonClick) ? 0x20000 : 0x10000);
        }
        // These copies are reassigned with defaults below, and the restart lambda captures them,
        // so the restart sees the resolved values.
        n modifier1 = modifier;
        O contentPadding1 = contentPadding;
        String actionText1 = actionText;
        kotlin.jvm.functions.Function0 onButtonClick1 = onButtonClick;
        // The body is bypassed only when this mask test matches the fixed pattern and F() also
        // returns true.
        if((v & 0x5B6DB) == 0x12492 && composer.F()) {
            composer.W();
        }
        else {
            // Only modifier, contentPadding, actionText and onButtonClick get substitutes. The
            // bits for label and value only affect the mask.
            if ((defaults & 1) != 0) {
                modifier1 = k.a;
            }
            if ((defaults & 2) != 0) {
                // The default padding comes from a.d with 0.0f and flag 3. Its exact meaning is
                // not defined here.
                contentPadding1 = androidx.compose.foundation.layout.a.d(0.0f, 3);
            }
            if ((defaults & 16) != 0) {
                // When actionText is omitted, the button reads "Continue".
                actionText1 = "Continue";
            }
            if ((defaults & 0x20) != 0) {
                // Default click handler does nothing.
                onButtonClick1 = new kotlin.jvm.functions.Function0() {
                    @Override
                    public Object invoke() {
                        return BottomSheetActionRowKt.unitResult();
                    }
                };
            }
            f0 local = j.a_4;
            // These final copies let the nested lambdas reach the resolved arguments. They still
            // hold the caller's values when the body is bypassed.
            final O rowPadding = contentPadding1;
            final String buttonText = actionText1;
            final kotlin.jvm.functions.Function0 buttonClick = onButtonClick1;

            // The container takes modifier1 and a colour read from field p of the object looked up
            // through r.a. Its content lambda is wrapped by K0.a.c under a fixed key. Only
            // modifier's slot (v & 0xE) is forwarded, together with 0xC00000.
            B0.a(modifier1, null, ((y)composer.l(r.a)).p, 0L, 0.0f, 0.0f, null, com.microsoft.clarity.K0.a.c(-995515614, composer, new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke(((g)p1), ((Number)p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g gVar, int v) {
                    // The lambda body is bypassed when the low mask bits equal 2 and F() returns
                    // true.
                    if((v & 0xB) == 2) {
                        c composer = (c)gVar;
                        if(composer.F()) {
                            composer.W();
                            return;
                        }
                    }
                    // The row receives rowPadding, applied through a.m to k.a, and then H.c with
                    // 1.0f.
                    n modifier = H.c(androidx.compose.foundation.layout.a.m(k.a, rowPadding), 1.0f);
                    CenterAlignedRowKt.CenterAlignedRow(modifier, null, com.microsoft.clarity.K0.a.c(404041060, gVar, new kotlin.jvm.functions.Function3() {
                        @Override
                        public Object invoke(Object p1, Object p2, Object p3) {
                            this.invoke(((W)p1), ((g)p2), ((Number)p3).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(W CenterAlignedRow, g gVar, int v) {
                            Intrinsics.checkNotNullParameter(CenterAlignedRow, "$this$CenterAlignedRow");
                            // Here the test is (v & 0x51) == 16, because this lambda's mask also
                            // carries the row-scope receiver.
                            if((v & 0x51) == 16) {
                                c composer = (c)gVar;
                                if(composer.F()) {
                                    composer.W();
                                    return;
                                }
                            }
                            // label and value are read from the outer call's final parameters, not
                            // copied into fields.
                            String labelText = label;
                            String valueText = value;
                            k modifier = k.a;
                            // Column holding the label and the value.
                            e verticalArrangement = androidx.compose.foundation.layout.c.c;
                            f.a_4.getClass();
                            // The column's measure policy combines the vertical arrangement c.c
                            // with the alignment O0.c.n.
                            h columnMeasurePolicy = com.microsoft.clarity.W.n.a(verticalArrangement, com.microsoft.clarity.O0.c.n, gVar, 0);
                            int compositeKeyHash = o.o(gVar);
                            c composer = (c)gVar;
                            m0 localMap = composer.n();
                            n materializedModifier = b.c(gVar, modifier);
                            d.q0.getClass();
                            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.d.b;
                            // A null a_4 makes o.r() run and then throws, so the steps below
                            // assume a_4 is present.
                            if(composer.a_4 == null) {
                                o.r();
                                throw null;
                            }
                            composer.h0();
                            // When O is true, a new node is created through the constructor;
                            // otherwise q0 is called instead. The setters that follow then run in
                            // both cases.
                            if(composer.O) {
                                composer.m(constructor);
                            }
                            else {
                                composer.q0();
                            }
                            androidx.compose.runtime.d.o(gVar, androidx.compose.ui.node.d.g, columnMeasurePolicy);
                            androidx.compose.runtime.d.o(gVar, androidx.compose.ui.node.d.f, localMap);
                            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                            // The key hash is written only when O is true or when the stored value
                            // R() differs from the current hash.
                            if(composer.O || !Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
                                com.microsoft.clarity.y4.a.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                            }
                            androidx.compose.runtime.d.o(gVar, androidx.compose.ui.node.d.d, materializedModifier);
                            f0 local = j.a_4;
                            V0 typographyLocal = androidx.compose.material3.V0.a;
                            // The label uses typography field n and colour field s. The value
                            // below uses typography field i and colour field q.
                            m labelStyle = ((L1)composer.l(typographyLocal)).n;
                            V0 colorsLocal = r.a;
                            O0.b(labelText, null, ((y)composer.l(colorsLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, gVar, 0, 0, 65530);
                            // A spacer of the extra-2-large padding separates the label from the
                            // value.
                            SpacersKt.VerticalSpacer_8Feqmps(DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), gVar, 6);
                            m valueStyle = ((L1)composer.l(typographyLocal)).i;
                            long valueColor = ((y)composer.l(colorsLocal)).q;
                            D.b.getClass();
                            // The value call differs from the label call by passing D.k and a
                            // different flag word.
                            O0.b(valueText, null, valueColor, 0L, null, D.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, gVar, 196608, 0, 65498);
                            // s(true) closes the column before SwipeButton is emitted, so the
                            // button sits in the row outside the column.
                            composer.s(true);
                            // The button gets the resolved text and click handler, plus a shared
                            // lambda from the ComposableSingletons holder.
                            SwipeButtonKt.SwipeButton_FU0evQE(buttonText, null, 0L, ComposableSingletons$BottomSheetActionRowKt.INSTANCE.getLambda_1$ui_release(), null, buttonClick, gVar, 3072, 22);
                        }
                    }), gVar, 0x180, 2);
                }
            }), composer, (v & 0xE | 0xC00000), 0x7A);
        }

        // The restart scope is stored only when w() returns one. The lambda keeps the original
        // changed and defaults values.
        u0 endRestartGroup = composer.w();
        if(endRestartGroup != null) {
            final n restartModifier = modifier1;
            final O restartPadding = contentPadding1;
            final String restartActionText = actionText1;
            final kotlin.jvm.functions.Function0 restartClick = onButtonClick1;
            // Re-runs this composable when the scope is recomposed.
            endRestartGroup.d = new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    return BottomSheetActionRowKt.restartBottomSheetActionRow(restartModifier, restartPadding, label, value, restartActionText, restartClick, changed, defaults, ((g)p1), ((Number)p2).intValue());
                }
            };
        }
    }

    private static final Unit restartBottomSheetActionRow(n modifier, O contentPadding, String label, String value, String actionText, kotlin.jvm.functions.Function0 onButtonClick, int changed, int defaults, g gVar, int v) {
        // The stored changed value gets its low bit set and is passed through o.A before the call
        // repeats.
        BottomSheetActionRowKt.BottomSheetActionRow(modifier, contentPadding, label, value, actionText, onButtonClick, gVar, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Preview has no parameters of its own, so v is its only mask.
     */
    private static final void Preview(g gVar, final int v) {
        c composer = (c)gVar;
        composer.f0(0x58212B2A);
        // The preview is composed when v is non-zero or F() returns false. Otherwise only W()
        // runs.
        if(v != 0 || !composer.F()) {
            final n modifier = H.c(k.a, 1.0f);
            ThemeKt.SwipeBillingTheme(false, com.microsoft.clarity.K0.a.c(257255566, composer, new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    this.invoke(((g)p1), ((Number)p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g gVar, int v) {
                    if((v & 0xB) == 2) {
                        c composer = (c)gVar;
                        if(composer.F()) {
                            composer.W();
                            return;
                        }
                    }
                    // Here changed is 0x1B6, which ORs 6 into the modifier, padding and label
                    // slots. defaults is 0x30, so actionText and onButtonClick take their
                    // defaults: the button shows "Continue" and does nothing. The value is the
                    // SWIPE_INDIA currency followed by " 1000".
                    BottomSheetActionRowKt.BottomSheetActionRow(modifier, androidx.compose.foundation.layout.a.b(DimensKt.getPaddings().getSmall_D9Ej5fM()), "Total Amount", SwipeFlavourKt.getSWIPE_INDIA().getCurrency() + " 1000", null, null, gVar, 0x1B6, 0x30);
                }
            }), composer, 48, 1);
        }
        else {
            composer.W();
        }

        u0 endRestartGroup = composer.w();
        if(endRestartGroup != null) {
            endRestartGroup.d = new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    return BottomSheetActionRowKt.restartPreview(v, ((g)p1), ((Number)p2).intValue());
                }
            };
        }
    }

    private static final Unit restartPreview(int v, g gVar, int v1) {
        // As in restartBottomSheetActionRow, the preview reruns with v's low bit set and passed
        // through o.A.
        BottomSheetActionRowKt.Preview(gVar, o.A(v | 1));
        return Unit.INSTANCE;
    }

    /**
     * Serves as the body of the default click handler and returns Unit without any side effect.
     */
    private static final Unit unitResult() {
        return Unit.INSTANCE;
    }
}
