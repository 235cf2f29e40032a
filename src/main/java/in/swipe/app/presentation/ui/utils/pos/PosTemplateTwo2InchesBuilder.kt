/*
 * Builds the text of a point-of-sale receipt for two-inch paper by appending the ESC/POS printer
 * library's alignment tags ([L], [C], [R]) and qrcode and img tags to a shared StringBuilder, then
 * returns that same builder. build first downloads and scales the company logo into the shared
 * logo reference and waits for it, so the header can use it. It then appends, in fixed order, the
 * header, a customer block, item rows, charges, taxes, totals, the due amount, QR codes and a
 * footer. Several sections depend on values looked up by key, and most totals have two wordings,
 * chosen by whether the pos_theme lookup returns pos_no_theme.
 */
package `in`.swipe.app.presentation.ui.utils.pos

import android.content.res.Resources
import android.graphics.Bitmap
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.presentation.SwipeUtils
import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.textparser.PrinterTextParserImg
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The builder passed in is mutated in place and returned by build. logo is written during build,
 * so the caller holding the same Ref sees the scaled bitmap (or null) afterwards.
 */
internal class PosTemplateTwo2InchesBuilder(
    private val builder: StringBuilder,
    private val invoiceDetails: InvoiceDetails,
    private val logo: Ref.ObjectRef<Bitmap?>,
    private val printer: EscPosPrinter?,
    private val template: PosTemplateTwo2Inches,
    private val placeId: String?
) {
    /**
     * Suspends until the logo job finishes, then appends every section synchronously. The result
     * is the same builder instance, not a copy.
     */
    suspend fun build(): StringBuilder = coroutineScope {
        // Load and scale the company logo before the header is rendered
        val job1 = launch {
            // A failed or empty download leaves logo null, and the header is still appended with
            // that null.
            val downloadedBitmap = SwipeUtils.downloadBitmap(invoiceDetails.company.logo)
            logo.element = downloadedBitmap
            if (downloadedBitmap != null) {
                // Passes the bitmap's own width and 300 to scaleBitmap, and the scaled result
                // replaces the raw download in the Ref.
                logo.element = SwipeUtils.scaleBitmap(downloadedBitmap, downloadedBitmap.width, 300)
            } else {
                logo.element = null
            }
        }
        // The header on the next line reads logo.element, so it must not run before the download
        // job completes.
        job1.join()
        builder.append(com.microsoft.clarity.yi.a.d(invoiceDetails.company, logo.element, printer))
        val customer = invoiceDetails.customer
        if (customer != null) {
            val invoiceDetails = invoiceDetails
            val builder1 = builder
            val customerName = customer.name
            // A separator goes above the customer block only when at least one of customer name,
            // phone, reference or notes is non-empty. The block itself is appended whenever a
            // customer exists.
            if (customerName == null || customerName.isEmpty()) {
                val phone = customer.phone
                if (phone == null || phone.isEmpty()) {
                    val reference = invoiceDetails.reference
                    if (reference == null || reference.isEmpty()) {
                        val notes = invoiceDetails.notes
                        if (notes != null && notes.isNotEmpty()) {
                            builder1.append("[C]--------------------------------\n")
                        }
                    } else {
                        builder1.append("[C]--------------------------------\n")
                    }
                } else {
                    builder1.append("[C]--------------------------------\n")
                }
            } else {
                builder1.append("[C]--------------------------------\n")
            }
            builder1.append(com.microsoft.clarity.yi.a.e(customer)).append(com.microsoft.clarity.yi.a.a(invoiceDetails))
        }
        // These appends run for every receipt, whether or not a customer is present.
        builder.append("[C]--------------------------------\n")
        builder.append(com.microsoft.clarity.yi.a.g(invoiceDetails))
        builder.append("[C]--------------------------------\n")
        val theme = template
        val document = invoiceDetails
        builder.append("[L]" + theme.wrapSmallFont("ITEM NAME        "))
        builder.append("[L]" + theme.wrapSmallFont("QTY[R]AMOUNT") + "\n")
        builder.append("[C]- - - - - - - - - - - - - - - -\n")
        for (item in document.items) {
            var des1 = item.productName
            // Pads short names to 17 characters: "Tea" becomes "Tea" plus 14 spaces. Names of 17
            // characters or more are left unchanged.
            if (des1.length < 18) des1 = des1.padEnd(17, ' ')
            // The HSN suffix appears only for a non-empty hsn_code and only when the
            // hide_hsn_document_setting lookup (default true) returns false.
            val hsnApp = if (item.hsn_code.isNotEmpty() && !com.microsoft.clarity.Fd.a.getBoolean("hide_hsn_document_setting", true)) com.microsoft.clarity.P4.a.p(" [HSN : ", item.hsn_code, "]") else ""
            builder.append("[L]" + theme.wrapSmallFont(des1) + hsnApp)
            // Uses item.unit only when conversion_rate is exactly 1.0, otherwise item_unit.
            val unit = if (item.conversion_rate == 1.0) item.unit else item.item_unit
            // Quantity shown is qty times conversion_rate. For example, qty 3 with rate 0.25 gives
            // 0.75 before the three-decimal truncation.
            val poundQty = SwipeUtils.truncateToThreeDecimals(item.qty * item.conversion_rate)
            val quantityPart = com.microsoft.clarity.P4.a.j(poundQty, " ")

            val totalApp = SwipeUtils.roundToDecimals(item.totalAmount, com.microsoft.clarity.Fd.b.getInt("num_of_decimal_allowed", 2))
            var amountPart = SwipeUtils.formatAmount(totalApp)
            val quantityamount = StringBuilder(quantityPart)
            // The unit suffix is dropped when it is null, empty, or one of OTH, NONE, UNDEFINED or
            // NA.
            if (!unit.isNullOrEmpty() && unit != "OTH" && unit != "NONE" && unit != "UNDEFINED" && unit != "NA") quantityamount.append(unit)
            builder.append("[C]" + theme.wrapSmallFont(quantityamount.toString() + "[R]" + amountPart) + "\n")
            // The percentage label truncates via toInt, so a 12.5 discount prints as Disc(12%).
            // The amount is printed with Double's default toString, without rounding.
            if (item.discount != 0.0) {
                val discountamount: Double = SwipeUtils.calculatePercentageAmount(item.price_with_tax, item.discount, 1.0, 1.0)
                builder.append("[L]").append(theme.wrapSmallFont(StringBuilder("Disc(").append(item.discount.toInt()).append("%)[C]-").append(discountamount).append("[R]").toString())).append("\n")
            }
            builder.append("[C]- - - - - - - - - - - - - - - -\n")
        }
        // Sums raw qty without conversion_rate. This sum is the figure placed beside the
        // taxable-amount label.
        var totalQuantity = 0.0
        for (item in invoiceDetails.items) {
            totalQuantity += item.qty
        }
        if (invoiceDetails.net_amount != 0.0 && com.microsoft.clarity.Fd.a.getBoolean("show_taxable_amount_bills", false)) {
            if (com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal") == "pos_no_theme") {
                // The format-then-parse step rounds to two decimals but drops trailing zeros:
                // 1234.5 becomes "1234.50", then 1234.5.
                builder.append(com.microsoft.clarity.P4.a.r("[L]", theme.wrapNormalFont("TAXABLE AMOUNT:  [L]$totalQuantity"), "[R]", theme.wrapNormalFont(String.format(java.util.Locale.ROOT, "%.2f", invoiceDetails.net_amount).toDouble().toString()), "\n"))
            } else {
                builder.append(com.microsoft.clarity.P4.a.r("[L]", theme.wrapNormalFont("TAXABLE AMOUNT:  [L]$totalQuantity"), "[R]", theme.wrapNormalFont(SwipeUtils.formatCurrency(String.format(java.util.Locale.ROOT, "%.2f", invoiceDetails.net_amount).toDouble())), "\n"))
            }
        }
        // Iterates customAdditionalCharges in order and prints only those with a matching id among
        // the document charges and a nonzero total. find uses the first match.
        if (!invoiceDetails.documentCustomAdditionalCharges.isNullOrEmpty()) {
            for (c in invoiceDetails.customAdditionalCharges) {
                val found = invoiceDetails.documentCustomAdditionalCharges.find { it.additional_charge_id == c.additional_charge_id }
                if (found != null && found.totalAmount != 0.0) {
                    // On twoInches, names longer than 18 are cut to their first 17 characters, so
                    // an 18-character name is kept whole. Other widths cut names over 30 to 29
                    // characters.
                    val n = if (theme.printerWidth == "twoInches") {
                        if (found.name.length > 18) found.name.substring(0, 17) else found.name
                    } else {
                        if (found.name.length > 30) found.name.substring(0, 29) else found.name
                    }
                    if (com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal") == "pos_no_theme") {
                        builder.append("[L]").append(theme.wrapSmallFont(n + " (in Rs):   [R]" + found.totalAmount)).append("\n")
                    } else {
                        builder.append("[L]").append(theme.wrapSmallFont(n + ":   [R]Rs." + found.totalAmount)).append("\n")
                    }
                }
            }
        }
        // The bill discount is printed with a leading minus and Double's default toString.
        if (invoiceDetails.extra_discount != 0.0) builder.append("[L]").append(theme.wrapSmallFont("Bill Discount:   [R]-" + invoiceDetails.extra_discount)).append("\n")
        val isGSTRegister = invoiceDetails.company.gstin.length == 15
        if (invoiceDetails.company.gstin != null && !invoiceDetails.company.gstin.isEmpty() && invoiceDetails.company.gstin.length == 15 && isGSTRegister) {
            // Tax lines appear only for a 15-character company GSTIN. Each rate group's entries
            // are printed in map order.
            for (mutableEntry in invoiceDetails.diff_taxes) {
                // Skips the group keyed "0.0", so zero-rate entries never print.
                if (mutableEntry.key == "0.0") continue
                for (value in mutableEntry.value) {
                    if (com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal") == "pos_no_theme") {
                        builder.append("[L]").append(theme.wrapSmallFont(value.tax_type + " " + value.tax_percent + " (in Rs):   [R]" + String.format(java.util.Locale.ROOT, "%.2f", value.tax_amount).toDouble())).append("\n")
                    } else {
                        builder.append("[L]").append(theme.wrapSmallFont(value.tax_type + " " + value.tax_percent + ":   [R]Rs." + com.microsoft.clarity.tg.f.m(1, "%.2f", arrayOf<Any?>(value.tax_amount)))).append("\n")
                    }
                }
            }
        }
        if (invoiceDetails.total_amount != 0.0) {
            if (com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal") == "pos_no_theme") {
                builder.append(com.microsoft.clarity.P4.a.r("[L]", theme.wrapBold(theme.wrapNormalFont("TOTAL AMOUNT (in Rs):")), "   [R]", theme.wrapBold(theme.wrapNormalFont(String.format(java.util.Locale.ROOT, "%.2f", invoiceDetails.total_amount).toDouble().toString())), "\n"))
            } else {
                builder.append(com.microsoft.clarity.P4.a.r("[L]", theme.wrapBold(theme.wrapNormalFont("TOTAL AMOUNT:")), "   [R]", theme.wrapBold(theme.wrapNormalFont("Rs." + com.microsoft.clarity.tg.f.m(1, "%.2f", arrayOf<Any?>(invoiceDetails.total_amount)))), "\n"))
            }
        }
        var balanceamount: Double? = null
        val customer1 = invoiceDetails.customer
        // Taking the absolute value loses the sign: opening_balance -250 with balance 100 prints
        // as 150.
        if (customer1 != null) balanceamount = abs(customer1.opening_balance + customer1.balance)
        // Requires a customer, a nonzero sum and the show_net_balance lookup returning true.
        if (balanceamount != null && balanceamount != 0.0 && com.microsoft.clarity.Fd.b.getBoolean("show_net_balance", false)) {
            if (com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal") == "pos_no_theme") {
                builder.append(com.microsoft.clarity.P4.a.r("[L]", theme.wrapBold(theme.wrapNormalFont("DUE AMOUNT (in Rs):")), "   [R]", theme.wrapBold(theme.wrapNormalFont(String.format(java.util.Locale.ROOT, "%.2f", balanceamount).toDouble().toString())), "\n"))
            } else {
                builder.append(com.microsoft.clarity.P4.a.r("[L]", theme.wrapBold(theme.wrapNormalFont("DUE AMOUNT:")), "   [R]", theme.wrapBold(theme.wrapNormalFont("Rs." + com.microsoft.clarity.tg.f.m(1, "%.2f", arrayOf<Any?>(balanceamount)))), "\n"))
            }
        }
        builder.append("[C]--------------------------------\n")
        val upi = invoiceDetails.upi
        // The UPI string is embedded unchanged as QR content, and only when the show_qr_in_pos
        // lookup returns true.
        if (upi != null && upi.isNotEmpty() && com.microsoft.clarity.Fd.b.getBoolean("show_qr_in_pos", false)) {
            builder.append("[C]" + template.wrapSmallFont("SCAN THIS TO PAY USING UPI!") + "\n")
            builder.append("[C]<qrcode size='30'>" + upi + "</qrcode>\n")
            builder.append("[C]\n")
        }
        builder.append("[C]").append(template.wrapSmallFont("THANK YOU VISIT AGAIN!")).append("\n")
        val boldSmall = template.wrapSmallFont("-----*-----*-----")
        builder.append("[C]").append(boldSmall)
        // The footer line is appended even when the thermalPrinterText lookup returns its empty
        // default.
        builder.append("\n[C]").append(template.wrapSmallFont(com.microsoft.clarity.Fd.b.getString("thermalPrinterText", ""))).append("\n")
        // Needs both a non-empty placeId and the IS_GOOGLE_REVIEW_ON lookup returning true. The
        // review link built from placeId is encoded as a smaller QR than the UPI one.
        if (!placeId.isNullOrEmpty() && com.microsoft.clarity.Fd.a.getBoolean("IS_GOOGLE_REVIEW_ON", false)) {
            val googleReviewLink = "https://search.google.com/local/writereview?placeid=$placeId"
            builder.append("[C]\n")
            builder.append("[C]${template.wrapSmallFont("REVIEW US ON GOOGLE!")}\n")
            builder.append("[C]\n")
            builder.append("[C]<qrcode size='20'>").append(googleReviewLink).append("</qrcode>\n")
        }
        // When paidUser is 0, appends the large logo drawable, loaded at density 160 and converted
        // to hex by the printer library for an img tag. A null Resources yields a null drawable
        // for that conversion.
        if (com.microsoft.clarity.Fd.b.paidUser == 0) {
            val resources: Resources? = template.context.resources
            builder.append("[C]<img>").append(PrinterTextParserImg.bitmapToHexadecimalString(printer, resources?.getDrawableForDensity(R.drawable.pos_logo_large, 160))).append("</img>\n")
        }
        builder
    }
}

/** The receipt of PosTemplateTwo2Inches (the second theme on two-inch paper), appended to template. */
@Suppress("UNCHECKED_CAST")
suspend fun buildPosTemplate(
    template: StringBuilder,
    invoiceDetails: InvoiceDetails,
    logo: Ref.ObjectRef<Bitmap>,
    restaurantSettingDetails: EscPosPrinter?,
    builder: PosTemplateTwo2Inches,
    placeId: String,
) = PosTemplateTwo2InchesBuilder(
    template, invoiceDetails, logo as Ref.ObjectRef<Bitmap?>, restaurantSettingDetails, builder, placeId
).build()
