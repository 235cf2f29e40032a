/*
 * Handles the rank bottom sheet's fragment result for a best-selling product. It reads the rank
 * typed into the sheet, pairs it with the adapter's selected product id, and starts the rank-edit
 * coroutine in the view model's scope on the IO dispatcher. The result key and bundle are ignored,
 * and all input comes from fields on the fragment and its sheet, so the sheet must be assigned
 * before any result arrives.
 */
package in.swipe.app.presentation.ui.more.settings.store.bestselling;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentResultListener;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.bestselling.BestSellingEditRankBottomSheet;

import in.swipe.app.data.model.requests.EditRankRequest;

public final class BestSellingRankListener implements FragmentResultListener {
    public final StoreBestSellingProductFragment fragment;

    public BestSellingRankListener(StoreBestSellingProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void onFragmentResult(String str, Bundle bundle) {
        StoreBestSellingProductFragment storeBestSellingProductFragment = this.fragment;
        StoreBestSellingProductFragment.log(storeBestSellingProductFragment, "onButtonClick called");
        BestSellingViewModel viewModel = storeBestSellingProductFragment.getViewModel();
        int productId = storeBestSellingProductFragment.getAdapter().selectedProductId;
        BestSellingEditRankBottomSheet rankBottomSheet = storeBestSellingProductFragment.rankBottomSheet;
        // rankBottomSheet is a late-initialised field, so if it was never set this throws instead
        // of carrying on with null.
        if (rankBottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rankBottomSheet");
            throw null;
        }
        // The rank is held as text on the sheet. A blank or non-numeric value makes parseInt throw
        // NumberFormatException before any request is built.
        int rank = Integer.parseInt(rankBottomSheet.rank);
        // For example, product 12 with rank "3" gives EditRankRequest(12, 3, "best_selling"). The
        // featured screen sends the same request type tagged "featured".
        EditRankRequest editRankRequest = new EditRankRequest(productId, rank, "best_selling");
        // getClass() only dereferences viewModel, so a null view model fails here rather than
        // inside launch.
        viewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new StoreBestSellingViewModel$editProductRank$1(viewModel, editRankRequest, null));
    }
}
