/*
 * Adds a new bank account record, or edits or deletes an existing one, and shares its details as
 * text with an optional UPI QR image. The binding is given BankDetailsViewModel, and the code
 * reads form values both from the view model and from the inputs. onViewCreated sets edit mode
 * from the "_bank" argument, copies the parsed record into the view model, wires the buttons to
 * the view model's add, update, delete and fetch calls, and observes their results to close the
 * screen on success. Toolbar and options menu items both go through onMenuItemClick. upiQRURI is
 * shared by the share path, which writes a file URI into it, and the UPI field's listener, which
 * clears it.
 */
package `in`.swipe.app.presentation.ui.more.settings.bank

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.PopupWindow
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.zxing.BarcodeFormat
import androidx.appcompat.widget.Toolbar
import com.microsoft.clarity.fi.BankNames
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.responses.BankDetails
import `in`.swipe.app.databinding.FragmentAddBankDetailsBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimation
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.setDelayedTapListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.random.Random

/**
 * It implements both menu click interfaces, so items from the options menu and from the toolbar
 * menu reach the same onMenuItemClick.
 */
class AddBankDetailsFragment : Fragment(), MenuItem.OnMenuItemClickListener, Toolbar.OnMenuItemClickListener {
    lateinit var binding: FragmentAddBankDetailsBinding
    private lateinit var parentActivity: AppCompatActivity
    private lateinit var navController: NavController
    val viewModel: BankDetailsViewModel by viewModel()
    /**
     * Set to true only in onViewCreated, when the arguments hold "_bank"; every later choice
     * between add and update/delete depends on it.
     */
    @JvmField
    var isEditMode = false
    /**
     * True when the edited record's id equals the "selected_bank_id" argument; such a record never
     * shows delete.
     */
    private var isSelected=false
    /**
     * Set when the edited record has id 0, which switches the form to the cash layout and hides
     * delete.
     */
    private var isCustomBank = false
    private var bankDetails:BankDetails?=null
    /**
     * Never set in add mode until a share or a UPI edit happens, so readers must check
     * isInitialized; an empty string means no image to attach.
     */
    private lateinit var upiQRURI: String
    private var isActive=true

    // True as soon as any of the form fields holds text
    private fun hasFormInput():Boolean{
        if(
            binding.bankNameInput.text.toString().isEmpty() &&
            binding.accountNumberInput.text.toString().isEmpty() &&
            binding.branchInput.text.toString().isEmpty() &&
            binding.upiNameInput.text.toString().isEmpty() &&
            binding.ifscInput.text.toString().isEmpty() &&
            binding.upiIdInput.text.toString().isEmpty() &&
            binding.holderNameInput.text.toString().isEmpty()
        )return false
        else return true
    }

    private fun isUnchanged(bankDetails:BankDetails):Boolean{
        if(
            bankDetails.bank_name==binding.bankNameInput.text.toString() &&
            bankDetails.bank_no==binding.accountNumberInput.text.toString() &&
            bankDetails.branch_name==binding.branchInput.text.toString() &&
            bankDetails.gpay_number==binding.upiNameInput.text.toString() &&
            bankDetails.ifsc==binding.ifscInput.text.toString() &&
            bankDetails.upi==binding.upiIdInput.text.toString() &&
            bankDetails.opening_balance==binding.holderNameInput.text.toString().toDoubleOrNull() &&
            bankDetails.is_default==(if(binding.defaultBankSwitch.isOn) 1 else 0)&&
            bankDetails.is_default==(if(binding.defaultCashSwitch.isOn) 1 else 0)
        ){
            return true
        }
        return false
    }

