package swipe.feature.document.presentation.screens.document.component.taxSection;

import kotlin.jvm.functions.Function1;
import kotlin.Function;

/**
 * A no-argument action whose target is chosen by id. Ids 0 to 3 cast callback to Function1. Any other id
 * casts it to kotlin.jvm.functions.Function0 instead, so the callback type must match the id.
 */
public final class TaxSectionSheetAction implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final Function callback;

    public TaxSectionSheetAction(Function callback, int id) {
        this.id = id;
        this.callback = callback;
    }

    // Dispatches to the action selected by id
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return TaxApplicableSectionContent.tdsSheet((Function1) this.callback);
            case 1:
                return TaxApplicableSectionContent.tcsAppliedOnSheet((Function1) this.callback);
            case 2:
                return TaxApplicableSectionContent.tcsSheet((Function1) this.callback);
            case 3:
                return PaymentsSectionContent.paymentModeSheet((Function1) this.callback);
            default:
                return TaxApplicableCardKt$TaxApplicableCard$3$1.actionForward((kotlin.jvm.functions.Function0) this.callback);
        }
    }
}
