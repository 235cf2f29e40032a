/*
 * Shows a form for creating a coupon inside HomeActivity's navigation host: a code field, start
 * and end date fields filled from a date picker, a discount value with a fixed-or-percentage
 * toggle, and a customer category spinner. The code and value listeners only set inline errors and
 * never block typing. The toggle and spinner store their choices in fragment fields, and each
 * accepted tap on the create button hands the whole fragment to CreateCouponClickHandler. A delete
 * result from the view model sends the user back up the navigation stack, and its messages appear
 * as toasts.
 */
package `in`.swipe.app.presentation.ui.more.coupons

import android.app.DatePickerDialog
import android.icu.util.Calendar
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import `in`.swipe.app.R
import `in`.swipe.app.databinding.FragmentCreateCouponsBottomSheetBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.home.HomeActivity
import org.koin.android.ext.android.inject
import java.text.SimpleDateFormat
import java.util.Locale

class CreateCouponsFragment : Fragment() {

    /**
     * Nullable so onDestroyView can drop the view hierarchy; it is non-null only between
     * onCreateView and onDestroyView, which every binding!! in this class relies on.
     */
    @JvmField
    var binding: FragmentCreateCouponsBottomSheetBinding? = null
    private lateinit var parentActivity: HomeActivity
    private lateinit var navController: NavController
    val viewModel by inject<CouponsViewModel>()
    /**
     * Today's date, refreshed on every showDatePicker call, so the picker always opens on the
     * current day rather than on a date already chosen.
     */
    private var year = 0
    private var month = 0
    private var day = 0
    private var selectedCategoryIndex = 0
    private var selectedStatusIndex = 0
    @JvmField
    var discountType = "percentage"
    @JvmField
    var discountValue = "1"

    // True when the coupon code consists only of digits and uppercase letters
    fun isDigitOrUppercaseOnly(): Boolean {
        // Counts digits and uppercase letters separately and compares their total with the length,
        // so any other character makes the sum fall short. For SAVE10 the sum is 2 + 4 = 6,
        // matching the length, so true; Save10 gives 2 + 1 = 3 against 6, so false. An empty code
        // gives 0 == 0 and returns true.
        val text = binding!!.etCouponCode.text.toString()
        val digitsBuilder = StringBuilder()
        for (char in text) {
            if (char.isDigit()) {
                digitsBuilder.append(char)
            }
        }
        val digits = digitsBuilder.toString()

        val upperCaseLettersBuilder = StringBuilder()
        text.forEach { char ->
            if (char.isUpperCase()) {
                upperCaseLettersBuilder.append(char)
            }
        }
        val upperCaseLetters = upperCaseLettersBuilder.toString()

        return text.length == digits.length + upperCaseLetters.length
    }
    private fun showDatePicker(text: EditText) {
        // Calendar and DatePickerDialog both number months from 0, so month passes straight
        // through with no adjustment.
        val c = Calendar.getInstance()
        year = c[Calendar.YEAR]
        month = c[Calendar.MONTH]
        day = c[Calendar.DAY_OF_MONTH]

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            { _, year, monthOfYear, dayOfMonth ->
                val selectedDate = Calendar.getInstance()
                // The lambda's year, monthOfYear and dayOfMonth are the user's choice and shadow
                // the fields above; the time of day stays at the current time.
                selectedDate.set(year, monthOfYear, dayOfMonth)
                // Writes a two-digit day, the locale's short month name and a four-digit year,
                // which is the text the date field then holds.
                val sdf = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
                text.setText(sdf.format(selectedDate.time))
            }, year, month, day
        )
        datePickerDialog.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set here because onViewCreated reads it later; the cast throws if the fragment is hosted
        // by any other activity.
        parentActivity = activity as HomeActivity
        binding = FragmentCreateCouponsBottomSheetBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Finds the navigation host in the activity's fragment manager by its container id, so
        // this fragment needs the host to sit in that container.
        val navHostFragment =
            parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer)
                    as NavHostFragment
        navController = navHostFragment.navController
        binding!!.apply {
            toolbarBinding.apply {
                toolbar.setNavigationOnClickListener {
                    navController.navigateUp()
                }
                toolbarText.text = resources.getText(R.string.create_coupon)
            }
            SwipeUtils.setClickAction(etSelectStartDate) {
                showDatePicker(etSelectStartDate)
            }
            SwipeUtils.setClickAction(etSelectEndDate) {
                showDatePicker(etSelectEndDate)
            }
            SwipeUtils.setClickAction(selectStartDateImage) {
                showDatePicker(etSelectStartDate)
            }
            SwipeUtils.setClickAction(selectEndDateImage) {
                showDatePicker(etSelectEndDate)
            }
            // Sets the error when the code is empty or holds a lowercase letter, space or symbol;
            // the text itself is still accepted as typed.
            etCouponCode.doOnTextChanged { text, _, _, _ ->
                if (text.isNullOrEmpty() || !isDigitOrUppercaseOnly()) {
                    binding!!.etCouponCode.error = "Only capital and digits are allowed"
                    return@doOnTextChanged
                }
            }


            // Handle Number Restraining
            etPercentValue.doOnTextChanged { text, _, _, _ ->
                if (text.isNullOrEmpty()) {
                    binding!!.etPercentValue.error = "Number must be greater than 0"
                    return@doOnTextChanged
                }

                // Decimals such as 12.5 and values past the Int range give null, and 0 or
                // negatives fail the second test, so each shows the same error as an empty field.
                val numericValue = text.toString().toIntOrNull()
                if (numericValue == null || numericValue <= 0) {
                    binding!!.etPercentValue.error = "Number must be greater than 0"
                    return@doOnTextChanged
                }
            }

            rgCoupon.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    // The discount is an amount (₹) or a percentage (%), as the request is built.
                    R.id.fixedRadioBtn -> {
                        discountType = "fixed"
                        binding!!.etPercentValue.hint = "₹ Discount amount"
                    }

                    R.id.percentRadioBtn -> {
                        discountType = "percentage"
                        binding!!.etPercentValue.hint = "Discount %"
                    }
                }
            }
            // Each accepted tap builds a new CreateCouponClickHandler around this fragment and
            // passes it the tapped view.
            btnCreateCoupon.applyPressAnimationDefault().setDelayedTapListener(
                1200L
            ) { CreateCouponClickHandler(this@CreateCouponsFragment).invoke(it) }
        }
        // Spinner
        val categoryItems = arrayOf(
            "All Customers",
            "New Customers",
            "Customer with minimum 10 orders"
        )

        // Spinner positions 0 to 2 follow categoryItems; selectedCategoryIndex starts at 0, the
        // same first item the spinner shows before any selection.
        val categorySpinner = binding!!.selectCategorySpinner
        val categoryAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_item,
            categoryItems
        )
        categorySpinner.adapter = categoryAdapter
        categoryAdapter.setDropDownViewResource(R.layout.support_simple_spinner_dropdown_item)

        categorySpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    selectedCategoryIndex = position
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
        // Goes back only when this fragment is nested in a parent fragment; the observed value
        // itself is ignored.
        viewModel.deleteCouponResult.observe(viewLifecycleOwner) {
            if (parentFragment != null) {
                navController.navigateUp()
            }
        }
        viewModel.messageData.observe(viewLifecycleOwner) {
            // Only a failure carries a message; the running and success states have none.
            it.message?.let { message -> Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show() }
        }
    }
}
