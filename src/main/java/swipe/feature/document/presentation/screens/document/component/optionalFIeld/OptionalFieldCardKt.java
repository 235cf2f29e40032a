/*
 * Draws one optional document field as a full-width clickable card: a tinted icon, then either the
 * field's header and value with a "Change" text button, or only the hint text when the value is
 * null or blank. OptionalFieldCard works out change bits for each parameter, remembers a click
 * adapter for onClick and hands a row lambda to CenterAlignedRow. OptionalFieldCardRowContent then
 * picks the hint branch or the value branch, and OptionalFieldCardValueContent builds the
 * header/value column followed by the button. Tapping the card and tapping the button both end in
 * the caller's onClick. At the end of each pass a restart lambda is stored that calls the card
 * again with the same arguments and flags.
 */
package swipe.feature.document.presentation.screens.document.component.optionalFIeld;

import androidx.compose.foundation.b;
import androidx.compose.foundation.layout.H;
import androidx.compose.material3.L;
import androidx.compose.material3.O0;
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
import com.microsoft.clarity.F1.F;
import com.microsoft.clarity.F1.u;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.t0;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.d;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.W.h;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import swipe.core.resource.R$drawable;
import swipe.core.ui.components.button.SwipeTextButtonKt;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;

public final class OptionalFieldCardKt {
    /**
     * changedFlags holds three bits per parameter, starting at bit 1, in the order modifier, hint,
     * header, value, drawable, onClick. defaultFlags holds one bit per parameter in the same
     * order. Bit 1 replaces modifier with k.a, and bit 8 replaces value with null.
     */
    public static final void OptionalFieldCard(n modifier, String hint, String header, String value, int drawable, Function0 onClick, g composer, int changedFlags, int defaultFlags) {
        int changed;
        String valueArg;
        final n resolvedModifier;
        final String resolvedValue;
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        c composerImpl = (c) composer;
        composerImpl.f0(1137378757);
        int defaultModifier = defaultFlags & 1;
        // With a defaulted parameter, its slot is set to 6 and the argument is never compared.
        // Otherwise a slot the caller left at 0 is filled by comparing the argument: 4 when it
        // differs, 2 when it is the same.
        if (defaultModifier != 0) {
            changed = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            changed = changedFlags | (composerImpl.g(modifier) ? 4 : 2);
        } else {
            changed = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            changed |= 48;
        } else if ((changedFlags & 112) == 0) {
            changed |= composerImpl.g(hint) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            changed |= 384;
        } else if ((changedFlags & 896) == 0) {
            changed |= composerImpl.g(header) ? 256 : 128;
        }
        int defaultValue = defaultFlags & 8;
        // valueArg still holds the passed argument here even when the default bit is set; it only
        // becomes null further down, where cardValue is chosen.
        if (defaultValue != 0) {
            changed |= 3072;
            valueArg = value;
        } else if ((changedFlags & 7168) == 0) {
            valueArg = value;
            changed |= composerImpl.g(valueArg) ? 2048 : 1024;
        } else {
            valueArg = value;
        }
        if ((defaultFlags & 16) != 0) {
            changed |= 24576;
        } else if ((changedFlags & 57344) == 0) {
            changed |= composerImpl.e(drawable) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            changed |= 196608;
        } else if ((changedFlags & 458752) == 0) {
            changed |= composerImpl.i(onClick) ? 131072 : 65536;
        }
        // Nothing changed: skip recomposition of the card
        if ((374491 & changed) == 74898 && composerImpl.F()) {
            composerImpl.W();
            // The skip branch keeps the arguments as given, because defaultFlags goes along to the
            // restart call and resolves the defaults again there.
            resolvedModifier = modifier;
            resolvedValue = valueArg;
        } else {
            n modifierCompanion = k.a;
            resolvedModifier = defaultModifier != 0 ? modifierCompanion : modifier;
            // With bit 8 set the card gets a null value, so only the hint branch can be drawn.
            String cardValue = defaultValue != 0 ? null : valueArg;
            d rowArrangement = androidx.compose.foundation.layout.c.a;
            h horizontalArrangement = com.microsoft.clarity.P4.a.f();
            n fillModifier = H.u(H.c(resolvedModifier, 1.0f), null, 3);
            f0 marker = j.a_4;
            n backgroundModifier = b.f(fillModifier, ((y) composerImpl.l(r.a)).n, t0.a);
            composerImpl.d0(880488271);
            // This test is true only when onClick was compared and found different (4 shifted into
            // its slot gives 131072). In that case, or when the stored slot equals f.a, a new
            // adapter is stored. A slot marked 6, as in the preview, gives 196608 and keeps the
            // stored adapter.
            boolean onClickChanged = (458752 & changed) == 131072;
            Object remembered = composerImpl.R();
            if (onClickChanged || remembered == f.a) {
                remembered = (Function0) () -> OptionalFieldCard$lambda$1$lambda$0(onClick);
                composerImpl.n0(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composerImpl.s(false);
            // A final copy is needed because the anonymous row lambda below can only capture
            // effectively final locals.
            final String capturedValue = cardValue;
            // The caller's modifier is chained before the card's own full-width fill, surface
            // background, click handling and padding.
            CenterAlignedRowKt.CenterAlignedRow(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.f.c(backgroundModifier, false, null, clickHandler, 7), DimensKt.getPaddings().getLarge_D9Ej5fM(), DimensKt.getPaddings().getSmall_D9Ej5fM()), horizontalArrangement, com.microsoft.clarity.K0.a.c(-2117643257, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public final Object invoke(Object rowScope, Object rowComposer, Object rowChanged) {
                    // The row content gets the resolved value but the raw onClick, so the Change
                    // button calls onClick directly while the whole row goes through the
                    // remembered adapter.
                    return OptionalFieldCardRowContent(drawable, capturedValue, hint, onClick, header, (W) rowScope, (g) rowComposer, ((Number) rowChanged).intValue());
                }
            }), composerImpl, 384, 0);
            resolvedValue = cardValue;
        }
        // resolvedModifier and resolvedValue are final and are captured here, so both branches
        // above must assign them.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> OptionalFieldCard$lambda$2(resolvedModifier, hint, header, resolvedValue, drawable, onClick, changedFlags, defaultFlags, (g) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * Adapts onClick to a handler that returns Unit.INSTANCE. The whole card and the "Change" button both
     * end up calling the same onClick.
     */
    private static final Unit OptionalFieldCard$lambda$1$lambda$0(Function0 onClick) {
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        onClick.invoke();
        return Unit.INSTANCE;
    }

    // Icon followed by either the value with a change button or the hint text
    private static final Unit OptionalFieldCardRowContent(int drawable, String value, String hint, Function0 onClick, String header, W CenterAlignedRow, g gVar, int changed) {
        Intrinsics.checkNotNullParameter(CenterAlignedRow, "$this$CenterAlignedRow");
        // The row body is skipped only when the flags masked with 17 give exactly 16 and
        // composerImpl.F() returns true. Otherwise the icon and text are emitted again.
        if ((changed & 17) == 16) {
            c composerImpl = (c) gVar;
            if (composerImpl.F()) {
                composerImpl.W();
                return Unit.INSTANCE;
            }
        }
        Painter painter = com.microsoft.clarity.r1.c.a(drawable, gVar, 0);
        f0 marker = j.a_4;
        V0 colorSchemeLocal = r.a;
        c composerImpl = (c) gVar;
        // The icon tint and the hint text color both read field s of the same color scheme, so
        // they always match.
        long iconTint = ((y) composerImpl.l(colorSchemeLocal)).s;
        k modifierCompanion = k.a;
        L.a(painter, null, com.microsoft.clarity.k.f.A(modifierCompanion), iconTint, gVar, 56, 0);
        // isBlank makes a whitespace-only value behave like null. For example, a value of "  "
        // shows the hint and no Change button.
        if (value != null && !kotlin.text.StringsKt.isBlank(value)) {
            composerImpl.d0(956083227);
            CenterAlignedRowKt.CenterAlignedRow(null, null, com.microsoft.clarity.K0.a.c(1335014500, composerImpl, new kotlin.jvm.functions.Function3() {
                @Override
                public final Object invoke(Object rowScope, Object rowComposer, Object rowChanged) {
                    return OptionalFieldCardValueContent(onClick, header, value, (W) rowScope, (g) rowComposer, ((Number) rowChanged).intValue());
                }
            }), composerImpl, 384, 3);
            composerImpl.s(false);
        } else {
            composerImpl.d0(955507402);
            F.a.getClass();
            int overflow = F.c;
            m textStyle = ((L1) composerImpl.l(androidx.compose.material3.V0.a)).k;
            long textColor = ((y) composerImpl.l(colorSchemeLocal)).s;
            u.b.getClass();
            int textAlign = u.c;
            D.b.getClass();
            D fontWeight = D.i;
            long fontSize = com.microsoft.clarity.c5.y.m(14);
            n hintModifier = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0f, DimensKt.getPaddings().getExtraSmall_D9Ej5fM(), 1);
            // The hint's color, size and weight are passed explicitly alongside typography style
            // k, with the padding modifier built just above.
            O0.b(hint, hintModifier, textColor, fontSize, null, fontWeight, null, 0L, null, new u(textAlign), 0L, overflow, false, 1, 0, null, textStyle, composerImpl, 199680, 3120, 54736);
            composerImpl.s(false);
        }
        return Unit.INSTANCE;
    }

