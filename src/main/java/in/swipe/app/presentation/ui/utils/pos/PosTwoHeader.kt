/*
 * Builds receipt sections for a thermal printer with the Printooth printable builders, for
 * "twoInches" paper or a wider mode. The format helpers pad item, pair, centered and
 * taxable-amount text with spaces into fixed columns, using 32 or 48 characters for the pair,
 * centered and taxable lines. The add methods and getFooter append TextPrintable and
 * ImagePrintable objects, in print order, to an ArrayList that the caller owns. Styling goes
 * through createTextItem, createPlainText, createBoldText and applyPosTheme, and most of these
 * read the pos_theme setting on each call. getFooter is a suspend function that renders QR codes
 * on Dispatchers.IO and awaits each one before appending more.
 */
package `in`.swipe.app.presentation.ui.utils.pos

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.google.zxing.BarcodeFormat
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.Company
import `in`.swipe.app.data.model.responses.Customer
import `in`.swipe.app.data.model.responses.InvoiceDetails
import com.mazenrashed.printooth.data.printable.ImagePrintable
import com.mazenrashed.printooth.data.printable.TextPrintable
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.async

/**
 * Holds no state of its own. Callers pass the printables list in and the methods only append to
 * it, so the printed order is the order of the calls.
 */
object PosTwoHeader {

