package in.swipe.app.presentation.ui.more.settings.store;

import android.content.Context;
import android.net.Uri;

import com.microsoft.clarity.Rk.J;
import com.microsoft.clarity.W2.A;
import com.microsoft.clarity.W2.s;
import com.microsoft.clarity.W2.z;
import com.microsoft.clarity.repository.StoreRepository;

import in.swipe.app.data.model.requests.AdditionalChargesRequest;
import in.swipe.app.data.model.requests.BasicStoreSettingsRequest;
import in.swipe.app.data.model.requests.CustomAdditionalChargeRequest;
import in.swipe.app.data.model.requests.StoreStatusRequest;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each public method only builds a StoreViewModel$...$1 block from its arguments and passes it to
 * kotlinx.coroutines.a.o with A.a(this) and J.b_4. None of them returns a result or reads the s
 * fields itself. The getStoreStatus, getStoreDetails and setStoreUrl blocks have no method here.
 * StoreStatusListener and StoreResultListener build them directly, so a change to those block
 * constructors must be made in the listeners too.
 */
public final class StoreViewModel extends z {
    public final StoreRepository storeRepository;
    public final s additionalCharges;
    public final s<in.swipe.app.data.model.responses.BasicStoreSettingsResponse.Store> basicSettings;
    public final s<java.util.HashMap<String, Integer>> onlineStoreLayout;
    public final s<java.util.HashMap<String, String>> socialLinks;
    public final s<java.util.HashMap<String, String>> onlineTerms;
    public final s storeStatus;
    public final s storeDetails;
    public final s<java.util.HashMap<String, Object>> aboutImage;
    public final s<StoreUpdateStatus> aboutAndPolicies;
    public final s additionalChargesUpdate;
    public final s basicSettingsUpdate;
    public final s<StoreUpdateStatus> onlineStoreLayoutUpdate;
    public final s<StoreUpdateStatus> socialLinkUpdate;
    public final s socialLinksStatus;
    public final s termsStatus;
    public final s aboutStatus;
    public final s layoutStatus;
    public final s settingsStatus;
    public final s chargesStatus;
    public final s detailsStatus;
    public final s<StoreUpdateStatus> imageStatus;
    public final s policiesStatus;
    public final s<StoreUpdateStatus> linkStatus;
    public final s<StoreUpdateStatus> chargeStatus;
    public final s<StoreUpdateStatus> settingsUpdateStatus;
    /** The store owner's data the demo catalogue shares, filled by getBasicStoreSettings. */
    public StoreUserData userData = new StoreUserData();

    /**
     * A null repository is rejected before any field is assigned. All s fields are final and
     * created once here, so a reference taken from one stays the same for the life of this view
     * model.
     */
    public StoreViewModel(StoreRepository storeRepository) {
        Intrinsics.checkNotNullParameter(storeRepository, "storeRepository");
        this.storeRepository = storeRepository;
        this.additionalCharges = new s();
        this.basicSettings = new s();
        this.onlineStoreLayout = new s();
        this.socialLinks = new s();
        this.onlineTerms = new s();
        this.storeStatus = new s();
        this.storeDetails = new s();
        this.aboutImage = new s();
        this.aboutAndPolicies = new s();
        this.additionalChargesUpdate = new s();
        this.basicSettingsUpdate = new s();
        this.onlineStoreLayoutUpdate = new s();
        this.socialLinkUpdate = new s();
        this.socialLinksStatus = new s();
        this.termsStatus = new s();
        this.aboutStatus = new s();
        this.layoutStatus = new s();
        this.settingsStatus = new s();
        this.chargesStatus = new s();
        this.detailsStatus = new s();
        this.imageStatus = new s();
        this.policiesStatus = new s();
        this.linkStatus = new s();
        this.chargeStatus = new s();
        this.settingsUpdateStatus = new s();
    }

    /**
     * request is passed on without a null check, as in the other methods that take a request or
     * map.
     */
    public final void addUpdateAdditionalCharges(CustomAdditionalChargeRequest request) {
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new StoreViewModel$addUpdateAdditionalCharges$1(this, request, null), 2);
    }

    public final void getAdditionalCharges() {
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new StoreViewModel$getAdditionalCharges$1(this, null), 2);
    }

    public final void getBasicStoreSettings() {
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new StoreViewModel$getBasicStoreSettings$1(this, null), 2);
    }

    public final void getOnlineStoreLayoutSetting() {
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new StoreViewModel$getOnlineStoreLayoutSetting$1(this, null), 2);
    }

    public final void getOnlineTerm() {
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new StoreViewModel$getOnlineTerm$1(this, null), 2);
    }

    public final void getSocialLinks() {
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new StoreViewModel$getSocialLinks$1(this, null), 2);
    }

    public final void removeAboutImage() {
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new StoreViewModel$removeAboutImage$1(this, null), 2);
    }

    public final void setStoreStatus(StoreStatusRequest request) {
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new StoreViewModel$setStoreStatus$1(this, request, null), 2);
    }

    public final void updateAboutAndPolicies(HashMap map) {
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new StoreViewModel$updateAboutAndPolicies$1(this, map, null), 2);
    }

    public final void updateAboutImage(Context context, Uri uri) {
        // The block takes uri before context, the reverse of this method's parameter order.
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new StoreViewModel$updateAboutImage$1(this, uri, context, null), 2);
    }

    public final void updateAdditionalCharges(AdditionalChargesRequest request) {
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new StoreViewModel$updateAdditionalCharges$1(this, request, null), 2);
    }

    public final void updateBasicStoreSettings(BasicStoreSettingsRequest request) {
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new StoreViewModel$updateBasicStoreSettings$1(this, request, null), 2);
    }

    public final void updateOnlineStoreLayoutSetting(HashMap map) {
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new StoreViewModel$updateOnlineStoreLayoutSetting$1(this, map, null), 2);
    }

    public final void updateSocialLink(HashMap map) {
        kotlinx.coroutines.a.o(A.a(this), J.b_4, null, new StoreViewModel$updateSocialLink$1(this, map, null), 2);
    }
}
