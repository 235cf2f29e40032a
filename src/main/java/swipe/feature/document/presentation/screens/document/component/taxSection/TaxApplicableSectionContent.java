/*
 * Draws the tax part of a document screen inside an animated visibility block. invoke builds a
 * column node and fills it, in this order, with optional TDS, TCS and RCM cards and a Payments
 * header whose content is a PaymentsSectionContent. Flags on DocumentVisibilityState decide which
 * of the four appear, and DocumentUIState supplies their values. Every toggle or click becomes a
 * TaxSectionEventLambda or a TaxSectionSheetAction holding onEvent and an id. When called, it
 * routes back through a public static method here to a private method that sends one
 * DocumentScreenEvent. TaxApplicableSectionKt creates this object and passes it to
 * androidx.compose.animation.a.h.
 */
package swipe.feature.document.presentation.screens.document.component.taxSection;

import androidx.compose.foundation.layout.c;

import com.microsoft.clarity.C0.T;
import com.microsoft.clarity.C0.g;
import com.microsoft.clarity.C0.m0;
import com.microsoft.clarity.C0.o;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.J.i;
import com.microsoft.clarity.O0.f;
import com.microsoft.clarity.O0.k;
import com.microsoft.clarity.W.d;
import com.microsoft.clarity.W.h;
import com.microsoft.clarity.W.n;
import kotlin.Unit;

import swipe.core.models.enums.DocumentType;
import swipe.core.models.enums.TaxType;
import swipe.core.ui.components.foundation.HeaderContentWrapperKt;
import swipe.feature.document.presentation.common.enums.SheetType;
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent;
import swipe.feature.document.presentation.screens.document.state.DocumentUIState;
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState;

final class TaxApplicableSectionContent implements Function3 {
    final DocumentType $documentType;
    final DocumentUIState $documentUIState;
    final Function1 $onEvent;
    final DocumentVisibilityState $visibilityState;

    public TaxApplicableSectionContent(DocumentVisibilityState documentVisibilityState, DocumentUIState documentUIState, Function1 onEvent, DocumentType documentType) {
        this.$visibilityState = documentVisibilityState;
        this.$documentUIState = documentUIState;
        this.$onEvent = onEvent;
        this.$documentType = documentType;
    }

    /**
     * These static methods give TaxSectionEventLambda and TaxSectionSheetAction access to the
     * private handlers; the ids used below must match the switch cases in those classes.
     */
    public static Unit tcsToggle(Function1 onEvent, boolean checked) {
        return invoke$lambda$12$lambda$7$lambda$6(onEvent, checked);
    }

    public static Unit tdsToggle(Function1 onEvent, boolean checked) {
        return invoke$lambda$12$lambda$1$lambda$0(onEvent, checked);
    }

    public static Unit rcmToggle(Function1 onEvent, boolean checked) {
        return invoke$lambda$12$lambda$11$lambda$10(onEvent, checked);
    }

    public static Unit tdsSheet(Function1 onEvent) {
        return invoke$lambda$12$lambda$3$lambda$2(onEvent);
    }

    public static Unit tcsSheet(Function1 onEvent) {
        return invoke$lambda$12$lambda$9$lambda$8(onEvent);
    }

    public static Unit tcsAppliedOnSheet(Function1 onEvent) {
        return invoke$lambda$12$lambda$5$lambda$4(onEvent);
    }

