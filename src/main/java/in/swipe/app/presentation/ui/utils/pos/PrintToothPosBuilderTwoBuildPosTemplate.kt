/*
 * Builds the ordered list of Printooth printables for a POS receipt from one InvoiceDetails and
 * appends them to the caller's list. The company logo is first downloaded and scaled on
 * Dispatchers.IO, and the code joins that job before the header reads the shared logo reference.
 * After that it appends, in order: the customer block, bill number and date, the item table,
 * taxable amount, additional charges, bill discount, tax rows, total, due amount and footer. Flags
 * from SharedPreferenceManager and AppPreferences decide which rows appear, and the "pos_no_theme"
 * theme changes how they are laid out. The width mode, "twoInches" or any other value, sets the
 * separator length and how far charge names are cut.
 */
package `in`.swipe.app.presentation.ui.utils.pos

import android.content.Context
import android.graphics.Bitmap
import com.mazenrashed.printooth.data.printable.Printable
import com.mazenrashed.printooth.data.printable.TextPrintable
import com.microsoft.clarity.preferences.AppPreferences
import com.microsoft.clarity.preferences.SharedPreferenceManager
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.presentation.SwipeUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Does all the receipt assembly for buildPosTemplate and suspends only while the logo job is
 * joined; the Boolean it returns is the result of the final printables.add.
 */
