/*
 * Builds a prompt that asks the user to turn on notifications, shown through V.a as a modal sheet.
 * NotificationEnableWarningBottomSheet checks its three callbacks and works out from the changed
 * bits whether it can skip. Otherwise it passes onDismiss, a sheet state and a content lambda to
 * V.a. The content lambda lays out a gradient column holding a small bar, a two-part title, an
 * image box, an "Enable Notification" button wired to enableClicked and a "Maybe later" text wired
 * to laterClicked. Both composables register a restart lambda that calls them again with the same
 * arguments, and the preview supplies three no-op callbacks.
 */
package swipe.core.ui.notifications;

import androidx.compose.foundation.b;
import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.L;
import androidx.compose.foundation.layout.N;
import androidx.compose.material3.O0;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.V;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.D6.e;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.H1.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.V0.u;
import com.microsoft.clarity.W.o;
import com.microsoft.clarity.e0.h;
import com.microsoft.clarity.l1.A;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;
import com.microsoft.clarity.z1.l;

import swipe.core.resource.R$color;
import swipe.core.resource.R$drawable;
import swipe.core.ui.components.button.SwipeButtonKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.TypeKt;

public final class NotificationEnableWarningBottomSheetKt {
    /**
     * All three callbacks must be non-null. enableClicked and laterClicked are used only inside
     * the content lambda, while onDismiss goes straight to V.a as its first argument.
     */
    public static final void NotificationEnableWarningBottomSheet(Function0 $enableClicked, Function0 $laterClicked, Function0 onDismiss, g composer, int changed) {
        Intrinsics.checkNotNullParameter($enableClicked, "enableClicked");
        Intrinsics.checkNotNullParameter($laterClicked, "laterClicked");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        c composerImpl = (c) composer;
        composerImpl.f0(-657336411);
        int dirty;
        // Each parameter has a three-bit slot in changed: mask 0xe for enableClicked, 0x70 for
        // laterClicked and 0x380 for onDismiss. A slot that is zero is filled from i(...), with 4,
        // 32 or 256 when it returns true and 2, 16 or 128 when it returns false.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.i($enableClicked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.i($laterClicked) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 256 : 128;
        }
        // Skipping needs every slot in its "false" pattern. For example, with changed 0 and all
        // three i calls false, dirty is 2|16|128 = 146 and 146 & 0x2db = 146, so W() runs when F()
        // is true. Any true result adds 4, 32 or 256, which the 0x2db mask drops, so the sheet is
        // rebuilt.
        if ((dirty & 0x2db) == 146 && composerImpl.F()) {
            composerImpl.W();
        } else {
            SheetState state = V.f(true, null, composerImpl, 6, 2);
            long backgroundColor = e.g(composerImpl, R$color.viewBackgroundColor);
            k companion = k.a;
            f0 composerMarker = j.a_4;
            L.x.getClass();
            // The modifier uses field g of the holder from L.a.c, while the $1 lambda passed
            // further along returns field e of that same holder. The sheet colour comes from the
            // viewBackgroundColor resource.
            V.a(onDismiss, com.microsoft.clarity.G6.g.A(N.d(companion, L.a.c(composerImpl).g)), state, 0.0F,
                    h.d(DimensKt.getPaddings().getExtra2Large_D9Ej5fM(),
                    DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 0.0F, 0.0F, 12), backgroundColor, 0L, 0.0F, 0L,
                    ComposableSingletons$NotificationEnableWarningBottomSheetKt.INSTANCE.getLambda_1$ui_release(),
                    NotificationEnableWarningBottomSheetKt$NotificationEnableWarningBottomSheet$1.INSTANCE, null,
                    com.microsoft.clarity.K0.a.c(-166643800, composerImpl, new kotlin.jvm.functions.Function3() {
                // Called only through the cached click lambda built further down, and forwards the
                // tap to laterClicked.
                private static final Unit invoke$lambda$3$lambda$2$lambda$1(Function0 $laterClicked) {
                    Intrinsics.checkNotNullParameter($laterClicked, "$laterClicked");
                    $laterClicked.invoke();
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    invoke((o) scope, (g) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                // When (changed & 0x51) is 16 and F() is true, the lambda returns right after W()
                // and emits nothing new. Any other bit pattern rebuilds the whole column.
                public final void invoke(o $this$ModalBottomSheet, g composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                    if ((changed & 0x51) == 16) {
                        c skippingComposer = (c) composer;
                        if (skippingComposer.F()) {
                            skippingComposer.W();
                            return;
                        }
                    }
                    k companion = k.a;
                    u.a brushCompanion = u.a_4;
                    // The two resource colours are wrapped in C and handed as a list to u.a.d, and
                    // the result becomes the column's background through b.e.
                    C[] gradientColors = new C[2];
                    long gradientStart = e.g(composer, R$color.not_bs_gradient1);
                    gradientColors[0] = new C(gradientStart);
                    long gradientEnd = e.g(composer, R$color.not_bs_gradient2);
                    gradientColors[1] = new C(gradientEnd);
                    n backgroundModifier = b.e(companion, u.a.d(brushCompanion, kotlin.collections.CollectionsKt.listOf(gradientColors)));
                    f dpConstant = com.microsoft.clarity.H1.g.b;
                    float extra2Large_D9Ej5fM = DimensKt.getPaddings().getExtra2Large_D9Ej5fM();
                    n paddedModifier = androidx.compose.foundation.layout.a.q(backgroundModifier, DimensKt.getPaddings().getExtra2Large_D9Ej5fM(),
                            0, DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), extra2Large_D9Ej5fM);
                    Function0 enableAction = $enableClicked;
                    Function0 laterAction = $laterClicked;
                    com.microsoft.clarity.W.e verticalArrangement = androidx.compose.foundation.layout.c.c;
                    com.microsoft.clarity.O0.f.a_4.getClass();
                    androidx.compose.foundation.layout.h columnMeasurePolicy = com.microsoft.clarity.W.n.a(verticalArrangement,
                            com.microsoft.clarity.O0.c.n, composer, 0);
                    int compositeKeyHash = com.microsoft.clarity.C0.o.o(composer);
                    c composerImpl = (c) composer;
                    m0 localMap = composerImpl.n();
                    n materializedModifier = androidx.compose.ui.b.c(composer, paddedModifier);
                    d.q0.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.d.b;
                    // If a_4 is null, C0.o.r() is called and the throw null stops the lambda from
                    // going further.
                    if (composerImpl.a_4 == null) {
                        com.microsoft.clarity.C0.o.r();
                        throw null;
                    }
                    // Column node
                    composerImpl.h0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    Function2 setMeasurePolicy = androidx.compose.ui.node.d.g;
                    androidx.compose.runtime.d.o(composer, setMeasurePolicy, columnMeasurePolicy);
                    Function2 setLocalMap = androidx.compose.ui.node.d.f;
                    androidx.compose.runtime.d.o(composer, setLocalMap, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                    // The key hash is written only when O is true or when it differs from the
                    // value R() returns.
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
                        com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    Function2 setModifier = androidx.compose.ui.node.d.d;
                    androidx.compose.runtime.d.o(composer, setModifier, materializedModifier);
                    com.microsoft.clarity.O0.h.a horizontalAlignment = com.microsoft.clarity.O0.c.o;
                    // This small box is centred with HorizontalAlignElement. It is filled with
                    // scheme colour s at 0.4 alpha and given shape h.b(2.5).
                    n handleModifier = H.o(androidx.compose.foundation.layout.a.r(new HorizontalAlignElement(horizontalAlignment), 0.0F,
                            DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 0.0F, 0.0F, 13), 50, 4);
                    f0 composerMarker = j.a_4;
                    V0 colorSchemeLocal = r.a;
                    c themeComposer = (c) composer;
                    androidx.compose.foundation.layout.e.a(b.f(handleModifier, C.b(0.4F, ((y) themeComposer.l(colorSchemeLocal)).s), h.b((float) 2.5)), composer,
                            0);
                    D.b.getClass();
                    D fontWeight = D.k;
                    l interFontFamily = TypeKt.getInterFontFamily();
                    long titleFontSize = com.microsoft.clarity.c5.y.m(24);
                    long titleColor = ((y) themeComposer.l(colorSchemeLocal)).q;
                    // The title is split across two text calls. The first line uses scheme colour
                    // q, and both use Inter at 24 with weight D.k.
                    O0.b("Stay Ahead with Smart",
                            androidx.compose.foundation.layout.a.r(companion, 0.0F,
                            DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 0.0F, 0.0F, 13), titleColor, titleFontSize, null, fontWeight,
                            interFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772598, 0, 130960);
                    l interFontFamily1 = TypeKt.getInterFontFamily();
                    long highlightFontSize = com.microsoft.clarity.c5.y.m(24);
                    long highlightColor;
                    // Rk.B.D decides the colour of "Notifications!": false picks the brandBtnColor
                    // resource and true reuses the title's scheme colour q. Each branch opens with
                    // its own d0 key and closes with s(false).
                    if (!com.microsoft.clarity.Rk.B.D(composer)) {
                        composerImpl.d0(-885347795);
                        highlightColor = e.g(composer, R$color.brandBtnColor);
                        composerImpl.s(false);
                    } else {
                        composerImpl.d0(-885345646);
                        highlightColor = ((y) themeComposer.l(colorSchemeLocal)).q;
                        composerImpl.s(false);
                    }
                    O0.b("Notifications!", null, highlightColor, highlightFontSize, null, fontWeight, interFontFamily1, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1772550, 0, 130962);
                    n imageBoxModifier = androidx.compose.foundation.layout.a.r(companion, DimensKt.getPaddings().getExtra2Large_D9Ej5fM(),
                            32, DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 0.0F, 8);
                    // The box uses alignment O0.c.b and the same setter sequence as the column,
                    // with its own key hash and local map.
                    A boxMeasurePolicy = androidx.compose.foundation.layout.e.e(com.microsoft.clarity.O0.c.b, false);
                    int boxKeyHash = com.microsoft.clarity.C0.o.o(composer);
                    m0 boxLocalMap = composerImpl.n();
                    n boxModifier = androidx.compose.ui.b.c(composer, imageBoxModifier);
                    // Box node holding the illustration
                    composerImpl.h0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.q0();
                    }
                    androidx.compose.runtime.d.o(composer, setMeasurePolicy, boxMeasurePolicy);
                    androidx.compose.runtime.d.o(composer, setLocalMap, boxLocalMap);
                    if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), boxKeyHash)) {
                        com.microsoft.clarity.y4.a.r(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.d.o(composer, setModifier, boxModifier);
                    b.b(com.microsoft.clarity.r1.c.a(R$drawable.ic_iphone_not, composer, 0), null, null, null, null, 0.0F,
                            null, composer, 56, 124);
                    // s(true) closes the box before the button is emitted, so the button and the
                    // "Maybe later" text end up in the column rather than inside the box.
                    composerImpl.s(true);
                    // The button fills the full width and calls enableAction, which is the
                    // enableClicked captured from the outer function.
                    SwipeButtonKt.SwipeButton_hTZ5f38("Enable Notification", H.c(companion, 1.0F), 0L, null, 0.0F, false,
                            androidx.compose.foundation.layout.a.c(DimensKt.getPaddings().getLarge_D9Ej5fM(),
                            DimensKt.getPaddings().getExtraLarge_D9Ej5fM()), enableAction, composer, 1572918, 60);
                    long laterColor = ((y) themeComposer.l(colorSchemeLocal)).q;
                    long laterFontSize = com.microsoft.clarity.c5.y.m(14);
                    // The text is centred with the same horizontal alignment used for the small
                    // bar and is made clickable further down through f.c.
                    n laterModifier = androidx.compose.foundation.layout.a.p(companion, 0.0F,
                            DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 1).then(new HorizontalAlignElement(horizontalAlignment));
                    composerImpl.d0(-885308997);
                    Function0 laterCallback = laterAction;
                    // A new click lambda is built and stored with n0 only when g reports that
                    // laterCallback changed, or when R() returns the C0.f.a sentinel. Otherwise
                    // the stored Function0 is reused on each recomposition.
                    boolean laterChanged = composerImpl.g(laterCallback);
                    Object cachedClick = composerImpl.R();
                    if (laterChanged || cachedClick == com.microsoft.clarity.C0.f.a) {
                        cachedClick = (Function0) () -> invoke$lambda$3$lambda$2$lambda$1(laterCallback);
                        composerImpl.n0(cachedClick);
                    }
                    Function0 onLaterClick = (Function0) cachedClick;
                    composerImpl.s(false);
                    O0.b("Maybe later", androidx.compose.foundation.f.c(laterModifier, false, null, onLaterClick, 7), laterColor, laterFontSize, null, fontWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
                    // This s(true) closes the column node opened earlier, matching the h0() call
                    // before it.
                    composerImpl.s(true);
                }
            }), composerImpl, dirty >> 6 & 0xe | 0x30000000, 384, 2504);
        }
        // When w() returns a scope, its d field is set to a lambda that calls this function again
        // with the same three callbacks and the original changed value.
        u0 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = (Function2) (restartComposer, force) -> NotificationEnableWarningBottomSheet$lambda$0($enableClicked,
                    $laterClicked, onDismiss, changed, (g) restartComposer, ((Number) force).intValue());
        }
    }

    /**
     * Re-runs the sheet with changed | 1 passed through C0.o.A, taking the composer and force
     * supplied by the restart scope.
     */
    private static final Unit NotificationEnableWarningBottomSheet$lambda$0(Function0 $enableClicked, Function0 $laterClicked,
            Function0 $onDismiss, int changed, g composer, int force) {
        Intrinsics.checkNotNullParameter($enableClicked, "$enableClicked");
        Intrinsics.checkNotNullParameter($laterClicked, "$laterClicked");
        Intrinsics.checkNotNullParameter($onDismiss, "$onDismiss");
        NotificationEnableWarningBottomSheet($enableClicked, $laterClicked, $onDismiss, composer,
                com.microsoft.clarity.C0.o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The fixed value 438 gives every parameter slot a nonzero value (6 each), so i() is never
     * called. dirty = 438, and 438 & 0x2db = 146, so the inner call skips whenever F() is true.
     */
    public static final void NotificationEnableWarningBottomSheetPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-112131075);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            NotificationEnableWarningBottomSheet((Function0) () -> NotificationEnableWarningBottomSheetPreview$lambda$1(),
                    (Function0) () -> NotificationEnableWarningBottomSheetPreview$lambda$2(),
                    (Function0) () -> NotificationEnableWarningBottomSheetPreview$lambda$3(), composerImpl, 438);
        }
        u0 restartScope = composerImpl.w();
        if (restartScope != null) {
            restartScope.d = (Function2) (restartComposer, force) -> NotificationEnableWarningBottomSheetPreview$lambda$4(changed,
                    (g) restartComposer, ((Number) force).intValue());
        }
    }

    /**
     * The three preview callbacks do nothing and return Unit, so tapping or dismissing in the
     * preview has no effect.
     */
    private static final Unit NotificationEnableWarningBottomSheetPreview$lambda$1() {
        return Unit.INSTANCE;
    }

    private static final Unit NotificationEnableWarningBottomSheetPreview$lambda$2() {
        return Unit.INSTANCE;
    }

    private static final Unit NotificationEnableWarningBottomSheetPreview$lambda$3() {
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for the preview; it passes changed with its lowest bit set through C0.o.A.
     */
    private static final Unit NotificationEnableWarningBottomSheetPreview$lambda$4(int changed, g composer, int force) {
        NotificationEnableWarningBottomSheetPreview(composer, com.microsoft.clarity.C0.o.A(changed | 1));
        return Unit.INSTANCE;
    }
}
