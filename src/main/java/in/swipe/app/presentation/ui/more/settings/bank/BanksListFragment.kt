/*
 * Shows the bank accounts in a list, opens the add or edit screen, opens the fund-transfer sheet
 * and shares one bank's details. onViewCreated sets up the adapter, the nav controller, the click
 * listeners and the toolbar, then observes the view model's fetch result and starts a fetch. The
 * fragment is set as both the adapter's b and its listener. selectedBankId is sent both to the
 * edit screen and to the transfer sheet. onShareBankClicked draws a UPI QR into the layout, saves
 * a picture of it as a PNG, and sends the text and image through a share chooser.
 */
package `in`.swipe.app.presentation.ui.more.settings.bank

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.microsoft.clarity.Je.x
import com.microsoft.clarity.yg.BanksListAdapter
import com.microsoft.clarity.yg.BankEditListener
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.responses.BankDetails
import `in`.swipe.app.data.model.responses.GetBankDetailsResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.FragmentBankDetailsBinding
import `in`.swipe.app.presentation.SwipeUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel

class BanksListFragment : Fragment(), BankEditListener, com.microsoft.clarity.banks.FundTransferListener {

    private lateinit var binding: FragmentBankDetailsBinding
    val viewModel: BankDetailsViewModel by viewModel()
    private lateinit var parentActivity: AppCompatActivity
    private lateinit var adapter: BanksListAdapter
    // Content URI of the saved UPI QR image, empty when the bank has no UPI id
    private lateinit var upiQRURI: String
    private lateinit var navController: NavController
    /**
     * Starts at -1 and is not reassigned in this class, so every bundle built here carries -1.
     */
    private var selectedBankId: Int = -1



    /**
     * Packs the item as Gson JSON under "_bank", plus selectedBankId, and hands both with the
     * add-bank-details action id to navController.x. navController is lateinit, so this throws if
     * it is called before onViewCreated has run setupNavigationComponent.
     */
    override fun X0(item: BankDetails) {

        logScreenEvent(this, "onItemClick called")

        val bundle = Bundle().apply {
            putString("_bank", Gson().toJson(item))
            putInt("selected_bank_id", selectedBankId)
        }

        navController.x(R.id.action_bankDetailsFragment_to_addBankDetailsFragment, bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: android.os.Bundle?): View {
        logScreenEvent(this, "onCreateView called")

        // Throws if the fragment is detached or its host is not an AppCompatActivity.
        parentActivity = activity as AppCompatActivity
        binding = FragmentBankDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {

        logScreenEvent(this, "onViewCreated called")
        // setupRecyclerView must run before observeChanges, because the observer calls
        // adapter.submitList on the lateinit adapter.
        setupRecyclerView()
        setupNavigationComponent()
        setListeners()
        setupToolBar()
        observeChanges()
    }

    private fun setupRecyclerView() {
        logScreenEvent(this, "setupRecyclerView called")

        adapter = BanksListAdapter().apply {
            b = this@BanksListFragment
            listener = this@BanksListFragment
        }

        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.bankList.layoutManager = linearLayoutManager
        binding.bankList.adapter = adapter
    }

    private fun setupNavigationComponent() {
        logScreenEvent(this, "setupNavigationComponent called")

        // Looks up the activity's nav host by container id; the cast throws if that container
        // holds no NavHostFragment.
        val navHost =
            parentActivity.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHost.navController
    }

    private fun setListeners() {

        logScreenEvent(this, "setListeners called")

        SwipeUtils.setDelayedClickListener(binding.addBankDetails, 1200L) {
            // Unlike X0, this passes no bundle, so the screen gets no "_bank" and no
            // selected_bank_id.
            navController.navigate(R.id.action_bankDetailsFragment_to_addBankDetailsFragment)
        }

    }

    private fun setupToolBar() {

        logScreenEvent(this, "setupToolBar called")

        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.subtitleText.text = resources.getText(R.string.bank_details)
    }

    private fun observeChanges() {

        logScreenEvent(this, "observeChanges called")

        // Bound to viewLifecycleOwner, so results stop reaching the adapter once the view is
        // destroyed.
        viewModel.fetchResult.observe(viewLifecycleOwner, { result ->
            val banks = ((result as? AppResult.Success<*>)?.successData as? GetBankDetailsResponse)?.bank_details.orEmpty()
            // Only a failed fetch is ignored, so the list keeps showing the previous items.
            if (result is AppResult.Success<*>) {
                adapter.submitList(banks)
            }
        })

        viewModel.fetchBankDetails()

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.transferFunds),
            1200L
        ) {
            // Each tap builds a new sheet and shows it on the activity's fragment manager, tagged
            // with the sheet's class simple name.
            BankFundTransferBottomSheet()
                .apply {
                    arguments = Bundle().apply {
                        putInt("selected_bank_id", selectedBankId)
                    }
                }
                .show(parentActivity.supportFragmentManager, BankFundTransferBottomSheet::class.java.simpleName)
        }
    }

