/*
 * Renders the payments card for a document. invoke reads the paid flag, paid amount, payment mode,
 * notes and bank flag from the captured DocumentUIState and passes them, with four change
 * handlers, to PaymentsCardKt.PaymentsCard. Each handler is a TaxSectionEventLambda or a
 * TaxSectionSheetAction that holds onEvent and an id. When called, it routes back through one of
 * the public static methods here to a private method, which wraps the input in a
 * DocumentScreenEvent and sends it to onEvent. TaxApplicableSectionContent builds this object, and
 * it is run with a composer and an int.
 */
package swipe.feature.document.presentation.screens.document.component.taxSection;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.T;
import com.microsoft.clarity.C0.f;
import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.core.models.enums.DocumentType;
import swipe.feature.document.presentation.common.enums.SheetType;
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent;
import swipe.feature.document.presentation.screens.document.state.DocumentUIState;

final class PaymentsSectionContent implements Function2 {
    final DocumentType $documentType;
    final DocumentUIState $documentUIState;
    final Function1 $onEvent;

    public PaymentsSectionContent(DocumentUIState documentUIState, Function1 onEvent, DocumentType documentType) {
        this.$documentUIState = documentUIState;
        this.$onEvent = onEvent;
        this.$documentType = documentType;
    }

    /**
     * These public static methods let TaxSectionEventLambda and TaxSectionSheetAction reach the
     * private handler bodies, which those classes cannot call directly; renaming one breaks the id
     * switch in those classes.
     */
    public static Unit paymentNotesChanged(Function1 onEvent, String notes) {
        return invoke$lambda$7$lambda$6(onEvent, notes);
    }

    public static Unit paidAmountChanged(Function1 onEvent, String amount) {
        return invoke$lambda$3$lambda$2(onEvent, amount);
    }

    public static Unit paymentModeSheet(Function1 onEvent) {
        return invoke$lambda$5$lambda$4(onEvent);
    }

    public static Unit paymentToggle(Function1 onEvent, boolean checked) {
        return invoke$lambda$1$lambda$0(onEvent, checked);
    }

    /**
     * Every handler wraps its input in one DocumentScreenEvent and hands it to onEvent. It returns
     * Unit.INSTANCE as the unit result.
     */
    private static final Unit invoke$lambda$1$lambda$0(Function1 onEvent, boolean checked) {
        onEvent.invoke(new DocumentScreenEvent.OnPaymentToggle(checked));
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$3$lambda$2(Function1 onEvent, String amount) {
        onEvent.invoke(new DocumentScreenEvent.OnPaidAmountChanged(amount));
        return Unit.INSTANCE;
    }

    /**
     * This handler takes no input and always sends the same event, a ToggleBottomSheetVisibility
     * for SheetType.PaymentMode.
     */
    private static final Unit invoke$lambda$5$lambda$4(Function1 onEvent) {
        onEvent.invoke(new DocumentScreenEvent.ToggleBottomSheetVisibility(SheetType.PaymentMode));
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$7$lambda$6(Function1 onEvent, String notes) {
        onEvent.invoke(new DocumentScreenEvent.OnPaymentNotesChanged(notes));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // The early return needs both tests to pass. With changed = 2, 2 & 11 = 2 and F() then
        // decides; with changed = 3, 3 & 11 = 3, so the card is drawn. On the early return W() is
        // called and no handler is built.
        if ((changed & 11) == 2) {
            c composerImpl = (c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        boolean isFullyPaid = this.$documentUIState.isFullyPaid();
        String paidAmount = this.$documentUIState.getPaidAmount();
        String paymentMode = this.$documentUIState.getPaymentMode();
        c composerImpl = (c) composer;
        // Each callback is remembered and recreated only when onEvent changes
        composerImpl.d0(-468282940);
        // Each handler block has the same shape. A new object is built and stored through n0 only
        // when g reports onEvent as changed or R() returns the very object f.a; otherwise the
        // stored object is reused and cast. Keep each block inside its own d0 and s(false) pair.
        boolean toggleChanged = composerImpl.g(this.$onEvent);
        Function1 toggleHandler = this.$onEvent;
        Object toggleCached = composerImpl.R();
        if (toggleChanged || toggleCached == f.a) {
            // Id 4 makes TaxSectionEventLambda call paymentToggle, which sends OnPaymentToggle
            // with the checked flag.
            toggleCached = new TaxSectionEventLambda(toggleHandler, 4);
            composerImpl.n0(toggleCached);
        }
        Function1 onPaymentToggle = (Function1) toggleCached;
        composerImpl.s(false);
        composerImpl.d0(-468278232);
        boolean amountChanged = composerImpl.g(this.$onEvent);
        Function1 amountHandler = this.$onEvent;
        Object amountCached = composerImpl.R();
        if (amountChanged || amountCached == f.a) {
            // Id 5 routes the typed amount string to paidAmountChanged, which sends
            // OnPaidAmountChanged.
            amountCached = new TaxSectionEventLambda(amountHandler, 5);
            composerImpl.n0(amountCached);
        }
        Function1 onPaidAmountChanged = (Function1) amountCached;
        composerImpl.s(false);
        composerImpl.d0(-468273245);
        boolean modeChanged = composerImpl.g(this.$onEvent);
        Function1 modeHandler = this.$onEvent;
        Object modeCached = composerImpl.R();
        if (modeChanged || modeCached == f.a) {
            // TaxSectionSheetAction id 3 casts onEvent to Function1 and calls paymentModeSheet.
            modeCached = new TaxSectionSheetAction(modeHandler, 3);
            composerImpl.n0(modeCached);
        }
        kotlin.jvm.functions.Function0 onPaymentModeClick = (kotlin.jvm.functions.Function0) modeCached;
        composerImpl.s(false);
        DocumentType documentType = this.$documentType;
        composerImpl.d0(-468265878);
        boolean notesChanged = composerImpl.g(this.$onEvent);
        Function1 notesHandler = this.$onEvent;
        Object notesCached = composerImpl.R();
        if (notesChanged || notesCached == f.a) {
            // Id 6 is not a named case in TaxSectionEventLambda, so it falls to the default
            // branch, which is the notes handler.
            notesCached = new TaxSectionEventLambda(notesHandler, 6);
            composerImpl.n0(notesCached);
        }
        Function1 onPaymentNotesChanged = (Function1) notesCached;
        composerImpl.s(false);
        // Payment notes and bank availability are read from the state at this call and are not
        // cached like the handlers, so each run passes their current values.
        PaymentsCardKt.PaymentsCard(isFullyPaid, paidAmount, paymentMode, onPaymentToggle, onPaidAmountChanged, onPaymentModeClick, documentType, onPaymentNotesChanged, this.$documentUIState.getPaymentNotes(), this.$documentUIState.getBankAvailable(), composerImpl, 0, 0);
    }
}
