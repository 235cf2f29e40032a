/*
 * Draws the bottom area of a document screen: a tinted summary column holding
 * DocumentSummarySection, then a bar with the total and an action button. DocumentBottomSection
 * picks the display currency and the amount, dividing by the conversion rate for import-export
 * documents. It rounds the amount and hands both values to BottomBar. BottomBar joins currency and
 * amount into one string and passes sendState to DisplayResourceKt.Display, along with two lambdas
 * that draw ActionButton. Each composable here stores a lambda in scope.d that calls it again with
 * its first arguments whenever w() returns a scope.
 */
package swipe.feature.document.presentation.screens.document.component.bottomSection;

import androidx.compose.foundation.layout.H;
import androidx.compose.foundation.layout.h;
import androidx.compose.material3.L;
import androidx.compose.material3.O0;
import androidx.compose.material3.r;
import androidx.compose.runtime.c;
import androidx.compose.runtime.d;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.m;

import com.microsoft.clarity.C0.T;
import androidx.compose.runtime.State;
import com.microsoft.clarity.C0.V0;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.f0;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.j;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import com.microsoft.clarity.C0.u0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.V0.C;
import com.microsoft.clarity.W.Q;
import com.microsoft.clarity.W.W;
import com.microsoft.clarity.W.e;
import com.microsoft.clarity.W.n;
import kotlin.Unit;
import com.microsoft.clarity.x0.L1;
import com.microsoft.clarity.x0.y;
import com.microsoft.clarity.z1.D;

import java.math.RoundingMode;
import java.util.List;

import swipe.core.common.SwipeFlavourKt;
import swipe.core.models.Resource;
import swipe.core.models.SuccessMessage;
import swipe.core.ui.components.button.SwipeButtonKt;
import swipe.core.ui.components.foundation.CenterAlignedRowKt;
import swipe.core.ui.state.DisplayResourceKt;
import swipe.core.ui.theme.DimensKt;
import swipe.core.ui.theme.ThemeKt;
import swipe.core.utils.NumberUtilsKt;
import swipe.feature.document.presentation.common.enums.DocumentAction;
import swipe.feature.document.presentation.screens.document.state.DocumentUIState;
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState;
import swipe.feature.document.presentation.screens.document.state.OptionalField;

public final class DocumentBottomSectionKt {
    /**
     * Draws a SwipeButton titled with documentAction's title, whose content lambda draws an icon
     * and whose click target is onCreateButtonClicked. Where a slot of changed is zero, dirty is
     * filled by asking the composer about that argument. For changed = 0 with g and i both false,
     * dirty becomes 2 | 16 = 18, and since 18 & 91 == 18 the body is skipped if F() returns true.
     */
    static final void ActionButton(DocumentAction documentAction, kotlin.jvm.functions.Function0 onCreateButtonClicked, g composer, int changed) {
        int dirty;
        c composerImpl = (c) composer;
        composerImpl.f0(1666553206);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.g(documentAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.i(onCreateButtonClicked) ? 32 : 16;
        }
        // Any other dirty value draws the button. For example, 4 | 16 = 20 when g reports
        // documentAction changed gives 20 & 91 = 16, which is not 18.
        if ((dirty & 91) == 18 && composerImpl.F()) {
            composerImpl.W();
        } else {
            String title = documentAction.getTitle();
            Q contentPadding = androidx.compose.foundation.layout.a.c(DimensKt.getPaddings().getExtra2Large_D9Ej5fM(),
                    DimensKt.getPaddings().getNormal_D9Ej5fM());
            // ((dirty << 12) & 458752) moves the onCreateButtonClicked bits from dirty bits 4..6
            // to bits 16..18, which is SwipeButton's slot 5, where onCreateButtonClicked is
            // passed; 3072 is or-ed in as a fixed value.
            SwipeButtonKt.SwipeButton_FU0evQE(title, null, 0L, com.microsoft.clarity.K0.a.c(-380721868, composerImpl, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((g) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(g innerComposer, int innerChanged) {
                    // With innerChanged = 2, the mask gives 2, so the icon is skipped only if F()
                    // also returns true.
                    if ((innerChanged & 11) == 2) {
                        c innerComposerImpl = (c) innerComposer;
                        if (innerComposerImpl.F()) {
                            innerComposerImpl.W();
                            return;
                        }
                    }
                    ImageVector icon = com.microsoft.clarity.p0.c.a();
                    // The icon description reuses the button title, so both carry the same label.
                    String iconDescription = documentAction.getTitle();
                    C.b.getClass();
                    L.b(icon, iconDescription, null, C.f_3, innerComposer, 3072, 4);
                }
            }), contentPadding, onCreateButtonClicked, composerImpl, ((dirty << 12) & 458752) | 3072, 6);
        }
        // The restart lambda captures the original changed value, not any later dirty value, and
        // is stored only when w() returns a scope.
        u0 scope = composerImpl.w();
        if (scope != null) {
            // Re-runs this composable when the runtime restarts its group
            scope.d = (restartComposer, restartChanged) -> ActionButton$lambda$13(documentAction, onCreateButtonClicked,
                    changed, (g) restartComposer, ((Number) restartChanged).intValue());
        }
    }

