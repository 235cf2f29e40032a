/*
 * Turns a one-argument call into one of seven tax and payment handlers chosen by id. Ids 1 to 6
 * lead to static methods of TaxApplicableSectionContent and PaymentsSectionContent that send a
 * DocumentScreenEvent to callback, and id 0 leads to
 * PaymentsCardKt$PaymentsCard$5$1$1.onCheckedChangeForward.
 */
package swipe.feature.document.presentation.screens.document.component.taxSection;

import kotlin.jvm.functions.Function1;

public final class TaxSectionEventLambda implements Function1 {
    public final int id;
    public final Function1 callback;

    public TaxSectionEventLambda(Function1 callback, int id) {
        this.id = id;
        this.callback = callback;
    }

    // Dispatches to the lambda selected by id
    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 4 unbox obj as a Boolean, and the rest cast it to String, so a wrongly typed
        // argument, or a null where a Boolean is unboxed, throws. Any id outside 0 to 5, including
        // a negative one, reaches the notes handler.
        switch (this.id) {
            case 0:
                return PaymentsCardKt$PaymentsCard$5$1$1.onCheckedChangeForward(this.callback, ((Boolean) obj).booleanValue());
            case 1:
                return TaxApplicableSectionContent.tdsToggle(this.callback, ((Boolean) obj).booleanValue());
            case 2:
                return TaxApplicableSectionContent.tcsToggle(this.callback, ((Boolean) obj).booleanValue());
            case 3:
                return TaxApplicableSectionContent.rcmToggle(this.callback, ((Boolean) obj).booleanValue());
            case 4:
                return PaymentsSectionContent.paymentToggle(this.callback, ((Boolean) obj).booleanValue());
            case 5:
                return PaymentsSectionContent.paidAmountChanged(this.callback, (String) obj);
            default:
                return PaymentsSectionContent.paymentNotesChanged(this.callback, (String) obj);
        }
    }
}
