/*
 * Assembles an invoice receipt as text markup for the DantSu ESC/POS printer library, where [L],
 * [C] and [R] set column alignment and <qrcode> and <img> tags embed QR codes and images.
 * buildTemplate appends to the injected StringBuilder in print order: text built from the company
 * and downloaded logo, an optional customer block, an invoice block, an item table with totals,
 * and a footer with optional QR codes. PosBuilder supplies the font and bold wrappers and the
 * printer width. Calls keyed by strings such as pos_theme and show_qr_in_pos decide which optional
 * lines appear and how amounts are labelled. The top-level buildPosTemplate builds the class and
 * runs it in one suspending call.
 */
package `in`.swipe.app.presentation.ui.utils.pos

import android.graphics.Bitmap
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.presentation.SwipeUtils
import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.textparser.PrinterTextParserImg
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * builder is appended to in place and returned, so the caller's StringBuilder ends up holding the
 * receipt.
 */
class PosBuilderBuildPosTemplate(
    private val builder: StringBuilder,
    private val invoiceDetails: InvoiceDetails,
    private val printer: EscPosPrinter,
    private val posBuilder: PosBuilder,
    private val placeId: String?
) {
    /**
     * Sections are appended strictly top to bottom because the printer renders the markup in
     * string order; reordering the appends reorders the paper.
     */
    suspend fun buildTemplate(): StringBuilder {
        var bitmap: Bitmap? = null
        // Load and scale the company logo in a child job and wait for it
        coroutineScope {
            // The logo download finishes before any text is appended, since join and the enclosing
            // coroutineScope both wait for it; if downloadBitmap returns null, bitmap stays null
            // and that null is passed on.
            val job1 = launch {
                val originalBit = SwipeUtils.downloadBitmap(invoiceDetails.company.logo)
                if (originalBit != null) {
                    bitmap = SwipeUtils.scaleBitmap(originalBit, originalBit.width, 300)
                }
            }
            job1.join()
        }

        // The company text comes first so it prints at the top of the receipt.
        builder.append(com.microsoft.clarity.yi.a.d(invoiceDetails.company, bitmap, printer))

        invoiceDetails.customer?.let {
            with(builder){
                // The divider above the customer block appears only if name, phone, reference or
                // notes has text, so a customer with none of these gets no extra rule; the two
                // customer appends still run either way.
                if (!it.name.isNullOrEmpty() ||
                    !it.phone.isNullOrEmpty() ||
                    !invoiceDetails.reference.isNullOrEmpty() ||
                    !invoiceDetails.notes.isNullOrEmpty()
                ) {
                    append("[C]------------------------------------------------\n")
                }
                append(com.microsoft.clarity.yi.a.e(it))
                append(com.microsoft.clarity.yi.a.a(invoiceDetails))
            }
        }

        builder.append("[C]------------------------------------------------\n")
        builder.append(com.microsoft.clarity.yi.a.g(invoiceDetails))
        builder.append("[C]------------------------------------------------\n")

        // Items and totals go into a separate StringBuilder that is appended as one piece between
        // the two dividers.
        builder.append(StringBuilder().apply {
            append("[L]${posBuilder.wrapSmallFont("ITEM NAME")}\n")
            // The inner [C] and [R] split one line into three aligned columns, matching the
            // per-item QTY, PRICE and AMOUNT line below.
            append("[L]${posBuilder.wrapSmallFont("QTY[C]PRICE[R]AMOUNT")}\n")
            append("[C]------------------------------------------------\n")

            for (item in invoiceDetails.items) {
                val bold_variantName =
                    if (!item.variant_name.isNullOrEmpty()) " ${item.variant_name}" else ""
                // The HSN tag is added only when the item has an hsn_code and the
                // hide_hsn_document_setting lookup, whose default argument is true, returns false.
                val bold_hsn_code : String =
                    if (item.hsn_code.isNotEmpty() && !com.microsoft.clarity.Fd.a.getBoolean("hide_hsn_document_setting",true)) " [HSN : ${item.hsn_code}]" else ""

                append("[L]${posBuilder.wrapSmallFont(item.productName)}${posBuilder.wrapSmallFont(bold_variantName)}${
                    posBuilder.wrapSmallFont(
                        bold_hsn_code
                    )}\n")

                // With conversion_rate 1.0 the raw qty and unit are printed; otherwise item_unit
                // and qty times the rate, truncated to three decimals, so qty 2 at rate 12 prints
                // the truncated 24.0.
                val unit = if(item.conversion_rate == 1.0) item.unit else item.item_unit
                val itemQty =SwipeUtils.truncateToThreeDecimals(item.qty * item.conversion_rate)
                val totalQty = if(item.conversion_rate == 1.0)StringBuilder("${item.qty} ") else StringBuilder("$itemQty ")
                // Placeholder unit codes OTH, NONE, UNDEFINED and NA are dropped rather than
                // printed in brackets.
                if (!unit.isNullOrEmpty() && unit != "OTH" && unit != "NONE" && unit != "UNDEFINED" && unit != "NA"){
                    totalQty.append("(${unit})")
                }
                // Price with tax and line total are rounded to the num_of_decimal_allowed value,
                // default argument 2, before formatting.
                append("[L]${posBuilder.wrapSmallFont("$totalQty[C]${SwipeUtils.formatAmount(
                    SwipeUtils.roundToDecimals(item.price_with_tax, com.microsoft.clarity.Fd.b.getInt("num_of_decimal_allowed", 2))
                )}[R]${SwipeUtils.formatAmount(
                    SwipeUtils.roundToDecimals(item.totalAmount, com.microsoft.clarity.Fd.b.getInt("num_of_decimal_allowed", 2))
                )}")}\n")

                // The discount line is skipped at 0.0; the percent is cut by toInt, so 12.5 prints
                // as Disc(12%), and the amount comes from calculatePercentageAmount with fixed 1.0
                // factors.
                if (item.discount != 0.0) {
                    append("[L]${posBuilder.wrapSmallFont("Disc(${item.discount.toInt()}%)[C]-" + SwipeUtils.calculatePercentageAmount(item.price_with_tax,item.discount,1.0,1.0).toString() + "[R]")}\n")
                }
                append("[C]------------------------------------------------\n")
            }


            // The sum uses raw qty, not converted quantity, so items with qty 2 and 3 print "2 /
            // 5.0"; the line is skipped when there are no items or the sum is 0.0.
            val totalQuantity = invoiceDetails.items.sumOf { it.qty }
            if (!invoiceDetails.items.isNullOrEmpty() && totalQuantity != 0.0) {
                append("[L]${posBuilder.wrapSmallFont("ITEMS/QTY :   [R]${invoiceDetails.items.size} / $totalQuantity")}\n")
            }

            // Add custom Additional Charges Also
            if (!invoiceDetails.documentCustomAdditionalCharges.isNullOrEmpty()) {
                for (charge in invoiceDetails.customAdditionalCharges) {
                    val matchingDocumentCharge =
                        invoiceDetails.documentCustomAdditionalCharges.find { documentCharge ->
                            documentCharge.additional_charge_id == charge.additional_charge_id
                        }

                    if (matchingDocumentCharge != null && matchingDocumentCharge.totalAmount != 0.0) {
                        // A name longer than the limit is cut to one less than the limit, so a
                        // 25-character name on a twoInches printer prints 17 characters.
                        val allowedWidth = if (posBuilder.printerWidth == "twoInches") 18 else 30
                        val displayName = matchingDocumentCharge.name.let { name ->
                            if (name.length > allowedWidth) name.substring(0, allowedWidth - 1) else name
                        }
                        // Under pos_no_theme amounts get an "(in Rs)" label and a bare number;
                        // other themes prefix the number with "Rs.".
                        if(com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal") == "pos_no_theme") {
                            append("[L]${posBuilder.wrapSmallFont("$displayName (in Rs):   [R]" + matchingDocumentCharge.totalAmount)}\n")
                        }else{
                            append("[L]${posBuilder.wrapSmallFont("$displayName:   [R]Rs." + matchingDocumentCharge.totalAmount)}\n")
                        }
                    }
                }
            }
            // The bill discount is shown with a leading minus sign and printed only when nonzero.
            if (invoiceDetails.extra_discount != 0.0) {
                append("[L]${posBuilder.wrapSmallFont("Bill Discount:   [R]-" + invoiceDetails.extra_discount.toString())}\n")
            }
            // Taxable amount prints only when net_amount is nonzero and show_taxable_amount_bills
            // is true; the no-theme branch formats to two decimals and converts back to Double, so
            // 12.50 prints as 12.5, while the other keeps the string Rs.12.50.
            if (invoiceDetails.net_amount != 0.0) {
                if (com.microsoft.clarity.Fd.a.getBoolean("show_taxable_amount_bills", false)) {
                    if(com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal") == "pos_no_theme"){
                        append("[L]${posBuilder.wrapNormalFont("TAXABLE AMOUNT (in Rs):")}   [R]${posBuilder.wrapNormalFont("" + String.format(java.util.Locale.US,
                            "%.2f",
                            invoiceDetails.net_amount
                        ).toDouble())}\n")
                    }else{
                        append("[L]${posBuilder.wrapNormalFont("TAXABLE AMOUNT:")}   [R]${posBuilder.wrapNormalFont("Rs." + String.format(
                            "%.2f",
                            invoiceDetails.net_amount
                        ))}\n")
                    }
                }
            }

            // Tax lines print only for a 15-character gstin; diff_taxes groups keyed "0.0" are
            // skipped, and each remaining group may yield several lines.
            val isGstNumRegistered = invoiceDetails.company.gstin.length == 15
            if (!invoiceDetails.company.gstin.isNullOrEmpty() && invoiceDetails.company.gstin.length == 15 && isGstNumRegistered == true) {
                invoiceDetails.diff_taxes.forEach { (key, value) ->
                    if (key != "0.0") { // Check if the key is not "0.0"
                        value.forEach { diffTax ->
                            if(com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal") == "pos_no_theme"){
                                append("[L]${posBuilder.wrapSmallFont(diffTax.tax_type + " " + diffTax.tax_percent + " (in Rs):   [R]" + String.format(java.util.Locale.US,
                                    "%.2f",
                                    diffTax.tax_amount
                                ).toDouble())}\n")
                            }else{
                                append("[L]${posBuilder.wrapSmallFont(diffTax.tax_type + " " + diffTax.tax_percent + ":   [R]Rs." + String.format(
                                    "%.2f",
                                    diffTax.tax_amount
                                ))}\n")
                            }
                        }
                    }
                }
            }

            // The grand total is bold, uses the same two theme formats as the taxable amount, and
            // is omitted when zero.
            if (invoiceDetails.total_amount != 0.0) {
                if(com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal") == "pos_no_theme"){
                    append("[L]${posBuilder.wrapBold(posBuilder.wrapNormalFont("TOTAL AMOUNT (in Rs):"))}   [R]${posBuilder.wrapBold(posBuilder.wrapNormalFont("" + String.format(java.util.Locale.US,
                        "%.2f",
                        invoiceDetails.total_amount
                    ).toDouble()))}\n")
                }else{
                    append("[L]${posBuilder.wrapBold(posBuilder.wrapNormalFont("TOTAL AMOUNT:"))}   [R]${posBuilder.wrapBold(posBuilder.wrapNormalFont("Rs." + String.format(
                        "%.2f",
                        invoiceDetails.total_amount
                    )))}\n")
                }
            }

            // Due balance is the absolute value of opening_balance plus balance, so -150 and 50
            // give 100; it is null without a customer.
            val dueBalance =
                invoiceDetails.customer?.let { kotlin.math.abs(it.opening_balance + it.balance) }

            // Printed only when the balance is nonzero and show_net_balance returns true.
            if (dueBalance != null && dueBalance != 0.0) {
                if (com.microsoft.clarity.Fd.b.getBoolean("show_net_balance", false)) {
                    if(com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal") == "pos_no_theme"){
                        append("[L]${posBuilder.wrapBold(posBuilder.wrapNormalFont("DUE AMOUNT (in Rs):"))}   [R]${posBuilder.wrapBold(posBuilder.wrapNormalFont("" + String.format(java.util.Locale.US, "%.2f", dueBalance).toDouble()))}\n")
                    }else{
                        append("[L]${posBuilder.wrapBold(posBuilder.wrapNormalFont("DUE AMOUNT:"))}   [R]${posBuilder.wrapBold(posBuilder.wrapNormalFont("Rs." + String.format("%.2f", dueBalance)))}\n")
                    }
                }
            }
        })
        builder.append("[C]------------------------------------------------\n")

        builder.append(StringBuilder().apply {
            // The UPI QR block needs both a nonempty upi string and show_qr_in_pos true; the
            // string is placed unchanged inside the qrcode tag at size 30.
            if (!invoiceDetails.upi.isNullOrEmpty()) {
                if (invoiceDetails.upi!!.isNotEmpty() && com.microsoft.clarity.Fd.b.getBoolean("show_qr_in_pos", false)) {
                    val upiUrl = invoiceDetails.upi
                    append("[C]${posBuilder.wrapSmallFont("SCAN THIS TO PAY USING UPI!")}\n")
                    append("[C]<qrcode size='30'>${upiUrl}</qrcode>\n")
                    append("[C]\n")
                }
            }

            append("[C]${posBuilder.wrapSmallFont("THANK YOU VISIT AGAIN!")}\n")
            append("[C]${posBuilder.wrapSmallFont("-----*-----*-----")}")
            // The thermalPrinterText value, with empty string as default argument, is appended on
            // every receipt after the fixed thank-you lines.
            append("\n[C]${posBuilder.wrapSmallFont(com.microsoft.clarity.Fd.b.getString("thermalPrinterText", ""))}\n")

            // The review QR is added only with a nonempty placeId and IS_GOOGLE_REVIEW_ON true;
            // placeId is appended to a fixed review URL and encoded at size 20.
            if (!placeId.isNullOrEmpty() && com.microsoft.clarity.Fd.a.getBoolean("IS_GOOGLE_REVIEW_ON", false)) {
                val googleReviewLink = "https://search.google.com/local/writereview?placeid=" + placeId
                append("[C]\n")
                append("[C]${posBuilder.wrapSmallFont("REVIEW US ON GOOGLE!")}\n")
                append("[C]\n")
                append("[C]<qrcode size='20'>${googleReviewLink}</qrcode>\n")
            }

            // When paidUser equals 0, a drawable loaded at density 160 is converted by the library
            // into a hexadecimal image string and printed last.
            if (com.microsoft.clarity.Fd.b.paidUser == 0) {
                append("[C]<img>${PrinterTextParserImg.bitmapToHexadecimalString(printer, posBuilder.context.resources?.getDrawableForDensity(R.drawable.pos_logo_large, 160))}</img>\n")
            }
        })

        // The same builder passed in is returned, now holding the whole receipt.
        return builder
    }

}

/** The receipt of PosBuilder (the default theme), appended to template. */
suspend fun buildPosTemplate(
    template: StringBuilder,
    invoiceDetails: InvoiceDetails,
    logo: kotlin.jvm.internal.Ref.ObjectRef<Bitmap>,
    restaurantSettingDetails: EscPosPrinter?,
    builder: PosBuilder,
    placeId: String,
) = PosBuilderBuildPosTemplate(template, invoiceDetails, restaurantSettingDetails!!, builder, placeId).buildTemplate()
