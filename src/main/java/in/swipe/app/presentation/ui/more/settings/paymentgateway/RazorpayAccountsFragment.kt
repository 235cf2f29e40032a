/*
 * Lists the payment accounts that come back with the gateway settings, leaving out the one whose
 * id matches the stored e-commerce account id, and reacts to status-change and removal results.
 * onViewCreated sets up the toolbar and the list, asks the view model for the accounts, then
 * observes three view-model streams. The settings stream fills the list and toggles the empty view
 * and the contact button. Each successful status or removal result requests the settings again,
 * and that request feeds back into the same settings stream.
 */
package `in`.swipe.app.presentation.ui.more.settings.paymentgateway

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.microsoft.clarity.Jg.f
import com.microsoft.clarity.Jg.g
import `in`.swipe.app.databinding.RazorpayAccountsLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.ui.LoadingState
import org.koin.android.ext.android.inject

class RazorpayAccountsFragment : Fragment(), f {
    private lateinit var binding: RazorpayAccountsLayoutBinding
    val viewModel: PaymentGatewaySettingsViewModel by inject()
    var adapter: g? = null
    /**
     * Holds the last filtered list shown, replaced on every settings emission whose status is
     * true.
     */
    var accounts:List<PaymentGatewaySettingsResponse.Data.Account>?= null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RazorpayAccountsLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply{
            toolbar.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
            adapter = g(this@RazorpayAccountsFragment)
            recyclerView.adapter = adapter
        }
        viewModel.getAccounts()
        viewModel.gatewaySettings.observe(viewLifecycleOwner) {
            if(it.status){
                binding.apply {
                    // Keeps an account only when its id is non-null and differs, case-sensitively,
                    // from the stored id; a null account or null id makes the comparison null, and
                    // null == false is false, so those entries are dropped as well.
                    accounts = it.data?.account?.filter { ac-> ac?.account_id?.equals(AppPrefs.eCommerceAccountId, false)==false }
                    if(accounts.isNullOrEmpty()){
                        tvEmpty.visible()
                        recyclerView.gone()
                    }else{
                        tvEmpty.gone()
                        recyclerView.visible()
                    }
                    adapter?.submitList(accounts)
                      // Only a gateway named exactly "payu" hides the contact button; any other
                      // name, or a missing one, shows it.
                      if(it.data?.gateways?.pg_name=="payu"){
                        contactBtn.gone()
                      } else {
                          contactBtn.visible()

                      }
                }
            }
        }
        viewModel.statusUpdateResult.observe(viewLifecycleOwner) {
            // Only SUCCESS shows the message and refreshes; every other value, null included,
            // shows the failure toast.
            if(it?.status == LoadingState.Status.SUCCESS){
                SwipeUtils.showToast(requireContext(),it.message?:"Status updated")
                viewModel.getPaymentGatewaySettings()
            }else{
                SwipeUtils.showToast(requireContext(),"Status update failed")
            }
        }
        viewModel.removeAccountResult.observe(viewLifecycleOwner) {
            if(it?.status == true){
                SwipeUtils.showToast(requireContext(),it.message?:"Status updated")
                viewModel.getPaymentGatewaySettings()
            }else{
                SwipeUtils.showToast(requireContext(),"Status update failed")
            }
        }
        binding.contactBtn.setDelayedClickListener {
            SwipeUtils.openWhatsAppForHelp(requireContext())
        }
    }

}