        /**
         * Encodes the text as a QR code with ZXing's QRCodeWriter and copies it pixel by pixel
         * into a bitmap, black for set modules and white otherwise. The loops use the BitMatrix's
         * own width and height rather than the requested 300. getFooter calls it only with
         * non-empty text.
         */
        @JvmStatic
        fun createQrBitmap(upiString: String?): Bitmap {
            val width = 300
            val height = 300
            val qrCodeWriter = com.google.zxing.qrcode.QRCodeWriter()
            // Null hints leave ZXing's default error correction and quiet-zone margin in place.
            val bitMatrix = qrCodeWriter.encode(upiString, BarcodeFormat.QR_CODE, width, height, null)
            val matrixWidth = bitMatrix.width
            val matrixHeight = bitMatrix.height
            // RGB_565 is enough because only black and white are written, and it takes two bytes
            // per pixel.
            val bitmap = Bitmap.createBitmap(matrixWidth, matrixHeight, Bitmap.Config.RGB_565)
            for (x in 0 until matrixWidth) {
                for (y in 0 until matrixHeight) {
                    bitmap.setPixel(x, y, if (bitMatrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            return bitmap
        }

        /**
         * Lays out one item row. For "twoInches" str4 is not used: the name is padded to 18
         * characters and qty plus str3 share a 12-character field. For example, "Tea", "2" and
         * "40.00" give 6 spaces before str3 and a 30-character line with no newline. Any other
         * mode returns newline-terminated text with a 25-character name column, then qty, str4 and
         * str3, and it wraps longer names onto a second line.
         */
        @JvmStatic
        fun formatItemRow(
            name: String,
            qty: String,
            str3: String,
            str4: String,
            modeInches: String
        ): String {
            return when (modeInches) {
                "twoInches" -> {
                    // When qty and str3 exceed 12 characters together, the count is negative,
                    // repeat runs zero times and the two fields touch.
                    val spaceCount = 12 - (qty.length + str3.length)
                    val spaceBuilder = StringBuilder()
                    repeat(spaceCount) { spaceBuilder.append(" ") }
                    // Names of 18 or more characters are kept whole, which pushes the other
                    // columns right.
                    val totalName = if (name.length < 18) name.padEnd(18, ' ') else name
                    "$totalName$qty$spaceBuilder$str3"
                }

                else -> {
                    var nameSpaces = ""
                    // Pads names shorter than 25 characters out to column 25. A longer name makes
                    // the range empty, and its layout comes from the wrap branch instead.
                    for (i in 0 until 25 - name.length) nameSpaces += " "

                    // The gap placed on both sides of str4 is half of the combined centering slack
                    // of qty, str3 and str4 in 8-character cells, using integer division. For
                    // example, qty "2", str3 "100.00" and str4 "50.00" give perqty 3, perprice 1 +
                    // 3 = 4 and halfperspace (1 + 4) / 2 = 2.
                    val perqty = (8 - qty.length) / 2
                    val perprice = (8 - 8.coerceAtMost(str3.length)) / 2 + perqty
                    val halfperspace = ((8 - 7.coerceAtMost(str4.length)) / 2 + perprice) / 2
                    var calquencreated = ""
                    for (i in 0 until halfperspace) calquencreated += " "

                    // If name length is at most 25, print single line
                    if (name.length > 25) {
                        // For names over 25 characters, line one holds the first 25 characters
                        // (trimmed), a space, qty, str4 and up to 10 characters of str3. Line two
                        // starts with the rest of the name, followed by any str3 characters beyond
                        // 10.
                        val priceSpace = (8 - qty.length) / 2
                        val qtySpaceAfter = (8 - 8.coerceAtMost(str3.length)) / 2 + priceSpace
                        // This differs from halfperspace only in measuring str4 against 7 rather
                        // than 8, so a 4-character str4 adds 1 instead of 2 before the halving.
                        val midSpace = ((7 - 7.coerceAtMost(str4.length)) / 2 + qtySpaceAfter) / 2
                        var extraspaces = ""
                        for (i in 0 until midSpace) extraspaces += " "

                        var nameCustom = ""
                        var i = 0
                        // Pads the name remainder so the str3 tail starts at column 36. For
                        // example, a 30-character name leaves a 5-character remainder and gets 31
                        // spaces. Names longer than 61 characters get no padding.
                        while (i < 36 - (name.length - 25)) { nameCustom += " "; i++ }

                        // This branch runs only for names longer than 25 characters, so both
                        // substring indexes stay in range.
                        val partone = name.substring(0, 25).trim()
                        val parttwo = name.substring(25, name.length)

                        // Amounts longer than 10 characters are split: line one keeps the first 10
                        // and the tail prints on line two.
                        val partsubpargtwo = if (str3.length > 10) str3.substring(0, 10) else str3
                        val partsubthree = if (str3.length > 10) str3.substring(10, str3.length) else ""
                        return "$partone $qty$extraspaces$str4$extraspaces$partsubpargtwo\n$parttwo$nameCustom$partsubthree\n"
                    } else {
                        "$name$nameSpaces$qty$calquencreated$str4$calquencreated$str3\n"
                    }
                }
            }
        }

        /**
         * Plays the same role as formatItemRow but has no str4 column, and names are first cut to
         * 64 characters. The "twoInches" branch matches formatItemRow's. Other modes place qty
         * after a 28-character name column and wrap names longer than 27 characters.
         */
        @JvmStatic
        fun formatThreeColumnItemRow(
            str0: String,
            qty: String,
            str3: String,
            modeInches: String
        ): String {
            // Item names are cut to 64 characters
            val name = if (str0.length > 64) str0.substring(0, 64) else str0
            return when (modeInches) {
                "twoInches" -> {
                    val spaceCount = 12 - (qty.length + str3.length)
                    val spaceBuilder = StringBuilder()
                    repeat(spaceCount) { spaceBuilder.append(" ") }
                    val totalName = if (name.length < 18) name.padEnd(18, ' ') else name
                    "$totalName$qty$spaceBuilder$str3"
                }

                else -> {
                    // For example, name "Coffee" and qty "2" give (10 - 1) / 2 + (28 - 6) = 4 + 22
                    // = 26 spaces, so qty starts at column 32.
                    val nameSpace = (10 - qty.length) / 2 + (28 - name.length)
                    var nameSpaces = ""
                    for (i in 0 until nameSpace) nameSpaces += " "

                    // Continuing that example with str3 "120.00" gives (10 - 6) / 2 + 4 = 6 spaces
                    // before the amount.
                    val qtySpace = (10 - 10.coerceAtMost(str3.length)) / 2 + (10 - qty.length) / 2
                    var qtySpaces = ""
                    for (i in 0 until qtySpace) qtySpaces += " "

                    // Names longer than 27 characters continue on a second line
                    if (name.length > 27) {
                        // In the wrapped layout, line one holds exactly 27 name characters. qty
                        // therefore follows one space plus half of qty's 10-character slack,
                        // instead of nameSpace.
                        var shortNameSpaces = " "
                        for (i in 0 until (10 - qty.length) / 2) shortNameSpaces += " "

                        var continuationSpaces = ""
                        // Moves the amount tail to column 38. Because names are cut at 64, the
                        // second line is at most 37 characters and always gets at least one space;
                        // for example, a 40-character name gives 13 characters plus 25 spaces.
                        for (i in 0 until 38 - (name.length - 27)) continuationSpaces += " "

                        // This branch runs only for names longer than 27 characters, so splitting
                        // at 27 stays in range.
                        val firstLine = name.substring(0, 27)
                        val secondLine = name.substring(27, name.length)

                        val priceHead = if (str3.length > 10) str3.substring(0, 10) else str3
                        val priceTail = if (str3.length > 10) str3.substring(10, str3.length) else ""
                        "$firstLine$shortNameSpaces$qty$qtySpaces$priceHead\n$secondLine$continuationSpaces$priceTail\n"
                    } else {
                        "$name$nameSpaces$qty$qtySpaces$str3\n"
                    }
                }
            }
        }

        /**
         * Puts str1 at the left and str2 flush right on a 32-character line for "twoInches" and a
         * 48-character line for every other mode. For example, "TOTAL" and "250.00" on two-inch
         * paper get 32 - 11 = 21 spaces. When the two strings together reach the width, no space
         * is inserted and they touch. No newline is appended.
         */
        @JvmStatic
        fun formatPairLine(
            str1: String,
            str2: String,
            modeInches: String
        ): String {
            // Calculate padding space
            val totalWidth = if (modeInches == "twoInches") {
                32 // Using 32 as max width for space calculation
            } else {
                48
            }

            val spaceCount = totalWidth - (str1.length + str2.length)
            val spaceBuilder = StringBuilder()
            repeat(spaceCount.coerceAtLeast(0)) { spaceBuilder.append(" ") }

            return "$str1$spaceBuilder$str2"
        }

        /**
         * Places three strings with the same gap on both sides of str2, each gap half of the
         * leftover width. For example, at 48 characters, "Qty", "Rate" and "Amt" leave 38, so each
         * gap is 19 spaces and the line is exactly 48 characters. An odd leftover loses one column
         * to integer division. The gap is built once and used twice, so the two gaps are always
         * equal.
         */
        @JvmStatic
        fun formatCenteredLine(
            str1: String,
            str2: String,
            str3: String,
            modeInches: String
        ): String {
            val totalWidth = if (modeInches == "twoInches") {
                32 // Using 32 as max width for space calculation
            } else {
                48
            }

            val leftSpace = (totalWidth - ( str1.length+str2.length+str3.length)) / 2

            val spaceBuilder = StringBuilder()
            repeat(leftSpace.coerceAtLeast(0)) { spaceBuilder.append(" ") }

            return "$str1$spaceBuilder$str2$spaceBuilder$str3"
        }

        /**
         * Prints a fixed "TAXABLE AMOUNT:" label followed by str2 and str3. For "twoInches", the
         * 15-character label, str2 and str3 are separated by two equal gaps of half the remaining
         * width; str2 "5%" and str3 "100.00" give (32 - 23) / 2 = 4. Other modes pad the label to
         * 25 characters, write str2 right after it and put 23 minus the combined length of str2
         * and str3 in spaces before str3. That line totals 48 characters whenever the count is not
         * negative.
         */
        @JvmStatic
        fun formatTaxableAmountLine(
            str2: String,
            str3: String,
            modeInches: String,
        ): String {
            // Calculate padding space
            val totalWidth = if (modeInches == "twoInches") {
                32 // Using 32 as max width for space calculation
            } else {
                48
            }

            val spaceCount = if (modeInches == "twoInches") {
                val label = "TAXABLE AMOUNT:"
                ((totalWidth -( label.length+ str2.length + str3.length)) / 2)
            }
            else{
                (23 - (str2.length + str3.length))
            }
            val spaceBuilder = StringBuilder()
            repeat(spaceCount.coerceAtLeast(0)) { spaceBuilder.append(" ") }

            return if (modeInches == "twoInches") {
                val label = "TAXABLE AMOUNT:"
                return "$label$spaceBuilder$str2$spaceBuilder$str3"
            }
            else{
                val label = "TAXABLE AMOUNT:".padEnd(25, ' ')
                return "$label$str2$spaceBuilder$str3"
            }
        }


        /**
         * Appends the reference and notes lines through createTextItem, each ending with a newline
         * added here. Notes reading "none" in any letter case are skipped, just like empty ones.
         */
        @JvmStatic
        fun addReferenceAndNotes(invoiceDetails: InvoiceDetails, printables: ArrayList<Any>) {
            if (!invoiceDetails.reference.isNullOrEmpty()) {
                printables.add(createTextItem("Reference: ${invoiceDetails.reference}\n").a())
            }
            if (!invoiceDetails.notes.isNullOrEmpty() && invoiceDetails.notes?.lowercase() != "none") {
                printables.add(createTextItem("Notes: ${invoiceDetails.notes}\n").a())
            }
        }

        /**
         * Applies the pos_theme setting to an existing builder and returns that same builder so
         * the caller can chain a(). Only "pos_no_theme" leaves it untouched; "pos_normal" and any
         * unrecognised value set d and b to the same values.
         */
        @JvmStatic
        fun applyPosTheme(item: TextPrintable.Builder): TextPrintable.Builder {
            val posTheme = com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal")
            return when (posTheme) {
                "pos_normal" -> {
                    item.apply {
                        d = com.microsoft.clarity.ic.a.m
                        b = com.microsoft.clarity.ic.a.l

                    }
                }

                "pos_no_theme" -> {
                    item

                }

                else -> {
                    item.apply {
                        d = com.microsoft.clarity.ic.a.m
                        b = com.microsoft.clarity.ic.a.l

                    }
                }
            }
        }

        /**
         * Appends the company block in a fixed order: the optional logo, a bold blank line, the
         * organization name (or companyName when it is missing), the address, then the GST and
         * mobile lines. Names are uppercased and passed through applyPosTheme after b is set.
         */
        @JvmStatic
        fun addCompanyHeader(
            company: Company, bitmap: Bitmap?,
            printables: ArrayList<Any>,
            modeInches: String
        ) {
            // No logo printable is created when the caller passes no bitmap. When there is one, it
            // is followed by two new lines.
            val companyLogo = bitmap?.let {
                ImagePrintable.Builder(it).apply {
                    alignment = com.microsoft.clarity.ic.a.l
                    newLinesAfter = 2
                }.build()
            }

            if (companyLogo != null) printables.add(companyLogo)
            printables.add(createBoldText("\n").a())

            if (!company.organizationName.isNullOrEmpty()) {
                printables.add(
                    applyPosTheme(
                        createTextItem("${company.organizationName?.uppercase()}\n")
                            .apply { b = com.microsoft.clarity.ic.a.l }
                    ).a()
                )
            } else if (!company.companyName.isNullOrEmpty()) {
                printables.add(
                    applyPosTheme(
                        createTextItem("${company.companyName?.uppercase()}\n")
                            .apply { b = com.microsoft.clarity.ic.a.l }
                    ).a()
                )
            }

            if (company.addressForPos?.isNotEmpty() == true) {
                // getAddressForPos also receives printables. Once it returns a non-empty list,
                // indexes 0 to 2 are read, so it needs at least three entries.
                val addr = company.getAddressForPos(printables)
                if (addr.isNotEmpty()) {
                    // When the third part is empty, formatPairLine spreads the first two parts to
                    // opposite edges. Otherwise the first two are joined by a space and the third
                    // prints on its own line.
                    if (addr[2] == "") {
                        val line = formatPairLine(addr[0], addr[1], modeInches)
                        printables.add(createBoldText(line).a())
                    } else {
                        printables.add(createBoldText("${addr[0]} ${addr[1]}").a())
                        if (addr[2].isNotEmpty()) printables.add(createBoldText(addr[2]).a())
                    }
                }
            }

            // Because && binds tighter than ||, the spacer line appears when a 15-character GSTIN
            // or a mobile other than "none" will follow, which matches the two checks below.
            if (!company.gstin.isNullOrEmpty() && company.gstin?.length == 15 || !company.mobile.isNullOrEmpty() && company.mobile?.lowercase() != "none") {
                printables.add(createPlainText("\n").a())
            }

            // A GSTIN of any length other than 15 is not printed.
            if (!company.gstin.isNullOrEmpty() && company.gstin?.length == 15) {
                printables.add(
                    createPlainText("GST: ${company.gstin}\n")
                        .apply { b = com.microsoft.clarity.ic.a.l }.a()
                )
            }

            // A mobile stored as "none" in any letter case is treated as absent.
            if (!company.mobile.isNullOrEmpty() && company.mobile?.lowercase() != "none") {
                printables.add(
                    createPlainText("MOBILE: ${company.mobile}\n")
                        .apply { b = com.microsoft.clarity.ic.a.l }.a()
                )
            }
        }

        /**
         * Appends the customer name, phone and a 15-character GSTIN, then the billing and shipping
         * address blocks. Each address block prints only when its address_1 is present, and every
         * line is plain text ending in a newline.
         */
        @JvmStatic
        fun addCustomerDetails(
            customer: Customer,
            printables: ArrayList<Any>,
            modeInches: String
        ) {
            if (!customer.name.isNullOrEmpty()) {
                printables.add(createPlainText("NAME: ${customer.name}\n").a())
            }
            if (!customer.phone.isNullOrEmpty()) {
                printables.add(createPlainText("PHONE: ${customer.phone}\n").a())
            }
            if (!customer.gstin.isNullOrEmpty() && customer.gstin?.length == 15) {
                printables.add(createPlainText("GSTIN: ${customer.gstin}\n").a())
            }

            // billing is read without a null check, while shipping may be null and is tested
            // before each use.
            val billingAddress = customer.billing
            val shippingAddress = customer.shipping
            // The separator is added only when a shipping address exists and all three lines of
            // both addresses are filled; for example, an empty billing address_2 leaves it out.
            if (shippingAddress != null &&
                listOf(
                    billingAddress.address_1,
                    billingAddress.address_2,
                    billingAddress.cityStatePincodeForPOS
                ).all { !it.isNullOrEmpty() } &&
                listOf(
                    shippingAddress.address_1,
                    shippingAddress.address_2,
                    shippingAddress.cityStatePincodeForPOS
                ).all { !it.isNullOrEmpty() }
            ) {
                printables.add(createSeparator(modeInches).a())
            }

            if (!billingAddress.address_1.isNullOrEmpty()) {
                printables.add(createPlainText("BILLING ADDRESS: \n").a())
                printables.add(createPlainText("${billingAddress.address_1 ?: ""}\n").a())
                if (!billingAddress.address_2.isNullOrEmpty()) printables.add(
                    createPlainText("${billingAddress.address_2 ?: ""}\n").a()
                )
                if (!billingAddress.cityStatePincodeForPOS.isNullOrEmpty()) printables.add(
                    createPlainText("${billingAddress.cityStatePincodeForPOS}\n").a()
                )
                // The billing block ends with a blank line; the shipping block does not.
                printables.add(createPlainText("\n").a())
            }

            if (shippingAddress != null && !shippingAddress.address_1.isNullOrEmpty()) {
                printables.add(createPlainText("SHIPPING ADDRESS: \n").a())
                printables.add(createPlainText("${shippingAddress.address_1 ?: ""}\n").a())
                if (!shippingAddress.address_2.isNullOrEmpty()) printables.add(
                    createPlainText("${shippingAddress.address_2 ?: ""}\n").a()
                )
                if (!shippingAddress.cityStatePincodeForPOS.isNullOrEmpty()) printables.add(
                    createPlainText("${shippingAddress.cityStatePincodeForPOS}\n").a()
                )
            }
        }

        /**
         * Returns an unbuilt builder holding a dash rule and a trailing newline, shorter for
         * "twoInches" than for other modes. Callers finish it with a().
         */
        @JvmStatic
        fun createSeparator(modeInches: String): TextPrintable.Builder {
            return if (modeInches == "twoInches") {
                TextPrintable.Builder().apply {
                    a_4 = "-------------------------------\n"
                    b = com.microsoft.clarity.ic.a.l
                }
            } else {
                TextPrintable.Builder().apply {
                    a_4 = "-----------------------------------------------\n"
                    b = com.microsoft.clarity.ic.a.l
                }
            }
        }

        /**
         * Passes the text to b and then consults pos_theme. d is set only when the setting reads
         * "pos_normal", because "pos_no_theme" and unrecognised values leave the builder as it is.
         * applyPosTheme, by contrast, also styles unrecognised values.
         */
        @JvmStatic
        fun createTextItem(text: String): TextPrintable.Builder {
            val posTheme = com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal")
            return TextPrintable.Builder().apply {
                b(text)
                when (posTheme) {
                    "pos_normal" -> when (com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal")) {
                        "pos_normal" -> this.d = com.microsoft.clarity.ic.a.m
                        "pos_no_theme" -> {
                        }

                        else -> this.d = com.microsoft.clarity.ic.a.m
                    }

                    "pos_no_theme" -> {
                    }

                    else -> {
                    }
                }
            }
        }


        /**
         * Appends the bill number and date as plain lines, each skipped when null or empty.
         */
        @JvmStatic
        fun addBillNoAndDate(it: InvoiceDetails, printables: ArrayList<Any>) {
            if (!it.serial_number.isNullOrEmpty()) {
                printables.add(
                    createPlainText("BILL NO:  ${it.serial_number}\n").a()
                )
            }
            if (!it.documentDate.isNullOrEmpty()) {
                printables.add(
                    createPlainText("DATE: ${it.documentDate}\n").a()
                )
            }
        }

        /**
         * Content goes to a_4, and b and c are both set to 0.
         */
        @JvmStatic
        fun createPlainText(content: String): TextPrintable.Builder {
            return TextPrintable.Builder().apply {
                this.a_4 = content
                b = 0
                c = 0
                val posTheme = com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal")
                when (posTheme) {
                    "pos_normal" -> {
                    }

                    "pos_no_theme" -> {
                    }

                    else -> {

                    }
                }
            }
        }

        /**
         * Matches createPlainText except that b takes com.microsoft.clarity.ic.a.l, the same value
         * applyPosTheme assigns.
         */
        @JvmStatic
        fun createBoldText(content: String): TextPrintable.Builder {
            return TextPrintable.Builder().apply {
                this.a_4 = content
                b = com.microsoft.clarity.ic.a.l
                c = 0

                val posTheme = com.microsoft.clarity.Fd.a.getString("pos_theme", "pos_normal")
                when (posTheme) {
                    "pos_normal" -> {
                    }

                    "pos_no_theme" -> {
                    }

                    else -> {

                    }
                }
            }
        }

        /**
         * Appends the footer in this order: an optional UPI QR with its caption, a thank-you line,
         * the bundled logo when paidUser is 0, a star divider, optional thermalPrinterText, and an
         * optional Google review QR. Each QR is rendered on Dispatchers.IO and awaited before
         * anything else is added, so the list is complete and in print order when the call
         * returns.
         */
        suspend fun getFooter(
            upiString: String?, googleMapPlaceId: String?, list: ArrayList<Any>,
            context: Context
        ) {
            // The caption is added before encoding, so if createQrBitmap fails, the caption still
            // prints without a QR.
            if (!upiString.isNullOrEmpty() && com.microsoft.clarity.Fd.b.getBoolean("show_qr_in_pos", false)) {
                list.add(createBoldText("SCAN THIS TO PAY USING UPI!\n").a())
                try {
                    // Generate the QR code
                    var qrCodeBitmap: Bitmap? = null
                    // The inner catch turns any encoding exception into a null bitmap, and the let
                    // below then adds nothing.
                    kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.IO) {
                        qrCodeBitmap = try {
                            createQrBitmap(upiString)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                    }.await()

                    // Add the QR code to your list if it's not null
                    qrCodeBitmap?.let {
                        val qrCodeImage = ImagePrintable.Builder(it).apply {
                            alignment = com.microsoft.clarity.ic.a.l

                        }.build()
                        list.add(qrCodeImage)
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            list.add(
                TextPrintable.Builder().apply {
                    a_4 =
                        "\nTHANK YOU VISIT AGAIN!\n"
                    b = com.microsoft.clarity.ic.a.l

                }.a()
            )

            // Loading at density 160, the baseline density, keeps the image's pixel size
            // independent of the device screen.
            if (com.microsoft.clarity.Fd.b.paidUser == 0) {
                val drawable: Drawable? =
                    context.resources?.getDrawableForDensity(R.drawable.pos_logo_large, 160)

                val adBanner = drawable?.let {
                    val intrinsicWidth: Int = it.intrinsicWidth
                    val intrinsicHeight: Int = drawable.intrinsicHeight

                    // Create a new bitmap
                    var bitmap: Bitmap? = null
                    // A BitmapDrawable's bitmap is reused when it already has the intrinsic size
                    // and is scaled to that size otherwise. Other drawable types are drawn into a
                    // new ARGB_8888 bitmap.
                    bitmap = if (drawable is BitmapDrawable) {
                        // If the drawable is a BitmapDrawable, we can just return its bitmap
                        val bitmapDrawable: BitmapDrawable = drawable
                        // require throws IllegalArgumentException with the message "bitmap is
                        // null" when the drawable has no bitmap.
                        require(bitmapDrawable.bitmap != null) { "bitmap is null" }

                        // Check if the bitmap already has the intrinsic size, or if it needs resizing
                        if (intrinsicWidth == bitmapDrawable.bitmap.width && intrinsicHeight == bitmapDrawable.bitmap.height
                        ) {
                            bitmapDrawable.bitmap
                        } else {
                            Bitmap.createScaledBitmap(
                                bitmapDrawable.bitmap,
                                intrinsicWidth,
                                intrinsicHeight,
                                true
                            )
                        }
                    } else {
                        // Store the original bounds to restore them later
                        val restoreBounds: Rect = it.getBounds()
                        // The bounds are saved so the drawable can get its own bounds back after
                        // being drawn at its intrinsic size. createBitmap rejects a zero or
                        // negative size, so this path needs a positive intrinsic width and height.
                        val leftBound = restoreBounds.left
                        val topBound = restoreBounds.top
                        val rightBound = restoreBounds.right
                        val bottomBound = restoreBounds.bottom

                        // Create an empty sprite bitmap (transparent)
                        val bmp = Bitmap.createBitmap(
                            intrinsicWidth,
                            intrinsicHeight,
                            Bitmap.Config.ARGB_8888
                        )

                        // Create a new Canvas that the Drawable can draw on
                        val canvas = Canvas(bmp)

                        // To be drawn onto a bitmap don't scale down the image
                        it.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                        it.draw(canvas)

                        // After drawing to the bitmap we revert back change we
                        // made to the drawable
                        it.setBounds(leftBound, topBound, rightBound, bottomBound)
                        bmp
                    }

                    ImagePrintable.Builder(bitmap).apply {
                        alignment = com.microsoft.clarity.ic.a.l

                        newLinesAfter = 1
                    }.build()
                }


                if (adBanner != null) list.add(adBanner)
            }

            // The divider is always added, whether or not the logo or the custom text prints.
            list.add(createBoldText("-----*-----*-----").a())

            // The custom text prints bold after a leading newline, and the setting is looked up
            // again when the line is built.
            val printer_text: String? = com.microsoft.clarity.Fd.b.getString("thermalPrinterText", "")
            if (!printer_text.isNullOrEmpty()) {
                list.add(
                    createBoldText("\n" + com.microsoft.clarity.Fd.b.getString("thermalPrinterText", "")).a()
                )
            }


            // Adding Google Review Bitmap
            if (!googleMapPlaceId.isNullOrEmpty() && com.microsoft.clarity.Fd.a.getBoolean("IS_GOOGLE_REVIEW_ON", false)) {
                // The review link is built from the place id and checked with URL below before it
                // is encoded.
                val googleMapLink = "https://search.google.com/local/writereview?placeid=${googleMapPlaceId}"

                list.add(
                    TextPrintable.Builder().apply {
                        // Adds a spacing line between the preceding footer items and the review
                        // caption.
                        a_4 = "\n"
                        b = com.microsoft.clarity.ic.a.l
                        e = com.microsoft.clarity.ic.a.n

                    }.a()
                )

                list.add(createBoldText("REVIEW US ON GOOGLE!\n").a())

                // URL throws MalformedURLException, a subclass of IOException, for a malformed
                // link. The catch below then leaves the caption without a QR.
                try {
                    // Verify the URL format
                    URL(googleMapLink) // If this doesn't throw, it's a valid URL
                    var googleReviewBitmap: Bitmap? = null
                    val job1 = kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.IO) {
                        try {
                            // Unlike the UPI path, the printable is appended inside the coroutine.
                            // The await below keeps it ahead of anything the caller adds after
                            // getFooter returns.
                            googleReviewBitmap = createQrBitmap(googleMapLink)
                            googleReviewBitmap?.let {
                                list.add(ImagePrintable.Builder(it).apply {
                                    alignment = com.microsoft.clarity.ic.a.l
                                }.build())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    job1.await()
                } catch (e: IOException) {
                    println(e)
                }
            }
        }

}
