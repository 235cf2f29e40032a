package in.swipe.app.presentation.ui.more.coupons;

import com.microsoft.clarity.Ie.g;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import com.microsoft.clarity.W2.s;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.VerifyCouponRequest;
import in.swipe.app.data.model.responses.AddCouponResponse;
import in.swipe.app.data.model.responses.CouponsResponse;
import in.swipe.app.data.model.responses.VerifyCouponResponse;
import in.swipe.app.presentation.ui.LoadingState;

import java.util.ArrayList;

/**
 * Every result holder is created once in the constructor and never reassigned, so any reference
 * taken to one stays current.
 */
public final class CouponsViewModel extends ViewModel {

  public final g couponsRepository;
  public final s<ArrayList<CouponsResponse.Coupon>> couponsData;
  public final s<CouponsResponse> verifyResult;
  public final s<VerifyCouponResponse> addCouponResult;
  public final s<AddCouponResponse> deleteCouponResult;
  public final s<AddCouponResponse> statusData;
  public final s<String> errorData;
  public final s<LoadingState> messageData;

  public CouponsViewModel(g couponsRepository) {
    this.couponsRepository = couponsRepository;
    this.couponsData = new s();
    this.verifyResult = new s();
    this.addCouponResult = new s();
    this.deleteCouponResult = new s();
    this.statusData = new s();
    this.errorData = new s();
    this.messageData = new s();
  }


  public final void getActiveCoupons(){
    // Each call launches fresh, and nothing here stops a second call while an earlier one is still
    // running.
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CouponsViewModel$getActiveCoupons$1(this, null));
  }

  public final void verifySelectedCoupon(VerifyCouponRequest verifyCouponRequest) {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CouponsViewModel$verifySelectedCoupon$1(this, verifyCouponRequest, null));
  }



}
