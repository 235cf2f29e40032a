package `in`.swipe.app.presentation.ui.document.details

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import `in`.swipe.app.R
import `in`.swipe.app.app.ui.utils.AttachmentFragment
import `in`.swipe.app.data.model.models.Item
import `in`.swipe.app.data.model.responses.ConvertHistory
import `in`.swipe.app.data.model.responses.InvoiceDetailsResponse
import `in`.swipe.app.data.model.responses.PaymentModes
import `in`.swipe.app.databinding.CustomFieldsDoucmentItemBinding
import `in`.swipe.app.databinding.CustomValuesCustomerItemsBinding
import `in`.swipe.app.databinding.DocumentDetailsAdditionalChargesLayoutBinding
import `in`.swipe.app.databinding.DocumentDetailsFragmentLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.SwipeUtils.applyPressAnimationDefault
import `in`.swipe.app.presentation.SwipeUtils.setThrottledClickListener
import `in`.swipe.app.presentation.SwipeUtils.setThrottledTapListener
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.utils.AddCompanyDetailsBottomSheet
import java.util.Locale

class DocumentDetailsFragment : Fragment(), com.microsoft.clarity.jf.p, com.microsoft.clarity.jf.a,
    com.microsoft.clarity.Hf.o, com.microsoft.clarity.ni.a, com.microsoft.clarity.af.b {

    lateinit var binding: DocumentDetailsFragmentLayoutBinding
    var dialog: Dialog? = null
    var addCompanyDetailsBottomSheet: AddCompanyDetailsBottomSheet? = null
    lateinit var conversionHistoryAdapter: com.microsoft.clarity.af.c
    var navigator: com.microsoft.clarity.Tg.a? = null
    var docCount = 0

    var invoiceDetailsResponse: InvoiceDetailsResponse? = null
    lateinit var upiLink: String
    var amountPendingText: String? = null
    var companyLogo: String? = null

    var einvoiceAvailable = false
    var hasCustomerPhone = false
    var documentType: String? = null
    var docTitle: String? = null
    var menuName: String? = null
    var conversionFactor = 0.0
    var currencySymbol: String? = null
    var isEditEnabled = false
    var invoiceType: String? = null

    lateinit var bluetoothEnableLauncher: com.microsoft.clarity.s.d

    var addressIndex = 0
    val editMode = -1

    var serialNumber: String? = null
    var isBankHidden = false
    var isComposite = false

    var isDraft = false

    var isPrintable = false

    var companyNameForPdf: String? = null

    /**
     * Fills the screen with the loaded document: customer, shipping and billing details,
     * items, payment status, bank, signature, attachments and custom fields.
     */
    fun setupDetails(response: InvoiceDetailsResponse) {
        // Everything down to the success check runs for any response. The customer and vendor
        // bindings, listeners and the shipping lines are applied even when success is false.
        val customer = response.invoice_details.customer?.convertToCustomerData()
        docTitle = response.invoice_details.documentTitle
        // With no customer, the name used for the PDF becomes "" instead of null.
        companyNameForPdf = response.invoice_details.customer?.company_name ?: ""
        // addressIndex receives the document's customer_id.
        addressIndex = response.invoice_details.customer_id

        val customerDetails = Bundle()
        customer?.let {
            customerDetails.putString("customer", com.microsoft.clarity.Ya.g().j(it))
            customerDetails.putInt("person_id", it.customer_id)
            customerDetails.putString("person_phone", it.phone)
            customerDetails.putString("name", it.name)
            customerDetails.putString("type", "customer")
            binding.customerDetails.customerName.setThrottledClickListener {
                logFragment("CustomerDetailsCustomer", customerDetails.toString())
                findNavController().navigate(
                    R.id.action_invoiceDetailsFragmentNew_to_customerDetailsFragment,
                    customerDetails
                )
            }
            binding.customerDetails.phoneNumberText.setThrottledClickListener {
                SwipeUtils.launchDialtheNumber(
                    requireContext(), response.invoice_details.customer?.phone ?: ""
                )
            }
            if (!response.invoice_details.customer.shipping?.address_1.isNullOrEmpty()) {
                binding.customerDetails.shippingAddressLine1.visibility = View.VISIBLE
                binding.customerDetails.shippingAddressLine1.text =
                    response.invoice_details.customer.shipping?.address_1 ?: ""
            } else {
                binding.customerDetails.shippingAddressLine1.visibility = View.GONE
            }
            if (!response.invoice_details.customer.shipping?.address_2.isNullOrEmpty()) {
                binding.customerDetails.shippingAddressLine2.visibility = View.VISIBLE
                binding.customerDetails.shippingAddressLine2.text =
                    response.invoice_details.customer.shipping?.address_2 ?: ""
            } else {
                binding.customerDetails.shippingAddressLine2.visibility = View.GONE
            }
            // Missing parts become "" but the separators are kept, so the text always has two
            // double-space gaps. For example "Pune  MH  411001", or "    " when all parts are
            // missing.
            binding.customerDetails.shippingRegionText.text =
                "${response.invoice_details.customer.shipping?.city ?: ""}  " +
                    "${response.invoice_details.customer.shipping?.state ?: ""}  " +
                    (response.invoice_details.customer.shipping?.pincode ?: "")
        }

        val vendor = response.invoice_details.customer?.convertToVendorData()
        // This runs after the customer block, so for purchase, purchase_order and purchase_return
        // it replaces the customer-name tap listener set above. The details screen then opens with
        // a vendor bundle and type "vendor" instead of "customer".
        if (vendor != null && (documentType == "purchase" || documentType == "purchase_order" || documentType == "purchase_return")) {
            val customerDetails = Bundle()
            vendor.let {
                customerDetails.putString("vendor", com.microsoft.clarity.Ya.g().j(it))
                customerDetails.putInt("person_id", it.vendor_id)
                customerDetails.putString("person_phone", it.phone)
                customerDetails.putString("name", it.name)
                customerDetails.putString("type", "vendor")
                binding.customerDetails.customerName.setThrottledClickListener {
                    logFragment("CustomerDetailsCustomer", customerDetails.toString())
                    findNavController().navigate(
                        R.id.action_invoiceDetailsFragmentNew_to_customerDetailsFragment,
                        customerDetails
                    )
                }
            }

        }

        logFragment("setupDetails called", response.toString())

        getDocumentViewModel().countsState.l(null)

        response.let {
            if (it.success) {
                // The response is kept for later actions only when it reports success.
                invoiceDetailsResponse = it
                val invoiceDetails = it.invoice_details
                binding.invoiceDetails = invoiceDetails
                // Reference documents never show the pending-amount rows, whatever amount_pending
                // holds. For the other types the rows hide only when amount_pending is exactly
                // 0.0.
                val isReference =
                    documentType == "delivery_challan" || documentType == "purchase_order" || documentType == "pro_forma_invoice" || documentType == "estimate" || documentType == "sales_order"

                if (invoiceDetails.amount_pending == 0.0 || isReference) {
                    binding.textItem58.visibility = View.GONE
                    binding.textItem46.visibility = View.GONE
                    binding.decimalSixth.visibility = View.GONE
                } else {
                    binding.textItem58.visibility = View.VISIBLE
                    binding.textItem46.visibility = View.VISIBLE
                    binding.decimalSixth.visibility = View.VISIBLE
                }

                menuName = invoiceDetails.menu_name

                if (!invoiceDetails.customer?.shipping_address.isNullOrEmpty()) {
                    val selectedId = invoiceDetails.customer.customer_shipping_addr_id
                    val shippingAddresses = invoiceDetails.customer.shipping_address
                    // The first shipping address is the default. The loop keeps the last entry
                    // whose addrId equals customer_shipping_addr_id. If none matches, or the loop
                    // throws, the first address is used.
                    var selectedAddress = shippingAddresses[0]

                    try {
                        for (i in shippingAddresses.indices) {
                            if (shippingAddresses[i].addrId == selectedId) {
                                selectedAddress = shippingAddresses[i]
                            }
                        }
                    } catch (e: Exception) {
                        selectedAddress = shippingAddresses[0]
                    }

                    val context = requireContext()
                    val viewModel = SwipeUtils.obtainViewModel(context)
                    viewModel.e().l(selectedAddress)
                }



                // A draft opens the PDF and returns before any further binding. It also sets
                // isPrintable and clears isDraft, so the next call to setupDetails takes the
                // isPrintable branch further down instead of coming back here. The action button
                // now reads as View PDF.
                if (isDraft) {
                    getDocumentViewModel().loadingState.i(LoadingState.Companion.runningState)
                    openDocumentPdf()

                    isPrintable = true
                    isDraft = false
                    updateActionButtonText(getString(R.string.view_pdf))
                    return@let
                }

                // Only an is_composite value of exactly 1 counts as composite.
                isComposite = invoiceDetails.company.is_composite == 1
                getPaymentViewModel().d(isComposite)
                getPaymentViewModel().f(documentType)
                getPaymentViewModel().e(invoiceDetails.company.discount_type)

                // Tax rows are hidden for invoices of a composite company (is_composite == 1) and
                // for any document whose net amount is exactly 0.0.
                if ((isComposite && documentType == "invoice") || invoiceDetails.net_amount == 0.0) {
                    binding.textItem55.visibility = View.GONE
                    binding.textItem41.visibility = View.GONE
                    binding.textItem61.visibility = View.GONE
                } else {
                    binding.textItem55.visibility = View.VISIBLE
                    binding.textItem41.visibility = View.VISIBLE
                    binding.textItem61.visibility = View.VISIBLE
                }
                setupBottomSheet()


                if (documentType == "purchase") {
                    if (invoiceDetails.supplier_invoice_serial_number.isNullOrEmpty()) {
                        binding.customerDetails.supplierDateTitle.visibility = View.GONE
                        binding.customerDetails.supplierDetailsDateContainer.visibility = View.GONE
                        binding.customerDetails.supplierSerialTitle.visibility = View.GONE
                        binding.customerDetails.detailsSupplierSerialContainer.visibility = View.GONE
                    } else {
                        binding.customerDetails.supplierDateTitle.visibility = View.VISIBLE
                        binding.customerDetails.supplierDetailsDateContainer.visibility = View.VISIBLE
                        binding.customerDetails.supplierSerialTitle.visibility = View.VISIBLE
                        binding.customerDetails.detailsSupplierSerialContainer.visibility = View.VISIBLE
                        binding.customerDetails.supplierDetailsDateContainer.applyPressAnimationDefault()
                            .setThrottledTapListener {
                                binding.customerDetails.supplierInvoiceDateText.performClick()
                            }

                        binding.customerDetails.detailsSupplierSerialContainer.applyPressAnimationDefault()
                            .setThrottledTapListener {
                                binding.customerDetails.supplierInvoiceSerialText.performClick()
                            }
                    }
                } else {
                    binding.customerDetails.supplierDateTitle.visibility = View.GONE
                    binding.customerDetails.supplierDetailsDateContainer.visibility = View.GONE
                    binding.customerDetails.supplierSerialTitle.visibility = View.GONE
                    binding.customerDetails.detailsSupplierSerialContainer.visibility = View.GONE

                }

                binding.customerDetails.supplierInvoiceDateText.text = invoiceDetails.supplier_invoice_date
                binding.customerDetails.supplierInvoiceSerialText.text = invoiceDetails.supplier_invoice_serial_number


                // When printable, only the work above this point is done (composite flag, tax
                // rows, bottom sheet and supplier fields). Currency, payments, items, addresses
                // and status stay unbound because the PDF is opened instead.
                if (isPrintable) {
                    getDocumentViewModel().loadingState.i(LoadingState.Companion.runningState)
                    openDocumentPdf()
                    return@let
                }

                // Non-export documents use 1.0, so the divisions below leave amounts unchanged.
                // Export documents take the factor from the first export_details entry only. For
                // example, a net amount of 8300.0 with a factor of 83.0 is shown as 100.0.
                conversionFactor = if (invoiceDetails.is_export == 1) {
                    invoiceDetails.export_details?.get(0)?.conversion_factor ?: 0.0
                } else {
                    1.0
                }
                // The symbol is "₹" unless the document is an export with a symbol on its first
                // export_details entry.
                currencySymbol =
                    if (invoiceDetails.is_export == 1) invoiceDetails.export_details?.get(0)?.currency_symbol
                        ?: "₹" else "₹"


                // payments must be an ArrayList at runtime, otherwise this cast throws
                // ClassCastException.
                showPaymentModes(invoiceDetails.payments as ArrayList<PaymentModes>)

                // The layout variable named invoiceDate receives the currency symbol and subtotal
                // receives the conversion factor. Both must be computed above before they are set
                // here.
                binding.invoiceDate = currencySymbol
                binding.subtotal = conversionFactor
                binding.customerDetails.invoiceDetails = invoiceDetails

                if (!invoiceDetails.documentCustomHeaders.isNullOrEmpty()) {
                    binding.layoutFourth.visibility = View.VISIBLE
                    binding.textItem13.visibility = View.VISIBLE
                    binding.cardFifth.visibility = View.VISIBLE
                    // The container is cleared before rows are inflated, so a repeated
                    // setupDetails call does not duplicate them. Headers with an empty value are
                    // inflated but never added, while the section itself stays visible.
                    binding.layoutFourth.removeAllViews()

                    for (customHeader in invoiceDetails.documentCustomHeaders) {
                        val customFieldBinding =
                            CustomFieldsDoucmentItemBinding.inflate(layoutInflater, binding.layoutFourth, false)
                        customFieldBinding.titleText.text = customHeader.label
                        customFieldBinding.valueText.text = customHeader.value

                        if (!customHeader.value.isNullOrEmpty()) {
                            binding.layoutFourth.addView(customFieldBinding.root)
                        }
                    }
                } else {
                    binding.layoutFourth.visibility = View.GONE
                    binding.textItem13.visibility = View.GONE
                    binding.cardFifth.visibility = View.GONE
                }

                if (!invoiceDetails.custom_party_values.isNullOrEmpty()) {
                    binding.layoutThird.removeAllViews()
                    for (customField in invoiceDetails.custom_party_values!!) {
                        val customValuesCustomerItemsBinding =
                            CustomValuesCustomerItemsBinding.inflate(layoutInflater, binding.layoutThird, false)
                        customValuesCustomerItemsBinding.customFieldTitle.text = customField.name
                        customValuesCustomerItemsBinding.customFieldValue.text = customField.value
                        // Only fields with a non-empty value are added to the layout.
                        if (!customField.value.isNullOrEmpty()) {
                            binding.layoutThird.addView(customValuesCustomerItemsBinding.root)
                        }
                    }
                }

                // A new adapter is built on each call from the conversion timeline. The card is
                // hidden when the timeline is null or empty.
                if (!invoiceDetails.convert_timeline.isNullOrEmpty()) {
                    binding.cardTenth.visibility = View.VISIBLE
                    conversionHistoryAdapter = com.microsoft.clarity.af.c(this)
                    conversionHistoryAdapter.d(invoiceDetails.convert_timeline as ArrayList<ConvertHistory>)
                    binding.recyclerFirst.setAdapter(conversionHistoryAdapter)
                    binding.recyclerFirst.setHasFixedSize(true)
                } else {
                    binding.cardTenth.visibility = View.GONE
                }


                // Reference-style documents (estimate, pro forma, sales order, purchase order) are
                // coloured by status. Every other type is coloured by payment_status. Both status
                // labels on screen receive the same text and colours.
                when (documentType) {
                    "estimate", "pro_forma_invoice", "sales_order", "purchase_order" -> {
                        val status = invoiceDetails.status
                        binding.paymentStatusText.text = status
                        binding.customerDetails.statusText.text = status
                        // An estimate-type status outside closed, converted, partial, open and
                        // sent keeps whatever colours the views already had.
                        when (status) {
                            "closed", "converted" -> {
                                context?.let { ctx ->
                                    val pendingColor = ctx.getColor(R.color.success_txt_color)
                                    binding.paymentStatusText.setTextColor(pendingColor)
                                    val backgroundTint =
                                        ColorStateList.valueOf(ctx.getColor(R.color.success_bg))
                                    binding.relativeLayoutSecond.backgroundTintList =
                                        backgroundTint


                                    binding.customerDetails.statusText.setTextColor(ctx.getColor(R.color.success_txt_color))
                                    binding.customerDetails.paymentStatusInv.backgroundTintList =
                                        ColorStateList.valueOf(ctx.getColor(R.color.success_bg))
                                }
                            }


                            "partial" -> {
                                context?.let { ctx ->
                                    val pendingColor = ctx.getColor(R.color.partial_txt_color)
                                    binding.paymentStatusText.setTextColor(pendingColor)
                                    val backgroundTint =
                                        ColorStateList.valueOf(ctx.getColor(R.color.partial_bg))
                                    binding.relativeLayoutSecond.backgroundTintList =
                                        backgroundTint


                                    binding.customerDetails.statusText.setTextColor(ctx.getColor(R.color.partial_txt_color))
                                    binding.customerDetails.paymentStatusInv.backgroundTintList =
                                        ColorStateList.valueOf(ctx.getColor(R.color.partial_bg))
                                }
                            }


                            "open", "sent" -> {
                                context?.let { ctx ->
                                    val pendingColor = ctx.getColor(R.color.pending_txt_color)
                                    binding.paymentStatusText.setTextColor(pendingColor)
                                    val backgroundTint =
                                        ColorStateList.valueOf(ctx.getColor(R.color.pending_bg))
                                    binding.relativeLayoutSecond.backgroundTintList =
                                        backgroundTint


                                    binding.customerDetails.statusText.setTextColor(ctx.getColor(R.color.pending_txt_color))
                                    binding.customerDetails.paymentStatusInv.backgroundTintList =
                                        ColorStateList.valueOf(ctx.getColor(R.color.pending_bg))
                                }
                            }
                        }

                        // The status chip becomes tappable for conversion editing only when the
                        // response allows editing. The same action is also bound to
                        // paymentStatusInv below.
                        if (invoiceDetailsResponse?.edit == true) {
                            binding.relativeLayoutSecond.applyPressAnimationDefault().setThrottledTapListener {
                                editDocumentConvert(
                                    invoiceDetails.convert_timeline, invoiceDetails.payment_status
                                )
                            }
                        }

                        if (invoiceDetailsResponse?.edit == true) {
                            binding.customerDetails.paymentStatusInv.applyPressAnimationDefault().setThrottledTapListener {
                                editDocumentConvert(
                                    invoiceDetails.convert_timeline, invoiceDetails.payment_status
                                )
                            }
                        }
                    }

                    else -> {
                        val status = invoiceDetails.payment_status
                        binding.paymentStatusText.text = status
                        binding.customerDetails.statusText.text = status
                        when (status) {
                            "pending" -> {
                                context?.let { ctx ->

                                    val pendingColor = ctx.getColor(R.color.pending_txt_color)
                                    binding.paymentStatusText.setTextColor(pendingColor)
                                    val backgroundTint =
                                        ColorStateList.valueOf(ctx.getColor(R.color.pending_bg))
                                    binding.relativeLayoutSecond.backgroundTintList =
                                        backgroundTint


                                    binding.customerDetails.statusText.setTextColor(ctx.getColor(R.color.pending_txt_color))
                                    binding.customerDetails.paymentStatusInv.setBackgroundTintList(
                                        ColorStateList.valueOf(
                                            ctx.getColor(R.color.pending_bg)
                                        )
                                    )


                                    // The overdue check runs only for pending and partially paid
                                    // documents. A missing due date is passed as "".
                                    showOverdueStatus(invoiceDetails.documentDueDate ?: "")

                                }
                            }


                            "paid" -> {
                                context?.let { ctx ->

                                    val pendingColor = ctx.getColor(R.color.success_txt_color)
                                    binding.paymentStatusText.setTextColor(pendingColor)
                                    val backgroundTint =
                                        ColorStateList.valueOf(ctx.getColor(R.color.success_bg))
                                    binding.relativeLayoutSecond.backgroundTintList =
                                        backgroundTint


                                    binding.customerDetails.statusText.setTextColor(ctx.getColor(R.color.success_txt_color))
                                    binding.customerDetails.paymentStatusInv.backgroundTintList =
                                        ColorStateList.valueOf(ctx.getColor(R.color.success_bg))
                                }
                            }

                            "cancelled" -> {
                                context?.let { ctx ->

                                    val pendingColor = ctx.getColor(R.color.danger_txt_color)
                                    binding.paymentStatusText.setTextColor(pendingColor)
                                    val backgroundTint =
                                        ColorStateList.valueOf(ctx.getColor(R.color.danger_bg))
                                    binding.relativeLayoutSecond.backgroundTintList =
                                        backgroundTint


                                    binding.customerDetails.statusText.setTextColor(ctx.getColor(R.color.danger_txt_color))
                                    binding.customerDetails.paymentStatusInv.backgroundTintList =
                                        ColorStateList.valueOf(ctx.getColor(R.color.danger_bg))
                                }
                            }

                            "partially paid" -> {
                                context?.let { ctx ->

                                    val pendingColor = ctx.getColor(R.color.partial_txt_color)
                                    binding.paymentStatusText.setTextColor(pendingColor)
                                    val backgroundTint =
                                        ColorStateList.valueOf(ctx.getColor(R.color.partial_bg))
                                    binding.relativeLayoutSecond.backgroundTintList =
                                        backgroundTint


                                    binding.customerDetails.statusText.setTextColor(ctx.getColor(R.color.partial_txt_color))
                                    binding.customerDetails.paymentStatusInv.setBackgroundTintList(
                                        ColorStateList.valueOf(
                                            ctx.getColor(R.color.partial_bg)
                                        )
                                    )


                                    showOverdueStatus(invoiceDetails.documentDueDate ?: "")

                                }
                            }

                            else -> {
                                context?.let { ctx ->

                                    val pendingColor = ctx.getColor(R.color.pending_txt_color)
                                    binding.paymentStatusText.setTextColor(pendingColor)

                                    val backgroundTint =
                                        ColorStateList.valueOf(ctx.getColor(R.color.pending_bg))
                                    binding.relativeLayoutSecond.backgroundTintList =
                                        backgroundTint


                                    binding.customerDetails.statusText.setTextColor(ctx.getColor(R.color.pending_txt_color))
                                    binding.customerDetails.paymentStatusInv.backgroundTintList =
                                        ColorStateList.valueOf(ctx.getColor(R.color.pending_bg))
                                }
                            }
                        }
                    }
                }

                Glide.with(requireActivity()).m().Q(invoiceDetails.company.logo).E { }.U()
                Glide.with(requireActivity()).m().Q(invoiceDetails.signature).E { }.U()

                // The attachment child fragment is replaced on every successful load, so repeated
                // calls never stack copies. commit() throws if it runs after the fragment's state
                // has been saved.
                val transaction = childFragmentManager.beginTransaction()
                val attachments = invoiceDetails.attachments
                val attachmentFragment = AttachmentFragment()
                val attachmentArguments = Bundle()
                attachmentArguments.putSerializable("attachments", attachments)
                attachmentArguments.putBoolean("isAttachmentUpdate", true)
                attachmentFragment.arguments = attachmentArguments
                transaction.replace(binding.attachmentContainer.id, attachmentFragment)
                transaction.commit()

                // E-way bills apply to invoice, estimate and delivery_challan documents only, and
                // only when ewaybills_access is non-zero.
                if ((documentType == "invoice" || documentType == "estimate" || documentType == "delivery_challan")
                    && com.microsoft.clarity.Fd.b.getInt("ewaybills_access") != 0
                ) {
                    updateEwayBills(invoiceDetails)
                }
                if (documentType == "invoice" || documentType == "purchase_return" || documentType == "sales_return") {
                    com.microsoft.clarity.Fd.b.getInt("einvoices_access")
                }

                val billingAddress = StringBuilder()
                upiLink = invoiceDetails.upi
                // Double.toString of any finite value contains '.', so in practice the first
                // branch runs. The formatted amount is cut at its first '.' and keeps only what
                // comes before it.
                amountPendingText = if (invoiceDetails.amount_pending.toString().contains(".")) {
                    SwipeUtils.formatCurrency(invoiceDetails.amount_pending).split(".")[0]
                } else {
                    SwipeUtils.formatCurrency(invoiceDetails.amount_pending)
                }
                companyLogo = invoiceDetails.company.logo
                serialNumber = invoiceDetails.serial_number
                invoiceType = invoiceDetails.invoiceType
                hasCustomerPhone = !invoiceDetails.customer?.phone.isNullOrEmpty()

                // The billing region is built from the trimmed city, state and pincode, each
                // separated by one space, and empty parts are skipped. For example "Pune", "MH",
                // "411001" become "Pune MH 411001".
                if (!invoiceDetails.customer?.billing?.city?.trim().isNullOrEmpty()) {
                    billingAddress.append(invoiceDetails.customer?.billing?.city?.trim() + " ")
                }
                if (!invoiceDetails.customer?.billing?.state?.trim().isNullOrEmpty()) {
                    billingAddress.append(invoiceDetails.customer?.billing?.state?.trim() + " ")
                }
                if (!invoiceDetails.customer?.billing?.pincode?.trim().isNullOrEmpty()) {
                    billingAddress.append(invoiceDetails.customer?.billing?.pincode?.trim())
                }
                binding.billingAddress = billingAddress.toString()
                binding.customerDetails.billingRegionText.text = billingAddress.toString()

                val shippingAddress = StringBuilder()
                // Unlike the billing block, emptiness is checked before trimming. A city or state
                // made only of spaces therefore still appends a single space.
                if (!invoiceDetails.customer?.shipping?.city.isNullOrEmpty()) {
                    shippingAddress.append(invoiceDetails.customer?.shipping?.city?.trim() + " ")
                }
                if (!invoiceDetails.customer?.shipping?.state.isNullOrEmpty()) {
                    shippingAddress.append(invoiceDetails.customer?.shipping?.state?.trim() + " ")
                }
                if (!invoiceDetails.customer?.shipping?.pincode.isNullOrEmpty()) {
                    shippingAddress.append(invoiceDetails.customer?.shipping?.pincode?.trim())
                }
                binding.shippingAddress = shippingAddress.toString()

                // The "no billing address" text shows only when both address lines are empty and
                // the region is blank. billingAddressLayout stays hidden in both branches.
                if (invoiceDetails.customer?.billing?.address_1.isNullOrEmpty()
                    && invoiceDetails.customer?.billing?.address_2.isNullOrEmpty()
                    && billingAddress.toString().trim().isEmpty()
                ) {
                    binding.noBillingAddressText.visibility = View.VISIBLE
                    binding.customerDetails.noBillingAddressText.visibility = View.VISIBLE
                    binding.billingAddressText.visibility = View.GONE
                    binding.customerDetails.billingAddressText.visibility = View.GONE
                    binding.billingAddressLayout.visibility = View.GONE
                    binding.customerDetails.billingAddressLayout.visibility = View.GONE
                } else {
                    binding.noBillingAddressText.visibility = View.GONE
                    binding.customerDetails.noBillingAddressText.visibility = View.GONE
                    binding.billingAddressText.visibility = View.VISIBLE
                    binding.customerDetails.billingAddressText.visibility = View.VISIBLE
                    binding.billingAddressLayout.visibility = View.GONE
                    binding.customerDetails.billingAddressLayout.visibility = View.GONE
                }

                // The same rule applies to shipping: the placeholder shows only when both lines
                // are empty and the region is blank.
                if (invoiceDetails.customer?.shipping?.address_1.isNullOrEmpty()
                    && invoiceDetails.customer?.shipping?.address_2.isNullOrEmpty()
                    && shippingAddress.toString().trim().isEmpty()
                ) {
                    binding.noShippingAddressText.visibility = View.VISIBLE
                    binding.customerDetails.shippingLabel.visibility = View.GONE
                    binding.shippingAddressText.visibility = View.GONE
                    binding.customerDetails.shippingAddressContainer.visibility = View.GONE
                    binding.customerDetails.shippingAddressDetails.visibility = View.GONE
                    binding.shippingAddressLayout.visibility = View.GONE
                } else {
                    binding.noShippingAddressText.visibility = View.GONE
                    binding.customerDetails.shippingLabel.visibility = View.VISIBLE
                    binding.shippingAddressText.visibility = View.VISIBLE
                    binding.customerDetails.shippingAddressContainer.visibility = View.VISIBLE
                    binding.customerDetails.shippingAddressDetails.visibility = View.VISIBLE
                    binding.shippingAddressLayout.visibility = View.GONE
                }

                // The flag passed here is true whenever withTax is anything other than 1.
                getPaymentViewModel().g(invoiceDetails.withTax != 1)

                // Export documents show every amount in the export currency
                val items = if (invoiceDetails.is_export == 1) {
                    val exportItems = ArrayList<Item>()
                    // Each item is rebuilt with every money field (net, tax, total, price with
                    // tax, unit price, purchase price, cess amount) divided by the conversion
                    // factor. Quantity, tax rate, discount and cess rate are copied unchanged. A
                    // unit_price of 4150.0 with a factor of 83.0 becomes 50.0.
                    for (item in invoiceDetails.items) {
                        exportItems.add(
                            Item(
                                item.id, item.description, item.discount, item.netAmount / conversionFactor,
                                item.productId, item.productName, item.qty, item.tax,
                                item.taxAmount / conversionFactor, item.totalAmount / conversionFactor,
                                item.companyId, item.price_with_tax / conversionFactor,
                                item.productCategory ?: "", item.serialNumber, item.unit ?: "",
                                item.unit_price / conversionFactor, item.hsn_code, item.product_type,
                                item.custom_col_names, item.custom_col_values, item.custom_column_names,
                                item.custom_column_values, item.purchase_price / conversionFactor, item.url,
                                item.variant_name, item.discountValue ?: 0.0, item.cess ?: 0.0,
                                (item.cess_amount ?: 0.0) / conversionFactor, item.product_images,
                                serial_numbers = item.serial_numbers
                            )
                        )
                    }
                    exportItems
                } else {
                    invoiceDetails.items
                }

                val itemsAdapter = getPaymentViewModel()
                // The !! cannot throw here. currencySymbol was just set, and both branches of its
                // if-expression end in the "₹" fallback.
                itemsAdapter.e = currencySymbol!!
                itemsAdapter.notifyDataSetChanged()
                getPaymentViewModel().h(items)

                // The count comes from the original items, which has the same size as the export
                // list. Singular and plural labels are handled separately, and an empty list hides
                // the label.
                if (invoiceDetails.items.isEmpty()) {
                    binding.productCountText.visibility = View.GONE
                } else if (invoiceDetails.items.size == 1) {
                    binding.productCountText.text = "(1 Product)"
                } else {
                    binding.productCountText.text = "(${invoiceDetails.items.size} Products)"
                }

                binding.textItem14.text = getString(R.string.invoice_date)
                binding.invoiceDateText.text = invoiceDetails.documentDate
                binding.customerDetails.documentDateText.text = invoiceDetails.documentDate


                // The due-date row is hidden when the due date string equals the document date
                // string exactly.
                if (invoiceDetails.documentDate == invoiceDetails.documentDueDate) {
                    binding.customerDetails.dueDateTitle.visibility = View.GONE
                    binding.customerDetails.dueDateEditIcon.visibility = View.GONE
                    binding.customerDetails.detailsDueDateContainer.visibility = View.GONE
                } else {
                    binding.customerDetails.dueDateTitle.visibility = View.VISIBLE
                    binding.customerDetails.dueDateEditIcon.visibility = View.VISIBLE
                    binding.customerDetails.detailsDueDateContainer.visibility = View.VISIBLE
                    binding.customerDetails.dueDateText.text = invoiceDetails.documentDueDate
                }

                if (!invoiceDetails.bank_details.bank_name.isNullOrEmpty()) {
                    val item =
                        "${invoiceDetails.bank_details.bank_name} - ${com.microsoft.clarity.Pk.u.p0(4, invoiceDetails.bank_details.bank_no)}"
                    binding.textSecond.setText(item)

                    // The comparison ignores case, so a bank named "Cash" in any casing shows only
                    // its name, without the number suffix.
                    if (invoiceDetails.bank_details.bank_name.lowercase(Locale.ROOT) == "cash") {
                        binding.textSecond.text = invoiceDetails.bank_details.bank_name
                    }
                } else {
                    binding.textSecond.text = "No Bank is selected"
                }

                // Hiding the bank section also removes the top margin of constraintLayoutFirst so
                // the following block moves up.
                if (isBankHidden) {
                    val layoutParams = binding.constraintLayoutFirst.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.topMargin = 0
                    binding.constraintLayoutFirst.layoutParams = layoutParams
                    binding.textItem2.visibility = View.GONE
                    binding.textSecond.visibility = View.GONE
                    binding.cardSecond.visibility = View.GONE
                    binding.textItem60.visibility = View.GONE
                } else {
                    binding.textItem2.visibility = View.VISIBLE
                    binding.textSecond.visibility = View.VISIBLE
                    binding.cardSecond.visibility = View.VISIBLE
                    binding.textItem60.visibility = View.VISIBLE
                }


                binding.cardSecond.applyPressAnimationDefault().setThrottledTapListener {
                    binding.textItem60.performClick()
                }

                binding.textItem2.applyPressAnimationDefault().setThrottledTapListener {
                    binding.constraintLayoutFirst.performClick()
                }

                // The signature image is always visible. When no signature is set it shows the
                // default signature icon instead.
                if (!invoiceDetails.signature.isNullOrEmpty()) {
                    binding.textItem53.visibility = View.VISIBLE
                    binding.imageFourth.visibility = View.VISIBLE
                    binding.textItem53.text = " Signature is selected"

                    Glide.with(requireContext()).load(invoiceDetails.signature)
                        .into(binding.imageFourth)
                } else {
                    binding.textItem53.visibility = View.VISIBLE
                    binding.imageFourth.visibility = View.VISIBLE
                    binding.textItem53.text = "No Signature is selected"

                    Glide.with(requireContext()).load(R.drawable.signature_icon)
                        .into(binding.imageFourth)
                }

                binding.cardFifteenth.applyPressAnimationDefault().setThrottledTapListener {
                    binding.changeSignatureText.performClick()
                }

                binding.changeSignatureText.applyPressAnimationDefault().setThrottledTapListener {
                    binding.imageFourth.performClick()
                }

                if (!invoiceDetails.reference.isNullOrEmpty()) {
                    val item =
                        com.microsoft.clarity.Vj.b.k("$docTitle reference is <b>${invoiceDetails.reference}</b>")
                    binding.textItem40.text = item
                } else {
                    binding.textItem40.text = "There's no reference for this $docTitle document"
                }

                binding.cardTwelfth.applyPressAnimationDefault().setThrottledTapListener {
                    binding.textItem4.performClick()
                }
                binding.textItem4.applyPressAnimationDefault().setThrottledTapListener {
                    binding.textItem40.performClick()
                }
                try {
                    if (invoiceDetails.exclusive_notes.isNullOrEmpty()) {
                        binding.textTitle.visibility = View.VISIBLE
                        binding.textItem17.visibility = View.GONE
                        binding.textItem3.visibility = View.GONE
                    } else {
                        binding.textTitle.visibility = View.GONE
                        binding.textItem17.visibility = View.VISIBLE
                        binding.textItem3.visibility = View.VISIBLE
                        binding.textItem17.text = invoiceDetails.exclusive_notes
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                binding.textItem3.applyPressAnimationDefault().setThrottledTapListener {
                    binding.textItem17.performClick()
                }

                binding.cardSeventh.applyPressAnimationDefault().setThrottledTapListener {
                    binding.textItem3.performClick()
                }

                binding.textTitle.applyPressAnimationDefault().setThrottledTapListener {
                    binding.textItem17.performClick()
                }

                binding.cardFourteenth.applyPressAnimationDefault()
                binding.cardThird.applyPressAnimationDefault()
                binding.layoutThird.applyPressAnimationDefault()
                binding.itemsContainer.applyPressAnimationDefault()
                binding.cardEighth.applyPressAnimationDefault()

                binding.textSixth.applyPressAnimationDefault().b { _ ->
                    binding.invoiceDateText.performClick()
                }
                binding.customerDetails.detailsDateContainer.applyPressAnimationDefault().b { _ ->
                    binding.customerDetails.documentDateText.performClick()
                }
                binding.customerDetails.detailsDueDateContainer.applyPressAnimationDefault().b { _ ->
                    binding.customerDetails.dueDateText.performClick()
                }
                binding.customerDetails.dateEditIcon.applyPressAnimationDefault().b { _ ->
                    binding.customerDetails.documentDateText.performClick()
                }
                binding.customerDetails.dueDateEditIcon.applyPressAnimationDefault().b { _ ->
                    binding.customerDetails.dueDateText.performClick()
                }

                // Paid and cancelled documents lose the record-payment option and disable editing.
                // Otherwise the option appears only for invoice, purchase, sales_return and
                // purchase_return documents when record_payment_access is exactly 1. For any other
                // combination, isEditEnabled keeps its previous value.
                if (invoiceDetails.payment_status == "paid" || invoiceDetails.payment_status == "cancelled") {
                    removeRecordPaymentOption()
                    isEditEnabled = false
                } else {
                    if ((documentType == "invoice" || documentType == "purchase" || documentType == "sales_return" || documentType == "purchase_return")
                        && com.microsoft.clarity.Fd.b.getInt("record_payment_access") == 1
                    ) {
                        showRecordPaymentOption()
                        isEditEnabled = true
                    }
                }

                bindExportDetails(invoiceDetails)
                updateTaxLabel(invoiceDetails)

                // The charges container is cleared even when there are no charges, so rows from a
                // previous load do not remain.
                binding.layoutTop.removeAllViews()
                if (!it.invoice_details.documentCustomAdditionalCharges.isNullOrEmpty()) {
                    for (documentCustomCharge in it.invoice_details.documentCustomAdditionalCharges) {
                        // Each document charge is matched to its definition by
                        // additional_charge_id, and the first match wins. A row is added only when
                        // a definition exists and the document's totalAmount is not exactly 0.0.
                        // The matched definition object is then updated in place with the
                        // document's netAmount and type.
                        val customAdditionalCharge =
                            response.invoice_details.customAdditionalCharges.find { customCharge ->
                                customCharge.additional_charge_id == documentCustomCharge.additional_charge_id
                            }

                        if (customAdditionalCharge != null  && documentCustomCharge.totalAmount != 0.0) {
                            customAdditionalCharge.netAmount = documentCustomCharge.netAmount
                            customAdditionalCharge.type = documentCustomCharge.type
                            val customAdditionalChargesBinding =
                                DocumentDetailsAdditionalChargesLayoutBinding.inflate(
                                    layoutInflater, binding.layoutTop, false
                                )

                            customAdditionalChargesBinding.discountText.text =
                                customAdditionalCharge.name
                            // A type of -1 marks a deduction and prefixes the symbol with "(-)".
                            // Any other value shows the plain symbol.
                            customAdditionalChargesBinding.rupeeSymbolText.text =
                                if (customAdditionalCharge.type == -1) "(-)$currencySymbol" else currencySymbol
                            // Export documents divide the stored amount by the conversion factor,
                            // matching the item amounts above.
                            customAdditionalChargesBinding.discountAmountText.text =
                                if (it.invoice_details.is_export == 1) SwipeUtils.formatCurrency(
                                    customAdditionalCharge.netAmount / conversionFactor
                                ) else SwipeUtils.formatCurrency(customAdditionalCharge.netAmount)
                            binding.layoutTop.addView(customAdditionalChargesBinding.root)
                        }
                    }
                }

                // The card shows only when the response allows editing and no e-invoice exists. An
                // existing e-invoice also resets einvoiceAvailable to false.
                if (!it.edit) {
                    binding.cardViewFirst.visibility = View.GONE
                } else {
                    binding.cardViewFirst.visibility = View.VISIBLE
                    if (!it.invoice_details.einvoice.isNullOrEmpty()) {
                        binding.cardViewFirst.visibility = View.GONE
                        einvoiceAvailable = false
                    }
                }
            } else {
                // A failed response shows an error dialog. Dialog is created only while the
                // fragment is attached to an activity.
                SwipeUtils.showResponseDialog(
                    activity?.let { activity -> Dialog(activity) }, false, "Error fetching invoice details"
                )
                com.microsoft.clarity.Je.O.A(this)
            }
        }
    }


}
