/*
 * Builds the list of printable lines for a thermal POS receipt from one InvoiceDetails, appending
 * to the shared printables list in the exact order the lines will print. First the company logo is
 * downloaded and scaled on the IO dispatcher, and the code waits for it, because the company
 * header needs the finished bitmap. After that come the customer block, bill number and date, the
 * items table with per-item discounts, and the totals (item count, additional charges, bill
 * discount, taxable amount, tax breakdown, total, due amount). The footer and a trailing blank
 * feed close the receipt. The second function casts the caller's untyped list and logo holder and
 * delegates to the builder extension, so the caller's list ends up holding the lines.
 */
package `in`.swipe.app.presentation.ui.utils.pos

import android.graphics.Bitmap
import com.mazenrashed.printooth.data.printable.Printable
import com.mazenrashed.printooth.data.printable.TextPrintable
import kotlinx.coroutines.Dispatchers
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.presentation.SwipeUtils
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Builder logic for the POS (thermal receipt) template.
 */
internal suspend fun PrintToothPosBuilder.buildPosTemplateLines(
    invoiceDetails: InvoiceDetails,
    logo: Ref.ObjectRef<Bitmap?>,
    printables: ArrayList<Printable>,
    placeId: String,
) {
    // coroutineScope does not return until the launched child finishes, and join makes that wait
    // explicit. This guarantees that logo.element holds the downloaded and scaled bitmap, or null,
    // before the header below reads it, while the download itself runs off the caller's
    // dispatcher.
    coroutineScope {
        val job = launch(Dispatchers.IO) {
            val logoUrl = invoiceDetails.company.logo
            logo.element = SwipeUtils.downloadBitmap(logoUrl)
            logo.element?.let {
                // The height is capped at 300 and the width is requested as 300. For example, a
                // 500-pixel-high image is scaled with 300 and 300, while a 200-pixel-high one
                // keeps 200. If the download yields null, this block is skipped and the header
                // receives null.
                val ht = if (it.height > 300) 300 else it.height
                logo.element = SwipeUtils.scaleBitmap(it, 300, ht)
            }
        }
        job.join()
    }

    // logo.element may still be null here if the download failed, so the header has to cope with
    // having no logo.
    PosReceiptFormatter.addCompanyHeader(invoiceDetails.company, logo.element, printables, printerWidth)


    // CUSTOMER DETAILS
    invoiceDetails.customer?.let { customer ->
        if (!customer.name.isNullOrEmpty() || !customer.phone.isNullOrEmpty() || !invoiceDetails.reference.isNullOrEmpty() || !invoiceDetails.notes.isNullOrEmpty())
            // The leading separator is added only when at least one of name, phone, reference or
            // notes is non-empty. The two calls below still run for any non-null customer, and
            // with a null customer neither reference nor notes is printed.
            printables.add(PosReceiptFormatter.createSeparator(printerWidth).a())
        PosReceiptFormatter.addCustomerDetails(customer, printables, printerWidth)
        PosReceiptFormatter.addReferenceAndNotes(invoiceDetails, printables)
    }
    // An unconditional separator always opens the bill number and date section, whether or not the
    // customer block printed.
    printables.add(PosReceiptFormatter.createSeparator(printerWidth).a())
    // The bill number line is added only for a non-empty serial_number, so an invoice without one
    // goes straight to the date line.
    if (!invoiceDetails.serial_number.isNullOrEmpty()) {
        val text = "BILL NO:  " + invoiceDetails.serial_number + "\n"
        val billNumberLine = TextPrintable.Builder().apply {
            a_4 = text
            b = 0
            val theme = com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal")
            c = if (theme == "pos_normal") {
                0
            } else if (theme == "pos_no_theme") {
                0
            } else {
                0
            }
        }
        printables.add(billNumberLine.a())
    }
    // The date line follows the same pattern and is skipped when documentDate is null or empty.
    if (!invoiceDetails.documentDate.isNullOrEmpty()) {
        val text = "DATE: " + invoiceDetails.documentDate + "\n"
        val billNumberLine = TextPrintable.Builder().apply {
            a_4 = text
            b = 0
            val theme = com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal")
            c = if (theme == "pos_normal") {
                0
            } else if (theme == "pos_no_theme") {
                0
            } else {
                0
            }
        }
        printables.add(billNumberLine.a())
    }
    printables.add(PosReceiptFormatter.createSeparator(printerWidth).a())

    // INVOICE ITEMS TABLE
    val mode: String = printerWidth
    // The item name gets its own row. The quantity, price and amount columns go on the next row,
    // laid out by formatCenteredLine for the current printer width, which is why each item below
    // also prints as two rows.
    printables.add(PosReceiptFormatter.createPlainText("ITEM NAME\n").a())
    TextPrintable.Builder().apply {
        val headerTable = PosReceiptFormatter.formatCenteredLine(
            "QTY",
            "PRICE",
            "AMOUNT\n",
            mode
        )
        b(headerTable)
        b = 0
    }.let { printables.add(it.a()) }

    printables.add(PosReceiptFormatter.createSeparator(mode).a())
    // list of items added to invoice
    invoiceDetails.items.forEach { itemsList ->
        val variantNamePlan = if (itemsList.variant_name.isNullOrEmpty()) {
            ""
        } else {
            " " + itemsList.variant_name
        }
        // The HSN tag is appended only when hsn_code is non-empty and hide_hsn_document_setting
        // reads false. A product "Soap" with variant "Lime" and HSN 3401 prints as "Soap Lime [HSN
        // : 3401]".
        val hsnCode = if (itemsList.hsn_code.isEmpty() || com.microsoft.clarity.Fd.a.getBoolean("hide_hsn_document_setting", true)) {
            ""
        } else {
            " [HSN : ${itemsList.hsn_code}]"
        }
        printables.add(PosReceiptFormatter.createPlainText(itemsList.productName + variantNamePlan + hsnCode + "\n").a())

        // Items sold in a converted unit show item_unit, and the printed quantity is qty times
        // conversion_rate. For example, qty 2.0 with conversion_rate 12.0 shows 24.0, after the
        // product is passed through truncateToThreeDecimals.
        val unit = if (itemsList.conversion_rate == 1.0) itemsList.unit else itemsList.item_unit
        val item_qty = itemsList.qty
        val conversion_rate = itemsList.conversion_rate
        var conversion_qty = item_qty * conversion_rate
        conversion_qty = SwipeUtils.truncateToThreeDecimals(conversion_qty)

        val qty = conversion_qty.toString()
        val qtyWithHeaderContent = StringBuilder("$qty ")
        // The unit suffix is dropped for empty units and for the placeholders OTH, NONE, UNDEFINED
        // and NA. Otherwise 24.0 with unit PCS becomes "24.0 (PCS)".
        val save: String = if (unit.isNullOrEmpty() ||
            unit.equals("OTH") || unit.equals("NONE") || unit.equals("UNDEFINED") || unit.equals("NA")
        ) ""
        else "($unit)"; qtyWithHeaderContent.append(save)
        val itemsTotal = PosReceiptFormatter.formatCenteredLine(
            qtyWithHeaderContent.toString(),
            SwipeUtils.roundToDecimals(itemsList.price_with_tax, com.microsoft.clarity.Fd.b.getInt("num_of_decimal_allowed", 2)).toString(),
            "${SwipeUtils.roundToDecimals(itemsList.totalAmount, com.microsoft.clarity.Fd.b.getInt("num_of_decimal_allowed", 2))}\n", mode
        )
        // Price and amount are rounded to the decimal count read under num_of_decimal_allowed,
        // with 2 passed as the fallback argument.
        TextPrintable.Builder().apply {
            b(
                PosReceiptFormatter.formatCenteredLine(
                    qtyWithHeaderContent.toString(),
                    SwipeUtils.roundToDecimals(itemsList.price_with_tax, com.microsoft.clarity.Fd.b.getInt("num_of_decimal_allowed", 2)).toString(),
                    "${SwipeUtils.roundToDecimals(itemsList.totalAmount, com.microsoft.clarity.Fd.b.getInt("num_of_decimal_allowed", 2))}\n", mode
                )
            )
            b = 0
        }.let { printables.add(it.a()) }
        // A discount row appears only for a non-zero discount. Its percent is cut to an integer by
        // toInt, so 12.5 prints as "Disc(12%)", and the amount comes from
        // calculatePercentageAmount on price_with_tax. The third column is padded with spaces.
        if (itemsList.discount != 0.0) {
            TextPrintable.Builder().apply {
                b(
                    PosReceiptFormatter.formatCenteredLine(
                        "Disc(${itemsList.discount.toInt()}%)",
                        "- ${SwipeUtils.calculatePercentageAmount(itemsList.price_with_tax, itemsList.discount, 1.0, 1.0)}",
                        "            \n",
                        mode
                    )
                )
            }.let { printables.add(it.a()) }
        }
        // Every item, including the last, is followed by its own separator.
        printables.add(PosReceiptFormatter.createSeparator(mode).a())
    }


    /*
  * Display total qty of items sold
  */
    var totalQty = 0.0
    // The sum uses raw qty, not the converted quantity printed per item. Two items with qty 2.0
    // and 3.0 give "2 / 5.0" even if one has conversion_rate 12.0.
    invoiceDetails.items.forEach { item ->
        totalQty += item.qty
    }

    // The count line is skipped when there are no items or the quantities sum to zero.
    if (invoiceDetails.items.isNotEmpty() && totalQty != 0.0) {
        TextPrintable.Builder().apply {
            b(
                PosReceiptFormatter.formatPairLine(
                    "ITEMS/QTY :   ",
                    "${invoiceDetails.items.size} / ${totalQty}\n", mode
                )
            )
            b = 0
            c = 0
        }.let { printables.add(it.a()) }
    }


    // Additional charges
    if (invoiceDetails.documentCustomAdditionalCharges?.isNotEmpty() == true) {
        // The loop walks customAdditionalCharges, but the name and amount printed come from the
        // documentCustomAdditionalCharges entry with the same additional_charge_id. Ids with no
        // match, or with a zero total, print nothing.
        for (customItem in invoiceDetails.customAdditionalCharges) {
            // Find the matching document charge for this ID
            val document = invoiceDetails.documentCustomAdditionalCharges?.find {
                it.additional_charge_id == customItem.additional_charge_id
            }
            // Only proceed if the document matched
            document?.let {
                if (it.totalAmount != 0.0) {
                    // Names are cut to fit the width. In twoInches mode, a name longer than 18
                    // characters keeps its first 17, so a 20-character name prints 17; otherwise,
                    // a name longer than 30 keeps its first 29.
                    val name = when (mode) {
                        "twoInches" -> if (it.name.length > 18) it.name.substring(0, 17) else it.name
                        else -> if (it.name.length > 30) it.name.substring(0, 29) else it.name
                    }
                    // The pos_no_theme layout puts "(in Rs)" in the label and prints the bare
                    // amount, while other themes prefix the amount with "Rs.".
                    if (com.microsoft.clarity.Fd.a.getString(
                            "pos_theme",
                            "pos_normal"
                        ) == "pos_no_theme"
                    ) {
                        TextPrintable.Builder().apply {
                            b(
                                PosReceiptFormatter.formatPairLine(
                                    "$name (in Rs):   ",
                                    it.totalAmount.toString() + "\n", mode
                                )
                            )
                            b = 0
                        }.let { line -> printables.add(line.a()) }
                    } else {
                        TextPrintable.Builder().apply {
                            b(
                                PosReceiptFormatter.formatPairLine(
                                    "$name:   ",
                                    "Rs." + it.totalAmount.toString() + "\n", mode
                                )
                            )
                            b = 0
                        }.let { line -> printables.add(line.a()) }
                    }
                }
            }
        }
    }

    // Bill discount
    if (invoiceDetails.extra_discount != 0.0) {
        // The discount prints with a leading minus using the Double's own string form, so 50.0
        // becomes "-50.0".
        printables.add(
            TextPrintable.Builder().apply {
                b(
                    PosReceiptFormatter.formatPairLine(
                        "Bill Discount:   ",
                        "-" + invoiceDetails.extra_discount + "\n", mode
                    )
                )
                b = 0
            }.a()
        )
    }

    // Display taxable amount based on setting
    if (invoiceDetails.net_amount != 0.0) {
        // The taxable amount needs a non-zero net_amount and show_taxable_amount_bills reading
        // true. It is formatted with two decimals in the default locale.
        if (com.microsoft.clarity.Fd.a.getBoolean("show_taxable_amount_bills", false)) {
            if (com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal") == "pos_no_theme") {
                val taxableAmountFrmtTable = PosReceiptFormatter.formatPairLine(
                    "TAXABLE AMOUNT:",
                    "Rs." + "%.2f".format(invoiceDetails.net_amount) + "\n", mode
                )
                TextPrintable.Builder().apply {
                    b(
                        PosReceiptFormatter.formatPairLine(
                            "TAXABLE AMOUNT:",
                            "Rs." + "%.2f".format(invoiceDetails.net_amount) + "\n", mode
                        )
                    )
                    b = 0
                }.a()
                // In pos_no_theme, the line that reaches printables is the plain-text one built
                // from taxableAmountFrmtTable.
                printables.add(PosReceiptFormatter.createPlainText(taxableAmountFrmtTable).a())
            } else {
                TextPrintable.Builder().apply {
                    b(
                        PosReceiptFormatter.formatPairLine(
                            "TAXABLE AMOUNT:",
                            "Rs." + "${"%.2f".format(invoiceDetails.net_amount)}\n", mode
                        )
                    )
                    b = 0
                }.let { printables.add(it.a()) }
            }
        }
    }
    // Both checks below reduce to the GSTIN being exactly 15 characters long. With any other
    // length, the whole tax breakdown is omitted.
    val hasValidGSTIN = invoiceDetails.company.gstin.length == 15

    if (!invoiceDetails.company.gstin.isNullOrEmpty()) {
        if (invoiceDetails.company.gstin.length ==15 && hasValidGSTIN){
            // Entries keyed "0.0" are skipped; return@forEach ends only the current entry, acting
            // like continue.
            invoiceDetails.diff_taxes?.forEach { (taxType, taxList) ->
                when (taxType) {
                    "0.0" -> return@forEach // Skip processing if taxType is "0.0"
                }

                taxList.forEach { tax ->
                    if (com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal") == "pos_no_theme") {
                        TextPrintable.Builder().apply {
                            b(
                                PosReceiptFormatter.formatPairLine(
                                    "${tax.tax_type} ${tax.tax_percent} (in Rs):   ",
                                    "${String.format(Locale.US, "%.2f", tax.tax_amount).toDouble()}\n", mode
                                )
                            )
                            b = 0
                        }.a()
                        printables.add(
                            PosReceiptFormatter.createPlainText(
                                PosReceiptFormatter.formatPairLine(
                                    "${tax.tax_type} ${tax.tax_percent} (in Rs):   ",
                                    "${String.format(Locale.US, "%.2f", tax.tax_amount).toDouble()}\n", mode
                                )
                            ).a()
                        )
                    } else {
                        // Other themes keep the two-decimal string formatted in the default
                        // locale, with "Rs." in front.
                        printables.add(
                            PosReceiptFormatter.createPlainText(
                                PosReceiptFormatter.formatPairLine(
                                    "${tax.tax_type} ${tax.tax_percent}:   ",
                                    "Rs." + "${"%.2f".format(tax.tax_amount)}\n", mode
                                )
                            ).a()
                        )
                    }
                }
            }
        }
    }


    // The total is printed only when non-zero. pos_no_theme adds the plain-text line, while other
    // themes use the builder with d also set.
    if (invoiceDetails.total_amount != 0.0) {
        if (com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal") == "pos_no_theme") {
            TextPrintable.Builder().apply {
                b(
                    PosReceiptFormatter.formatPairLine(
                        "TOTAL AMOUNT:",
                        "Rs." + "${"%.2f".format(invoiceDetails.total_amount)}\n", mode,
                    )
                )
                b = 0
            }.a()
            printables.add(
                PosReceiptFormatter.createPlainText(
                    PosReceiptFormatter.formatPairLine(
                        "TOTAL AMOUNT:",
                        "Rs." + "${"%.2f".format(invoiceDetails.total_amount)}\n", mode
                    )
                ).a()
            )

        } else {
            TextPrintable.Builder().apply {
                b(
                    PosReceiptFormatter.formatPairLine(
                        "TOTAL AMOUNT:",
                        "Rs." + "${"%.2f".format(invoiceDetails.total_amount)}\n", mode
                    )
                )

                b = 0
                d = com.microsoft.clarity.ic.a.m
            }.let { printables.add(it.a()) }
        }
    }

    // Balance amount
    val balanceAmt = invoiceDetails.customer?.let { Math.abs(it.opening_balance + it.balance) }
    if (balanceAmt != null && balanceAmt != 0.0 && com.microsoft.clarity.Fd.b.getBoolean("show_net_balance", false)) {
        if (com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal") == "pos_no_theme") {
            TextPrintable.Builder().apply {
                b(
                    PosReceiptFormatter.formatPairLine(
                        "DUE AMOUNT:",
                        "Rs." + "${"%.2f".format(balanceAmt)}\n", mode
                    )
                )
                b = 0
            }.a()
            printables.add(
                PosReceiptFormatter.createPlainText(
                    PosReceiptFormatter.formatPairLine(
                        "DUE AMOUNT:",
                        "Rs." + "${"%.2f".format(balanceAmt)}\n", mode
                    )
                ).a()
            )
        } else {
            TextPrintable.Builder().apply {
                b(
                    PosReceiptFormatter.formatPairLine(
                        "DUE AMOUNT:",
                        "Rs." + "${"%.2f".format(balanceAmt)}\n", mode
                    )
                )

                b = 0
                d = com.microsoft.clarity.ic.a.m
            }.let { printables.add(it.a()) }
        }
    }
    // A closing separator always comes after the totals, before the footer.
    printables.add(PosReceiptFormatter.createSeparator(printerWidth).a())

    // The footer takes the invoice's upi value, the placeId passed in, and the builder's context,
    // and appends its lines to the same list.
    PosReceiptFormatter.buildFooter(
        invoiceDetails.upi, placeId,
        printables, context
    )

    // The final short line is always added last, so the trailing newlines follow everything else
    // on the receipt.
    printables.add(
        TextPrintable.Builder().apply {
            a_4 = " \n\n"
            b = com.microsoft.clarity.ic.a.l
            c = 1
        }.a()
    )
}

/** The receipt of PrintToothPosBuilder: the list the caller passes (as currenciesList) gets the receipt's lines. */
@Suppress("UNCHECKED_CAST")
suspend fun buildPosTemplate(
    invoiceDetails: InvoiceDetails,
    logo: Ref.ObjectRef<Bitmap>,
    currenciesList: ArrayList<*>?,
    builder: PrintToothPosBuilder,
    placeId: String,
) = builder.buildPosTemplateLines(
    invoiceDetails, logo as Ref.ObjectRef<Bitmap?>, currenciesList as ArrayList<Printable>, placeId
)