    private fun logFragment(method: String) {
        // Every call sends the same fragment name and the "None" parameter; only the method text
        // varies.
        val data = Bundle()
        data.putString("fragment_name", "add_bank_details_fragment")
        data.putString("fragment_method", method)
        data.putString("fragment_method_parameter", "None")

        // Skipped while the fragment is detached; the cast requires the application context to be
        // a SwipeApplication.
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(data)
        }
    }
    fun resetFields(){
        // Sets every bound field back to 0 or an empty string, including holderNameLive, which in
        // edit mode holds the opening balance text.
        viewModel.accountTypeLive.value=0
        viewModel.accountTypeIdLive.value = 0
        viewModel.bankName.value=""
        viewModel.accountNumber.value=""
        viewModel.branchName.value=""
        viewModel.ifscCode.value=""
        viewModel.upiId.value=""
        viewModel.holderNameLive.value=""
        viewModel.mobileNumber.value=""
        viewModel.accountHolderName.value=""

    }
    companion object {
        const val NONE_ID = 0
    }
    private var pendingText:String=""
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        logFragment("onCreateOptionsMenu called")
        // This menu only appears because onCreateView calls setHasOptionsMenu(true).
        inflater.inflate(R.menu.edit_bank_toolbar_menu, menu)
        menu.findItem(R.id.menuItemDelete).setOnMenuItemClickListener(this)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragment("onCreateView called")
        // Kept so onViewCreated can find the activity's navigation host; the cast fails if the
        // host is not an AppCompatActivity.
        parentActivity = activity as AppCompatActivity
        setHasOptionsMenu(true)
        binding = FragmentAddBankDetailsBinding.inflate(inflater, container, false)
        // Gives the layout's bindings the view model, which is why fields set on the view model
        // show up in the inputs.
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onDestroy() {
        // Posts an empty result under "company_details" on the activity's fragment manager, so a
        // listener registered for that key runs when this screen is destroyed.
        activity?.supportFragmentManager?.setFragmentResult("company_details", bundleOf())
        super.onDestroy()
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.menuItemDelete) {
            // The record counts as default when either switch is on.
            val isDefault=if(binding.defaultBankSwitch.isOn|| binding.defaultCashSwitch.isOn) 1
            else 0
            val confirmationDialog = com.microsoft.clarity.ki.i.e()
            confirmationDialog.e = ContextCompat.getString(requireContext(), R.string.delete_bank_warning)
            // The block deletes only when bankDetails was parsed, so in add mode confirming does
            // nothing.
            confirmationDialog.h = {
                bankDetails?.let { viewModel.deleteBankDetails(it, isDefault) }
            }
            confirmationDialog.i = {}
            confirmationDialog.X0(childFragmentManager)

            return true
        }
        if(item.itemId==R.id.share){
            lifecycleScope.launch {
                // The QR image is drawn into upiQrImage first, so the container captured below
                // already contains it.
                withContext(Dispatchers.Main) {
                    if(!(viewModel.upiId.value as String?).isNullOrEmpty()){
                        SwipeUtils.generateBarcodeBitmap(
                            BarcodeFormat.QR_CODE,
                            "upi://pay?pa="+ viewModel.upiId.value,
                            640,
                            640,
                            false
                        ).apply {
                            binding.upiQrImage.setImageBitmap(this)
                        }

                    }

                    // The capture and file write run on the IO dispatcher. If the file call
                    // returns null, upiQRURI keeps whatever value it already had.
                    withContext(Dispatchers.IO){
                        if(!(viewModel.upiId.value as String?).isNullOrEmpty()) {
                            val bitmap =
                                SwipeUtils.captureViewBitmap(binding.qrcodeContainer)
                            val context = requireContext()
                            val file = com.microsoft.clarity.Zb.a.i(
                                (0..99999).random(Random),
                                ".png",
                                context,
                                bitmap
                            )
                            file?.let {
                                // The authority is the package name plus ".provider", which must
                                // match a FileProvider declared for the app.
                                upiQRURI = FileProvider.getUriForFile(
                                    requireContext(),
                                    requireContext().packageName + ".provider",
                                    it
                                ).toString()
                            }
                        }else{
                            // With no UPI id there is no image, so the share falls back to plain
                            // text.
                            upiQRURI=""
                        }
                    }
                    val shareIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        // Lets the receiving app read the content URI put in EXTRA_STREAM.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        val bankName = viewModel.bankName.value
                        val accountNumber = viewModel.accountNumber.value
                        val ifscCode = viewModel.ifscCode.value
                        // The UPI line is added only when an id is present. For example, an id of
                        // "a@b" adds "UPI: a@b" followed by a newline.
                        val upiId = if (!(viewModel.upiId.value as String?).isNullOrEmpty()) {
                            "UPI: ${viewModel.upiId.value}" + "\n"
                        } else ""
                        val companyName = com.microsoft.clarity.Fd.b.getString("key_company_name")
                        val bankDetailsMessage =
                            "Hello,\nHere are my Bank Account Details: \n\nBank Name: $bankName\nAccount Number: $accountNumber\nIFSC Code: $ifscCode\n$upiId\nRegards,\n$companyName"
                        putExtra(Intent.EXTRA_TEXT, bankDetailsMessage)

                        // The isInitialized check is needed because the lateinit field may never
                        // have been assigned.
                        if(::upiQRURI.isInitialized && upiQRURI.isNotEmpty()){
                            putExtra(Intent.EXTRA_STREAM,
                                Uri.parse(upiQRURI)
                            )
                            setType("image/*")
                        } else setType("text/plain")
                    }
                    val shareIntentChooser = Intent.createChooser(
                        shareIntent,
                        getString(R.string.share_your_bank_account_details)
                    )
                    // A missing share target shows its own message; any other failure is printed
                    // and shows a generic error.
                    try {
                        startActivity(shareIntentChooser)
                    } catch (e: ActivityNotFoundException) {
                        com.microsoft.clarity.Hi.a.b(
                            com.microsoft.clarity.Hi.a.c,
                            requireContext(),
                            getString(R.string.no_app_found_share),
                            0
                        ).b()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        com.microsoft.clarity.Hi.a.b(
                            com.microsoft.clarity.Hi.a.c,
                            requireContext(),
                            getString(R.string.error_sharing_details),
                            0
                        ).b()
                    }
                }
            }
            return true
        }

        // Returning false for other items leaves them to the default menu handling.
        return false
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logFragment("onViewCreated called")
        logFragment("checkIfEditMode called")
        if ((arguments != null) && (arguments?.containsKey("_bank") == true)) {
            isEditMode = true
            var selectedBankId:Int?
            var isDefault=0
            binding.playIconLayout.imagePlay.visibility= View.GONE
            val bankString: String? = arguments?.getString("_bank")
            if (bankString != null) {

                // The cast throws if the parsed value is not a BankDetails.
                bankDetails = com.microsoft.clarity.P4.a.i(BankDetails::class.java, bankString) as BankDetails

                // Because arguments is non-null here, a missing key reads as 0, so a record with
                // id 0 counts as selected when no id was passed.
                selectedBankId = arguments?.getInt("selected_bank_id")
                if(selectedBankId!=null){
                    isSelected = selectedBankId== bankDetails!!.id
                }else{
                    isSelected=false
                }
                // An id-0 record skips copying its fields into the view model and shows the cash
                // layout instead.
                if (bankDetails!!.id == 0 ) {
                    binding.addCustomLayout.visibility = View.GONE
                    binding.addCashLayout.visibility = View.VISIBLE
                    isCustomBank = true
                }
                else {
                    viewModel.accountTypeLive.value = bankDetails!!.id
                    viewModel.bankName.value = bankDetails!!.bank_name
                    viewModel.accountNumber.value = bankDetails!!.bank_no
                    viewModel.branchName.value = bankDetails!!.branch_name
                    viewModel.ifscCode.value = bankDetails!!.ifsc
                    viewModel.upiId.value = bankDetails!!.upi
                    viewModel.mobileNumber.value = bankDetails!!.gpay_number
                    viewModel.accountHolderName.value = bankDetails!!.notes
                }
                // The opening balance goes in as text; 1500.0 becomes "1500.0", which isUnchanged
                // later parses back.
                viewModel.holderNameLive.value=bankDetails!!.opening_balance.toString()
                isDefault = bankDetails!!.is_default

                // Pushes the view model values into the inputs now, before the switches are set
                // and before any later read of the inputs.
                binding.executePendingBindings()

                binding.defaultBankSwitch.setOn(isDefault != 0)
                binding.defaultCashSwitch.setOn(isDefault != 0)

                binding.toolbar.setTitle(resources.getText(R.string.update_bank_details))
                binding.addButton.setText(resources.getText(R.string.update_bank_details))
            }
            // These also run when "_bank" is null, leaving isDefault at 0 and both switches off.
            binding.defaultBankSwitch.setOn(isDefault != 0)
            binding.defaultCashSwitch.setOn(isDefault != 0)
            binding.toolbar.setTitle(resources.getText(R.string.update_bank_details))
            binding.addButton.setText(resources.getText(R.string.update_bank_details))
        }
        val deleteMenu = binding.toolbar.menu.findItem(R.id.menuItemDelete)
        val shareMenuItem = binding.toolbar.menu.findItem(R.id.share)

        if (isEditMode) {
            deleteMenu.isVisible = !isSelected
            // Share is hidden when the bank name is exactly "Cash".
            shareMenuItem.isVisible = viewModel.bankName.value != "Cash"
            shareMenuItem.setOnMenuItemClickListener(this)
        }
        // This runs after the edit-mode branch and overwrites its value, so delete ends up shown
        // only in edit mode for a record whose id is not 0 and that is not the selected one.
        deleteMenu.isVisible = !isCustomBank && !isSelected
        if (!isEditMode) deleteMenu.isVisible = false
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        var postSubmitDialog:Any?=null
        // When the stored flag reads false, the result of the call on the play layout is kept so
        // that a later tap on the play icon can dismiss it.
        if (com.microsoft.clarity.Fd.b.getBoolean("VvtnnvE2yiY") == false) {
            postSubmitDialog= com.microsoft.clarity.Je.O.E(binding.playIconLayout.constraintPlay)
        }
        // Dismisses the kept window at most once and then clears it.
        SwipeUtils.applyPressAnimation(binding.playIconLayout.imagePlay).setDelayedTapListener(1200L) {
            if(postSubmitDialog!=null){
                (postSubmitDialog as? PopupWindow)?.dismiss()
                postSubmitDialog=null
            }
        }
        // This throws if the container does not hold a NavHostFragment.
        val navHostFragment = parentActivity.supportFragmentManager
            .findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController

        val bankNameSuggestions = BankNames.a
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, bankNameSuggestions)

        // Suggestions appear after the first typed character.
        binding.bankNameInput.setThreshold(1)
        binding.bankNameInput.setAdapter(adapter)


        SwipeUtils.applyPressAnimation(binding.addButton).setDelayedTapListener(1200L) {
            // In edit mode, unchanged input closes the screen without any call, and any difference
            // sends an update by the record's id. For example, flipping only a switch triggers an
            // update. Without a record, the form is always added as a new entry.
            val isDefault = if (binding.defaultBankSwitch.isOn || binding.defaultCashSwitch.isOn) 1 else 0
            val currentDetails = bankDetails
            if (isEditMode && currentDetails != null) {
                if (isUnchanged(currentDetails)) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                } else {
                    viewModel.updateBankDetails(currentDetails.id, isDefault)
                }
            } else {
                viewModel.addBankDetails(isDefault)
            }
        }

        binding.selectDueDateInfo.setDelayedClickListener(1200L) {
            // The caret replaces the info icon while the tooltip is open, and the dismiss listener
            // restores it.
            binding.selectDueDateInfo.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.caret_down_icon,
                0
            )

            showAutoFillTooltipOnDueDateInfo(
                requireContext(),
                binding.selectDueDateInfo,
                "If you don't save any cheque series for your this bank's account, this Cheque Series Id you entered will be saved as your primary cheque series."
            ).setOnDismissListener {
                // The restore is posted to the view's message queue rather than run inside the
                // dismiss callback.
                binding.selectDueDateInfo.post {
                    binding.selectDueDateInfo.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.info_outline,
                        0
                    )
                }
            }
        }

        SwipeUtils.applyPressAnimation(binding.fetchBankDetailsButton).setDelayedTapListener(1200L) {
            // Its result arrives through the fetchResult observer below.
            viewModel.fetchBankDetails()
        }

        SwipeUtils.applyPressAnimation(binding.fetchButton).setDelayedTapListener(1200L) {
            // Its result also arrives through the fetchResult observer below.
            viewModel.fetchUpiDetails()
        }

        // The stored QR image belongs to the previous UPI id
        binding.upiIdInput.addTextChangedListener {
            upiQRURI = ""
        }

        // Only the result for the current mode is observed (an update or delete when editing). A successful
        // result closes the screen; a failed one leaves it open with its message (errorMessage below).
        if (isEditMode) {
            // Update and delete share this handler because both close the screen on success.
            val closeOnSuccess = { result: Any? ->
                if (result is AppResult.Success<*>) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
            viewModel.updateResult.observe(viewLifecycleOwner, closeOnSuccess)
            viewModel.deleteResult.observe(viewLifecycleOwner, closeOnSuccess)
        }else{
            viewModel.addResult.observe(viewLifecycleOwner) { result ->
                if (result is AppResult.Success<*>) {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        viewModel.fetchResult.observe(viewLifecycleOwner) {
            // Flushes the bindings so fetched values appear in the inputs at once.
            binding.executePendingBindings()
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) { message ->
            if (message != null) {
                // Every non-null message is shown, in add and edit mode alike.
                com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, requireContext(), message.toString(), 0).b()
            }
        }

        // Routes toolbar menu clicks, including share and delete, to onMenuItemClick.
        binding.toolbar.setOnMenuItemClickListener(this)
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // The callback is tied to the view's lifecycle, so it is removed when the view is
        // destroyed.
        onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Disabling itself before dispatching again lets the next callback or the
                    // default back handling run instead of this one repeating.
                    isEnabled = false
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            })
    }
}
