/*
 * Handles the Uri from an activity result on NewCompanyDetailsActivity and uploads it as the
 * company logo. A null Uri changes nothing. Otherwise the result of B.A for that Uri goes into the
 * view model's logoUri, and the upload runs through updateCompanyLogo or through a coroutine
 * started here, depending on the activity's newCompany value.
 */
package in.swipe.app.presentation.ui.account.companyDetails;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Rk.B;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class NewCompanyLogoCallback implements androidx.activity.result.ActivityResultCallback {
    public final NewCompanyDetailsActivity activity;

    public NewCompanyLogoCallback(NewCompanyDetailsActivity newCompanyDetailsActivity) {
        this.activity = newCompanyDetailsActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Uri uri = (Uri) obj;
        int i = NewCompanyDetailsActivity.DEFAULT_VALUE;
        NewCompanyDetailsActivity newCompanyDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(newCompanyDetailsActivity, "this$0");
        if (uri != null) {
            // logoUri is set first with setValue, which takes effect at once, so both branches
            // below read the new path back from it. setValue needs the main thread, where activity
            // result callbacks are delivered.
            newCompanyDetailsActivity.getViewModel().logoUri.setValue(B.A(newCompanyDetailsActivity, uri));
            // areEqual also accepts null. Only the exact string "0" uses updateCompanyLogo; null
            // or any other newCompany takes the inline upload.
            if (Intrinsics.areEqual(newCompanyDetailsActivity.newCompany, "0")) {
                newCompanyDetailsActivity.getViewModel().updateCompanyLogo();
            } else {
                NewCompanyDetailsViewModel viewModel = newCompanyDetailsActivity.getViewModel();
                viewModel.getClass();
                MultipartBody.Builder builder = new MultipartBody.Builder();
                builder.setType(MultipartBody.FORM);
                File file = new File(String.valueOf(viewModel.logoUri.getValue()));
                RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
                MediaType.Companion.getClass();
                MediaType mediaType = MediaType.parse("multipart/form-data");
                requestBodyCompanion.getClass();
                // Builds the same one-part "file" form body as updateCompanyLogo, here through the
                // companion create(file, mediaType) with the arguments in the other order. It then
                // launches NewCompanyDetailsViewModel$updateNewCompanyLogo$1 on the IO dispatcher
                // in the view model's scope.
                RequestBody requestBody = requestBodyCompanion.create(file, mediaType);
                builder.addFormDataPart("file", file.getName(), requestBody);
                MultipartBody multipartBody = builder.build();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new NewCompanyDetailsViewModel$updateNewCompanyLogo$1(viewModel, multipartBody, null));
            }
        }
    }
}
