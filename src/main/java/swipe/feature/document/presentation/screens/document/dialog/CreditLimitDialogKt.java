/*
 * Shows a confirmation dialog for a party whose credit limit is exceeded, built on SwipeDialog
 * with fixed title and button texts. The body composes three text lines (the party's name, its
 * current credit limit and a confirmation question) with two small-padding calls between them.
 * onContinue is passed to SwipeDialog once and onDismiss twice. A restart lambda re-enters
 * CreditLimitDialog with the same arguments, and CreditLimitDialogPreview supplies a sample
 * PartyDetails.
 */
package swipe.feature.document.presentation.screens.document.dialog;

import androidx.compose.foundation.layout.H;
import androidx.compose.material3.O0;
import androidx.compose.runtime.c;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.u0;
import com.microsoft.clarity.F1.F;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.W.o;
import com.microsoft.clarity.an.k;
import kotlin.Unit;
import com.microsoft.clarity.z1.D;

import kotlin.collections.EmptyList;

import swipe.core.models.party.PartyDetails;
import swipe.core.ui.components.dialog.SwipeDialogKt;
import swipe.core.ui.theme.DimensKt;

public final class CreditLimitDialogKt {
    /**
     * Unlike DocumentTopBar, no dirty flags are computed and nothing is skipped here. changed is
     * only remapped into SwipeDialog's flag word and passed on to the restart lambda.
     */
    public static final void CreditLimitDialog(
            final PartyDetails party, final Function0 onDismiss, final Function0 onContinue, g composer, final int changed) {
        Intrinsics.checkNotNullParameter(party, "party");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        c composerImpl = (c) composer;
        composerImpl.f0(-1556171437);
        // onContinue is the fifth argument and onDismiss fills both the sixth and seventh. In the
        // flag word, (changed << 6) & 57344 moves onContinue's field from bits 7–9 to 13–15.
        // (changed << 12) & 458752 and (changed << 15) & 3670016 copy onDismiss's field from bits
        // 4–6 to 16–18 and 19–21.
        SwipeDialogKt.SwipeDialog(null, "Credit Limit Exceeded", "Continue", "Cancel", onContinue, onDismiss, onDismiss,
                com.microsoft.clarity.K0.a.c(-1034631533, composerImpl, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                invoke((o) scope, (g) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(o columnScope, g innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter(columnScope, "$this$SwipeDialog");
                // This uses the same test as DocumentTopBar's row: the three lines are left out
                // only when innerChanged & 0x51 is 16 and F() is true.
                if ((innerChanged & 0x51) == 16) {
                    c innerComposerImpl = (c) innerComposer;
                    if (innerComposerImpl.F()) {
                        innerComposerImpl.W();
                        return;
                    }
                }
                // Java concatenation goes through String.valueOf, so a null name yields "Limit
                // Exceeded For: null" rather than an exception. The limit line below does the same
                // if getCreditLimit returns null.
                String partyText = "Limit Exceeded For: " + party.getName();
                m partyStyle = k.r(innerComposer).k;
                D.b.getClass();
                D fontWeight = D.i;
                F.a.getClass();
                int overflow = F.c;
                O0.b(partyText, null, k.o(innerComposer).s, 0L, null, fontWeight, null, 0L, null, null, 0L, overflow,
                        false, 1, 0, null, partyStyle, innerComposer, 196608, 3120, 55258);
                com.microsoft.clarity.O0.k modifier = com.microsoft.clarity.O0.k.a;
                com.microsoft.clarity.D6.k.b(innerComposer, H.e(modifier, DimensKt.getPaddings().getSmall_D9Ej5fM()));
                String limitText = "Current Limit: " + party.getCreditLimit();
                m limitStyle = k.r(innerComposer).k;
                O0.b(limitText, null, k.o(innerComposer).s, 0L, null, fontWeight, null, 0L, null, null, 0L, overflow,
                        false, 1, 0, null, limitStyle, innerComposer, 196608, 3120, 55258);
                com.microsoft.clarity.D6.k.b(innerComposer, H.e(modifier, DimensKt.getPaddings().getSmall_D9Ej5fM()));
                m questionStyle = k.r(innerComposer).k;
                // This call's first flag word is 196614, which is 6 more than in the other two
                // lines. The extra 6 sets bits 1–2 in the field of the first argument, the only
                // text here that is a literal.
                O0.b("Are you sure you want to proceed?", null, k.o(innerComposer).s, 0L, null, fontWeight, null, 0L,
                        null, null, 0L, overflow, false, 1, 0, null, questionStyle, innerComposer, 196614, 3120, 55258);
            }
        }), composerImpl, (changed << 6) & 57344 | 12586416 | (changed << 12) & 458752 | (changed << 15) & 3670016, 1);
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (nextComposer, nextChanged) -> CreditLimitDialog$lambda$0(party, onDismiss, onContinue, changed,
                    (g) nextComposer, ((Number) nextChanged).intValue());
        }
    }

    private static final Unit CreditLimitDialog$lambda$0(PartyDetails party, Function0 onDismiss, Function0 onContinue, int changed,
            g composer, int force) {
        CreditLimitDialog(party, onDismiss, onContinue, composer, com.microsoft.clarity.C0.o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the dialog with a sample party and two no-op callbacks, passing 440 as changed. The
     * body runs when changed is non-zero or F() is false.
     */
    private static final void CreditLimitDialogPreview(g composer, final int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-1719960009);
        if (changed != 0 || !composerImpl.F()) {
            Double sampleValue = 2.3d;
            EmptyList emptyList = EmptyList.INSTANCE;
            // PartyDetails is built from positional arguments, so which sample value reaches
            // getName and getCreditLimit depends on the constructor's parameter order.
            CreditLimitDialog(new PartyDetails(0.1d, null, null, 1943, null, sampleValue, emptyList, 3156, "antiopam",
                    4.5d, 6.7d, null, 8184, null, "prodesset", false, false, false, false, false, "Jane Example", null,
                    8.9d, null, null, 4645, null, emptyList, null, 3122, 3581, 10.11d, false, null, 0, 2, null),
                    () -> CreditLimitDialogPreview$lambda$1(), () -> CreditLimitDialogPreview$lambda$2(),
                    composerImpl, 440);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (nextComposer, nextChanged) -> CreditLimitDialogPreview$lambda$3(changed, (g) nextComposer,
                    ((Number) nextChanged).intValue());
        }
    }

    private static final Unit CreditLimitDialogPreview$lambda$1() {
        return Unit.INSTANCE;
    }

    private static final Unit CreditLimitDialogPreview$lambda$2() {
        return Unit.INSTANCE;
    }

    private static final Unit CreditLimitDialogPreview$lambda$3(int changed, g composer, int force) {
        CreditLimitDialogPreview(composer, com.microsoft.clarity.C0.o.A(changed | 1));
        return Unit.INSTANCE;
    }
}
