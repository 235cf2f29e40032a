package `in`.swipe.app.presentation.ui.document.details

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.microsoft.clarity.Hf.o
import com.microsoft.clarity.jf.p
import `in`.swipe.app.R
import `in`.swipe.app.databinding.DocumentDetailsFragmentLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.eway_bill.EwayBillViewModel
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import `in`.swipe.app.presentation.ui.more.settings.reminder.ReminderViewModel
import `in`.swipe.app.presentation.ui.utils.AttachmentViewModel

/**
 * The fragment registers itself as the click listener of the document-conversion dialog opened
 * from the bottom actions.
 */
class DocumentDetailsFragment : Fragment(), p, com.microsoft.clarity.jf.a, o, com.microsoft.clarity.ni.a,
    com.microsoft.clarity.af.b {
    /**
     * binding and bottomAdapter are read throughout onViewCreated, so both must be initialised
     * before the view is created.
     */
    lateinit var binding: DocumentDetailsFragmentLayoutBinding
    lateinit var navController: NavController
    lateinit var bottomAdapter: com.microsoft.clarity.jf.b
    /**
     * Must be set before onViewCreated runs. A value not listed in the when below gets none of the
     * type-specific labels, hidden controls or extra actions.
     */
    var documentType: String = ""
    private val ewayBillViewModel: EwayBillViewModel by activityViewModels()

    private var isEditEnabled: Boolean = false
    /**
     * Set to true only for vendor-side types: purchase, purchase_return and purchase_order.
     */
    private var isBankHidden = false
    /**
     * While true, taps on the bottom action card return at once, so no payment or conversion can
     * start.
     */
    private var isCancelled = false

    private val reminderViewModel: ReminderViewModel by activityViewModels()
    private val documentSettingsViewModel: DocumentSettingsViewModel by activityViewModels()

    private val sharedPreferencesViewModel: AttachmentViewModel by activityViewModels()

    // Shows or hides controls per document type, wires the click handlers and observes the view models.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each feature key is read as an int. 0 means the feature is locked for this account, and
        // the matching controls are hidden or replaced by the paywall.
        val limits = com.microsoft.clarity.Fd.b
        // This runs before the type switch, so every document type loses the option when access is
        // 0. Order types also remove it below regardless of the limit.
        if (limits.getInt("record_payment_access") == 0) {
            removeRecordPaymentOption()
        }

        when (documentType) {

            "sales_return" -> {
                binding.customerDetails.detailsTitle.text = "Customer Details"
                binding.customerDetails.detailsHeading.text = "Customer Details"
                if (limits.getInt("sales_return_edit_access") == 0) {
                    binding.edit.visibility = View.GONE
                }
            }

            "invoice" -> {
                // When editing is locked, this hides every edit entry point and makes the header
                // and details cards non-clickable. sales_return and the other simpler branches
                // hide only the edit button.
                if (limits.getInt("invoice_edit_access") == 0) {
                    binding.edit.visibility = View.GONE
                    binding.changeShippingAddressText.visibility = View.GONE
                    binding.textItem4.visibility = View.GONE
                    binding.textItem2.visibility = View.GONE
                    binding.textItem6.visibility = View.GONE
                    binding.constraintLayoutFirst.isClickable = false
                    binding.customerDetails.changeShippingAddressText.visibility = View.GONE
                    binding.customerDetails.detailsCard.isClickable = false
                }
                getString(R.string.text_convert_to_credit_note)
                val creditNoteText = getString(R.string.text_convert_to_credit_note)
                // The contains check adds the label only once, so re-creating the view does not
                // list it twice.
                if (!bottomAdapter.c.contains(creditNoteText)) {
                    bottomAdapter.c.add(creditNoteText)
                    bottomAdapter.e(bottomAdapter.c)
                }
                binding.customerDetails.detailsTitle.text = "Customer Details"
                binding.customerDetails.detailsHeading.text = "Customer Details"
            }

            "purchase" -> {
                binding.customerDetails.detailsTitle.text = "Vendor Details"
                binding.customerDetails.detailsHeading.text = "Vendor Details"
                isBankHidden = true

                if (limits.getInt("purchase_edit_access") == 0) {
                    binding.edit.visibility = View.GONE
                    binding.changeShippingAddressText.visibility = View.GONE
                    binding.textItem4.visibility = View.GONE
                    binding.textItem2.visibility = View.GONE
                    binding.textItem6.visibility = View.GONE
                    binding.constraintLayoutFirst.isClickable = false
                    binding.customerDetails.changeShippingAddressText.visibility = View.GONE
                    binding.customerDetails.detailsCard.isClickable = false
                }
                getString(R.string.text_convert_to_debit_note)
                val debitNoteText = getString(R.string.text_convert_to_debit_note)
                // The contains check adds the label only once, so re-creating the view does not
                // list it twice.
                if (!bottomAdapter.c.contains(debitNoteText)) {
                    bottomAdapter.c.add(debitNoteText)
                    bottomAdapter.e(bottomAdapter.c)
                }
            }

            "purchase_return" -> {
                binding.customerDetails.detailsTitle.text = "Vendor Details"
                binding.customerDetails.detailsHeading.text = "Vendor Details"
                isBankHidden = true
                if (limits.getInt("purchase_return_edit_access") == 0) {
                    binding.edit.visibility = View.GONE
                    binding.changeShippingAddressText.visibility = View.GONE
                    binding.textItem4.visibility = View.GONE
                    binding.textItem2.visibility = View.GONE
                    binding.textItem6.visibility = View.GONE
                    binding.constraintLayoutFirst.isClickable = false
                    binding.customerDetails.changeShippingAddressText.visibility = View.GONE
                    binding.customerDetails.detailsCard.isClickable = false
                }
            }

            "eway_bills" -> {
                if (limits.getEwayBillAccess() == 0) {
                } else if (limits.getEwayBillAccess() == 1) {
                    if (limits.getInt("ewaybills_access") == 0) {
                    }
                }
            }

            "pro_forma_invoice" -> {
                removeRecordPaymentOption()
                binding.customerDetails.detailsTitle.text = "Customer Details"
                binding.customerDetails.detailsHeading.text = "Customer Details"
                binding.relativeLayoutSecond.visibility = View.VISIBLE
                binding.customerDetails.secondaryLayout.visibility = View.VISIBLE
                if (limits.getInt("pro_forma_invoice_edit_access") == 0) {
                    binding.edit.visibility = View.GONE
                }
                getString(R.string.text_convert_to_sale)
                bottomAdapter.d(0, getString(R.string.text_convert_to_sale))
            }

            "estimate" -> {
                removeRecordPaymentOption()
                binding.customerDetails.detailsTitle.text = "Customer Details"
                binding.customerDetails.detailsHeading.text = "Customer Details"
                binding.relativeLayoutSecond.visibility = View.VISIBLE
                binding.customerDetails.secondaryLayout.visibility = View.VISIBLE

                if (limits.getInt("estimate_edit_access") == 0) {
                    binding.edit.visibility = View.GONE
                    binding.changeShippingAddressText.visibility = View.GONE
                    binding.textItem4.visibility = View.GONE
                    binding.textItem2.visibility = View.GONE
                    binding.textItem6.visibility = View.GONE
                    binding.constraintLayoutFirst.isClickable = false
                    binding.customerDetails.changeShippingAddressText.visibility = View.GONE
                    binding.customerDetails.detailsCard.isClickable = false
                }
                getString(R.string.text_convert_to_pro_forma_invoice)
                bottomAdapter.d(0, getString(R.string.text_convert_to_sale))
                bottomAdapter.d(
                    2,
                    getString(R.string.text_convert_to_pro_forma_invoice)
                )
            }

            "purchase_order" -> {
                removeRecordPaymentOption()
                binding.customerDetails.detailsTitle.text = "Vendor Details"
                binding.customerDetails.detailsHeading.text = "Vendor Details"
                isBankHidden = true
                binding.relativeLayoutSecond.visibility = View.VISIBLE
                binding.customerDetails.secondaryLayout.visibility = View.VISIBLE

                if (limits.getInt("purchase_order_edit_access") == 0) {
                    binding.edit.visibility = View.GONE
                    binding.changeShippingAddressText.visibility = View.GONE
                    binding.textItem4.visibility = View.GONE
                    binding.textItem2.visibility = View.GONE
                    binding.textItem6.visibility = View.GONE
                    binding.constraintLayoutFirst.isClickable = false
                    binding.customerDetails.changeShippingAddressText.visibility = View.GONE
                    binding.customerDetails.detailsCard.isClickable = false
                }
                getString(R.string.text_convert_to_purchase)
                bottomAdapter.d(0, getString(R.string.text_convert_to_purchase))
            }

            "sales_order" -> {
                removeRecordPaymentOption()
                binding.customerDetails.detailsTitle.text = "Customer Details"
                binding.customerDetails.detailsHeading.text = "Customer Details"
                binding.relativeLayoutSecond.visibility = View.VISIBLE
                binding.customerDetails.secondaryLayout.visibility = View.VISIBLE
                if (limits.getInt("sales_order_edit_access") == 0) {
                    binding.edit.visibility = View.GONE
                    binding.changeShippingAddressText.visibility = View.GONE
                    binding.textItem4.visibility = View.GONE
                    binding.textItem2.visibility = View.GONE
                    binding.textItem6.visibility = View.GONE
                    binding.constraintLayoutFirst.isClickable = false
                    binding.customerDetails.changeShippingAddressText.visibility = View.GONE
                    binding.customerDetails.detailsCard.isClickable = false
                }
                getString(R.string.text_convert_to_pro_forma_invoice)

                bottomAdapter.d(0, getString(R.string.text_convert_to_sale))
                bottomAdapter.d(
                    2,
                    getString(R.string.text_convert_to_pro_forma_invoice)
                )
            }

            "delivery_challan" -> {
                removeRecordPaymentOption()
                binding.customerDetails.detailsTitle.text = "Customer Details"
                binding.customerDetails.detailsHeading.text = "Customer Details"
                // Unlike the other order types, these stay INVISIBLE rather than VISIBLE, so they
                // keep their layout space without being shown.
                binding.relativeLayoutSecond.visibility = View.INVISIBLE
                binding.customerDetails.secondaryLayout.visibility = View.INVISIBLE
                if (limits.getInt("delivery_challan_edit_access") == 0) {
                    binding.edit.visibility = View.GONE
                    binding.changeShippingAddressText.visibility = View.GONE
                    binding.textItem4.visibility = View.GONE
                    binding.textItem2.visibility = View.GONE
                    binding.textItem6.visibility = View.GONE
                    binding.constraintLayoutFirst.isClickable = false
                    binding.customerDetails.changeShippingAddressText.visibility = View.GONE
                    binding.customerDetails.detailsCard.isClickable = false
                }
                getString(R.string.text_convert_to_sale)
                bottomAdapter.d(0, getString(R.string.text_convert_to_sale))

                removeRecordPaymentOption()
            }
        }

        // The controller comes from the activity's host container, not this fragment, so
        // navigateUp pops within the activity's graph.
        val navHostFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController


        // The listener reads navController when tapped. The observer on the saved state handle
        // further down reads it immediately, so that observer must stay after this assignment.
        binding.toolbar.setNavigationOnClickListener { navController.navigateUp() }

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimation(binding.changeShippingAddressText),
            1200L,
            ::navigateToAttachmentPreview
        )

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimation(binding.customerDetails.changeShippingAddressText),
            1200L,
            ::navigateToVerifyDocument
        )

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimation(binding.edit),
            1200L,
            ::navigateToUpdatePrefix
        )

        // The tapped label is matched against string resources. The labels added to the adapter
        // above come from the same resources, so both sides stay in step across locales.
        binding.cardThirteenth.setOnClickListener {

            if (isCancelled) return@setOnClickListener

            val button = bottomAdapter.getButtonText(it)
            when (button) {

                getString(R.string.text_receive_payment) -> {
                    if (limits.getInt("record_payment_access") == 0) {
                        showPaywallDialog("record_payment")
                    } else {
                        navigateToAddTransaction(
                            TARGET_FRAGMENT_ADD_TRANSACTION, ENTRY_TYPE_PAID
                        )
                    }
                }

                getString(R.string.text_make_payment) -> {
                    if (limits.getInt("record_payment_access") == 0) {
                        showPaywallDialog("record_payment")
                    } else {
                        navigateToAddTransaction(
                            TARGET_FRAGMENT_ADD_TRANSACTION, ENTRY_TYPE_RECEIVED
                        )
                    }
                }

                getString(R.string.text_convert_to_credit_note) -> {
                    if (limits.getInt("credit_note_edit_access") == 0) {
                        showPaywallDialog("credit_note")
                    } else {
                        // The dialog goes on the activity's fragment manager under its TAG, and
                        // this fragment receives its clicks.
                        popupDialog =
                            CreateDocumentPopUpDialogBox.newInstance(DOCUMENT_TYPE_CREDIT_NOTE)
                        (popupDialog as? CreateDocumentPopUpDialogBox)?.setOnClickListener(this@DocumentDetailsFragment)
                        popupDialog?.show(
                            requireActivity().supportFragmentManager,
                            CreateDocumentPopUpDialogBox.TAG
                        )
                    }
                }

                getString(R.string.text_convert_to_sale) -> {
                    // Only these four types can convert to a sale. For any other documentType,
                    // tapping this label does nothing.
                    when (documentType) {
                        "delivery_challan" -> {
                            // A delivery challan is gated by invoice_edit_access. The other three
                            // types are gated by sales_edit_access.
                            if (limits.getInt("invoice_edit_access") == 0) {
                                showPaywallDialog("invoices")
                            } else {
                                binding.lovelyProgressDialog.visibility = View.VISIBLE
                                // The third argument is the source type name sent with the
                                // request, and it is not always documentType. For example,
                                // "delivery_challan" is sent as "delivery" and "pro_forma_invoice"
                                // as "proforma".
                                getDocumentViewModel().convertDocument(
                                    id,
                                    "convert_to_invoice",
                                    "delivery",
                                    "invoice"
                                )
                            }
                        }

                        "estimate" -> {
                            if (limits.getInt("sales_edit_access") == 0) {
                                showPaywallDialog("sales")
                            } else {
                                binding.lovelyProgressDialog.visibility = View.VISIBLE
                                getDocumentViewModel().convertDocument(
                                    id,
                                    "convert_to_invoice",
                                    "estimate",
                                    "invoice"
                                )
                            }
                        }

                        "pro_forma_invoice" -> {
                            if (limits.getInt("sales_edit_access") == 0) {
                                showPaywallDialog("sales")
                            } else {
                                binding.lovelyProgressDialog.visibility = View.VISIBLE
                                getDocumentViewModel().convertDocument(
                                    id,
                                    "convert_to_invoice",
                                    "proforma",
                                    "invoice"
                                )
                            }
                        }

                        "sales_order" -> {
                            if (limits.getInt("sales_edit_access") == 0) {
                                showPaywallDialog("sales")
                            } else {
                                binding.lovelyProgressDialog.visibility = View.VISIBLE
                                getDocumentViewModel().convertDocument(
                                    id,
                                    "convert_to_invoice",
                                    "sales_order",
                                    "invoice"
                                )
                            }
                        }
                    }
                }

                getString(R.string.text_convert_to_purchase) -> {
                    binding.lovelyProgressDialog.visibility = View.VISIBLE
                    getDocumentViewModel().convertDocument(
                        id,
                        "convert_to_invoice",
                        "purchase_order",
                        "purchase"
                    )
                }

                getString(R.string.text_convert_to_pro_forma_invoice) -> {
                    if (limits.getInt("pro_forma_invoice_edit_access") == 0) {
                        showPaywallDialog("pro_forma_invoice")
                    } else {
                        binding.lovelyProgressDialog.visibility = View.VISIBLE
                        // Here documentType is passed as the source unchanged, for example
                        // "estimate" or "sales_order".
                        getDocumentViewModel().convertDocument(
                            id,
                            "convert_to_proforma",
                            documentType,
                            "proforma"
                        )
                    }
                }

                getString(R.string.text_convert_to_delivery_challan) -> {

                    if (limits.getInt("delivery_challan_edit_access") == 0) {
                        showPaywallDialog("delivery_challan")
                    } else {
                        binding.lovelyProgressDialog.visibility = View.VISIBLE
                        getDocumentViewModel().convertDocument(
                            id, "convert_to_delivery", "invoice", "delivery"
                        )
                    }
                }

                getString(R.string.text_convert_to_debit_note) -> {
                    binding.lovelyProgressDialog.visibility = View.VISIBLE
                    getDocumentViewModel().convertDocument(
                        id,
                        "convert_to_debit_note",
                        documentType,
                        "debit_note"
                    )
                }

                getString(R.string.text_download) -> {
                    getDocumentViewModel().previewPdd(id, getDocumentViewModel().token)
                    binding.lovelyProgressDialog.visibility = View.VISIBLE
                }

                getString(R.string.text_verify) -> {
                    navigateToVerifyDocument()
                }
            }
        }

        fetchDocumentDetails()

        // Observers are bound to viewLifecycleOwner, so they detach when the view is destroyed and
        // are not stacked when it is re-created.
        getDocumentViewModel().addressState.observe(
            viewLifecycleOwner, ::handleAddressState
        )

        getDocumentViewModel().cancelState.observe(
            viewLifecycleOwner, ::handleCancelState
        )

        getDocumentViewModel().loadingState.observe(
            viewLifecycleOwner, ::handleLoadingState
        )

        ewayBillViewModel.infoState.observe(
            viewLifecycleOwner, EwayPdfCallback(this)
        )

        ewayBillViewModel.createState.observe(
            viewLifecycleOwner, ::handleCreateState
        )

        getDocumentViewModel().smsState.observe(
            viewLifecycleOwner, ::handleSmsState
        )

        getDocumentViewModel().statusState.observe(
            viewLifecycleOwner, ::handleStatusState
        )

        getDocumentViewModel().countsState.observe(
            viewLifecycleOwner, ::handleCountsState
        )

        getDocumentViewModel().dateRangeLabel.observe(
            viewLifecycleOwner, ::handleDateRangeLabel
        )

        getDocumentViewModel().emailState.observe(
            viewLifecycleOwner, ::handleEmailState
        )

        getDocumentViewModel().reminderState.observe(
            viewLifecycleOwner, ::handleReminderState
        )

        getDocumentViewModel().settingsState.observe(
            viewLifecycleOwner, ::handleSettingsState
        )

        getDocumentViewModel().pincodeState.observe(
            viewLifecycleOwner, ::handlePincodeState
        )

        getDocumentViewModel().orderState.observe(
            viewLifecycleOwner, ::handleOrderState
        )

        getDocumentViewModel().deleteState.observe(
            viewLifecycleOwner, ::handleDeleteState
        )

        // This picks up a "verified" result left on this entry's saved state by another screen.
        // The key must match the one that screen writes.
        navController.currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Any>("verified")?.observe(
                viewLifecycleOwner, ::handleVerified
            )

        getDocumentViewModel().sendSmsState.observe(
            viewLifecycleOwner, ::handleSendSmsState
        )

        getDocumentViewModel().attachmentState.observe(
            viewLifecycleOwner, ::handleAttachmentState
        )

        getDocumentViewModel().dateState.observe(
            viewLifecycleOwner, ::handleDateState
        )

        reminderViewModel.reminderTimeline.observe(
            viewLifecycleOwner, ::handleReminderTimeline
        )

        sharedPreferencesViewModel.errorMessage.observe(
            viewLifecycleOwner, ::handleErrorMessage
        )

        getDocumentViewModel().ledgerCountState.observe(
            viewLifecycleOwner, ::handleLedgerCountState
        )

        documentSettingsViewModel.prefixesState.observe(
            viewLifecycleOwner
        ) { }

        getDocumentViewModel().einvoiceResult.observe(
            viewLifecycleOwner
        ) { }

        getDocumentViewModel().eWayBillResult.observe(
            viewLifecycleOwner
        ) { }

        // moreLayoutShown must track whether the panel is showing. Hiding it also removes its
        // child views, so showMoreLayout has to rebuild them each time.
        SwipeUtils.setDelayedClickListener(binding.more, 1200L) {
            if (moreLayoutShown) {
                binding.more.visibility = View.GONE
                binding.more.removeAllViews()
                moreLayoutShown = false
            }else{
                showMoreLayout()
            }

        }

        // The callback is tied to the view lifecycle and is always enabled, so while this view
        // exists, system back goes through navigateUp, just like the toolbar arrow.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navController.navigateUp()
                }
            }
        )


        // These requests are made after every observer is attached, so their results reach the
        // handlers registered above.
        documentSettingsViewModel.getInvoiceSettings()
        getDocumentViewModel().getDocumentCounts()
        getDocumentViewModel().getFreeDocumentLimits()
    }

}
