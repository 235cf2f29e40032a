/*
 * Serves as one of three callbacks on a HaveGstFragment, chosen by the id given at construction,
 * passing the argument to the matching handler and returning its result.
 */
package in.swipe.app.presentation.ui.account.companyDetails.new_company.fragment;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class HaveGstFragmentObserver implements Function1 {
    public final int id;
    public final HaveGstFragment fragment;

    public HaveGstFragmentObserver(HaveGstFragment haveGstFragment, int id) {
        this.id = id;
        this.fragment = haveGstFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return HaveGstFragment$observeLiveData$1.navigateToEnterGst(this.fragment, (View) obj);
            case 1:
                return HaveGstFragment$observeLiveData$1.navigateToEnterCompany(this.fragment, (View) obj);
            // Any id other than 0 or 1 lands here, so the argument must then be a Boolean, not a
            // View, or the cast throws.
            default:
                return HaveGstFragment$observeLiveData$1.onGstStatusChanged(this.fragment, (Boolean) obj);
        }
    }
}
