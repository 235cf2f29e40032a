/*
 * Renders a team presence block and, below it, an optional expectation message inside one layout
 * node, and formats numeric amounts as currency strings. The composable reads two bitmasks:
 * defaults picks which arguments take their default values, and changed is passed on to the
 * restart lambda that reruns it with the same arguments. formatCurrency only screens out zero and
 * then hands off to formatDividedAmount, which divides and applies grouping with two decimals.
 */
package unnamed;

import androidx.compose.foundation.layout.H;

import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.u0;

import io.intercom.android.sdk.m5.components.TemporaryExpectationsComponentKt;
import io.intercom.android.sdk.m5.conversation.states.TeamPresenceUiState;
import io.intercom.android.sdk.m5.conversation.ui.components.ExpandedTeamPresenceLayoutKt;

import java.util.Arrays;

public abstract class TeammateSheetContentKt {
    public static final void TeammateSheetContent(com.microsoft.clarity.O0.n modifier, String expectationText, TeamPresenceUiState teamPresenceUiState, com.microsoft.clarity.C0.g composerParam, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teamPresenceUiState, "teamPresenceUiState");
        androidx.compose.runtime.c composer = (androidx.compose.runtime.c) composerParam;
        composer.f0(-323301099);
        com.microsoft.clarity.O0.k modifierCompanion = com.microsoft.clarity.O0.k.a;
        // Set bits in defaults mark arguments that fall back to their default value
        if ((defaults & 1) != 0) {
            modifier = modifierCompanion;
        }
        // Bit 1 leaves expectationText null, which is what suppresses the expectation component
        // further down.
        if ((defaults & 2) != 0) {
            expectationText = null;
        }
        f0 emptyMarker = com.microsoft.clarity.C0.j.a_4;
        com.microsoft.clarity.W.d defaultArrangement = androidx.compose.foundation.layout.c.a;
        com.microsoft.clarity.H1.f defaultUnit = com.microsoft.clarity.H1.g.b;
        com.microsoft.clarity.W.h spacing = androidx.compose.foundation.layout.c.g(16);
        com.microsoft.clarity.O0.f.a_4.getClass();
        androidx.compose.foundation.layout.h measurePolicy = com.microsoft.clarity.W.n.a(spacing, com.microsoft.clarity.O0.c.n, composer, 6);
        int compositeKeyHash = composer.P;
        m0 localMap = composer.n();
        com.microsoft.clarity.O0.n materializedModifier = androidx.compose.ui.b.c(composer, modifier);
        com.microsoft.clarity.n1.d.q0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
        if (composer.a_4 == null) {
            com.microsoft.clarity.C0.o.r();
            throw null;
        }
        composer.h0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.q0();
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, measurePolicy);
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, localMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.R(), compositeKeyHash)) {
            com.microsoft.clarity.y4.a.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, materializedModifier);
        ExpandedTeamPresenceLayoutKt.ExpandedTeamPresenceLayout(teamPresenceUiState, H.c(modifierCompanion, 1.0f), composer, 56, 0);
        composer.d0(1847737983);
        // Only a null text skips the component; an empty string still emits it.
        if (expectationText != null) {
            TemporaryExpectationsComponentKt.TemporaryExpectationsComponent(expectationText, null, composer, 0, 2);
        }
        composer.s(false);
        composer.s(true);
        u0 scope = composer.w();
        if (scope != null) {
            // Recompose with the same arguments
            scope.d = new TeammateSheetContentKt$TeammateSheetContent$2(modifier, expectationText, teamPresenceUiState, changed, defaults);
        }
    }

    public static final String formatCurrency(double amount, String currencySymbol, double divisor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        // Zero maps to an empty string rather than a formatted zero, so callers can show nothing
        // for zero amounts.
        if (amount == 0.0d) {
            return "";
        }
        // The double is turned back into text so both entry points share one parsing path; for
        // example 123456.0 with divisor 100 and symbol ₹ becomes ₹1,234.56 in a locale that groups
        // with commas.
        return formatDividedAmount(divisor, String.valueOf(amount), currencySymbol);
    }

    public static final String formatDividedAmount(double divisor, String amount, String currencySymbol) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "<this>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        try {
            Object[] args = new Object[1];
            // A zero divisor does not throw: a nonzero amount gives Infinity and a zero amount
            // gives NaN, and both are passed to the formatter.
            double value = Double.parseDouble(amount) / divisor;
            // The symbol is prefixed verbatim; grouping separator and decimal mark come from the
            // default locale because no Locale is passed to String.format.
            String pattern = currencySymbol.concat("%,.2f");
            args[0] = value;
            String format = String.format(pattern, Arrays.copyOf(args, 1));
            return format;
        } catch (NumberFormatException e) {
            // Unparseable input is returned unchanged, without the symbol.
            return amount;
        }
    }
}
