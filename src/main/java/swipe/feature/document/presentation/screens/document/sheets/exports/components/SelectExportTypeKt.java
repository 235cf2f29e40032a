/*
 * Draws a text field that shows the chosen import or export type. The field discards typed input,
 * and taps go through a cached click lambda. Purchase and purchase-order documents get the "Import
 * Type" label, no trailing content, and taps that do nothing. Every other type gets "Export Type",
 * trailing content wired to onClick, and taps that call onClick. A theme-wrapped preview follows,
 * and both functions register a restart lambda that re-runs them with the same arguments.
 */
package swipe.feature.document.presentation.screens.document.sheets.exports.components;

import androidx.compose.foundation.layout.H;
import androidx.compose.runtime.ComposerImpl;

import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.n;
import kotlin.Unit;

import swipe.core.models.enums.DocumentType;
import swipe.core.ui.components.SwipeTextFieldKt;
import swipe.core.ui.theme.ThemeKt;

public final class SelectExportTypeKt {
    public static final void SelectExportType(DocumentType documentType, String state, n modifier, kotlin.jvm.functions.Function0 onClick, g composer, int i) {
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(1509105073);
        // i packs three bits per parameter: documentType in 14, state in 112, modifier in 896 and
        // onClick in 7168. Each slot the caller left at zero is filled here, from composerImpl.g
        // or composerImpl.i, with its larger value (4, 32, 256, 2048) or its smaller one (2, 16,
        // 128, 1024).
        int i1 = i;
        if ((i & 14) == 0) {
            i1 |= composerImpl.g(documentType) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            i1 |= composerImpl.g(state) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i1 |= composerImpl.g(modifier) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i1 |= composerImpl.i(onClick) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of each slot. 1170 is 2+16+128+1024. So
        // the body is replaced by W only when every slot shows its lowest bit and not its highest,
        // bit 0 is clear, and F() is true.
        if ((i1 & 5851) == 1170 && composerImpl.F()) {
            composerImpl.W();
        } else {
            DocumentType purchase = DocumentType.PURCHASE;
            boolean isPurchaseType = documentType == purchase || documentType == DocumentType.PURCHASE_ORDER;
            composerImpl.d0(309670906);
            // The lambda stored in R() is rebuilt when h flags the purchase value, when onClick's
            // slot holds 2048, or when only f.a is stored. Otherwise the earlier lambda is reused.
            boolean invalid = composerImpl.h(isPurchaseType)
                    | ((i1 & 7168) == 2048);
            Object remembered = composerImpl.R();
            if (invalid || remembered == f.a) {
                // purchase-side documents keep a fixed type, so their clicks are ignored
                remembered = (kotlin.jvm.functions.Function0) () -> {
                    if (!isPurchaseType) {
                        onClick.invoke();
                    }
                    return Unit.INSTANCE;
                };
                composerImpl.n0(remembered);
            }
            composerImpl.s(false);
            kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) remembered;
            // Taps reach clickAction through the modifier built by
            // androidx.compose.foundation.f.c. In the flags, (i1 >> 3) & 14 moves state's slot
            // into the first position; for example, 32 becomes 4.
            SwipeTextFieldKt.SwipeTextField(state, it -> Unit.INSTANCE, H.c(androidx.compose.foundation.f.c(modifier, false, null, clickAction, 7), 1.0f), false, true, false, null, isPurchaseType ? "Import Type" : "Export Type", null, null, null, com.microsoft.clarity.K0.a.c(341145625, composerImpl, new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    invoke((g) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g innerComposer, int i2) {
                    if ((i2 & 11) == 2) {
                        ComposerImpl innerComposerImpl = (ComposerImpl) innerComposer;
                        if (innerComposerImpl.F()) {
                            innerComposerImpl.W();
                            return;
                        }
                    }
                    // Purchase-side types leave this content empty, while all others hand onClick
                    // and lambda_1 to material3's c.k.
                    if (!isPurchaseType) {
                        androidx.compose.material3.c.k(onClick, null, false, null, null, ComposableSingletons$SelectExportTypeKt.INSTANCE.getLambda_1$presentation_release(), innerComposer, 196608, 30);
                    }
                }
            }), null, null, null, false, null, null, null, false, 0, 0, null, null, null, null, composerImpl, (i1 >> 3) & 14 | 27696, 48, 0, 67106656);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // re-runs this composable with the original arguments on recomposition
            scope.d = (composer2, changed2) -> {
                SelectExportType(documentType, state, modifier, onClick, (g) composer2, o.A(i | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static final void SelectExportTypePreview(g composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.f0(510808592);
        // The preview draws the theme with lambda_2 unless i is 0 and F() is true, in which case W
        // runs instead.
        if (i != 0 || !composerImpl.F()) {
            ThemeKt.SwipeBillingTheme(false, ComposableSingletons$SelectExportTypeKt.INSTANCE.getLambda_2$presentation_release(), composerImpl, 48, 1);
        } else {
            composerImpl.W();
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            // Same restart hook as in SelectExportType, re-running the preview with bit 0 of i
            // set.
            scope.d = (composer2, changed2) -> {
                SelectExportTypePreview((g) composer2, o.A(i | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
