/*
 * Draws a heading row with an optional trailing button, in two HeadingRow overloads that differ by
 * a supportingField slot. Each overload builds a three-bit-per-parameter dirty value from $changed
 * and $default and substitutes defaults, including a no-op click handler. It then calls
 * CenterAlignedRow with a lambda that draws the heading text. Only when actionButtonText is
 * non-null does that lambda also draw a button whose content comes from
 * ComposableSingletons$HeadingRowKt. The supportingField overload nests a second CenterAlignedRow
 * holding the heading, an element sized from the normal padding, and the slot. Both store a
 * restart lambda on w()'s scope that re-enters through the public invoke* methods, and two private
 * previews call the overloads.
 */
package swipe.core.ui.components.foundation;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.W;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.core.ui.theme.DimensKt;

public final class HeadingRowKt {

    /**
     * This overload uses four slots: modifier (mask 0xe), heading (0x70), actionButtonText (0x380)
     * and onActionButtonClick (0x1c00). $default bits 1, 2, 4 and 8 mark them defaulted, in that
     * order.
     */
    public static final void HeadingRow(n modifier, final String heading, String actionButtonText,
            kotlin.jvm.functions.Function0 onActionButtonClick, g composer, final int $changed, final int $default) {
        // A null heading throws before f0 runs; actionButtonText and onActionButtonClick may be
        // null.
        Intrinsics.checkNotNullParameter(heading, "heading");
        c composerImpl = (c) composer;
        composerImpl.f0(-852458823);
        int modifierDefaulted = $default & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // The body never substitutes a value for heading. Bit 2 of $default only sets heading's
        // slot to 6 (0x30).
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composerImpl.g(heading) ? 32 : 16;
        }
        int actionButtonTextDefaulted = $default & 4;
        if (actionButtonTextDefaulted != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composerImpl.g(actionButtonText) ? 256 : 128;
        }
        int onActionButtonClickDefaulted = $default & 8;
        if (onActionButtonClickDefaulted != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(onActionButtonClick) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, all four slots at 2. Mask 0x16db keeps bit 0 and the outer two
        // bits of each slot, so a slot of 6 also reads as 2 and a slot of 4 reads as 0. Example: a
        // heading slot of 32 masks to 0, so the row is drawn even when F() is true.
        if ((dirty & 0x16db) == 1170 && composerImpl.F()) {
            composerImpl.W();
        } else {
            if (modifierDefaulted != 0) {
                modifier = k.a;
            }
            if (actionButtonTextDefaulted != 0) {
                // A defaulted actionButtonText stays null, which later means no button is drawn.
                actionButtonText = null;
            }
            if (onActionButtonClickDefaulted != 0) {
                // A defaulted click handler becomes a no-op returning Unit.INSTANCE, so the button call
                // never gets null. A new instance is made on every pass through this branch.
                onActionButtonClick = new kotlin.jvm.functions.Function0() {
                    @Override
                    public Object invoke() {
                        return invokeDefaultActionButtonClick();
                    }
                };
            }
            // The post-default values are captured for the row lambda; the restart lambda below
            // captures the same values.
            final String $actionButtonText = actionButtonText;
            final kotlin.jvm.functions.Function0 $onActionButtonClick = onActionButtonClick;
            // The flags dirty & 0xe | 0x180 forward the caller's modifier bits and put 6 in slot
            // 2, the content lambda. $default 2 marks the null arrangement as defaulted.
            CenterAlignedRowKt.CenterAlignedRow(modifier, null,
                    com.microsoft.clarity.K0.a.c(1327925627, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    invoke((W) o1, (g) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(W $this$CenterAlignedRow, g rowGroup, int changed) {
                    Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
                    // A masked value of 16 together with F() returning true calls W() instead of
                    // drawing the row; any other value draws it.
                    if ((changed & 0x51) == 16) {
                        c rowComposer = (c) rowGroup;
                        if (rowComposer.F()) {
                            rowComposer.W();
                            return;
                        }
                    }
                    f0 textCompositionLocal = j.a_4;
                    V0 typographyLocal = androidx.compose.material3.V0.a;
                    c rowComposer = (c) rowGroup;
                    // Field i of the V0.a local supplies the style and field q of r.a the color,
                    // with font weight D.j. The other overload uses the same style and color but
                    // passes no weight.
                    m textStyle = ((L1) rowComposer.l(typographyLocal)).i;
                    long textColor = ((y) rowComposer.l(r.a)).q;
                    D.b.getClass();
                    D fontWeight = D.j;
                    O0.b(heading, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, rowGroup, 196608, 0, 65498);
                    // actionButtonText is only tested for null here. The button's content is
                    // getLambda_1, and its click goes to the post-default handler, which is
                    // non-null at this point.
                    if ($actionButtonText != null) {
                        androidx.compose.material3.c.p($onActionButtonClick, null, false, null, null, null, null, null,
                                null, ComposableSingletons$HeadingRowKt.INSTANCE.getLambda_1$ui_release(), rowGroup,
                                805306368, 510);
                    }
                }
            }), composerImpl, dirty & 0xe | 0x180, 2);
        }
        // The restart lambda uses the post-default modifier, text and handler with the original
        // $changed and $default. A defaulted handler is therefore replaced by a fresh no-op on
        // re-entry.
        u0 scope = composerImpl.w();
        if (scope != null) {
            final n scopeModifier = modifier;
            final String scopeActionButtonText = actionButtonText;
            final kotlin.jvm.functions.Function0 scopeOnActionButtonClick = onActionButtonClick;
            scope.d = new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    return invokeHeadingRow(scopeModifier, heading, scopeActionButtonText, scopeOnActionButtonClick,
                            $changed, $default, (g) o1, ((Number) o2).intValue());
                }
            };
        }
    }

    /**
     * supportingField takes slot 3 (0x1c00, $default 8), and onActionButtonClick moves to slot 4
     * (0xe000, $default 0x10).
     */
    public static final void HeadingRow(n modifier, final String heading, String actionButtonText,
            Function2 supportingField, kotlin.jvm.functions.Function0 onActionButtonClick, g composer, final int $changed,
            final int $default) {
        Intrinsics.checkNotNullParameter(heading, "heading");
        c composerImpl = (c) composer;
        composerImpl.f0(-101745032);
        int modifierDefaulted = $default & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composerImpl.g(modifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composerImpl.g(heading) ? 32 : 16;
        }
        int actionButtonTextDefaulted = $default & 4;
        if (actionButtonTextDefaulted != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composerImpl.g(actionButtonText) ? 256 : 128;
        }
        int supportingFieldDefaulted = $default & 8;
        if (supportingFieldDefaulted != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composerImpl.i(supportingField) ? 2048 : 1024;
        }
        int onActionButtonClickDefaulted = $default & 0x10;
        if (onActionButtonClickDefaulted != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= composerImpl.i(onActionButtonClick) ? 16384 : 8192;
        }
        // 9362 is 1170+8192, all five slots at 2. Mask 0xb6db adds the outer bits of slot 4 to the
        // four-slot mask used by the other overload.
        if ((0xb6db & dirty) == 9362 && composerImpl.F()) {
            composerImpl.W();
        } else {
            if (modifierDefaulted != 0) {
                modifier = k.a;
            }
            if (actionButtonTextDefaulted != 0) {
                actionButtonText = null;
            }
            if (supportingFieldDefaulted != 0) {
                supportingField = null;
            }
            // A defaulted handler becomes a new no-op Function0 here too, routed through
            // invokeDefaultSupportFieldActionButtonClick.
            if (onActionButtonClickDefaulted != 0) {
                onActionButtonClick = new kotlin.jvm.functions.Function0() {
                    @Override
                    public Object invoke() {
                        return invokeDefaultSupportFieldActionButtonClick();
                    }
                };
            }
            final String $actionButtonText = actionButtonText;
            final kotlin.jvm.functions.Function0 $onActionButtonClick = onActionButtonClick;
            final Function2 $supportingField = supportingField;
            CenterAlignedRowKt.CenterAlignedRow(modifier, null,
                    com.microsoft.clarity.K0.a.c(110137402, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object o1, Object o2, Object o3) {
                    invoke((W) o1, (g) o2, ((Number) o3).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(W $this$CenterAlignedRow, g rowGroup, int changed) {
                    Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
                    if ((changed & 0x51) == 16) {
                        c rowComposer = (c) rowGroup;
                        if (rowComposer.F()) {
                            rowComposer.W();
                            return;
                        }
                    }
                    // Heading text followed by the optional supporting field
                    CenterAlignedRowKt.CenterAlignedRow(null, null,
                            com.microsoft.clarity.K0.a.c(816905528, rowGroup, new kotlin.jvm.functions.Function3() {
                        @Override
                        public Object invoke(Object o1, Object o2, Object o3) {
                            invoke((W) o1, (g) o2, ((Number) o3).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(W $this$CenterAlignedRow, g innerGroup, int innerChanged) {
                            Intrinsics.checkNotNullParameter($this$CenterAlignedRow, "$this$CenterAlignedRow");
                            if ((innerChanged & 0x51) == 16) {
                                c innerComposer = (c) innerGroup;
                                if (innerComposer.F()) {
                                    innerComposer.W();
                                    return;
                                }
                            }
                            f0 textCompositionLocal = j.a_4;
                            V0 typographyLocal = androidx.compose.material3.V0.a;
                            c innerComposer = (c) innerGroup;
                            m textStyle = ((L1) innerComposer.l(typographyLocal)).i;
                            long textColor = ((y) innerComposer.l(r.a)).q;
                            // Unlike the four-parameter overload, no font weight is passed; style
                            // and color come from the same two locals.
                            O0.b(heading, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, textStyle, innerGroup, 0, 0, 65530);
                            // This element is sized by H.r from the theme's normal padding. It
                            // sits between the heading and supportingField and is emitted even
                            // when supportingField is null.
                            com.microsoft.clarity.D6.k.b(innerGroup,
                                    H.r(k.a, DimensKt.getPaddings().getNormal_D9Ej5fM()));
                            Function2 supportingFieldSlot = $supportingField;
                            // supportingField is invoked with flags 0, and only when it is
                            // non-null.
                            if (supportingFieldSlot != null) {
                                supportingFieldSlot.invoke(innerGroup, 0);
                            }
                        }
                    }), rowGroup, 384, 3);
                    // The button is a child of the outer row placed after the inner row, so it
                    // follows the whole heading group. Its content is getLambda_2, not
                    // getLambda_1.
                    if ($actionButtonText != null) {
                        androidx.compose.material3.c.p($onActionButtonClick, null, false, null, null, null, null, null,
                                null, ComposableSingletons$HeadingRowKt.INSTANCE.getLambda_2$ui_release(), rowGroup,
                                805306368, 510);
                    }
                }
            }), composerImpl, dirty & 0xe | 0x180, 2);
        }
        // The restart lambda re-enters through invokeHeadingRowWithSupportField with the
        // post-default values and the original $changed and $default.
        u0 scope = composerImpl.w();
        if (scope != null) {
            final n scopeModifier = modifier;
            final String scopeActionButtonText = actionButtonText;
            final Function2 scopeSupportingField = supportingField;
            final kotlin.jvm.functions.Function0 scopeOnActionButtonClick = onActionButtonClick;
            scope.d = new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    return invokeHeadingRowWithSupportField(scopeModifier, heading, scopeActionButtonText,
                            scopeSupportingField, scopeOnActionButtonClick, $changed, $default, (g) o1,
                            ((Number) o2).intValue());
                }
            };
        }
    }

    public static Unit invokePreview(int $changed, g composer, int $force) {
        return Preview$lambda$4($changed, composer, $force);
    }

    /**
     * The two default-click methods back the handlers substituted by the two overloads; each
     * private body only returns Unit.INSTANCE.
     */
    public static Unit invokeDefaultSupportFieldActionButtonClick() {
        return HeadingRow$lambda$2();
    }

    /**
     * Each invoke* method forwards its arguments unchanged to the private lambda body it names.
     */
    public static Unit invokeHeadingRowWithSupportField(n modifier, String heading, String actionButtonText,
            Function2 supportingField, kotlin.jvm.functions.Function0 onActionButtonClick, int $changed, int $default, g composer,
            int $force) {
        return HeadingRow$lambda$3(modifier, heading, actionButtonText, supportingField, onActionButtonClick,
                $changed, $default, composer, $force);
    }

    public static Unit invokeHeadingRow(n modifier, String heading, String actionButtonText,
            kotlin.jvm.functions.Function0 onActionButtonClick, int $changed, int $default, g composer, int $force) {
        return HeadingRow$lambda$1(modifier, heading, actionButtonText, onActionButtonClick, $changed, $default,
                composer, $force);
    }

    public static Unit invokePreviewWithSupportField(int $changed, g composer, int $force) {
        return PreviewWithSupportField$lambda$5($changed, composer, $force);
    }

    public static Unit invokeDefaultActionButtonClick() {
        return HeadingRow$lambda$0();
    }

    /**
     * This is the default click body for the four-parameter overload; it does nothing and returns
     * Unit.INSTANCE.
     */
    private static final Unit HeadingRow$lambda$0() {
        return Unit.INSTANCE;
    }

    /**
     * The re-entry body checks heading again, ORs bit 0 into $changed, passes the result through
     * o.A and calls the four-parameter overload.
     */
    private static final Unit HeadingRow$lambda$1(n modifier, String $heading, String actionButtonText,
            kotlin.jvm.functions.Function0 onActionButtonClick, int $changed, int $default, g composer, int $force) {
        Intrinsics.checkNotNullParameter($heading, "$heading");
        HeadingRow(modifier, $heading, actionButtonText, onActionButtonClick, composer, o.A($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final Unit HeadingRow$lambda$2() {
        return Unit.INSTANCE;
    }

    /**
     * This body does the same for the five-parameter overload, passing supportingField through in
     * its slot.
     */
    private static final Unit HeadingRow$lambda$3(n modifier, String $heading, String actionButtonText,
            Function2 supportingField, kotlin.jvm.functions.Function0 onActionButtonClick, int $changed, int $default, g composer,
            int $force) {
        Intrinsics.checkNotNullParameter($heading, "$heading");
        HeadingRow(modifier, $heading, actionButtonText, supportingField, onActionButtonClick, composer,
                o.A($changed | 1), $default);
        return Unit.INSTANCE;
    }

    private static final void Preview(g composer, int $changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-844149342);
        // Only a $changed of 0 with F() returning true takes the W() path.
        if ($changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // Seven arguments select the four-parameter overload. The flags 438 put 6 in the
            // modifier, heading and actionButtonText slots. $default 8 turns the null handler into
            // the no-op, and a button is drawn because the text is non-null.
            HeadingRow(H.c(k.a, 1.0F), "Change Price", "Edit", null, composerImpl, 438, 8);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    return invokePreview($changed, (g) o1, ((Number) o2).intValue());
                }
            };
        }
    }

    /**
     * This body sets bit 0 of $changed through o.A before running Preview again.
     */
    private static final Unit Preview$lambda$4(int $changed, g composer, int $force) {
        Preview(composer, o.A($changed | 1));
        return Unit.INSTANCE;
    }

    private static final void PreviewWithSupportField(g composer, int $changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-1969418927);
        if ($changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // Eight arguments select the supportingField overload. 3510 is 6+48+384+3072, covering
            // modifier through supportingField, and $default 16 replaces the null click handler
            // with the no-op.
            HeadingRow(H.c(k.a, 1.0F), "Custom Columns", "Edit",
                    ComposableSingletons$HeadingRowKt.INSTANCE.getLambda_3$ui_release(), null, composerImpl, 3510, 16);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new Function2() {
                @Override
                public Object invoke(Object o1, Object o2) {
                    return invokePreviewWithSupportField($changed, (g) o1, ((Number) o2).intValue());
                }
            };
        }
    }

    /**
     * This body sets bit 0 of $changed through o.A before running PreviewWithSupportField again.
     */
    private static final Unit PreviewWithSupportField$lambda$5(int $changed, g composer, int $force) {
        PreviewWithSupportField(composer, o.A($changed | 1));
        return Unit.INSTANCE;
    }
}
