/*
 * Renders one selectable dispatch address as a rounded card. Clicking the card runs onClick, and
 * so does the radio button, which shows address.isSelected(). The formatted address text sits
 * beside the radio button. A share button that calls onShareClick appears only when the first
 * address line is not blank. DispatchAddressCard nests three composable lambdas (card body, outer
 * row, inner row), and each checks its changed flags before it emits content. Every composable
 * here stores a restart lambda in its recompose scope that calls the same function again with the
 * captured arguments, and the two previews feed a fixed Address with no-op callbacks.
 */
package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.O0;
import androidx.compose.material3.V0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.v0;
import com.microsoft.clarity.Nj.B;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.m;
import com.microsoft.clarity.W.W;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

import swipe.core.models.Address;
import swipe.core.ui.components.button.SwipeRadioButtonKt;
import swipe.core.ui.components.card.RoundedCardKt;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;
import swipe.feature.document.presentation.common.utils.AddressUtilsKt;

public final class DispatchAddressCardKt {
    /**
     * Bit 1 of defaults marks the modifier as omitted. Bits of changed are grouped per parameter
     * in slots of three bits, starting at bit 1, in declaration order: modifier, address, onClick,
     * onShareClick.
     */
    public static final void DispatchAddressCard(m modifier, final Address address, final kotlin.jvm.functions.Function0 onClick, final kotlin.jvm.functions.Function0 onShareClick, g composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onShareClick, "onShareClick");
        c composerImpl = (c) composer;
        composerImpl.b0(-1342760518);
        // When the caller omitted the modifier, k.a is used. The resolved value is also what the
        // restart lambda captures, so a recomposition passes it back explicitly.
        final m resolvedModifier = (defaults & 1) != 0 ? k.a : modifier;
        // The card content is wrapped through com.microsoft.clarity.K0.a.c with a fixed key. The
        // card receives onClick directly, so a tap anywhere on the card and a tap on the radio run
        // the same callback.
        RoundedCardKt.RoundedCard__UE9MAk(resolvedModifier, onClick, 0.0f, 0L, com.microsoft.clarity.K0.a.c(-143464868, composerImpl, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object scope, Object cardComposer, Object cardChanged) {
                invoke((com.microsoft.clarity.W.o) scope, (g) cardComposer, ((Number) cardChanged).intValue());
                return B.a;
            }

            public final void invoke(com.microsoft.clarity.W.o cardScope, g cardComposer, int cardChanged) {
                Intrinsics.checkNotNullParameter(cardScope, "$this$RoundedCard");
                // Masking with 81 keeps bit 0 and the low two bits of the first slot. A value of
                // exactly 16 means no change was reported. For example, cardChanged = 16 gives 16
                // & 81 = 16, and then only B() decides whether S() is called instead of emitting
                // the row.
                if ((cardChanged & 81) == 16) {
                    c cardComposerImpl = (c) cardComposer;
                    if (cardComposerImpl.B()) {
                        cardComposerImpl.S();
                        return;
                    }
                }
                // The outer row gets the theme's normal padding as its first padding value. The
                // other padding is 0, with mask 2 passed alongside.
                CenterAlignedRowKt.CenterAlignedRow(H.c(androidx.compose.foundation.layout.a.p(k.a, DimensKt.getPaddings().getNormal_D9Ej5fM(), 0.0f, 2), 1.0f), null, com.microsoft.clarity.K0.a.c(-1218698082, cardComposer, new kotlin.jvm.functions.Function3() {
                    @Override
                    public Object invoke(Object scope, Object rowComposer, Object rowChanged) {
                        invoke((W) scope, (g) rowComposer, ((Number) rowChanged).intValue());
                        return B.a;
                    }

                    public final void invoke(W rowScope, g rowComposer, int rowChanged) {
                        Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
                        // If the scope slot (mask 0xe) was not yet resolved, it is filled with 4
                        // when g(rowScope) reports a change, or 2 otherwise. The merged flags are
                        // then masked with 0x5b and compared to 18. For example, rowChanged = 16
                        // with g false gives 16 | 2 = 18, and 18 & 0x5b = 18, so the content may
                        // be skipped.
                        if ((((rowChanged & 0xe) == 0 ? rowChanged | (((c) rowComposer).g(rowScope) ? 4 : 2) : rowChanged) & 0x5b) == 18) {
                            c rowComposerImpl = (c) rowComposer;
                            if (rowComposerImpl.B()) {
                                rowComposerImpl.S();
                                return;
                            }
                        }
                        k modifierCompanion = k.a;
                        // The inner row holding the radio and text is built from rowScope.a with
                        // 8.0f. The share button below uses the same call with 1.0f, so the two
                        // siblings are sized from these two factors within one row.
                        CenterAlignedRowKt.CenterAlignedRow(rowScope.a(modifierCompanion, 8.0f, true), androidx.compose.foundation.layout.c.a, com.microsoft.clarity.K0.a.c(705598748, rowComposer, new kotlin.jvm.functions.Function3() {
                            @Override
                            public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                                invoke((W) scope, (g) innerComposer, ((Number) innerChanged).intValue());
                                return B.a;
                            }

                            public final void invoke(W innerRowScope, g innerComposer, int innerChanged) {
                                Intrinsics.checkNotNullParameter(innerRowScope, "$this$CenterAlignedRow");
                                // This is the same 81/16 test as the card body: content is emitted
                                // unless no change is reported and B() returns true.
                                if ((innerChanged & 81) == 16) {
                                    c skipComposerImpl = (c) innerComposer;
                                    if (skipComposerImpl.B()) {
                                        skipComposerImpl.S();
                                        return;
                                    }
                                }
                                boolean isSelected = address.isSelected();
                                c innerComposerImpl = (c) innerComposer;
                                // Z(108263631) opens a keyed section around the remembered radio
                                // handler, and the s(false) call after the lookup closes it. Keep
                                // both calls paired when editing the code in between.
                                innerComposerImpl.Z(108263631);
                                boolean clickChanged = innerComposerImpl.g(onClick);
                                final kotlin.jvm.functions.Function0 clickAction = onClick;
                                // Reuse the remembered click handler unless onClick changed
                                Object remembered = innerComposerImpl.N();
                                // A new wrapper is stored with j0 when g(onClick) reports a
                                // changed onClick, or when the slot read by N() still holds f.a.
                                // Otherwise the earlier wrapper, which captures the earlier
                                // onClick, is reused.
                                if (clickChanged || remembered == com.microsoft.clarity.C0.f.a) {
                                    remembered = (kotlin.jvm.functions.Function0) () -> {
                                        clickAction.invoke();
                                        return B.a;
                                    };
                                    innerComposerImpl.j0(remembered);
                                }
                                kotlin.jvm.functions.Function0 radioClick = (kotlin.jvm.functions.Function0) remembered;
                                innerComposerImpl.s(false);
                                SwipeRadioButtonKt.SwipeRadioButton(null, isSelected, radioClick, innerComposerImpl, 0, 1);
                                // The displayed text comes from
                                // AddressUtilsKt.getAddressFromDispatchForUI, so which address
                                // fields appear and in what order is decided there, not in this
                                // card.
                                androidx.compose.ui.text.b addressText = AddressUtilsKt.getAddressFromDispatchForUI(address);
                                k textModifierCompanion = k.a;
                                com.microsoft.clarity.H1.f textConstant = com.microsoft.clarity.H1.g.b;
                                m textModifier = androidx.compose.foundation.layout.a.n(textModifierCompanion, 16);
                                f0 runtimeLocal = j.a;
                                // The text style and colour are read from composition locals at
                                // call time. The style is field j of the L1 read through V0.a, and
                                // the colour is field q of the y read through r.a.
                                androidx.compose.ui.text.m textStyle = ((L1) innerComposerImpl.l(V0.a)).j;
                                O0.c(addressText, textModifier, ((y) innerComposerImpl.l(r.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 5, 0, null, null, textStyle, innerComposerImpl, 48, 3072, 122872);
                            }
                        }), rowComposer, 432, 0);
                        // A blank first address line ends the outer row right after the radio and
                        // text, so no share button is emitted for that address.
                        if (kotlin.text.StringsKt.isBlank(address.getAddressLine1())) {
                            return;
                        }
                        kotlin.jvm.functions.Function0 shareClick = onShareClick;
                        m weightedModifier = rowScope.a(modifierCompanion, 1.0f, true);
                        com.microsoft.clarity.O0.f.a_4.getClass();
                        // The share button's modifier combines the weighted modifier with
                        // com.microsoft.clarity.O0.c.k through rowScope.b. Its content is the
                        // shared lambda from ComposableSingletons$DispatchAddressCardKt rather
                        // than one built here.
                        androidx.compose.material3.c.j(shareClick, rowScope.b(weightedModifier, com.microsoft.clarity.O0.c.k), false, null, null, ComposableSingletons$DispatchAddressCardKt.INSTANCE.getLambda_1$presentation_release(), rowComposer, 196608, 28);
                    }
                }), cardComposer, 384, 2);
            }
        }), composerImpl, changed & 0xe | 0x6000 | changed >> 3 & 0x70, 12);
        // u() may return null. Only when it does not is the restart lambda stored in field d,
        // which later repeats this call with the same modifier, address, callbacks and defaults.
        v0 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object changedFlags) {
                    return DispatchAddressCard$lambda$0(resolvedModifier, address, onClick, onShareClick, changed, defaults, (g) nextComposer, ((Integer) changedFlags).intValue());
                }
            };
        }
    }

    /**
     * The changed value is ORed with 1 and passed through o.A before re-entering
     * DispatchAddressCard. The defaults mask is passed unchanged, so an omitted modifier stays
     * marked as omitted.
     */
    private static final B DispatchAddressCard$lambda$0(m modifier, Address address, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onShareClick, int changed, int defaults, g composer, int changedFlags) {
        DispatchAddressCard(modifier, address, onClick, onShareClick, composer, o.A(changed | 1), defaults);
        return B.a;
    }

    private static final void DefaultPreview(g composer, final int changed) {
        c composerImpl = (c) composer;
        composerImpl.b0(-1036460406);
        // A changed value of 0 together with B() returning true calls S() instead of building the
        // preview card. The restart lambda is registered in both cases.
        if (changed == 0 && composerImpl.B()) {
            composerImpl.S();
        } else {
            // The sample Address and the no-op callbacks below are identical to those in
            // PreviewNoneCard, so both previews render the same card.
            DispatchAddressCard(H.c(k.a, 1.0f), new Address(3772, "per", null, null, "Northern Mariana Islands", null, null, false, false, null, null, 0, 0, false, 16256, null), new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    return DefaultPreview$lambda$1();
                }
            }, new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    return DefaultPreview$lambda$2();
                }
            }, composerImpl, 3526, 0);
        }
        v0 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object changedFlags) {
                    return DefaultPreview$lambda$3(changed, (g) nextComposer, ((Integer) changedFlags).intValue());
                }
            };
        }
    }

    private static final B DefaultPreview$lambda$1() {
        return B.a;
    }

    private static final B DefaultPreview$lambda$2() {
        return B.a;
    }

    private static final B DefaultPreview$lambda$3(int changed, g composer, int changedFlags) {
        DefaultPreview(composer, o.A(changed | 1));
        return B.a;
    }

    /**
     * This preview builds exactly the same card as DefaultPreview, with the same Address, flags
     * and no-op callbacks. It differs only in its group key and its restart lambda.
     */
    private static final void PreviewNoneCard(g composer, final int changed) {
        c composerImpl = (c) composer;
        composerImpl.b0(-1132925891);
        if (changed == 0 && composerImpl.B()) {
            composerImpl.S();
        } else {
            DispatchAddressCard(H.c(k.a, 1.0f), new Address(3772, "per", null, null, "Northern Mariana Islands", null, null, false, false, null, null, 0, 0, false, 16256, null), new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    return PreviewNoneCard$lambda$4();
                }
            }, new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    return PreviewNoneCard$lambda$5();
                }
            }, composerImpl, 3526, 0);
        }
        v0 recomposeScope = composerImpl.u();
        if (recomposeScope != null) {
            recomposeScope.d = new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object changedFlags) {
                    return PreviewNoneCard$lambda$6(changed, (g) nextComposer, ((Integer) changedFlags).intValue());
                }
            };
        }
    }

    private static final B PreviewNoneCard$lambda$4() {
        return B.a;
    }

    private static final B PreviewNoneCard$lambda$5() {
        return B.a;
    }

    /**
     * Restarts PreviewNoneCard with changed | 1 passed through o.A, mirroring
     * DefaultPreview$lambda$3.
     */
    private static final B PreviewNoneCard$lambda$6(int changed, g composer, int changedFlags) {
        PreviewNoneCard(composer, o.A(changed | 1));
        return B.a;
    }
}
