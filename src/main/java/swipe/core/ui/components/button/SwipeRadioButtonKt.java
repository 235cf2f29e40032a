/*
 * Provides two radio-button composables, one bare and one with a text label, plus their previews
 * and restart entry points. Each composable merges the caller's changed flags with its own
 * per-parameter checks into a dirty int and can skip its body. It applies defaults from
 * defaultMask and emits its content inside d.a. On both paths it stores an object or lambda in the
 * d field of the scope that w() returns; the lambda variants call an *Update method. That method
 * re-enters the composable with bit 0 of changed set, passed through o.A. The labelled variant
 * builds a clickable row and gives its inner drawing to SwipeRadioButtonKt$SwipeRadioButton$3$2.
 */
package swipe.core.ui.components.button;

import androidx.compose.material3.M;
import androidx.compose.material3.i0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.runtime.d;

import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.h;
import com.microsoft.clarity.jn.a;
import com.microsoft.clarity.ko.b;
import kotlin.Unit;
import com.microsoft.clarity.x0.P0;
import com.microsoft.clarity.x0.y;

import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.util.ModifierUtilsKt;

public final class SwipeRadioButtonKt {

    public static final void SwipeRadioButton(n modifier, boolean enabled, boolean isSelected, final kotlin.jvm.functions.Function0 onClick, g composer, final int changed, final int defaultMask) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c composerImpl = (c) composer;
        composerImpl.f0(1695974844);
        // dirty holds three bits per parameter, starting at bit 1: modifier 14, enabled 112,
        // isSelected 896, onClick 7168. A defaulted parameter gets 6 in its slot. A parameter the
        // caller did not report gets 4 or 2, depending on g, h or i.
        int dirty = changed;
        // Bit i of defaultMask marks parameter i as omitted; for example, defaultMask 3 marks both
        // modifier and enabled.
        if ((defaultMask & 1) != 0) {
            dirty = dirty | 6;
        } else if ((changed & 14) == 0) {
            dirty = dirty | (composerImpl.g(modifier) ? 4 : 2);
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(enabled) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.h(isSelected) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // Skip recomposition when no input changed
        if ((dirty & 5851) != 1170 || !composerImpl.F()) {
            // 5851 keeps bit 0 plus the lowest and highest bit of each slot, and 1170 is
            // 2+16+128+1024. So this branch is skipped only when F() is true and every slot holds
            // 2 or 6. A slot holding 4 masks to 0 and forces this branch.
            if ((defaultMask & 1) != 0) {
                modifier = k.a;
            }
            if ((defaultMask & 2) != 0) {
                enabled = true;
            }
            if ((defaultMask & 4) != 0) {
                isSelected = false;
            }
            // These final copies let the anonymous content lambda capture the values after
            // defaulting.
            final n currentModifier = modifier;
            final boolean currentEnabled = enabled;
            final boolean currentSelected = isSelected;
            // The content is registered through K0.a.c under a fixed key and passed to d.a
            // together with M.a.c of H1.g(0); the labelled variant does the same.
            d.a(M.a.c(new com.microsoft.clarity.H1.g(0)), com.microsoft.clarity.K0.a.c(-2109244804, composerImpl, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g innerComposer, int innerChanged) {
                    // 11 is 8+2+1. The body is bypassed only when bit 2 of innerChanged is set,
                    // bits 1 and 8 are clear, and F() is true.
                    if ((innerChanged & 11) == 2) {
                        c innerComposerImpl = (c) innerComposer;
                        if (innerComposerImpl.F()) {
                            innerComposerImpl.W();
                            return;
                        }
                    }
                    P0 radioColors = com.microsoft.clarity.bp.a.p(((y) ((c) innerComposer).l(r.a)).a_4, innerComposer);
                    // 32 is bit 5, which marks the sixth argument, passed here as null, as
                    // omitted.
                    i0.a(currentSelected, onClick, currentModifier, currentEnabled, radioColors, null, innerComposer, 0, 32);
                }
            }), composerImpl, 56);
        } else {
            composerImpl.W();
        }
        // This runs on both the skip path and the draw path. Object b gets the values that may
        // have been defaulted, plus the original changed and defaultMask.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new b(modifier, enabled, isSelected, onClick, changed, defaultMask);
        }
    }

    public static Unit swipeRadioButtonUpdate(n modifier, boolean enabled, boolean isSelected, kotlin.jvm.functions.Function0 onClick, int changed, int defaultMask, g composer, int scopeChanged) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Re-enters SwipeRadioButton with bit 0 of changed set, passed through o.A, and with the
        // original defaultMask.
        SwipeRadioButton(modifier, enabled, isSelected, onClick, composer, o.A(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    private static final void SwipeRadioButtonPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-108248901);
        // The preview has no parameters, so any non-zero changed forces the body. Only changed 0
        // with F() true reaches W().
        if (changed != 0 || !composerImpl.F()) {
            // defaultMask 3 sets modifier to k.a and enabled to true. changed 3456 is 3072+384,
            // which puts 6 in the isSelected and onClick slots.
            SwipeRadioButton(null, false, false, new a(26), composerImpl, 3456, 3);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The mn.c object gets the original changed and 10 as its second argument; the
            // labelled preview passes 11.
            scope.d = new com.microsoft.clarity.mn.c(changed, 10);
        }
    }

    private static final Unit SwipeRadioButtonPreview$lambda$2() {
        return Unit.INSTANCE;
    }

    public static Unit swipeRadioButtonPreviewUpdate(int changed, g composer, int scopeChanged) {
        SwipeRadioButtonPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit swipeRadioButtonPreviewDefault() {
        SwipeRadioButtonPreview$lambda$2();
        return Unit.INSTANCE;
    }

    private static final void LabelledSwipeRadioButtonPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-1500690766);
        if (changed != 0 || !composerImpl.F()) {
            // defaultMask 5 is bits 0 and 2, so modifier becomes k.a and enabled becomes true.
            // changed 27696 is 24576+3072+48, which puts 6 in the label, isSelected and onClick
            // slots.
            SwipeRadioButton(null, "Shinchan", false, false, new a(27), composerImpl, 27696, 5);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new com.microsoft.clarity.mn.c(changed, 11);
        }
    }

    private static final Unit LabelledSwipeRadioButtonPreview$lambda$4() {
        return Unit.INSTANCE;
    }

    public static Unit labelledSwipeRadioButtonPreviewUpdate(int changed, g composer, int scopeChanged) {
        LabelledSwipeRadioButtonPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit labelledSwipeRadioButtonPreviewDefault() {
        LabelledSwipeRadioButtonPreview$lambda$4();
        return Unit.INSTANCE;
    }

    public static Unit labelledSwipeRadioButtonUpdate(n modifier, String label, boolean enabled, boolean isSelected, kotlin.jvm.functions.Function0 onClick, int changed, int defaultMask, g composer, int scopeChanged) {
        Intrinsics.checkNotNullParameter(label, "$label");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        // Re-enters the labelled SwipeRadioButton. The null checks above repeat the ones that
        // composable makes on label and onClick.
        SwipeRadioButton(modifier, label, enabled, isSelected, onClick, composer, o.A(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }

    public static final void SwipeRadioButton(n modifier, final String label, boolean enabled, boolean isSelected, final kotlin.jvm.functions.Function0 onClick, g composer, final int changed, final int defaultMask) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c composerImpl = (c) composer;
        composerImpl.f0(864320413);
        // This variant has five slots: modifier 14, label 112, enabled 896, isSelected 7168,
        // onClick 57344.
        int dirty = changed;
        if ((defaultMask & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.g(modifier) ? 4 : 2;
        }
        // A label bit in defaultMask only sets the slot to 6. The body gives label no fallback, so
        // a non-null label is still required.
        if ((defaultMask & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.h(enabled) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.h(isSelected) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.i(onClick) ? 16384 : 8192;
        }
        // Skip recomposition when no input changed
        if ((46811 & dirty) != 9362 || !composerImpl.F()) {
            // This branch is reached unless F() is true and 46811 & dirty equals 9362. 9362 is
            // 2+16+128+1024+8192, the low bit of each of the five slots.
            if ((defaultMask & 1) != 0) {
                modifier = k.a;
            }
            if ((defaultMask & 4) != 0) {
                enabled = true;
            }
            if ((defaultMask & 8) != 0) {
                isSelected = false;
            }
            final boolean currentEnabled = enabled;
            final boolean currentSelected = isSelected;
            final n currentModifier = modifier;
            d.a(M.a.c(new com.microsoft.clarity.H1.g(0)), com.microsoft.clarity.K0.a.c(1744482013, composerImpl, new Function2() {

                // The row click only reaches onClick while the button is enabled
                private static final Unit invoke$lambda$1$lambda$0(boolean clickEnabled, kotlin.jvm.functions.Function0 clickAction) {
                    Intrinsics.checkNotNullParameter(clickAction, "$onClick");
                    if (clickEnabled) {
                        clickAction.invoke();
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g innerComposer, int innerChanged) {
                    if ((innerChanged & 11) == 2) {
                        c innerComposerImpl = (c) innerComposer;
                        if (innerComposerImpl.F()) {
                            innerComposerImpl.W();
                            return;
                        }
                    }
                    com.microsoft.clarity.W.d defaultArrangement = androidx.compose.foundation.layout.c.a;
                    // The space between the radio and the text is the extra2Small padding from
                    // DimensKt.
                    h rowArrangement = androidx.compose.foundation.layout.c.g(DimensKt.getPaddings().getExtra2Small_D9Ej5fM());
                    // The row starts from plain k.a; the caller's modifier is kept for the radio
                    // drawn in SwipeRadioButtonKt$SwipeRadioButton$3$2.
                    k rowModifier = k.a;
                    c innerComposerImpl = (c) innerComposer;
                    innerComposerImpl.d0(841402035);
                    // The click lambda is rebuilt when h or g returns true for enabled or onClick,
                    // or when R() returns f.a. Otherwise the stored lambda is reused, and because
                    // of this check its captured enabled flag matches the current value.
                    boolean invalid = innerComposerImpl.h(currentEnabled) | innerComposerImpl.g(onClick);
                    boolean clickEnabled = currentEnabled;
                    kotlin.jvm.functions.Function0 clickAction = onClick;

                    Object remembered = innerComposerImpl.R();
                    if (invalid || remembered == f.a) {
                        remembered = (kotlin.jvm.functions.Function0) () -> invoke$lambda$1$lambda$0(clickEnabled, clickAction);
                        innerComposerImpl.n0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) remembered;
                    innerComposerImpl.s(false);
                    // The row wraps k.a with ModifierUtilsKt.onClick and the remembered lambda.
                    // Its content also receives the raw onClick, which it passes to the radio.
                    CenterAlignedRowKt.CenterAlignedRow(ModifierUtilsKt.onClick(rowModifier, onRowClick), rowArrangement, com.microsoft.clarity.K0.a.c(-2132456741, innerComposerImpl, new SwipeRadioButtonKt$SwipeRadioButton$3$2(currentSelected, onClick, currentModifier, currentEnabled, label)), innerComposerImpl, 432, 0);
                }
            }), composerImpl, 56);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // These copies carry the defaulted values into the lambda. The lambda calls
            // labelledSwipeRadioButtonUpdate with the original changed and defaultMask.
            n finalModifier = modifier;
            boolean finalEnabled = enabled;
            boolean finalSelected = isSelected;
            scope.d = (composerArg, changedArg) -> labelledSwipeRadioButtonUpdate(finalModifier, label, finalEnabled, finalSelected, onClick, changed, defaultMask, (g) composerArg, (Integer) changedArg);
        }
    }
}