    /**
     * Restart entry for ActionButton: it checks both captured arguments are non-null, then calls
     * ActionButton with changed after setting bit 0 and passing it through o.A; restartChanged is
     * ignored.
     */
    private static final Unit ActionButton$lambda$13(DocumentAction documentAction, kotlin.jvm.functions.Function0 onCreateButtonClicked, int changed, g composer, int restartChanged) {
        Intrinsics.checkNotNullParameter(documentAction, "$documentAction");
        Intrinsics.checkNotNullParameter(onCreateButtonClicked, "$onCreateButtonClicked");
        ActionButton(documentAction, onCreateButtonClicked, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Lays out, inside CenterAlignedRow, a column with a "Total Amount" label above the joined
     * currency and amount text, followed by Display for sendState. amount and currency sit in
     * changed slots 0 and 1, which decide when the remembered total string is rebuilt.
     */
    private static final void BottomBar(String amount, String currency, DocumentAction documentAction, Resource<SuccessMessage> sendState, kotlin.jvm.functions.Function0 onCreateDocument, g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(1365205070);
        composerImpl.d0(770005513);
        // The remembered total is recomputed when either text argument changes
        boolean invalid = ((((changed & 14) ^ 6) > 4 && composerImpl.g(amount)) || (changed & 6) == 4)
                | ((((changed & 112) ^ 48) > 32 && composerImpl.g(currency)) || (changed & 48) == 32);
        Object totalAmountState = composerImpl.R();
        // For amount's slot, changed & 14 of 0 gives (0 ^ 6) = 6 > 4, so g(amount) decides. A
        // value of 4 marks it invalid without calling g. A value of 2 gives 2 ^ 6 = 4 and 2 & 6 =
        // 2, so amount alone does not invalidate. Currency's slot uses the same test shifted by 3
        // bits (48 and 32). The two halves are joined by a non-short-circuit |, so currency's g
        // call runs even after amount already invalidated.
        if (invalid || totalAmountState == f.a) {
            totalAmountState = d.h(() -> BottomBar$lambda$10$lambda$9(currency, amount));
            composerImpl.n0(totalAmountState);
        }
        State totalAmount = (State) totalAmountState;
        composerImpl.s(false);
        // The row content lambda reads totalAmount, sendState, documentAction and onCreateDocument
        // straight from BottomBar's arguments.
        CenterAlignedRowKt.CenterAlignedRow(H.c(androidx.compose.foundation.layout.a.o(k.a,
                DimensKt.getPaddings().getLarge_D9Ej5fM(), DimensKt.getPaddings().getLarge_D9Ej5fM()), 1.0f), null,
                com.microsoft.clarity.K0.a.c(-1889816944, composerImpl, new kotlin.jvm.functions.Function3() {
            @Override
            public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                invoke((W) scopeArg, (g) composerArg, ((Number) changedArg).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(W rowScope, g rowComposer, int rowChanged) {
                Intrinsics.checkNotNullParameter(rowScope, "$this$CenterAlignedRow");
                // Only when rowChanged & 81 equals 16 (for example rowChanged = 16) and F()
                // returns true is the whole column and Display skipped through W().
                if ((rowChanged & 81) == 16) {
                    c rowComposerImpl = (c) rowComposer;
                    if (rowComposerImpl.F()) {
                        rowComposerImpl.W();
                        return;
                    }
                }
                k modifier = k.a;
                e arrangement = androidx.compose.foundation.layout.c.c;
                com.microsoft.clarity.O0.f.a_4.getClass();
                // The inner column uses arrangement c.c and alignment c.n, the same pair
                // DocumentBottomSection uses for its outer column.
                h measurePolicy = n.a(arrangement, com.microsoft.clarity.O0.c.n, rowComposer, 0);
                int compositeKeyHash = o.o(rowComposer);
                c columnComposer = (c) rowComposer;
                m0 localMap = columnComposer.n();
                com.microsoft.clarity.O0.n materializedModifier = androidx.compose.ui.b.c(rowComposer, modifier);
                com.microsoft.clarity.n1.d.q0.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
                // A null a_4 makes the code call o.r() and then throw a NullPointerException, so
                // the node steps below never run with a null a_4.
                if (columnComposer.a_4 == null) {
                    o.r();
                    throw null;
                }
                columnComposer.h0();
                // Exactly one of m(nodeFactory) or q0() runs, chosen by O; the property setters
                // that follow run in both cases.
                if (columnComposer.O) {
                    columnComposer.m(nodeFactory);
                } else {
                    columnComposer.q0();
                }
                d.o(rowComposer, androidx.compose.ui.node.d.g, measurePolicy);
                d.o(rowComposer, androidx.compose.ui.node.d.f, localMap);
                Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
                // The key hash is written through y4.a.r only when O is true or R() returns
                // something other than compositeKeyHash, so an equal hash is not written again.
                if (columnComposer.O || !Intrinsics.areEqual(columnComposer.R(), compositeKeyHash)) {
                    com.microsoft.clarity.y4.a.r(compositeKeyHash, columnComposer, compositeKeyHash, setCompositeKeyHash);
                }
                d.o(rowComposer, androidx.compose.ui.node.d.d, materializedModifier);
                f0 compositionLocal = j.a_4;
                V0 typographyLocal = androidx.compose.material3.V0.a;
                c textComposer = (c) rowComposer;
                // The label is a fixed string with typography field i, while the total below uses
                // field h with D.k and is read from the remembered State at this point.
                O0.b("Total Amount", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((L1) textComposer.l(typographyLocal)).i, rowComposer, 6, 0, 65534);
                String totalText = DocumentBottomSectionKt.BottomBar$lambda$11(totalAmount);
                m totalStyle = ((L1) textComposer.l(typographyLocal)).h;
                D.b.getClass();
                O0.b(totalText, null, 0L, 0L, null, D.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, totalStyle,
                        rowComposer, 196608, 0, 65502);
                columnComposer.s(true);
                // Display receives sendState, lambda_1 from ComposableSingletons, and two
                // ActionButton lambdas. BottomBar$1$2 takes a SuccessMessage and BottomBar$1$3
                // takes none. Both draw the same button from documentAction and onCreateDocument.
                // Display is called after s(true), following the column's two texts.
                DisplayResourceKt.Display(sendState,
                        ComposableSingletons$DocumentBottomSectionKt.INSTANCE.getLambda_1$presentation_release(),
                        com.microsoft.clarity.K0.a.c(-554680778, rowComposer,
                        new DocumentBottomSectionKt$BottomBar$1$2(documentAction, onCreateDocument)),
                        com.microsoft.clarity.K0.a.c(-1576012837, rowComposer,
                        new DocumentBottomSectionKt$BottomBar$1$3(documentAction, onCreateDocument)), null, rowComposer,
                        3512, 8);
            }
        }), composerImpl, 384, 2);
        // As in ActionButton, the stored lambda keeps the first changed value and all five
        // arguments.
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> BottomBar$lambda$12(amount, currency, documentAction,
                    sendState, onCreateDocument, changed, (g) restartComposer, ((Number) restartChanged).intValue());
        }
    }

    /**
     * Captured values are checked with Intrinsics.checkNotNullParameter first; concat keeps currency before amount.
     */
    private static final String BottomBar$lambda$10$lambda$9(String currency, String amount) {
        Intrinsics.checkNotNullParameter(currency, "$currency");
        Intrinsics.checkNotNullParameter(amount, "$amount");
        // No separator is added: currency "USD" and amount "12.5" give "USD12.5".
        return currency.concat(amount);
    }

    private static final String BottomBar$lambda$11(State totalAmount) {
        return (String) totalAmount.getValue();
    }

    /**
     * Restart entry for BottomBar: it runs non-null checks on all five captured arguments, then
     * calls BottomBar with changed after setting bit 0 and passing it through o.A.
     */
    private static final Unit BottomBar$lambda$12(String amount, String currency, DocumentAction documentAction, Resource sendState, kotlin.jvm.functions.Function0 onCreateDocument, int changed, g composer, int restartChanged) {
        Intrinsics.checkNotNullParameter(amount, "$amount");
        Intrinsics.checkNotNullParameter(currency, "$currency");
        Intrinsics.checkNotNullParameter(documentAction, "$documentAction");
        Intrinsics.checkNotNullParameter(sendState, "$sendState");
        Intrinsics.checkNotNullParameter(onCreateDocument, "$onCreateDocument");
        BottomBar(amount, currency, documentAction, sendState, onCreateDocument, composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry point. It checks ten parameters for null (summaryFlag is a primitive),
     * remembers the display currency and opens a column. Inside, it nests a summary column holding
     * DocumentSummarySection, then draws BottomBar with the converted, rounded total. changed
     * carries per-argument bits for the first ten parameters and changed1 for onHideTotals. Bit 16
     * of defaults forces summaryFlag to false.
     */
    public static final void DocumentBottomSection(DocumentAction documentAction, com.microsoft.clarity.B7.g calculationUiState, Resource<SuccessMessage> sendState, List<OptionalField> customAdditionalCharges, boolean summaryFlag, DocumentUIState documentUIState, DocumentVisibilityState visibilityState, kotlin.jvm.functions.Function0 onCreateButtonClicked, Function1 onRoundOffToggle, Function1 onGstTaxToggle, Function1 onHideTotals, g composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(documentAction, "documentAction");
        Intrinsics.checkNotNullParameter(calculationUiState, "calculationUiState");
        Intrinsics.checkNotNullParameter(sendState, "sendState");
        Intrinsics.checkNotNullParameter(customAdditionalCharges, "customAdditionalCharges");
        Intrinsics.checkNotNullParameter(documentUIState, "documentUIState");
        Intrinsics.checkNotNullParameter(visibilityState, "visibilityState");
        Intrinsics.checkNotNullParameter(onCreateButtonClicked, "onCreateButtonClicked");
        Intrinsics.checkNotNullParameter(onRoundOffToggle, "onRoundOffToggle");
        Intrinsics.checkNotNullParameter(onGstTaxToggle, "onGstTaxToggle");
        Intrinsics.checkNotNullParameter(onHideTotals, "onHideTotals");
        c composerImpl = (c) composer;
        composerImpl.f0(-858917744);
        // Example: defaults = 16 gives false whatever summaryFlag holds, while defaults = 0 keeps
        // the passed value; only bit 16 of defaults is read here.
        boolean resolvedSummaryFlag = (defaults & 16) != 0 ? false : summaryFlag;
        String currency = documentUIState.getCurrency();
        composerImpl.d0(-941548535);
        // Only g(currency) and the R() comparison decide whether a new currency State is built;
        // isImportExport() is not consulted in that check.
        boolean currencyChanged = composerImpl.g(currency);
        Object currencyState = composerImpl.R();
        // The same empty value is compared against in both remember checks of this method.
        T empty = f.a;
        if (currencyChanged || currencyState == empty) {
            currencyState = d.h(() -> DocumentBottomSection$lambda$1$lambda$0(documentUIState));
            composerImpl.n0(currencyState);
        }
        State displayCurrency = (State) currencyState;
        composerImpl.s(false);
        k modifier = k.a;
        e arrangement = androidx.compose.foundation.layout.c.c;
        com.microsoft.clarity.O0.f.a_4.getClass();
        com.microsoft.clarity.O0.h.a alignment = com.microsoft.clarity.O0.c.n;
        h columnMeasurePolicy = n.a(arrangement, alignment, composerImpl, 0);
        f0 compositionLocal = j.a_4;
        // The outer column reads its key hash from composerImpl.P, while the column inside
        // BottomBar's row gets it from o.o(rowComposer).
        int compositeKeyHash = composerImpl.P;
        m0 localMap = composerImpl.n();
        com.microsoft.clarity.O0.n materializedModifier = androidx.compose.ui.b.c(composerImpl, modifier);
        com.microsoft.clarity.n1.d.q0.getClass();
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
        // The four setter functions are kept in locals so the nested summary column below can
        // reuse them, together with nodeFactory.
        Function2 setMeasurePolicy = androidx.compose.ui.node.d.g;
        d.o(composerImpl, setMeasurePolicy, columnMeasurePolicy);
        Function2 setLocalMap = androidx.compose.ui.node.d.f;
        d.o(composerImpl, setLocalMap, localMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), compositeKeyHash)) {
            com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = androidx.compose.ui.node.d.d;
        d.o(composerImpl, setModifier, materializedModifier);
        float f = 0;
        com.microsoft.clarity.H1.f dpConstant = com.microsoft.clarity.H1.g.b;
        com.microsoft.clarity.O0.n summaryModifier = androidx.compose.animation.f.a(androidx.compose.foundation.layout.a.o(androidx.compose.foundation.b.f(H.a(modifier,
                f, f), C.b(0.12f, ((y) composerImpl.l(r.a)).a_4),
                com.microsoft.clarity.e0.h.d(DimensKt.getCorners().getExtraLarge_D9Ej5fM(),
                DimensKt.getCorners().getExtraLarge_D9Ej5fM(), 0.0f, 0.0f, 12)),
                DimensKt.getPaddings().getExtra2Large_D9Ej5fM(), DimensKt.getPaddings().getSmall_D9Ej5fM()), null, 3);
        // The summary column differs from the outer one only in its arrangement, c.g built from
        // the Extra2Small padding instead of c.c; it shares alignment and nodeFactory with the
        // outer column.
        h summaryMeasurePolicy = n.a(androidx.compose.foundation.layout.c.g(DimensKt.getPaddings().getExtra2Small_D9Ej5fM()), alignment, composerImpl, 0);
        int summaryKeyHash = composerImpl.P;
        m0 summaryLocalMap = composerImpl.n();
        com.microsoft.clarity.O0.n summaryMaterializedModifier = androidx.compose.ui.b.c(composerImpl, summaryModifier);
        // The summary node repeats the outer node steps with its own key hash, local map and
        // modifier, so both nodes follow the same O-dependent path.
        composerImpl.h0();
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.q0();
        }
        d.o(composerImpl, setMeasurePolicy, summaryMeasurePolicy);
        d.o(composerImpl, setLocalMap, summaryLocalMap);
        if (composerImpl.O || !Intrinsics.areEqual(composerImpl.R(), summaryKeyHash)) {
            com.microsoft.clarity.y4.a.r(summaryKeyHash, composerImpl, summaryKeyHash, setCompositeKeyHash);
        }
        d.o(composerImpl, setModifier, summaryMaterializedModifier);
        double conversionRate = documentUIState.getConversionRate();
        String currencyText = DocumentBottomSection$lambda$2(displayCurrency);
        int changedShr9 = changed >> 9;
        int changedShr3 = changed >> 3;
        // Each mask copies one outer slot (bits 3i+1..3i+3) into the matching
        // DocumentSummarySection slot. changed >> 9 & 112 moves summaryFlag from slot 4 to slot 1.
        // The 458752 and 3670016 masks keep documentUIState and visibilityState in slots 5 and 6.
        // changed >> 3 moves onRoundOffToggle and onGstTaxToggle from slots 8 and 9 to slots 7 and
        // 8. changed1 << 27 moves onHideTotals to slot 9. 520 is or-ed in as a fixed value.
        DocumentSummarySectionKt.DocumentSummarySection(customAdditionalCharges, resolvedSummaryFlag, calculationUiState, currencyText, conversionRate, documentUIState, visibilityState, onRoundOffToggle, onGstTaxToggle, onHideTotals, composerImpl, (changedShr9 & 112) | 520 | (changed & 458752) | (changed & 3670016) | (29360128 & changedShr3) | (changedShr3 & 234881024) | ((changed1 << 27) & 1879048192), 0);
        composerImpl.s(true);
        // getConversionRate() is read again here to key the remembered amount; it is the same call
        // as conversionRate above.
        double currentConversionRate = documentUIState.getConversionRate();
        composerImpl.d0(511498911);
        // Both c(...) calls always run because they are joined by |. The amount State is rebuilt
        // when either reports a change or R() returns empty. isImportExport() is not part of this
        // check.
        boolean amountChanged = composerImpl.c(currentConversionRate) | composerImpl.c(calculationUiState.c);
        Object amountState = composerImpl.R();
        if (amountChanged || amountState == empty) {
            amountState = d.h(() -> DocumentBottomSection$lambda$7$lambda$5$lambda$4(documentUIState, calculationUiState));
            composerImpl.n0(amountState);
        }
        State convertedAmount = (State) amountState;
        composerImpl.s(false);
        // The amount is rounded to 3 with RoundingMode.HALF_UP, which rounds to nearest. (changed
        // << 6) & 896 moves documentAction from slot 0 to slot 2. changedShr9 & 57344 moves
        // onCreateButtonClicked from index 7 to BottomBar's index 4.
        BottomBar(NumberUtilsKt.roundOff(DocumentBottomSection$lambda$7$lambda$6(convertedAmount), 3, RoundingMode.HALF_UP), DocumentBottomSection$lambda$2(displayCurrency), documentAction, sendState, onCreateButtonClicked, composerImpl, ((changed << 6) & 896) | 4096 | (changedShr9 & 57344));
        composerImpl.s(true);
        u0 scope = composerImpl.w();
        if (scope != null) {
            // The restart lambda passes resolvedSummaryFlag instead of the raw summaryFlag, along
            // with the same defaults. changed gets bit 0 set before o.A, while changed1 goes
            // through o.A unchanged.
            scope.d = (restartComposer, restartChanged) -> DocumentBottomSection$lambda$8(documentAction, calculationUiState, sendState, customAdditionalCharges, resolvedSummaryFlag, documentUIState, visibilityState, onCreateButtonClicked, onRoundOffToggle, onGstTaxToggle, onHideTotals, changed, changed1, defaults, (g) restartComposer, ((Number) restartChanged).intValue());
        }
    }

    /**
     * Import-export documents keep their own currency, and every other document shows the
     * SWIPE_INDIA flavour's currency, whatever getCurrency() returns.
     */
    private static final String DocumentBottomSection$lambda$1$lambda$0(DocumentUIState documentUIState) {
        Intrinsics.checkNotNullParameter(documentUIState, "$documentUIState");
        return documentUIState.isImportExport() ? documentUIState.getCurrency() : SwipeFlavourKt.getSWIPE_INDIA().getCurrency();
    }

    private static final String DocumentBottomSection$lambda$2(State displayCurrency) {
        return (String) displayCurrency.getValue();
    }

    /**
     * Example: a total of 1000.0 with rate 80.0 gives 12.5 for an import-export document and
     * 1000.0 otherwise. The division is double arithmetic, so a rate of 0 yields an infinite
     * value, or NaN when the total is also 0, instead of throwing.
     */
    private static final double DocumentBottomSection$lambda$7$lambda$5$lambda$4(DocumentUIState documentUIState, com.microsoft.clarity.B7.g calculationUiState) {
        Intrinsics.checkNotNullParameter(documentUIState, "$documentUIState");
        Intrinsics.checkNotNullParameter(calculationUiState, "$calculationUiState");
        double total = calculationUiState.c;
        return !documentUIState.isImportExport() ? total : total / documentUIState.getConversionRate();
    }

    /**
     * The value is read through Number, so any boxed numeric value unboxes to double here.
     */
    private static final double DocumentBottomSection$lambda$7$lambda$6(State convertedAmount) {
        return ((Number) convertedAmount.getValue()).doubleValue();
    }

    /**
     * Restart entry for DocumentBottomSection: it runs ten non-null checks, then calls the method
     * with changed | 1 and changed1, each passed through o.A, and defaults unchanged.
     */
    private static final Unit DocumentBottomSection$lambda$8(DocumentAction documentAction, com.microsoft.clarity.B7.g calculationUiState, Resource sendState, List customAdditionalCharges, boolean summaryFlag, DocumentUIState documentUIState, DocumentVisibilityState visibilityState, kotlin.jvm.functions.Function0 onCreateButtonClicked, Function1 onRoundOffToggle, Function1 onGstTaxToggle, Function1 onHideTotals, int changed, int changed1, int defaults, g composer, int restartChanged) {
        Intrinsics.checkNotNullParameter(documentAction, "$documentAction");
        Intrinsics.checkNotNullParameter(calculationUiState, "$calculationUiState");
        Intrinsics.checkNotNullParameter(sendState, "$sendState");
        Intrinsics.checkNotNullParameter(customAdditionalCharges, "$customAdditionalCharges");
        Intrinsics.checkNotNullParameter(documentUIState, "$documentUIState");
        Intrinsics.checkNotNullParameter(visibilityState, "$visibilityState");
        Intrinsics.checkNotNullParameter(onCreateButtonClicked, "$onCreateButtonClicked");
        Intrinsics.checkNotNullParameter(onRoundOffToggle, "$onRoundOffToggle");
        Intrinsics.checkNotNullParameter(onGstTaxToggle, "$onGstTaxToggle");
        Intrinsics.checkNotNullParameter(onHideTotals, "$onHideTotals");
        DocumentBottomSection(documentAction, calculationUiState, sendState, customAdditionalCharges, summaryFlag, documentUIState, visibilityState, onCreateButtonClicked, onRoundOffToggle, onGstTaxToggle, onHideTotals, composer, o.A(changed | 1), o.A(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * When changed is exactly 0 and F() returns true, W() runs instead of drawing. Otherwise
     * lambda_2 from ComposableSingletons is drawn inside SwipeBillingTheme with false as its first
     * argument. The check compares the whole int rather than a mask, unlike the other composables
     * here.
     */
    private static final void DocumentBottomSectionPreview(g composer, int changed) {
        c composerImpl = (c) composer;
        composerImpl.f0(-700801256);
        if (changed == 0 && composerImpl.F()) {
            composerImpl.W();
        } else {
            ThemeKt.SwipeBillingTheme(false, ComposableSingletons$DocumentBottomSectionKt.INSTANCE.getLambda_2$presentation_release(), composerImpl, 48, 1);
        }
        u0 scope = composerImpl.w();
        if (scope != null) {
            scope.d = (restartComposer, restartChanged) -> DocumentBottomSectionPreview$lambda$14(changed,
                    (g) restartComposer, ((Number) restartChanged).intValue());
        }
    }

    /**
     * Restart entry for the preview: it sets bit 0 of the first changed value and passes it
     * through o.A, ignoring restartChanged.
     */
    private static final Unit DocumentBottomSectionPreview$lambda$14(int changed, g composer, int restartChanged) {
        DocumentBottomSectionPreview(composer, o.A(changed | 1));
        return Unit.INSTANCE;
    }
}