private suspend fun CoroutineScope.buildPosTemplateBody(
    invoiceDetails: InvoiceDetails,
    logo: Ref.ObjectRef<Bitmap?>,
    printables: ArrayList<Printable>,
    placeId: String,
    modeInches: String,
    context: Context
): Boolean {
    // Load and scale the company logo before the header is built
    launch(Dispatchers.IO) {
        // The raw download result is stored first, so the reference keeps a null result whenever
        // scaling is skipped.
        val bitmap: Bitmap? = SwipeUtils.downloadBitmap(invoiceDetails.company.logo)
        logo.element = bitmap
        if (bitmap != null) {
            // Width is forced to 300 and height is capped at 300: a 500-high image becomes
            // 300x300, and a 120-high one becomes 300x120.
            logo.element = SwipeUtils.scaleBitmap(bitmap, 300, if (bitmap.height > 300) 300 else bitmap.height)
        }
    }.join()
    // The join above guarantees logo.element is set before this reads it; without the join the
    // header could see a stale or null logo.
    PosReceiptFormatter.addCompanyHeader(invoiceDetails.company, logo.element, printables, modeInches)
    val customerDetails = invoiceDetails.customer
    if (customerDetails != null) {

        // A separator goes before the customer details unless name, phone, reference and notes are
        // all empty; if only notes is non-empty, the separator is still added, and customer
        // details are appended either way.
        if (customerDetails.name.isNullOrEmpty()) {
            if (customerDetails.phone.isNullOrEmpty()) {
                if (invoiceDetails.reference.isNullOrEmpty()) {
                    if (!invoiceDetails.notes.isNullOrEmpty()) {
                        val createSeparator = PosReceiptFormatter.createSeparator(modeInches)

                        printables.add(createSeparator.a())
                    }
                } else {

                    printables.add(PosReceiptFormatter.createSeparator(modeInches).a())
                }
            } else {
                printables.add(PosReceiptFormatter.createSeparator(modeInches).a())

            }
        } else {
            printables.add(PosReceiptFormatter.createSeparator(modeInches).a())
        }
        PosReceiptFormatter.addCustomerDetails(customerDetails, printables, modeInches)
        PosReceiptFormatter.addReferenceAndNotes(invoiceDetails, printables)
    }

    // Bill number and date are framed by separators on both sides.
    printables.add(PosReceiptFormatter.createSeparator(modeInches).a())
    PosReceiptFormatter.addBillNoAndDate(invoiceDetails, printables)
    printables.add(PosReceiptFormatter.createSeparator(modeInches).a())

    val headerRow = TextPrintable.Builder()
    // The column order given here must match the order of the values passed to createRow for each
    // item row below.
    headerRow.b(PosReceiptFormatter.createRow("ITEM NAME", "QTY", "AMOUNT", "Price", modeInches))
    headerRow.d = com.microsoft.clarity.ic.a.m
    headerRow.b = 0
    printables.add(headerRow.a())
    printables.add(PosReceiptFormatter.createSeparator(modeInches).a())
    for (item in invoiceDetails.items) {
        var variantPart = ""
        val variantName = item.variant_name
        if (!variantName.isNullOrEmpty()) {
            variantPart = " " + item.variant_name
        }
        var hsnPart = ""
        // HSN is shown only when the code is non-empty and the setting is explicitly false; with
        // the default of true it stays hidden.
        if (item.hsn_code.length > 0 && !SharedPreferenceManager.getBoolean("hide_hsn_document_setting", true)) {
            hsnPart = " [HSN : " + item.hsn_code + "]"
        }

        var remainingName = item.productName + variantPart + hsnPart
        // Item names are cut into 24-character lines.
        val itemWidth = 24
        // Wrap the item name into fixed-width lines
        val nameLines = ArrayList<String>()
        // A 50-character name yields lines of 24, 24 and 2 characters; an empty name yields no
        // lines and an empty wrappedName.
        while (remainingName.length > 0) {
            nameLines.add(remainingName.take(itemWidth))
            if (remainingName.length > itemWidth) {
                remainingName = remainingName.drop(itemWidth)
            } else {
                remainingName = ""
            }
        }
        for (i in 0 until nameLines.size) {
            // Each line is padded to 24 characters, so the 2-character tail becomes 2 characters
            // plus 22 spaces and the columns stay aligned.
            nameLines[i] = nameLines[i].padEnd(itemWidth, ' ')
        }
        val wrappedName = nameLines.joinToString("\n")
        // Only a conversion_rate of exactly 1.0 selects unit; any other rate selects item_unit.
        val unit = if (item.conversion_rate == 1.0) {
            item.unit
        } else {
            item.item_unit
        }

        // The qty multiplied by conversion_rate is printed with a trailing space and its unit.
        val sb3 = StringBuilder(SwipeUtils.formatQuantity(item.conversion_rate * item.qty) + " ")
        // Empty units and the placeholders OTH, NONE, UNDEFINED and NA are left out, but the
        // trailing space stays; qty 2 at conversion_rate 12 prints formatQuantity(24.0) followed
        // by item_unit.
        if (!unit.isNullOrEmpty() && unit != "OTH" && unit != "NONE" && unit != "UNDEFINED" && unit != "NA") sb3.append(unit)
        val itemRow = TextPrintable.Builder()
        // Amount and price are rounded to num_of_decimal_allowed, which defaults to 2, and appear
        // in the same column order as the header row.
        itemRow.b(
            PosReceiptFormatter.createRow(
                wrappedName,
                sb3.toString(),
                SwipeUtils.toDisplayNumber(SwipeUtils.roundOff(item.totalAmount, AppPreferences.getInt("num_of_decimal_allowed", 2))).toString(),
                SwipeUtils.toDisplayNumber(SwipeUtils.roundOff(item.price_with_tax, AppPreferences.getInt("num_of_decimal_allowed", 2))).toString(),
                modeInches
            )
        )
        itemRow.b = 0
        printables.add(itemRow.a())

        // The percent label is truncated to an Int, so a discount of 12.5 prints "Disc(12%)"; the
        // amount comes from price_with_tax with both factors set to 1.0 and is rounded to 2
        // places.
        if (item.discount != 0.0) {
            val discountRow = TextPrintable.Builder()
            discountRow.b(
                PosReceiptFormatter.addCenterText(
                    "Disc(" + item.discount.toInt() + "%)",
                    "                    - " + SwipeUtils.roundOff(SwipeUtils.getDiscountAmount(item.price_with_tax, item.discount, 1.0, 1.0), 2),
                    "            \n",
                    modeInches
                )
            )
            printables.add(discountRow.a())
        }
    }
    // The closing dashed line is appended only when items exist; "twoInches" uses the shorter
    // line.
    if (!invoiceDetails.items.isNullOrEmpty()) {
        val itemsSeparator = TextPrintable.Builder()
        if (modeInches == "twoInches") {
            itemsSeparator.a = "-------------------------------\n"
            itemsSeparator.b = com.microsoft.clarity.ic.a.l
        } else {
            itemsSeparator.a = "-----------------------------------------------\n"
            itemsSeparator.b = com.microsoft.clarity.ic.a.l
        }
        printables.add(itemsSeparator.a())
    }
    // This sums raw qty without conversion_rate, so an item with qty 2 at rate 12 adds 2 here even
    // though its row shows 24.
    var totalQuantity = 0.0
    for (item in invoiceDetails.items) {
        totalQuantity += item.qty
    }
    if (invoiceDetails.net_amount != 0.0) {

        // The taxable line needs a nonzero net_amount and show_taxable_amount_bills set to true;
        // the "pos_no_theme" branch leaves out the "Rs." prefix and goes through createPlainText.
        if (SharedPreferenceManager.getBoolean("show_taxable_amount_bills", false)) {
            if (SharedPreferenceManager.getString("pos_theme", "pos_normal") == "pos_no_theme") {

                // Double.toString gives text such as "3.0", not a formatted quantity.
                val quantityText = totalQuantity.toString()
                printables.add(PosReceiptFormatter.createPlainText(PosReceiptFormatter.formatTaxableAmountLine(quantityText, String.format("%.2f", invoiceDetails.net_amount) + "\n", modeInches)).a())

            } else {
                val taxableRow = TextPrintable.Builder()
                taxableRow.b(PosReceiptFormatter.formatTaxableAmountLine(totalQuantity.toString(), "Rs." + String.format("%.2f", invoiceDetails.net_amount) + "\n", modeInches))
                taxableRow.b = 0
                printables.add(taxableRow.a())

            }
        }
    }
    if (!invoiceDetails.documentCustomAdditionalCharges.isNullOrEmpty()) {
        // Charges are walked in customAdditionalCharges order, and each is matched by
        // additional_charge_id to the first entry in documentCustomAdditionalCharges; unmatched or
        // zero-total charges print nothing.
        for (customAdditionalCharge in invoiceDetails.customAdditionalCharges) {
            val additionalCharge = invoiceDetails.documentCustomAdditionalCharges.firstOrNull {
                it.additional_charge_id == customAdditionalCharge.additional_charge_id
            }
            if (additionalCharge != null && additionalCharge.totalAmount != 0.0) {
                val chargeName: String
                // With "twoInches", names of up to 18 characters are kept and longer ones are cut
                // to 17; otherwise the limit is 30, cut to 29. A 20-character name prints 17
                // characters in "twoInches".
                if (modeInches == "twoInches") {
                    if (additionalCharge.name.length <= 18) {
                        chargeName = additionalCharge.name
                    } else {
                        chargeName = additionalCharge.name.substring(0, 17)
                    }
                } else if (additionalCharge.name.length <= 30) {
                    chargeName = additionalCharge.name
                } else {
                    chargeName = additionalCharge.name.substring(0, 29)
                }
                // "pos_no_theme" puts "(in Rs)" in the label and prints the raw Double; other
                // themes put "Rs." in front of the amount.
                if (SharedPreferenceManager.getString("pos_theme", "pos_normal") == "pos_no_theme") {

                    val chargeRow = TextPrintable.Builder()
                    chargeRow.b(PosReceiptFormatter.addTotalRowInBillNew(chargeName + " (in Rs):   ", additionalCharge.totalAmount.toString() + "\n", modeInches))
                    chargeRow.b = 0
                    printables.add(chargeRow.a())
                } else {
                    val chargeRow = TextPrintable.Builder()
                    chargeRow.b(PosReceiptFormatter.addTotalRowInBillNew(chargeName + ":   ", "Rs." + additionalCharge.totalAmount + "\n", modeInches))
                    chargeRow.b = 0
                    printables.add(chargeRow.a())
                }
            }
        }
    }

    // The row appears only when extra_discount is nonzero, and the amount it shows is
    // extra_discount.
    if (invoiceDetails.extra_discount != 0.0) {
        val discountRow = TextPrintable.Builder()
        // The amount is concatenated as a Double, so 50 prints as "-50.0" with no fixed decimals.
        discountRow.b(PosReceiptFormatter.addTotalRowInBillNew("Bill Discount:   ", "-" + invoiceDetails.extra_discount + "\n", modeInches))
        discountRow.b = 0
        printables.add(discountRow.a())

    }

    val hasFullGstin = invoiceDetails.company.gstin.length == 15
    // Tax rows are printed only when the company GSTIN has exactly 15 characters.
    if (!invoiceDetails.company.gstin.isNullOrEmpty() && invoiceDetails.company.gstin.length == 15 && hasFullGstin) {

        for (entry in invoiceDetails.diff_taxes.entries) {
            // The slab keyed "0.0" is skipped; every tax entry in the other slabs gets its own
            // row.
            if (entry.key != "0.0") {
                for (tax in entry.value) {
                    if (SharedPreferenceManager.getString("pos_theme", "pos_normal") == "pos_no_theme") {

                        val taxRow = TextPrintable.Builder()
                        taxRow.b(PosReceiptFormatter.addTotalRowInBillNew(tax.tax_type + " " + tax.tax_percent + " (in Rs):   ", String.format(Locale.ROOT, "%.2f", tax.tax_amount).toDouble().toString() + "\n", modeInches))
                        taxRow.b = 0
                        taxRow.a()
                        // The amount is formatted to two places under Locale.ROOT and then parsed
                        // back to a Double, so 12.50 prints as "12.5".
                        printables.add(PosReceiptFormatter.createPlainText(PosReceiptFormatter.addTotalRowInBillNew(tax.tax_type + " " + tax.tax_percent + " (in Rs):   ", String.format(Locale.ROOT, "%.2f", tax.tax_amount).toDouble().toString() + "\n", modeInches)).a())
                    } else {
                        val taxLabel = tax.tax_type + " " + tax.tax_percent + ":   "
                        // Here "%.2f" uses the default locale and keeps both decimals, for example
                        // "Rs.12.50".
                        printables.add(PosReceiptFormatter.createPlainText(PosReceiptFormatter.addTotalRowInBillNew(taxLabel, "Rs." + String.format("%.2f", tax.tax_amount) + "\n", modeInches)).a())
                    }
                }
            }

        }
    }
    // The total, with a separator before it, is printed only when total_amount is nonzero.
    if (invoiceDetails.total_amount != 0.0) {

        printables.add(PosReceiptFormatter.createSeparator(modeInches).a())

        if (SharedPreferenceManager.getString("pos_theme", "pos_normal") == "pos_no_theme") {
            val totalRow = TextPrintable.Builder()
            totalRow.b(PosReceiptFormatter.addTotalRowInBillNew("TOTAL AMOUNT:", "Rs." + String.format("%.2f", invoiceDetails.total_amount) + "\n", modeInches))
            totalRow.b = 0
            totalRow.a()
            printables.add(PosReceiptFormatter.createPlainText(PosReceiptFormatter.addTotalRowInBillNew("TOTAL AMOUNT:", "Rs." + String.format("%.2f", invoiceDetails.total_amount) + "\n", modeInches)).a())
        } else {
            val totalRow = TextPrintable.Builder()
            totalRow.b(PosReceiptFormatter.addTotalRowInBillNew("TOTAL AMOUNT:", "Rs." + String.format("%.2f", invoiceDetails.total_amount) + "\n", modeInches))
            totalRow.b = 0
            // Only the themed total row gets this extra builder setting; the "pos_no_theme" row is
            // plain text.
            totalRow.d = com.microsoft.clarity.ic.a.m
            printables.add(totalRow.a())
        }
    }
    val customer = invoiceDetails.customer
    val dueAmount: Double?
    if (customer != null) {
        // The due amount is the absolute value of balance plus opening_balance: a balance of -300
        // and an opening balance of 100 give 200.
        dueAmount = Math.abs(customer.balance + customer.opening_balance)
    } else {
        dueAmount = null
    }

    // The due row needs a customer, a nonzero amount and show_net_balance set to true, which
    // defaults to false.
    if (dueAmount != null && dueAmount != 0.0 && AppPreferences.getBoolean("show_net_balance", false)) {

        printables.add(PosReceiptFormatter.createSeparator(modeInches).a())
        if (SharedPreferenceManager.getString("pos_theme", "pos_normal") == "pos_no_theme") {

            val dueRow = TextPrintable.Builder()
            dueRow.b(PosReceiptFormatter.addTotalRowInBillNew("DUE AMOUNT:", "Rs." + String.format("%.2f", dueAmount) + "\n", modeInches))
            dueRow.b = 0
            dueRow.a()
            printables.add(PosReceiptFormatter.createPlainText(PosReceiptFormatter.addTotalRowInBillNew("DUE AMOUNT:", "Rs." + String.format("%.2f", dueAmount) + "\n", modeInches)).a())
        } else {
            val dueRow = TextPrintable.Builder()
            dueRow.b(PosReceiptFormatter.addTotalRowInBillNew("DUE AMOUNT:", "Rs." + String.format("%.2f", dueAmount) + "\n", modeInches))
            dueRow.b = 0
            dueRow.d = com.microsoft.clarity.ic.a.m
            printables.add(dueRow.a())
        }
    }
    printables.add(PosReceiptFormatter.createSeparator(modeInches).a())
    // The footer is built from the invoice's UPI value, placeId and context, after the closing
    // separator.
    PosReceiptFormatter.buildFooter(invoiceDetails.upi, placeId, printables, context)
    val lastLine = TextPrintable.Builder()
    // A space followed by two newlines ends the receipt after the footer.
    lastLine.a = " \n\n"
    lastLine.b = com.microsoft.clarity.ic.a.l
    lastLine.c = 1

    // ArrayList.add always returns true, so this return value carries no status.
    return printables.add(lastLine.a())
}

/** The receipt of PrintToothPosBuilderTwo: the list the caller passes (as currenciesList) gets the receipt's lines. */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.buildPosTemplate(
    invoiceDetails: InvoiceDetails,
    logo: Ref.ObjectRef<Bitmap>,
    currenciesList: ArrayList<*>?,
    builder: PrintToothPosBuilderTwo,
    placeId: String,
) = buildPosTemplateBody(
    invoiceDetails, logo as Ref.ObjectRef<Bitmap?>, currenciesList as ArrayList<Printable>, placeId, builder.printerWidth, builder.context
)
