package in.swipe.app.presentation.ui.more.help;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.o;
import com.microsoft.clarity.Ie.w;
import kotlinx.coroutines.Dispatchers;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.AppReviewRequest;

import java.util.ArrayList;

/**
 * Holds the feedback and login repositories and one state holder per screen outcome.
 */
public final class HelpSupportViewModel extends ViewModel {
    public final o feedbackRepository;
    public final w loginRepository;
    public final s feedbackStatus;
    public final s loginStatus;
    public final s helpItems;
    public final s<java.io.File> appReviewStatus;
    public final s supportStatus;
    public final s generalStatus;

    public HelpSupportViewModel(o feedbackRepository, w loginRepository) {
        super();
        Intrinsics.checkNotNullParameter(feedbackRepository, "feedbackRepository");
        Intrinsics.checkNotNullParameter(loginRepository, "loginRepository");
        this.feedbackRepository = feedbackRepository;
        this.loginRepository = loginRepository;
        feedbackStatus = new s();
        loginStatus = new s();
        // helpItems is the only holder created with a starting value, an empty list.
        helpItems = new s(new ArrayList());
        appReviewStatus = new s();
        supportStatus = new s();
        generalStatus = new s();
    }

    /** The help form's send (HelpSupportClickListener): the form and its file go to the backend. */
    public final void submitFeedback(in.swipe.app.data.model.requests.FeedbackRequest request) {
        HelpSupportViewModelFeedbackKt.launchFeedbackSubmission(this, request);
    }

    /** The help form's customer number: logs in to that customer's company. */
    public final void companyLogin(in.swipe.app.data.model.requests.LoginRequest request) {
        HelpSupportViewModelCompanyLoginKt.launchCompanyLogin(this, request);
    }

    public final void submitAppReview(AppReviewRequest req) {
        // Unlike the other launches here, this one passes Dispatchers.getIO().
        HelpSupportViewModelAppReviewKt.launchAppReviewSubmission(this, req);
    }

    /** The app review's answer (submitAppReview), under the name the PDF viewer observes it by; null once shown. */
    public final s<in.swipe.app.data.model.responses.GenericResponse> getAppReviewResponse() {
        return supportStatus;
    }
}
