/*
 * Builds the bottom of an invoice PDF with iText and adds it to the Document in two independent
 * blocks. initTableItemsFooterModule lays out the totals grid: taxable amount, extra charges,
 * per-rate taxes, cess, discount, round off, total, TDS, item counts and amount in words.
 * addFooterDetail lays out payment status, dues, the UPI QR code and bank details, the signature,
 * the e-invoice QR, the export declaration, notes and terms. Each method adds its outer table only
 * at its end, so the order the caller invokes them sets their order on the page. Both read the
 * shared currency symbol, factor and code, which only addFooterDetail changes, and the primary
 * color set through setPrimaryColor.
 */
package in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Chunk;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.tg.f;

import in.swipe.app.R;
import in.swipe.app.data.model.responses.CustomAdditionalCharge;
import in.swipe.app.data.model.responses.ExportDetail;
import in.swipe.app.data.model.responses.PaymentModes;
import in.swipe.app.data.model.responses.diffTax;
import in.swipe.app.presentation.SwipeUtils;
import in.swipe.app.presentation.ui.utils.pdf_templates.configuration.PdfFontManager;
import in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceHeader;
import in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * Instances carry mutable currency and color state between calls. Reusing one instance for a
 * second document keeps whatever an earlier export invoice or setPrimaryColor call left in those
 * fields.
 */
public final class FooterDetailModule {
    public static final int $stable = 8;
    /**
     * Signature image placed under the company line. When it is null, the signature table holds
     * only the "For <company>" line. It is only read here, and is encoded to PNG again on each
     * addFooterDetail call.
     */
    private Bitmap signatureLogoDrawable;

    /**
     * Accent color for divider rules and bottom borders in both methods. It is read while tables
     * are built, so a new value from setPrimaryColor appears only in tables built after that call.
     */
    private BaseColor colorPrimary = new BaseColor(45, 120, 227); // 2d78e3

    /**
     * Fixed palette: borderColor goes on the outer summary cell, regularColor on labels and
     * bottom-border colors, blackColor on most values, amountPayableColor on the payable and paid
     * rows, and taxableAmountColor on the taxable value and the 0.1-point blanks that carry
     * divider borders.
     */
    private final BaseColor borderColor = new BaseColor(0xA3, 0xAC, 0xB9);
    private final BaseColor regularColor = new BaseColor(0x33, 0x33, 0x33);
    private final BaseColor blackColor = new BaseColor(0x14, 0x14, 0x14);
    private final BaseColor amountPayableColor = new BaseColor(79, 84, 84);
    private final BaseColor taxableAmountColor = new BaseColor(0x33, 0x33, 0x33);

    /**
     * Of these spacings, TEXT_TOP_PADDING is the top padding of every totals row.
     * TEXT_TOP_PADDING_EXTRA is the side padding of table default cells, and it sets the 595 − 2 ×
     * 25 = 545-point width of the first table in the totals method.
     */
    private final float TEXT_TOP_PADDING = 2f;
    private final float TABLE_TOP_PADDING = 15f;
    private final float TEXT_TOP_PADDING_EXTRA = 25f;
    private final float TABLE_TOP_PADDING_CONTENT = 8f;
    private final float TABLE_CONTENT_TOP = 2.5f;
    private final float TABLE_CONTENT_BOTTOM = 2.5f;
    private final float HEADER_PADDING = 4.5f;
    private final float HEADER_TABLE_PADDING = 4.5f;
    /**
     * Drawable resource turned into an 11 × 11 point image, drawn before "Amount Paid" when the
     * total equals the paid amount exactly.
     */
    private int greenCheckId = R.drawable.ic_green_filled_check;


    /**
     * Source of the company name in the signature line and of the GSTIN that decides whether
     * taxable amount and tax-rate rows are filled. It is created here with no arguments and read
     * by both methods.
     */
    private ModelInvoiceHeader headerDataSource = new ModelInvoiceHeader();

    /**
     * Font sizes in points. The number in each name does not match its value (fontSize12 is 10.4
     * and fontSize7point5 is 8.6), so pick by the value when changing text size.
     */
    private final float fontSize6 = 6.5f;
    private final float fontSize7point5 = 8.6f;
    private final float fontSize8point2 = 8.7f;
    private final float fontSize9 = 9.5f;
    private final float fontSize12 = 10.4f;
    private final float fontSize8point1 = 8.1f;
    private final float fontSize8 = 8.5f;
    /**
     * Currency symbol written before amounts. It starts as the domestic default and is replaced by
     * the first export detail's symbol inside addFooterDetail.
     */
    private String countryUnicode = "\u20B9";
    /**
     * Every displayed amount is divided by this value. At 1.0, domestic amounts pass through
     * unchanged; an export factor of 80 turns a stored 8000 into 100.0 before formatting. A factor
     * of 0 from export data would make the division yield infinity or NaN.
     */
    private double conversionFactor = 1.0;
    /**
     * Written before the amount in words at the bottom of the totals block. It defaults to INR and
     * is switched to the export currency code by addFooterDetail.
     */
    private String currencyCode = "INR";

