package in.swipe.app.presentation.ui.more.coupons;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.microsoft.clarity.Fk.l;
import com.microsoft.clarity.Gk.q;
import com.microsoft.clarity.Rk.J;
import com.microsoft.clarity.W2.A;
import com.microsoft.clarity.rk.B;
import com.microsoft.clarity.rk.h;

import in.swipe.app.R;
import in.swipe.app.data.model.requests.AddCouponRequestFixed;
import in.swipe.app.data.model.requests.AddCouponRequestPercentage;

import java.util.Locale;

/**
 * Validates the create-coupon form. If it passes, this sends a percentage or fixed add request; if
 * it fails, the user sees the generic toast.
 */
public final class CreateCouponClickHandler implements l {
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
    // When this check fails, no field gets an error, so the toast is the only feedback.
    if (fragment.isDigitOrUppercaseOnly()) {
      // Checks run in order and stop at the first failure, so at most one field error is set per
      // click.
      if (TextUtils.isEmpty(fragment.binding.couponCodeInput.getText().toString().trim())) {
        fragment.binding.couponCodeInput.setError("Please enter Coupon code");
      } else if (TextUtils.isEmpty(fragment.binding.discountInput.getText().toString().trim())) {
        fragment.binding.discountInput.setError("Can't be empty");
      } else if (TextUtils.isEmpty(fragment.binding.descriptionInput.getText().toString().trim())) {
        fragment.binding.descriptionInput.setError("Can't be empty");
      } else if (q.c(fragment.discountType, "percentage")
          && TextUtils.isEmpty(fragment.binding.maxDiscountInput.getText().toString().trim())) {
        fragment.binding.maxDiscountInput.setError("Can't be empty");
      } else if (TextUtils.isEmpty(fragment.binding.startDateInput.getText().toString().trim())) {
        fragment.binding.startDateInput.setError("Can't be empty");
      } else if (TextUtils.isEmpty(fragment.binding.endDateInput.getText().toString().trim())) {
        fragment.binding.endDateInput.setError("Can't be empty");
      } else if (q.c(fragment.discountType, "percentage")
          && Integer.parseInt(kotlin.text.d.i0(fragment.binding.discountInput.getText().toString()).toString()) > 100) {
        fragment.binding.discountInput.setError("value can't be greater then 100");
      } else {
        valid = true;
      }
    }
  } catch (Exception e) {
    // Treated as invalid input.
  }

  if (valid) {
    Object viewModelLazy = fragment.viewModel;
    if (q.c(fragment.discountType, "percentage")) {
      // Locale.ROOT keeps upper-casing the same on every device locale; under a Turkish locale "i"
      // would otherwise become a dotted capital.
      String couponCode = fragment.binding.couponCodeInput.getText().toString().toUpperCase(Locale.ROOT);
      String discountType = fragment.discountType;
      String description = fragment.binding.descriptionInput.getText().toString();
      String discountValue = fragment.discountValue;
      String startDate = fragment.binding.startDateInput.getText().toString();
      String endDate = fragment.binding.endDateInput.getText().toString();
      String minOrder = fragment.binding.minOrderInput.getText().toString();
      String usageLimit = fragment.binding.usageLimitInput.getText().toString();
      String discount = fragment.binding.discountInput.getText().toString();
      String maxDiscount = fragment.binding.maxDiscountInput.getText().toString();
      // The switch state is sent as 1 or 0.
      int active = fragment.binding.activeSwitch.c ? 1 : 0;
      AddCouponRequestPercentage percentageRequest = new AddCouponRequestPercentage(couponCode, discountType, description, discountValue, startDate, endDate, minOrder, usageLimit, discount, maxDiscount, active);
      CouponsViewModel viewModel = (CouponsViewModel) ((h) viewModelLazy).getValue();
      kotlinx.coroutines.a.o(A.a(viewModel), J.b_4, null,
          new CouponsViewModel$addCoupons$1(viewModel, percentageRequest, null), 2);
    } else {
      // The fixed request sends the code as typed and carries no maximum discount.
      String couponCode = fragment.binding.couponCodeInput.getText().toString();
      String discountType = fragment.discountType;
      String description = fragment.binding.descriptionInput.getText().toString();
      String discountValue = fragment.discountValue;
      String startDate = fragment.binding.startDateInput.getText().toString();
      String endDate = fragment.binding.endDateInput.getText().toString();
      String minOrder = fragment.binding.minOrderInput.getText().toString();
      String usageLimit = fragment.binding.usageLimitInput.getText().toString();
      String discount = fragment.binding.discountInput.getText().toString();
      int active = fragment.binding.activeSwitch.c ? 1 : 0;
      AddCouponRequestFixed fixedRequest = new AddCouponRequestFixed(couponCode, discountType, description, discountValue, startDate, endDate, minOrder, usageLimit, discount, active);
      CouponsViewModel viewModel = (CouponsViewModel) ((h) viewModelLazy).getValue();
      kotlinx.coroutines.a.o(A.a(viewModel), J.b_4, null,
          new CouponsViewModel$addCoupons$2(viewModel, fixedRequest, null), 2);
    }
    return B.a;
  }

  // Duration 0 is Toast.LENGTH_SHORT.
  Toast.makeText(fragment.requireContext(), fragment.getResources().getString(R.string.please_fill_all_details), 0).show();
  return B.a;

    }
}
