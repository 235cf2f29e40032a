package in.swipe.app.presentation.ui.more.settings.store;

import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.microsoft.clarity.repository.StoreRepository;

import in.swipe.app.data.model.requests.AdditionalChargesRequest;
import in.swipe.app.data.model.requests.BasicStoreSettingsRequest;
import in.swipe.app.data.model.requests.CustomAdditionalChargeRequest;
import in.swipe.app.data.model.requests.StoreStatusRequest;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each public method only builds a StoreViewModel$...$1 block from its arguments and passes it to
 * BuildersKt.launch with ViewModelKt.getViewModelScope(this) and Dispatchers.getIO(). None of them returns a result or reads the s
 * fields itself. The getStoreStatus, getStoreDetails and setStoreUrl blocks have no method here.
 * StoreStatusListener and StoreResultListener build them directly, so a change to those block
 * constructors must be made in the listeners too.
 */
public final class StoreViewModel extends ViewModel {
    public final StoreRepository storeRepository;
    public final MutableLiveData<java.util.ArrayList<java.util.HashMap<String, String>>> additionalCharges;
    public final MutableLiveData<in.swipe.app.data.model.responses.BasicStoreSettingsResponse.Store> basicSettings;
    public final MutableLiveData<java.util.HashMap<String, Integer>> onlineStoreLayout;
    public final MutableLiveData<java.util.HashMap<String, String>> socialLinks;
    public final MutableLiveData<java.util.HashMap<String, String>> onlineTerms;
    public final MutableLiveData<in.swipe.app.data.model.responses.StoreStatusResponse> storeStatus;
    public final MutableLiveData storeDetails;
    public final MutableLiveData<java.util.HashMap<String, Object>> aboutImage;
    public final MutableLiveData<StoreUpdateStatus> aboutAndPolicies;
    public final MutableLiveData<in.swipe.app.presentation.ui.more.settings.store.settings.NetworkState<in.swipe.app.presentation.ui.more.settings.store.settings.StoreChargesResponse>> additionalChargesUpdate;
    public final MutableLiveData<in.swipe.app.presentation.ui.more.settings.store.settings.NetworkState<StoreUpdateStatus>> basicSettingsUpdate;
    public final MutableLiveData<StoreUpdateStatus> onlineStoreLayoutUpdate;
    public final MutableLiveData<StoreUpdateStatus> socialLinkUpdate;
    public final MutableLiveData<in.swipe.app.presentation.ui.more.settings.store.settings.NetworkState<in.swipe.app.presentation.ui.more.settings.store.settings.TaxVariants>> socialLinksStatus;
    public final MutableLiveData termsStatus;
    public final MutableLiveData<in.swipe.app.presentation.ui.more.settings.store.settings.NetworkState<StoreUpdateStatus>> aboutStatus;
    public final MutableLiveData layoutStatus;
    public final MutableLiveData settingsStatus;
    public final MutableLiveData chargesStatus;
    public final MutableLiveData detailsStatus;
    public final MutableLiveData<StoreUpdateStatus> imageStatus;
    public final MutableLiveData policiesStatus;
    public final MutableLiveData<StoreUpdateStatus> linkStatus;
    public final MutableLiveData<StoreUpdateStatus> chargeStatus;
    public final MutableLiveData<StoreUpdateStatus> settingsUpdateStatus;
    /** The store owner'MutableLiveData data the demo catalogue shares, filled by getBasicStoreSettings. */
    public StoreUserData userData = new StoreUserData();

    /**
     * A null repository is rejected before any field is assigned. All MutableLiveData fields are final and
     * created once here, so a reference taken from one stays the same for the life of this view
     * model.
     */
    public StoreViewModel(StoreRepository storeRepository) {
        Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
        this.storeRepository = storeRepository;
        this.additionalCharges = new MutableLiveData();
        this.basicSettings = new MutableLiveData();
        this.onlineStoreLayout = new MutableLiveData();
        this.socialLinks = new MutableLiveData();
        this.onlineTerms = new MutableLiveData();
        this.storeStatus = new MutableLiveData();
        this.storeDetails = new MutableLiveData();
        this.aboutImage = new MutableLiveData();
        this.aboutAndPolicies = new MutableLiveData();
        this.additionalChargesUpdate = new MutableLiveData();
        this.basicSettingsUpdate = new MutableLiveData();
        this.onlineStoreLayoutUpdate = new MutableLiveData();
        this.socialLinkUpdate = new MutableLiveData();
        this.socialLinksStatus = new MutableLiveData();
        this.termsStatus = new MutableLiveData();
        this.aboutStatus = new MutableLiveData();
        this.layoutStatus = new MutableLiveData();
        this.settingsStatus = new MutableLiveData();
        this.chargesStatus = new MutableLiveData();
        this.detailsStatus = new MutableLiveData();
        this.imageStatus = new MutableLiveData();
        this.policiesStatus = new MutableLiveData();
        this.linkStatus = new MutableLiveData();
        this.chargeStatus = new MutableLiveData();
        this.settingsUpdateStatus = new MutableLiveData();
    }

