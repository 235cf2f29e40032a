/*
 * Shows a modal sheet warning that a new financial year is near. It holds a calendar icon, a
 * title, body text, a "Get Started" button wired to getStartedClick, and a clickable "Remind
 * later" text wired to onDismiss. PrefixWarningBottomSheet builds the sheet state, a back handler
 * and the sheet properties. It then hands V.a a content lambda that lays out a column inline.
 * After composing, it stores a restart object built from $changed and both callbacks, and
 * recomposeSheet uses it to call the function again. PrefixWarningBottomSheetPreview drives it
 * with fixed callbacks, and the run* methods forward to the private helpers.
 */
package swipe.core.ui.bottomsheet;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.L;
import androidx.compose.foundation.layout.N;
import androidx.compose.material3.O0;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.V;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.window.SecureFlagPolicy;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.D6.e;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.W.o;
import com.microsoft.clarity.c5.y;
import com.microsoft.clarity.e0.h;
import com.microsoft.clarity.gl.u;
import com.microsoft.clarity.jn.b;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;
import com.microsoft.clarity.x0.y0;
import com.microsoft.clarity.z1.D;
import com.microsoft.clarity.z1.l;

import swipe.core.resource.R$color;
import swipe.core.resource.R$drawable;
import swipe.core.ui.components.button.SwipeButtonKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.TypeKt;

