/*
 * Forwards an AppResult to one of two result handlers of a NewCompanyDetailsFragment, chosen by
 * the id fixed at construction, and returns whatever that handler returns.
 */
package in.swipe.app.presentation.ui.account.companyDetails.new_company.fragment;

import kotlin.jvm.functions.Function1;

import in.swipe.app.data.network.AppResult;

public final class NewCompanyDetailsObserver implements Function1 {
    public final int id;
    public final NewCompanyDetailsFragment fragment;

    public NewCompanyDetailsObserver(NewCompanyDetailsFragment newCompanyDetailsFragment, int id) {
        this.id = id;
        this.fragment = newCompanyDetailsFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return NewCompanyDetailsFragment$observeLiveData$1.handleGstResult(this.fragment, (AppResult) obj);
            // Every id but 0 reaches the second handler, so ids 1 and above behave alike.
            default:
                return NewCompanyDetailsFragment$observeLiveData$2.handleCompanyChangeResult(this.fragment, (AppResult) obj);
        }
    }
}