    /**
     * request is passed on without a null check, as in the other methods that take a request or
     * map.
     */
    public final void addUpdateAdditionalCharges(CustomAdditionalChargeRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$addUpdateAdditionalCharges$1(this, request, null));
    }

    public final void getAdditionalCharges() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$getAdditionalCharges$1(this, null));
    }

    public final void getBasicStoreSettings() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$getBasicStoreSettings$1(this, null));
    }

    public final void getOnlineStoreLayoutSetting() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$getOnlineStoreLayoutSetting$1(this, null));
    }

    public final void getOnlineTerm() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$getOnlineTerm$1(this, null));
    }

    public final void getSocialLinks() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$getSocialLinks$1(this, null));
    }

    public final void removeAboutImage() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$removeAboutImage$1(this, null));
    }

    public final void setStoreStatus(StoreStatusRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$setStoreStatus$1(this, request, null));
    }

    public final void updateAboutAndPolicies(HashMap map) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$updateAboutAndPolicies$1(this, map, null));
    }

    public final void updateAboutImage(Context context, Uri uri) {
        // The block takes uri before context, the reverse of this method'MutableLiveData parameter order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$updateAboutImage$1(this, uri, context, null));
    }

    public final void updateAdditionalCharges(AdditionalChargesRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$updateAdditionalCharges$1(this, request, null));
    }

    public final void updateBasicStoreSettings(BasicStoreSettingsRequest request) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$updateBasicStoreSettings$1(this, request, null));
    }

    public final void updateOnlineStoreLayoutSetting(HashMap map) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$updateOnlineStoreLayoutSetting$1(this, map, null));
    }

    public final void updateSocialLink(HashMap map) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$updateSocialLink$1(this, map, null));
    }

    /**
     * The store page'MutableLiveData toggles (StoreFragment): reminders, enquiries (prices shown), orders, coupons and the contact
     * details, and the credits, as the loaded settings set them; updateSettings sends a change with the others held.
     */
    public boolean reminder;
    public boolean enquiry;
    public boolean order;
    public boolean coupons;
    public boolean contact;
    public int credits;

    public final void setReminder(boolean value) {
        this.reminder = value;
    }

    public final void setEnquiry(boolean value) {
        this.enquiry = value;
    }

    public final void setOrder(boolean value) {
        this.order = value;
    }

    public final void setCoupons(boolean value) {
        this.coupons = value;
    }

    public final void setContact(boolean value) {
        this.contact = value;
    }

    public final void setCredits(int value) {
        this.credits = value;
    }

    /** The store'MutableLiveData orders (the charges page loads them again after a saved change), into onDemandOrders. */
    public final MutableLiveData<in.swipe.app.data.model.responses.OrdersResponse> onDemandOrders = new MutableLiveData<>();

    public final void getOnDemandOrders() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$getOnDemandOrders$1(this, null));
    }

    /** The store'MutableLiveData details (its address, counts) into storeDetails, the address into linkStatus. */
    public final void getStoreDetails() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$getStoreDetails$1(this, null));
    }

    /** Whether the store is live, into storeStatus. */
    public final void getStoreStatus() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$getStoreStatus$1(this, null));
    }

    /** The store's new address (the URL sheet'MutableLiveData result); the outcome goes into linkStatus. */
    public final void updateStoreUrl(String url) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$setStoreUrl$1(this, new in.swipe.app.data.model.requests.StoreUrlRequest(url), null));
    }

    /** The store'MutableLiveData live switch: 1 puts it on line, 0 takes it off. */
    public final void toggleStoreStatus(int isLive) {
        setStoreStatus(new StoreStatusRequest(isLive));
    }

    /** The catalogue switch (1 shows the store as a catalogue): sent with the settings last loaded, which must be there. */
    public final void getOnlineStoreStatus(int isCatalogue) {
        in.swipe.app.data.model.responses.BasicStoreSettingsResponse.Store store = this.basicSettings.getValue();
        if (store != null) {
            updateBasicStoreSettings(new BasicStoreSettingsRequest(isCatalogue, store.is_live(), store.getOnline_store_url(), store.getShow_price()));
        }
    }
}
