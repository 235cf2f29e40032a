/*
 * Builds a thermal-receipt body in the ESC/POS printer library's tag markup for one order and
 * appends it to the caller's StringBuilder. A child coroutine first downloads and scales the
 * company logo, and the function waits for it before anything is appended. Sections then follow in
 * fixed order: company header, first customer's contact and addresses, bill number and date, item
 * rows with totals, and a footer with an optional UPI QR code and branding image. Each section is
 * built in its own StringBuilder and closed by a dashed rule, and a field appears only when it has
 * text or a non-zero value.
 */
package `in`.swipe.app.presentation.ui.orders.details

import android.graphics.Bitmap
import com.dantsu.escposprinter.EscPosPrinter
import com.dantsu.escposprinter.textparser.PrinterTextParserImg
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Billing
import `in`.swipe.app.data.model.models.Company
import `in`.swipe.app.data.model.models.Shipping
import `in`.swipe.app.data.model.responses.Customer
import `in`.swipe.app.data.model.responses.OrderDetails
import `in`.swipe.app.data.model.responses.OrderItem
import `in`.swipe.app.presentation.SwipeUtils
import com.microsoft.clarity.prefs.UserPrefs
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * The returned value is the same sb passed in, because the final sb.append inside coroutineScope
 * returns it and coroutineScope hands that back. coroutineScope also keeps the function suspended
 * until the launched logo download has finished.
 */
