/*
 * Builds the body of a thermal receipt as printer markup text, appending to the caller's builder
 * and returning that same builder. The company logo is downloaded first. Then the header, customer
 * and other ReceiptSections text is appended, followed by an item table and totals gathered in
 * builder2 and a footer gathered in builder3. Layout tags such as [L], [C] and [R] and the font
 * wrappers of posTemplate pass through as text for EscPosPrinter to render. Many rows depend on
 * AppPrefs and UserPrefs values, which are read on every call.
 */
package `in`.swipe.app.presentation.ui.utils.pos

import android.graphics.Bitmap
import com.dantsu.escposprinter.textparser.PrinterTextParserImg
import com.microsoft.clarity.Fd.a as AppPrefs
import com.microsoft.clarity.Fd.b as UserPrefs
import com.dantsu.escposprinter.EscPosPrinter
import com.microsoft.clarity.yi.a as ReceiptSections
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.presentation.SwipeUtils
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

suspend fun buildPosBody(
    builder: StringBuilder,
    invoiceDetails: InvoiceDetails,
    logo: Ref.ObjectRef<Bitmap?>,
    printer: EscPosPrinter,
    posTemplate: PosTemplateTwo,
    placeId: String?
): StringBuilder {
    // The separator is appended while the logo loads, and join holds the function until loadLogo
    // has set logo.element, so the header below always sees the downloaded bitmap or null.
    coroutineScope {
        val job1 = launch { loadLogo(invoiceDetails, logo) }
        builder.append("[C]------------------------------------------------\n")
        job1.join()
    }
    builder.append(ReceiptSections.d(invoiceDetails.company, logo.element, printer))
    invoiceDetails.customer?.let { customer ->
        val name = customer.name
        // The separator above the customer block prints only when at least one of name, phone,
        // reference or notes has text, but the customer and ReceiptSections.a text is appended
        // either way.
        val needsSeparator = if (!name.isNullOrEmpty()) true
        else if (!customer.phone.isNullOrEmpty()) true
        else if (!invoiceDetails.reference.isNullOrEmpty()) true
        else !invoiceDetails.notes.isNullOrEmpty()
        if (needsSeparator) builder.append("[C]------------------------------------------------\n")
        builder.append(ReceiptSections.e(customer))
            .append(ReceiptSections.a(invoiceDetails))
    }
    builder.append("[C]------------------------------------------------\n")
    builder.append(ReceiptSections.g(invoiceDetails))
    builder.append("[C]------------------------------------------------\n")

    // The item table and totals are collected here and appended to builder in one step afterwards.
    val builder2 = StringBuilder()
    builder2.append(
        "[L]" + posTemplate.wrapBold(
            posTemplate.wrapSmallFont("ITEM                    [C]QTY[R][C]Price[R]AMOUNT")
        ) + "\n"
    )
    builder2.append("[C]------------------------------------------------\n")
    invoiceDetails.items.forEach { item ->
        val unit = if (item.conversion_rate == 1.0) item.unit else item.item_unit
        val qty = StringBuilder("${SwipeUtils.formatQuantity(item.conversion_rate * item.qty)} ")
        // Empty units and the listed placeholder codes leave only the number and its trailing
        // space.
        if (unit.isNullOrEmpty() ||
            unit == "OTH" || unit == "NONE" || unit == "UNDEFINED" || unit == "NA"
        ) {
            // The unit label is not printed
        } else {
            qty.append(unit)
        }
        val variantName = if (item.variant_name.isNullOrEmpty()) "" else " ${item.variant_name}"
        // HSN needs a nonempty code and hide_hsn_document_setting read as false. The flag defaults
        // to true, so an unset flag hides HSN.
        val hsn = if (item.hsn_code.isNotEmpty() && !AppPrefs.getBoolean("hide_hsn_document_setting", true)) " [HSN : ${item.hsn_code}]" else ""
        var name = "${item.productName}$variantName$hsn"
        val names = mutableListOf<String>()
        val maxLength = 24
        // Split the item name into lines of the item column width
        while (name.isNotEmpty()) {
            names.add(name.take(maxLength))
            name = if (name.length > maxLength) name.drop(maxLength) else ""
        }
        for (i in names.indices) {
            names[i] = names[i].padEnd(maxLength)
        }
        val str: String = names.joinToString("\n")
        val mrp = SwipeUtils.formatTruncatedAmount(item.price_with_tax)
        // The amount is rounded to num_of_decimal_allowed, or 2 when unset, while the price column
        // uses formatTruncatedAmount.
        val amount = SwipeUtils.roundToDecimals(item.totalAmount, UserPrefs.getInt("num_of_decimal_allowed", 2))
        builder2.append("[L]" + posTemplate.wrapSmallFont(str + "[C]" + qty + "[R]" + mrp + "[R]" + amount) + "\n")
        if (item.discount != 0.0) {
            // toInt drops the fraction, so a 12.5 discount is labelled Disc(12%) while the amount
            // shown is computed from the full 12.5.
            val dscPer = item.discount.toInt()
            builder2.append("[L]").append(
                posTemplate.wrapSmallFont(
                    "Disc($dscPer%)[R]                 [C]-${SwipeUtils.calculatePercentageAmount(item.price_with_tax, item.discount, 1.0, 1.0)}[R]"
                )
            ).append("\n")
        }
        builder2.append("[C]------------------------------------------------\n")
    }
    var totalQty = 0.0
    var totalAmount = 0.0
    // totalQty sums raw qty without conversion_rate, so it can differ from the per-item quantities
    // printed above.
    invoiceDetails.items.forEach { it -> totalQty += it.qty; totalAmount += it.totalAmount }
    // The taxable row needs a nonzero net_amount and show_taxable_amount_bills, which defaults to
    // off.
    if (invoiceDetails.net_amount != 0.0) {
        if (AppPrefs.getBoolean("show_taxable_amount_bills", false)) {
            if (AppPrefs.getString("pos_theme", "pos_normal") == "pos_no_theme") {
                val net = posTemplate.wrapNormalFont("TAXABLE AMOUNT (in Rs):")
                // Formatting to two decimals and parsing back to Double drops trailing zeros, so
                // 12.50 prints as 12.5. The themed branch keeps 12.50 and formats with the default
                // locale.
                val amountText = posTemplate.wrapNormalFont("${String.format(Locale.US, "%.2f", invoiceDetails.net_amount).toDouble()}")
                builder2.append("[L]$net     [L]${totalQty}[R]$amountText").append("\n")
            } else {
                val net = posTemplate.wrapNormalFont("TAXABLE AMOUNT:      ")
                val formatted = posTemplate.wrapNormalFont("Rs.${String.format("%.2f", invoiceDetails.net_amount)}")
                builder2.append("[L]$net   [L]${totalQty}[R]$formatted").append("\n")
            }
        }
    }
    if (!invoiceDetails.documentCustomAdditionalCharges.isNullOrEmpty()) {
        // Charges are walked in customAdditionalCharges order and matched by additional_charge_id.
        // A charge with no match or a zero total prints nothing.
        invoiceDetails.customAdditionalCharges.forEach { charge ->
            val matching = invoiceDetails.documentCustomAdditionalCharges.find { it.additional_charge_id == charge.additional_charge_id }
            matching?.let {
                if (it.totalAmount != 0.0) {
                    // On twoInches paper a name longer than 18 characters is cut to 17; otherwise
                    // a name longer than 30 is cut to 29. A name of exactly 18 or 30 characters is
                    // kept whole.
                    val name = if (posTemplate.printerWidth == "twoInches") {
                        if (it.name.length > 18) it.name.substring(0, 17) else it.name
                    } else {
                        if (it.name.length > 30) it.name.substring(0, 29) else it.name
                    }
                    if (AppPrefs.getString("pos_theme", "pos_normal") == "pos_no_theme") {
                        builder2.append("[L]").append(posTemplate.wrapSmallFont("$name (in Rs):   [R]${it.totalAmount}")).append("\n")
                    } else {
                        builder2.append("[L]").append(posTemplate.wrapSmallFont("$name:   [R]Rs.${it.totalAmount}")).append("\n")
                    }
                }
            }
        }
    }
    if (invoiceDetails.extra_discount != 0.0) {
        // The row appears only when extra_discount is nonzero, and the amount printed is
        // extra_discount.
        builder2.append("[L]").append(posTemplate.wrapSmallFont("Bill Discount:   [R]-${invoiceDetails.extra_discount}")).append("\n")
    }
    val gstinEntered = invoiceDetails.company.gstin.length == 15
    if (!invoiceDetails.company.gstin.isNullOrEmpty() && invoiceDetails.company.gstin.length == 15 && gstinEntered) {
        // Tax groups keyed "0.0" are skipped, and each tax in the remaining groups gets its own
        // row. These rows print only when the company gstin has 15 characters.
        invoiceDetails.diff_taxes.forEach { (k, taxes) ->
            if (k != "0.0") {
                taxes.forEach { tax ->
                    if (AppPrefs.getString("pos_theme", "pos_normal") == "pos_no_theme") {
                        builder2.append("[L]")
                            .append(posTemplate.wrapSmallFont("${tax.tax_type} ${tax.tax_percent} (in Rs):   [R]${String.format(Locale.US, "%.2f", tax.tax_amount).toDouble()}"))
                            .append("\n")
                    } else {
                        val formatted = posTemplate.wrapSmallFont("${tax.tax_type} ${tax.tax_percent}:   [R]Rs.${String.format("%.2f", tax.tax_amount)}")
                        builder2.append("[L]").append(formatted).append("\n")
                    }
                }
            }
        }
    }
    // When total_amount is zero, both the total row and its separator are left out.
    if (invoiceDetails.total_amount != 0.0) {
        builder2.append("[C]------------------------------------------------\n")
        if (AppPrefs.getString("pos_theme", "pos_normal") == "pos_no_theme") {
            var totalText = posTemplate.wrapBold(posTemplate.wrapNormalFont("TOTAL AMOUNT (in Rs):"))
            builder2.append("[L]$totalText   [R]")
            totalText = posTemplate.wrapBold(posTemplate.wrapNormalFont("${String.format(Locale.US, "%.2f", invoiceDetails.total_amount).toDouble()}"))
            builder2.append(totalText).append("\n")
        } else {
            var totalText = posTemplate.wrapBold(posTemplate.wrapNormalFont("TOTAL AMOUNT:"))
            builder2.append("[L]$totalText   [R]")
            totalText = posTemplate.wrapBold(posTemplate.wrapNormalFont("Rs.${String.format("%.2f", invoiceDetails.total_amount)}"))
            builder2.append(totalText).append("\n")
        }
    }
    var balanceAmount: Double? = null
    invoiceDetails.customer?.let {
        // The due amount is the absolute sum of opening_balance and balance, so -500 and 200 give
        // 300. It stays null without a customer, which suppresses the row.
        balanceAmount = (it.opening_balance + invoiceDetails.customer.balance).let { base -> kotlin.math.abs(base) }
    }
    // show_net_balance defaults to false, so the due row is hidden unless it is enabled.
    if (balanceAmount != null && balanceAmount != 0.0 && UserPrefs.getBoolean("show_net_balance", false)) {
        if (AppPrefs.getString("pos_theme", "pos_normal") == "pos_no_theme") {
            var dueText = posTemplate.wrapBold(posTemplate.wrapNormalFont("DUE AMOUNT (in Rs):"))
            builder2.append("[L]$dueText   [R]")
            dueText = posTemplate.wrapBold(posTemplate.wrapNormalFont("${String.format(Locale.US, "%.2f", balanceAmount).toDouble()}"))
            builder2.append(dueText).append("\n")
        } else {
            var dueText = posTemplate.wrapBold(posTemplate.wrapNormalFont("DUE AMOUNT:"))
            builder2.append("[L]$dueText   [R]")
            dueText = posTemplate.wrapBold(posTemplate.wrapNormalFont("Rs.${String.format("%.2f", balanceAmount)}"))
            builder2.append(dueText).append("\n")
        }
    }
    builder.append(builder2.toString())
    builder.append("[C]------------------------------------------------\n")

    // The footer is collected separately and appended after the totals and their closing
    // separator.
    val builder3 = StringBuilder()
    // The UPI QR block needs a nonempty upi value and show_qr_in_pos, which defaults to off.
    if (!invoiceDetails.upi.isNullOrEmpty() && UserPrefs.getBoolean("show_qr_in_pos", false)) {
        builder3.append("[C]" + posTemplate.wrapSmallFont("SCAN THIS TO PAY USING UPI!") + "\n")
        builder3.append("[C]" + "<qrcode size='30'>" + invoiceDetails.upi + "</qrcode>" + "\n")
        builder3.append("[C]" + "\n")
    }
    builder3.append("[C]").append(posTemplate.wrapSmallFont("THANK YOU VISIT AGAIN!")).append("\n")
    // When paidUser equals 0, the bundled pos_logo_large drawable is loaded at density 160,
    // converted to hex for this printer and embedded as an image.
    if (UserPrefs.paidUser == 0) {
        builder3.append(
            "[C]<img>${PrinterTextParserImg.bitmapToHexadecimalString(printer, posTemplate.context.resources?.getDrawableForDensity(R.drawable.pos_logo_large, 160))}</img>\n"
        )
    }
    builder3.append("[C]").append(posTemplate.wrapSmallFont("-----*-----*-----"))
    builder3.append("\n[C]").append(posTemplate.wrapSmallFont(UserPrefs.getString("thermalPrinterText", "")))
    // The review QR encodes a link built from placeId and needs IS_GOOGLE_REVIEW_ON, which
    // defaults to off.
    if (!placeId.isNullOrEmpty() && AppPrefs.getBoolean("IS_GOOGLE_REVIEW_ON", false)) {
        val url = "https://search.google.com/local/writereview?placeid=$placeId"
        builder3.append("[C]\n")
        builder3.append("[C]").append(posTemplate.wrapSmallFont("REVIEW US ON GOOGLE!")).append("\n")
        builder3.append("[C]\n")
        builder3.append("[C]").append("<qrcode size='20'>").append(url).append("</qrcode>\n")
    }
    builder.append(builder3.toString())
    // The same builder passed in is returned, now holding the header, the item table with totals,
    // and the footer, in that order.
    return builder
}

/** The receipt of PosTemplateTwo (the second theme on three-inch paper), appended to template. */
@Suppress("UNCHECKED_CAST")
suspend fun buildPosTemplate(
    template: StringBuilder,
    invoiceDetails: InvoiceDetails,
    logo: Ref.ObjectRef<Bitmap>,
    restaurantSettingDetails: EscPosPrinter?,
    builder: PosTemplateTwo,
    placeId: String,
) = buildPosBody(template, invoiceDetails, logo as Ref.ObjectRef<Bitmap?>, restaurantSettingDetails!!, builder, placeId)
