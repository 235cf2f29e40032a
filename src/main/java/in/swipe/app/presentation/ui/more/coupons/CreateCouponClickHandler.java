/*
 * Runs when the create-coupon button is clicked. It validates the fragment's form fields in a
 * fixed order and marks the first failing one with setError. If every check passes, it builds a
 * percentage or fixed add-coupon request, depending on the fragment's discountType, and launches
 * the matching add coroutine on the view model. Otherwise it shows a toast. Both paths return
 * Unit, as Function1 requires.
 */
package in.swipe.app.presentation.ui.more.coupons;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;

import in.swipe.app.R;
import in.swipe.app.data.model.requests.AddCouponRequestFixed;
import in.swipe.app.data.model.requests.AddCouponRequestPercentage;

import java.util.Locale;

public final class CreateCouponClickHandler implements Function1 {
    public final CreateCouponsFragment fragment;
    public CreateCouponClickHandler(CreateCouponsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // Convert the argument to the type expected by your lambda
        View view = (View) p1;

  // Any failed check, including an unparsable discount, ends in the toast below.
  boolean valid = false;
  try {
    // When this check fails, no field gets an error; only the toast appears.
    if (fragment.isDigitOrUppercaseOnly()) {
      // The else-if chain stops at the first empty field. For example, if both the code and the
      // percent field are empty, only the code field is flagged.
      if (TextUtils.isEmpty(fragment.binding.etCouponCode.getText().toString().trim())) {
        fragment.binding.etCouponCode.setError("Please enter Coupon code");
      } else if (TextUtils.isEmpty(fragment.binding.etPercentValue.getText().toString().trim())) {
        fragment.binding.etPercentValue.setError("Can't be empty");
      } else if (TextUtils.isEmpty(fragment.binding.etMinimumOrder.getText().toString().trim())) {
        fragment.binding.etMinimumOrder.setError("Can't be empty");
      } else if (Intrinsics.areEqual(fragment.discountType, "percentage")
          && TextUtils.isEmpty(fragment.binding.etMaximumAmount.getText().toString().trim())) {
        // The maximum amount is required only when discountType is "percentage".
        fragment.binding.etMaximumAmount.setError("Can't be empty");
      } else if (TextUtils.isEmpty(fragment.binding.etSelectStartDate.getText().toString().trim())) {
        fragment.binding.etSelectStartDate.setError("Can't be empty");
      } else if (TextUtils.isEmpty(fragment.binding.etSelectEndDate.getText().toString().trim())) {
        fragment.binding.etSelectEndDate.setError("Can't be empty");
      } else if (Intrinsics.areEqual(fragment.discountType, "percentage")
          && Integer.parseInt(kotlin.text.StringsKt.trim(fragment.binding.etPercentValue.getText().toString()).toString()) > 100) {
        // This runs only after every required field is filled. A value of 100 passes and 101
        // fails. A non-integer such as "12.5" makes parseInt throw, which ends in the toast with
        // no field error.
        fragment.binding.etPercentValue.setError("value can't be greater then 100");
      } else {
        valid = true;
      }
    }
  } catch (Exception e) {
    // Treated as invalid input.
  }

  // valid is true only when every check in the try block passed without an exception.
  if (valid) {
    if (Intrinsics.areEqual(fragment.discountType, "percentage")) {
      // Locale.ROOT makes the uppercasing independent of the device language.
      String couponCode = fragment.binding.etCouponCode.getText().toString().toUpperCase(Locale.ROOT);
      String discountType = fragment.discountType;
      // The constructor arguments are positional, so this order must match the
      // AddCouponRequestPercentage constructor exactly.
      String description = fragment.binding.etMinimumOrder.getText().toString();
      // discountValue comes from the fragment's own field, not from an input in the binding.
      String discountValue = fragment.discountValue;
      String startDate = fragment.binding.etSelectStartDate.getText().toString();
      String endDate = fragment.binding.etSelectEndDate.getText().toString();
      String minOrder = fragment.binding.etMaximumUses.getText().toString();
      String usageLimit = fragment.binding.etMaximumUsesPerCustomer.getText().toString();
      String discount = fragment.binding.etPercentValue.getText().toString();
      String maxDiscount = fragment.binding.etMaximumAmount.getText().toString();
      // The switch state is sent as the int 1 or 0.
      int active = fragment.binding.showToCustomers.c ? 1 : 0;
      AddCouponRequestPercentage percentageRequest = new AddCouponRequestPercentage(couponCode, discountType, description, discountValue, startDate, endDate, minOrder, usageLimit, discount, maxDiscount, active);
      CouponsViewModel viewModel = fragment.getViewModel();
      // Launched in viewModelScope on the IO dispatcher, so the request outlives this click
      // handler but not the view model.
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
          new CouponsViewModel$addCoupons$1(viewModel, percentageRequest, null));
    } else {
      // The fixed branch sends no maximum amount and uses the coupon code exactly as typed.
      String couponCode = fragment.binding.etCouponCode.getText().toString();
      String discountType = fragment.discountType;
      String description = fragment.binding.etMinimumOrder.getText().toString();
      String discountValue = fragment.discountValue;
      String startDate = fragment.binding.etSelectStartDate.getText().toString();
      String endDate = fragment.binding.etSelectEndDate.getText().toString();
      String minOrder = fragment.binding.etMaximumUses.getText().toString();
      String usageLimit = fragment.binding.etMaximumUsesPerCustomer.getText().toString();
      String discount = fragment.binding.etPercentValue.getText().toString();
      int active = fragment.binding.showToCustomers.c ? 1 : 0;
      AddCouponRequestFixed fixedRequest = new AddCouponRequestFixed(couponCode, discountType, description, discountValue, startDate, endDate, minOrder, usageLimit, discount, active);
      CouponsViewModel viewModel = fragment.getViewModel();
      BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
          new CouponsViewModel$addCoupons$2(viewModel, fixedRequest, null));
    }
    // Returns right after launching the request; the handler does not wait for it to finish.
    return Unit.INSTANCE;
  }

  // Duration 0 is Toast.LENGTH_SHORT. This toast shows after any failed check, including one that
  // already set a field error.
  Toast.makeText(fragment.requireContext(), fragment.getResources().getString(R.string.please_fill_all_details), 0).show();
  return Unit.INSTANCE;

    }
}
