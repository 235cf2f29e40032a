package `in`.swipe.app.presentation.ui.document.details

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.Hf.o
import com.microsoft.clarity.jf.p
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.DocumentDuplicateRequest
import `in`.swipe.app.data.model.requests.EmailDetailsRequest
import `in`.swipe.app.data.model.requests.SmsDetailsRequest
import `in`.swipe.app.data.model.responses.InvoiceDetailsResponse
import `in`.swipe.app.databinding.DocumentDetailsFragmentLayoutBinding
import `in`.swipe.app.databinding.EinvoiceConfirmationDialogBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature

class DocumentDetailsFragment : Fragment(), p, com.microsoft.clarity.jf.a, o,
    com.microsoft.clarity.ni.a, com.microsoft.clarity.af.b {
    private lateinit var binding: DocumentDetailsFragmentLayoutBinding

    private lateinit var presenter: com.microsoft.clarity.af.c

    private var documentType: String = ""
    private lateinit var invoiceNo: String

    internal lateinit var navigator: com.microsoft.clarity.Tg.a
    /**
     * This stays 0 until the details arrive, and the activity and duplicate actions send whatever
     * value it holds.
     */
    private var docCount = 0

    private lateinit var navController: com.microsoft.clarity.m4.j

    private var invoiceDetailsResponse: InvoiceDetailsResponse? = null
    private lateinit var upiLink: String
    private lateinit var pendingAmount: String
    private lateinit var companyLogo: String
    private var hasCustomerPhone: Boolean = false
    private var customerEmail: String = ""

    override fun onActionSelected(action: String) {
        val prefs = com.microsoft.clarity.Fd.b.Companion
        // Every action bumps a counter before dispatch, even one that matches no branch. The key
        // is the label text itself, so counts are stored per label string.
        prefs.saveInt(action, prefs.getInt(action, 0) + 1)
        // Actions are matched by comparing against label resources, so the caller must pass the
        // same localized strings. An unmatched action only updates the counter.
        if (action == requireContext().getString(R.string.edit)) {
            try {
               binding.cardViewFirst.callOnClick()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (action == getString(R.string.activity)) {
            val bundle = Bundle()
            bundle.putString("doc_type", documentType)
            bundle.putInt("doc_count", docCount)
            com.microsoft.clarity.Je.O.x(
                navController, R.id.documentActivityFragment, bundle
            )
        } else if (action == requireContext().getString(R.string.view_pdf)) {
            try {
                performAction(getString(R.string.view_pdf))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (action == requireContext().getString(R.string.deliveryChallan)) {
            // From Android 10 the share goes ahead without a storage permission. Below that, the
            // PDF is shared only if WRITE_EXTERNAL_STORAGE is already granted. Otherwise a
            // permission request is launched and nothing is shared in this call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                sharePdf("DELIVERY CHALLAN")
            } else if (com.microsoft.clarity.Z1.h.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                sharePdf("DELIVERY CHALLAN")
            } else {
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    cameraLauncher.a(Manifest.permission.WRITE_EXTERNAL_STORAGE, null)
                } else {
                    cameraLauncher.a(Manifest.permission.WRITE_EXTERNAL_STORAGE, null)
                }
            }
        } else if (action == requireContext().getString(R.string.text_record_payment)) {
            try {
                performAction(getString(R.string.text_record_payment))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (action == requireContext().getString(R.string.duplicate)) {
            documentViewModel.documentDuplicateAllowed(DocumentDuplicateRequest(docCount, documentType))
        } else if (action == requireContext().getString(R.string.send_email)) {
            showLoading()
            // The request is sent even when customerEmail is still its empty default.
            documentViewModel.getEmailDetails(EmailDetailsRequest(documentType,customerEmail))
        } else if (action == requireContext().getString(R.string.send_sms)) {
            // Loading is shown only when a request is actually sent. The missing-phone path shows
            // a message instead, so it never leaves a spinner running.
            if (hasCustomerPhone) {
                showLoading()
                val notificationFor = com.microsoft.clarity.Je.O.k(documentType)
                documentViewModel.getSmsDetails(SmsDetailsRequest(invoiceNo, notificationFor))
            } else {
                com.microsoft.clarity.Hi.a.a_2.b(
                    com.microsoft.clarity.Hi.a.c, requireContext(),
                    "Customer Phone Number is not available!", 1
                ).b()
            }
        } else if (action == requireContext().getString(R.string.send_bill)) {
            performAction(getString(R.string.send_bill))
        } else if (action == requireContext().getString(R.string.thermal_print)) {
            performAction(getString(R.string.thermal_print))
        } else if (action == requireContext().getString(R.string.create_e_way_bill)) {
            // The gate opens only when the e-way bill flag is 0 and the used count has reached the
            // free limit. A missing count defaults to Int.MAX_VALUE and a missing limit to 0, so
            // absent data always shows the plan screen. With a count of 3 and a limit of 5 the
            // flow goes on; at 5 of 5 it stops here.
            if(prefs.getInt("eway_bill", 0)==0 && prefs.getInt("EWAYBILLS_DOC_COUNTS",Int.MAX_VALUE)>=prefs.getInt("free_user_ewaybill_limit",0)){
                showFeaturePlan(SubscriptionFeature.EWAY_BILL.key)
                return
            }
            // The access check runs only after the plan gate passes. A user within the free limit
            // can still be stopped here.
            if (prefs.getInt("ewaybills_access") == 0) {
                handleMissingEWayBillAccess()
            } else {
                documentViewModel.createEWayBill()
            }
        } else if (action == requireContext().getString(R.string.create_einvoice)) {
            // This is the same free-limit gate as the e-way bill one, using the e-invoice flag,
            // count and limit keys. Missing values show the plan screen.
            if(prefs.getInt("has_einvoice_feat", 0)==0 && prefs.getInt("EINVOICES_DOC_COUNTS",Int.MAX_VALUE)>=prefs.getInt("free_user_einvoices_limit",0)){
                showFeaturePlan(SubscriptionFeature.EINVOICE.key)
                return
            }
            val dialog = com.microsoft.clarity.ki.i.a<EinvoiceConfirmationDialogBinding>()
            dialog.Y0(EinvoiceConfirmationDialogBinding::class)
            dialog.f = com.microsoft.clarity.jf.e(this, 0)
            dialog.g = true
            // With cancel disabled, back presses and outside taps don't close the dialog. It can
            // only be closed through its own actions.
            dialog.setCancelable(false)
            dialog.X0(childFragmentManager)
        } else if (action == requireContext().getString(R.string.generate_qr_code)) {
            // The QR screen reads these bundle keys, so renaming them here breaks that screen. An
            // empty link shows a message instead of navigating.
            if (upiLink.isNotEmpty()) {
                val bundle = Bundle().apply {
                    putString("_upi_link", upiLink)
                    putString("_pending_amount", pendingAmount)
                    putString("_company_logo_url", companyLogo)
                    putString("_invoice_serial", invoiceNo)
                }
                com.microsoft.clarity.Je.O.x(navController,
                    R.id.action_documentDetailsFragment_to_qrPayFragment,
                    bundle)
            } else {
                com.microsoft.clarity.Hi.a.a_2.b(
                    com.microsoft.clarity.Hi.a.c, requireActivity(),
                    "Payment link not available!!", 1
                ).b()
            }

        } else if (action == requireContext().getString(R.string.document_settings)) {
            com.microsoft.clarity.Je.O.x(navController,
                R.id.action_documentDetailsFragment_to_invoiceSettingsFragment)
        } else if (action == getString(R.string.convert)) {
            // Conversion is gated on the paid-user flag rather than a feature flag. A missing
            // count still counts as over the limit.
            if(prefs.getPaidUser()==0 && prefs.getInt("converted_doc_counts",Int.MAX_VALUE)>=prefs.getInt("free_user_converts_limit",0)){
                showFeaturePlan(SubscriptionFeature.CONVERT_DOCUMENT.key)
                return
            }
            val documentTitle = SwipeUtils.getDocumentTypeTitle(requireContext(), documentType)
            val convertSheet = com.microsoft.clarity.ni.e.b(
                documentTitle,
                documentType
            )
            convertSheet.show(childFragmentManager, convertSheet.tag)


        } else if (action == requireContext().getString(R.string.text_convert_to_sale)) {
            performAction(getString(R.string.text_convert_to_sale))
        } else if (action == requireContext().getString(R.string.text_convert_to_credit_note)) {
            performAction(getString(R.string.text_convert_to_credit_note))
        } else if (action == requireContext().getString(R.string.text_convert_to_purchase)) {
            performAction(getString(R.string.text_convert_to_purchase))
        } else if (action == requireContext().getString(R.string.text_convert_to_debit_note)) {
            performAction(getString(R.string.text_convert_to_debit_note))
        } else if (action == requireContext().getString(R.string.convert_purchase_order)) {
            performAction(getString(R.string.convert_purchase_order))
        } else if (action == requireContext().getString(R.string.convert_deliveryChallan)) {
            performAction(getString(R.string.convert_deliveryChallan))
        } else if (action == requireContext().getString(R.string.convert_quotation)) {
            performAction(getString(R.string.convert_quotation))
        } else if (action == requireContext().getString(R.string.text_convert_to_pro_forma_invoice)) {
            performAction(getString(R.string.text_convert_to_pro_forma_invoice))
        } else if (action == requireContext().getString(R.string.convert_subscription)) {
            performAction(getString(R.string.convert_subscription))
        } else if (action == requireContext().getString(R.string.cancel_invoice)) {
            // Every cancel label for each document type ends in the same cancelInvoice call.
            cancelInvoice()
        } else if (action == requireContext().getString(R.string.cancel_purchase)) {
            cancelInvoice()
        } else if (action == requireContext().getString(R.string.cancel_estimate)) {
            cancelInvoice()
        } else if (action == requireContext().getString(R.string.cancel_sales_order)) {
            cancelInvoice()
        } else if (action == requireContext().getString(R.string.cancel_delivery_challan)) {
            cancelInvoice()
        } else if (action == requireContext().getString(R.string.cancel_pro_forma_invoice)) {
            cancelInvoice()
        } else if (action == requireContext().getString(R.string.cancel_purchase_return_debit_note)) {
            cancelInvoice()
        } else if (action == requireContext().getString(R.string.cancel_sales_return_credit_note)) {
            cancelInvoice()
        } else if (action == requireContext().getString(R.string.cancel_purchase_order)) {
            cancelInvoice()
        } else if (action == getString(R.string.digital_signature_pdf)) {
            // Nothing happens until the details response has loaded. A null docCount is sent as 0.
            invoiceDetailsResponse?.let {
                val bundle = Bundle()
                bundle.putString("doc_type", documentType)
                bundle.putString("new_hash_id", it.invoice_details.new_hash_id)
                bundle.putInt("doc_count", it.invoice_details.docCount ?: 0)
                bundle.putString(
                    "serial_number",
                    it.invoice_details.serial_number
                )
                // The pop animations mirror the enter and exit ones, so going back slides the
                // opposite way.
                val options = NavOptions.Builder()
                    .setEnterAnim(R.anim.activity_slide_in_right_trans) // Enter animation
                    .setExitAnim(R.anim.activity_slide_out_left_trans) // Exit animation
                    .setPopEnterAnim(R.anim.activity_slide_in_left_trans) // Pop enter animation
                    .setPopExitAnim(R.anim.activity_slide_out_right_trans) // Pop exit animation
                    .build()
                com.microsoft.clarity.Je.O.w(
                    findNavController(),
                    R.id.digitalSignature,
                    bundle,
                    options
                )
            }
        }
    }

    private lateinit var bluetoothEnableLauncher: com.microsoft.clarity.s.d<Intent>
    private lateinit var bluetoothPermissionLauncher: com.microsoft.clarity.s.d<Array<String>>
    private lateinit var cameraLauncher: com.microsoft.clarity.s.d<String>


    /**
     * The system prompt to turn Bluetooth on is used only below Android 12. From 12 on, the
     * runtime permissions are requested instead.
     */
    fun requestBluetooth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // ✅ Android 12+ → request permissions
            bluetoothPermissionLauncher.a(
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_CONNECT
                ),
                null
            )
        } else {
            // ✅ Below Android 12 → ask to enable Bluetooth
            val enableBtIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
            bluetoothEnableLauncher.a(enableBtIntent, null)
        }
    }

    fun showOverdueStatus(dueDateStr: String) {
            // Only a due date before today changes the UI. Otherwise the text and colors set
            // elsewhere stay as they are.
            if (SwipeUtils.isDateBeforeToday(dueDateStr)) {
                val overdueText = binding.customerDetails.textItem12
                overdueText.text = getString(
                    R.string.overdue_by,
                    SwipeUtils.getDaysAgoLabel(dueDateStr)
                )

                // The colors are applied only while a context is available. The overdue text above
                // is set either way.
                context?.let {
                    binding.apply {
                        textItem55.setTextColor(it.getColor(R.color.white))
                        relativeLayoutSecond.backgroundTintList =
                            ColorStateList.valueOf(it.getColor(R.color.orangeColor))
                        customerDetails.textItem12.setTextColor(
                            it.getColor(R.color.white)
                        )
                        com.microsoft.clarity.Zb.a.z(
                            it,
                            R.color.orangeColor,
                            customerDetails.coordinatorLayout
                        )
                    }


                }
            }
        }
}
