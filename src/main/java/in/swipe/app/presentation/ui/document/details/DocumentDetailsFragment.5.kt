package `in`.swipe.app.presentation.ui.document.details

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.A
import androidx.recyclerview.widget.RecyclerView
import com.mazenrashed.printooth.ui.ScanningActivity
import com.microsoft.clarity.Hf.o
import com.microsoft.clarity.Ya.g
import com.microsoft.clarity.jf.p
import com.microsoft.clarity.m4.j
import com.microsoft.clarity.s.d
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.InvoiceDetailsResponse
import `in`.swipe.app.databinding.DocumentDetailsFragmentLayoutBinding
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.signature.SignatureBottomSheetFragment
import `in`.swipe.app.presentation.ui.invoice.recordpayment.RecordPaymentFragment
import `in`.swipe.app.presentation.ui.utils.VideoPlayerDialogFragment
import `in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DocumentDetailsFragment : Fragment(), p, com.microsoft.clarity.jf.a, o, com.microsoft.clarity.ni.a, com.microsoft.clarity.af.b {

    var documentTitle: String? = null
    var isShareMode: Boolean = false
    var hasCompanyDetails: Boolean = false

    lateinit var binding: DocumentDetailsFragmentLayoutBinding

    lateinit var touchHelper: A
    lateinit var bottomAdapter: com.microsoft.clarity.jf.b

    lateinit var presenter: com.microsoft.clarity.af.c

    lateinit var navigator: com.microsoft.clarity.Tg.a

    lateinit var navController: j

    var invoiceDetailsResponse: InvoiceDetailsResponse? = null
    var companyLogo: String? = null
    var documentType: String = ""
    var convertFrom = ""
    var convertTo = ""
    /**
     * Only RESULT_OK retries the print; a cancelled Bluetooth prompt leaves everything unchanged.
     */
    val bluetoothEnableLauncher: d =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                thermalPrint()
            }
        }
    /**
     * Returning from the printer picker with RESULT_OK prints again; whether the external library
     * path is used is checked again.
     */
    val pickerLauncher: d =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK)
                thermalPrint()
        }

    val galleryLauncher: d =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { success ->
            if (success) {
                // Delivery challans pass their own title to sharePdf; every other type uses the
                // default.
                if (documentType == "delivery_challan")
                    sharePdf("DELIVERY CHALLAN")
                else sharePdf()
            }
        }

    val fileLauncher: d =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { success ->
            if (success) {
                // Runs only if the permission was granted and invoice details are bound; otherwise
                // nothing happens.
                binding.invoiceDetails?.let {
                    bindInvoiceCard(it)
                }
            }
        }

    fun showPdfGeneratingLoader() {
        // Marks loading as running before the animation starts, so observers of loadingState see
        // the work as in progress.
        documentDetailsViewModel.loadingState.i(LoadingState.runningState)
        binding.apply {
            lottieLoader.setAnimation(R.raw.pdf_generate)
            lottieLoader.visibility = View.VISIBLE
            textLegacy.visibility = View.VISIBLE
            val layoutParams = lottieLoader.layoutParams
            // 300 dp is converted to pixels for the current screen; at density 2.75 that is 825
            // px.
            layoutParams.width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300F, resources.displayMetrics
            ).toInt()

            layoutParams.height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 300F, resources.displayMetrics
            ).toInt()
            lottieLoader.layoutParams = layoutParams
            lottieLoader.loop(true)
            lottieLoader.playAnimation()
            constraintLayoutSecond.visibility = View.GONE
            // INVISIBLE keeps the bottom sheet's layout space, while GONE on
            // constraintLayoutSecond removes it from the layout.
            genericBottomsheet.bottomSheetContainer.visibility = View.INVISIBLE
        }
    }

    override fun H0(request: String) {
        val dialog = VideoPlayerDialogFragment.newInstance(request)
        dialog.show(
            childFragmentManager,
            dialog.tag
        )
    }

    fun updateBottomLayout() {
        bottomAdapter.d(1, getString(R.string.text_record_payment))
    }

    override fun I0(id: String) {
        // Converting is blocked for unpaid users once converted_doc_counts reaches
        // free_user_converts_limit; with count 3 and limit 3 the plan sheet opens. A missing count
        // defaults to Int.MAX_VALUE and a missing limit to 0, so missing values block rather than
        // allow.
        if (id.lowercase(Locale.ROOT).contains(
                "convert",
                false
            ) && com.microsoft.clarity.Fd.b.Companion.getPaidUser() == 0
            && com.microsoft.clarity.Fd.b.Companion.getInt(
                "converted_doc_counts",
                Int.MAX_VALUE
            ) >= com.microsoft.clarity.Fd.b.Companion.getInt(
                "free_user_converts_limit",
                0
            )
        ) {
            showFeaturePlan(SubscriptionFeature.CONVERT_DOCUMENT.key)
            return
        }
        // For each conversion, hasCompanyDetails, convertFrom and convertTo are set before the
        // permission check, so they keep the new values even when only the no_auth toast is shown.
        if (id == requireContext().getString(R.string.text_convert_to_sale)) {
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "invoice"
            // Only a stored value of exactly 1 grants the conversion; any other value shows the
            // no_auth toast.
            if (com.microsoft.clarity.Fd.b.Companion.getInt("CONVERT_TO_SALE") == 1) {
                goToCreateInvoice()
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (id == requireContext().getString(R.string.text_convert_to_credit_note)) {
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "sales_return"
            if (com.microsoft.clarity.Fd.b.Companion.getInt("CONVERT_TO_SALES_RETURN") == 1) {
                goToCreateInvoice()
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (id == requireContext().getString(R.string.text_convert_to_purchase)) {
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "purchase"
            if (com.microsoft.clarity.Fd.b.Companion.getInt("CONVERT_TO_PURCHASE") == 1) {
                goToCreateInvoice()
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (id == requireContext().getString(R.string.text_convert_to_debit_note)) {
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "purchase_return"
            if (com.microsoft.clarity.Fd.b.Companion.getInt("CONVERT_TO_PURCHASE_RETURN") == 1) {
                goToCreateInvoice()
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (id == requireContext().getString(R.string.convert_purchase_order)) {
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "purchase_order"
            if (com.microsoft.clarity.Fd.b.Companion.getInt("CONVERT_TO_PURCHASE_ORDER") == 1) {
                goToCreateInvoice()
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (id == requireContext().getString(R.string.convert_deliveryChallan)) {
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "delivery_challan"
            if (com.microsoft.clarity.Fd.b.Companion.getInt("CONVERT_TO_DELIVERY_CHALLAN") == 1) {
                goToCreateInvoice()
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (id == requireContext().getString(R.string.convert_quotation)) {
            // Quotation and sales-order conversions go straight to creation with no CONVERT_TO_
            // permission check.
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "estimate"
            goToCreateInvoice()
        } else if (id == requireContext().getString(R.string.convert_sales_order)) {
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "sales_order"
            goToCreateInvoice()
        } else if (id == requireContext().getString(R.string.text_convert_to_pro_forma_invoice)) {
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "pro_forma_invoice"
            if (com.microsoft.clarity.Fd.b.Companion.getInt("CONVERT_TO_PRO_FORMA") == 1) {
                goToCreateInvoice()
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (id == requireContext().getString(R.string.convert_subscription)) {
            hasCompanyDetails = true
            convertFrom = documentType
            convertTo = "subscription"
            if (com.microsoft.clarity.Fd.b.Companion.getInt("CONVERT_TO_SUBSCRIPTION") == 1) {
                goToCreateInvoice()
            } else {
                com.microsoft.clarity.Hi.a.a_2.a(com.microsoft.clarity.Hi.a.c, requireContext(), R.string.no_auth, 0).b()
            }
        } else if (id == getString(R.string.text_record_payment)) {
            logFragment("onRecordPaymentClick called", "None")
            val bundle = Bundle()
            val gson = g()
            // The serialized document goes under a key that depends on documentType; every type
            // not listed here uses _transaction.
            when (documentType) {
                "purchase" -> bundle.putString("_ptransaction", gson.j(binding.invoiceDetails))
                "purchase_return" -> bundle.putString(
                    "_prTransaction",
                    gson.j(binding.invoiceDetails)
                )

                "sales_return" -> bundle.putString(
                    "_srTransaction",
                    gson.j(binding.invoiceDetails)
                )

                else -> {
                    bundle.putString(
                        "_transaction",
                        gson.j(binding.invoiceDetails)
                    )
                }
            }
            bundle.putString("doc_type", documentType)

            val recordPaymentFragment = RecordPaymentFragment()
            recordPaymentFragment.arguments = bundle
            recordPaymentFragment.attachmentLauncher = this
            com.microsoft.clarity.Je.O.x(
                androidx.navigation.fragment.a.a(this), R.id.recordPaymentFragment, bundle
            )

        } else if (id == getString(R.string.thermal_print)) {

            // On the first visit the flag is still false: it is saved as true and the printer
            // settings screen opens instead of printing. Every later visit goes straight to the
            // Bluetooth request.
            val value = com.microsoft.clarity.Fd.b.Companion.getBoolean("isThermalPrintSettingsFirstTime")
            if (!value) {
                com.microsoft.clarity.Fd.b.Companion.saveBoolean("isThermalPrintSettingsFirstTime", true)
            }
            if (value) {
                requestBluetooth()
            } else {
                com.microsoft.clarity.Je.O.x(navController, R.id.posPrinterSettingFragment)
            }
        } else if (id == getString(R.string.view_pdf)) {
            // From API 29 on, the PDF is shared without a storage permission check. Below that,
            // WRITE_EXTERNAL_STORAGE must be granted first, and galleryLauncher retries the share
            // once it is.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (documentType == "delivery_challan")
                    sharePdf("DELIVERY CHALLAN")
                else sharePdf()
            } else {
                if (com.microsoft.clarity.Z1.h.checkSelfPermission(
                        requireActivity(),
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    if (documentType == "delivery_challan")
                        sharePdf("DELIVERY CHALLAN")
                    else sharePdf()
                } else {
                    if (shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        galleryLauncher.a(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, null)
                    } else {
                        galleryLauncher.a(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, null)
                    }
                }
            }
        } else if (id == getString(R.string.send_bill)) {
            // Same permission rule as view_pdf, with fileLauncher doing the retry after the grant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.invoiceDetails?.let {
                    bindInvoiceCard(it)
                }
            } else {
                if (com.microsoft.clarity.Z1.h.checkSelfPermission(
                        requireActivity(),
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    binding.invoiceDetails?.let {
                        bindInvoiceCard(it)
                    }
                } else {
                    if (shouldShowRequestPermissionRationale(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        fileLauncher.a(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, null)
                    } else {
                        fileLauncher.a(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, null)
                    }
                }
            }
        }
    }

    fun showReferenceBottomSheet() {
        // A missing reference is passed to the sheet as an empty string, never null.
        val reference = invoiceDetailsResponse?.invoice_details?.reference ?: ""
        val referenceSheet = com.microsoft.clarity.Cf.j()
        val bundle = Bundle()
        bundle.putString("reference", reference)
        referenceSheet.arguments = bundle
        referenceSheet.show(childFragmentManager, referenceSheet.tag)
    }

    fun showSignatureBottomSheet() {
        val signatureSheet = SignatureBottomSheetFragment.newInstance(
            args = Bundle(),
            signatureSvg = invoiceDetailsResponse?.invoice_details?.signature ?: ""
        )
        signatureSheet.show(childFragmentManager, signatureSheet.tag)
    }

    fun showAlertDialog() {
        com.microsoft.clarity.ki.i.c()
            .X0(childFragmentManager)
    }

    fun thermalPrint() {
        logFragment("thermalPrint called", "None")
        if (com.microsoft.clarity.Fd.a.Companion.getBoolean("is_use_bluetooth_library", false)) {
            pickerLauncher.a(Intent(requireContext(), ScanningActivity::class.java), null)
        } else {
            val bluetoothPrinters = com.microsoft.clarity.z6.c()
            val pairedPrinters = bluetoothPrinters.a()

            // With no paired printers, a toast is shown and no connection dialog opens.
            if (pairedPrinters == null || pairedPrinters.isEmpty()) {
                com.microsoft.clarity.Hi.a.a_2.b(
                    com.microsoft.clarity.Hi.a.c, activity,
                    "No Printer found, Please connect to bluetooth printer and try again!", 0
                ).b()
                return
            }
            val connectionDialog = com.microsoft.clarity.ki.i.e()
            connectionDialog.e = com.microsoft.clarity.Z1.h.getString(requireContext(), R.string.bt_printer_connection_info)
            connectionDialog.f = com.microsoft.clarity.Z1.h.getString(requireContext(), R.string.ok)
            connectionDialog.g = com.microsoft.clarity.Z1.h.getString(requireContext(), R.string.cancel)
            // Bluetooth is turned on only when the user confirms the connection dialog.
            connectionDialog.h_2 = {
                turnOnBT(bluetoothPrinters)
            }
            connectionDialog.i = com.microsoft.clarity.gl.u(8)
            connectionDialog.X0(childFragmentManager)

        }
    }

    override fun R(viewHolder: RecyclerView.n?) {
        // A null view holder is ignored instead of starting a drag.
        if (viewHolder != null) {
            touchHelper.q(viewHolder)
        }
    }

    // Tries the known date patterns in turn, starting at the given index; returns the days
    // between the document time and the given date, modulo 365.
    fun getDaysSinceDocument(i1: Int, date: Date): Long? {
        val datePattern = listOf(
            "dd MMM yyyy hh:mm aa",
            "dd MMM yy, hh:mm aa",
            "dd MMM yyyy",
            "dd-MM-yyyy",
            "dd MM yyyy"
        ).getOrNull(i1) ?: return null
        return try {
            val inputFormatter: DateFormat =
                SimpleDateFormat(datePattern, Locale.ENGLISH)

            // A null document_time gives null at once, without trying the other patterns.
            val someDate =
                invoiceDetailsResponse?.invoice_details?.document_time
                    ?.let { it1 -> inputFormatter.parse(it1) }
            val diff = someDate?.let { date.run { time - it.time } }

            // One day is 86,400,000 ms, which still fits in an Int. Division truncates, so 400
            // days and 5 hours gives 400 % 365 = 35. A document time after date gives a negative
            // result.
            val elapsedDays = diff?.let { it / (1000 * 60 * 60 * 24) % 365 }
            elapsedDays
        } catch (e: Exception) {
            // Any parse exception moves on to the next pattern in the list.
            getDaysSinceDocument(i1 + 1, date)

        }
    }
}