    /**
     * Builds the lower footer as one detailsTable and adds it to doc. Non-challan documents get,
     * in order: the payment status block, the dues block, a row pairing the UPI/bank block with
     * the signature, then the e-invoice QR, the export declaration, notes and terms. A delivery
     * challan gets only the signature row. Exceptions from iText image loading, width setting or
     * doc.add propagate as DocumentException or IOException.
     */
    public final void addFooterDetail(Context context, Document doc, ModelInvoiceInfo invoiceInfoDataSource)
            throws DocumentException, IOException {

        // Export currency comes only from the first export detail. With is_export 1 but a null or
        // empty list, the fields keep their current values: the defaults, unless an earlier call
        // on this instance changed them.
        if (invoiceInfoDataSource.is_export() == 1) {
            if (invoiceInfoDataSource.getExport_details() != null && !invoiceInfoDataSource.getExport_details().isEmpty()) {
                ExportDetail detail = invoiceInfoDataSource.getExport_details().get(0);

                countryUnicode = detail.getCurrency_symbol();
                conversionFactor = detail.getConversion_factor();
                currencyCode = detail.getCurrency_code(); // Use only export currency code
            }
        }

        // The logo is encoded as lossless PNG (Android ignores the quality value 100 for PNG) and
        // loaded into an iText Image. The one-element array holds that image, or null when no logo
        // is set, for the signature section further down.
        Bitmap logoCopy = signatureLogoDrawable != null ? Bitmap.createBitmap(signatureLogoDrawable) : null;
        final Image[] image = new Image[1];
        if (logoCopy != null) {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            logoCopy.compress(Bitmap.CompressFormat.PNG, 100, stream);
            image[0] = Image.getInstance(stream.toByteArray());
        }

        final PdfPTable footerTable = f.h(1, true);
        footerTable.setTotalWidth(PageSize.A4.getWidth() - 50f);
        footerTable.getDefaultCell().setBorder(0);
        footerTable.getDefaultCell().setPaddingRight(TEXT_TOP_PADDING_EXTRA);
        footerTable.getDefaultCell().setPaddingLeft(TEXT_TOP_PADDING_EXTRA);

        // detailsTable is the only table this method adds to doc; every block built below ends up
        // as a cell, or nested inside a cell, of it.
        PdfPTable detailsTable;

        if (!Intrinsics.areEqual(invoiceInfoDataSource.getRecipient(), "DELIVERY CHALLAN")) {
            detailsTable = new PdfPTable(3);
        } else {
            detailsTable = new PdfPTable(1);
        }
        detailsTable.setLockedWidth(true);
        detailsTable.setTotalWidth(PageSize.A4.getWidth() - 54f);
        detailsTable.setPaddingTop(10f);
        detailsTable.getDefaultCell().setPaddingTop(10f);
        detailsTable.getDefaultCell().setPaddingRight(TEXT_TOP_PADDING_EXTRA);
        detailsTable.getDefaultCell().setPaddingLeft(TEXT_TOP_PADDING_EXTRA);
        detailsTable.getDefaultCell().setBorder(0);
        if (!Intrinsics.areEqual(invoiceInfoDataSource.getRecipient(), "DELIVERY CHALLAN")) {
            // Relative widths: the table is locked to 595 − 54 = 541 points on A4, so 0.6 : 1.4 :
            // 1 splits it into about 108, 252 and 180 points. Most cells added below use colspan 3
            // so they take the full width as their own row.
            detailsTable.setWidths(new float[]{0.6f, 1.4f, 1f});
        } else {
            detailsTable.setWidths(new float[]{1f});
        }

        // Two-column row at 67% / 33% that pairs the UPI and bank block on the left with the
        // signature on the right. For a delivery challan only the signature cell is added, with
        // colspan 2, so it takes the whole row.
        final PdfPTable summaryTable = new PdfPTable(2);
        detailsTable.setLockedWidth(true);
        detailsTable.setTotalWidth(PageSize.A4.getWidth() - 54f);
        summaryTable.getDefaultCell().setPaddingLeft(0);
        summaryTable.getDefaultCell().setColspan(
                !Intrinsics.areEqual(invoiceInfoDataSource.getRecipient(), "DELIVERY CHALLAN") ? 3 : 1
        );
        summaryTable.getDefaultCell().setBorder(0);
        summaryTable.setWidths(new float[]{0.67f, 0.33f});

        // Everything from here up to the signature section runs only for non-challan documents:
        // payment status, previous dues, the UPI QR code and bank details.
        if (!Intrinsics.areEqual(invoiceInfoDataSource.getRecipient(), "DELIVERY CHALLAN")) {

            final Font regularFont = PdfFontManager.INSTANCE.getRegularFont(fontSize12, blackColor);

            final Phrase phrase = new Phrase(" ", regularFont);
            final PdfPCell daleCell = new PdfPCell(phrase);
            daleCell.setBorder(Rectangle.NO_BORDER);
            daleCell.setPaddingBottom(0f);

            // Purchases and estimates get one empty right-aligned cell in place of the payment
            // status block, so no payable, paid or payment lines are printed for them.
            if (Intrinsics.areEqual(invoiceInfoDataSource.getDocument_type(), "purchase") || Intrinsics.areEqual(invoiceInfoDataSource.getDocument_type(), "estimate")) {
                final Font semiBoldFont = PdfFontManager.INSTANCE.getSemiBoldFont(fontSize6, amountPayableColor);
                final Phrase phrase1 = new Phrase("", semiBoldFont);
                final PdfPCell daleCell1 = new PdfPCell(phrase1);
                daleCell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
                daleCell1.setBorderColor(borderColor);
                daleCell1.setBorder(Rectangle.NO_BORDER);
                daleCell1.setPaddingRight(4.5f);
                detailsTable.addCell(daleCell1);
            } else {
                // Nested two-column table (78% label, 22% amount) for the payment status rows.
                // Labels are right-aligned so they sit directly against their amounts in the
                // narrow right column.
                final PdfPTable table0 = new PdfPTable(2);
                table0.getDefaultCell().setBorder(0);
                table0.setWidths(new float[]{0.78f, 0.22f});
                String amountPayableText = "";
                // The payable row is filled only when something is pending and the total differs
                // from the paid amount. For example, total 1000, paid 400 and pending 600 print
                // "Amount Payable:" with 600. Otherwise both cells are still added with empty
                // text, which keeps the label/value pairs aligned.
                if (invoiceInfoDataSource.getAmountPending() > 0 &&
                        invoiceInfoDataSource.getTotalAmount() != invoiceInfoDataSource.getAmountPaid()) {
                    amountPayableText = "Amount Payable:";
                }

                final Font semiBoldFont = PdfFontManager.INSTANCE.getBoldFont(9f, amountPayableColor);
                final Phrase phrase1 = new Phrase(amountPayableText, semiBoldFont);
                final PdfPCell daleCell1 = new PdfPCell(phrase1);
                f.z(daleCell1, Element.ALIGN_RIGHT, true, 0);
                daleCell1.setBorderColor(blackColor);
                daleCell1.setUseAscender(true);
                daleCell1.setUseDescender(true);
                daleCell1.setPadding(0f);
                daleCell1.setPaddingTop(3f);
                daleCell1.setVerticalAlignment(Element.ALIGN_CENTER);
                table0.addCell(daleCell1);

                String amountPayableValue = "";
                if (invoiceInfoDataSource.getAmountPending() > 0 &&
                        invoiceInfoDataSource.getTotalAmount() != invoiceInfoDataSource.getAmountPaid()) {
                    // The pending amount is divided by the shared factor before formatting. With
                    // an export factor of 80, a pending 4000 reaches the formatter as 50.0 and is
                    // printed after the export symbol and a space.
                    amountPayableValue = countryUnicode + " " + SwipeUtils.formatCurrency(invoiceInfoDataSource.getAmountPending() / conversionFactor);
                }

                final Font semiBoldFont1 = PdfFontManager.INSTANCE.getBoldFont(9f, amountPayableColor);
                final Phrase phrase2 = new Phrase(amountPayableValue, semiBoldFont1);
                final PdfPCell cell = new PdfPCell(phrase2);
                f.z(cell, Element.ALIGN_RIGHT, true, 0);
                cell.setBorderColor(blackColor);
                cell.setUseAscender(true);
                cell.setUseDescender(true);
                cell.setVerticalAlignment(Element.ALIGN_CENTER);
                cell.setPaddingRight(4.5f);
                cell.setPaddingTop(3f);
                table0.addCell(cell);

                // An exact equality of total and paid switches to a single full-width row holding
                // a green check and "Amount Paid". Any other case writes a label/value pair whose
                // cells are empty when nothing has been paid.
                if (invoiceInfoDataSource.getTotalAmount() == invoiceInfoDataSource.getAmountPaid()) {
                    final Paragraph paragraph1 = new Paragraph();

                    final Image convertedImagePdf = SwipeUtils.drawableToPdfImage(
                            greenCheckId,
                            context
                    );
                    convertedImagePdf.scaleAbsoluteHeight(11f);
                    convertedImagePdf.scaleAbsoluteWidth(11f);
                    // The check image is inserted at index 0 so it precedes the label. The -1 and
                    // -2 offsets shift it left and down to line up with the 9-point text, and true
                    // lets the line height grow to fit the 11-point image.
                    paragraph1.add(0, new Chunk(convertedImagePdf, -1f, -2f, true));
                    paragraph1.add(SwipeUtils.createPdfChunk("Amount Paid", PdfFontManager.INSTANCE.getBoldFont(9f, blackColor), 0f));
                    paragraph1.setAlignment(Element.ALIGN_MIDDLE);

                    final PdfPCell daleCell2 = new PdfPCell(paragraph1);
                    daleCell2.setBorder(0);
                    daleCell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
                    daleCell2.setVerticalAlignment(Element.ALIGN_MIDDLE);
                    daleCell2.setColspan(2);
                    daleCell2.setUseDescender(true);
                    daleCell2.setUseAscender(true);
                    daleCell2.setPaddingTop(1f);
                    daleCell2.setPaddingRight(4.5f);
                    table0.addCell(daleCell2);


                } else {
                    String labelText = "";
                    // Partial payment case: with total 1000 and paid 400, this row shows "Amount
                    // Paid:" and 400. With paid 0 or less, both cells stay empty but are still
                    // added.
                    if (invoiceInfoDataSource.getAmountPaid() > 0) {
                        labelText = "Amount Paid:";
                    }

                    final Font semiBoldFont2 = PdfFontManager.INSTANCE.getBoldFont(9f, amountPayableColor);
                    final Phrase phrase1a = new Phrase(labelText, semiBoldFont2);
                    final PdfPCell cell1 = new PdfPCell(phrase1a);
                    // cell0 is constructed from cell1, and cell0 is the one that receives the
                    // alignment and padding settings and is added to the table.
                    final PdfPCell cell0 = new PdfPCell(cell1);
                    cell0.setHorizontalAlignment(Element.ALIGN_RIGHT);
                    cell0.setUseVariableBorders(true);
                    cell0.setBorder(Rectangle.NO_BORDER);
                    cell0.setUseDescender(true);
                    cell0.setUseAscender(true);
                    cell0.setPadding(0f);
                    cell0.setPaddingTop(0f);
                    table0.addCell(cell0);

                    String amountPaidText = "";
                    if (invoiceInfoDataSource.getAmountPaid() > 0) {
                        amountPaidText = countryUnicode + " " + SwipeUtils.formatCurrency(invoiceInfoDataSource.getAmountPaid() / conversionFactor);
                    }

                    final Font regularFont1 = PdfFontManager.INSTANCE.getBoldFont(9f, amountPayableColor);
                    final Phrase phrase21 = new Phrase(amountPaidText, regularFont1);
                    final PdfPCell cell01 = new PdfPCell(phrase21);
                    cell01.setHorizontalAlignment(Element.ALIGN_RIGHT);
                    cell01.setUseVariableBorders(true);
                    cell01.setBorder(Rectangle.NO_BORDER);
                    cell01.setUseDescender(true);
                    cell01.setUseAscender(true);
                    cell01.setPaddingTop(0f);
                    cell01.setPaddingRight(4.5f);
                    table0.addCell(cell01);
                }

                // Show payments
                if (invoiceInfoDataSource.getShow_payments() == 1) {
                    if (invoiceInfoDataSource.getPayments() != null && !invoiceInfoDataSource.getPayments().isEmpty()) {
                        for (PaymentModes paymentMode : invoiceInfoDataSource.getPayments()) {
                            String paymentModeText = "";
                            if (paymentMode.getAmount() > 0) {
                                paymentModeText = countryUnicode + SwipeUtils.formatCurrency(paymentMode.getAmount() / conversionFactor) +
                                        " Paid via " + paymentMode.getPayment_mode() + " on " + paymentMode.getPayment_date();
                            }
                            final Font regularFont1 = PdfFontManager.INSTANCE.getBoldFont(9f, amountPayableColor);
                            final Phrase phrase21 = new Phrase(paymentModeText, regularFont1);
                            final PdfPCell cell01 = new PdfPCell(phrase21);
                            cell01.setHorizontalAlignment(Element.ALIGN_RIGHT);
                            cell01.setVerticalAlignment(Element.ALIGN_CENTER);
                            cell01.setUseVariableBorders(true);
                            cell01.setBorder(Rectangle.NO_BORDER);
                            cell01.setUseDescender(true);
                            cell01.setUseAscender(true);
                            cell01.setPadding(0f);
                            cell01.setPaddingRight(4.5f);
                            cell01.setPaddingTop(2f);
                            cell01.setColspan(2);
                            table0.addCell(cell01);
                        }
                    }
                }


                // The payment status table is wrapped in a cell spanning all three columns, so it
                // forms its own row at the top of detailsTable.
                final PdfPCell tableCell = new PdfPCell(table0);
                tableCell.setBorder(0);
                tableCell.setUseDescender(true);
                tableCell.setUseAscender(true);
                tableCell.setPaddingBottom(4f);
                tableCell.setColspan(3);

                detailsTable.addCell(tableCell);
            }

            // One-column stack for the dues section: a blank spacer cell, the previous/current due
            // table, a divider row and the total-due row. It reaches detailsTable only inside the
            // condition below, so none of it appears otherwise.
            final PdfPTable table = new PdfPTable(1);
            table.getDefaultCell().setBorder(0);
            table.getDefaultCell().setBorderColor(blackColor);
            table.getDefaultCell().setUseAscender(true);
            table.getDefaultCell().setUseDescender(true);
            table.getDefaultCell().setPadding(0f);
            table.setWidths(new float[]{1f});

            // Dues are shown only when all of these hold: the document type is "invoice" or the
            // title is "Purchase", net balance display is 1, the invoice is not an export, and the
            // value f.b returns for the invoice and the customer balance is negative.
            boolean shouldShowDue = Intrinsics.areEqual(invoiceInfoDataSource.getDocument_type(), "invoice")
                    || Intrinsics.areEqual(invoiceInfoDataSource.getDocument_title(), "Purchase");
            if (invoiceInfoDataSource.getShow_net_balance() == 1 &&
                    f.b(invoiceInfoDataSource, invoiceInfoDataSource.getCustomerDetails().getBalance()) < 0.0 &&
                    invoiceInfoDataSource.is_export() == 0 && shouldShowDue) {

                final Font semiBoldFont = PdfFontManager.INSTANCE.getBoldFont(fontSize8point1, taxableAmountColor);

                final Paragraph paragraph = new Paragraph("", semiBoldFont);
                final PdfPCell cell = new PdfPCell(paragraph);
                cell.setBorder(Rectangle.NO_BORDER);
                table.addCell(cell);

                // Create nested table for previous dues
                final PdfPTable dueTable = new PdfPTable(2);
                dueTable.getDefaultCell().setBorder(0);
                dueTable.getDefaultCell().setUseAscender(true);
                dueTable.getDefaultCell().setUseDescender(true);
                dueTable.getDefaultCell().setPadding(0f);
                dueTable.getDefaultCell().setPaddingTop(4f);
                dueTable.setWidths(new float[]{0.78f, 0.22f});

                final Font regularFont1 = PdfFontManager.INSTANCE.getBoldFont(9f, blackColor);
                final Phrase previousDuesPhrase = new Phrase("Previous dues:", regularFont1);
                final PdfPCell cell1 = new PdfPCell(previousDuesPhrase);
                cell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
                cell1.setUseVariableBorders(true);
                cell1.setBorder(Rectangle.NO_BORDER);
                cell1.setUseAscender(true);
                cell1.setUseDescender(true);
                cell1.setPadding(0f);
                cell1.setPaddingTop(3f);
                dueTable.addCell(cell1);

                // Previous dues add the pending amount to the f.b value. For example, -1500 with
                // 600 pending gives -900, which is printed as 900 after the symbol. Any sum of
                // zero or more prints "Nil".
                final double currentBalance = f.b(invoiceInfoDataSource, invoiceInfoDataSource.getCustomerDetails().getBalance());
                final double netDueAmount = currentBalance + invoiceInfoDataSource.getAmountPending();
                String previousDuesText = "";
                if (netDueAmount >= 0) {
                    previousDuesText = "Nil";
                } else {

                    previousDuesText = countryUnicode + " " + SwipeUtils.formatCurrency(Math.abs((f.b(invoiceInfoDataSource, invoiceInfoDataSource.getCustomerDetails().getBalance())
                            + invoiceInfoDataSource.getAmountPending()) / conversionFactor));
                }

                final Font regularFont2 = PdfFontManager.INSTANCE.getBoldFont(9f, blackColor);
                final Phrase phrase1 = new Phrase(previousDuesText, regularFont2);
                final PdfPCell cell2 = new PdfPCell(phrase1);
                cell2.setHorizontalAlignment(Element.ALIGN_RIGHT);
                cell2.setUseVariableBorders(true);
                cell2.setBorder(Rectangle.NO_BORDER);
                cell2.setPaddingRight(4.5f);
                cell2.setPaddingTop(3f);
                dueTable.addCell(cell2);

                final Font regularFont21 = PdfFontManager.INSTANCE.getBoldFont(fontSize7point5, blackColor);
                final Phrase phrase2 = new Phrase("Current due:", regularFont21);
                final PdfPCell cell21 = new PdfPCell(phrase2);
                cell21.setHorizontalAlignment(Element.ALIGN_RIGHT);
                cell21.setUseVariableBorders(true);
                cell21.setBorder(Rectangle.NO_BORDER);
                cell21.setUseAscender(true);
                cell21.setUseDescender(true);
                cell21.setPadding(0f);
                cell21.setPaddingTop(3f);
                dueTable.addCell(cell21);


                // Current due is the pending amount itself. Exactly 0.0 prints "Nil"; a negative
                // pending amount is converted and formatted with its sign.
                String amountPaidText = "Nil";
                if (invoiceInfoDataSource.getAmountPending() != 0.0) {
                    amountPaidText = countryUnicode + " " + SwipeUtils.formatCurrency(invoiceInfoDataSource.getAmountPending() / conversionFactor);
                }

                final Font regularFont11 = PdfFontManager.INSTANCE.getBoldFont(9f, blackColor);
                final Phrase phrase21 = new Phrase(amountPaidText, regularFont11);
                final PdfPCell cell01 = new PdfPCell(phrase21);
                cell01.setHorizontalAlignment(Element.ALIGN_RIGHT);
                cell01.setUseVariableBorders(true);
                cell01.setBorder(Rectangle.NO_BORDER);
                cell01.setUseDescender(true);
                cell01.setUseAscender(true);
                cell01.setPadding(0f);
                cell01.setPaddingTop(3f);
                cell01.setPaddingRight(4.5f);
                dueTable.addCell(cell01);

                final PdfPCell tableCell = new PdfPCell(dueTable);
                tableCell.setBorder(Rectangle.NO_BORDER);
                tableCell.setBorderColor(blackColor);
                tableCell.setPaddingTop(0f);
                tableCell.setPaddingLeft(0f);
                tableCell.setPaddingRight(0f);
                tableCell.setPaddingBottom(0f);
                table.addCell(tableCell);

                // Divider row: two cells at 62% / 38%, each holding a 0.1-point blank. Only the
                // right cell has a bottom border, in the primary color, so it draws a short rule
                // under the amount side of the dues.
                PdfPTable table2 = new PdfPTable(2);
                table2.setWidths(new float[]{0.62f, 0.38f});
                table2.getDefaultCell().setBorder(0);
                table2.getDefaultCell().setBorderColor(blackColor);
                table2.getDefaultCell().setUseAscender(true);
                table2.getDefaultCell().setUseDescender(true);
                table2.getDefaultCell().setPadding(0f);

                final Font regularFont3 = PdfFontManager.INSTANCE.getBoldFont(0.1f, taxableAmountColor);
                final Paragraph paragraph1 = new Paragraph(" ", regularFont3);
                final PdfPCell cellDivider = new PdfPCell(paragraph1);
                cellDivider.setBorder(Rectangle.NO_BORDER);
                daleCell.setPadding(0f);
                table2.addCell(cellDivider); // left empty

                final Font regularFont4 = PdfFontManager.INSTANCE.getBoldFont(0.1f, taxableAmountColor);
                final Paragraph paragraph2 = new Paragraph(" ", regularFont4);
                final PdfPCell cellDivider2 = new PdfPCell(paragraph2);
                cellDivider2.setBorder(Rectangle.BOTTOM);
                cellDivider2.setBorderColor(colorPrimary);
                cellDivider2.setPadding(0f);
                table2.addCell(cellDivider2);

                final PdfPCell tableCell2 = new PdfPCell(table2);
                tableCell2.setBorder(Rectangle.NO_BORDER);
                tableCell2.setBorderColor(blackColor);
                tableCell2.setUseDescender(true);
                tableCell2.setUseDescender(true);
                tableCell2.setPadding(0f);
                table.addCell(tableCell2);

                final PdfPTable table1 = new PdfPTable(2);
                table1.getDefaultCell().setBorder(0);
                table1.setWidths(new float[]{0.78f, 0.22f});
                // Total amount due row. The inner balance checks repeat this condition, so the
                // label and value are always filled here. The value is the absolute sum of opening
                // balance and balance, divided by the factor: opening 200 and balance -1500 give
                // 1300.
                if (invoiceInfoDataSource.getCustomerDetails().getBalance() < 0) {
                    String textLabel = "";
                    if (invoiceInfoDataSource.getCustomerDetails().getBalance() < 0) {
                        textLabel = "Total Amount due:";
                    }

                    final Font semiBoldFont2 = PdfFontManager.INSTANCE.getBoldFont(9f, blackColor);
                    final Phrase phrase3 = new Phrase(textLabel, semiBoldFont2);
                    final PdfPCell cell3 = new PdfPCell(phrase3);
                    cell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
                    cell3.setUseVariableBorders(true);
                    cell3.setBorder(Rectangle.NO_BORDER);
                    cell3.setUseAscender(true);
                    cell3.setUseDescender(true);
                    cell3.setPadding(0f);
                    cell3.setPaddingTop(3f);
                    table1.addCell(cell3);

                    String labelText = "";
                    if (invoiceInfoDataSource.getCustomerDetails().getBalance() < 0) {
                        labelText = countryUnicode + " " + SwipeUtils.formatCurrency(
                                Math.abs(invoiceInfoDataSource.getCustomerDetails().getOpening_balance() + invoiceInfoDataSource.getCustomerDetails().getBalance()) / conversionFactor
                        );
                    }

                    final Font semiBoldFont21 = PdfFontManager.INSTANCE.getBoldFont(9f, blackColor);
                    final Phrase phrase4 = new Phrase(labelText, semiBoldFont21);
                    final PdfPCell cell4 = new PdfPCell(phrase4);
                    cell4.setHorizontalAlignment(Element.ALIGN_RIGHT);
                    cell4.setUseVariableBorders(true);
                    cell4.setBorder(Rectangle.NO_BORDER);
                    cell4.setPaddingBottom(0f);
                    cell4.setPaddingRight(4.5f);
                    table1.addCell(cell4);

                    final PdfPCell tableCell1 = new PdfPCell(table1);
                    tableCell1.setBorder(Rectangle.NO_BORDER);
                    tableCell1.setBorderColor(blackColor);
                    tableCell1.setPaddingTop(0f);
                    tableCell1.setPaddingLeft(0f);
                    tableCell1.setPaddingRight(0f);
                    tableCell1.setPaddingBottom(0f);

                    table.addCell(tableCell1);
                }

                // The stacked dues table becomes a full-width row of detailsTable. The is_export
                // check below always passes, since the enclosing condition already requires
                // is_export 0.
                final PdfPCell tableCell1 = new PdfPCell(table);
                tableCell1.setBorder(Rectangle.NO_BORDER);
                tableCell1.setPaddingBottom(5f);
                tableCell1.setColspan(3);

                if (invoiceInfoDataSource.is_export() == 0) {
                    detailsTable.addCell(tableCell1);
                }

            }


            // With a UPI link, the payment block has two columns (0.6 : 1.4, so 30% QR and 70%
            // bank); without one it has a single column, so the bank details take the full width.
            PdfPTable table2;
            if (invoiceInfoDataSource.getUpiLink() == null || invoiceInfoDataSource.getUpiLink().length() == 0) {
                table2 = new PdfPTable(1);
            } else {
                table2 = new PdfPTable(2);
            }


            if (invoiceInfoDataSource.getUpiLink() == null || invoiceInfoDataSource.getUpiLink().length() == 0) {
                table2.setWidths(new float[]{1f});
            } else {
                table2.setWidths(new float[]{0.6f, 1.4f});
            }

            table2.getDefaultCell().setBorder(0);
            // UPI QR code
            final PdfPTable table3 = new PdfPTable(1);
            table3.getDefaultCell().setBorder(0);
            if (invoiceInfoDataSource.getUpiLink() != null && invoiceInfoDataSource.getUpiLink().length() != 0) {
                final Font semiBoldFont3 = PdfFontManager.INSTANCE.getSemiBoldFont(fontSize8point1, blackColor);
                final Phrase phrase5 = new Phrase("Pay using UPI: ", semiBoldFont3);
                final PdfPCell cell5 = new PdfPCell(phrase5);
                cell5.setBorder(Rectangle.NO_BORDER);
                table3.addCell(cell5);

                // The link text is encoded as a QR_CODE bitmap, then compressed to PNG and
                // reloaded as an iText Image in the same way as the signature logo.
                final Bitmap barcodeBitmap = SwipeUtils.generateBarcodeBitmap(
                        BarcodeFormat.QR_CODE,
                        invoiceInfoDataSource.getUpiLink(),
                        100,
                        100,
                        true
                );

                final Image image1;

                if (barcodeBitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    barcodeBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    image1 = Image.getInstance(stream.toByteArray());
                } else {
                    image1 = null;
                }

                if (image1 != null) {
                    final PdfPCell imageCell = new PdfPCell(image1);
                    imageCell.setBorder(Rectangle.NO_BORDER);
                    table3.addCell(imageCell);

                    final PdfPCell tableCell = new PdfPCell(table3);
                    tableCell.setBorder(Rectangle.NO_BORDER);
                    table2.addCell(tableCell);
                }

            }

            // Bank details
            final PdfPTable table4 = new PdfPTable(2);
            table4.getDefaultCell().setBorder(0);
            table4.setWidths(new float[]{0.25f, 0.75f});
            // Bank details are skipped when the bank name is exactly "Cash", or when f.B returns
            // true for "COD" or for "No Bank". In that case table4 holds one empty cell spanning
            // both columns.
            if (!Intrinsics.areEqual(invoiceInfoDataSource.getBankInfo().getBankName(), "Cash") &&
                    !f.B(invoiceInfoDataSource, "COD") &&
                    !f.B(invoiceInfoDataSource, "No Bank")) {
                final Font semiBoldFont3 = PdfFontManager.INSTANCE.getSemiBoldFont(9f, blackColor);
                final Phrase phrase5 = new Phrase("Bank Details: ", semiBoldFont3);
                final PdfPCell cell5 = new PdfPCell(phrase5);
                cell5.setColspan(2);
                cell5.setPaddingLeft(0f);
                cell5.setPaddingTop(0f);
                cell5.setPaddingBottom(4f);
                cell5.setBorder(Rectangle.NO_BORDER);
                table4.addCell(cell5);

                // Row 1: Bank
                final Font semiBoldFont4 = PdfFontManager.INSTANCE.getSemiBoldFont(8.82f, regularColor);
                final Phrase phrase6 = new Phrase("Bank: ", semiBoldFont4);
                final PdfPCell cell6 = new PdfPCell(phrase6);
                cell6.setBorder(Rectangle.NO_BORDER);
                cell6.setUseAscender(true);
                cell6.setUseDescender(true);
                cell6.setPaddingRight(0f);
                cell6.setPaddingLeft(0f);
                table4.addCell(cell6);

                final Font semiBoldFont5 = PdfFontManager.INSTANCE.getSemiBoldFont(8.82f, blackColor);
                // Values are passed straight from the bank info model; the labels use regularColor
                // and the values blackColor at the same 8.82-point size.
                final Phrase phrase7 = new Phrase(invoiceInfoDataSource.getBankInfo().getBankName(), semiBoldFont5);
                final PdfPCell cell7 = new PdfPCell(phrase7);
                cell7.setBorder(Rectangle.NO_BORDER);
                cell7.setUseAscender(true);
                cell7.setUseDescender(true);
                cell7.setPaddingLeft(0f);
                cell7.setHorizontalAlignment(Element.ALIGN_LEFT);
                table4.addCell(cell7);

                // Row 2: Account #
                final Font semiBoldFont6 = PdfFontManager.INSTANCE.getSemiBoldFont(8.82f, regularColor);
                final Phrase phrase8 = new Phrase("Account #:", semiBoldFont6);
                final PdfPCell cell8 = new PdfPCell(phrase8);
                cell8.setBorder(Rectangle.NO_BORDER);
                cell8.setUseAscender(true);
                cell8.setUseDescender(true);
                cell8.setPaddingRight(0f);
                cell8.setPaddingLeft(0f);
                table4.addCell(cell8);

                final Font semiBoldFont7 = PdfFontManager.INSTANCE.getSemiBoldFont(8.82f, blackColor);
                final Phrase phrase9 = new Phrase(invoiceInfoDataSource.getBankInfo().getAccount(), semiBoldFont7);
                final PdfPCell cell9 = new PdfPCell(phrase9);
                cell9.setBorder(Rectangle.NO_BORDER);
                cell9.setPaddingLeft(0f);
                cell9.setUseAscender(true);
                cell9.setUseDescender(true);
                table4.addCell(cell9);

                //  Row 3: IFSC
                final Font semiBoldFont8 = PdfFontManager.INSTANCE.getSemiBoldFont(8.82f, regularColor);
                final Phrase phrase10 = new Phrase("IFSC: ", semiBoldFont8);
                final PdfPCell cell10 = new PdfPCell(phrase10);
                cell10.setBorder(Rectangle.NO_BORDER);
                cell10.setUseAscender(true);
                cell10.setUseDescender(true);
                cell10.setPaddingRight(0f);
                cell10.setPaddingLeft(0f);
                table4.addCell(cell10);

                final Font semiBoldFont9 = PdfFontManager.INSTANCE.getSemiBoldFont(8.82f, blackColor);
                final Phrase phrase11 = new Phrase(invoiceInfoDataSource.getBankInfo().getIfsc(), semiBoldFont9);
                final PdfPCell cell11 = new PdfPCell(phrase11);
                cell11.setBorder(Rectangle.NO_BORDER);
                cell11.setPaddingLeft(0f);
                cell11.setUseAscender(true);
                cell11.setUseDescender(true);
                table4.addCell(cell11);

                // Row 4: Branch
                final Font semiBoldFont10 = PdfFontManager.INSTANCE.getSemiBoldFont(8.82f, regularColor);
                final Phrase phrase12 = new Phrase("Branch: ", semiBoldFont10);
                final PdfPCell cell12 = new PdfPCell(phrase12);
                cell12.setBorder(Rectangle.NO_BORDER);
                cell12.setUseAscender(true);
                cell12.setUseDescender(true);
                cell12.setPaddingRight(0f);
                cell12.setPaddingLeft(0f);
                table4.addCell(cell12);


                final Font semiBoldFont11 = PdfFontManager.INSTANCE.getSemiBoldFont(8.82f, blackColor);
                final Phrase phrase13 = new Phrase(invoiceInfoDataSource.getBankInfo().getBranch(), semiBoldFont11);
                final PdfPCell cell13 = new PdfPCell(phrase13);
                cell13.setBorder(Rectangle.NO_BORDER);
                cell13.setUseAscender(true);
                cell13.setUseDescender(true);
                cell13.setPaddingLeft(0f);
                table4.addCell(cell13);


                // Bank notes spanning both columns
                if (invoiceInfoDataSource.getBankInfo().getNotes() != null &&
                        invoiceInfoDataSource.getBankInfo().getNotes().length() != 0) {

                    final Font semiBoldFont12 = PdfFontManager.INSTANCE.getSemiBoldFont(8.82f, regularColor);
                    final Phrase phrase14 = new Phrase(invoiceInfoDataSource.getBankInfo().getNotes(), semiBoldFont12);
                    final PdfPCell cell14 = new PdfPCell(phrase14);
                    cell14.setColspan(2);
                    cell14.setBorder(Rectangle.NO_BORDER);
                    cell14.setPaddingLeft(0f);
                    cell14.setPaddingTop(0f);
                    table4.addCell(cell14);
                }
            } else {
                final Font semiBoldFont3 = PdfFontManager.INSTANCE.getSemiBoldFont(fontSize12, blackColor);
                final Phrase phraseCell = new Phrase("", semiBoldFont3);
                final PdfPCell cell5 = new PdfPCell(phraseCell);
                cell5.setColspan(2);
                cell5.setPaddingLeft(4.5f);
                cell5.setBorder(Rectangle.NO_BORDER);
                table4.addCell(cell5);

            }


            // The bank grid is wrapped with 4.5 points of padding on every side. When a UPI link
            // exists, the left padding grows to 10 points to separate it from the QR column.
            final PdfPCell tableCell = new PdfPCell(table4);
            tableCell.setBorder(Rectangle.NO_BORDER);
            tableCell.setPaddingBottom(4.5f);
            tableCell.setPaddingLeft(4.5f);
            tableCell.setPaddingRight(4.5f);
            tableCell.setPaddingTop(4.5f);
            if (invoiceInfoDataSource.getUpiLink() != null &&
                    invoiceInfoDataSource.getUpiLink().length() != 0) {
                tableCell.setPaddingLeft(10f);
            }
            table2.addCell(tableCell);


            // The whole UPI and bank block becomes the left cell of summaryTable; the signature
            // cell added next fills the right cell.
            final PdfPCell daleCell1 = new PdfPCell(table2);
            daleCell1.setBorder(Rectangle.NO_BORDER);
            summaryTable.addCell(daleCell1);

        }


        // Signature table
        final PdfPTable table = new PdfPTable(1);
        table.getDefaultCell().setBorder(0);
        table.setPaddingTop(10.8f);
        table.getDefaultCell().setPaddingTop(10.8f);

        final double baseWidth = 266.4;

        // Long company names get a font size that shrinks with their length
        float fontSize22 = (float) (baseWidth / headerDataSource.getCompanyName().length());

        // Names longer than 40 characters get 266.4 divided by their length: a 60-character name
        // is set at 4.44 points and a 41-character name at about 6.50. Names of 40 or fewer use
        // 7.2. An empty name divides by zero into infinity in double arithmetic, and this branch
        // then replaces it.
        if (headerDataSource.getCompanyName().length() <= 40) {
            fontSize22 = 7.2f;
        }


        final Font companyFont = PdfFontManager.INSTANCE.getRegularFont(fontSize22, blackColor);
        final String sampleFor55Chars = "For " + headerDataSource.getCompanyName();

        final Phrase phrase0 = new Phrase(sampleFor55Chars, companyFont);
        final PdfPCell nameCell = new PdfPCell(phrase0);
        nameCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        nameCell.setBorder(Rectangle.NO_BORDER);
        nameCell.setUseAscender(true);
        nameCell.setUseDescender(true);
        nameCell.setPadding(0f);
        nameCell.setPaddingTop(10.8f);
        table.addCell(nameCell);

        // A new Image instance is made from the encoded logo before it goes into the cell. The
        // cell scales the image to fit its fixed 84-point height, right-aligned, with 25 points of
        // space below it.
        if (image[0] != null) {
            // Use a copy of the image for each row by creating a new Image instance
            Image imageCopy1 = Image.getInstance(image[0]); // Create a separate instance for logo
            PdfPCell headerAutosCell = new PdfPCell(imageCopy1, true);
            headerAutosCell.setFixedHeight(84f);
            headerAutosCell.setBorder(0);
            headerAutosCell.setPaddingTop(2.7f);
            headerAutosCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            headerAutosCell.setPaddingBottom(25f);
            table.addCell(headerAutosCell);
        }


        // For a delivery challan, the signature cell spans both summary columns and is
        // right-aligned, since no UPI or bank cell comes before it in the row.
        final PdfPCell cell = new PdfPCell(table);
        cell.setBorder(0);
        if (Intrinsics.areEqual(invoiceInfoDataSource.getRecipient(), "DELIVERY CHALLAN")) {
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setColspan(2);
        }
        cell.setPaddingRight(4.5f);

        summaryTable.addCell(cell);


        // summaryTable becomes one borderless cell of detailsTable spanning every column: 3
        // normally, 1 for a delivery challan.
        final PdfPCell daleCell1 = new PdfPCell(summaryTable);
        daleCell1.setBorderColor(borderColor);
        daleCell1.setUseBorderPadding(true);
        daleCell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        daleCell1.setVerticalAlignment(Element.ALIGN_BOTTOM);
        daleCell1.setBorder(Rectangle.NO_BORDER);
        daleCell1.setColspan(
                !Intrinsics.areEqual(invoiceInfoDataSource.getRecipient(), "DELIVERY CHALLAN") ? 3 : 1
        );
        detailsTable.addCell(daleCell1);


        // E-invoice, export note, notes and terms
        if (!Intrinsics.areEqual(invoiceInfoDataSource.getRecipient(), "DELIVERY CHALLAN")) {

            // E-invoice block: the IRN line and its QR code are added only together. If the QR
            // bitmap cannot be produced, table0 is never added, so the IRN text does not appear
            // either.
            if (invoiceInfoDataSource.getEInvoice() != null) {
                final PdfPTable table0 = new PdfPTable(1);
                table0.getDefaultCell().setBorder(0);

                // The IRN text and the QR content both come from the e-invoice object; the QR is
                // 100 × 100 and goes below the IRN with 3 points between them.
                final String irnNumber = "IRN : " + invoiceInfoDataSource.getEInvoice().getIrn();

                final Font regularFont1 = PdfFontManager.INSTANCE.getSemiBoldFont(fontSize9, blackColor);

                final Phrase phrase = new Phrase(irnNumber, regularFont1);
                final PdfPCell paymentInfo = new PdfPCell(phrase);
                paymentInfo.setBorder(Rectangle.NO_BORDER);
                paymentInfo.setPaddingBottom(3f);
                table0.addCell(paymentInfo);

                final Bitmap barcodeBitmap = SwipeUtils.generateBarcodeBitmap(
                        BarcodeFormat.QR_CODE,
                        invoiceInfoDataSource.getEInvoice().getQrcode(),
                        100,
                        100,
                        false
                );

                final Image image1;

                if (barcodeBitmap != null) {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    barcodeBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    image1 = Image.getInstance(stream.toByteArray());
                } else {
                    image1 = null;
                }

                if (image1 != null) {
                    final PdfPCell imageCell = new PdfPCell(image1);
                    imageCell.setBorder(Rectangle.NO_BORDER);
                    table0.addCell(imageCell);

                    final PdfPCell tableCell = new PdfPCell(table0);
                    tableCell.setBorder(Rectangle.NO_BORDER);
                    tableCell.setPaddingTop(4f);
                    tableCell.setPaddingBottom(6f);
                    tableCell.setColspan(3);
                    detailsTable.addCell(tableCell);
                }
            }


            // Export invoices get one more full-width row holding the declaration, in bold
            // 8.5-point text, placed after any e-invoice block and before the notes.
            if (invoiceInfoDataSource.is_export() == 1) {
                String text = "";


                // This reads export_details.get(0) after the same empty check used at the top of
                // the method; a missing list takes the empty-cell branch. An export type outside
                // the four cases leaves the text empty but still adds the full-width cell.
                if (invoiceInfoDataSource.getExport_details() != null && !invoiceInfoDataSource.getExport_details().isEmpty() &&
                        invoiceInfoDataSource.getExport_details().get(0).getExport_type() != null && invoiceInfoDataSource.getExport_details().get(0).getExport_type().length() != 0) {
                    String exportType = invoiceInfoDataSource.getExport_details().get(0).getExport_type();
                    switch (exportType) {
                        case "SEZ without IGST Payment":
                            text = "Supply meant for SEZ under LUT without Payment of Integrated Tax";
                            break;
                        case "SEZ with IGST Payment":
                            text = "Supply meant for SEZ with Payment of Integrated Tax";
                            break;
                        case "Export under bond/LUT":
                            text = "Supply meant for Export under bond or letter of undertaking without Payment of Integrated Tax\u2019";
                            break;
                        case "Export with IGST":
                            text = "Supply Meant for Export on Payment of Integrated Tax";
                            break;
                    }

                    final Font regularFont2 = PdfFontManager.INSTANCE.getBoldFont(8.5f, blackColor);

                    final Phrase phrase1 = new Phrase(text, regularFont2);
                    final PdfPCell daleCell2 = new PdfPCell(phrase1);
                    daleCell2.setBorder(Rectangle.NO_BORDER);
                    daleCell2.setColspan(3);
                    detailsTable.addCell(daleCell2);
                } else {
                    final Font semiBoldFont = PdfFontManager.INSTANCE.getSemiBoldFont(fontSize8point2, blackColor);
                    final Phrase phrase = new Phrase("", semiBoldFont);
                    final PdfPCell daleCell2 = new PdfPCell(phrase);
                    daleCell2.setBorder(Rectangle.NO_BORDER);
                    daleCell2.setColspan(3);
                    detailsTable.addCell(daleCell2);
                }
            }

            // Notes title
            final Font semiBoldFont1;
            final Phrase phrase1;
            final PdfPCell cell1;
            // Notes and terms each always add a title row and a text row. Text that is null, empty
            // or exactly "None" yields empty cells instead, so these four rows are present on
            // every non-challan footer.
            if (invoiceInfoDataSource.getNotes() != null && invoiceInfoDataSource.getNotes().length() != 0 &&
                    !Intrinsics.areEqual(invoiceInfoDataSource.getNotes(), "None")) {

                semiBoldFont1 = PdfFontManager.INSTANCE.getBoldFont(8.5f, regularColor);
                phrase1 = new Phrase("Notes:", semiBoldFont1);
                cell1 = new PdfPCell(phrase1);
            } else {

                semiBoldFont1 = PdfFontManager.INSTANCE.getSemiBoldFont(fontSize9, regularColor);
                phrase1 = new Phrase("", semiBoldFont1);
                cell1 = new PdfPCell(phrase1);
            }

            f.A(cell1, 0, true, true, 0f);
            cell1.setColspan(3);
            cell1.setPaddingTop(4.5f);
            detailsTable.addCell(cell1);

            // Notes text
            final PdfPCell cell2;
            if (invoiceInfoDataSource.getNotes() != null && invoiceInfoDataSource.getNotes().length() != 0 &&
                    !Intrinsics.areEqual(invoiceInfoDataSource.getNotes(), "None")) {
                final Font regularFont1 = PdfFontManager.INSTANCE.getRegularFont(8.1f, blackColor);

                final Phrase pdfWrittenText1 = new Phrase(invoiceInfoDataSource.getNotes(), regularFont1);
                cell2 = new PdfPCell(pdfWrittenText1);
            } else {
                final Font regularFont1 = PdfFontManager.INSTANCE.getSemiBoldFont(fontSize8point2, blackColor);

                final Phrase pdfWrittenText1 = new Phrase("", regularFont1);
                cell2 = new PdfPCell(pdfWrittenText1);
            }


            cell2.setBorder(Rectangle.NO_BORDER);
            cell2.setColspan(3);
            cell2.setUseAscender(true);
            cell2.setUseDescender(true);
            cell2.setPadding(0f);
            cell2.setPaddingTop(2f);
            cell2.setPaddingBottom(4.5f);
            // Leading of 0 fixed plus 1.26 times the font size: for the 8.1-point notes text, each
            // line is about 10.2 points high.
            cell2.setLeading(0f, 1.26f);
            detailsTable.addCell(cell2);

            // Terms and conditions title
            final PdfPCell cell3;
            if (invoiceInfoDataSource.getTermsAndConditions() != null &&
                    invoiceInfoDataSource.getTermsAndConditions().length() != 0 &&
                    !Intrinsics.areEqual(invoiceInfoDataSource.getTermsAndConditions(), "None")) {

                final Font regularFont3 = PdfFontManager.INSTANCE.getBoldFont(8.5f, regularColor);
                final Phrase phrase3 = new Phrase("Terms and Conditions:", regularFont3);
                cell3 = new PdfPCell(phrase3);
            } else {
                final Font regularFont3 = PdfFontManager.INSTANCE.getSemiBoldFont(fontSize9, regularColor);
                final Phrase phrase3 = new Phrase("", regularFont3);
                cell3 = new PdfPCell(phrase3);
            }
            f.A(cell3, 0, true, true, 0f);
            cell3.setPaddingTop(3f);
            cell3.setColspan(3);
            detailsTable.addCell(cell3);

            // Terms and conditions text
            final PdfPCell daleCell5;
            if (invoiceInfoDataSource.getTermsAndConditions() != null &&
                    invoiceInfoDataSource.getTermsAndConditions().length() != 0 &&
                    !Intrinsics.areEqual(invoiceInfoDataSource.getTermsAndConditions(), "None")) {
                final Font regularFont2 = PdfFontManager.INSTANCE.getRegularFont(8.1f, blackColor);
                final Phrase phrase2 = new Phrase(invoiceInfoDataSource.getTermsAndConditions(), regularFont2);
                daleCell5 = new PdfPCell(phrase2);
            } else {
                final Font semiBoldFont = PdfFontManager.INSTANCE.getSemiBoldFont(fontSize8point2, blackColor);
                final Phrase phrase = new Phrase("", semiBoldFont);
                daleCell5 = new PdfPCell(phrase);
            }

            daleCell5.setBorder(Rectangle.NO_BORDER);
            daleCell5.setColspan(3);
            daleCell5.setUseAscender(true);
            daleCell5.setUseDescender(true);
            daleCell5.setPadding(0f);
            daleCell5.setLeading(0f, 1.26f);
            detailsTable.addCell(daleCell5);
        }


        // This is the only doc.add in the method, so an exception thrown while building leaves
        // nothing from this footer in the document.
        doc.add(detailsTable);
    }

