/*
 * Runs the screen that adds a new business, driven by two activity-scoped LiveData results. A GST
 * lookup result either fills a read-only layout with the fetched company details or falls back to
 * a manual entry layout. gstLayoutMode and inflatedBinding record which of the two stub layouts is
 * current, and the later handlers cast inflatedBinding according to that mode. Either layout's
 * Proceed button builds the same four-key map and passes it to addNewCompanyWithManualGst. A
 * successful add result saves the GST, token and name, then restarts HomeActivity as a fresh task.
 */
package `in`.swipe.app.presentation.ui.account.companyDetails.new_company.fragment

import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.model.responses.GstInDetailsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.FragmentNewCompanyDetailsBinding
import `in`.swipe.app.databinding.LayoutGstDetailsFetchedBinding
import `in`.swipe.app.databinding.LayoutGstDetailsInputBinding
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import `in`.swipe.app.presentation.ui.account.companyDetails.NewCompanyDetailsViewModel
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.splash.SplashViewModel
import `in`.swipe.app.presentation.ui.utils.AddEditAddressBottomSheet
import com.microsoft.clarity.Di.b
import com.microsoft.clarity.Hi.a

class NewCompanyDetailsFragment : Fragment() {

    lateinit var fragmentNewCompanyDetailsBinding: FragmentNewCompanyDetailsBinding
    /**
     * Set only by showGstInputLayout or by the success branch of handleGstResult. The state,
     * address and company-change handlers read it, so they throw
     * UninitializedPropertyAccessException if they run before either has been called.
     */
    lateinit var inflatedBinding: ViewDataBinding

    // 0: fetched gst details layout, 1: manual gst input layout
    var gstLayoutMode = 0
    /**
     * Scoped to the activity, so GST lookup results, states and the typed GST alias outlive this
     * fragment's view. splashViewModel below is scoped to this fragment only.
     */
    private val companyDetailsViewModel: NewCompanyDetailsViewModel by activityViewModel()
    private val splashViewModel: SplashViewModel by viewModel()

    /**
     * Created once per view in onViewCreated from the current states list. It is shown only from
     * the manual layout's state field.
     */
    private var statesBottomSheet: b? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        fragmentNewCompanyDetailsBinding = FragmentNewCompanyDetailsBinding.inflate(inflater)
        return fragmentNewCompanyDetailsBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Setting up toolbar back button
        fragmentNewCompanyDetailsBinding.toolbar.toolbarText.text = getString(R.string.business_info)
        // Only returns to the previous destination. No in-progress input is saved.
        fragmentNewCompanyDetailsBinding.toolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        //States bottom sheet initialisation
        statesBottomSheet = b.a.a(companyDetailsViewModel.states.value!! as ArrayList<String>)

        //State selection
        childFragmentManager.setFragmentResultListener("states_bottom_sheet", viewLifecycleOwner) { _, bundle ->
            bundle.getString(b.SELECTED_STATE)?.let { selectedState ->
                if (gstLayoutMode == 1) {
                    (inflatedBinding as LayoutGstDetailsInputBinding).etState.setText(selectedState)
                }
                // The view model is updated in both modes, but only the manual layout's etState
                // field gets the text. In mode 0 inflatedBinding holds the fetched binding, which
                // would fail the LayoutGstDetailsInputBinding cast.
                companyDetailsViewModel.updateStateSelection(selectedState)
            }
        }

        //Address selection
        childFragmentManager.setFragmentResultListener("add_edit_address_bt_sheet", viewLifecycleOwner) { _, bundle ->
            bundle.getString(AddEditAddressBottomSheet.ADDRESS)?.let { selectedAddress ->
                (inflatedBinding as LayoutGstDetailsInputBinding).tvOffice.text = selectedAddress
                // The office text view shows the chosen address verbatim. The manual Proceed
                // button later sends this text as the city value.
                companyDetailsViewModel.updateAddressSelection(selectedAddress)
            }
        }

