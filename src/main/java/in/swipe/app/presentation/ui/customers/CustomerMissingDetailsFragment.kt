/*
 * Shows a checklist of contact, address, tax and company fields for one customer or vendor. It
 * ticks each field that already has a value and sends a tap on any row to that party's edit form.
 * onCreateView reads the type, identity fields and party JSON from the arguments, decodes the
 * party, finds the NavController and then calls updateCompletionState, which needs all of these
 * set first. onResume observes the two view models and requests the party again by id. onDestroy
 * can publish a "party_details" fragment result.
 */
package `in`.swipe.app.presentation.ui.customers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.microsoft.clarity.Je.x
import com.microsoft.clarity.Nh.z
import com.microsoft.clarity.Qh.e
import com.microsoft.clarity.Ue.MissingDetailsPartyObserver
import com.google.gson.Gson
import androidx.navigation.NavController
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.CustomerData
import `in`.swipe.app.data.model.models.PartyDetails
import `in`.swipe.app.data.model.models.Vendor
import `in`.swipe.app.data.model.models.toCustomerData
import `in`.swipe.app.data.model.models.toVendor
import `in`.swipe.app.databinding.CustomerMissingDetailsFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.customers.updatecustomer.UpdateCustomerViewModel
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.vendors.updatevendor.UpdateVendorViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Holds one party at a time: customer is assigned only when type is "customer" and vendor only
 * otherwise. Reading the other lateinit field throws UninitializedPropertyAccessException.
 */
class CustomerMissingDetailsFragment : Fragment() {

