package in.swipe.app.presentation.ui.account.companyDetails;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import okhttp3.MultipartBody;

/**
 * The block the logo callback (NewCompanyLogoCallback) launches for a new company's logo (the class the tree names and
 * holds no body for): the multipart body is uploaded as the new company's logo, its answer in companyLogoResult.
 */
final class NewCompanyDetailsViewModel$updateNewCompanyLogo$1 implements Function2<Object, Object, Object> {
    private final NewCompanyDetailsViewModel viewModel;
    private final MultipartBody body;

    NewCompanyDetailsViewModel$updateNewCompanyLogo$1(NewCompanyDetailsViewModel viewModel, MultipartBody body,
            Continuation<?> completion) {
        this.viewModel = viewModel;
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return NewCompanyDetailsViewModelJobsKt.updateNewCompanyLogo(viewModel, body, (Continuation) continuation);
    }
}
