/*
 * Handles the rank bottom sheet's fragment result for a featured product. It takes the adapter's
 * selected product id and the rank text held by the sheet, builds a rank request tagged
 * "featured", and launches the edit coroutine in the view model's scope on the IO dispatcher. The
 * key and bundle passed in are not read, so the values must already sit on the fragment and sheet
 * when the result fires.
 */
package in.swipe.app.presentation.ui.more.settings.store.featured;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentResultListener;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

import in.swipe.app.data.model.requests.EditRankRequest;
import in.swipe.app.presentation.ui.more.settings.store.featured.bottomsheet.FeaturedEditRankBottomSheet;

public final class FeaturedRankListener implements FragmentResultListener {
    public final StoreFeaturedProductFragment fragment;

    public FeaturedRankListener(StoreFeaturedProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void onFragmentResult(String str, Bundle bundle) {
        StoreFeaturedProductFragment storeFeaturedProductFragment = this.fragment;
        StoreFeaturedProductFragment.log(storeFeaturedProductFragment, "onButtonClick called");
        FeaturedProductViewModel viewModel = storeFeaturedProductFragment.getViewModel();
        int productId = storeFeaturedProductFragment.getAdapter().selectedProductId;
        FeaturedEditRankBottomSheet rankBottomSheet = storeFeaturedProductFragment.rankBottomSheet;
        // rankBottomSheet is a late-initialised field; reading it before assignment throws instead
        // of continuing with null.
        if (rankBottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rankBottomSheet");
            throw null;
        }
        // The sheet keeps the rank as a string. For example, "2" becomes 2, while an empty or
        // non-numeric entry throws NumberFormatException and no request is sent.
        int rank = Integer.parseInt(rankBottomSheet.rank);
        EditRankRequest editRankRequest = new EditRankRequest(productId, rank, "featured");
        // getClass() just forces a dereference, so a null view model fails here before any launch.
        viewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new AddFeaturedProductsViewModel$editProductRank$1(viewModel, editRankRequest, null));
    }
}