    companion object {
        /**
         * Sends a fixed fragment name, the given method name and "None" as the parameter. It does
         * nothing while the fragment is detached, and throws if the application object is not a
         * SwipeApplication.
         */
        private fun logScreenEvent(fragment: BanksListFragment, methodName: String) {
            val bundle = Bundle().apply {
                putString("fragment_name", "bank_details_fragment")
                putString("fragment_method", methodName)
                putString("fragment_method_parameter", "None")
            }
            if (fragment.activity != null) {
                val applicationContext = fragment.activity?.applicationContext
                (applicationContext as SwipeApplication).logFragment(bundle)
            }
        }
    }

    /**
     * Runs in lifecycleScope. The QR is drawn on Main first so that the IO step can capture the
     * container with the code already in it; the share intent is built and started back on Main.
     */
    fun onShareBankClicked(bank: BankDetails) {
        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                bank.upi.let { upi ->
                    if (!upi.isNullOrEmpty()) {
                        binding.logoImage.setImageBitmap(
                            SwipeUtils.generateBarcodeBitmap(BarcodeFormat.QR_CODE, "upi://pay?pa=${bank.upi}", 640, 640, false),
                        )
                    }
                }
                withContext(Dispatchers.IO) {
                    bank.upi.let { upi ->
                        if (!upi.isNullOrEmpty()) {
                            // The saved file gets a random name from 0.png to 99999.png. If saving
                            // returns null, upiQRURI keeps whatever it held before.
                            val bitmap = SwipeUtils.captureViewBitmap(binding.qrcodeContainer)
                            val context = requireContext()
                            val file: File? = SwipeUtils.saveBitmapAsPng(context, bitmap, "${(0..99999).random()}.png")
                            file?.let {
                                // The authority is the package name plus ".provider", so it must
                                // match the FileProvider declared for this app.
                                upiQRURI = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", it).toString()
                            }
                        } else {
                            // An empty string marks "no image" for the type choice below.
                            upiQRURI = ""
                        }
                    }
                }

                Intent().apply {
                    action = Intent.ACTION_SEND
                    // Lets the receiving app read the FileProvider content URI attached as
                    // EXTRA_STREAM.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // Without a UPI id the text skips that line, e.g. it goes straight from the
                    // IFSC line to "Regards".
                    val upiLine = bank.upi.let { upi -> if (upi.isNullOrEmpty()) "" else "UPI: ${bank.upi}\n" }
                    val companyName = com.microsoft.clarity.Fd.b.getString("key_company_name")
                    putExtra(
                        Intent.EXTRA_TEXT,
                        "Hello,\nHere are my Bank Account Details: \n\nBank Name: ${bank.bank_name}" +
                            "\nAccount Number: ${bank.bank_no}\nIFSC Code: ${bank.ifsc}\n" +
                            upiLine + "\nRegards,\n" + companyName
                    )
                    // The isInitialized check is needed because upiQRURI is lateinit and is only
                    // assigned inside the IO block. The stream extra and the combined type are
                    // used only when a URI is present.
                    type = if (::upiQRURI.isInitialized && upiQRURI.isNotEmpty()) {
                        putExtra(Intent.EXTRA_STREAM, Uri.parse(upiQRURI))
                        "text/plain|image/*"
                    } else {
                        "text/plain"
                    }
                }.run {
                    val chooser = Intent.createChooser(this, getString(R.string.share_your_bank_account_details))
                    // An ActivityNotFoundException passes the no_app_found_share text to the
                    // message call; any other exception is printed and passes
                    // error_sharing_details instead.
                    try {
                        startActivity(chooser)
                    } catch (e: ActivityNotFoundException) {
                        com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, requireContext(), getString(R.string.no_app_found_share), 0).b()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, requireContext(), getString(R.string.error_sharing_details), 0).b()
                    }
                }
            }
        }
    }
}
