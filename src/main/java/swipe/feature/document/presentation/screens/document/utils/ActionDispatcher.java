/*
 * Routes a one-argument call to one of seven handlers chosen by the index fixed at construction,
 * always forwarding the stored callback. Indexes 0 to 3 feed company data to the company-request
 * handlers, 4 and 5 feed a String to the convert and create success handlers, and every other
 * index goes to the edit success handler.
 */
package swipe.feature.document.presentation.screens.document.utils;

import kotlin.jvm.functions.Function1;

import swipe.core.models.company.BankDetails;
import swipe.core.models.company.NotesTerms;
import swipe.core.models.company.Signature;

// Selects one of the single-argument callbacks by index.
public final class ActionDispatcher implements Function1 {
    /**
     * Read on each invoke, so one instance always calls the same handler.
     */
    public final int index;
    public final Function1 callback;

    public ActionDispatcher(Function1 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // Each case casts value to its handler's type; a value of the wrong type throws
        // ClassCastException.
        switch (this.index) {
            case 0:
                return CompanyDetailsHelperKt$fetchCompanyDependentRequests$2.applyBankDetails(this.callback, (BankDetails) value);
            case 1:
                return CompanyDetailsHelperKt$fetchCompanyDependentRequests$2.applySignature(this.callback, (Signature) value);
            case 2:
                return CompanyDetailsHelperKt$fetchCompanyDependentRequests$2.applyNotesTerms(this.callback, (NotesTerms) value);
            case 3:
                return CompanyDetailsHelperKt$fetchCompanyDependentRequests$2.applyOtherNotesTerms(this.callback, (NotesTerms) value);
            case 4:
                return DocumentActionHandler$convertDocument$2$1.onSuccess(this.callback, (String) value);
            case 5:
                return DocumentActionHandler$createDocument$2$1.onSuccess(this.callback, (String) value);
            default:
                return DocumentActionHandler$editDocument$2$1.onSuccess(this.callback, (String) value);
        }
    }
}
