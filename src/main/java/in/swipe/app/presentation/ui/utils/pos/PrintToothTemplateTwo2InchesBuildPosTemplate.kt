/*
 * Builds the printable body of a point-of-sale receipt by appending Printooth `Printable` entries
 * to a caller-supplied list, top to bottom. The company header comes first, after the logo has
 * been downloaded and scaled on the IO dispatcher. Then come the customer details, the bill number
 * and date, one row per item with an optional discount row, and the taxable amount. After those it
 * adds custom charges, the bill discount, the GST tax lines, the total, the due balance and the
 * footer. Every row is sized through `PosReceiptFormatter` using `template.printerWidth`, and
 * several rows change their wording depending on whether the `pos_theme` lookup equals
 * `pos_no_theme`. `buildPosTemplate` casts its loosely typed arguments and forwards them to
 * `buildPosTemplateBody`.
 */
package `in`.swipe.app.presentation.ui.utils.pos

import android.graphics.Bitmap
import com.mazenrashed.printooth.data.printable.Printable
import com.mazenrashed.printooth.data.printable.TextPrintable
import kotlinx.coroutines.Dispatchers
import `in`.swipe.app.data.model.responses.Customer
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.presentation.SwipeUtils
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Appends rows to `printables` in the order they should print and writes the scaled logo into
 * `logo.element` as a side effect. It returns the result of the final `ArrayList.add`, which is
 * always true.
 */