        //Observing gst details fetch result
        viewLifecycleOwner.lifecycleScope.launch {
            // observe registers at once inside the launched block and is removed when the view is
            // destroyed. LiveData delivers its latest value to a newly active observer, so
            // recreating the view replays the last GST result and rebuilds the matching layout.
            companyDetailsViewModel.gstDetailsResult.observe(viewLifecycleOwner) { result ->
                handleGstResult(this@NewCompanyDetailsFragment, result)
            }
        }

        //Observing add company result
        viewLifecycleOwner.lifecycleScope.launch {
            // The same replay applies here, which matters because a success result navigates away
            // and writes stored values.
            companyDetailsViewModel.addCompanyResult.observe(viewLifecycleOwner) { result ->
                handleCompanyChangeResult(this@NewCompanyDetailsFragment, result)
            }
        }
    }

    companion object {
        /**
         * ViewStubProxy exposes viewStub only until the first inflate and null afterwards. Calling
         * this again skips inflation, reuses the existing binding and re-attaches all listeners.
         */
        private fun showGstInputLayout(fragment: NewCompanyDetailsFragment) {
            val binding = fragment.fragmentNewCompanyDetailsBinding.gstNegativeStub.apply {
                viewStub?.inflate()?.visibility = View.VISIBLE
            }.binding as LayoutGstDetailsInputBinding
            // The mode is set before any listener can fire, so state results and the
            // company-change handler treat the manual fields as current.
            fragment.gstLayoutMode = 1
            fragment.inflatedBinding = binding

            //Clipboard button functionality
            binding.ivClipboard.applyPressAnimationDefault().apply {
                // Takes the first item of the primary clip. If the clipboard service or the clip
                // is missing, it returns without touching the GST field.
                setDelayedTapListener(1200) {
                    val myClipboard: ClipboardManager? =
                        ContextCompat.getSystemService(fragment.requireContext(), ClipboardManager::class.java)
                    val primaryClipData =
                        myClipboard?.primaryClip?.getItemAt(0) ?: return@setDelayedTapListener

                    val copiedGst = primaryClipData.text.toString()
                    binding.etGstNumber.setText(copiedGst)
                }
            }

            //Making asterisk red
            val businessNameLabel = SpannableString(binding.tvBusinessName.text)
            // The span covers exactly one character, at index 22 (end 23 is exclusive). Because
            // the indexes are fixed, editing the label string in resources means moving them.
            businessNameLabel.setSpan(
                ForegroundColorSpan(fragment.resources.getColor(R.color.red, null)),
                22,
                23,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.tvBusinessName.text = businessNameLabel

            //Making asterisk red
            val stateLabel = SpannableString(binding.tvState.text)
            // Same one-character span, at index 18.
            stateLabel.setSpan(
                ForegroundColorSpan(fragment.resources.getColor(R.color.red, null)),
                18,
                19,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
            binding.tvState.text = stateLabel

            //Setting earlier gst if present
            binding.etGstNumber.setText(fragment.companyDetailsViewModel.gstNumberInputAlias.value)

            //'Proceed' button functionality
            binding.btnContinue.setDelayedClickListener(1200) {
                //getting input from user
                val gstState = binding.etState.text.toString()
                val gstNumber = binding.etGstNumber.text.toString()
                val businessName = binding.etBusinessName.text.toString()
                val office = binding.tvOffice.text.toString()
                val pincode = binding.etPincode.text.toString()

                //Valid limits and constants
                val gstMaxLength = fragment.resources.getInteger(R.integer.max_length_gst_no)
                val pincodeMinRange = fragment.resources.getInteger(R.integer.pincode_min_range)
                val pincodeMaxRange = fragment.resources.getInteger(R.integer.pincode_max_range)

                //Verifying inputs: State
                if (!fragment.companyDetailsViewModel.verifyEmptyState(gstState))
                    // The checks run in a fixed order: state, GST, business name, office, pincode.
                    // The first failing check stops the tap, so the later checks are never run.
                    return@setDelayedClickListener

                // Verifying Gst number input
                if (!fragment.companyDetailsViewModel.verifyGstNumber(gstNumber, gstMaxLength))
                    return@setDelayedClickListener

                // Verifying business name
                if (!fragment.companyDetailsViewModel.verifyEmptyBusinessName(businessName))
                    return@setDelayedClickListener

                // Verifying office
                if (!fragment.companyDetailsViewModel.verifyEmptyOffice(office))
                    return@setDelayedClickListener

                // Verifying pincode number
                if (!fragment.companyDetailsViewModel.verifyPincode(pincode, pincodeMinRange, pincodeMaxRange))
                    return@setDelayedClickListener

                // The keys and formats match the fetched layout's Proceed map, so the view model
                // receives one shape from both paths.
                val dataMap = HashMap<String, Any>()
                dataMap["gst_number"] = gstNumber
                dataMap["business_name"] = businessName
                // State and pincode are joined by a single space, e.g. state "Goa" and pincode
                // "403001" give "Goa 403001".
                dataMap["pincode"] = "$gstState $pincode"
                dataMap["city"] = office
                fragment.companyDetailsViewModel.addNewCompanyWithManualGst(dataMap)
            }

            //State bottom sheet layout
            binding.etState.setDelayedClickListener(1200) {
                // The sheet opens only when the states value is currently an ArrayList; otherwise
                // the tap does nothing.
                if (fragment.companyDetailsViewModel.states.value is ArrayList<*>)
                    fragment.statesBottomSheet?.show(fragment.childFragmentManager, b.TAG)
            }
        }

        /**
         * A Success whose body reports success shows the fetched layout. A failed body and any
         * non-Success result both fall back to the manual input layout.
         */
        fun handleGstResult(fragment: NewCompanyDetailsFragment, result: AppResult<*>) {
            a.b(fragment.requireContext(), result.toString(), 40)
            if (result is AppResult.Success<*>) {
                // The bare cast has no other effect than letting the lines below treat successData
                // as GstInDetailsResponse. It throws ClassCastException if another type arrives.
                result.successData as GstInDetailsResponse
                if (result.successData.success) {
                    // Unlike the manual layout, no visibility is set explicitly after inflating
                    // this stub.
                    val binding = fragment.fragmentNewCompanyDetailsBinding.gstPositiveStub.apply {
                        viewStub?.inflate()
                    }.binding as LayoutGstDetailsFetchedBinding
                    // Mode 0 makes handleCompanyChangeResult read the GST and company name from
                    // the fetched fields.
                    fragment.gstLayoutMode = 0
                    fragment.inflatedBinding = binding

                    //Setting business name
                    binding.etCompanyName.setText(result.successData.response.company_name)

                    //Setting gst
                    binding.etGstNumber.setText(fragment.companyDetailsViewModel.gstNumberInputAlias.value)

                    //Setting address lines 1 and 2
                    result.successData.response.billing.apply {
                        // Both address lines are only displayed; they are not part of the map sent
                        // on Proceed.
                        binding.tvLine1.setText(address_1)
                        binding.tvLine2.setText(address_2)
                    }

                    //Setting city, state and pincode
                    binding.tvStatePincode.setText(
                        result.successData.response.billing.run {
                            "$city, $state, $pincode"
                        }
                    )

                    //Splitting city, state and pincode: [0] the city, [1] the state, [2] the pincode
                    val gstState = binding.tvStatePincode.text.toString().split(", ")

                    //'Edit' button functionality: switch to gst input layout
                    binding.btnEdit.setDelayedClickListener(1200) {
                        // Worked example of the split list captured above: city "Pune", state
                        // "Maharashtra", pincode "411001" give "Pune, Maharashtra, 411001", so
                        // gstState is [Pune, Maharashtra, 411001]. showGstInputLayout fills
                        // etGstNumber from the alias and sets mode 1; the lines below then
                        // overwrite that with the fetched values.
                        showGstInputLayout(fragment)
                        fragment.inflatedBinding.let {
                            it as LayoutGstDetailsInputBinding
                            it.etGstNumber.setText(binding.etGstNumber.text.toString())
                            it.etBusinessName.setText(binding.etCompanyName.text.toString())
                            it.etState.setText(gstState[1])
                            it.tvOffice.text = gstState[0]
                            it.etPincode.setText(gstState[2])
                        }
                    }

                    //'Proceed' button functionality: confirm gst details
                    binding.btnContinue.setDelayedClickListener(1200) {
                        // Uses the list split when the details were shown, not the text view at
                        // tap time. City, state and pincode therefore stay as they were fetched.
                        val gstStateName = gstState[1]

                        val dataMap = HashMap<String, Any>()
                        dataMap["gst_number"] = binding.etGstNumber.text.toString()
                        dataMap["business_name"] = binding.etCompanyName.text.toString()
                        // With the example above this sends pincode "Maharashtra 411001" and city
                        // "Pune", matching the manual format.
                        dataMap["pincode"] = "$gstStateName ${gstState[2]}"
                        dataMap["city"] = gstState[0]
                        fragment.companyDetailsViewModel.addNewCompanyWithManualGst(dataMap)
                    }
                }
                else{
                    showGstInputLayout(fragment)
                }
            } else {
                showGstInputLayout(fragment)
            }
        }

        /**
         * Only a Success whose body reports success saves data and navigates. A failed body, Error
         * and ErrorWithCode all show the same message, and any other AppResult subtype does
         * nothing.
         */
        fun handleCompanyChangeResult(fragment: NewCompanyDetailsFragment, result: AppResult<*>) {
            if (result is AppResult.Success<*>) {
                (result.successData as ChangeCurrentCompanyResponse).let {
                    if (result.successData.success) {
                        // Set new gst number and token
                        val newGst: String
                        val newCompanyName: String
                        // gstLayoutMode must match the binding held in inflatedBinding, because
                        // each branch casts to one concrete layout type.
                        if (fragment.gstLayoutMode == 0) {
                            newGst =
                                (fragment.inflatedBinding as LayoutGstDetailsFetchedBinding).etGstNumber.text.toString()
                            newCompanyName =
                                (fragment.inflatedBinding as LayoutGstDetailsFetchedBinding).etCompanyName.text.toString()
                        } else {
                            newGst =
                                (fragment.inflatedBinding as LayoutGstDetailsInputBinding).etGstNumber.text.toString()
                            newCompanyName =
                                (fragment.inflatedBinding as LayoutGstDetailsInputBinding).etBusinessName.text.toString()
                        }
                        // The GST, the response token under key_token and the company name under
                        // key_company_name are written through Fd.b before permissions are
                        // requested and HomeActivity starts.
                        com.microsoft.clarity.Fd.b.updateGST(newGst)
                        com.microsoft.clarity.Fd.b.saveString("key_token", result.successData.token)
                        com.microsoft.clarity.Fd.b.saveString("key_company_name", newCompanyName)

                        fragment.splashViewModel.getPermissions()

                        // Runs before navigation, because addCompanyResult lives in the
                        // activity-scoped model and would otherwise replay to a new observer.
                        fragment.companyDetailsViewModel.emptyAddCompanyResult()

                        val intent = Intent(fragment.requireActivity(), HomeActivity::class.java)
                        intent.putExtra("first_invoice", "1")
                        // NEW_TASK with CLEAR_TASK removes every existing activity in the task, so
                        // HomeActivity becomes its root and Back cannot return to this screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        fragment.startActivity(intent)
                    } else {
                        // The response parsed, but the server reported failure.
                        a.b(
                            fragment.requireContext(),
                            fragment.getString(R.string.error_while_adding_new_business),
                            0
                        ).b()
                    }
                }

            } else if (result is AppResult.Error) {
                a.b(
                    fragment.requireContext(),
                    fragment.getString(R.string.error_while_adding_new_business),
                    0
                ).b()
            } else if (result is AppResult.ErrorWithCode) {
                a.b(
                    fragment.requireContext(),
                    fragment.getString(R.string.error_while_adding_new_business),
                    0
                ).b()
            }
        }
    }

}
