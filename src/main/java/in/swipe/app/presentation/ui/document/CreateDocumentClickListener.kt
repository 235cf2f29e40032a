/*
 * Handles the create-document button by checking the form, filling the shared document request
 * from the fragment's views and view model, and then either submitting it or blocking it on a
 * credit or debit limit. Every unqualified name resolves against the fragment through
 * with(fragment), so the listener keeps no state of its own. The checks run in order: party type
 * on conversions, then warehouse choice, then selected products, and each failed check returns
 * before anything is written. After that the request is changed in place, step by step, so later
 * steps can overwrite earlier fields, such as convert, and the limit check reads totals only after
 * everything else is set.
 */
package `in`.swipe.app.presentation.ui.document

import android.view.View
import androidx.core.animation.doOnEnd
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.microsoft.clarity.Je.O
import com.microsoft.clarity.ki.i
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.responses.TCSResponse
import `in`.swipe.app.data.model.responses.TDSResponse
import `in`.swipe.app.databinding.CreditLimitExceededDialogBinding
import `in`.swipe.app.presentation.SwipeUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

class CreateDocumentClickListener(
    private val fragment: CreateDocumentFragment
) : View.OnClickListener {

    override fun onClick(v: View) = with(fragment) {
        // An unfinished earlier job is cancelled and cleared so two clicks never leave two jobs
        // running.
        if (pendingJob?.isActive == true) {
            pendingJob?.cancel()
            pendingJob = null
        }
        val poTypes = setOf("purchase", "purchase_return", "purchase_order")
        if (isTransaction) {
            // Converting a sales-side document into a purchase type while selectCustomerTv is
            // still visible means no vendor was picked. For example, "estimate" to "purchase"
            // takes this branch.
            if (fromType !in poTypes && toType in poTypes && binding.selectCustomerTv.isVisible) {
                // The current background is saved first so the end-of-animation callback can put
                // it back after the error drawable is swapped in.
                val previousBackground = binding.selectCustomerCardContainer.background
                val errorBackground = ContextCompat.getDrawable(
                    binding.materialCardView10.context,
                    R.drawable.custom_edit_text_bg_error
                )
                binding.selectCustomerCardContainer.background = errorBackground
                val anim = O.D(binding.selectCustomerCardContainer, false, 0.95f, 0.95f, 100L)

                // Restore the original card background once the highlight animation is over
                lifecycleScope.launch {
                    // The end listener is added before start() so it is in place when the
                    // animation finishes.
                    anim.doOnEnd { binding.selectCustomerCardContainer.background = previousBackground }
                    anim.start()
                }
                com.microsoft.clarity.Hi.a.a.b(
                    com.microsoft.clarity.Hi.a.c, requireActivity(), "Please select vendor", 0
                ).b()
                SwipeUtils.scrollToView(binding.scrollView8, binding.relativeLayout)
                return@with
            } else if (fromType in poTypes && toType !in poTypes && binding.selectCustomerTv.isVisible) {
                val previousBackground = binding.selectCustomerCardContainer.background
                val errorBackground = ContextCompat.getDrawable(
                    binding.materialCardView10.context,
                    R.drawable.custom_edit_text_bg_error
                )
                binding.selectCustomerCardContainer.background = errorBackground
                val anim = O.D(binding.selectCustomerCardContainer, false, 0.95f, 0.95f, 100L)

                // Restore the original card background once the highlight animation is over
                lifecycleScope.launch {
                    anim.doOnEnd { binding.selectCustomerCardContainer.background = previousBackground }
                    anim.start()
                }
                com.microsoft.clarity.Hi.a.a.b(
                    com.microsoft.clarity.Hi.a.c, requireActivity(), "Please select customer", 0
                ).b()
                SwipeUtils.scrollToView(binding.scrollView8, binding.relativeLayout)
                return@with
            }
        }

        // For these source types the warehouse is looked up by the name shown in editText5. A name
        // with no match gives -1, which the next check treats as unset.
        if (isTransaction && fromType in listOf("estimate", "onlineorders", "sales_order")) {
            if (!binding.editText5.text.equals("Select")) {
                warehouseId = warehouses.find { it.name == binding.editText5.text.toString() }?.warehouseId ?: -1
            }
        }

        // A warehouse is required only when more than one exists and the id is -1 or null.
        // Estimates, pro formas, purchase orders, online orders and sales orders are exempt.
        if (warehouses.size > 1 && warehouseId in listOf(-1, null) && documentType !in listOf("estimate", "pro_forma_invoice","purchase_order", "online_order", "sales_order")
          ) {
            clearWarehouseSelection()
            com.microsoft.clarity.Hi.a.a.b(
                com.microsoft.clarity.Hi.a.c, requireContext(), getString(R.string.select_a_warehouse_first), 0
            ).b()
            return@with
        }

        if (!isReadOnly) {
            // Only selected products are checked. Any problem opens the product action sheet with
            // the current warehouse and stops the click.
            val selected = ArrayList(productState().products.filter { it.isSelected })
            val problems = validateProducts(selected)
            if (problems.isNotEmpty()) {
                ProductActionBottomSheet.factory.create(
                    items = problems,
                    warehouseId = warehouseId,
                    from = ProductActionBottomSheet.Problem.DOCUMENT_CREATE,
                    allowBatchSelection = allowBatchSelection
                ).show(childFragmentManager, tag)
                return@with
            }
        }
        saveAnimator.start()
        requestStore().request?.customerShippingAddrId = shippingAddressId

        requestStore().request?.isDraft = false
        if (isConverted)
            // This draft conversion can be replaced further down, because the transaction and
            // online-order step sets convert again.
            requestStore().request?.convert = CreateDocumentRequest.Convert(convert_from = "draft", doc_count = convertId)
        SwipeUtils.hideKeyboard(binding.doneBtn)
        documentViewModel().selectedProducts.value =
            ArrayList(productState().products.filter { it.isSelected })

        // For non-estimate, non-order types, this collects selected products with hasBatches == 2.
        // A null selection makes the !! throw, and the catch turns that into an empty list.
        val bundledProducts = try {
            if (documentType == "estimate" || documentType == "purchase_order" || documentType == "sales_order") {
                arrayListOf()
            } else {
                documentViewModel().selectedProducts.value?.filterTo(arrayListOf()) { product ->
                    product != null && product.hasBatches == 2
                }!!
            }
        } catch (e: Exception) {
            arrayListOf()
        }

        val withTaxType = documentViewModel().taxMode.value ?: 0

        if (documentType != "estimate" && documentType != "purchase_order" && documentType != "sales_order") {
            requestStore().request?.let { request ->
                val items = request.items?: return@let
                // Batch-tracked items without a real batch id are dropped here. For purchases, the
                // loop below adds them back as one item per serial number.
                items.removeAll(items.filter { it.batch_id!! <= 0 && it.has_batches == 2 })
            }
        }

        if (!isReadOnly && isPurchase) {
            bundledProducts.forEach { product ->
                if (product != null) {
                    product.serialNumbers?.forEach { sn ->
                        val item = createItem(product, sn, withTaxType)
                        requestStore().request?.items?.add(item)
                    }
                }
            }
        }

        requestStore().request?.showDescription = binding.checkBox1.isChecked
        requestStore().request?.rcm = rcm
        requestStore().request?.customHeaders = documentViewModel().customHeaders.value ?: arrayListOf()
        requestStore().request?.hide_totals = binding.labeledSwitch1.isOn

        // Text that does not parse as a number, such as "12a", becomes 0.0, the same as an empty
        // field.
        requestStore().request?.amountReceived = if (binding.editText1.text.toString().isNotEmpty()) binding.editText1.text.toString().toDoubleOrNull() ?: 0.0 else 0.0
        requestStore().request?.paymentMethod = if (binding.editText3.text.toString().isNotEmpty()) binding.editText3.text.toString() else ""

        // TDS takes precedence over TCS. Whichever is applied, the other's flag and details are
        // cleared, and both are cleared when neither is enabled.
        if (documentViewModel().isTdsEnabled.value == true) {
            requestStore().request?.is_tds = true
            val tdsData = documentViewModel().tdsData.value ?: TDSResponse.TDSData()
            val amount = documentViewModel().tdsAmount.value ?: 0.0
            requestStore().request?.tdsDetails = CreateDocumentRequest.TDSDetails(
                apply_on = tdsData.apply_on,
                tdsAmount = amount,
                name = tdsData.name,
                section = tdsData.section,
                tax = tdsData.tax,
                tds_id = tdsData.tds_id
            )
            requestStore().request?.is_tcs = false
            requestStore().request?.tcsDetails = null
        } else if (documentViewModel().isTcsEnabled.value == true) {
            requestStore().request?.is_tcs = true
            val tcsData = documentViewModel().tcsData.value ?: TCSResponse.Data()
            val amount = documentViewModel().tcsAmount.value ?: 0.0
            // The label's text picks the TCS base: "Total Amount" maps to total_amount, and any
            // other label maps to net_amount.
            val applyOnData = if (amountLabel == "Total Amount") "total_amount" else "net_amount"
            requestStore().request?.tcsDetails = CreateDocumentRequest.TCSDetails(
                apply_on = applyOnData,
                is_tds = 0,
                name = tcsData.name,
                section = tcsData.section,
                tax = tcsData.tax,
                tcs_amount = amount,
                tds_id = tcsData.tds_id
            )
            requestStore().request?.is_tds = false
            requestStore().request?.tdsDetails = null
        } else {
            requestStore().request?.is_tds = false
            requestStore().request?.tdsDetails = null
            requestStore().request?.is_tcs = false
            requestStore().request?.tcsDetails = null
        }

        requestStore().request?.documentTitle = documentTitle
        requestStore().request?.documentType = documentType
        // Only delivery challans carry their own invoice type. Every other document is sent as
        // "b2b".
        requestStore().request?.invoiceType = if (documentType == "delivery_challan") deliveryInvoiceType else "b2b"
        requestStore().request?.is_export = if (isExport) 1 else 0
        // Export details are always attached. When exportDetail is null, each field falls back to
        // the default shown.
        requestStore().request?.export_invoice_details = CreateDocumentRequest.ExportInvoiceDetails(
            shipping_bill_date = exportDetail?.shipping_date ?: "",
            shipping_bill_number = exportDetail?.shipping_bill_number ?: "",
            shipping_port_code = exportDetail?.shipping_port_code?: "",
            export_type = exportDetail?.export_type ?: "",
            conversion_factor = exportDetail?.conversion_factor ?: 1.0,
            country_id = exportDetail?.country_id ?: 179,
            currency_id = exportDetail?.currency_id ?: 179
        )

        // On export invoices, the export type forces the tax mode. Bond/LUT, SEZ without IGST and
        // Import set tax-exclusive (0), while SEZ with IGST and Export with IGST set tax-inclusive
        // (1). Other types leave the mode alone.
        if ((requestStore().request?.is_export == 1) && (exportDetail?.export_type in listOf("Export under bond/LUT", "SEZ without IGST Payment", "Import"))) {
            documentViewModel().taxMode.value = 0
            requestStore().request?.withTax = 0
            productState().taxExcluded = true
        } else if ((requestStore().request?.is_export == 1) && (exportDetail?.export_type in listOf("SEZ with IGST Payment", "Export with IGST"))) {
            documentViewModel().taxMode.value = 1
            requestStore().request?.withTax = 1
            productState().taxExcluded = false
        }

        requestStore().request?.documentCustomAdditionalCharges  = (documentViewModel().additionalCharges.value) ?: arrayListOf()
        // Charges with an invalid percentage are sent as 0
        requestStore().request?.documentCustomAdditionalCharges!!.forEach { charge ->
            if (charge.percent.isNaN() || charge.percent.isInfinite()) {
                charge.percent = 0.0
            }
        }

        if (isTransaction || !onlineOrderId.isNullOrEmpty()) {
            // A non-empty onlineOrderId wins over fromType, so the conversion is recorded as
            // coming from "online_order".
            requestStore().request?.convert = if(!onlineOrderId.isNullOrEmpty()) CreateDocumentRequest.Convert("online_order", convertId) else CreateDocumentRequest.Convert(fromType, convertId)
        }

        requestStore().request?.couponDetails = coupon
        requestStore().request?.couponId = coupon.coupon_id

        if (documentType == "subscription" && documentViewModel().subscriptionRequest != null) {
            // The subscription takes the request's serial number, or an empty string when there is
            // none, before it is attached to the request.
            documentViewModel().subscriptionRequest?.subSerialNumber = requestStore().request?.serialNumber ?: ""
            requestStore().request?.isSubscription = true
            requestStore().request?.subscription = documentViewModel().subscriptionRequest
        }

        if (isCreditCheckRequired()) {
            // The button is disabled and isSubmitting is set before the limit decision, so repeat
            // clicks cannot start a second submission.
            binding.doneBtn.isEnabled = false
            requestStore().request?.discountType = documentViewModel().discountType
            requestStore().request?.paymentNotes = binding.editText2.text.toString()
            requestStore().request?.warehouseId = warehouseId ?: -1
            documentViewModel().isSubmitting = true
            val currentLimit = if(isPurchase) vendorBalance else customerBalance
            // Read-only documents count nothing as received in the limit formula.
            val amountReceived = if(!isReadOnly) requestStore().request?.amountReceived ?: 0.0 else 0.0
            // The description and message are wrapped in Ref.ObjectRef holders, and those same
            // holder objects are handed to CreditLimitDialogBinder.
            val updatedDescription = Ref.ObjectRef<Any?>()
            updatedDescription.element = if(isPurchase) vendorLimitDescription else customerLimitDescription
            val toastMessage = if(isPurchase) R.string.debit_limit_exceeded else R.string.credit_limit_exceeded
            val toastMsg = Ref.ObjectRef<String>()
            toastMsg.element = getString(toastMessage)
            val limit = creditLimit
            val pendingInvoice = pendingInvoiceAmount
            val total = requestStore().request?.totalAmount?: 0.0

            // A limit of 0 means no limit is set
            val isEligible = if(isPurchase) {
                // Purchase rule: the document is blocked when balance − pending − received − limit
                // + total > 0. For example, 1000 − 200 − 100 − 5000 + 3000 = −1300, so it passes.
                limit == 0.0 || !(currentLimit - pendingInvoice - amountReceived - limit  + total  > 0)
            }else{
                // Sales rule: the document is blocked when balance + pending + received + limit −
                // total < 0. For example, −500 + 0 + 0 + 2000 − 2000 = −500, so the limit dialog
                // opens.
                limit == 0.0 || !(currentLimit + pendingInvoice + amountReceived + limit - total < 0)
            }

            if (isEligible)
                submitDocument()
            else {

                // On this path the method does not call submitDocument, and within this method
                // doneBtn stays disabled and isSubmitting stays true. The dialog is made
                // non-cancelable before it is shown on the fragment's child manager.
                i.a<CreditLimitExceededDialogBinding>().apply {
                    Y0(CreditLimitExceededDialogBinding::class)
                    setCancelable(false)
                    f = com.microsoft.clarity.af.CreditLimitDialogBinder(toastMsg, fragment, updatedDescription)
                    g = true
                    X0(fragment.childFragmentManager)
                }
            }
        }
    }
}
