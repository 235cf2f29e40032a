/*
 * Builds the customer (or vendor) block of an invoice PDF as iText table cells, using a
 * ModelInvoiceInfo and the template's font sizes. Public builders such as getCustomerAddress stack
 * a title cell over a detail cell in a one-column PdfPTable and wrap that table in a borderless,
 * unpadded PdfPCell for the caller's layout. getCustomerContactTwo instead writes GSTIN, phone,
 * email, a spacer and custom fields straight into a table the caller passes in. Private getters
 * each make one cell from customerDetails, and addPropertiesToCell resets those cells before top
 * padding is set again. The document_type string picks customer or vendor wording for titles.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Element
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable

import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

/**
 * Every builder reads customerDetails, custom_party_values and document_type from
 * invoiceInfoDataSource at call time, so all cells an instance makes describe that one invoice.
 */
class CustomerDetailModule(val invoiceInfoDataSource : ModelInvoiceInfo,
    private val templateFontSizes: PdfTemplateFontSizes
) {

    /**
     * textColour is used for names, values and the Bill To title; labelColor is used only by
     * getCustomerDetailTitle and getCustomerDetailTitle2.
     */
    private val textColour = BaseColor(20, 20, 20)
    private val labelColor = BaseColor(51, 51, 51)

    /**
     * Stacks the title above the customer detail cell, and padding becomes the top padding of the
     * title and of each detail row. billing is passed on as isEmail, so false drops the phone and
     * email rows while name, GSTIN and custom fields remain.
     */
    fun getCustomerAddress(padding: Float, billing: Boolean = true): PdfPCell {
        val container = PdfPTable(1)

        val title = getCustomerDetailTitle()
        addPropertiesToCell(title)
        title.horizontalAlignment = Element.ALIGN_LEFT
        // Set after addPropertiesToCell, because that call resets all padding to zero.
        title.paddingTop = padding
        container.addCell(title)

        val detail = getCustomerDetail(padding, billing)
        addPropertiesToCell(detail)
        container.addCell(detail)

        // The wrapper has no border or padding, so the block sits flush inside whatever cell or
        // table the caller places it in.
        val wrapper = PdfPCell(container)
        wrapper.border = Rectangle.NO_BORDER
        wrapper.horizontalAlignment = Element.ALIGN_LEFT
        wrapper.isUseAscender = true
        wrapper.isUseDescender = true
        wrapper.setPadding(0f)
        return wrapper
    }

    /**
     * Same stacking as getCustomerAddress, but with the billing-address title and with contact
     * rows always shown.
     */
    fun getCustomerAddress2(padding: Float): PdfPCell {
        val container = PdfPTable(1)

        val title2 = getCustomerDetailTitle2()
        addPropertiesToCell(title2)
        title2.horizontalAlignment = Element.ALIGN_LEFT
        title2.paddingTop = padding
        container.addCell(title2)

        val detail = getCustomerDetail(padding)
        addPropertiesToCell(detail)
        container.addCell(detail)

        return PdfPCell(container).apply {
            border = Rectangle.NO_BORDER
            horizontalAlignment = Element.ALIGN_LEFT
            isUseAscender = true
            isUseDescender = true
            setPadding(0f)
        }
    }

    /**
     * Appends phone and email rows when isContactShow is true, then one row per custom party
     * value, all into the given table; isPartyBold decides which part of each row is bold.
     */
    private fun getCustomerContact(
        padding: Float,
        isContactShow: Boolean = true,
        table: PdfPTable,
        isPartyBold: Boolean = false
    ) {
        if (isContactShow) {
            val phone = getPhone(isPartyBold)
            addPropertiesToCell(phone)
            phone.horizontalAlignment = Element.ALIGN_LEFT
            phone.paddingTop = padding
            table.addCell(phone)

            val email = getEmail(isPartyBold)
            addPropertiesToCell(email)
            email.horizontalAlignment = Element.ALIGN_LEFT
            email.paddingTop = padding
            table.addCell(email)
        }

        // A null list and an empty list both skip the custom rows, so the !! in addCustomValue is
        // only reached with a non-null list.
        val hasCustomValues = !invoiceInfoDataSource.custom_party_values.isNullOrEmpty()


        if (hasCustomValues) {
            addCustomValue(table, padding,isPartyBold)
        }
    }

    /**
     * Writes rows into the caller's mainTable instead of returning a cell. The order is GSTIN,
     * phone, email, a blank spacer and then custom fields, and the spacer is added even when
     * isContactShow is false.
     */
    fun getCustomerContactTwo(
        padding: Float,
        isContactShow: Boolean = true,
        mainTable: PdfPTable,
        isPartyBold: Boolean = false

    ) {


        val gst2 = getGST2(isPartyBold)
        addPropertiesToCell(gst2)
        gst2.horizontalAlignment = Element.ALIGN_LEFT
        gst2.paddingTop = padding
        // The GSTIN row is added only when gstin has exactly 15 characters; a 14-character value
        // builds the cell but leaves it out.
        if(!invoiceInfoDataSource.customerDetails.gstin.isNullOrEmpty() && invoiceInfoDataSource.customerDetails.gstin.length == 15) {
            mainTable.addCell(gst2)
        }

        if (isContactShow) {
            val phone = getPhone(isPartyBold)
            addPropertiesToCell(phone)
            phone.horizontalAlignment = Element.ALIGN_LEFT
            phone.paddingTop = padding
            mainTable.addCell(phone)

            val email = getEmail2(isPartyBold)
            addPropertiesToCell(email)
            email.horizontalAlignment = Element.ALIGN_LEFT
            email.paddingTop = padding
            mainTable.addCell(email)
        }
        // The spacer is a single space in a 9pt regular black font, so its height does not follow
        // templateFontSizes.
        val regular = PdfFontManager.getRegularFont(9f , BaseColor.BLACK)
        val blankRow = Paragraph(" ", regular)
        val blankCell = PdfPCell(blankRow)
        blankCell.border = Rectangle.NO_BORDER
        blankCell.isUseAscender = true
        blankCell.isUseDescender = true
        blankCell.paddingLeft = 0f

        // Negative top padding pulls the blank spacer row up
        blankCell.paddingTop = -6.5f

        mainTable.addCell(blankCell)

        // Custom fields check
        val hasCustomValues = !invoiceInfoDataSource.custom_party_values.isNullOrEmpty()
        if (hasCustomValues) {
            addCustomValue11(mainTable, padding,isPartyBold)
        }
    }

    /**
     * Adds one row for each custom field with a non-empty value; entries with a null or empty
     * value add no row at all. The name is followed by one space and the value by five spaces.
     */
    private fun addCustomValue(table: PdfPTable, padding: Float,isPartyBold: Boolean = false) {
        val fontSize = templateFontSizes.customerAddress

        invoiceInfoDataSource.custom_party_values!!.forEach {
            val regular = PdfFontManager.getRegularFont(fontSize, textColour)
            val bold = PdfFontManager.getBoldFont(fontSize, textColour)
            if (it.value.isNullOrEmpty()) return@forEach
            // A field without a name still takes an (empty) row
            val paragraph = if (it.name.isNullOrEmpty()) {
                Phrase()
            } else if(isPartyBold){
                Phrase(
                    "${it.name} ",
                    bold
                ).apply {
                    add(Chunk("${it.value}     ", regular))
                }
            } else{
                Phrase(
                    "${it.name} ",
                    regular
                ).apply {
                    add(Chunk("${it.value}     ", bold))
                }

            }

            val cell = PdfPCell(paragraph)
            addPropertiesToCell(cell)
            // Each custom row asks for two columns of the target table.
            cell.colspan = 2
            cell.horizontalAlignment = Element.ALIGN_LEFT
            cell.paddingTop = padding
            cell.paddingRight = 0F
            table.addCell(cell)
        }
    }

    /**
     * Same as addCustomValue, except that the bold-name branch adds a colon after the name, so
     * "PAN" becomes "PAN: " instead of "PAN ".
     */
    private fun addCustomValue11(table: PdfPTable, padding: Float,isPartyBold: Boolean = false) {
        val fontSize = templateFontSizes.customerAddress

        invoiceInfoDataSource.custom_party_values!!.forEach {
            val regular = PdfFontManager.getRegularFont(fontSize, textColour)
            val bold = PdfFontManager.getBoldFont(fontSize, textColour)
            if (it.value.isNullOrEmpty()) return@forEach
            // A field without a name still takes an (empty) row
            val paragraph = if (it.name.isNullOrEmpty()) {
                Phrase()
            } else if(isPartyBold){
                Phrase(
                    "${it.name}: ",
                    bold
                ).apply {
                    add(Chunk("${it.value}     ", regular))
                }
            } else{
                Phrase(
                    "${it.name} ",
                    regular
                ).apply {
                    add(Chunk("${it.value}     ", bold))
                }

            }

            val cell = PdfPCell(paragraph)
            addPropertiesToCell(cell)
            cell.colspan = 2
            cell.horizontalAlignment = Element.ALIGN_LEFT
            cell.paddingTop = padding
            cell.paddingRight = 0F
            table.addCell(cell)
        }
    }

    /**
     * Builds rows in this order: name and company, GSTIN when it has 15 characters, then contact
     * and custom rows. isEmail controls only the phone and email rows.
     */
    private fun getCustomerDetail(padding: Float, isEmail: Boolean = true): PdfPCell {
        val container = PdfPTable(1)

        getCompanyCustomerName(padding, container)

        val gst = getGST()
        addPropertiesToCell(gst)
        gst.horizontalAlignment = Element.ALIGN_LEFT
        gst.paddingTop = padding
        if(!invoiceInfoDataSource.customerDetails.gstin.isNullOrEmpty() && invoiceInfoDataSource.customerDetails.gstin.length == 15) {
            container.addCell(gst)
        }

        // isPartyBold is left at its default of false, so here names in custom rows are regular
        // and values bold.
        getCustomerContact(padding = padding, isContactShow = isEmail, table = container)

        // The outer cell also goes through addPropertiesToCell, so it adds no border or padding
        // around the rows.
        val wrapper = PdfPCell(container)
        addPropertiesToCell(wrapper)
        return wrapper
    }

    /**
     * When company_name equals name, only the company row is written, so the same text is not
     * printed twice. For example, "Acme" and "Acme" give one semi-bold row, while name "Ravi" and
     * company "Acme" give a bold "Ravi" row followed by "Acme".
     */
    private fun getCompanyCustomerName(padding: Float, container: PdfPTable) {
        if (invoiceInfoDataSource.customerDetails.company_name == invoiceInfoDataSource.customerDetails.name) {
            val company = getCompanyName()
            addPropertiesToCell(company)
            company.horizontalAlignment = Element.ALIGN_LEFT
            company.paddingTop = padding
            // iText leading is fixed + multiplied × font size, so 0 and 1.45 at a 9pt size give
            // 13.05pt between wrapped lines of a long company name.
            company.setLeading(0f,1.45f)
            container.addCell(company)
        } else {
            val customer = getCustomerName()
            addPropertiesToCell(customer)
            customer.horizontalAlignment = Element.ALIGN_LEFT
            customer.paddingTop = padding
            container.addCell(customer)

            val company = getCompanyName()
            addPropertiesToCell(company)
            company.horizontalAlignment = Element.ALIGN_LEFT
            company.paddingTop = padding
            company.setLeading(0f,1.45f)
            container.addCell(company)
        }
    }

    /**
     * Gives only phone and email in regular style, with no title, GSTIN or custom fields.
     */
    fun getCustomerPhoneEmail(padding: Float): PdfPCell {
        val container = PdfPTable(1)

        val phone = getPhone(false)
        addPropertiesToCell(phone)
        phone.horizontalAlignment = Element.ALIGN_LEFT
        phone.paddingTop = padding
        container.addCell(phone)

        val email = getEmail(false)
        addPropertiesToCell(email)
        email.horizontalAlignment = Element.ALIGN_LEFT
        email.paddingTop = padding
        container.addCell(email)

        return PdfPCell(container).apply {
            addPropertiesToCell(this)
        }
    }

    /**
     * Gives a Bill To or vendor title plus the name and company rows only, with no GSTIN, contact
     * or custom rows.
     */
    fun getCustomerAddress3(padding: Float): PdfPCell {
        val container = PdfPTable(1)

        val title = getCustomerDetailTitle3()
        addPropertiesToCell(title)
        title.horizontalAlignment = Element.ALIGN_LEFT
        title.paddingTop = padding
        container.addCell(title)

        getCompanyCustomerName(padding, container)

        return PdfPCell(container).apply {
            border = Rectangle.NO_BORDER
            horizontalAlignment = Element.ALIGN_LEFT
            isUseAscender = true
            isUseDescender = true
            setPadding(0f)
        }
    }

    /**
     * Zeroes all padding, so any paddingTop must be set after this call, as each builder here
     * does.
     */
    private fun addPropertiesToCell(cell: PdfPCell) {
        cell.border = Rectangle.NO_BORDER
        cell.horizontalAlignment = Element.ALIGN_LEFT
        cell.isUseAscender = true
        cell.isUseDescender = true
        cell.setPadding(0f)
    }

    /**
     * The company name is semi-bold in black, while getCustomerName uses bold in textColour.
     */
    private fun getCompanyName(): PdfPCell {
        val name = invoiceInfoDataSource.customerDetails.company_name
        val font = PdfFontManager.getSemiBoldFont(templateFontSizes.customerAddress, BaseColor.BLACK)
        return PdfPCell(Paragraph(name, font))
    }

    private fun getCustomerName(): PdfPCell {
        val name = invoiceInfoDataSource.customerDetails.name
        val font = PdfFontManager.getBoldFont(templateFontSizes.customerAddress, textColour)
        return PdfPCell(Paragraph(name, font))
    }

    /**
     * Only "purchase" gets vendor wording; "invoice" and any other or null document_type get the
     * customer title.
     */
    private fun getCustomerDetailTitle(): PdfPCell {
        return when (invoiceInfoDataSource.document_type) {
            "invoice" -> PdfPCell(Paragraph("Customer Details:", PdfFontManager.getBoldFont(templateFontSizes.customerAddressLabel, labelColor)))
            "purchase" -> PdfPCell(Paragraph("Vendor Details:", PdfFontManager.getBoldFont(templateFontSizes.customerAddressLabel, labelColor)))
            else -> PdfPCell(Paragraph("Customer Details:", PdfFontManager.getBoldFont(templateFontSizes.customerAddressLabel, labelColor)))
        }
    }

    private fun getCustomerDetailTitle2(): PdfPCell {
        return when (invoiceInfoDataSource.document_type) {
            "invoice" -> PdfPCell(Paragraph("Billing address:", PdfFontManager.getBoldFont(templateFontSizes.customerAddressLabel, labelColor)))
            "purchase" -> PdfPCell(Paragraph("Vendor Details:", PdfFontManager.getBoldFont(templateFontSizes.customerAddressLabel, labelColor)))
            else -> PdfPCell(Paragraph("Billing address:", PdfFontManager.getBoldFont(templateFontSizes.customerAddressLabel, labelColor)))
        }
    }

    private fun getCustomerDetailTitle3(): PdfPCell {
        return when (invoiceInfoDataSource.document_type) {
            "invoice" -> PdfPCell(Paragraph("Bill To:", PdfFontManager.getBoldFont(templateFontSizes.customerAddressLabel, textColour)))
            "purchase" -> PdfPCell(Paragraph("Vendor Details:", PdfFontManager.getBoldFont(templateFontSizes.customerAddressLabel, textColour)))
            else -> PdfPCell(Paragraph("Bill To:", PdfFontManager.getBoldFont(templateFontSizes.customerAddressLabel, textColour)))
        }
    }

    /**
     * The whole line is bold, label included, unlike getGST2, which splits the weights between
     * label and number.
     */
    private fun getGST(): PdfPCell {
        val font = PdfFontManager.getBoldFont(templateFontSizes.customerAddress, textColour)
        return PdfPCell(Paragraph("GSTIN : ${invoiceInfoDataSource.customerDetails.gstin}",
            font
        ))
    }

    /**
     * The label and the number use opposite weights chosen by isPartyBold. An empty gstin gives a
     * single regular space, so the cell still takes one line of height.
     */
    private fun getGST2(isPartyBold: Boolean = false): PdfPCell {
        val regular = PdfFontManager.getRegularFont(templateFontSizes.customerAddress, textColour)
        val bold = PdfFontManager.getBoldFont(templateFontSizes.customerAddress, textColour)

        val paragraph = Paragraph()

        if (!invoiceInfoDataSource.customerDetails.gstin.isNullOrEmpty()) {
            paragraph.add(Chunk("GSTIN : ", if (isPartyBold) bold else regular))
            paragraph.add(Chunk(invoiceInfoDataSource.customerDetails.gstin, if (isPartyBold) regular else bold))
        } else {
            paragraph.add(Chunk(" ", regular))
        }

        return PdfPCell(paragraph)
    }

    /**
     * Here true makes the whole address bold; getCustomerContact passes isPartyBold into this
     * parameter. There is no "Email:" label, unlike getEmail2.
     */
    private fun getEmail(isEmail: Boolean = false): PdfPCell {
        return PdfPCell(Paragraph(
            invoiceInfoDataSource.customerDetails.email,
            if (!isEmail) PdfFontManager.getRegularFont(templateFontSizes.customerAddress, textColour) else PdfFontManager.getBoldFont(templateFontSizes.customerAddress, textColour)
        ))
    }

    /**
     * Works like getGST2, with an "Email: " label; an empty email becomes one regular space.
     */
    private fun getEmail2(isPartyBold: Boolean = false): PdfPCell {
        val regular = PdfFontManager.getRegularFont(templateFontSizes.customerAddress, textColour)
        val bold = PdfFontManager.getBoldFont(templateFontSizes.customerAddress, textColour)

        val paragraph = Paragraph()

        if (!invoiceInfoDataSource.customerDetails.email.isNullOrEmpty()) {
            paragraph.add(Chunk("Email: ", if (isPartyBold) bold else regular))
            paragraph.add(Chunk(invoiceInfoDataSource.customerDetails.email, if (isPartyBold) regular else bold))
        } else {
            paragraph.add(Chunk(" ", regular))
        }

        return PdfPCell(paragraph)
    }

    /**
     * The "Ph: " label follows isPartyBold, but the number is always regular. An empty number
     * yields a space in a zero-size font rather than a line of normal height.
     */
    private fun getPhone(isPartyBold: Boolean = false): PdfPCell {
        val regular = PdfFontManager.getRegularFont(templateFontSizes.customerAddress, textColour)
        val bold = PdfFontManager.getBoldFont(templateFontSizes.customerAddress, textColour)

        val paragraph = Paragraph()

        if (!invoiceInfoDataSource.customerDetails.number.isNullOrEmpty()) {
            Chunk.NEWLINE
            paragraph.add(Chunk("Ph: ", if (isPartyBold) bold else regular))
            paragraph.add(Chunk(invoiceInfoDataSource.customerDetails.number, regular))
        } else {
            Chunk.NEWLINE
            paragraph.add(Chunk(" ", PdfFontManager.getRegularFont(0f, BaseColor.BLACK)))
        }

        return PdfPCell(paragraph)
    }
}
