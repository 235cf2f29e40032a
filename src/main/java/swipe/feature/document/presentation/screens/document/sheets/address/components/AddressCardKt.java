/*
 * Draws one address as a tappable card: a radio button that shows the address's selection, the
 * address text from AddressUtilsKt, and a share button shown only when the address has a non-blank
 * first line and an id other than -1. AddressCard nests three content lambdas (card, outer row,
 * inner row), and each lambda can end early through the F()/W() check on its own flag mask. After
 * composing, AddressCard and both previews store a lambda in the scope returned by w(), and that
 * lambda calls the same function again with the captured arguments. The two previews differ only
 * in the Address they pass: the ninth constructor argument is false in one and true in the other,
 * and the trailing mask is 16256 versus 16000.
 */
package swipe.feature.document.presentation.screens.document.sheets.address.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.text.b;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.o;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;

import kotlin.text.StringsKt;

import swipe.core.models.Address;
import swipe.core.ui.components.button.SwipeRadioButtonKt;
import swipe.core.ui.components.card.RoundedCardKt;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;
import swipe.feature.document.presentation.common.utils.AddressUtilsKt;

public final class AddressCardKt {
    /**
     * Used as the restart lambda's body: it calls AddressCard again with the captured arguments,
     * passes i with its lowest bit forced on through o.A, and ignores its own trailing int.
     */
    private static final Unit returnAddressCard(n modifier, Address address, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i, int i2, g composer, int i3) {
        AddressCard(modifier, address, function0, function02, composer, com.microsoft.clarity.C0.o.A(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * onClick does two jobs: it is the card's click action and the radio button's action, so
     * tapping either one has the same effect. onShareClick only reaches the share button. Bit 1 of
     * i2 means the caller supplied no modifier.
     */
    public static final void AddressCard(n modifier, final Address address, final kotlin.jvm.functions.Function0 onClick, final kotlin.jvm.functions.Function0 onShareClick, g composer, final int i, final int i2) {
        final n modifier2;
        c composerImpl = (c) composer;
        composerImpl.f0(772644844);
        // If bit 1 of i2 is set, the modifier argument is ignored and k.a is used instead. For
        // example, i2 = 1 always gives k.a.
        if ((i2 & 1) != 0) {
            modifier2 = k.a;
        } else {
            modifier2 = modifier;
        }
        // The flag word passes i's modifier bits (mask 14) unchanged and moves i's bits at mask
        // 896, which belong to onClick (the third parameter here), down into mask 112, where
        // onClick sits as RoundedCard's second parameter. Traced for the previews' i = 3526: 3526
        // & 14 = 6, (3526 >> 3) & 112 = 48, so the word is 6 | 196608 | 48 = 196662.
        RoundedCardKt.RoundedCard_FyETyZw(modifier2, onClick, 0.0F, false, 0L, com.microsoft.clarity.K0.a.c(-2076393393, composerImpl, new Function3() {
            @Override
            public Object invoke(Object obj, Object obj2, Object obj3) {
                invoke((o) obj, (g) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(o columnScope, g composer2, int i3) {
                if ((i3 & 81) == 16) {
                    c composerImpl2 = (c) composer2;
                    if (composerImpl2.F()) {
                        composerImpl2.W();
                        return;
                    }
                }
                // The outer row's modifier starts from k.a and applies the theme's normal padding
                // value.
                CenterAlignedRowKt.CenterAlignedRow(H.c(androidx.compose.foundation.layout.a.p(k.a, DimensKt.getPaddings().getNormal_D9Ej5fM(), 0.0F, 2), 1.0F), null, com.microsoft.clarity.K0.a.c(614343825, composer2, new Function3() {
                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3) {
                        invoke((W) obj, (g) obj2, ((Number) obj3).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(W rowScope, g composer3, int i4) {
                        // If bits 14 of i4 are clear, the flags are first completed from
                        // g(rowScope), adding 4 when it returns true and 2 otherwise. The lambda
                        // then returns early only when the result masked with 91 equals 18 and F()
                        // returns true.
                        if ((((i4 & 14) == 0 ? i4 | (((c) composer3).g(rowScope) ? 4 : 2) : i4) & 91) == 18) {
                            c composerImpl3 = (c) composer3;
                            if (composerImpl3.F()) {
                                composerImpl3.W();
                                return;
                            }
                        }
                        k companion = k.a;
                        // The text row gets 8.0F from rowScope.a and the share slot gets 1.0F,
                        // both with true. Because the share slot is added after this row, the row
                        // is drawn first whether or not the share slot appears.
                        CenterAlignedRowKt.CenterAlignedRow(rowScope.a(companion, 8.0F, true), androidx.compose.foundation.layout.c.a, com.microsoft.clarity.K0.a.c(-1677152497, composer3, new Function3() {
                            @Override
                            public Object invoke(Object obj, Object obj2, Object obj3) {
                                invoke((W) obj, (g) obj2, ((Number) obj3).intValue());
                                return Unit.INSTANCE;
                            }

                            public final void invoke(W innerRowScope, g composer4, int i5) {
                                if ((i5 & 81) == 16) {
                                    c composerImpl4 = (c) composer4;
                                    if (composerImpl4.F()) {
                                        composerImpl4.W();
                                        return;
                                    }
                                }
                                // The selected state is read from address.isSelected() on every
                                // run, so the radio button keeps no state of its own.
                                SwipeRadioButtonKt.SwipeRadioButton(null, false, address.isSelected(), onClick, composer4, 0, 3);
                                b addressFromDispatchForUI = AddressUtilsKt.getAddressFromDispatchForUI(address);
                                k textCompanion = k.a;
                                n textModifier = androidx.compose.foundation.layout.a.n(textCompanion, 16);
                                c composerImpl5 = (c) composer4;
                                // The text style comes from the field j of V0.a, and the color
                                // comes from the field q of r.a. Both are read through l on this
                                // composer.
                                m textStyle = ((L1) composerImpl5.l(androidx.compose.material3.V0.a)).j;
                                O0.c(addressFromDispatchForUI, textModifier, ((y) composerImpl5.l(r.a)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 5, 0, null, null, textStyle, composer4, 48, 3072, 122872);
                            }
                        }), composer3, 432, 0);
                        // Sharing is offered only for a saved address that has a first line
                        if (!StringsKt.isBlank(address.getAddressLine1()) && address.getId() != -1) {
                            // The share slot is sized by calling rowScope.a on a fresh k.a, and
                            // its position is set with c.k through rowScope.b.
                            n shareModifier = rowScope.a(companion, 1.0F, true);
                            androidx.compose.material3.c.k(onShareClick, rowScope.b(shareModifier, com.microsoft.clarity.O0.c.k), false, null, null, ComposableSingletons$AddressCardKt.INSTANCE.getLambda_1$presentation_release(), composer3, 196608, 28);
                        }
                    }
                }), composer2, 384, 2);
            }
        }), composerImpl, (i & 14) | 196608 | ((i >> 3) & 112), 28);
        // The restart lambda captures modifier2, which is already resolved, instead of the
        // original modifier. Because i2 is passed along unchanged, a restart with bit 1 set still
        // picks k.a.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return returnAddressCard(modifier2, address, onClick, onShareClick, i, i2, (g) obj, ((Number) obj2).intValue());
                }
            };
        }
    }

    /**
     * This callback and the other preview callbacks only return Unit, so tapping a card or its
     * share button in a preview has no effect.
     */
    private static final Unit defaultPreviewOnClick() {
        return Unit.INSTANCE;
    }

    private static final Unit defaultPreviewOnShareClick() {
        return Unit.INSTANCE;
    }

    /**
     * Restart body for DefaultPreview. It forces bit 1 on in i before calling DefaultPreview
     * again.
     */
    private static final Unit defaultPreviewWrapper(int i, g composer, int i1) {
        DefaultPreview(composer, com.microsoft.clarity.C0.o.A(i | 1));
        return Unit.INSTANCE;
    }

    private static final Unit previewNoneCardOnClick() {
        return Unit.INSTANCE;
    }

    private static final Unit previewNoneCardOnShareClick() {
        return Unit.INSTANCE;
    }

    private static final Unit previewNoneCardWrapper(int i, g composer, int i1) {
        PreviewNoneCard(composer, com.microsoft.clarity.C0.o.A(i | 1));
        return Unit.INSTANCE;
    }

    private static final void PreviewNoneCard(g composer, final int i) {
        c composerImpl = (c) composer;
        composerImpl.f0(2027612169);
        // The card is built when i is non-zero or F() returns false. Only i == 0 together with F()
        // returning true takes the W() branch.
        if (i != 0 || !composerImpl.F()) {
            AddressCard(H.c(k.a, 1.0f), new Address(3772, "per", null, null, "Northern Mariana Islands", null, null, false, false, null, null, 0, 0, false, 16256, null), new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    return previewNoneCardOnClick();
                }
            }, new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    return previewNoneCardOnShareClick();
                }
            }, composerImpl, 3526, 0);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return previewNoneCardWrapper(i, (g) obj, ((Number) obj2).intValue());
                }
            };
        }
    }

    private static final void DefaultPreview(g composer, final int i) {
        c composerImpl = (c) composer;
        composerImpl.f0(156963926);
        if (i != 0 || !composerImpl.F()) {
            n modifierC = H.c(k.a, 1.0f);
            // The only differences from PreviewNoneCard's address are the ninth argument (true
            // here) and the trailing 16000.
            Address address = new Address(3772, "per", null, null, "Northern Mariana Islands", null, null, false, true, null, null, 0, 0, false, 16000, null);
            AddressCard(modifierC, address, new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    return defaultPreviewOnClick();
                }
            }, new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    return defaultPreviewOnShareClick();
                }
            }, composerImpl, 3526, 0);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    return defaultPreviewWrapper(i, (g) obj, ((Number) obj2).intValue());
                }
            };
        }
    }
}