public final class PrefixWarningBottomSheetKt {
    /**
     * Both callbacks must be non-null. $changed holds one bit field per argument, 0xe for
     * getStartedClick and 0x70 for onDismiss. When a field is zero, the result of i is folded into
     * $dirty: 4 or 2 for the first argument, and 32 or 16 for the second.
     */
    public static final void PrefixWarningBottomSheet(Function0 getStartedClick, Function0 onDismiss, g $composer, int $changed) {
        Intrinsics.checkNotNullParameter(getStartedClick, "getStartedClick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        c $composer3 = (c) $composer;
        $composer3.f0(-549321363);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = ($composer3.i(getStartedClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer3.i(onDismiss) ? 32 : 16;
        }
        // 18 is 2|16, the values taken when both i checks return false, and the 0x5b mask keeps
        // those fields plus bit 0. For example, the preview passes 54, and 54 & 0x5b = 18, so this
        // branch runs whenever F also returns true and W is called instead of emitting the sheet.
        if (($dirty & 0x5b) == 18 && $composer3.F()) {
            $composer3.W();
        } else {
            // The state built here is passed to V.a below, so the sheet and this call share it.
            SheetState sheetState = V.f(true, new u(13), $composer3, 54, 0);
            long backgroundColor = e.g($composer3, R$color.viewBackgroundColor);
            // Back press dismisses the sheet
            $composer3.d0(-806995554);
            // dismissChanged is 1 only when the onDismiss field is exactly 32. With the preview's
            // 54 the field is 48, so it is 0 and the value read back is reused unless it equals
            // f.a.
            int dismissChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object backCallback = $composer3.R();
            // A new b around onDismiss is built and written back with n0 only on that change or
            // when the read value is f.a. The same back callback object therefore persists across
            // passes while onDismiss is unchanged.
            if (dismissChanged != 0 || backCallback == f.a) {
                backCallback = new b(onDismiss, 0);
                $composer3.n0(backCallback);
            }
            Function0 onBack = (Function0) backCallback;
            $composer3.s(false);
            androidx.activity.compose.b.a(false, onBack, $composer3, 0, 1);
            k modifier = k.a;
            f0 compositionMarker = j.a_4;
            L.x.getClass();
            n commonModifier = com.microsoft.clarity.G6.g.A(N.d(modifier, L.a.c($composer3).g));
            com.microsoft.clarity.H1.f dpCompanion = com.microsoft.clarity.H1.g.b;
            n sheetModifier = androidx.compose.foundation.layout.a.n(commonModifier, 16);
            com.microsoft.clarity.e0.g sheetShape = h.b(DimensKt.getPaddings().getExtra2Large_D9Ej5fM());
            // SecureFlagPolicy.SecureOn asks for the sheet's window to be marked secure, which
            // keeps its content out of screenshots and non-secure displays while it is shown.
            y0 sheetProperties = new y0(SecureFlagPolicy.SecureOn, false);
            // The arguments include a new jn.a(1), the padded modifier, the shared sheet state, a
            // shape from h.b sized by the extra2Large padding, and the background color. They also
            // include a stored lambda, the PrefixWarningWindowInsets singleton, the secure
            // properties and the content lambda below.
            V.a(new com.microsoft.clarity.jn.a(1), sheetModifier, sheetState, 0.0F, sheetShape, backgroundColor, 0L, 0.0F, 0L,
                    ComposableSingletons$PrefixWarningBottomSheetKt.INSTANCE.getLambda_1$ui_release(),
                    PrefixWarningWindowInsets.INSTANCE, sheetProperties,
                    com.microsoft.clarity.K0.a.c(1481550576, $composer3, new kotlin.jvm.functions.Function3() {
                // Calls the captured onDismiss. The Remind later text's stored callback leads
                // here, so that text dismisses through the same callback as a back press.
                private static final Unit invoke$lambda$2$lambda$1$lambda$0(Function0 $onDismiss) {
                    Intrinsics.checkNotNullParameter($onDismiss, "$onDismiss");
                    $onDismiss.invoke();
                    return Unit.INSTANCE;
                }

                @Override
                public Object invoke(Object scope, Object composer, Object changed) {
                    // Unboxes the generic arguments and delegates to the typed overload.
                    invoke((o) scope, (g) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(o $this$ModalBottomSheet, g composer, int changed) {
                    Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                    // 0x51 keeps bit 0 and the field bits. When the result is 16 and F reports
                    // true, the method returns after W without building the column.
                    if ((changed & 0x51) == 16) {
                        c skipComposer = (c) composer;
                        if (skipComposer.F()) {
                            skipComposer.W();
                            return;
                        }
                    }
                    k modifier = k.a;
                    com.microsoft.clarity.H1.f dpCompanion = com.microsoft.clarity.H1.g.b;
                    float extra2Large_D9Ej5fM = DimensKt.getPaddings().getExtra2Large_D9Ej5fM();
                    n columnModifier = androidx.compose.foundation.layout.a.q(modifier, DimensKt.getPaddings().getExtra2Large_D9Ej5fM(),
                            0, DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), extra2Large_D9Ej5fM);
                    Function0 getStartedAction = getStartedClick;
                    Function0 dismissAction = onDismiss;
                    // Column layout emitted inline
                    com.microsoft.clarity.W.e verticalArrangement = androidx.compose.foundation.layout.c.c;
                    com.microsoft.clarity.O0.f.a_4.getClass();
                    androidx.compose.foundation.layout.h columnMeasurePolicy = com.microsoft.clarity.W.n.a(verticalArrangement,
                            com.microsoft.clarity.O0.c.n, composer, 0);
                    // This hash is compared against the stored value further down before it is
                    // written.
                    int compositeKeyHash = com.microsoft.clarity.C0.o.o(composer);
                    c columnComposer = (c) composer;
                    m0 localMap = columnComposer.n();
                    n materializedModifier = androidx.compose.ui.b.c(composer, columnModifier);
                    d.q0.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.d.b;
                    if (columnComposer.a_4 == null) {
                        com.microsoft.clarity.C0.o.r();
                        throw null;
                    }
                    columnComposer.h0();
                    // O chooses between m with the node factory and q0. The property writes that
                    // follow run in either case.
                    if (columnComposer.O) {
                        columnComposer.m(nodeFactory);
                    } else {
                        columnComposer.q0();
                    }
                    androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, columnMeasurePolicy);
                    androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, localMap);
                    Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                    // The hash is written only when O is set or the stored value differs from
                    // compositeKeyHash, so a pass with the same hash skips the write.
                    if (columnComposer.O || !Intrinsics.areEqual(columnComposer.R(), compositeKeyHash)) {
                        com.microsoft.clarity.y4.a.r(compositeKeyHash, columnComposer, compositeKeyHash, setCompositeKeyHash);
                    }
                    androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, materializedModifier);
                    n iconPaddingModifier = androidx.compose.foundation.layout.a.r(modifier, 0.0F,
                            DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 0.0F, 0.0F, 13);
                    // The calendar icon is drawn 34 by 34 under a padding modifier that uses the
                    // extra2Large size.
                    float iconSize = 34;
                    n iconModifier = H.o(iconPaddingModifier, iconSize, iconSize);
                    androidx.compose.foundation.b.b(com.microsoft.clarity.r1.c.a(R$drawable.ic_calendar, composer, 0), null,
                            iconModifier, null, null, 0.0F, null, composer, 440, 120);
                    D.b.getClass();
                    D titleWeight = D.k;
                    l interFontFamily = TypeKt.getInterFontFamily();
                    long titleSize = y.m(16);
                    f0 compositionMarker = j.a_4;
                    V0 colorSchemeLocal = r.a;
                    c themeComposer = (c) composer;
                    // The title color is field q of the value read through r.a. The Remind later
                    // text reads the same field, so both texts share one color.
                    long titleColor = ((com.microsoft.clarity.x0.y) themeComposer.l(colorSchemeLocal)).q;
                    O0.b("New Financial Year Approaching",
                            androidx.compose.foundation.layout.a.r(modifier, 0.0F, DimensKt.getPaddings().getLarge_D9Ej5fM(),
                            0.0F, 0.0F, 13), titleColor, titleSize, null, titleWeight, interFontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1772598, 0, 130960);
                    D bodyWeight = D.i;
                    l interFontFamily1 = TypeKt.getInterFontFamily();
                    long bodySize = y.m(14);
                    long bodyColor = e.g(composer, R$color.gray_secondary);
                    O0.b("Set up your document prefixes for the new financial year. Ensure that serial numbers remain unique across financial years.",
                            androidx.compose.foundation.layout.a.r(modifier, 0.0F, DimensKt.getPaddings().getLarge_D9Ej5fM(),
                            0.0F, 0.0F, 13), bodyColor, bodySize, null, bodyWeight, interFontFamily1, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 1772598, 0, 130960);
                    // Inserts an element built from H.e(modifier, 24) between the body text and
                    // the button.
                    com.microsoft.clarity.D6.k.b(composer, H.e(modifier, 24));
                    // Get Started receives getStartedAction directly, not wrapped in a stored
                    // lambda as the Remind later callback is.
                    SwipeButtonKt.SwipeButton_hTZ5f38("Get Started",
                            androidx.compose.foundation.layout.a.r(H.c(modifier, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13), 0L, null,
                            0.0F, false,
                            androidx.compose.foundation.layout.a.c(DimensKt.getPaddings().getLarge_D9Ej5fM(),
                            DimensKt.getPaddings().getNormal_D9Ej5fM()), getStartedAction, composer, 1572918, 60);
                    l interFontFamily2 = TypeKt.getInterFontFamily();
                    long remindSize = y.m(14);
                    long remindColor = ((com.microsoft.clarity.x0.y) themeComposer.l(colorSchemeLocal)).q;
                    float large_D9Ej5fM = DimensKt.getPaddings().getLarge_D9Ej5fM();
                    n remindPadding = androidx.compose.foundation.layout.a.r(modifier, 0.0F,
                            DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), 0.0F, large_D9Ej5fM, 5);
                    com.microsoft.clarity.O0.h.a centerAlignment = com.microsoft.clarity.O0.c.o;
                    // Aligns the Remind later text horizontally by c.o, while the column's measure
                    // policy was built with c.n for its children.
                    n remindModifier = remindPadding.then(new HorizontalAlignElement(centerAlignment));
                    columnComposer.d0(-1687262096);
                    Function0 remindDismiss = dismissAction;
                    // The boolean from g, together with a check for f.a, decides whether a new
                    // lambda around remindDismiss replaces the stored one, the same pattern as the
                    // back callback above.
                    boolean dismissChanged = columnComposer.g(remindDismiss);
                    Object remindCallback = columnComposer.R();
                    if (dismissChanged || remindCallback == f.a) {
                        remindCallback = (Function0) () -> invoke$lambda$2$lambda$1$lambda$0(remindDismiss);
                        columnComposer.n0(remindCallback);
                    }
                    Function0 onRemindClick = (Function0) remindCallback;
                    columnComposer.s(false);
                    // The text is made clickable with onRemindClick and reuses titleWeight, so it
                    // matches the title's weight rather than the body's D.i.
                    O0.b("Remind later", androidx.compose.foundation.f.c(remindModifier, false, null, onRemindClick, 7), remindColor, remindSize, null, titleWeight,
                            interFontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130960);
                    columnComposer.s(true);
                }
            }), $composer3, 805306374, 432, 456);
        }
        u0 scopeUpdate = $composer3.w();
        if (scopeUpdate != null) {
            // The restart object keeps $changed and both callbacks. recomposeSheet shows the
            // re-entry, which calls PrefixWarningBottomSheet again with o.A(changed | 1).
            scopeUpdate.d = new com.microsoft.clarity.jn.c($changed, 0, getStartedClick, onDismiss);
        }
    }

