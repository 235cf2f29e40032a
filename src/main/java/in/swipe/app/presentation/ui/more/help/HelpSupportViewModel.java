package in.swipe.app.presentation.ui.more.help;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.FeedbackRepository;
import com.microsoft.clarity.Ie.w;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.AppReviewRequest;

import java.util.ArrayList;

/**
 * Holds the feedback and login repositories and one state holder per screen outcome.
 */
public final class HelpSupportViewModel extends ViewModel {
    public final FeedbackRepository feedbackRepository;
    public final w loginRepository;
    public final MutableLiveData feedbackStatus;
    public final MutableLiveData loginStatus;
    public final MutableLiveData helpItems;
    public final MutableLiveData<java.io.File> appReviewStatus;
    public final MutableLiveData supportStatus;
    public final MutableLiveData generalStatus;

    public HelpSupportViewModel(FeedbackRepository feedbackRepository, w loginRepository) {
        super();
        Intrinsics.checkNotNullParameter(feedbackRepository, "feedbackRepository");
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.feedbackRepository = feedbackRepository;
        this.loginRepository = loginRepository;
        feedbackStatus = new MutableLiveData();
        loginStatus = new MutableLiveData();
        // helpItems is the only holder created with a starting value, an empty list.
        helpItems = new MutableLiveData(new ArrayList());
        appReviewStatus = new MutableLiveData();
        supportStatus = new MutableLiveData();
        generalStatus = new MutableLiveData();
    }

    /** The help form'MutableLiveData send (HelpSupportClickListener): the form and its file go to the backend. */
    public final void submitFeedback(in.swipe.app.data.model.requests.FeedbackRequest request) {
        HelpSupportViewModelFeedbackKt.launchFeedbackSubmission(this, request);
    }

    /** The help form'MutableLiveData customer number: logs in to that customer'MutableLiveData company. */
    public final void companyLogin(in.swipe.app.data.model.requests.LoginRequest request) {
        HelpSupportViewModelCompanyLoginKt.launchCompanyLogin(this, request);
    }

    public final void submitAppReview(AppReviewRequest req) {
        // Unlike the other launches here, this one passes Dispatchers.getIO().
        HelpSupportViewModelAppReviewKt.launchAppReviewSubmission(this, req);
    }

    /** The app review'MutableLiveData answer (submitAppReview), under the name the PDF viewer observes it by; null once shown. */
    public final MutableLiveData<in.swipe.app.data.model.responses.GenericResponse> getAppReviewResponse() {
        return supportStatus;
    }
}
