/*
 * Draws a row holding a cancel action on the left and either a save button or a progress indicator
 * on the right, depending on a loading flag. CancelAndSaveButton_3f6hBDE folds the caller's change
 * and default masks into one dirty mask and fills in defaults for omitted arguments. It then
 * passes the resolved values, as final locals, into nested row and button lambdas, and registers a
 * restart lambda that calls it again with the same inputs. Preview and PreviewLoading each host
 * one prepared lambda in the same restart pattern.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.material3.B0;
import androidx.compose.material3.O0;
import androidx.compose.material3.h0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.D6.e;
import com.microsoft.clarity.F1.v;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.Q;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.l1.A;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.core.resource.R;
import swipe.core.ui.components.button.SwipeButtonKt;
import swipe.core.ui.theme.DimensKt;

public final class CancelAndSaveButtonKt {
    /**
     * Both callbacks must be non-null; every other parameter may be omitted via its bit in
     * defaults (1 modifier, 2 cancel text, 4 save text, 8 loading, 16 color, 32 and 64 the
     * callbacks). changed carries one three-bit slot per parameter, starting at bit 1.
     */
    public static final void CancelAndSaveButton_3f6hBDE(n modifier, String cancelBtnText, String onSaveBtnText, boolean isLoading, long saveButtonColor, final kotlin.jvm.functions.Function0 onCancelClick, final kotlin.jvm.functions.Function0 onSaveClick, g composer, final int changed, final int defaults) {
        int dirty;
        int colorFlag;
        String cancelText;
        String saveText;
        n rowModifier;
        Intrinsics.checkNotNullParameter(onCancelClick, "onCancelClick");
        Intrinsics.checkNotNullParameter(onSaveClick, "onSaveClick");
        c composerImpl = (c) composer;
        composerImpl.f0(408215178);
        // Each block fills one parameter's slot. A bit set in defaults forces the slot (6 for the
        // first). An empty slot in changed takes one of two values picked by a composer check,
        // such as 4 or 2. Otherwise the caller's slot is kept as it is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
            cancelText = cancelBtnText;
        } else if ((changed & 112) == 0) {
            cancelText = cancelBtnText;
            dirty |= composerImpl.g(cancelText) ? 32 : 16;
        } else {
            cancelText = cancelBtnText;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            saveText = onSaveBtnText;
        } else if ((changed & 896) == 0) {
            saveText = onSaveBtnText;
            dirty |= composerImpl.g(saveText) ? 256 : 128;
        } else {
            saveText = onSaveBtnText;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(isLoading) ? 2048 : 1024;
        }
        // The color slot is always evaluated when changed leaves it empty. It gets 16384 only if
        // the color is not defaulted and the check succeeds, so a defaulted color always records
        // 8192.
        if ((57344 & changed) == 0) {
            if ((defaults & 16) == 0 && composerImpl.f(saveButtonColor)) {
                colorFlag = 16384;
            } else {
                colorFlag = 8192;
            }
            dirty |= colorFlag;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.i(onCancelClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.i(onSaveClick) ? 1048576 : 524288;
        }
        // The mask 2995931 keeps bit 0 plus two bits of each of the seven slots. 599186 is
        // 2+16+128+1024+8192+65536+524288, the lower value of every slot. A defaulted slot also
        // matches, because 6 & mask is 2 and 48 & mask is 16. The body is skipped only when every
        // slot matches and F() also holds.
        if ((dirty & 2995931) == 599186 && composerImpl.F()) {
            composerImpl.W();
            rowModifier = modifier;
        } else {
            composerImpl.Y();
            // When bit 0 of changed is set and D() is false, the passed values are kept. A
            // defaulted color still has its slot bits 13 to 15 cleared by -57345, which is ~57344.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.W();
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                rowModifier = modifier;
            } else {
                // Omitted arguments become k.a, "Cancel", "Save", false and a color read from the
                // brandBtnColor resource. Clearing the color slot means the resolved color is not
                // marked with the caller's slot value.
                rowModifier = (defaults & 1) != 0 ? k.a : modifier;
                cancelText = (defaults & 2) != 0 ? "Cancel" : cancelText;
                saveText = (defaults & 4) != 0 ? "Save" : saveText;
                isLoading = (defaults & 8) != 0 ? false : isLoading;
                if ((defaults & 16) != 0) {
                    saveButtonColor = e.g(composerImpl, R.color.brandBtnColor);
                    dirty &= -57345;
                }
            }
            composerImpl.t();
            // The lambdas below read these copies, so they see the resolved defaults and not the
            // raw parameters.
            final boolean loading = isLoading;
            final String saveLabel = saveText;
            final long saveColor = saveButtonColor;
            final String cancelLabel = cancelText;
            // (dirty & 14) | 384 forwards only the modifier's slot together with fixed bits for
            // the content lambda.
            CenterAlignedRowKt.CenterAlignedRow(rowModifier, null, com.microsoft.clarity.K0.a.c(184111820, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object scope, Object composerArg, Object changedArg) {
                    invoke((W) scope, (g) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(W rowScope, g rowComposer, int rowChanged) {
                    Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
                    // 81 selects the low two bits of this lambda's first and second slots. A value
                    // of 16 means nothing has changed, so when F() also holds the row content is
                    // skipped.
                    if ((rowChanged & 81) == 16) {
                        c skipComposer = (c) rowComposer;
                        if (skipComposer.F()) {
                            skipComposer.W();
                            return;
                        }
                    }
                    k modifierCompanion = k.a;
                    // The cancel control takes a modifier built with the negated large padding
                    // from DimensKt, which pulls it toward the preceding content.
                    n cancelModifier = androidx.compose.foundation.layout.a.l(modifierCompanion, -DimensKt.getPaddings().getLarge_D9Ej5fM(), 0.0F, 2);
                    f dpValue = com.microsoft.clarity.H1.g.b;
                    // onCancelClick is wired to this control directly, and its content is a
                    // separate lambda keyed 872888815 that draws cancelLabel.
                    androidx.compose.material3.c.p(onCancelClick, cancelModifier, false, null, null, null, null, null, null, com.microsoft.clarity.K0.a.c(872888815, rowComposer, new kotlin.jvm.functions.Function3() {
                        @Override
                        public Object invoke(Object scope, Object composerArg, Object changedArg) {
                            invoke((W) scope, (g) composerArg, ((Number) changedArg).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(W buttonScope, g textComposer, int textChanged) {
                            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                            if ((textChanged & 81) == 16) {
                                c skipTextComposer = (c) textComposer;
                                if (skipTextComposer.F()) {
                                    skipTextComposer.W();
                                    return;
                                }
                            }
                            v.b.getClass();
                            v textDecoration = v.d;
                            // The text color and style are both read from the composer with
                            // l(...), so they follow whatever values are provided higher up in the
                            // tree.
                            long textColor = ((y) ((c) textComposer).l(r.a)).q;
                            c textComposerImpl = (c) textComposer;
                            m textStyle = ((L1) textComposerImpl.l(androidx.compose.material3.V0.a)).h;
                            D.b.getClass();
                            O0.b(cancelLabel, null, textColor, 0L, null, D.j, null, 0L, textDecoration, null, 0L, 0, false, 0, 0, null, textStyle, textComposer, 100859904, 0, 65242);
                        }
                    }), rowComposer, 805306416, 508);
                    c rowComposerImpl;
                    // Exactly one branch runs. Each opens its own group with a distinct key
                    // through d0, and both share the closing s(false) after the if/else.
                    if (!loading) {
                        rowComposerImpl = (c) rowComposer;
                        rowComposerImpl.d0(-2032651309);
                        // The save button gets fixed horizontal and small vertical padding from
                        // DimensKt, and onSaveClick is only reachable on this non-loading path.
                        Q buttonPadding = androidx.compose.foundation.layout.a.c(DimensKt.getHORIZONTAL_PADDING_FOR_SMALL_BUTTONS(), DimensKt.getPaddings().getSmall_D9Ej5fM());
                        SwipeButtonKt.SwipeButton_hTZ5f38(saveLabel, null, saveColor, null, 0.0F, false, buttonPadding, onSaveClick, rowComposerImpl, 1572864, 58);
                    } else {
                        // Progress indicator shown in place of the save button while loading
                        rowComposerImpl = (c) rowComposer;
                        // While loading, no save callback is attached anywhere, so the save action
                        // cannot be triggered until loading is false again.
                        rowComposerImpl.d0(-2032297909);
                        // Only the end side is padded, by twice the extra2Large value, leaving the
                        // indicator offset from the row's end.
                        n boxModifier = androidx.compose.foundation.layout.a.r(modifierCompanion, 0.0F, 0.0F, DimensKt.getPaddings().getExtra2Large_D9Ej5fM() * 2, 0.0F, 11);
                        com.microsoft.clarity.O0.f.a_4.getClass();
                        A measurePolicy = androidx.compose.foundation.layout.e.e(com.microsoft.clarity.O0.c.b, false);
                        f0 staticValue = j.a_4;
                        int compoundKey = rowComposerImpl.P;
                        m0 localMap = rowComposerImpl.n();
                        n materializedModifier = b.c(rowComposerImpl, boxModifier);
                        d.q0.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
                        // The node is emitted inline. a_4 must be non-null, and otherwise the code
                        // stops through o.r() and a thrown null.
                        if (rowComposerImpl.a_4 == null) {
                            o.r();
                            throw null;
                        }
                        rowComposerImpl.h0();
                        // O selects between creating a new node with nodeFactory and reusing the
                        // current one with q0().
                        if (rowComposerImpl.O) {
                            rowComposerImpl.m(nodeFactory);
                        } else {
                            rowComposerImpl.q0();
                        }
                        androidx.compose.runtime.d.o(rowComposerImpl, androidx.compose.ui.node.d.g, measurePolicy);
                        androidx.compose.runtime.d.o(rowComposerImpl, androidx.compose.ui.node.d.f, localMap);
                        Function2 keyHashSetter = androidx.compose.ui.node.d.j;
                        // The compound key hash is written only on a new node or when the stored
                        // value R() differs from compoundKey, which avoids redundant writes on
                        // recomposition.
                        if (rowComposerImpl.O || !Intrinsics.areEqual(rowComposerImpl.R(), compoundKey)) {
                            com.microsoft.clarity.y4.a.r(compoundKey, rowComposerImpl, compoundKey, keyHashSetter);
                        }
                        androidx.compose.runtime.d.o(rowComposerImpl, androidx.compose.ui.node.d.d, materializedModifier);
                        // h0.c is called with mostly zero and default arguments, so the indicator
                        // has no size or color set here.
                        h0.c(0.0F, 0, 0, 31, 0L, 0L, rowComposerImpl, null);
                        rowComposerImpl.s(true);
                    }
                    // This closes whichever group d0 opened above, and it must run on both
                    // branches to keep groups balanced.
                    rowComposerImpl.s(false);
                }
            }), composerImpl, (dirty & 14) | 384, 2);
        }
        // w() may return null. When it does not, the restart lambda captures the resolved values
        // and the original changed and defaults masks.
        u0 scope = composerImpl.w();
        if (scope != null) {
            final n finalModifier = rowModifier;
            final String finalCancelText = cancelText;
            final String finalSaveText = saveText;
            final boolean finalLoading = isLoading;
            final long finalColor = saveButtonColor;
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object restartComposer, Object ignored) {
                    return CancelAndSaveButton_3f6hBDE$lambda$0(finalModifier, finalCancelText, finalSaveText, finalLoading, finalColor, onCancelClick, onSaveClick, changed, defaults, (g) restartComposer, ((Integer) ignored).intValue());
                }
            };
        }
    }

    private static final Unit CancelAndSaveButton_3f6hBDE$lambda$0(n modifier, String cancelBtnText, String onSaveBtnText, boolean isLoading, long saveButtonColor, kotlin.jvm.functions.Function0 onCancelClick, kotlin.jvm.functions.Function0 onSaveClick, int changed, int defaults, g composer, int ignored) {
        Intrinsics.checkNotNullParameter(onCancelClick, "$onCancelClick");
        Intrinsics.checkNotNullParameter(onSaveClick, "$onSaveClick");
        CancelAndSaveButton_3f6hBDE(modifier, cancelBtnText, onSaveBtnText, isLoading, saveButtonColor, onCancelClick, onSaveClick, composer, o.A(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * changed is only ever 0 or a restart value. With 0 and F() true, nothing is emitted and W()
     * runs instead.
     */
    private static final void Preview(g composer, final int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(1930613512);
        // 12582912 is passed as the changed argument for B0.a, alongside the prepared lambda_1 and
        // the default value 127.
        if (changed != 0 || !composerImpl.F()) {
            B0.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableSingletons$CancelAndSaveButtonKt.INSTANCE.getLambda_1$ui_release(), composerImpl, 12582912, 127);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object restartComposer, Object ignored) {
                    return Preview$lambda$1(changed, (g) restartComposer, ((Integer) ignored).intValue());
                }
            };
        }
    }

    private static final Unit Preview$lambda$1(int changed, g composer, int ignored) {
        Preview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same structure as Preview, except it hosts lambda_2 under key -215488976.
     */
    private static final void PreviewLoading(g composer, final int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-215488976);
        if (changed != 0 || !composerImpl.F()) {
            B0.a(null, null, 0L, 0L, 0.0F, 0.0F, null, ComposableSingletons$CancelAndSaveButtonKt.INSTANCE.getLambda_2$ui_release(), composerImpl, 12582912, 127);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public final Object invoke(Object restartComposer, Object ignored) {
                    return PreviewLoading$lambda$2(changed, (g) restartComposer, ((Integer) ignored).intValue());
                }
            };
        }
    }

    private static final Unit PreviewLoading$lambda$2(int changed, g composer, int ignored) {
        PreviewLoading(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }
}
