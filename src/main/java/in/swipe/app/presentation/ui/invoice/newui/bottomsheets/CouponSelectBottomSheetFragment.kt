/*
 * Shows a bottom sheet listing coupons for a cart, built from values passed in the fragment
 * arguments. onCreateView reads the cart total, the preselected coupon and the coupon list lazily
 * from the arguments. It passes them to the list adapter along with this sheet, then asks the view
 * model for active coupons. onViewCreated wires the header and submit buttons, and redraws the
 * list whenever the view model reports a successful verify result.
 */
package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.microsoft.clarity.Cf.a
import com.microsoft.clarity.Cf.b
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.CouponsResponse
import `in`.swipe.app.databinding.CouponSelectBottomsheetLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimation
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.more.coupons.CouponsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class CouponSelectBottomSheetFragment : BottomSheetDialogFragment(), a {


    companion object{



    }
    /**
     * Assigned in onCreateView, so it must not be used before the view exists.
     */
    lateinit var  binding: CouponSelectBottomsheetLayoutBinding

    val totalAmount: Double by lazy {
        // Lazy, so the arguments are first read inside onCreateView; the !! throws if no arguments
        // Bundle was set, while a missing key yields 0.0.
        arguments?.getDouble(KEY_CART_TOTAL)!!
    }
    val selectedCoupon : CouponsResponse.Coupon? by lazy {
        // The safe cast gives null when the key is absent or holds another type, leaving no coupon
        // preselected.
        arguments?.getSerializable(KEY_COUPON) as? CouponsResponse.Coupon
    }

    val couponList: ArrayList<CouponsResponse.Coupon> by lazy {
        // Unlike selectedCoupon this cast is not safe, so a missing list throws when the adapter
        // is built.
        arguments?.getSerializable(KEY_COUPON_LIST) as ArrayList<CouponsResponse.Coupon>
    }

    private lateinit var adapter: b

    private val viewModel: CouponsViewModel by viewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        binding = CouponSelectBottomsheetLayoutBinding.inflate(inflater, container, false)

        adapter = b(
            totalAmount,
            this,
            selectedCoupon,
            couponList,
            0.0
        )
        val manager = LinearLayoutManager(requireContext())
        binding.recyclerView.layoutManager = manager
        binding.recyclerView.adapter = adapter

        viewModel.getActiveCoupons()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.submitBtn.setDelayedClickListener(1200L) {
            dismiss()
        }

        // The submit button stays at its layout visibility unless paidUser is 1 and role is
        // exactly "admin".
        if(com.microsoft.clarity.Fd.b.paidUser==1 && com.microsoft.clarity.Fd.b.role == "admin") {
            binding.submitBtn.visibility = View.VISIBLE
        }
        binding.headerBinding.title.text = getString(R.string.select_coupon)
        binding.headerBinding.info.visibility = View.VISIBLE

        binding.headerBinding.info.applyPressAnimation().setDelayedTapListener(1200L) {
            AddCouponBottomSheetFragment.newInstance().show(childFragmentManager,null)
        }

        // Observed with viewLifecycleOwner so the observer stops when the view is destroyed; a
        // successful result redraws every row.
        viewModel.verifyResult.observe(viewLifecycleOwner){
            if(it.success){
                adapter.notifyDataSetChanged()
            }

        }

        binding.headerBinding.closeIcon.applyPressAnimation().setDelayedTapListener(1200L) {
            dismiss()
        }

    }

}
