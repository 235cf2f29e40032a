/*
 * Routes a two-argument call to one of six merge handlers chosen by a fixed index, casting the
 * arguments to a DocumentListsWrapper and a Resource. Indexes 0 through 4 pick the first through
 * fifth merge, and any other index, negatives included, picks the sixth, so each instance merges
 * one kind of company request result into the wrapper.
 */
package swipe.feature.document.presentation.screens.document.utils;

import kotlin.jvm.functions.Function2;

import swipe.core.models.Resource;
import swipe.feature.document.presentation.screens.document.state.DocumentListsWrapper;

// Selects one of the company request result handlers by index.
public final class CompanyRequestDispatcher implements Function2 {
    /**
     * Not range-checked: a value outside 0 to 4 does not fail but falls through to
     * mergeSixthResult.
     */
    public final int index;

    public CompanyRequestDispatcher(int index) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object wrapper, Object resource) {
        // Both casts run before the handler is called, so wrong argument types throw
        // ClassCastException.
        switch (this.index) {
            case 0:
                return CompanyDetailsHelperKt$fetchCompanyDependentRequests$2.mergeFirstResult((DocumentListsWrapper) wrapper, (Resource) resource);
            case 1:
                return CompanyDetailsHelperKt$fetchCompanyDependentRequests$2.mergeSecondResult((DocumentListsWrapper) wrapper, (Resource) resource);
            case 2:
                return CompanyDetailsHelperKt$fetchCompanyDependentRequests$2.mergeThirdResult((DocumentListsWrapper) wrapper, (Resource) resource);
            case 3:
                return CompanyDetailsHelperKt$fetchCompanyDependentRequests$2.mergeFourthResult((DocumentListsWrapper) wrapper, (Resource) resource);
            case 4:
                return CompanyDetailsHelperKt$fetchCompanyDependentRequests$2.mergeFifthResult((DocumentListsWrapper) wrapper, (Resource) resource);
            default:
                return CompanyDetailsHelperKt$fetchCompanyDependentRequests$2.mergeSixthResult((DocumentListsWrapper) wrapper, (Resource) resource);
        }
    }
}
