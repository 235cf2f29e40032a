package in.swipe.app.presentation.ui.more.subscription;

import com.microsoft.clarity.Fd.b;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.Ie.O;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.responses.SubscriptionPlansResponse;

import java.util.ArrayList;

/**
 * Holds the plan and feature lists and the selected plan for the subscription screen. The two
 * fetch methods each start their own job, so calling one does not wait for the other.
 */
public final class SubscriptionPlanViewModel extends ViewModel {

    public final O subscriptionPlansRepo;
    public final MutableLiveData plansState;

    public final MutableLiveData featuresState;
    public final MutableLiveData featuresLiveData;
    public final MutableLiveData actionState;
    public final MutableLiveData actionLiveData;
    public final ArrayList<SubscriptionPlansResponse.PricingPlan> planList;
    public final ArrayList featureList;
    /**
     * Until a plan is picked, selectedPosition is 0 and selectedPlan is null.
     */
    public int selectedPosition;
    public SubscriptionPlansResponse.PricingPlan selectedPlan;
    public String currentPlanName;
    // The dashboard observes the plans and a changed subscription (the action'MutableLiveData result) under these names.
    public final MutableLiveData subscriptionPlans;
    public final MutableLiveData subscriptionUpdated;
    /** The plans of the last successful fetch (SubscriptionPlansResponse), as the plan list reads them. */
    public final MutableLiveData<SubscriptionPlansResponse> planLiveData = new MutableLiveData<>();

    public SubscriptionPlanViewModel(O subscriptionPlansRepo) {
        Intrinsics.checkNotNullParameter(subscriptionPlansRepo, "subscriptionPlansRepo");
        this.subscriptionPlansRepo = subscriptionPlansRepo;
        this.plansState = new MutableLiveData();
        this.planList = new ArrayList<>();
        this.featureList = new ArrayList();
        // "Free" is the plan name shown until the fetched plans say otherwise.
        this.currentPlanName = "Free";
        MutableLiveData featuresSource = new MutableLiveData();
        // featuresState and featuresLiveData are the same object, so a value set through one is
        // seen through the other. The same holds for actionState and actionLiveData.
        this.featuresState = featuresSource;
        this.featuresLiveData = featuresSource;
        MutableLiveData actionSource = new MutableLiveData();
        this.actionState = actionSource;
        this.actionLiveData = actionSource;
        this.subscriptionPlans = this.plansState;
        this.subscriptionUpdated = actionSource;
    }

    /** The last features result (AppResult of SubscriptionFeaturesResponse), as the plan sheet reads it. */
    public final MutableLiveData getFeatures() {
        return featuresState;
    }

    /** The last plans result (AppResult of SubscriptionPlansResponse), as the plan sheet reads it. */
    public final MutableLiveData getPlans() {
        return plansState;
    }

    public final void fetchSubscriptionFeatures() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SubscriptionPlanViewModelJobsKt.fetchSubscriptionFeaturesJob(this, continuation));
    }

    public final void fetchSubscriptionPlans() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SubscriptionPlanViewModelJobsKt.fetchSubscriptionPlansJob(this, continuation));
    }

    /** Fetches the plans for the plan list: a success fills planLiveData, planList and featureList; a failure leaves them. */
    public final void getSubscriptionPlans() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SubscriptionPlanViewModelJobsKt.getSubscriptionPlansJob(this, continuation));
    }

    /** The user'MutableLiveData plan as the sign-in stored it ("plan_id", 0 the free plan), as the plan list reads it too. */
    public final int getCurrentPlanId() {
        return b.Companion.getInt("plan_id", 0);
    }

    /** Who pays, as the payment screen prefills it: the signed-in mobile number, e-mail and company name. */
    public final PaymentCustomer getUserDetailsForPaymentGateway() {
        return new PaymentCustomer(b.Companion.getStringOrEmpty("key_mobile_no"), b.Companion.getStringOrEmpty("key_email"),
                b.Companion.getStringOrEmpty("key_company_name"));
    }

    public static final class PaymentCustomer {
        public final String phone;
        public final String email;
        public final String business_name;

        public PaymentCustomer(String phone, String email, String business_name) {
            this.phone = phone;
            this.email = email;
            this.business_name = business_name;
        }
    }
}
