/*
 * Routes an AppResult, received as a one-argument Kotlin function, to the result handler of the
 * fragment it holds, with the id picking the handler.
 */
package in.swipe.app.presentation.ui.account.companyDetails.new_company.fragment;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

import in.swipe.app.data.network.AppResult;

public final class EnterFragmentObserver implements Function1 {
    public final int id;
    public final Fragment fragment;

    public EnterFragmentObserver(Fragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Id 0 needs an EnterCompanyFragment and any other id needs an EnterGstFragment; a
            // mismatched pair fails with ClassCastException.
            case 0:
                return EnterCompanyFragment$observeLiveData$1.onResult((EnterCompanyFragment) this.fragment, (AppResult) obj);
            default:
                return EnterGstFragment$observeLiveData$1.handleLiveDataResult((EnterGstFragment) this.fragment, (AppResult) obj);
        }
    }
}
