/*
 * Handles a dialog button press that deletes one coupon. It reads the fragment held in the owner's
 * field a, builds a DeleteCouponsRequest from the coupon's id, and launches the view model's
 * delete coroutine on the IO dispatcher.
 */
package in.swipe.app.presentation.ui.more.coupons;

import android.content.DialogInterface;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.Yf.c;

import in.swipe.app.data.model.requests.DeleteCouponsRequest;
import in.swipe.app.data.model.responses.CouponsResponse;

public final class CouponDeleteClickListener implements DialogInterface.OnClickListener {
    public final c owner;
    public final CouponsResponse.Coupon coupon;

    public CouponDeleteClickListener(c owner, CouponsResponse.Coupon coupon) {
        this.owner = owner;
        this.coupon = coupon;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CouponsViewModel viewModel;
        c owner = this.owner;
        CouponsResponse.Coupon coupon = this.coupon;

        // The cast throws ClassCastException if owner.a holds anything other than an
        // AllCouponsFragment.
        AllCouponsFragment fragment = (AllCouponsFragment) owner.a;
        viewModel = fragment.getViewModel();
        DeleteCouponsRequest deleteCouponsRequest = new DeleteCouponsRequest(coupon.getCoupon_id());
        // The button index i is ignored, so any button wired to this listener deletes. The launch
        // uses viewModelScope, so closing the dialog does not cancel the request.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new CouponsViewModel$deleteCoupons$1(viewModel, deleteCouponsRequest, null));

    }
}