suspend fun CoroutineScope.buildPosTemplateBody(
    invoiceDetails: InvoiceDetails,
    logo: Ref.ObjectRef<Bitmap?>,
    printables: ArrayList<Printable>,
    template : PrintToothTemplateTwo2Inches,
    placeId : String
):Boolean{
    // The download runs on `Dispatchers.IO`. It is awaited right away, so the header below never
    // sees a logo that is still loading.
    val logoLoadingTask = async(Dispatchers.IO) {
        val logoBitmap = SwipeUtils.downloadBitmap(
            imageUrl = invoiceDetails.company.logo,
        )
        // The unscaled bitmap is stored first. If the download yields null, `logo.element` becomes
        // null and the header is built without a logo.
        logo.element = logoBitmap
        logoBitmap?.let {
            // The height passed to `scaleBitmap` is capped at 300 and the width is always 300. For
            // example, an 800-pixel-tall image is passed as (300, 300), while a 120-pixel-tall one
            // is passed as (300, 120).
            val height:Int = if(it.height > 300) 300 else it.height
            val scaledBitmap = SwipeUtils.scaleBitmap(it,300,height)
            logo.element = scaledBitmap
        }
    }
    // The await must finish before `addCompanyHeader` reads `logo.element`.
    logoLoadingTask.await()
    PosReceiptFormatter.addCompanyHeader(invoiceDetails.company,logo.element,printables,template.printerWidth)

    // A missing customer becomes `Unit`, so the `as? Customer` casts below yield null and the `is
    // Customer` check fails.
    val customer = invoiceDetails.customer ?: Unit

    // This is true when any one of customer name, customer phone, reference or notes is non-empty.
    // It only takes effect inside the customer branch below.
    val showseperatoraddress =
        (customer as? Customer)?.name.isNullOrEmpty().not() ||
                (customer as? Customer)?.phone.isNullOrEmpty().not() ||
                invoiceDetails.reference.isNullOrEmpty().not() ||
                invoiceDetails.notes.isNullOrEmpty().not()

    // The reference and notes are printed only inside this branch, so an invoice with notes but no
    // customer prints neither of them.
    if (customer is Customer) {
        if (showseperatoraddress) {
            printables.add(
                PosReceiptFormatter.createSeparator(template.printerWidth).a()
            )
        }
        // Customer section
        PosReceiptFormatter.addCustomerDetails(customer, printables, template.printerWidth)
        PosReceiptFormatter.addReferenceAndNotes(invoiceDetails, printables)
    }

    // This separator is added unconditionally, so the bill number and date always sit between two
    // separators.
    printables.add(
        PosReceiptFormatter.createSeparator(template.printerWidth).a()
    )

    PosReceiptFormatter.addBillNoAndDate(invoiceDetails, printables)

    printables.add(
        PosReceiptFormatter.createSeparator(template.printerWidth).a()
    )

    // The column header row reuses `formatProductLine` with literal labels, which keeps its
    // columns aligned with the item rows. The newline goes in the AMOUNT text.
    val header = TextPrintable.Builder().apply {
        this.b(
            PosReceiptFormatter.formatProductLine(
                "ITEM",
                "QTY",
                "AMOUNT\n",
                template.printerWidth
            )
        )
        this.d = com.microsoft.clarity.ic.a.m
        this.b = 0
    }
    // Items
    printables.add(
        header.a()
    )
    printables.add(
        PosReceiptFormatter.createSeparator(template.printerWidth).a()
    )

    // Each item adds one product row, plus one discount row when its discount is non-zero.
    for(i in invoiceDetails.items)
    {
        // `unit` is used when `conversion_rate` is exactly 1.0, and `item_unit` otherwise.
        val unit = if (i.conversion_rate == 1.0) i.unit else i.item_unit
        val qtyDisplay =  i.qty
        // The quantity shown is `qty` multiplied by `conversion_rate` and then truncated to three
        // decimals. For example, qty 2 with rate 12.0 gives 24.0.
        val lineTotal = SwipeUtils.truncateToThreeDecimals(i.conversion_rate * qtyDisplay)
        val qtyWithUnit =StringBuilder()

        qtyWithUnit.append("$lineTotal ")
        // Placeholder unit codes are left out. For example, 24.0 with unit KG prints as "24.0 KG",
        // but with unit NONE it prints as "24.0 " with its trailing space.
        if (!unit.isNullOrEmpty() && unit != "OTH" && unit != "NONE" && unit != "UNDEFINED" && unit != "NA") qtyWithUnit.append(unit)

        // The HSN tag is appended to the name only when `hsn_code` is non-empty and
        // `getBoolean("hide_hsn_document_setting", true)` returns false.
        val hsnCode = if (i.hsn_code.isNotEmpty() && !com.microsoft.clarity.Fd.a.Companion.getBoolean(
                "hide_hsn_document_setting",true)) {
            " [HSN:${i.hsn_code}] "
        } else {
            ""
        }

        //----------------------------- Product Name HSN --------------------------------------//
        val row = TextPrintable.Builder().b(
            PosReceiptFormatter.formatProductLine(
                itemName = "${i.productName}${hsnCode}",
                qty = "${qtyWithUnit}",
                amount = "${
                    SwipeUtils.formatAmount(
                        SwipeUtils.truncateToDecimals(
                            i.totalAmount,
                            com.microsoft.clarity.Fd.b.Companion.getInt(
                                "num_of_decimal_allowed",
                                2
                            )
                        )
                    )
                }\n",
                printerWidth = template.printerWidth
            )
        ).apply {
            // This row's amount is `totalAmount`, truncated to the number of decimals from
            // `getInt("num_of_decimal_allowed", 2)` and then passed to `formatAmount`.
            this.b = 0
        }
        printables.add(
            row.a()
        )

        //---------------------------------------Discount-------------------------------------//
        if (i.discount != 0.0) {
            // The percentage label uses `toInt()`, which truncates it, so a 12.5 discount prints
            // as "Disc(12%)". The amount comes from `calculatePercentageAmount` applied to
            // `price_with_tax` and the discount.
            val discountRow = TextPrintable.Builder().apply {
                this.b(
                    PosReceiptFormatter.formatCenteredLine(
                        left = "Disc(${i.discount.toInt()}%)",
                        right = "- ${
                            SwipeUtils.calculatePercentageAmount(
                                i.price_with_tax,
                                i.discount,

                                1.0,
                                1.0
                            )
                        }",
                        fillText = "            \n",
                        printerWidth = template.printerWidth
                    )
                )
            }
            printables.add(
                discountRow.a()
            )
        }

    }

    // The closing dashed line is added only when there are items. The shorter string is for
    // twoInches and the longer one for any other width.
    if (invoiceDetails.items.isNullOrEmpty().not()) {
        val row = if (template.printerWidth == "twoInches") {
            TextPrintable.Builder().apply {
                this.a_4 = "-------------------------------\n"
                this.b = com.microsoft.clarity.ic.a.l

            }
        } else {
            TextPrintable.Builder().apply {
                this.a_4 = "-----------------------------------------------\n"
                this.b = com.microsoft.clarity.ic.a.l
            }
        }
        printables.add(
            row.a()
        )
    }

    //--------------------------------------total-------------------------------------------//
    var sum = 0.0
    // This sums the raw `qty` values, not the quantities multiplied by the conversion rate. For
    // example, quantities 2 and 3 print "5.0" on the taxable line even if a conversion rate is 12.
    for (i in invoiceDetails.items){
        sum += i.qty
    }
    // The taxable line appears only when `net_amount` is non-zero and
    // `getBoolean("show_taxable_amount_bills", false)` returns true.
    if (invoiceDetails.net_amount != 0.0) {
        if (com.microsoft.clarity.Fd.a.Companion.getBoolean("show_taxable_amount_bills",false)) {
            if (com.microsoft.clarity.Fd.a.Companion.getString("pos_theme",
                    "pos_normal"
                ) == "pos_no_theme"
            ) {
                TextPrintable.Builder().b(
                    PosReceiptFormatter.formatCenteredLine(
                        left = "TAXABLE AMOUNT:",
                        right = "${sum}",
                        fillText = "Rs.${
                            "%.2f".format(invoiceDetails.net_amount)
                        }\n",
                        printerWidth = template.printerWidth
                    )
                ).apply {
                    this.b = 0
                }.a()
                // Under `pos_no_theme` the amount is printed through `createPlainText` without a
                // "Rs." prefix, for example "1250.00".
                printables.add(
                    PosReceiptFormatter.createPlainText(
                        PosReceiptFormatter.formatCenteredLine(
                            left = "TAXABLE AMOUNT:",
                            right = "${sum}",
                            fillText =
                            "${
                                "%.2f".format(invoiceDetails.net_amount)
                            }\n",
                            printerWidth = template.printerWidth
                        )
                    ).a()
                )
            } else {
                // The other themes print the same sum and amount through a builder with `b` set to
                // 0.
                printables.add(
                    TextPrintable.Builder().b(
                        PosReceiptFormatter.formatCenteredLine(
                            left = "TAXABLE AMOUNT:",
                            right = "${sum}",
                            fillText = "${
                                "%.2f".format(invoiceDetails.net_amount)
                            }\n",
                            printerWidth = template.printerWidth
                        )
                    ).apply {
                        this.b = 0
                    }.a()
                )
            }
        }
    }

    //------------------ custom additional charges --------------------//
    if (invoiceDetails.documentCustomAdditionalCharges.isNullOrEmpty().not()){

        // Charges follow the order of `customAdditionalCharges`. Each one is matched by
        // `additional_charge_id` to the first document charge found, and charges with no match or
        // a zero total are skipped.
        for(i in invoiceDetails.customAdditionalCharges ){
            val v = invoiceDetails.documentCustomAdditionalCharges?.find { it.additional_charge_id == i.additional_charge_id }
            if (v != null && v.totalAmount != 0.0) {
                // Long names are shortened to leave room for the amount. On twoInches a name
                // longer than 18 characters keeps its first 17, so a 20-character name prints as
                // 17 characters and an 18-character name prints whole. Other widths use the limits
                // 30 and 29 instead.
                val pos_name = if (template.printerWidth == "twoInches") {
                    if (v.name.length > 18) {
                        v.name.substring(0, 17)
                    } else {
                        v.name
                    }
                } else {
                    if (v.name.length > 30) {
                        v.name.substring(0, 29)
                    } else {
                        v.name
                    }
                }
                // Under `pos_no_theme` the currency goes into the label as "(in Rs)"; under the
                // other themes the amount gets a "Rs." prefix.
                if (com.microsoft.clarity.Fd.a.Companion.getString("pos_theme",
                        "pos_normal"
                    ) == "pos_no_theme"
                ) {
                    printables.add(
                        TextPrintable.Builder().b(
                            PosReceiptFormatter.formatPairLine(
                                left = "${pos_name} (in Rs):   ",
                                right = "${v.totalAmount}\n",
                                printerWidth = template.printerWidth
                            )
                        ).apply {
                            this.b = 0
                        }.a()
                    )

                } else {
                    printables.add(
                        TextPrintable.Builder().b(
                            PosReceiptFormatter.formatPairLine(
                                left = "${pos_name}:   ",
                                right = "Rs.${v.totalAmount}\n",
                                printerWidth = template.printerWidth
                            )
                        ).apply {
                            this.b = 0
                        }.a()
                    )
                }
            }
        }
    }

    // The bill discount prints the raw Double with a minus sign, for example 50.0 becomes "-50.0",
    // without a "%.2f" format.
    if (invoiceDetails.extra_discount != 0.0){
        printables.add(
            TextPrintable.Builder().b(
                PosReceiptFormatter.formatPairLine(
                    left = "Bill Discount:   ",
                    right = "-${invoiceDetails.extra_discount}\n",
                    printerWidth = template.printerWidth
                )
            ).apply {
                this.b = 0
            }.a()
        )
    }
    // The tax breakdown below requires the company GSTIN to be non-null and exactly 15 characters
    // long.
    val isValidGst = if (invoiceDetails.company?.gstin?.length == 15) {
        true
    } else {
        false
    }
    if (invoiceDetails.company?.gstin.isNullOrEmpty().not() &&
        invoiceDetails.company.gstin.length == 15 && isValidGst) {

        for (i in invoiceDetails.diff_taxes.entries) {
            // The entry keyed by the string "0.0" is skipped. Each other key can add several tax
            // lines, one for each entry in its list.
            if (i.key != "0.0") {
                for (idx in i.value) {
                    if (com.microsoft.clarity.Fd.a.Companion.getString("pos_theme",
                            "pos_normal"
                        ) == "pos_no_theme"
                    ) {
                        TextPrintable.Builder().b(
                            PosReceiptFormatter.formatPairLine(
                                left = "${idx.tax_type} ${idx.tax_percent} (in Rs):   ",
                                right = "${"%.2f".format(java.util.Locale.US, idx.tax_amount).toDouble()}\n",
                                printerWidth = template.printerWidth
                            )
                        ).apply {
                            this.b = 0
                        }.a()
                        // The amount is formatted with `Locale.US` and then parsed back to a
                        // Double, so 12.50 prints as "12.5".
                        printables.add(
                            PosReceiptFormatter.createPlainText(
                                PosReceiptFormatter.formatPairLine(
                                    left = "${idx.tax_type} ${idx.tax_percent} (in Rs):   ",
                                    right = "${"%.2f".format(java.util.Locale.US, idx.tax_amount).toDouble()}\n",
                                    printerWidth = template.printerWidth

                                )
                            ).a()
                        )
                    } else {
                        // The other themes use "%.2f" with the default locale and a "Rs." prefix,
                        // so 12.50 prints as "Rs.12.50".
                        printables.add(
                            PosReceiptFormatter.createPlainText(
                                PosReceiptFormatter.formatPairLine(
                                    left = "${idx.tax_type} ${idx.tax_percent}:   ",
                                    right = "Rs.${"%.2f".format(idx.tax_amount)}\n",
                                    printerWidth = template.printerWidth
                                )
                            ).a()
                        )

                    }
                }
            }
        }
    }

    // The total, and the separator before it, are added only when `total_amount` is non-zero.
    if (invoiceDetails.total_amount != 0.0) {
        printables.add(
            PosReceiptFormatter.createSeparator(template.printerWidth).a()
        )
        if (com.microsoft.clarity.Fd.a.Companion.getString("pos_theme",
                "pos_normal"
            ) == "pos_no_theme"
        ) {
            TextPrintable.Builder().b(
                PosReceiptFormatter.formatPairLine(
                    left = "TOTAL AMOUNT:",
                    right = "Rs.${"%.2f".format(invoiceDetails.total_amount)}\n",
                    printerWidth = template.printerWidth
                )
            ).apply {
                this.b = 0
            }.a()

            printables.add(
                PosReceiptFormatter.createPlainText(
                    PosReceiptFormatter.formatPairLine(
                        left = "TOTAL AMOUNT:",
                        right = "Rs.${"%.2f".format(invoiceDetails.total_amount)}\n",
                        printerWidth = template.printerWidth
                    )
                ).a()
            )
        } else {
            // Besides setting `b` to 0, this row sets `d` to the same value the column header
            // uses.
            printables.add(
                TextPrintable.Builder().b(
                    PosReceiptFormatter.formatPairLine(
                        left = "TOTAL AMOUNT:",
                        right = "Rs.${"%.2f".format(invoiceDetails.total_amount)}\n",
                        printerWidth = template.printerWidth
                    )
                ).apply {
                    this.b = 0
                    this.d = com.microsoft.clarity.ic.a.m
                }.a()
            )
        }
    }
    // This stays null when the customer or the customer's `opening_balance` is null, and in that
    // case no due line is added.
    var calculatedBalance : Double? = null
    if (invoiceDetails.customer?.opening_balance != null) {
        val openingBalance = invoiceDetails.customer!!.opening_balance
        val balance = invoiceDetails.customer!!.balance
        val netBalance = balance + openingBalance
        // The sign is dropped. For example, a balance of -700.0 with an opening balance of 200.0
        // gives a net of -500.0, which prints as 500.0.
        calculatedBalance = abs(netBalance)
    }
    // The due line also needs `getBoolean("show_net_balance", false)` to return true, read through
    // the `b` companion rather than `a`.
    if (calculatedBalance != null && calculatedBalance != 0.0 && com.microsoft.clarity.Fd.b.Companion.getBoolean(
            "show_net_balance", false
        )
    ) {

        printables.add(
            PosReceiptFormatter.createSeparator(template.printerWidth).a()
        )
        if (com.microsoft.clarity.Fd.a.Companion.getString("pos_theme",
                "pos_normal"
            ) == "pos_no_theme"
        ) {
            TextPrintable.Builder().b(
                PosReceiptFormatter.formatPairLine(
                    left = "DUE AMOUNT:",
                    right = "Rs.${"%.2f".format(calculatedBalance)}\n",
                    printerWidth = template.printerWidth
                )
            ).apply {
                this.b = 0
            }.a()

            printables.add(
                PosReceiptFormatter.createPlainText(
                    PosReceiptFormatter.formatPairLine(
                        left = "DUE AMOUNT:",
                        right = "Rs.${"%.2f".format(calculatedBalance)}\n",
                        printerWidth = template.printerWidth
                    )
                ).a()
            )
        } else {
            // As with the total, this branch sets `d` as well as `b` on the due-amount row.
            printables.add(
                TextPrintable.Builder().b(
                    PosReceiptFormatter.formatPairLine(
                        left = "DUE AMOUNT:",
                        right = "Rs.${"%.2f".format(calculatedBalance)}\n",
                        printerWidth = template.printerWidth
                    )
                ).apply {
                    this.b = 0
                    this.d = com.microsoft.clarity.ic.a.m
                }.a()
            )
        }
    }
    // ---------------------------------- FOOTER ---------------------------------------//
    printables.add(
        PosReceiptFormatter.createSeparator(template.printerWidth).a()
    )
    val upi = invoiceDetails.upi
    // The footer is built from the invoice's `upi`, the caller's `placeId` and `template.context`,
    // after the final separator.
    PosReceiptFormatter.buildFooter(upi, placeId, printables, template.context)

    // The trailing " \n\n" row is the last entry in the list, with `c` set to 1.
    return printables.add(
        TextPrintable.Builder().apply {
            this.a_4 = " \n\n"
            this.b = com.microsoft.clarity.ic.a.l
            this.c = 1
        }.a()
    )
}

/** The receipt of PrintToothTemplateTwo2Inches: the list the caller passes (as currenciesList) gets the receipt's lines. */
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.buildPosTemplate(
    invoiceDetails: InvoiceDetails,
    logo: Ref.ObjectRef<Bitmap>,
    currenciesList: ArrayList<*>?,
    builder: PrintToothTemplateTwo2Inches,
    placeId: String,
) = buildPosTemplateBody(
    invoiceDetails, logo as Ref.ObjectRef<Bitmap?>, currenciesList as ArrayList<Printable>, builder, placeId
)
