/*
 * Handles fragment results for two screens, chosen by the index given at construction. Index 0
 * casts the held fragment to DemoCatalogFragment and any other value casts it to StoreFragment, so
 * the index and fragment must be passed as a matching pair or the cast throws ClassCastException.
 * On the catalogue screen, the selected string decides which WhatsApp package the store link goes
 * through, and one coroutine is launched for it. On the store screen, the URL held in the
 * fragment's EditStoreUrlBottomSheet is wrapped in a StoreUrlRequest and saved through the view
 * model.
 */
package in.swipe.app.presentation.ui.more.settings.store;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentResultListener;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.an.k;
import com.microsoft.clarity.bundles.BundleChecks;
import com.microsoft.clarity.snackbar.AppSnackBar;

import in.swipe.app.data.model.requests.StoreUrlRequest;

import kotlin.jvm.internal.Intrinsics;

public final class StoreResultListener implements FragmentResultListener {
    /**
     * 0 selects the catalogue result and any other value selects the store URL result.
     */
    public final int index;
    public final Fragment fragment;

    public StoreResultListener(Fragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    // Index 0 handles the WhatsApp choice of the demo catalog, any other index saves the edited store URL
    @Override
    public final void onFragmentResult(String s, Bundle bundle) {
        switch(this.index) {
            case 0: {
                DemoCatalogFragment demoCatalogFragment = (DemoCatalogFragment)this.fragment;
                Intrinsics.checkNotNullParameter(demoCatalogFragment, "this$0");
                String selection = BundleChecks.checkAndGetString(s, "<unused var>", bundle, "bundle", "whatsapp_select_normal");
                // Any value other than "whatsapp_select_normal", a null one included, goes to the
                // WhatsApp Business package.
                if(Intrinsics.areEqual(selection, "whatsapp_select_normal")) {
                    BuildersKt.launch(k.a(kotlin.coroutines.a.d(Dispatchers.getIO(), kotlinx.coroutines.a.a())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DemoCatalogFragment$sendStoreLinkThroughWhatsApp$1(demoCatalogFragment, "com.whatsapp", "WhatsApp not installed on your device", null));
                    return;
                }
                BuildersKt.launch(k.a(kotlin.coroutines.a.d(Dispatchers.getIO(), kotlinx.coroutines.a.a())), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DemoCatalogFragment$sendStoreLinkThroughWhatsApp$1(demoCatalogFragment, "com.whatsapp.w4b", "WhatsApp Business not installed on your device", null));
                return;
            }
            default: {
                StoreFragment storeFragment = (StoreFragment)this.fragment;
                Intrinsics.checkNotNullParameter(storeFragment, "this$0");
                Intrinsics.checkNotNullParameter(s, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                StoreFragment.logFragmentEvent(storeFragment, "onButtonClick called");
                StoreViewModel storeViewModel = storeFragment.getViewModel();
                EditStoreUrlBottomSheet bottomSheet = storeFragment.bottomSheet;
                // bottomSheet must be set on the fragment before this result arrives, or this line
                // throws.
                if(bottomSheet == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
                // The URL is read when the result arrives, not later inside the coroutine.
                StoreUrlRequest storeUrlRequest = new StoreUrlRequest(bottomSheet.storeUrl);
                storeViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(storeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreViewModel$setStoreUrl$1(storeViewModel, storeUrlRequest, null));
                // The snackbar shows as soon as the coroutine is launched, before the request
                // finishes, so it appears whatever the outcome.
                AppSnackBar.Companion.make(AppSnackBar.defaultStyle, storeFragment.requireContext(), "Updated", 0).show();
            }
        }
    }
}