    /**
     * Invokes onDismiss and returns Unit. runDismissSheet exposes it.
     */
    private static final Unit dismissSheet(Function0 onDismiss) {
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit emptyDismissResult() {
        return Unit.INSTANCE;
    }

    /**
     * Re-entry on restart sets bit 0 of changed before passing it through o.A, and ignores force.
     */
    private static final Unit recomposeSheet(Function0 getStartedClick, Function0 onDismiss, int changed, g composer, int force) {
        Intrinsics.checkNotNullParameter(getStartedClick, "$getStartedClick");
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        PrefixWarningBottomSheet(getStartedClick, onDismiss, composer, com.microsoft.clarity.C0.o.A(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void PrefixWarningBottomSheetPreview(g $composer, int $changed) {
        c $composer3 = (c) $composer;
        $composer3.f0(18536529);
        // Unlike the main sheet, the preview tests $changed for zero as a whole rather than
        // masking bit fields.
        if ($changed == 0 && $composer3.F()) {
            $composer3.W();
        } else {
            // 54 sets both argument fields (6 and 48), so neither i check runs and the 18 test in
            // PrefixWarningBottomSheet holds whenever F returns true.
            PrefixWarningBottomSheet(new com.microsoft.clarity.ei.c(29), new com.microsoft.clarity.jn.a(0), $composer3, 54);
        }
        u0 scopeUpdate = $composer3.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new com.microsoft.clarity.co.a($changed, 13);
        }
    }

    private static final Unit emptyWarningResult() {
        return Unit.INSTANCE;
    }

    private static final Unit emptyPreviewResult() {
        return Unit.INSTANCE;
    }

    /**
     * Ignores force and sets bit 0 of changed before o.A, the same as recomposeSheet.
     */
    private static final Unit recomposePreview(int changed, g composer, int force) {
        PrefixWarningBottomSheetPreview(composer, com.microsoft.clarity.C0.o.A(changed | 1));
        return Unit.INSTANCE;
    }

    // Entry points used by the generated lambda classes
    public static Unit runRecomposePreview(int changed, g composer, int force) {
        return recomposePreview(changed, composer, force);
    }

    public static Unit runDismissSheet(Function0 onDismiss) {
        return dismissSheet(onDismiss);
    }

    public static Unit runEmptyPreviewResult() {
        return emptyPreviewResult();
    }

    public static boolean runRejectSheetValueChange(SheetValue value) {
        return rejectSheetValueChange(value);
    }

    public static Unit runEmptyWarningResult() {
        return emptyWarningResult();
    }

    public static Unit runRecomposeSheet(Function0 getStartedClick, Function0 onDismiss, int changed, g composer, int force) {
        return recomposeSheet(getStartedClick, onDismiss, changed, composer, force);
    }

    public static Unit runEmptyDismissResult() {
        return emptyDismissResult();
    }

    /**
     * Always returns false for any non-null SheetValue. A caller using it as a confirmation
     * predicate therefore refuses every sheet state change. A null argument fails the Intrinsics.checkNotNullParameter check
     * first.
     */
    private static final boolean rejectSheetValueChange(SheetValue it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return false;
    }
}
