/*
 * Builds the content of the export-limit card. A padded outer column holds a header row and then a
 * full-width button row. The header row has an optional warning icon beside a column with the
 * title and message, and the button row has a "Not Now" text and a continue button. The wording
 * and the icon depend on the two counts in the fields, split into three cases: zero trials left,
 * trials equal to the limit, and any other value. Every layout node is emitted by the same
 * sequence: compute the measure policy, key, locals and modifier, then call h0, create or reuse
 * the node, then run the setters. "Not Now" reaches onDismiss through an ExportActionDispatcher of
 * kind 3, while the continue button is given onContinue directly.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports;

import androidx.compose.foundation.layout.G;
import androidx.compose.foundation.layout.H;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.ui.b;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.h;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.V0.D;
import com.microsoft.clarity.W.V;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.W.o;
import com.microsoft.clarity.c5.y;
import com.microsoft.clarity.n1.d;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;

import swipe.core.resource.R$color;
import swipe.core.resource.R$drawable;
import swipe.core.ui.components.button.SwipeButtonKt;
import swipe.core.ui.theme.DimensKt;

/**
 * Holds the dialog's two counts and two callbacks, captured when the dialog's card lambda creates
 * it. It is invoked as the card's content with a scope, the composer and change flags.
 */
final class ExportLimitDialogKt$CancelDocumentRemarkDialog$1$1 implements Function3 {
    final int freeExportLimit;
    final int freeTrialsAvailable;
    final kotlin.jvm.functions.Function0 onContinue;
    final kotlin.jvm.functions.Function0 onDismiss;

    public ExportLimitDialogKt$CancelDocumentRemarkDialog$1$1(int freeTrialsAvailable, int freeExportLimit,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onContinue) {
        this.freeTrialsAvailable = freeTrialsAvailable;
        this.freeExportLimit = freeExportLimit;
        this.onDismiss = onDismiss;
        this.onContinue = onContinue;
    }

    /**
     * Public entry used by the default branch of ExportActionDispatcher. It forwards to the
     * private helper, which rejects a null callback and then runs it.
     */
    public static Unit invoke$lambda$1$lambda$0(kotlin.jvm.functions.Function0 onDismiss) {
        return invoke$lambda$5$lambda$4$lambda$3$lambda$2(onDismiss);
    }