    private lateinit var navController: NavController
    private lateinit var binding: CustomerMissingDetailsFragmentBinding
    internal lateinit var customer: CustomerData
    internal lateinit var vendor: Vendor
    private val customerViewModel by viewModel<UpdateCustomerViewModel>()
    private val vendorViewModel by viewModel<UpdateVendorViewModel>()
    /**
     * Every branch compares against exactly "customer"; any other value, including the fallback
     * from missing arguments, takes the vendor path.
     */
    private lateinit var type: String
    private lateinit var personName:String
    private lateinit var personPhoneNumber:String
    /**
     * Replaced in onCreateView before use. Bundle.getInt gives 0 for an absent key, so -1 appears
     * only when there are no arguments at all.
     */
    private var personId:Int = 1
    /**
     * Shows each tick icon only when its field is non-null and non-empty, sets the row texts for
     * the type, then builds one bundle and binds all seven rows to it. The bundle holds the party
     * JSON as it was at the moment of the call.
     */
    fun updateCompletionState() {

        SwipeUtils.applyPressAnimation(binding.containerAddMobileNumber)
        SwipeUtils.applyPressAnimation(binding.containerEmail)
        SwipeUtils.applyPressAnimation(binding.containerCcEmail)
        SwipeUtils.applyPressAnimation(binding.containerBilling)
        SwipeUtils.applyPressAnimation(binding.containerShipping)
        SwipeUtils.applyPressAnimation(binding.containerGstNumber)
        SwipeUtils.applyPressAnimation(binding.containerCompanyName)
       // Customer addresses are plain fields, so a billing_address of "" leaves the billing tick
       // GONE.
       if(type=="customer"){
           binding.mobileCompletedIcon.visibility =
               if (!customer.phone.isNullOrEmpty()) View.VISIBLE else View.GONE

           binding.emailCompletedIcon.visibility =
               if (!customer.email.isNullOrEmpty()) View.VISIBLE else View.GONE

           binding.ccEmailCompletedIcon.visibility =
               if (!customer.cc_emails.isNullOrEmpty()) View.VISIBLE else View.GONE

           binding.billingCompletedIcon.visibility =
               if (!customer.billing_address.isNullOrEmpty()) View.VISIBLE else View.GONE

           binding.shippingCompletedIcon.visibility =
               if (!customer.shipping_address.isNullOrEmpty()) View.VISIBLE else View.GONE

           binding.gstCompletedIcon.visibility =
               if (!customer.gstin.isNullOrEmpty()) View.VISIBLE else View.GONE

           binding.companyCompletedIcon.visibility =
               if (!customer.company_name.isNullOrEmpty()) View.VISIBLE else View.GONE
           binding.addMobileText.setText("Add customer mobile number.")
           binding.addEmailText.setText("Add customer email id")
           binding.addCcEmailText.setText("Add cc email")
           binding.addBillingText.setText("Add billing address")
           binding.addShipping.setText("Add shipping address")
           binding.addCompany.setText("Add Company Name")
           binding.addGst.setText("Add GST Number")
           binding.addMobileTextExp.setText("So that you can send important SMS.")
           binding.addEmailExp.setText("Add email id so that they receive important mail.")
           binding.addCcEmailExp.setText("When you put an email address in the CC field, a copy of the email you send will also be sent to this address.")
           binding.addBillingExp.setText("Add customer billing address")
           binding.addShippingExp.setText("Customer shipping address.")
           binding.addGstExp.setText("This is a one-time, 15-digit number provided by the government to registered commercial entities.")
           binding.addCompanyExp.setText("Add company name")
       }else{
           // Vendors get no shipping row, yet its tick is still computed below and its click
           // listener is still set.
           binding.containerShipping.visibility= View.GONE
           binding.mobileCompletedIcon.visibility =
               if (!vendor.phone.isNullOrEmpty()) View.VISIBLE else View.GONE

           binding.emailCompletedIcon.visibility =
               if (!vendor.email.isNullOrEmpty()) View.VISIBLE else View.GONE

           binding.ccEmailCompletedIcon.visibility =
               if (!vendor.cc_emails.isNullOrEmpty()) View.VISIBLE else View.GONE

           // Billing counts as filled when any part of the address is present
           binding.billingCompletedIcon.visibility =
               if (vendor.billing.address_1.isNullOrEmpty() && vendor.billing.address_2.isNullOrEmpty() && vendor.billing.city.isNullOrEmpty() && vendor.billing.pincode.isNullOrEmpty() && vendor.billing.state.isNullOrEmpty()) View.GONE else View.VISIBLE

           binding.shippingCompletedIcon.visibility =
               if (!vendor.shipping_address.isNullOrEmpty()) View.VISIBLE else View.GONE

           binding.gstCompletedIcon.visibility =
               if (!vendor.gstin.isNullOrEmpty()) View.VISIBLE else View.GONE

           binding.companyCompletedIcon.visibility =
               if (!vendor.company_name.isNullOrEmpty()) View.VISIBLE else View.GONE

           binding.addMobileText.setText("Add vendor mobile number.")
           binding.addEmailText.setText("Add vendor email id")
           binding.addCcEmailText.setText("Add cc email")
           binding.addBillingText.setText("Add vendor billing address")
           binding.addShipping.setText("Add vendor shipping address")
           binding.addCompany.setText("Add company ")
           binding.addGst.setText("Add GST number")
           binding.addMobileTextExp.setText("Add vendor mobile number.")
           binding.addEmailExp.setText("Add email id so that they receive important mail.")
           binding.addCcEmailExp.setText("When you put an email address in the CC field, a copy of the email you send will also be sent to this address.")
           binding.addBillingExp.setText("Add vendor billing address")
           binding.addShippingExp.setText("Vendor shipping address.")
           binding.addGstExp.setText("This is a one-time, 15-digit number provided by the government to registered commercial entities.")
           binding.addCompanyExp.setText("Add company name")
       }

        // One bundle is shared by every row. The party is serialized with Gson under a key named
        // after the type, together with person_id, person_phone, name and type. For example, a
        // vendor yields the keys vendor, person_id, person_phone, name and type="vendor".
        val bundle = Bundle()
       if(type=="customer"){
           bundle.putString("customer", Gson().toJson(customer))
           bundle.putInt("person_id",  personId)
           bundle.putString("person_phone",personPhoneNumber)
           bundle.putString("name",personName)
           bundle.putString("type","customer")
       }else{
           bundle.putString("vendor", Gson().toJson(vendor))
           bundle.putInt("person_id",  personId)
           bundle.putString("person_phone",personPhoneNumber)
           bundle.putString("name",personName)
           bundle.putString("type","vendor")
       }

        // All rows open the same form with the same bundle, and nothing in the bundle records
        // which field was tapped.
        SwipeUtils.setDelayedClickListener(binding.containerAddMobileNumber, 1200L) {
            navigateToForm(bundle)
        }

        SwipeUtils.setDelayedClickListener(binding.containerEmail, 1200L) {
            navigateToForm(bundle)
        }

        SwipeUtils.setDelayedClickListener(binding.containerCcEmail, 1200L) {
            navigateToForm(bundle)
        }
        SwipeUtils.setDelayedClickListener(binding.containerShipping, 1200L) {
            navigateToForm(bundle)
        }
        SwipeUtils.setDelayedClickListener(binding.containerBilling, 1200L) {
            navigateToForm(bundle)
        }
        SwipeUtils.setDelayedClickListener(binding.containerGstNumber, 1200L) {
            navigateToForm(bundle)
        }
        SwipeUtils.setDelayedClickListener(binding.containerCompanyName, 1200L) {
            navigateToForm(bundle)
        }
    }
    /**
     * Picks addCustomerManuallyFragment when type is "customer" and updateVendorFragment for any
     * other type, then passes that id and the bundle to x on navController. navController is
     * assigned in onCreateView before updateCompletionState binds the rows.
     */
    fun navigateToForm(bundle: Bundle?) {
        if(type=="customer"){
            navController.x(R.id.addCustomerManuallyFragment, bundle)
        }else{
            navController.x(R.id.updateVendorFragment, bundle)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // String arguments fall back to empty strings, so these lateinit fields are initialized
        // before updateCompletionState puts them into the bundle.
        personName = arguments?.getString("name") ?: ""
        type = arguments?.getString("type") ?: ""
        personId = arguments?.getInt("person_id") ?: -1
        personPhoneNumber = arguments?.getString("person_phone") ?: ""
        // When "new" is true the party JSON is parsed as PartyDetails and converted; otherwise it
        // is parsed straight into CustomerData or Vendor.
        val isPartyDetailsFromScan=arguments?.getBoolean("new") ?: false
        binding = CustomerMissingDetailsFragmentBinding.inflate(getLayoutInflater(), container, false)

        // New parties arrive as PartyDetails under the "customer" key for both types
        if(type=="customer"){
            binding.toolbarText.setText("Add Customer Details")
           // With "new" set, a missing "customer" argument makes the !! throw
           // NullPointerException. requireArguments throws IllegalStateException when there are no
           // arguments.
           customer = if(isPartyDetailsFromScan) requireArguments().getString("customer")?.let {
               Gson().fromJson(it,
                   PartyDetails::class.java)
           }?.toCustomerData()!! else Gson().fromJson(requireArguments().getString("customer"),
               CustomerData::class.java) as CustomerData
        }else{
            binding.toolbarText.setText("Add Vendor Details")
            // In the new-party case the vendor is read from the "customer" key, while the other
            // case reads the "vendor" key.
            vendor = if(isPartyDetailsFromScan) requireArguments().getString("customer")?.let {
                Gson().fromJson(it,
                    PartyDetails::class.java)
            }?.toVendor()!! else Gson().fromJson(requireArguments().getString("vendor"),
                Vendor::class.java) as Vendor
        }
        // The casts need the host to be HomeActivity and navHostFragmentContainer to hold a
        // NavHostFragment; otherwise they throw ClassCastException.
        var fragment = (activity as HomeActivity).supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer)
        navController = (fragment as NavHostFragment).navController
        // Must come after binding, type, the party and navController are all set, because it reads
        // each of them.
        updateCompletionState()
        binding.toolbar.setNavigationOnClickListener(z(this,17))
        return binding.root
    }
    /**
     * Publishes only when the "fromBetterCode" argument is true. The type goes out as 0 for
     * customer and 1 otherwise, so a vendor with id 42 sends id=42 and type=1. The result is set
     * on the activity's supportFragmentManager, so a listener registered there receives it.
     */
    override fun onDestroy() {
        val data = Bundle()
        val isPartyNew=arguments?.getBoolean("fromBetterCode")?:false
        // Report the party back to the screen that opened this one
        if(isPartyNew){
            data.putInt("id",personId)
            data.putInt("type",if(type=="customer") 0 else 1)
            activity?.supportFragmentManager?.setFragmentResult("party_details", data)
        }
        super.onDestroy()
    }

    /**
     * Runs each time the screen returns, for example coming back from the edit form. It first
     * removes every observer tied to viewLifecycleOwner so repeated resumes don't stack them. It
     * then observes customerLiveData and vendorsLoading, passing this fragment and 0 or 1 to
     * MissingDetailsPartyObserver, and requests the party again.
     */
    override fun onResume() {
        super.onResume()
        customerViewModel.customerLiveData.removeObservers(viewLifecycleOwner)
        vendorViewModel.vendorsLoading.removeObservers(viewLifecycleOwner)
        customerViewModel.customerLiveData.observe(viewLifecycleOwner, e(MissingDetailsPartyObserver(this, 0), 9))
        vendorViewModel.vendorsLoading.observe(viewLifecycleOwner, e(MissingDetailsPartyObserver(this, 1), 9))
        // Only the view model that matches type is asked to load, using customer_id or vendor_id
        // from the decoded party.
        if(type=="customer"){
            customerViewModel.getCustomer(customer.customer_id)
        }else{
            vendorViewModel.getVendor(vendor.vendor_id)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
