/*
 * Holds the LiveData fields for the coupon screens and starts repository work as coroutines. Each
 * public method launches a coroutine object on the IO dispatcher in viewModelScope and returns at
 * once, without a result. The coroutines receive this instance and can reach its repository and
 * LiveData fields. Work still running is cancelled only when the view model is cleared.
 */
package in.swipe.app.presentation.ui.more.coupons;

import com.microsoft.clarity.Ie.g;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import in.swipe.app.data.model.requests.VerifyCouponRequest;
import in.swipe.app.data.model.responses.AddCouponResponse;
import in.swipe.app.data.model.responses.CouponsResponse;
import in.swipe.app.data.model.responses.VerifyCouponResponse;
import in.swipe.app.presentation.ui.LoadingState;

import java.util.ArrayList;

public final class CouponsViewModel extends ViewModel {

  public final g couponsRepository;
  /**
   * Observers should go by each field's type parameter rather than its name; for example,
   * addCouponResult carries a VerifyCouponResponse.
   */
  public final MutableLiveData<ArrayList<CouponsResponse.Coupon>> couponsData;
  public final MutableLiveData<CouponsResponse> verifyResult;
  public final MutableLiveData<VerifyCouponResponse> addCouponResult;
  public final MutableLiveData<AddCouponResponse> deleteCouponResult;
  public final MutableLiveData<AddCouponResponse> statusData;
  public final MutableLiveData<String> errorData;
  public final MutableLiveData<LoadingState> messageData;

  public CouponsViewModel(g couponsRepository) {
    this.couponsRepository = couponsRepository;
    // Each MutableLiveData is created with no initial value, so getValue returns null until
    // something sets or posts a value.
    this.couponsData = new MutableLiveData();
    this.verifyResult = new MutableLiveData();
    this.addCouponResult = new MutableLiveData();
    this.deleteCouponResult = new MutableLiveData();
    this.statusData = new MutableLiveData();
    this.errorData = new MutableLiveData();
    this.messageData = new MutableLiveData();
  }


  /**
   * The returned Job is discarded. Calling this twice starts two independent loads, because
   * nothing here checks for one already running.
   */
  public final void getActiveCoupons(){
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CouponsViewModel$getActiveCoupons$1(this, null));
  }

  /**
   * The request is handed to the coroutine as given; it is not checked for null here.
   */
  public final void verifySelectedCoupon(VerifyCouponRequest verifyCouponRequest) {
    BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CouponsViewModel$verifySelectedCoupon$1(this, verifyCouponRequest, null));
  }



}