    /**
     * Builds the totals block as label/value rows and adds it to doc, wrapped in one cell with a
     * primary-colored bottom border. Rows go in this order: taxable amount, custom charges,
     * per-rate taxes, cess, discount, round off, spacer, divider, total, TDS, total discount, then
     * the item-count and amount-in-words strip. Amounts use the shared symbol and factor.
     */
    public final void initTableItemsFooterModule(Document doc, ModelInvoiceInfo invoiceInfoDataSource)
            throws DocumentException {

        final PdfPTable table = new PdfPTable(1);
        table.setLockedWidth(true);
        table.setTotalWidth(PageSize.A4.getWidth() - 2 * (TEXT_TOP_PADDING_EXTRA));

        // Outer one-column table locked to 541 points, the same width as the table in
        // addFooterDetail, so the totals block lines up with the footer built there.
        final PdfPTable table0 = new PdfPTable(1);
        table0.setLockedWidth(true);
        table0.setTotalWidth(PageSize.A4.getWidth() - 54f);

        table0.setPaddingTop(0f);
        table0.getDefaultCell().setPaddingTop(0f);
        table0.getDefaultCell().setPaddingRight(TEXT_TOP_PADDING_EXTRA);
        table0.getDefaultCell().setPaddingLeft(TEXT_TOP_PADDING_EXTRA);

        table0.getDefaultCell().setBorder(0);
        table0.setWidths(new float[]{1f});

        // All totals rows go into this 78% / 22% grid. Each row adds a right-aligned label cell
        // and then a right-aligned amount cell with 4.5 points of right padding, or a single
        // colspan-2 cell, which keeps later labels and amounts in their own columns.
        final PdfPTable table2 = new PdfPTable(2);
        table2.getDefaultCell().setBorder(0);
        table2.setPaddingTop(0f);
        table2.getDefaultCell().setPaddingTop(0f);
        table2.getDefaultCell().setUseAscender(true);
        table2.getDefaultCell().setUseDescender(true);
        table2.getDefaultCell().setPadding(0f);
        table2.getDefaultCell().setPaddingRight(4.5f);
        if (invoiceInfoDataSource.is_export() == 1) {
            table2.setWidths(new float[]{0.78f, 0.22f});
        } else {
            table2.setWidths(new float[]{0.78f, 0.22f});
        }

        //Taxable amount text and value
        final Phrase cell22;
        final Paragraph cell221;
        // Taxable amount is filled only when the header GSTIN is exactly 15 characters long; any
        // other GSTIN gives empty cells. The amount is the total taxable amount divided by the
        // factor.
        if (headerDataSource.getGstin() != null && headerDataSource.getGstin().length() != 0 && headerDataSource.getGstin().length() == 15) {
            final Font semiBoldFont1221 = PdfFontManager.INSTANCE.getBoldFont(8.5f, blackColor);
            cell22 = new Phrase("Taxable Amount", semiBoldFont1221);
        } else {
            final Font regularFont1221 = PdfFontManager.INSTANCE.getRegularFont(fontSize8, blackColor);

            cell22 = new Phrase("", regularFont1221);
        }

        final PdfPCell daleCell22 = new PdfPCell(cell22);

        f.z(daleCell22, Element.ALIGN_RIGHT, true, 0);
        daleCell22.setPaddingTop(TEXT_TOP_PADDING);
        daleCell22.setUseAscender(true);
        daleCell22.setUseDescender(true);
        daleCell22.setPadding(0f);
        daleCell22.setPaddingTop(TEXT_TOP_PADDING);

        String taxableAmount = "";


        final PdfPCell daleCell221;
        if (headerDataSource.getGstin() != null && headerDataSource.getGstin().length() != 0 && headerDataSource.getGstin().length() == 15) {
            taxableAmount = countryUnicode + " " + SwipeUtils.formatCurrency(invoiceInfoDataSource.getTotalTaxableAmount() / conversionFactor);

            final Font regularFont1221 = PdfFontManager.INSTANCE.getBoldFont(8.5f, taxableAmountColor);
            cell221 = new Paragraph(taxableAmount, regularFont1221);
            daleCell221 = new PdfPCell(cell221);
        } else {
            final Font regularFont1221 = PdfFontManager.INSTANCE.getBoldFont(fontSize8point2, blackColor);
            cell221 = new Paragraph("", regularFont1221);
            daleCell221 = new PdfPCell(cell221);
        }

        f.z(daleCell221, Element.ALIGN_RIGHT, true, 0);
        daleCell221.setPaddingTop(TEXT_TOP_PADDING);
        daleCell221.setPaddingRight(4.5f);


        // Without tax the taxable row is left out entirely, rather than added as blank cells as
        // the cess and discount rows are.
        if (invoiceInfoDataSource.getWith_tax() == 1) {
            table2.addCell(daleCell22);
            table2.addCell(daleCell221);
        }

        // Custom additional charges
        if (invoiceInfoDataSource.getCustomAdditionalCharges() != null) {

            Iterator<CustomAdditionalCharge> iterator = invoiceInfoDataSource.getCustomAdditionalCharges().iterator();
            while (iterator.hasNext()) {
                CustomAdditionalCharge customAdditionalCharge = iterator.next();

                final PdfPCell cell;

                if (!(customAdditionalCharge.getNetAmount() == 0)) {
                    final String name = customAdditionalCharge.getName();
                    final Font semiBoldFont1221 = PdfFontManager.INSTANCE.getSemiBoldFont(fontSize8, blackColor);
                    final Phrase phrase1 = new Phrase(name, semiBoldFont1221);
                    cell = new PdfPCell(phrase1);
                } else {
                    final Font regularFont1221 = PdfFontManager.INSTANCE.getRegularFont(fontSize8, blackColor);
                    final Phrase phrase = new Phrase("", regularFont1221);
                    cell = new PdfPCell(phrase);
                }
                cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                cell.setUseVariableBorders(true);
                cell.setBorder(Rectangle.NO_BORDER);
                cell.setUseAscender(true);
                cell.setUseDescender(true);
                cell.setPadding(0f);
                cell.setPaddingTop(TEXT_TOP_PADDING);
                table2.addCell(cell);


                final PdfPCell cell1;
                String text1 = "";
                if (!(customAdditionalCharge.getNetAmount() == 0)) {
                    text1 = countryUnicode + " " + SwipeUtils.formatCurrency(customAdditionalCharge.getNetAmount() / conversionFactor);

                    final Font regularFont1221 = PdfFontManager.INSTANCE.getBoldFont(fontSize8point1, blackColor);
                    final Paragraph phrase2 = new Paragraph(text1, regularFont1221);
                    cell1 = new PdfPCell(phrase2);
                } else {
                    final Font regularFont1221 = PdfFontManager.INSTANCE.getBoldFont(fontSize8point1, blackColor);
                    final Paragraph phrase2 = new Paragraph(text1, regularFont1221);
                    cell1 = new PdfPCell(phrase2);
                }
                f.z(cell1, Element.ALIGN_RIGHT, true, 0);
                cell1.setPaddingTop(TEXT_TOP_PADDING);
                cell1.setPaddingRight(4.5f);
                table2.addCell(cell1);
            }


        }

        // Tax breakdown per rate, skipping the zero rate
        if (invoiceInfoDataSource.getWith_tax() == 1) {
            if (headerDataSource.getGstin() != null && headerDataSource.getGstin().length() != 0 && headerDataSource.getGstin().length() == 15) {
                for (Map.Entry<String, ArrayList<diffTax>> entry : invoiceInfoDataSource.getDiffTaxes().entrySet()) {

                    // Entries are keyed by rate text, and only the key "0.0" is skipped. Each
                    // diffTax in a kept entry gives a row labelled with its tax type, a space and
                    // its percent, followed by the converted tax amount.
                    if (!Intrinsics.areEqual(entry.getKey(), "0.0")) {
                        Iterator<diffTax> iterator = entry.getValue().iterator();

                        while (iterator.hasNext()) {
                            diffTax difftax = iterator.next();
                            String text = difftax.getTax_type() + " " + difftax.getTax_percent();

                            final Font semiBoldFont1221 = PdfFontManager.INSTANCE.getSemiBoldFont(fontSize8, blackColor);

                            final Phrase text0 = new Phrase(text, semiBoldFont1221);
                            final PdfPCell daleCell1 = new PdfPCell(text0);
                            daleCell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
                            daleCell1.setUseVariableBorders(true);
                            daleCell1.setBorder(Rectangle.NO_BORDER);
                            daleCell1.setUseAscender(true);
                            daleCell1.setUseDescender(true);
                            daleCell1.setPadding(0f);
                            daleCell1.setPaddingTop(TEXT_TOP_PADDING);
                            table2.addCell(daleCell1);

                            // The tax amount is rounded to two decimals first. Locale.ROOT gives a
                            // period separator that Double.parseDouble accepts; 18.456 becomes
                            // "18.46", and 18.46 is then divided by the factor. A new formatter is
                            // made for every row.
                            DecimalFormat formatter = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
                            String text1 = countryUnicode + " " + SwipeUtils.formatCurrency(Double.parseDouble(formatter.format(difftax.getTax_amount())) / conversionFactor);

                            final Font regularFont1221 = PdfFontManager.INSTANCE.getBoldFont(7.95f, blackColor);

                            final Phrase text01 = new Phrase(text1, regularFont1221);
                            final PdfPCell daleCell11 = new PdfPCell(text01);

                            f.z(daleCell11, Element.ALIGN_RIGHT, true, 0);
                            daleCell11.setPaddingTop(TEXT_TOP_PADDING);
                            daleCell11.setPaddingRight(4.5f);
                            table2.addCell(daleCell11);
                        }
                    }
                }
            }
        }


        // Cess label and value
        PdfPCell cessSectionCell1;
        // The cess row is always added. A cess total of exactly 0.0 leaves both cells empty, so
        // the row adds only its padding; otherwise it reads "Cess" and the converted amount.
        if (invoiceInfoDataSource.getCessTotalAmount() == 0.0) {
            final Font regularFont1221 = PdfFontManager.INSTANCE.getRegularFont(fontSize8, blackColor);
            final Phrase text1 = new Phrase("", regularFont1221);
            final PdfPCell daleCell6 = new PdfPCell(text1);
            cessSectionCell1 = daleCell6;
        } else {
            final Font regularFont1221 = PdfFontManager.INSTANCE.getSemiBoldFont(7.95f, blackColor);
            final Phrase text1 = new Phrase("Cess", regularFont1221);
            final PdfPCell daleCell6 = new PdfPCell(text1);
            cessSectionCell1 = daleCell6;
        }

        cessSectionCell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        cessSectionCell1.setUseVariableBorders(true);
        cessSectionCell1.setBorder(Rectangle.NO_BORDER);
        cessSectionCell1.setUseAscender(true);
        cessSectionCell1.setUseDescender(true);
        cessSectionCell1.setPadding(0f);
        cessSectionCell1.setPaddingTop(TEXT_TOP_PADDING);
        table2.addCell(cessSectionCell1);

        final PdfPCell cessCell2;
        if (invoiceInfoDataSource.getCessTotalAmount() == 0.0) {
            final Font regularFont1221 = PdfFontManager.INSTANCE.getBoldFont(fontSize8point2, blackColor);
            final Paragraph text1 = new Paragraph("", regularFont1221);
            cessCell2 = new PdfPCell(text1);
        } else {
            final String text1 = countryUnicode + " " + SwipeUtils.formatCurrency(invoiceInfoDataSource.getCessTotalAmount() / conversionFactor);
            final Font regularFont1221 = PdfFontManager.INSTANCE.getBoldFont(7.95f, blackColor);
            final Paragraph text0 = new Paragraph(text1, regularFont1221);
            cessCell2 = new PdfPCell(text0);
        }

        f.z(cessCell2, Element.ALIGN_RIGHT, true, 0);
        cessCell2.setPaddingTop(TEXT_TOP_PADDING);
        cessCell2.setPaddingRight(4.5f);
        table2.addCell(cessCell2);

        final PdfPCell daleCell3;
        // The extra discount row follows the same pattern: it always adds two cells, labelled
        // "Discount" with the converted amount only when the value is not exactly 0.0.
        if (invoiceInfoDataSource.getExtra_discount() == 0.0) {
            final Font regularFont1221 = PdfFontManager.INSTANCE.getRegularFont(fontSize8, blackColor);

            final Phrase text1 = new Phrase("", regularFont1221);
            daleCell3 = new PdfPCell(text1);
        } else { //Cash discount text and value
            final Font regularFont1221 = PdfFontManager.INSTANCE.getSemiBoldFont(7.92f, blackColor);

            final Phrase text1 = new Phrase("Discount", regularFont1221);
            daleCell3 = new PdfPCell(text1);
        }


        daleCell3.setHorizontalAlignment(Element.ALIGN_RIGHT);
        daleCell3.setUseVariableBorders(true);
        daleCell3.setBorder(Rectangle.NO_BORDER);
        daleCell3.setUseAscender(true);
        daleCell3.setUseDescender(true);
        daleCell3.setPadding(0f);
        daleCell3.setPaddingTop(TEXT_TOP_PADDING);
        table2.addCell(daleCell3);

        final PdfPCell cessCell0;
        if (invoiceInfoDataSource.getExtra_discount() == 0.0) {
            final Font regularFont1221 = PdfFontManager.INSTANCE.getBoldFont(7.92f, blackColor);

            final Paragraph text1 = new Paragraph("", regularFont1221);
            cessCell0 = new PdfPCell(text1);
        } else {
            final String text1 = countryUnicode + " " + SwipeUtils.formatCurrency(invoiceInfoDataSource.getExtra_discount() / conversionFactor);
            final Font regularFont1221 = PdfFontManager.INSTANCE.getBoldFont(7.92f, blackColor);

            final Paragraph text0 = new Paragraph(text1, regularFont1221);
            cessCell0 = new PdfPCell(text0);
        }

        f.z(cessCell0, Element.ALIGN_RIGHT, true, 0);
        cessCell0.setPaddingTop(TEXT_TOP_PADDING);
        cessCell0.setPaddingRight(4.5f);
        table2.addCell(cessCell0);

        //round off
        if (invoiceInfoDataSource.is_export() == 0 && invoiceInfoDataSource.getRoundoff() == 1 && invoiceInfoDataSource.getRoundoffValue() != 0.0) {
            if (invoiceInfoDataSource.getShow_round_off() == 1) {
                final String cessText = "Round off";

                final Font regularFont1221 = PdfFontManager.INSTANCE.getSemiBoldFont(7.92f, blackColor);

                final Phrase text0 = new Phrase(cessText, regularFont1221);
                final PdfPCell daleCell01 = new PdfPCell(text0);
                daleCell01.setHorizontalAlignment(Element.ALIGN_RIGHT);
                daleCell01.setUseVariableBorders(true);
                daleCell01.setBorder(Rectangle.NO_BORDER);
                daleCell01.setUseAscender(true);
                daleCell01.setUseDescender(true);
                daleCell01.setPadding(0f);
                daleCell01.setPaddingTop(TEXT_TOP_PADDING);
                table2.addCell(daleCell01);

                String cessText1 = String.valueOf(((invoiceInfoDataSource.getRoundoffValue() * -1) / conversionFactor));
                final Font roundOffValueFont = PdfFontManager.INSTANCE.getBoldFont(7.92f, blackColor);
                final Paragraph text00 = new Paragraph(cessText1, roundOffValueFont);
                final PdfPCell daleCell02 = new PdfPCell(text00);
                f.z(daleCell02, Element.ALIGN_RIGHT, true, 0);
                daleCell02.setPaddingTop(TEXT_TOP_PADDING);
                daleCell02.setPaddingRight(4.5f);
                table2.addCell(daleCell02);
            }
        }


        // Empty cell
        final PdfPCell daleCell7;
        // A one-point blank spanning both columns adds a small gap between the last charge row and
        // the divider above the total.
        final Font regularFont12212 = PdfFontManager.INSTANCE.getRegularFont(1f, blackColor);

        final Phrase pdfWrittenText3 = new Phrase("     ", regularFont12212);
        daleCell7 = new PdfPCell(pdfWrittenText3);
        daleCell7.setHorizontalAlignment(Element.ALIGN_RIGHT);
        daleCell7.setBorder(Rectangle.NO_BORDER);
        daleCell7.setColspan(2);
        table2.addCell(daleCell7);


        final PdfPCell daleCell7Full;

        final Phrase pdfWrittenTextFull = new Phrase("", PdfFontManager.INSTANCE.getSemiBoldFont(16f, blackColor));
        daleCell7Full = new PdfPCell(pdfWrittenTextFull);
        daleCell7Full.setHorizontalAlignment(Element.ALIGN_RIGHT);
        daleCell7Full.setUseVariableBorders(true);
        daleCell7Full.setBorderColorBottom(regularColor);
        daleCell7Full.setUseBorderPadding(true);
        daleCell7Full.setBorder(Rectangle.NO_BORDER);

        // Divider line above the total
        final PdfPTable table3 = new PdfPTable(2);
        table3.setWidths(new float[]{0.7f, 0.3f});

        table3.getDefaultCell().setBorder(Rectangle.LEFT | Rectangle.RIGHT);
        table3.getDefaultCell().setBorderColor(blackColor);

        table3.getDefaultCell().setUseAscender(true);

        table3.getDefaultCell().setUseDescender(true);
        table3.getDefaultCell().setPadding(0f);

        final Font regularFont122111 = PdfFontManager.INSTANCE.getBoldFont(0.1f, taxableAmountColor);
        final Paragraph paragraph1 = new Paragraph(" ", regularFont122111);
        final PdfPCell daleCell = new PdfPCell(paragraph1);
        daleCell.setBorder(Rectangle.NO_BORDER);
        daleCell.setPadding(0f);

        table3.addCell(daleCell);
        final Font regularFont122112 = PdfFontManager.INSTANCE.getBoldFont(0.1f, taxableAmountColor);
        final Paragraph paragraph2 = new Paragraph(" ", regularFont122112);
        final PdfPCell daleCell2 = new PdfPCell(paragraph2);
        daleCell2.setBorder(Rectangle.BOTTOM);
        daleCell2.setBorderColor(blackColor);
        daleCell2.setPadding(0f);
        table3.addCell(daleCell2);

        final PdfPCell daleCell3Full = new PdfPCell(table3);
        daleCell3Full.setBorder(Rectangle.NO_BORDER);
        daleCell3Full.setColspan(2);
        daleCell3Full.setBorderColor(blackColor);
        daleCell3Full.setUseDescender(true);
        daleCell3Full.setUseDescender(true);
        daleCell3Full.setPaddingRight(4.5f);
        daleCell3Full.setPadding(0f);
        table2.addCell(daleCell3Full);


        //total text
        final Font regularFont122113 = PdfFontManager.INSTANCE.getBoldFont(12f, blackColor);
        final Phrase pdfWrittenText2 = new Phrase("Total", regularFont122113);
        final PdfPCell daleCell7Full1 = new PdfPCell(pdfWrittenText2);
        daleCell7Full1.setHorizontalAlignment(Element.ALIGN_RIGHT);
        daleCell7Full1.setUseVariableBorders(true);
        daleCell7Full1.setBorderColorBottom(regularColor);
        daleCell7Full1.setUseBorderPadding(true);
        daleCell7Full1.setBorder(Rectangle.NO_BORDER);
        daleCell7Full1.setUseAscender(true);
        daleCell7Full1.setUseDescender(true);
        daleCell7Full1.setPadding(0f);
        daleCell7Full1.setPaddingTop(1f);
        table2.addCell(daleCell7Full1);


        String totalAmount = "";
        totalAmount = countryUnicode + " " + SwipeUtils.formatCurrency(invoiceInfoDataSource.getTotalAmount() / conversionFactor);
        final Font regularFont122114 = PdfFontManager.INSTANCE.getBoldFont(12.6f, blackColor);

        final Phrase pdfWrittenText4 = new Phrase(totalAmount, regularFont122114);
        final PdfPCell daleCell8 = new PdfPCell(pdfWrittenText4);
        daleCell8.setHorizontalAlignment(Element.ALIGN_RIGHT);
        daleCell8.setUseVariableBorders(true);
        daleCell8.setBorderColorBottom(regularColor);
        daleCell8.setUseBorderPadding(true);
        daleCell8.setBorder(Rectangle.NO_BORDER);
        daleCell8.setUseAscender(true);
        daleCell8.setUseDescender(true);
        daleCell8.setPaddingRight(4.5f);
        table2.addCell(daleCell8);

        // The TDS row uses only the first TDS entry, and appears only when is_tds is 1 and the
        // list is non-empty. The label concatenates the raw tax double, so 2.0 prints as "TDS @
        // 2.0% " followed by the section.
        final String[] tdsAmount =  {""};
        if(invoiceInfoDataSource.is_tds()==1){
            if(invoiceInfoDataSource.getTds_details() != null && !invoiceInfoDataSource.getTds_details().isEmpty()){
                double tax= invoiceInfoDataSource.getTds_details().get(0).getTax();
                String section= invoiceInfoDataSource.getTds_details().get(0).getSection();

                final Font regularFont1221 = PdfFontManager.INSTANCE.getSemiBoldFont(8.1f, blackColor);

                final Phrase text0 = new Phrase("TDS @ "+tax+"% "+section, regularFont1221);
                final PdfPCell daleCell01 = new PdfPCell(text0);

                daleCell01.setHorizontalAlignment(Element.ALIGN_RIGHT);
                daleCell01.setUseVariableBorders(true);
                daleCell01.setBorderColorBottom(regularColor);
                daleCell01.setUseBorderPadding(true);
                daleCell01.setBorder(Rectangle.NO_BORDER);
                daleCell01.setUseAscender(true);
                daleCell01.setUseDescender(true);
                daleCell01.setPadding(0f);
                daleCell01.setPaddingTop(1f);
                table2.addCell(daleCell01);
                // The TDS amount is converted and formatted like the other amounts; the array slot
                // only carries the string into the phrase below.
                tdsAmount[0] = countryUnicode+" "+ SwipeUtils.formatCurrency(invoiceInfoDataSource.getTds_details().get(0).getTdsAmount()/ conversionFactor);
                final Font tdsFont = PdfFontManager.INSTANCE.getBoldFont(8.1f, blackColor);

                final Phrase tdsPhrase = new Phrase(tdsAmount[0], tdsFont);
                final PdfPCell tdsCell = new PdfPCell(tdsPhrase);
                tdsCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                tdsCell.setUseVariableBorders(true);
                tdsCell.setBorderColorBottom(regularColor);
                tdsCell.setUseBorderPadding(true);
                tdsCell.setBorder(Rectangle.NO_BORDER);
                tdsCell.setPaddingRight(4.5f);
                tdsCell.setPaddingTop(1f);
                table2.addCell(tdsCell);
            }
        }

        //Total discount
        String discountAmount = "";
        final PdfPCell totalCell0;
        if (invoiceInfoDataSource.getTotalDiscountAmount() == 0.0) {
            final Font regularFont1221 = PdfFontManager.INSTANCE.getRegularFont(fontSize8, blackColor);

            final Phrase text0 = new Phrase("", regularFont1221);
            totalCell0 = new PdfPCell(text0);
        } else {
            final Font regularFont1221 = PdfFontManager.INSTANCE.getSemiBoldFont(8.1f, blackColor);

            final Phrase text0 = new Phrase("Total Discount", regularFont1221);
            totalCell0 = new PdfPCell(text0);
        }

        totalCell0.setHorizontalAlignment(Element.ALIGN_RIGHT);
        totalCell0.setUseVariableBorders(true);
        totalCell0.setBorder(Rectangle.NO_BORDER);
        totalCell0.setUseAscender(true);
        totalCell0.setUseDescender(true);
        totalCell0.setPadding(0f);
        totalCell0.setPaddingTop(TEXT_TOP_PADDING);

        table2.addCell(totalCell0);

        final PdfPCell totalCell01;
        if (invoiceInfoDataSource.getTotalDiscountAmount() == 0.0) {
            final Font regularFont1221 = PdfFontManager.INSTANCE.getBoldFont(fontSize8point2, blackColor);
            final Paragraph text0 = new Paragraph("", regularFont1221);
            totalCell01 = new PdfPCell(text0);
        } else {
            discountAmount = countryUnicode +" " + SwipeUtils.formatCurrency(invoiceInfoDataSource.getTotalDiscountAmount() / conversionFactor);

            final Font regularFont1221 = PdfFontManager.INSTANCE.getBoldFont(8.1f, blackColor);
            final Paragraph text0 = new Paragraph(discountAmount, regularFont1221);
            totalCell01 = new PdfPCell(text0);
        }

        f.z(totalCell01, Element.ALIGN_RIGHT, true, 0);
        totalCell01.setPaddingTop(TEXT_TOP_PADDING);
        totalCell01.setPaddingRight(4.5f);
        table2.addCell(totalCell01);


        // Bottom strip: item counts on the left (20%) and the amount in words on the right (80%).
        // The counts cell spans two rows and is aligned to the bottom.
        final PdfPTable table4 = new PdfPTable(2);
        table4.getDefaultCell().setUseAscender(true);
        table4.getDefaultCell().setUseDescender(true);
        table4.getDefaultCell().setPadding(0f);
        table4.getDefaultCell().setBorder(Rectangle.BOTTOM);
        table4.getDefaultCell().setPaddingRight(4.5f);
        table4.setWidths(new float[]{0.2f, 0.8f});


        // Counts read "Total Items / Qty : ", then the item count, a slash, and the inner item
        // quantity, as the model returns them.
        final String number =
                "Total Items / Qty : " + invoiceInfoDataSource.getTotalItemsQty() +
                        " / " +
                        invoiceInfoDataSource.getTotalInnerItemsQty();

        final Font regularFont1221 = PdfFontManager.INSTANCE.getRegularFont(7.5f, blackColor);
        final Phrase phrase = new Phrase(number, regularFont1221);
        final PdfPCell totalItemsCell = new PdfPCell(phrase);
        totalItemsCell.setRowspan(2);
        totalItemsCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        totalItemsCell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        totalItemsCell.setUseVariableBorders(true);
        totalItemsCell.setBorderColorBottom(colorPrimary);
        totalItemsCell.setUseBorderPadding(true);
        totalItemsCell.setBorder(Rectangle.NO_BORDER);
        totalItemsCell.setPaddingTop(0f);
        totalItemsCell.setPaddingLeft(4.5f);
        totalItemsCell.setPaddingBottom(2f);
        table4.addCell(totalItemsCell);

        final String text1;
        // The amount in words is prefixed with currencyCode. An export invoice shows its own code
        // here only if addFooterDetail has already set it on this instance; otherwise INR appears.
        text1 = "Total amount (in words): " + currencyCode + " " + invoiceInfoDataSource.getTotalAmountInWords();

        final Font regularFont1221Text1 = PdfFontManager.INSTANCE.getRegularFont(7.9f, blackColor);

        final Phrase phrase01 = new Phrase(text1, regularFont1221Text1);
        final PdfPCell daleCell01 = new PdfPCell(phrase01);
        daleCell01.setColspan(3);
        daleCell01.setHorizontalAlignment(Element.ALIGN_RIGHT);
        daleCell01.setUseVariableBorders(true);
        daleCell01.setBorder(Rectangle.NO_BORDER);
        daleCell01.setVerticalAlignment(Element.ALIGN_BOTTOM);
        daleCell01.setPaddingTop(0f);
        daleCell01.setPaddingBottom(TEXT_TOP_PADDING);
        daleCell01.setPaddingRight(4.5f);
        table4.addCell(daleCell01);

        // The strip spans both totals columns and draws a primary-colored line beneath it, with 3
        // points of space above.
        final PdfPCell paymentInfo = new PdfPCell(table4);
        paymentInfo.setColspan(2);
        paymentInfo.setUseAscender(true);
        paymentInfo.setUseDescender(true);
        paymentInfo.setBorder(Rectangle.BOTTOM);
        paymentInfo.setPaddingBottom(TEXT_TOP_PADDING);
        paymentInfo.setPaddingTop(3f);
        paymentInfo.setBorderColor(colorPrimary);
        table2.addCell(paymentInfo);

        // The whole totals grid becomes one right-aligned, bottom-aligned cell of table0 with a
        // primary-colored bottom border. table0 is then added to doc, so the block lands wherever
        // the document stands when this method is called.
        final PdfPCell startCell = new PdfPCell(table2);
        startCell.setUseVariableBorders(true);
        startCell.setBorderColorBottom(colorPrimary);
        startCell.setUseBorderPadding(true);
        startCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        startCell.setVerticalAlignment(Element.ALIGN_BOTTOM);
        startCell.setBorder(Rectangle.BOTTOM);
        startCell.setUseAscender(true);
        startCell.setUseDescender(true);
        table0.addCell(startCell);

        doc.add(table0);
    }

    /**
     * Replaces the accent color for dividers and bottom borders. Both builders read colorPrimary
     * while constructing cells, so only tables built after this call change.
     */
    public final void setPrimaryColor(BaseColor color) {
        colorPrimary = color;
    }

}
