/*
 * Builds the referral sheet. ReferralBottomSheet gives V.a a remembered dismiss handler, a
 * SheetState, a modifier, a shape and a content lambda. That content lays out an image, a fixed
 * headline, three StepItem rows from step1 to step3, and a button labelled ctaTitle that runs
 * onBtnClick. PreviewReferralBottomSheet wraps the lambda_2 sample in SwipeBillingTheme. Each
 * composable compares its arguments to build a dirty mask, calls W() instead of emitting when that
 * mask and F() allow, and stores an object on scope.d that holds its original arguments. The
 * private $lambda methods re-enter their composable, and the public wrappers at the end forward to
 * them.
 */
package swipe.core.ui.referral;

import androidx.compose.foundation.layout.G;
import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.L;
import androidx.compose.foundation.layout.N;
import androidx.compose.material3.O0;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.V;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.e0.h;
import com.microsoft.clarity.jn.b;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.core.resource.R$drawable;
import swipe.core.ui.components.button.SwipeButtonKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.ThemeKt;

public final class ReferralBottomSheetKt {

    /**
     * All three Function0 arguments must be non-null and are captured for scope.d, but the content
     * drawn is always the lambda_2 sample with its own ReferralAction handlers.
     */
    public static final void PreviewReferralBottomSheet(kotlin.jvm.functions.Function0 function, kotlin.jvm.functions.Function0 function1, kotlin.jvm.functions.Function0 function2, g composer, int changed) {
        Intrinsics.checkNotNullParameter(function, "function");
        Intrinsics.checkNotNullParameter(function1, "function1");
        Intrinsics.checkNotNullParameter(function2, "function2");
        c composerImpl = (c) composer;
        composerImpl.f0(274788774);
        // There are no per-argument checks here: only bit 0 of changed and F() decide whether W()
        // runs instead of drawing the themed sample.
        if ((changed & 1) == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            ThemeKt.SwipeBillingTheme(false, ComposableSingletons$ReferralBottomSheetKt.INSTANCE.getLambda_2$ui_release(), composerImpl, 48, 1);
        }
        // Restart callback used by the runtime to recompose this scope
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The stored object keeps the caller's original changed together with the three
            // functions and 1.
            scope.d = new com.microsoft.clarity.xn.a(function, function1, function2, changed, 1);
        }
    }

    /**
     * Re-enters PreviewReferralBottomSheet with the captured functions, passing o.A applied to
     * $changed with bit 0 forced on; previewReferralBottomSheetWrapper forwards here.
     */
    private static final Unit PreviewReferralBottomSheet$lambda$5(kotlin.jvm.functions.Function0 $function, kotlin.jvm.functions.Function0 $function1, kotlin.jvm.functions.Function0 $function2, int $changed, g composer, int force) {
        Intrinsics.checkNotNullParameter($function, "$function");
        Intrinsics.checkNotNullParameter($function1, "$function1");
        Intrinsics.checkNotNullParameter($function2, "$function2");
        PreviewReferralBottomSheet($function, $function1, $function2, composer, o.A($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * All six arguments must be non-null, or checkNotNullParameter throws. ctaTitle labels the
     * button, step1 to step3 feed the three StepItem rows in order, onBtnClick runs from the
     * button, and onDismiss runs through the handler given to V.a. Each argument owns three bits
     * of changed and dirty, under masks 14, 112, 896, 7168, 57344 and 458752.
     */
    public static final void ReferralBottomSheet(String ctaTitle, String step1, String step2, String step3, kotlin.jvm.functions.Function0 onBtnClick, kotlin.jvm.functions.Function0 onDismiss, g composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(ctaTitle, "ctaTitle");
        Intrinsics.checkNotNullParameter(step1, "step1");
        Intrinsics.checkNotNullParameter(step2, "step2");
        Intrinsics.checkNotNullParameter(step3, "step3");
        Intrinsics.checkNotNullParameter(onBtnClick, "onBtnClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        c composerImpl = (c) composer;
        composerImpl.f0(1457660390);
        // When the caller left a slot at zero, a comparison fills it: a true result adds the
        // slot's 4-weighted value and a false result adds its 2-weighted value. Strings use g()
        // and the two Function0 arguments use i(). For example, changed 0 with only step1 reported
        // as different gives dirty 2|32|128|1024|8192|65536.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(ctaTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(step1) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.g(step2) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.g(step3) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.i(onBtnClick) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 plus the 2- and 8-weighted bits of each slot (2 and 8 for slot 0, 16
        // and 64 for slot 1, and so on). The result equals 74898 (2+16+128+1024+8192+65536) only
        // when every slot holds its 2-weighted value. A slot filled with 4 masks to 0 and forces
        // the else branch, while the preview's 224694 also masks to 74898.
        if ((374491 & dirty) == 74898 && composerImpl.F()) {
            composerImpl.W();
        } else {
            SheetState sheetState = V.f(true, null, composerImpl, 6, 2);
            k modifierCompanion = k.a;
            f0 composeLocal = j.a_4;
            L.x.getClass();
            // Field g of L.a.c(composerImpl) goes through N.d and then G6.g.A;
            // ReferralBottomSheet$2 reads field e of the same call.
            n sheetModifier = com.microsoft.clarity.G6.g.A(N.d(modifierCompanion, L.a.c(composerImpl).g));
            // h.d gets the Extra2Large padding value twice, then two zeros and flag 12. The result
            // is the shape argument of V.a.
            com.microsoft.clarity.e0.g sheetShape = h.d(DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 0.0f, 0.0f, 12);
            composerImpl.d0(-1732745166);
            // This is true only when slot 5 of dirty holds exactly 131072, either from
            // i(onDismiss) or from the caller. With the preview's 224694 the slot holds 196608, so
            // the value is false there.
            boolean dismissChanged = (dirty & 458752) == 131072;
            Object rememberedDismiss = composerImpl.R();
            // A new b(onDismiss, 20) is built and stored with n0 when dismissChanged is set or R()
            // returned the f.a marker. Otherwise the object from R() is reused as
            // onDismissRequest.
            if (dismissChanged || rememberedDismiss == f.a) {
                rememberedDismiss = new b(onDismiss, 20);
                composerImpl.n0(rememberedDismiss);
            }
            kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) rememberedDismiss;
            composerImpl.s(false);
            // V.a receives onDismissRequest, the modifier, the SheetState, the shape, lambda_1,
            // ReferralBottomSheet$2 and a content Function3 made by K0.a.c with key -1778686461,
            // followed by flags 805306368, 384 and 2536.
            V.a(onDismissRequest, sheetModifier, sheetState, 0.0f, sheetShape, 0L, 0L, 0.0f, 0L, ComposableSingletons$ReferralBottomSheetKt.INSTANCE.getLambda_1$ui_release(), ReferralBottomSheetKt$ReferralBottomSheet$2.INSTANCE, null, com.microsoft.clarity.K0.a.c(-1778686461, composerImpl, new kotlin.jvm.functions.Function3() {
                // Captures the five values the content needs. onDismiss is not among them because
                // it reaches V.a only through onDismissRequest.
                final String $ctaTitle;
                final kotlin.jvm.functions.Function0 $onBtnClick;
                final String $step1;
                final String $step2;
                final String $step3;

                {
                    this.$ctaTitle = ctaTitle;
                    this.$onBtnClick = onBtnClick;
                    this.$step1 = step1;
                    this.$step2 = step2;
                    this.$step3 = step3;
                }

                // Runs the captured onBtnClick and returns Unit. The remembered click lambda built
                // further down calls this.
                private static final Unit invoke$lambda$3$lambda$2$lambda$1(kotlin.jvm.functions.Function0 $onBtnClick) {
                    Intrinsics.checkNotNullParameter($onBtnClick, "$onBtnClick");
                    $onBtnClick.invoke();
                    return Unit.INSTANCE;
                }

                @Override // kotlin.jvm.functions.Function3
                public Object invoke(Object scope, Object contentComposer, Object contentChanged) {
                    invoke((com.microsoft.clarity.W.o) scope, (g) contentComposer, ((Number) contentChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(com.microsoft.clarity.W.o ModalBottomSheet, g contentComposer, int contentChanged) {
                    Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                    // 81 keeps bits 0, 4 and 6, and the result equals 16 only when bit 4 is set
                    // and the other two are clear. Only then does F() decide whether W() runs and
                    // the content is left out.
                    if ((contentChanged & 81) == 16) {
                        c skipComposer = (c) contentComposer;
                        if (skipComposer.F()) {
                            skipComposer.W();
                            return;
                        }
                    }
                    k contentModifierCompanion = k.a;
                    n columnModifier = H.v(contentModifierCompanion, null, 3);
                    e verticalArrangement = androidx.compose.foundation.layout.c.d;
                    com.microsoft.clarity.O0.f.a_4.getClass();
                    com.microsoft.clarity.O0.h.a horizontalAlignment = com.microsoft.clarity.O0.c.o;
                    // These locals copy the captured fields, so the click lambda below captures
                    // onClick itself and not this Function3 object.
                    final String title = this.$ctaTitle;
                    final kotlin.jvm.functions.Function0 onClick = this.$onBtnClick;
                    final String firstStep = this.$step1;
                    final String secondStep = this.$step2;
                    final String thirdStep = this.$step3;
                    // The outer node follows a fixed order. The policy, key hash, local map and
                    // materialized modifier are obtained first, then h0() runs, then
                    // m(nodeFactory) or q0() runs depending on O, and finally the four d.o setters
                    // run.
                    androidx.compose.foundation.layout.h columnPolicy = com.microsoft.clarity.W.n.a(verticalArrangement, horizontalAlignment, contentComposer, 54);
                    int compositeKeyHash = o.o(contentComposer);
                    c columnComposer = (c) contentComposer;
                    m0 localMap = columnComposer.n();
                    n materializedModifier = androidx.compose.ui.b.c(contentComposer, columnModifier);
                    d.q0.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
                    // When a_4 is null, o.r() is called, and if it returns, throw null raises a
                    // NullPointerException.
                    if (columnComposer.a_4 == null) {
                        o.r();
                        throw null;
                    }
                    columnComposer.h0();
                    if (columnComposer.O) {
                        columnComposer.m(nodeFactory);
                    } else {
                        columnComposer.q0();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.d.g;
                    androidx.compose.runtime.d.o(contentComposer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.d.f;
                    androidx.compose.runtime.d.o(contentComposer, setLocalMap, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                    // The key-hash setter runs when O is true or when R() differs from
                    // compositeKeyHash. Intrinsics.areEqual boxes the int, so an equal Integer
                    // counts as unchanged.
                    if (columnComposer.O || !Intrinsics.areEqual(columnComposer.R(), compositeKeyHash)) {
                        com.microsoft.clarity.y4.a.r(compositeKeyHash, columnComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.d.d;
                    androidx.compose.runtime.d.o(contentComposer, setModifier, materializedModifier);
                    // The image uses the referral_image painter with content description Referral,
                    // a modifier from H.c(1.0f) and then H.n with 250, and flags 440 and 120.
                    Painter painter = com.microsoft.clarity.r1.c.a(R$drawable.referral_image, contentComposer, 0);
                    n fillWidth = H.c(contentModifierCompanion, 1.0f);
                    com.microsoft.clarity.H1.f contentScale = com.microsoft.clarity.H1.g.b;
                    androidx.compose.foundation.b.b(painter, "Referral", H.n(fillWidth, 250), null, null, 0.0f, null, contentComposer, 440, 120);
                    f0 themeLocal = j.a_4;
                    V0 typographyLocal = androidx.compose.material3.V0.a;
                    c themeComposer = (c) contentComposer;
                    // The headline takes style field e from l(V0.a) and colour field q from
                    // l(r.a). StepItem uses field j for its text and the same field q for both its
                    // tint and its text colour.
                    m titleStyle = ((L1) themeComposer.l(typographyLocal)).e;
                    long titleColor = ((y) themeComposer.l(r.a)).q;
                    D.b.getClass();
                    // The headline is a literal, so it stays the same whatever ctaTitle or step
                    // strings are passed in. D.j is the sixth argument.
                    O0.b("You get ₹1000, they get 2 months free", androidx.compose.foundation.layout.a.r(contentModifierCompanion, 0.0f, 16, 0.0f, 0.0f, 13), titleColor, 0L, null, D.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer, 196662, 0, 65496);
                    com.microsoft.clarity.D6.k.b(contentComposer, H.e(contentModifierCompanion, 24.0f));
                    // The steps modifier applies a full-width H.c, then a.p with 16, then a.r with
                    // 16 in its fourth size position and flag 7.
                    n stepsModifier = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.p(H.c(contentModifierCompanion, 1.0f), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16, 7);
                    // The inner column uses c.c and O0.c.n with flag 0, where the outer column
                    // used c.d, O0.c.o and 54. It reuses the outer nodeFactory and the setter
                    // functions.
                    androidx.compose.foundation.layout.h stepsPolicy = com.microsoft.clarity.W.n.a(androidx.compose.foundation.layout.c.c, com.microsoft.clarity.O0.c.n, contentComposer, 0);
                    int stepsKeyHash = o.o(contentComposer);
                    m0 stepsLocalMap = columnComposer.n();
                    n stepsMaterialized = androidx.compose.ui.b.c(contentComposer, stepsModifier);
                    columnComposer.h0();
                    if (columnComposer.O) {
                        columnComposer.m(nodeFactory);
                    } else {
                        columnComposer.q0();
                    }
                    androidx.compose.runtime.d.o(contentComposer, setMeasurePolicy, stepsPolicy);
                    androidx.compose.runtime.d.o(contentComposer, setLocalMap, stepsLocalMap);
                    if (columnComposer.O || !Intrinsics.areEqual(columnComposer.R(), stepsKeyHash)) {
                        com.microsoft.clarity.y4.a.r(stepsKeyHash, columnComposer, stepsKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.d.o(contentComposer, setModifier, stepsMaterialized);
                    // The rows follow argument order: the handshake icon with step1, coins with
                    // step2 and the gift with step3. Each call passes changed 0, so StepItem runs
                    // its own e() and g() comparisons.
                    ReferralBottomSheetKt.StepItem(R$drawable.ic_hand_shake, firstStep, contentComposer, 0);
                    ReferralBottomSheetKt.StepItem(R$drawable.ic_coins, secondStep, contentComposer, 0);
                    ReferralBottomSheetKt.StepItem(R$drawable.ic_gift, thirdStep, contentComposer, 0);
                    // The three rows fall between the inner h0() and this s(true). The button
                    // below is emitted after it and before the last s(true).
                    columnComposer.s(true);
                    n buttonModifier = H.c(androidx.compose.foundation.layout.a.n(contentModifierCompanion, 16.0f), 1.0f);
                    columnComposer.d0(-67402925);
                    // Unlike the dismiss handler, this check calls g(onClick) directly instead of
                    // reading a dirty slot. A new lambda is stored with n0 when that returns true
                    // or when R() gives f.a.
                    boolean clickChanged = columnComposer.g(onClick);
                    Object rememberedClick = columnComposer.R();
                    if (clickChanged || rememberedClick == f.a) {
                        rememberedClick = (kotlin.jvm.functions.Function0) () -> invoke$lambda$3$lambda$2$lambda$1(onClick);
                        columnComposer.n0(rememberedClick);
                    }
                    columnComposer.s(false);
                    // The button gets title as its label, the full-width modifier with 16 applied
                    // through a.n, the remembered click lambda, and flags 48 and 124.
                    SwipeButtonKt.SwipeButton_hTZ5f38(title, buttonModifier, 0L, null, 0.0f, false, null, (kotlin.jvm.functions.Function0) rememberedClick, contentComposer, 48, 124);
                    columnComposer.s(true);
                }
            }), composerImpl, 805306368, 384, 2536);
        }
        // Restart callback used by the runtime to recompose this scope
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The stored object captures the six arguments, the caller's original changed (not
            // dirty), and 1.
            scope.d = new com.microsoft.clarity.Sp.h(ctaTitle, step1, step2, step3, onBtnClick, onDismiss, changed, 1);
        }
    }

    /**
     * Invokes the onDismiss passed to ReferralBottomSheet and returns Unit; invokeOnDismissBody
     * forwards here.
     */
    private static final Unit ReferralBottomSheet$lambda$1$lambda$0(kotlin.jvm.functions.Function0 $onDismiss) {
        Intrinsics.checkNotNullParameter($onDismiss, "$onDismiss");
        $onDismiss.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Re-enters ReferralBottomSheet with the captured arguments and o.A($changed | 1);
     * referralBottomSheetWrapper forwards here.
     */
    private static final Unit ReferralBottomSheet$lambda$2(String $ctaTitle, String $step1, String $step2, String $step3, kotlin.jvm.functions.Function0 $onBtnClick, kotlin.jvm.functions.Function0 $onDismiss, int $changed, g composer, int force) {
        Intrinsics.checkNotNullParameter($ctaTitle, "$ctaTitle");
        Intrinsics.checkNotNullParameter($step1, "$step1");
        Intrinsics.checkNotNullParameter($step2, "$step2");
        Intrinsics.checkNotNullParameter($step3, "$step3");
        Intrinsics.checkNotNullParameter($onBtnClick, "$onBtnClick");
        Intrinsics.checkNotNullParameter($onDismiss, "$onDismiss");
        ReferralBottomSheet($ctaTitle, $step1, $step2, $step3, $onBtnClick, $onDismiss, composer, o.A($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Emits one row: a painter for icon, given size 24 through H.n and tint field q, followed by
     * text in style field j and the same colour. icon is compared with e() and text with g(), but
     * only when the caller's slot under mask 14 or 112 is zero.
     */
    public static final void StepItem(int icon, String text, g composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        c composerImpl = (c) composer;
        composerImpl.f0(-228938774);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.e(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        // 91 keeps bit 0 and values 2, 8, 16 and 64. The result equals 18 only when both slots
        // hold their 2-weighted value and bit 0 is clear. Because ReferralBottomSheet passes 0, an
        // unchanged icon and text give dirty 2|16 = 18.
        if ((dirty & 91) == 18 && composerImpl.F()) {
            composerImpl.W();
        } else {
            k modifierCompanion = k.a;
            com.microsoft.clarity.H1.f contentScale = com.microsoft.clarity.H1.g.b;
            // The row modifier is a full-width H.c followed by a.r with 16 in its second size
            // position and flag 13, the same a.r pattern the headline uses.
            n rowModifier = androidx.compose.foundation.layout.a.r(H.c(modifierCompanion, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
            com.microsoft.clarity.O0.f.a_4.getClass();
            com.microsoft.clarity.O0.h.b verticalAlignment = com.microsoft.clarity.O0.c.l;
            G rowPolicy = com.microsoft.clarity.W.V.a(androidx.compose.foundation.layout.c.a, verticalAlignment, composerImpl, 48);
            f0 composeLocal = j.a_4;
            // The key hash comes from field P here, while the sheet content reads it through
            // o.o(contentComposer).
            int compositeKeyHash = composerImpl.P;
            m0 localMap = composerImpl.n();
            n materializedModifier = androidx.compose.ui.b.c(composerImpl, rowModifier);
            d.q0.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
            if (composerImpl.a_4 == null) {
                o.r();
                throw null;
            }
            composerImpl.h0();
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.q0();
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.g, rowPolicy);
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.f, localMap);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
                com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            androidx.compose.runtime.d.o(composerImpl, androidx.compose.ui.node.d.d, materializedModifier);
            // dirty & 14 passes icon's slot bits on as the flags of the painter lookup.
            Painter painter = com.microsoft.clarity.r1.c.a(icon, composerImpl, dirty & 14);
            V0 colorLocal = r.a;
            long tint = ((y) composerImpl.l(colorLocal)).q;
            androidx.compose.material3.L.a(painter, null, H.n(modifierCompanion, 24), tint, composerImpl, 440, 0);
            n textModifier = androidx.compose.foundation.layout.a.r(modifierCompanion, 16, 0.0f, 0.0f, 0.0f, 14);
            m textStyle = ((L1) composerImpl.l(androidx.compose.material3.V0.a)).j;
            // ((dirty >> 3) & 14) moves text's slot from bits 4 to 6 down to bits 1 to 3, the
            // first-argument position of O0.b, so a changed text (32) becomes 4. The | 48 fills
            // both bits of the next slot.
            O0.b(text, textModifier, ((y) composerImpl.l(colorLocal)).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, ((dirty >> 3) & 14) | 48, 0, 65528);
            composerImpl.s(true);
        }
        // Restart callback used by the runtime to recompose this scope
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The stored object keeps icon, text and the caller's original changed.
            scope.d = new com.microsoft.clarity.af.p(icon, text, changed);
        }
    }

    /**
     * Re-enters StepItem with o.A($changed | 1); stepItemWrapper forwards here.
     */
    private static final Unit StepItem$lambda$4(int $icon, String $text, int $changed, g composer, int force) {
        Intrinsics.checkNotNullParameter($text, "$text");
        StepItem($icon, $text, composer, o.A($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * This method and the three after it only forward to the matching private $lambda bodies, with
     * the arguments in the same order, and return their Unit.
     */
    public static Unit referralBottomSheetWrapper(String ctaTitle, String step1, String step2, String step3, kotlin.jvm.functions.Function0 onBtnClick, kotlin.jvm.functions.Function0 onDismiss, int changed, g composer, int force) {
        return ReferralBottomSheet$lambda$2(ctaTitle, step1, step2, step3, onBtnClick, onDismiss, changed, composer, force);
    }

    public static Unit invokeOnDismissBody(kotlin.jvm.functions.Function0 onDismiss) {
        return ReferralBottomSheet$lambda$1$lambda$0(onDismiss);
    }

    public static Unit previewReferralBottomSheetWrapper(kotlin.jvm.functions.Function0 function, kotlin.jvm.functions.Function0 function1, kotlin.jvm.functions.Function0 function2, int changed, g composer, int force) {
        return PreviewReferralBottomSheet$lambda$5(function, function1, function2, changed, composer, force);
    }

    public static Unit stepItemWrapper(int icon, String text, int changed, g composer, int force) {
        return StepItem$lambda$4(icon, text, changed, composer, force);
    }
}