    // Header and value in a column, followed by the change button
    private static final Unit OptionalFieldCardValueContent(Function0 onClick, String header, String value, W CenterAlignedRow, g gVar, int changed) {
        Intrinsics.checkNotNullParameter(CenterAlignedRow, "$this$CenterAlignedRow");
        // If the scope slot is still 0 it is filled by comparing the row scope. The body is
        // skipped only when the flags masked with 91 give 18 and composerImpl.F() returns true.
        if ((((changed & 14) == 0 ? changed | (((c) gVar).g(CenterAlignedRow) ? 4 : 2) : changed) & 91) == 18) {
            c composerImpl = (c) gVar;
            if (composerImpl.F()) {
                composerImpl.W();
                return Unit.INSTANCE;
            }
        }
        n columnModifier = H.u(CenterAlignedRow.a(k.a, 1.0f, true), null, 3);
        e verticalArrangement = androidx.compose.foundation.layout.c.c;
        com.microsoft.clarity.O0.f.a_4.getClass();
        // The column node is emitted by hand. When composerImpl.O is true a node is created with
        // nodeFactory, otherwise the current one is reused. Its measure policy, local map, key
        // hash and modifier are then written, and s(true) closes it after the two texts.
        androidx.compose.foundation.layout.h measurePolicy = com.microsoft.clarity.W.n.a(verticalArrangement, com.microsoft.clarity.O0.c.n, gVar, 0);
        int compositeKeyHash = o.o(gVar);
        c composerImpl = (c) gVar;
        m0 localMap = composerImpl.n();
        n materializedModifier = androidx.compose.ui.b.c(gVar, columnModifier);
        com.microsoft.clarity.n1.d.q0.getClass();
        Function0 nodeFactory = androidx.compose.ui.node.d.b;
        // A null composerImpl.a_4 ends in o.r() and a throw, so emission below never runs without
        // it.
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
        androidx.compose.runtime.d.o(gVar, androidx.compose.ui.node.d.g, measurePolicy);
        androidx.compose.runtime.d.o(gVar, androidx.compose.ui.node.d.f, localMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
        // The composite key hash is rewritten only while inserting or when the stored slot no
        // longer equals it.
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
            com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.runtime.d.o(gVar, androidx.compose.ui.node.d.d, materializedModifier);
        F.a.getClass();
        int overflow = F.c;
        u.b.getClass();
        int textAlign = u.c;
        D.b.getClass();
        D headerWeight = D.j;
        f0 marker = j.a_4;
        V0 colorSchemeLocal = r.a;
        long headerColor = ((y) composerImpl.l(colorSchemeLocal)).s;
        V0 typographyLocal = androidx.compose.material3.V0.a;
        m headerStyle = ((L1) composerImpl.l(typographyLocal)).k;
        // The header uses weight D.j, color-scheme field s and typography style k. The value below
        // uses weight D.i, style j and passes no explicit color.
        O0.b(header, null, headerColor, 0L, null, headerWeight, null, 0L, null, new u(textAlign), 0L, overflow, false, 1, 0, null, headerStyle, gVar, 196608, 3120, 54746);
        D valueWeight = D.i;
        m valueStyle = ((L1) composerImpl.l(typographyLocal)).j;
        O0.b(value, null, 0L, 0L, null, valueWeight, null, 0L, null, new u(textAlign), 0L, overflow, false, 1, 0, null, valueStyle, gVar, 196608, 3120, 54750);
        // The column is closed here so that the button becomes the next child of the surrounding
        // row, to the right of the column.
        composerImpl.s(true);
        // The button reuses the header's weight and style k and calls onClick itself, not the
        // remembered adapter.
        SwipeTextButtonKt.SwipeTextButton_FU0evQE("Change", null, 0L, ((L1) composerImpl.l(typographyLocal)).k, headerWeight, onClick, gVar, 24582, 6);
        return Unit.INSTANCE;
    }

    /**
     * The card is called again with bit 0 added to changedFlags through o.A. The original
     * defaultFlags are kept, so a defaulted modifier or value resolves to k.a or null again.
     */
    private static final Unit OptionalFieldCard$lambda$2(n modifier, String hint, String header, String value, int drawable, Function0 onClick, int changedFlags, int defaultFlags, g gVar, int changed) {
        Intrinsics.checkNotNullParameter(hint, "$hint");
        Intrinsics.checkNotNullParameter(header, "$header");
        Intrinsics.checkNotNullParameter(onClick, "$onClick");
        OptionalFieldCard(modifier, hint, header, value, drawable, onClick, gVar, o.A(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * changedFlags 200112 is 48+384+3072+196608, which marks hint, header, value and onClick as 6
     * so they are never compared, while drawable is compared on each pass. defaultFlags 1 leaves
     * the modifier at its default. Because the value is non-blank, the preview shows the header,
     * value and Change button.
     */
    private static final void OptionalFieldCardPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(1698996888);
        // The preview draws when changed is nonzero or composerImpl.F() returns false; otherwise
        // it skips and only the restart scope is refreshed.
        if (changed != 0 || !composerImpl.F()) {
            OptionalFieldCard(null, "Add Signature", "Signature", "Alex Sample", R$drawable.ic_signature, (Function0) () -> OptionalFieldCardPreview$lambda$3(), composerImpl, 200112, 1);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> OptionalFieldCardPreview$lambda$4(changed, (g) restartComposer, (Integer) restartChanged);
        }
    }

    /**
     * The no-op click lets the preview render without any handler wired to it.
     */
    private static final Unit OptionalFieldCardPreview$lambda$3() {
        return Unit.INSTANCE;
    }

    private static final Unit OptionalFieldCardPreview$lambda$4(int changed, g gVar, int updatedChanged) {
        // Restarts the preview with bit 0 added to its original flags through o.A.
        OptionalFieldCardPreview(gVar, o.A(changed | 1));
        return Unit.INSTANCE;
    }
}