    private static final Unit invoke$lambda$5$lambda$4$lambda$3$lambda$2(kotlin.jvm.functions.Function0 onDismiss) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        onDismiss.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Unboxes the change flags from a Number, so a non-Number third argument throws
        // ClassCastException.
        invoke((o) scopeArg, (g) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o RoundedCard, g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(RoundedCard, "$this$RoundedCard");
        // Mask 81 covers bits 0, 4 and 6. The result is 16 only when bit 4 is set and bits 0 and 6
        // are clear, and only then, with F() also true, is the body skipped.
        if ((changed & 81) == 16) {
            c skipComposer = (c) composer;
            if (skipComposer.F()) {
                skipComposer.W();
                return;
            }
        }
        k modifier = k.a;
        float topPadding = DimensKt.getPaddings().getExtra2Large_D9Ej5fM();
        float bottomPadding = DimensKt.getPaddings().getExtra2Large_D9Ej5fM();
        // Three of the four padding values are the Extra2Large size and one is the Normal size.
        // The padded modifier goes only to the outer column; inner nodes start from the bare
        // modifier.
        n paddedModifier = androidx.compose.foundation.layout.a.q(modifier,
                DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), topPadding, DimensKt.getPaddings().getNormal_D9Ej5fM(),
                bottomPadding);
        final int trialsAvailable = this.freeTrialsAvailable;
        int exportLimit = this.freeExportLimit;
        final kotlin.jvm.functions.Function0 dismissAction = this.onDismiss;
        final kotlin.jvm.functions.Function0 continueAction = this.onContinue;
        e verticalArrangement = androidx.compose.foundation.layout.c.c;
        // The getClass() result is discarded; the call only throws NullPointerException if f.a_4
        // is null.
        f.a_4.getClass();
        h.a horizontalAlignment = com.microsoft.clarity.O0.c.n;
        // Outer column holding the texts and the buttons
        androidx.compose.foundation.layout.h outerPolicy = com.microsoft.clarity.W.n.a(verticalArrangement,
                horizontalAlignment, composer, 0);
        int outerKey = com.microsoft.clarity.C0.o.o(composer);
        c composerImpl = (c) composer;
        m0 outerLocals = composerImpl.n();
        n outerModifier = b.c(composer, paddedModifier);
        d.q0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
        // When a_4 is null, o.r() is called and, should it return, throw null raises
        // NullPointerException, so nothing below runs.
        if (composerImpl.a_4 == null) {
            com.microsoft.clarity.C0.o.r();
            throw null;
        }
        composerImpl.h0();
        // O decides between building a new node with nodeFactory and calling q0(). The same choice
        // is repeated for every node below.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.q0();
        }
        Function2 setMeasurePolicy = androidx.compose.ui.node.d.g;
        androidx.compose.runtime.d.o(composer, setMeasurePolicy, outerPolicy);
        Function2 setLocalMap = androidx.compose.ui.node.d.f;
        androidx.compose.runtime.d.o(composer, setLocalMap, outerLocals);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
        // The key hash is written only when O is true or R() differs from the key computed above.
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.R(), outerKey)) {
            com.microsoft.clarity.y4.a.r(outerKey, composerImpl, outerKey, setCompositeKeyHash);
        }
        Function2 setModifier = androidx.compose.ui.node.d.d;
        androidx.compose.runtime.d.o(composer, setModifier, outerModifier);
        // The header row uses arrangement c.a and alignment c.k, unlike the columns, which use c.c
        // and n.
        G headerPolicy = V.a(androidx.compose.foundation.layout.c.a, com.microsoft.clarity.O0.c.k, composer, 0);
        int headerKey = com.microsoft.clarity.C0.o.o(composer);
        m0 headerLocals = composerImpl.n();
        n headerModifier = b.c(composer, modifier);
        composerImpl.h0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.q0();
        }
        androidx.compose.runtime.d.o(composer, setMeasurePolicy, headerPolicy);
        androidx.compose.runtime.d.o(composer, setLocalMap, headerLocals);
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.R(), headerKey)) {
            com.microsoft.clarity.y4.a.r(headerKey, composerImpl, headerKey, setCompositeKeyHash);
        }
        androidx.compose.runtime.d.o(composer, setModifier, headerModifier);
        // d0 is matched by the s(false) just after the if, bracketing only the conditional icon.
        composerImpl.d0(1276407606);
        // Warning icon once some of the free exports are used
        if (trialsAvailable < exportLimit) {
            Painter warningPainter = com.microsoft.clarity.r1.c.a(R$drawable.ic_warning2, composer, 0);
            n iconModifier = com.microsoft.clarity.k.f.f(modifier);
            D.a colorFilterCompanion = D.b;
            C.b.getClass();
            // Examples: 3 of 3 left shows no icon and 2 of 3 shows one. With a limit of 0 and 0
            // left, the title says the limit is reached but no icon appears, and a negative count
            // always shows the icon. The colour argument is C.g_2 when no trials remain and C.i
            // otherwise.
            androidx.compose.foundation.b.b(warningPainter, "Warning icon", iconModifier, null, null, 0.0f,
                    D.a.b(colorFilterCompanion, trialsAvailable == 0 ? C.g_2 : C.i), composer, 56, 56);
            com.microsoft.clarity.H1.f spacerWidthUnit = com.microsoft.clarity.H1.g.b;
            com.microsoft.clarity.D6.k.b(composer, H.r(modifier, 8));
        }
        composerImpl.s(false);
        androidx.compose.foundation.layout.h textPolicy = com.microsoft.clarity.W.n.a(verticalArrangement,
                horizontalAlignment, composer, 0);
        int textKey = com.microsoft.clarity.C0.o.o(composer);
        m0 textLocals = composerImpl.n();
        n textModifier = b.c(composer, modifier);
        composerImpl.h0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.q0();
        }
        androidx.compose.runtime.d.o(composer, setMeasurePolicy, textPolicy);
        androidx.compose.runtime.d.o(composer, setLocalMap, textLocals);
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.R(), textKey)) {
            com.microsoft.clarity.y4.a.r(textKey, composerImpl, textKey, setCompositeKeyHash);
        }
        androidx.compose.runtime.d.o(composer, setModifier, textModifier);
        // Worked values: 0 trials gives "Free Limit Reached!" whatever the limit. 3 trials with a
        // limit of 3 takes the middle branch, built with " Free Left!". 2 trials with a limit of
        // 3, or any count above the limit, takes the last branch, built with "Only " and " Left!".
        String title = trialsAvailable == 0 ? "Free Limit Reached!"
                : trialsAvailable == exportLimit ? com.microsoft.clarity.Zb.a.m(trialsAvailable, " Free Left!")
                : com.microsoft.clarity.P4.a.l(trialsAvailable, "Only ", " Left!");
        f0 compositionLocal = j.a_4;
        V0 typographyLocal = androidx.compose.material3.V0.a;
        // Title and message pass the same y.m(16) argument but start from different typography
        // entries, h and j.
        m titleStyle = m.a(((L1) composerImpl.l(typographyLocal)).h, 0L, 0L, null, null, 0L, null, 0, y.m(16),
                new com.microsoft.clarity.u1.q(false), null, 16121855);
        V0 colorsLocal = r.a;
        O0.b(title, null, ((com.microsoft.clarity.x0.y) composerImpl.l(colorsLocal)).q, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
        com.microsoft.clarity.D6.k.b(composer, H.e(modifier, DimensKt.getPaddings().getSmall_D9Ej5fM()));
        // The message uses the same three-way test as the title, so both texts always come from
        // the same branch.
        String message = trialsAvailable == 0
                ? "You have used all your free export/SEZ/Multi Currency Invoices.\nUpgrade to the Export Invoices Add-On for unlimited access"
                : trialsAvailable == exportLimit
                ? com.microsoft.clarity.P4.a.l(trialsAvailable, "You can create up to ",
                " more Export/SEZ/Multi-Currency invoices for free.\nUpgrade to the Export Invoices Add-On for unlimited access.")
                : com.microsoft.clarity.P4.a.l(trialsAvailable, "Only ",
                " export/SEZ/Multi Currency Invoices left for free.\nUpgrade to the Export Invoices Add-On for unlimited access");
        m messageStyle = m.a(((L1) composerImpl.l(typographyLocal)).j, 0L, 0L, null, null, 0L, null, 0, y.m(16),
                new com.microsoft.clarity.u1.q(false), null, 16121855);
        O0.b(message, null, ((com.microsoft.clarity.x0.y) composerImpl.l(colorsLocal)).s, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
        com.microsoft.clarity.D6.k.b(composer, H.e(modifier, DimensKt.getPaddings().getLarge_D9Ej5fM()));
        // These two s(true) calls follow the text column and the header row. With the two at the
        // end they make four, one per h0 call, so adding or removing a layout node means changing
        // both together.
        composerImpl.s(true);
        composerImpl.s(true);
        // spacing is used twice: as the 16 spacer above the buttons and as the first padding value
        // of the "Not Now" text.
        float spacing = 16;
        com.microsoft.clarity.H1.f spacerHeightUnit = com.microsoft.clarity.H1.g.b;
        com.microsoft.clarity.D6.k.b(composer, H.e(modifier, spacing));
        n buttonRowModifier = H.c(modifier, 1.0f);
        // Row with the "Not Now" text button and the continue button
        G buttonRowPolicy = V.a(androidx.compose.foundation.layout.c.b, com.microsoft.clarity.O0.c.l, composer, 54);
        int buttonRowKey = com.microsoft.clarity.C0.o.o(composer);
        m0 buttonRowLocals = composerImpl.n();
        n buttonRowMaterialized = b.c(composer, buttonRowModifier);
        composerImpl.h0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.q0();
        }
        androidx.compose.runtime.d.o(composer, setMeasurePolicy, buttonRowPolicy);
        androidx.compose.runtime.d.o(composer, setLocalMap, buttonRowLocals);
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.R(), buttonRowKey)) {
            com.microsoft.clarity.y4.a.r(buttonRowKey, composerImpl, buttonRowKey, setCompositeKeyHash);
        }
        androidx.compose.runtime.d.o(composer, setModifier, buttonRowMaterialized);
        m notNowStyle = m.a(((L1) composerImpl.l(typographyLocal)).j, 0L, 0L, null, null, 0L, null, 0, y.m(16),
                new com.microsoft.clarity.u1.q(false), null, 16121855);
        long brandColor = com.microsoft.clarity.D6.e.g(composer, R$color.brandBtnColor);
        n notNowModifier = androidx.compose.foundation.layout.a.o(modifier, spacing, 8);
        composerImpl.d0(1276515186);
        // Remember the click handler while the dismiss callback stays the same
        boolean dismissChanged = composerImpl.g(dismissAction);
        Object remembered = composerImpl.R();
        // A new dispatcher is built when R() returns C0.f.a or when g(dismissAction) is true;
        // otherwise the stored instance is reused. Kind 3 falls to ExportActionDispatcher's
        // default branch, which calls onDismiss.
        if (dismissChanged || remembered == com.microsoft.clarity.C0.f.a) {
            remembered = new ExportActionDispatcher(dismissAction, 3);
            composerImpl.n0(remembered);
        }
        kotlin.jvm.functions.Function0 notNowClick = (kotlin.jvm.functions.Function0) remembered;
        composerImpl.s(false);
        // notNowClick is attached to the padded modifier through f.c, not passed to the text
        // itself.
        O0.b("Not Now", androidx.compose.foundation.f.c(notNowModifier, false, null, notNowClick, 7), brandColor, 0L,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notNowStyle, composer, 6, 0, 65528);
        com.microsoft.clarity.D6.k.b(composer, H.r(modifier, 12));
        // The button's label comes from a shared singleton lambda, and continueAction is passed as
        // is, so a tap runs onContinue with no wrapper.
        SwipeButtonKt.SwipeButton_uKGX_YA(ComposableSingletons$ExportLimitDialogKt.INSTANCE.getLambda_1$presentation_release(),
                null, 0L, 0.0f, false, continueAction, composer, 6, 30);
        composerImpl.s(true);
        composerImpl.s(true);
    }
}
