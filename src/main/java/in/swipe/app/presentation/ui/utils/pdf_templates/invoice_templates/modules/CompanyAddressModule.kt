/*
 * Builds iText PdfPCell blocks that show the company's details in invoice PDF templates. Each
 * public method stacks rows into a one-column PdfPTable, styles every row with cellProperties, and
 * wraps the table in one borderless, unpadded cell for the caller to place. Names, tax IDs,
 * address and contact data come from headerDataSource. The document type and the company's custom
 * fields come from invoiceInfoDataSource, and sizes come from templateFontSizes. getAddress gives
 * the full block, getAddressOnly gives only an optional label, the name and the address, and
 * getCompanyDetail gives everything except the address rows; no state is kept between calls.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Element
import com.itextpdf.text.Font
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.Rectangle
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable

import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

class CompanyAddressModule(
    val headerDataSource: ModelInvoiceHeader,
    val invoiceInfoDataSource: ModelInvoiceInfo,
    private val templateFontSizes: PdfTemplateFontSizes
) {

    /**
     * Every font created in this class uses this colour, so all text in these blocks renders in
     * the same near-black.
     */
    private val textColour = BaseColor(20, 20, 20) // #141414

    /**
     * Common row style: no border, the caller's alignment, and ascender and descender used for
     * line height. setPadding(0F) must come before paddingTop, because calling it afterwards would
     * reset the 1.26pt top padding. The leading is 1.26 times the font size with no fixed part.
     */
    private fun cellProperties(cell: PdfPCell, alignment: Int) {
        cell.border = Rectangle.NO_BORDER
        cell.horizontalAlignment = alignment
        cell.isUseAscender = true
        cell.isUseDescender = true
        cell.setPadding(0F)
        cell.paddingTop = 1.26F
        cell.setLeading(0f, 1.26f)
    }

    /**
     * Builds the "city, state, pincode" line from trimmed parts, treating a state of "None" like a
     * missing one. For example, city "Pune", state "None" and an empty pincode give just "Pune"
     * with no separator. When all three parts are missing, the result is "".
     */
    private fun getCompanyAddress(address: ModelInvoiceInfo.Address): String {
        val addrString = StringBuilder()

        // The city gets a trailing ", " only when a state or pincode follows it.
        // Example: "Pune", "Maharashtra", "411001" gives "Pune, Maharashtra, 411001".
        address.city?.trim()?.let {
            if (it.isNotEmpty()) {
                addrString.append(it)
                val state = address.state?.trim()
                if ((!state.isNullOrEmpty() && state != "None") || !address.pincode?.trim().isNullOrEmpty()) {
                    addrString.append(", ")
                }
            }
        }
        // A state gets its own trailing ", " only when a pincode follows, so state "Goa" with a
        // null pincode ends the line as "Goa".
        address.state?.trim()?.let {
            when {
                it.isNullOrEmpty() -> Unit
                it != "None" ->{
                    addrString.append(it)
                    if(!address.pincode?.trim().isNullOrEmpty()){
                        addrString.append(", ")
                    }
                }
                it == "None" -> Unit
            }
        }
        address.pincode?.trim()?.let {
            if (it.isNotEmpty()) {
                addrString.append(it)
            }
        }
        return addrString.toString()
    }

    /**
     * Bold name at the companyName size; getAddressOnly builds its own name cell at the
     * companyNameInBillFrom size instead.
     */
    private fun getCompanyName(): PdfPCell {
        return PdfPCell(Paragraph(headerDataSource.companyName, PdfFontManager.getBoldFont(
            templateFontSizes.companyName , textColour)))
    }


    /**
     * Only the exact value "purchase" gives "Company Detail:"; any other document_type, including
     * null, gives "Billed From:".
     */
    private fun getCompanyTitle(): PdfPCell{
        return PdfPCell(Paragraph( if(invoiceInfoDataSource.document_type == "purchase") "Company Detail:" else "Billed From:", PdfFontManager.getBoldFont(templateFontSizes.billingAddressLabel, textColour)))
    }

    /**
     * Builds one Phrase of labelled contact entries, with semi-bold labels and regular values.
     * Mode 1 keeps mobile and email on one line, separated by five spaces. Mode 2 puts each entry
     * on its own line. Any other mode returns an empty cell. The mobile entry is skipped when
     * phoneNumber is null, empty or "None".
     */
    private fun getPhoneEmailWeb(mode: Int): PdfPCell {

        val fontSize = templateFontSizes.companyAddress
        val regularFont:Font = PdfFontManager.getRegularFont(fontSize, textColour)
        val semiBoldFont:Font = PdfFontManager.getSemiBoldFont(fontSize, textColour)
        val phone = Phrase()
        val numString= StringBuilder()
        numString.append(headerDataSource.phoneNumber)
        // The alternate number is joined with a comma: phone "111" with alt "222" gives "111,
        // 222". This text is built before the mode check, so both modes use it.
        if (headerDataSource.altNumber.isNotEmpty()) {
            numString.append(", ").append(headerDataSource.altNumber)
        }
        when (mode) {
            1 -> {
                if (!headerDataSource.phoneNumber .isNullOrEmpty() && headerDataSource.phoneNumber != "None"){
                    phone.add(Chunk("Mobile ", semiBoldFont))
                    phone.add(Chunk("$numString     ", regularFont))
                }
                if (!headerDataSource.emailAddress.isNullOrEmpty()) {
                    phone.add(Chunk("Email ", semiBoldFont))
                    // The newline after the email makes the website start on a new line in both
                    // modes; the website, which comes last, has no trailing newline.
                    phone.add(Chunk(headerDataSource.emailAddress + "\n", regularFont))
                }
                if (!headerDataSource.website.isNullOrEmpty()) {
                    phone.add(Chunk("Website ", semiBoldFont))
                    phone.add(Chunk(headerDataSource.website, regularFont))
                }
            }

            2 -> {
                if (!headerDataSource.phoneNumber .isNullOrEmpty() && headerDataSource.phoneNumber != "None") {
                    phone.add(Chunk("Mobile ", semiBoldFont))
                    phone.add(Chunk("$numString\n", regularFont))
                }
                if (!headerDataSource.emailAddress.isNullOrEmpty()) {
                    phone.add(Chunk("Email ", semiBoldFont))
                    phone.add(Chunk(headerDataSource.emailAddress + "\n", regularFont))
                }
                if (!headerDataSource.website.isNullOrEmpty()) {
                    phone.add(Chunk("Website ", semiBoldFont))
                    phone.add(Chunk(headerDataSource.website, regularFont))
                }
            }
        }

        return PdfPCell(phone)
    }

    /**
     * Full company block: name, tax-ID row, custom fields, street line, city/state/pincode line,
     * and contact row. alignment is applied to every row and to the outer cell, and mode is passed
     * through to getPhoneEmailWeb.
     */
    fun getAddress(
        alignment: Int = Element.ALIGN_LEFT,
        mode: Int = 2
    ): PdfPCell {

        val fontSize = templateFontSizes.companyAddress


        // Main table to hold the address elements
        val addrTable = PdfPTable(1)
        // Add Company Name
        val companyNameCell = getCompanyName()
        cellProperties(companyNameCell, alignment)
        addrTable.addCell(companyNameCell)

        // GSTIN and PAN
        val panGstin = StringBuilder()
        var isGSTIN= false
        // Only a GSTIN of exactly 15 characters and a PAN of exactly 10 characters are shown; any
        // other length is dropped without notice. When both qualify, the row reads "GSTIN <gstin>
        // PAN <pan>", and the two-space gap appears only when a GSTIN came first.
        if (!headerDataSource.gstin.isNullOrEmpty() && headerDataSource.gstin!!.length == 15) {
            isGSTIN= true
            panGstin.append("GSTIN ").append(headerDataSource.gstin)
        }
        if (!headerDataSource.panNumber.isNullOrEmpty() && headerDataSource.panNumber!!.length == 10) {
            if(isGSTIN)panGstin.append("  ")
            panGstin.append("PAN ").append(headerDataSource.panNumber)
        }
        // When neither ID qualifies, a row with an empty paragraph is still added, so this row is
        // always present in the table.
        val gstinPanCell: PdfPCell = if (panGstin.isEmpty()) {
            PdfPCell(Paragraph("", PdfFontManager.getRegularFont(fontSize, textColour)))
        } else {
            PdfPCell(Paragraph(panGstin.toString(), PdfFontManager.getSemiBoldFont(fontSize, textColour)))
        }
        cellProperties(gstinPanCell, alignment)
        addrTable.addCell(gstinPanCell)


        //custom fields
        val fields =
            invoiceInfoDataSource.company.custom_fields
        // Each custom field with a non-empty value becomes its own semi-bold row, "field_name
        // value". Fields whose value is null or empty add no row.
        for (field in fields) if (!field.value.isNullOrEmpty()) "${field.field_name} ${field.value}".let {
            val fieldCell = PdfPCell(Paragraph(it, PdfFontManager.getSemiBoldFont(fontSize, textColour)))
            cellProperties(fieldCell, alignment)
            addrTable.addCell(fieldCell)
        }
        //Address Line
        val address = Phrase()
        // address_1 and address_2 are joined with ", " only when both are present, and either one
        // alone appears without a separator. The row is added even when both are empty.
        if (!headerDataSource.address.address_1.isNullOrEmpty()) {
           address.add(Chunk(headerDataSource.address.address_1, PdfFontManager.getRegularFont(fontSize, textColour)))
        }
        if (!headerDataSource.address.address_2.isNullOrEmpty()) {
            if (!headerDataSource.address.address_1.isNullOrEmpty()) {
               address.add(Chunk(", ", PdfFontManager.getRegularFont(fontSize, textColour)))
            }
            address.add(Chunk(headerDataSource.address.address_2, PdfFontManager.getRegularFont(fontSize, textColour)))
        }
        PdfPCell(address).let {
            cellProperties(it, alignment)
            addrTable.addCell(it)
        }

        // State division
        val addressCell = PdfPCell(Paragraph(getCompanyAddress(headerDataSource.address), PdfFontManager.getRegularFont(fontSize, textColour)))
        cellProperties(addressCell, alignment)
        addrTable.addCell(addressCell)

        // Phone, Email, Website
        val phoneEmailWebCell = getPhoneEmailWeb(mode)
        cellProperties(phoneEmailWebCell, alignment)
        addrTable.addCell(phoneEmailWebCell)

        // Main cell to hold the table
        val mainCell = PdfPCell(addrTable)
        mainCell.border = Rectangle.NO_BORDER
        mainCell.isUseAscender = true
        mainCell.isUseDescender = true
        mainCell.horizontalAlignment = alignment
        mainCell.setPadding(0F)
        return mainCell
    }

    /**
     * Shorter block: the title label only when showLabel is true, then the name at the
     * companyNameInBillFrom size, then the two address rows. There are no tax IDs, custom fields
     * or contact row.
     */
    fun getAddressOnly(
        alignment: Int = Element.ALIGN_LEFT,
        showLabel: Boolean = false
    ): PdfPCell {

        val fontSize = templateFontSizes.companyAddress

        val addrTable = PdfPTable(1)

        if(showLabel){
            val companyTitleCell = getCompanyTitle()
            cellProperties(companyTitleCell, alignment)
            addrTable.addCell(companyTitleCell)
        }

        // This uses companyNameInBillFrom rather than getCompanyName, so the name size here can
        // differ from the one in getAddress.
        val companyNameCell = PdfPCell(Paragraph(headerDataSource.companyName, PdfFontManager.getBoldFont(templateFontSizes.companyNameInBillFrom, textColour)))
        cellProperties(companyNameCell, alignment)
        addrTable.addCell(companyNameCell)

        //Address Line
        val address = Phrase()
        if (!headerDataSource.address.address_1.isNullOrEmpty()) {
            address.add(Chunk(headerDataSource.address.address_1, PdfFontManager.getRegularFont(fontSize, textColour)))
        }
        if (!headerDataSource.address.address_2.isNullOrEmpty()) {
            if (!headerDataSource.address.address_1.isNullOrEmpty()) {
                address.add(Chunk(", ", PdfFontManager.getRegularFont(fontSize, textColour)))
            }
            address.add(Chunk(headerDataSource.address.address_2, PdfFontManager.getRegularFont(fontSize, textColour)))
        }
        PdfPCell(address).let {
            cellProperties(it, alignment)
            addrTable.addCell(it)
        }
        // Same city/state/pincode rules as in getAddress, so "None" states and missing pincodes
        // are handled identically in both blocks.
        val addressCell = PdfPCell(Paragraph(getCompanyAddress(headerDataSource.address), PdfFontManager.getRegularFont(fontSize, textColour)))
        cellProperties(addressCell, alignment)
        addrTable.addCell(addressCell)

        val mainCell = PdfPCell(addrTable)
        mainCell.border = Rectangle.NO_BORDER
        mainCell.isUseAscender = true
        mainCell.isUseDescender = true
        mainCell.horizontalAlignment = alignment
        mainCell.setPadding(0F)
        return mainCell
    }

    /**
     * Same rows and rules as getAddress, except that both address rows are left out.
     */
    fun getCompanyDetail(
        alignment: Int = Element.ALIGN_LEFT,
        mode: Int = 2
    ): PdfPCell {
        val fontSize = templateFontSizes.companyAddress

        // Main table to hold the company details
        val companyDetailTable = PdfPTable(1)

        // Add Company Name
        val companyNameCell = getCompanyName()
        cellProperties(companyNameCell, alignment)
        companyDetailTable.addCell(companyNameCell)

        // GSTIN and PAN
        val panGstin = StringBuilder()
        var isGSTIN= false
        if (!headerDataSource.gstin.isNullOrEmpty() && headerDataSource.gstin!!.length == 15) {
            isGSTIN= true
            panGstin.append("GSTIN ").append(headerDataSource.gstin)
        }
        if (!headerDataSource.panNumber.isNullOrEmpty() && headerDataSource.panNumber!!.length == 10) {
            if(isGSTIN)panGstin.append("  ")
            panGstin.append("PAN ").append(headerDataSource.panNumber)
        }
        val gstinPanCell: PdfPCell = if (panGstin.isEmpty()) {
            PdfPCell(Paragraph("", PdfFontManager.getRegularFont(fontSize, textColour)))
        } else {
            PdfPCell(Paragraph(panGstin.toString(), PdfFontManager.getSemiBoldFont(fontSize, textColour)))
        }
        cellProperties(gstinPanCell, alignment)
        companyDetailTable.addCell(gstinPanCell)


        //custom fields
        val fields =
            invoiceInfoDataSource.company.custom_fields
        // Custom-field rows follow the same non-empty-value rule as in getAddress, so both blocks
        // list the same fields in the same order.
        for (field in fields) if (!field.value.isNullOrEmpty()) "${field.field_name} ${field.value}".let {
            val fieldCell = PdfPCell(Paragraph(it, PdfFontManager.getSemiBoldFont(fontSize, textColour)))
            cellProperties(fieldCell, alignment)
            companyDetailTable.addCell(fieldCell)
        }

        // Phone, Email, Website
        val phoneEmailWebCell = getPhoneEmailWeb(mode)
        cellProperties(phoneEmailWebCell, alignment)
        companyDetailTable.addCell(phoneEmailWebCell)

        // Merge into one cell
        val mainCell = PdfPCell(companyDetailTable)
        mainCell.border = Rectangle.NO_BORDER
        mainCell.isUseAscender = true
        mainCell.isUseDescender = true
        mainCell.horizontalAlignment = alignment
        mainCell.setPadding(0F)
        return mainCell
    }


}