    private static final Unit invoke$lambda$12$lambda$1$lambda$0(Function1 onEvent, boolean checked) {
        onEvent.invoke(new DocumentScreenEvent.OnTdsToggle(checked));
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$12$lambda$11$lambda$10(Function1 onEvent, boolean checked) {
        onEvent.invoke(new DocumentScreenEvent.OnRcmToggle(checked));
        return Unit.INSTANCE;
    }

    /**
     * The three sheet handlers take no input and differ only in the SheetType they send: TDS here,
     * then SelectTcsAppliedOn and TCS below.
     */
    private static final Unit invoke$lambda$12$lambda$3$lambda$2(Function1 onEvent) {
        onEvent.invoke(new DocumentScreenEvent.ToggleBottomSheetVisibility(SheetType.TDS));
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$12$lambda$5$lambda$4(Function1 onEvent) {
        onEvent.invoke(new DocumentScreenEvent.ToggleBottomSheetVisibility(SheetType.SelectTcsAppliedOn));
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$12$lambda$7$lambda$6(Function1 onEvent, boolean checked) {
        onEvent.invoke(new DocumentScreenEvent.OnTcsToggle(checked));
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$12$lambda$9$lambda$8(Function1 onEvent) {
        onEvent.invoke(new DocumentScreenEvent.ToggleBottomSheetVisibility(SheetType.TCS));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((i) scope, (g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(i animatedVisibilityScope, g composer, int changed) {
        // A null scope throws here, before any node is created.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        d arrangement = c.a;
        h columnArrangement = com.microsoft.clarity.P4.a.f();
        DocumentVisibilityState documentVisibilityState = this.$visibilityState;
        DocumentUIState documentUIState = this.$documentUIState;
        Function1 onEvent = this.$onEvent;
        DocumentType documentType = this.$documentType;
        k modifier = k.a;
        f.a_4.getClass();
        // Column layout node holding the tax cards and the payments card
        androidx.compose.foundation.layout.h measurePolicy = n.a(columnArrangement, com.microsoft.clarity.O0.c.n, composer, 0);
        int compositeKeyHash = o.o(composer);
        androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
        m0 localMap = composerImpl.n();
        com.microsoft.clarity.O0.n materializedModifier = androidx.compose.ui.b.c(composer, modifier);
        com.microsoft.clarity.n1.d.q0.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.d.b;
        // If a_4 is null, o.r() is called, and the throw null after it raises a
        // NullPointerException should that call return, so nothing below runs without a_4.
        if (composerImpl.a_4 == null) {
            o.r();
            throw null;
        }
        composerImpl.h0();
        // The O flag chooses between passing nodeFactory to m and calling q0; the same flag later
        // forces the key hash to be written.
        if (composerImpl.O) {
            composerImpl.m(nodeFactory);
        } else {
            composerImpl.q0();
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.g, measurePolicy);
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.f, localMap);
        Function2 setCompositeKeyHash = androidx.compose.ui.node.d.j;
        // The hash is written when O is set or when R() does not hold
        // Integer.valueOf(compositeKeyHash). areEqual accepts null, so a null from R() also counts
        // as different.
        if (composerImpl.O || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.R(), Integer.valueOf(compositeKeyHash))) {
            com.microsoft.clarity.y4.a.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        androidx.compose.runtime.d.o(composer, androidx.compose.ui.node.d.d, materializedModifier);
        // Each card sits in an outer d0 and s(false) pair that is closed even when its flag is
        // false, and each handler block inside has its own pair; keep this nesting when adding a
        // card.
        composerImpl.d0(-625695317);
        boolean showTdsOption = documentVisibilityState.getShowTdsOption();
        // The full package is needed because f in this file refers to com.microsoft.clarity.O0.f,
        // not to the class whose a field is compared with R().
        T empty = com.microsoft.clarity.C0.f.a;
        if (showTdsOption) {
            TaxType tds = TaxType.TDS;
            String tdsTitle = documentUIState.getTdsTitle();
            // String.valueOf turns the applied amount into the text the card receives; the TDS
            // card gets null for the applied-on text and for its click handler.
            String tdsAmount = String.valueOf(documentUIState.getTdsAppliedAmount());
            boolean tdsSelected = documentUIState.getTdsSelected();
            composerImpl.d0(-625684999);
            boolean toggleChanged = composerImpl.g(onEvent);
            Object toggleCached = composerImpl.R();
            // A handler is rebuilt and stored through n0 only when g reports onEvent as changed or
            // R() returns exactly empty. Otherwise the stored instance is reused across runs with
            // the same onEvent.
            if (toggleChanged || toggleCached == empty) {
                // Id 1 routes the checked flag to tdsToggle, which sends OnTdsToggle.
                toggleCached = new TaxSectionEventLambda(onEvent, 1);
                composerImpl.n0(toggleCached);
            }
            Function1 onTdsToggle = (Function1) toggleCached;
            composerImpl.s(false);
            composerImpl.d0(-625681350);
            boolean sheetChanged = composerImpl.g(onEvent);
            Object sheetCached = composerImpl.R();
            if (sheetChanged || sheetCached == empty) {
                // TaxSectionSheetAction id 0 calls tdsSheet, which sends
                // ToggleBottomSheetVisibility with SheetType.TDS.
                sheetCached = new TaxSectionSheetAction(onEvent, 0);
                composerImpl.n0(sheetCached);
            }
            kotlin.jvm.functions.Function0 onTdsClick = (kotlin.jvm.functions.Function0) sheetCached;
            composerImpl.s(false);
            TaxApplicableCardKt.TaxApplicableCard(null, tdsSelected, tdsTitle, tdsAmount, null, null, tds, onTdsToggle, onTdsClick, composer, 1572864, 49);
        }
        composerImpl.s(false);
        composerImpl.d0(-625674814);
        if (documentVisibilityState.getShowTcsOption()) {
            TaxType tcs = TaxType.TCS;
            String tcsTitle = documentUIState.getTcsTitle();
            String tcsAmount = String.valueOf(documentUIState.getTcsAppliedAmount());
            boolean tcsSelected = documentUIState.getTcsSelected();
            // Only the TCS card receives applied-on text and a click handler for it; that handler
            // is TaxSectionSheetAction id 1, which sends SheetType.SelectTcsAppliedOn.
            String tcsAppliedOn = documentUIState.getTcsAppliedOn();
            composerImpl.d0(-625662877);
            boolean appliedOnChanged = composerImpl.g(onEvent);
            Object appliedOnCached = composerImpl.R();
            if (appliedOnChanged || appliedOnCached == empty) {
                appliedOnCached = new TaxSectionSheetAction(onEvent, 1);
                composerImpl.n0(appliedOnCached);
            }
            kotlin.jvm.functions.Function0 onTcsAppliedOnClick = (kotlin.jvm.functions.Function0) appliedOnCached;
            composerImpl.s(false);
            composerImpl.d0(-625657351);
            boolean toggleChanged = composerImpl.g(onEvent);
            Object toggleCached = composerImpl.R();
            if (toggleChanged || toggleCached == empty) {
                // Id 2 means tcsToggle in TaxSectionEventLambda but tcsSheet in
                // TaxSectionSheetAction, so the same number names different handlers in the two
                // classes.
                toggleCached = new TaxSectionEventLambda(onEvent, 2);
                composerImpl.n0(toggleCached);
            }
            Function1 onTcsToggle = (Function1) toggleCached;
            composerImpl.s(false);
            composerImpl.d0(-625653748);
            boolean sheetChanged = composerImpl.g(onEvent);
            Object sheetCached = composerImpl.R();
            if (sheetChanged || sheetCached == empty) {
                sheetCached = new TaxSectionSheetAction(onEvent, 2);
                composerImpl.n0(sheetCached);
            }
            kotlin.jvm.functions.Function0 onTcsClick = (kotlin.jvm.functions.Function0) sheetCached;
            composerImpl.s(false);
            TaxApplicableCardKt.TaxApplicableCard(null, tcsSelected, tcsTitle, tcsAmount, tcsAppliedOn, onTcsAppliedOnClick, tcs, onTcsToggle, onTcsClick, composer, 1572864, 1);
        }
        composerImpl.s(false);
        composerImpl.d0(-625649107);
        if (documentVisibilityState.getShowRcmOption()) {
            TaxType rcm = TaxType.RCM;
            // RCM uses only its selected flag; title, amount, applied-on text and click handler
            // are all passed as null, so its single handler is the toggle with id 3, which sends
            // OnRcmToggle.
            boolean rcmSelected = documentUIState.getRcmSelected();
            composerImpl.d0(-625642567);
            boolean toggleChanged = composerImpl.g(onEvent);
            Object toggleCached = composerImpl.R();
            if (toggleChanged || toggleCached == empty) {
                toggleCached = new TaxSectionEventLambda(onEvent, 3);
                composerImpl.n0(toggleCached);
            }
            Function1 onRcmToggle = (Function1) toggleCached;
            composerImpl.s(false);
            TaxApplicableCardKt.TaxApplicableCard(null, rcmSelected, null, null, null, null, rcm, onRcmToggle, null, composer, 1572864, 317);
        }
        composerImpl.s(false);
        composerImpl.d0(-625637074);
        if (documentVisibilityState.getShowPaymentCard()) {
            // A new PaymentsSectionContent is constructed on each run with the same state, onEvent
            // and documentType, and passed through com.microsoft.clarity.K0.a.c under its own key
            // as the content of the Payments header.
            HeaderContentWrapperKt.HeaderContentWrapper(null, "Payments", null, null, null, com.microsoft.clarity.K0.a.c(-219620821, composer, new PaymentsSectionContent(documentUIState, onEvent, documentType)), composer, 196656, 29);
        }
        composerImpl.s(false);
        composerImpl.s(true);
    }
}