suspend fun OrderDetailsFragment.buildPosTemplate(
    invoiceDetails: OrderDetails,
    sb: StringBuilder,
    printer: EscPosPrinter
): StringBuilder {
    logFragment("buildPosTemplate called", invoiceDetails.toString())

    var logo: Bitmap? = null
    return coroutineScope {
        // join() makes the logo assignment finish before the header reads it. Without it the
        // header could run while logo is still null and print no image. If the download yields
        // null, logo stays null and the image line is skipped.
        launch {
            val bitmap = SwipeUtils.downloadBitmap(invoiceDetails.company.logo)
            logo = bitmap
            logo = if (bitmap != null) SwipeUtils.scaleBitmap(bitmap, bitmap.width, 300) else null
        }.join()

        // Company header
        val company: Company = invoiceDetails.company
        // Copying into a local val lets the compiler smart-cast it, since logo is a var captured
        // by the lambda and cannot be narrowed directly.
        val element = logo
        logFragment("getCompanyHeader called", "None")
        val header = StringBuilder()
        if (element != null) {
            // [C] centres the line, and the bitmap is encoded to a hex string for the printer. The
            // following [L] line adds a blank row.
            header.append("[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(printer, element) + "</img>")
            header.append("[L]\n")
        }
        // The organization name takes precedence. The company name is only a fallback, and when
        // both are empty no name line is printed.
        if (company.organizationName.length == 0) {
            if (company.companyName.length != 0) {
                val name = company.companyName.uppercase(Locale.ROOT)
                header.append("[C]<b style='text-decoration:underline'><font size='normal' >$name</font></b>\n")
                header.append("[L]\n")
            }
        } else {
            val name = company.organizationName.uppercase(Locale.ROOT)
            header.append("[C]<b style='text-decoration:underline'><font size='normal' >$name</font></b>\n")
            header.append("[L]\n")
        }
        val addressForPos = company.addressForPos
        if (!addressForPos.isNullOrEmpty()) {
            header.append("[C]<font size='small'>${company.addressForPos}</font>\n")
            header.append("[L]\n")
        }
        val gstin = company.gstin
        // Only a value of exactly 15 characters is printed, so a 14-character GSTIN is silently
        // omitted.
        if (!gstin.isNullOrEmpty() && gstin.length == 15) {
            header.append("[C]<font size='small'>GST: ${company.gstin}</font>\n")
        }
        val mobile = company.mobile
        if (!mobile.isNullOrEmpty()) {
            header.append("[C]<font size='small'>MOBILE: ${company.mobile}</font>\n")
        }
        sb.append(header.toString())
        sb.append("[C]--------------------------------\n")

        // Customer details
        val customers = invoiceDetails.customer
        // Only the first customer in the list is printed. When the list is null, this block is
        // skipped but the separator below is still appended.
        if (customers != null) {
            val customer: Customer? = customers[0]
            val body = if (customer != null) {
                logFragment("getCustomerBody called", customer.toString())
                val customerBody = StringBuilder()
                if (customer.name.length != 0) {
                    customerBody.append("[L]<font size='small'>NAME: ${customer.name}</font>\n")
                }
                val phone = customer.phone
                if (!phone.isNullOrEmpty()) {
                    customerBody.append("[L]<font size='small'>PHONE: ${customer.phone}</font>\n")
                }
                // Separate contact lines from addresses only when both addresses are complete
                val billing: Billing = customer.billing
                val shipping: Shipping? = customer.shipping
                if (shipping != null &&
                    !billing.address_1.isNullOrEmpty() &&
                    !billing.address_2.isNullOrEmpty() &&
                    !billing.cityStatePincodeForPOS.isNullOrEmpty() &&
                    !shipping.address_1.isNullOrEmpty() &&
                    !shipping.address_2.isNullOrEmpty() &&
                    !shipping.cityStatePincodeForPOS.isNullOrEmpty()
                ) {
                    customerBody.append("[C]--------------------------------\n")
                }
                val billingAddress: Billing = customer.billing
                // The billing block needs address_1. Address_2 and the city/state/pincode line are
                // each added independently under it, and a blank row ends the block.
                if (!billingAddress.address_1.isNullOrEmpty()) {
                    customerBody.append("[L]<font size='small'>BILLING ADDRESS: </font>\n")
                    customerBody.append("[L]<font size='small'>${billingAddress.address_1}</font>\n")
                    if (!billingAddress.address_2.isNullOrEmpty()) {
                        customerBody.append("[L]<font size='small'>${billingAddress.address_2}</font>\n")
                    }
                    if (!billingAddress.cityStatePincodeForPOS.isNullOrEmpty()) {
                        customerBody.append("[L]<font size='small'>${billingAddress.cityStatePincodeForPOS}</font>\n")
                    }
                    customerBody.append("[L]\n")
                }
                val shippingAddress: Shipping? = customer.shipping
                // Shipping may be null, so it is checked before reading its fields. Unlike
                // billing, no trailing blank row is added.
                if (shippingAddress != null && !shippingAddress.address_1.isNullOrEmpty()) {
                    customerBody.append("[L]<font size='small'>SHIPPING ADDRESS: </font>\n")
                    customerBody.append("[L]<font size='small'>${shippingAddress.address_1}</font>\n")
                    if (!shippingAddress.address_2.isNullOrEmpty()) {
                        customerBody.append("[L]<font size='small'>${shippingAddress.address_2}</font>\n")
                    }
                    if (!shippingAddress.cityStatePincodeForPOS.isNullOrEmpty()) {
                        customerBody.append("[L]<font size='small'>${shippingAddress.cityStatePincodeForPOS}</font>\n")
                    }
                }
                customerBody.toString()
            } else {
                ""
            }
            sb.append(body)
        }
        sb.append("[C]--------------------------------\n")

        // Payment details
        logFragment("getPaymentDetails called", "None")
        val payment = StringBuilder()
        if (!invoiceDetails.serial_number.isNullOrEmpty()) {
            payment.append("[L]<font size='small'>BILL NO: ${invoiceDetails.serial_number}</font>\n")
        }
        if (!invoiceDetails.order_date.isNullOrEmpty()) {
            payment.append("[L]<font size='small'>DATE: ${invoiceDetails.order_date}</font>\n")
        }
        sb.append(payment.toString())
        sb.append("[C]--------------------------------\n")

        // Item details
        logFragment("getItemDetails called", "None")
        // The second header row uses [L], [C] and [R] on one line, putting quantity left, price
        // centre and amount right to match each item row.
        val itemDetails = StringBuilder("[L]<font size='small'>ITEM NAME</font>\n[L]<font size='small'>QTY[C]PRICE[R]AMOUNT</font>\n[C]- - - - - - - - - - - - - - - -\n")
        for (item: OrderItem in invoiceDetails.items) {
            itemDetails.append("[L]<font size='small'>${item.name}</font>\n")
            itemDetails.append("[L]<font size='small'>${item.qty}[C]${item.unit_price}[R]${item.total_amount}</font>\n")
            itemDetails.append("[C]- - - - - - - - - - - - - - - -\n")
        }
        itemDetails.append("[L]\n")
        // Quantities are summed as doubles. For example, items with qty 2.0 and 1.5 give 3.5,
        // printed as "2 / 3.5" next to the item count.
        var totalQty = 0.0
        for (item: OrderItem in invoiceDetails.items) {
            totalQty = item.qty + totalQty
        }
        // The summary row needs at least one item and a non-zero total quantity.
        if (!invoiceDetails.items.isNullOrEmpty() && totalQty != 0.0) {
            itemDetails.append("[L]<font size='small'>ITEMS/QTY :   [R]${invoiceDetails.items.size} / $totalQty</font>\n")
        }
        // A zero tax amount is left out entirely, and the same applies to a zero total below.
        if (invoiceDetails.tax_amount != 0.0) {
            itemDetails.append("[L]<font size='small'>GST:   [R]Rs.${invoiceDetails.tax_amount}</font>\n")
        }
        if (invoiceDetails.total_amount != 0.0) {
            itemDetails.append("[L]<b><font size='normal'>TOTAL AMOUNT:</font></b>   [R]<b><font size='normal'>Rs.${invoiceDetails.total_amount}</font></b>\n")
            itemDetails.append("[L]\n")
        }
        sb.append(itemDetails.toString())
        sb.append("[C]--------------------------------\n")

        // Footer
        val upi = invoiceDetails.upi
        logFragment("getFooter called", "upiUrl : $upi")
        val footer = StringBuilder()
        // The QR code encodes the upi string as is. An empty string prints no code.
        if (upi.length != 0) {
            footer.append("[C]<qrcode size='30'>$upi</qrcode>\n")
            footer.append("[C]\n")
        }
        footer.append("[C]<font size='small'>THANK YOU VISIT AGAIN!</font>\n[L]\n")
        // Branding logo is printed for free users only
        if (UserPrefs.paidUser == 0) {
            // 160 is the Android medium (mdpi) density, so the drawable is loaded at that
            // density's size, whatever the device screen is.
            val drawable = activity?.resources?.getDrawableForDensity(R.drawable.pos_swipe_logo, 160)
            footer.append("[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(printer, drawable) + "</img>\n")
            footer.append("[L]\n")
        }
        // The closing ornament is always appended last. The resulting sb becomes the value of
        // coroutineScope and of the function.
        sb.append(footer.append("[C]<font size='small'>-----*-----*-----</font>\n").toString())
    }
}
