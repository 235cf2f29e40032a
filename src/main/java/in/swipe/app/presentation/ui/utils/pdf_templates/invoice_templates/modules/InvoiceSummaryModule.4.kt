package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.modules

import android.content.Context

import com.itextpdf.text.BaseColor
import com.itextpdf.text.Chunk
import com.itextpdf.text.Element
import com.itextpdf.text.Paragraph
import com.itextpdf.text.Phrase
import com.itextpdf.text.pdf.PdfPCell
import com.itextpdf.text.pdf.PdfPTable
import com.microsoft.clarity.tg.f
import `in`.swipe.app.R
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo
import `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.templateFontSize.PdfTemplateFontSizes

import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Builds the PDF cells for the invoice summary: notes and terms, the payment status, round off and
 * tax rows. Every amount is divided by conversionFactor and prefixed with countryUnicode and a
 * space. A conversionFactor of zero gives Infinity or NaN rather than an exception.
 */
class InvoiceSummaryModule(
    private val context: Context,
    private val invoiceInfoDataSource: ModelInvoiceInfo,
    private val headerDataSource: ModelInvoiceHeader,
    private val countryUnicode: String,
    private val conversionFactor: Double,
    private val templateFontSizes: PdfTemplateFontSizes,
    private val textColour: BaseColor,
    private val amountPayableColor: BaseColor,
    private val TEXT_TOP_PADDING: Float,
) {

    private var greenCheckId: Int = R.drawable.green_check_2

    /**
     * Four rows are always added, so the layout stays the same whether notes and terms are present
     * or not. A value that is null, empty or the literal "None" gets an empty cell instead.
     */
    private fun getNotesAndTerms(): PdfPCell {
        // A new FooterModule is built on every call, and only its title and body cells are used.
        val footerModule = FooterModule(invoiceInfoDataSource, headerDataSource, templateFontSizes)
        val notesAndTerms = PdfPTable(1)

        val notesTitle = if (invoiceInfoDataSource.notes?.isNotEmpty() == true && invoiceInfoDataSource.notes != "None"){
            footerModule.notesTitle
        }else{
            PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(9f, textColour)))
        }
        f.A(notesTitle, Element.ALIGN_LEFT, true, true, 0f)
        notesTitle.setColspan(3)
        notesTitle.setPaddingTop(4.5f)
        notesAndTerms.addCell(notesTitle)

        val notes = if (invoiceInfoDataSource.notes?.isNotEmpty() == true && invoiceInfoDataSource.notes != "None"){
            footerModule.notes
        }else{
            PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.2f, textColour)))
        }
        notes.setBorder(0)
        notes.setColspan(3)
        notes.useAscender = true
        notes.useDescender = true
        notes.setPadding(0f)
        notes.setPaddingTop(2f)
        notes.setPaddingBottom(4.5f)
        notes.setLeading(0f , 1.26f)
        notesAndTerms.addCell(notes)

        val termsTitle = if(invoiceInfoDataSource.termsAndConditions?.isNotEmpty() == true && invoiceInfoDataSource.termsAndConditions != "None"){
            footerModule.termsTitle
        }else{
            PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(9f, textColour)))
        }
        f.A(termsTitle, Element.ALIGN_LEFT, true, true, 0f)
        termsTitle.setPaddingTop(3f)
        termsTitle.setColspan(3)
        notesAndTerms.addCell(termsTitle)

        val termsAndConditions = if (invoiceInfoDataSource.termsAndConditions?.isNotEmpty() == true && invoiceInfoDataSource.termsAndConditions != "None"){
            footerModule.terms
        }else{
            PdfPCell(Phrase("", PdfFontManager.getSemiBoldFont(8.2f, textColour)))
        }
        termsAndConditions.setBorder(0)
        termsAndConditions.setColspan(3)
        termsAndConditions.useAscender = true
        termsAndConditions.useDescender = true
        termsAndConditions.setPadding(0f)
        termsAndConditions.setLeading(0f , 1.26f)
        notesAndTerms.addCell(termsAndConditions)

        val notesAndTermsCell = PdfPCell(notesAndTerms)
        notesAndTermsCell.addPropertiesToCell()
        return notesAndTermsCell
    }

    private fun getPaidSummary(): PdfPCell {
        val paidSummary = PdfPTable(2)
        // The widths are relative. On a 200pt table the label column gets 156pt and the amount
        // column gets 44pt.
        paidSummary.setWidths(floatArrayOf(0.78f, 0.22f))
        // When nothing is pending, the label and amount are empty strings, but both cells are
        // still added so the row stays complete.
        val amountPayableTitle = Phrase(
            if(invoiceInfoDataSource.amountPending > 0.0){
                "Amount Payable:"
            }else{
                ""
            },
            PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize,  amountPayableColor)
        )
        val amountPayableCell = PdfPCell(amountPayableTitle)
        amountPayableCell.addPropertiesToCell()
        amountPayableCell.setPaddingTop(2f)
        amountPayableCell.setHorizontalAlignment(Element.ALIGN_RIGHT)
        amountPayableCell.setVerticalAlignment(Element.ALIGN_CENTER)
        paidSummary.addCell(amountPayableCell)

        val amountPayableValue = Phrase(
            if(invoiceInfoDataSource.amountPending > 0.0){
                // The amount is divided before formatting. For example, amountPending 500 with
                // conversionFactor 2 prints countryUnicode followed by the formatted 250.
                countryUnicode + " " +
                        (invoiceInfoDataSource.amountPending / conversionFactor).convertToIndianCurrency()
            }else{
                ""
            },
            PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize,  amountPayableColor)
        )
        val amountPayableAmountCell = PdfPCell(amountPayableValue)
        amountPayableAmountCell.addPropertiesToCell()
        amountPayableAmountCell.setHorizontalAlignment(Element.ALIGN_RIGHT)
        amountPayableAmountCell.setVerticalAlignment(Element.ALIGN_CENTER)
        amountPayableAmountCell.setPaddingRight(4.5f)
        amountPayableAmountCell.setPaddingTop(2f)
        paidSummary.addCell(amountPayableAmountCell)

        // This is exact Double equality, so a total and a paid amount that differ only by
        // floating-point residue take the pending branch. Both branches add exactly two cells, or
        // one colspan-2 cell, because iText leaves out a PdfPTable row that is never completed.
        if (invoiceInfoDataSource.totalAmount == invoiceInfoDataSource.amountPaid) {
            // full payment done
            val amountPaidPhrase = Paragraph()
            // Index 0 puts the check image ahead of the "Amount Paid" text. The image is scaled to
            // 11 × 11 points and shifted by -1 horizontally and -2 vertically, and changeLeading
            // lets it affect the line height.
            amountPaidPhrase.add(
                0,
                Chunk(
                    SwipeUtils.drawableToPdfImage(
                        greenCheckId,
                        context
                    ).apply {
                        scaleAbsoluteHeight(11f)
                        scaleAbsoluteWidth(11f)
                    }, -1f, -2f, true
                )
            )
            amountPaidPhrase.add(
                SwipeUtils.createPdfChunk(
                    "Amount Paid",
                    PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize,  textColour),
                    0f
                )
            )
            amountPaidPhrase.alignment = Element.ALIGN_MIDDLE

            val amountPaidTitle = PdfPCell(amountPaidPhrase)
            amountPaidTitle.setBorder(0)
            amountPaidTitle.horizontalAlignment = Element.ALIGN_RIGHT
            amountPaidTitle.verticalAlignment = Element.ALIGN_MIDDLE
            // A span of 2 lets this single cell fill a whole row of the two-column table.
            amountPaidTitle.setColspan(2)
            amountPaidTitle.useDescender = true
            amountPaidTitle.useAscender = true
            amountPaidTitle.setPaddingRight(4.5f)

            paidSummary.addCell(amountPaidTitle)
        } else {
            //payment is pending
            val partialAmountPaidTitle = Phrase(
                if(invoiceInfoDataSource.amountPaid > 0.0){
                    "Amount Paid:"
                }else{
                    ""
                },
                PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize,  amountPayableColor)
            )
            val partialPaidTitleCell = PdfPCell(partialAmountPaidTitle)
            partialPaidTitleCell.addPropertiesToCell()
            partialPaidTitleCell.setPaddingTop(2f)
            partialPaidTitleCell.setHorizontalAlignment(Element.ALIGN_RIGHT)
            paidSummary.addCell(partialPaidTitleCell)

            val partialPaidAmount = Phrase(
                if(invoiceInfoDataSource.amountPaid > 0.0){
                    countryUnicode + " " + (invoiceInfoDataSource.amountPaid / conversionFactor).convertToIndianCurrency()
                }else{
                    ""
                },
                PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize,  amountPayableColor)
            )
            val partialPaidAmountCell = PdfPCell(partialPaidAmount)
            partialPaidAmountCell.addPropertiesToCell()
            partialPaidAmountCell.setHorizontalAlignment(Element.ALIGN_RIGHT)
            partialPaidAmountCell.setPaddingRight(4.5f)
            partialPaidAmountCell.setPaddingTop(2f)
            paidSummary.addCell(partialPaidAmountCell)
        }

        // Payments are listed only when show_payments is 1 and the list is non-empty. Each payment
        // takes a full-width row. TDS entries and amounts that are not positive still get a row,
        // but it is empty.
        if (invoiceInfoDataSource.show_payments == 1 && invoiceInfoDataSource.payments?.isNotEmpty() == true) {
            invoiceInfoDataSource.payments?.forEach { paymentMode ->
                val paidVia = Phrase(
                    if(paymentMode.amount > 0.0 && paymentMode.payment_mode != "TDS"){
                        "${
                            countryUnicode +  " " + (paymentMode.amount / conversionFactor).convertToIndianCurrency()
                        } Paid via ${paymentMode.payment_mode} on ${paymentMode.payment_date}"
                    }else{
                        ""
                    },
                    PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize, textColour)
                )

                val paidViaCell = PdfPCell(paidVia)
                paidViaCell.addPropertiesToCell()
                paidViaCell.horizontalAlignment = Element.ALIGN_RIGHT
                paidViaCell.verticalAlignment = Element.ALIGN_CENTER
                paidViaCell.setColspan(2)
                paidViaCell.setPaddingRight(4.5f)
                paidViaCell.setPaddingTop(2f)

                paidSummary.addCell(paidViaCell)
            }
        }

        val paidSummaryCell = PdfPCell(paidSummary)
        paidSummaryCell.addPropertiesToCell()
        return paidSummaryCell
    }


    /**
     * Unlike getPaidSummary, rows with nothing to show are left out rather than filled with empty
     * cells. w must hold exactly two widths, because setWidths rejects an array whose length
     * differs from the column count.
     */
    private fun getPaidSummary11(w: FloatArray): PdfPCell {
        val paidSummary = PdfPTable(2)
        paidSummary.defaultCell.border = 0
        paidSummary.setWidths(w)

        val amountPayable = Phrase(
            "Amount Payable",
            PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize, amountPayableColor)
        )

        val amountPayableCell = PdfPCell(amountPayable)
        amountPayableCell.addPro2()
        amountPayableCell.border = 0

        val amountPayableValue =
            Phrase(
                "$countryUnicode " + (invoiceInfoDataSource.amountPending / conversionFactor).convertToIndianCurrency(),
                PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize, amountPayableColor)
            )
        val amountPayableAmountCell = PdfPCell(amountPayableValue)
        amountPayableAmountCell.addPro2()
        amountPayableAmountCell.setPaddingRight(4.5f)
        amountPayableAmountCell.border = 0

        // The payable row appears only when something is pending and the invoice is not fully
        // paid. Either both cells are added or neither, so no row is left half-filled.
        if(invoiceInfoDataSource.amountPending > 0.0 &&  invoiceInfoDataSource.totalAmount != invoiceInfoDataSource.amountPaid){
            paidSummary.addCell(amountPayableCell)
            paidSummary.addCell(amountPayableAmountCell)
        }
        if (invoiceInfoDataSource.totalAmount == invoiceInfoDataSource.amountPaid) {

            // full payment done
            val amountPaidPhrase = Paragraph()
            amountPaidPhrase.add(
                0,
                Chunk(
                    SwipeUtils.drawableToPdfImage(
                        greenCheckId,
                        context
                    ).apply {
                        scaleAbsoluteHeight(11f)
                        scaleAbsoluteWidth(11f)
                    }, -1f, -2f, true
                )
            )
            amountPaidPhrase.add(
                SwipeUtils.createPdfChunk(
                    "Amount Paid",
                    PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize, textColour),
                    0f
                )
            )
            amountPaidPhrase.alignment = Element.ALIGN_MIDDLE

            val amountPaidTitle = PdfPCell(amountPaidPhrase)
            amountPaidTitle.border = 0
            amountPaidTitle.horizontalAlignment = Element.ALIGN_RIGHT
            amountPaidTitle.verticalAlignment = Element.ALIGN_MIDDLE
            amountPaidTitle.setColspan(2)
            amountPaidTitle.useDescender = true
            amountPaidTitle.useAscender = true
            amountPaidTitle.setPaddingTop(1f)
            amountPaidTitle.setPaddingRight(4.5f)

            paidSummary.addCell(amountPaidTitle)

        } else {

            //payment is pending
            val partialAmountPaidTitle =
                Phrase(
                    "Amount Paid",
                    PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize, amountPayableColor)
                )
            val partialPaidTitleCell = PdfPCell(partialAmountPaidTitle)

            // This copies the cell built just above, and only the copy is styled and added to the
            // table.
            val partialPaidTitleCell1 = PdfPCell(partialPaidTitleCell)
            partialPaidTitleCell1.addPro2()
            partialPaidTitleCell1.border = 0

            val partialPaidAmount =
                Phrase(
                    "$countryUnicode " + ((invoiceInfoDataSource.amountPaid / conversionFactor).convertToIndianCurrency()),
                    PdfFontManager.getBoldFont(templateFontSizes.paymentFontSize, amountPayableColor)
                )
            val partialPaidAmountCell = PdfPCell(partialPaidAmount)
            partialPaidAmountCell.addPro2()
            partialPaidAmountCell.border = 0
            partialPaidAmountCell.setPaddingRight(4.5f)

            // When nothing has been paid, the title and amount are both left out, so no row is
            // added.
            if(invoiceInfoDataSource.amountPaid > 0.0){
                paidSummary.addCell(partialPaidTitleCell1)
                paidSummary.addCell(partialPaidAmountCell)
            }
        }

        if (invoiceInfoDataSource.show_payments == 1 && invoiceInfoDataSource.payments?.isNotEmpty() == true) {
            invoiceInfoDataSource.payments?.forEach { paymentMode ->

                if(paymentMode.amount > 0.0 && paymentMode.payment_mode != "TDS"){
                    val paidVia = Phrase(
                            "$countryUnicode ${
                                (paymentMode.amount / conversionFactor).convertToIndianCurrency()
                            } Paid via ${paymentMode.payment_mode} on ${paymentMode.payment_date}",
                        PdfFontManager.getRegularFont(templateFontSizes.paymentPaidViaFontSize, amountPayableColor)
                    )
                    val paidViaCell = PdfPCell(paidVia)
                    paidViaCell.addPro2()
                    paidViaCell.setPaddingRight(4.5f)
                    paidViaCell.setColspan(2)
                    paidViaCell.border = 0

                    if(paymentMode.amount > 0.0){
                        paidSummary.addCell(paidViaCell)
                    }
                }
            }
        }

        val paidSummaryCell = PdfPCell(paidSummary)
        paidSummaryCell.addPropertiesToCell()
        return paidSummaryCell
    }

    private fun getRoundOff(w: FloatArray): PdfPCell {
        val roundOff = PdfPTable(2)
        roundOff.setWidths(w)

        val roundOffTitleCell = this.getRoundOffTitle()
        roundOffTitleCell.horizontalAlignment = Element.ALIGN_RIGHT
        roundOffTitleCell.setUseVariableBorders(true)
        roundOffTitleCell.border = 0
        roundOffTitleCell.useAscender = true
        roundOffTitleCell.useDescender = true
        roundOffTitleCell.setPadding(0f)
        roundOffTitleCell.setPaddingTop(TEXT_TOP_PADDING)
        roundOff.addCell(roundOffTitleCell)

        // The sign is flipped before dividing, and the text is plain Double.toString, with no
        // currency symbol and no fixed decimals. For example, roundoffValue 0.25 with factor 1
        // gives "-0.25", and a roundoffValue of 0.0 gives "-0.0".
        val roundOffAmountCell =
            this.getRoundOffAmount((invoiceInfoDataSource.roundoffValue * -1 / conversionFactor).toString())
        f.z(roundOffAmountCell, Element.ALIGN_RIGHT, true, 0)
        roundOffAmountCell.setPaddingTop(TEXT_TOP_PADDING)
        roundOffAmountCell.setPaddingRight(4.5f)
        roundOff.addCell(roundOffAmountCell)

        val roundOffCell = PdfPCell(roundOff)
        roundOffCell.addPropertiesToCell()
        return roundOffCell
    }

    private fun getRoundOffAmount(roundOffValue: String): PdfPCell {
        val roundOffAmount = Paragraph(
            roundOffValue,
            PdfFontManager.getBoldFont(templateFontSizes.roundOff, textColour)
        )
        return PdfPCell(roundOffAmount)
    }

    private fun getRoundOffTitle(): PdfPCell {
        val roundOffAmount = Phrase(
            "Round off",
            PdfFontManager.getSemiBoldFont(templateFontSizes.roundOffLabel, textColour)
        )
        return PdfPCell(roundOffAmount)
    }

    private fun getTDSAmount(): PdfPCell {
        // Only the first TDS entry is shown. tds_details must be non-null with at least one
        // element, or this throws.
        val tdsAmage = Phrase(
            countryUnicode + " " + (invoiceInfoDataSource.tds_details!![0].tdsAmount / conversionFactor).convertToIndianCurrency(),
            PdfFontManager.getBoldFont(templateFontSizes.tdsText, textColour)
        )
        return PdfPCell(tdsAmage)
    }

    private fun getTax(w: FloatArray, isTdsApplied: Boolean = false): PdfPCell {
        val tax = PdfPTable(2)
        tax.setWidths(w)

        // When rcm is 1, every tax label starts with "*".
        val asterisk = if (invoiceInfoDataSource.rcm == 1) "*" else ""
        // One row is added for each tax entry in each non-zero group, so a group with three
        // entries adds three rows.
        for ((taxes, taxList) in invoiceInfoDataSource.diffTaxes) {
            // The check compares the map key as a string, so only a key spelled exactly "0.0" is
            // skipped. Keys such as "0" or "0.00" still produce rows.
            if (taxes != "0.0") {
                for (t in taxList) {
                    val taxTitleCell =
                        PdfPCell(
                            Phrase(
                                "$asterisk${t.tax_type} ${t.tax_percent}",
                                PdfFontManager.getSemiBoldFont(templateFontSizes.taxLabel, textColour)
                            )
                        )
                    taxTitleCell.setHorizontalAlignment(Element.ALIGN_RIGHT)
                    taxTitleCell.setUseVariableBorders(true)
                    taxTitleCell.border = 0
                    taxTitleCell.useAscender = true
                    taxTitleCell.useDescender = true
                    taxTitleCell.setPadding(0f)
                    taxTitleCell.setPaddingTop(TEXT_TOP_PADDING)
                    tax.addCell(taxTitleCell)

                    // rounded to two decimals before conversion
                    val format: NumberFormat = DecimalFormat("0.00")
                    // Each amount cell pairs with the label cell added just before it, so the
                    // two-column rows stay complete.
                    val taxAmount =
                        PdfPCell(
                            Phrase(
                                countryUnicode + " " + (format.format(t.tax_amount)
                                    .toDouble() / conversionFactor).convertToIndianCurrency(),
                                PdfFontManager.getBoldFont(templateFontSizes.tax, textColour)
                            )
                        )
                    f.z(taxAmount, Element.ALIGN_RIGHT, true, 0)
                    taxAmount.setPaddingTop(TEXT_TOP_PADDING)
                    taxAmount.setPaddingRight(4.5f)
                    tax.addCell(taxAmount)
                }
            }
        }

        val taxCell = PdfPCell(tax)
        taxCell.addPropertiesToCell()
        return taxCell
    }

}
