/*
 * Renders one NotesTerms entry as a clickable rounded card. TermsAndConditionCard resolves the
 * modifier and hands it and onCardClick to RoundedCard. Inside the card it places a small-padded
 * CenterAlignedRow whose content is a TermsAndConditionCardRowContent built from data and
 * onMoreVertClick. Preview feeds a fixed sample NotesTerms and two no-op callbacks into the same
 * function. The invoke$ helpers call the composables again with bit 0 of the changed flags set and
 * return Unit. After each body runs, any restart group returned by w() gets an object that holds
 * the call's arguments.
 */
package swipe.feature.document.presentation.screens.document.sheets.notesTerms.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.runtime.c;

import com.microsoft.clarity.Ao.a;
import com.microsoft.clarity.Bo.d;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.O0.n;
import kotlin.Unit;

import swipe.core.models.company.NotesTerms;
import swipe.core.models.enums.DocumentType;
import swipe.core.ui.components.card.RoundedCardKt;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.theme.DimensKt;

public final class TermsAndConditionCardKt {

    /**
     * Calls TermsAndConditionCard again with the same arguments, passing o.A(changed | 1) and
     * changed1 unchanged; for example changed 6 becomes 7 before o.A, while composer's own int
     * argument force is not forwarded.
     */
    public static Unit invoke$checkAndInvokeTermsAndConditionCard(
            final NotesTerms $data,
            final n $modifier,
            final kotlin.jvm.functions.Function0 $onMoreVertClick,
            final kotlin.jvm.functions.Function0 $onCardClick,
            final int changed,
            final int changed1,
            final g composer,
            final int force) {
        TermsAndConditionCard($data, $modifier, $onMoreVertClick, $onCardClick, composer, o.A(changed | 1), changed1);
        return Unit.INSTANCE;
    }

    /**
     * Same pattern for Preview: its flag gets bit 0 set, so 0 becomes 1, before going through o.A.
     */
    public static Unit invoke$invokePreview(final int changed, final g composer, final int force) {
        Preview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Both lambda helpers delegate to the private no-op lambdas, so the preview's callbacks do
     * nothing and return Unit.INSTANCE.
     */
    public static Unit invoke$invokePreviewLambda$4() {
        return previewLambda1();
    }

    public static Unit invoke$invokePreviewLambda$5() {
        return previewLambda2();
    }

    private static final void Preview(g composer, int i) {
        c composerImpl = (c) composer;
        composerImpl.f0(2027868624);
        // The sample card is skipped only when no flag bits were passed (i == 0) and
        // composerImpl.F() is true; any nonzero i always builds it.
        if (i == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            // In the preview, 3512 is the changed flag and 0 is changed1, so bit 1 of changed1 is
            // clear and the full-width H.c(k.a, 1.0f) modifier is kept.
            TermsAndConditionCard(
                    new NotesTerms(-1, "deseruisse", "an", DocumentType.EXPENSE, false, false, false, false),
                    H.c(k.a, 1.0f),
                    new d(6),
                    new d(7),
                    composerImpl,
                    3512,
                    0
            );
        }
        // The restart object stores only i, because Preview has no other inputs.
        u0 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new a(i, 5);
        }
    }

    private static final Unit previewLambda1() {
        return Unit.INSTANCE;
    }

    private static final Unit previewLambda2() {
        return Unit.INSTANCE;
    }

    /**
     * Card whose body is a TermsAndConditionCardRowContent row. data, onMoreVertClick and
     * onCardClick go through Intrinsics.checkNotNullParameter by name before any layout work.
     */
    public static final void TermsAndConditionCard(
            final NotesTerms data,
            n modifier,
            final kotlin.jvm.functions.Function0 onMoreVertClick,
            final kotlin.jvm.functions.Function0 onCardClick,
            g composer,
            int changed,
            int changed1
    ) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onMoreVertClick, "onMoreVertClick");
        Intrinsics.checkNotNullParameter(onCardClick, "onCardClick");
        c composerImpl = (c) composer;
        composerImpl.f0(1401544580);

        // Bit 1 of changed1 (value 2) marks an omitted modifier: changed1 = 2 swaps in k.a, and
        // changed1 = 0 keeps the caller's value.
        if ((changed1 & 2) != 0) {
            modifier = k.a; // default modifier
        }

        // The resolved modifier is used for the card only; the inner row gets just small padding.
        // The restart lambda captures this value, not the original argument.
        final n cardModifier = modifier;

        // The flags argument moves bits 4–6 of changed down to bits 1–3 and bits 10–12 down to
        // bits 4–6, then adds 0x30000; the preview's 3512 yields 6 | 48 | 0x30000 = 0x30036, and
        // the final 28 sets bits 2, 3 and 4.
        RoundedCardKt.RoundedCard_FyETyZw(
                cardModifier,
                onCardClick,
                0.0f,
                false,
                0L,
                com.microsoft.clarity.K0.a.c(-1989510617, composerImpl, new kotlin.jvm.functions.Function3() {
                    @Override
                    public Object invoke(Object p1, Object p2, Object p3) {
                        invoke((com.microsoft.clarity.W.o) p1, (g) p2, ((Number) p3).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(com.microsoft.clarity.W.o rounded, g composer, int i) {
                        Intrinsics.checkNotNullParameter(rounded, "$this$RoundedCard");
                        // The mask 0x51 tests bits 0, 4 and 6: i = 16 may skip the content if F()
                        // is true, while i = 17 always composes it.
                        if ((i & 0x51) == 16) {
                            c inner = (c) composer;
                            if (inner.F()) {
                                inner.W();
                                return;
                            }
                        }
                        n paddedMod = androidx.compose.foundation.layout.a.n(
                                k.a,
                                DimensKt.getPaddings().getSmall_D9Ej5fM()
                        );
                        // The row's content lambda is keyed -201510935 and captures data and
                        // onMoreVertClick, so every click on the trailing button reaches the
                        // caller's onMoreVertClick.
                        CenterAlignedRowKt.CenterAlignedRow(
                                paddedMod,
                                null,
                                com.microsoft.clarity.K0.a.c(-201510935, composer, new TermsAndConditionCardRowContent(data, onMoreVertClick)),
                                composer, 384, 2
                        );
                    }
                }),
                composerImpl,
                (changed >> 3 & 14) | 0x30000 | (changed >> 6 & 112),
                28
        );

        // If w() returns a group, its d field gets a Bo.k that carries data, cardModifier, both
        // callbacks, both flag ints and the constant 1.
        u0 endRestartGroup = composerImpl.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new com.microsoft.clarity.Bo.k(data, cardModifier, onMoreVertClick, onCardClick, changed, changed1, 1);
        }
    }
}
