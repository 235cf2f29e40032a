/*
 * Draws an optional image across the top or bottom of the current PDF page. It places the image in
 * a one-column, borderless table as wide as an A4 page and writes that table straight onto the
 * writer's direct content at a fixed height. Both methods do nothing when the image location is
 * null, and both use the shared padding for the image cell's side margins. Any failure, checked or
 * not, reaches the caller unchanged through sneakyThrow.
 */
package in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates;

import com.itextpdf.text.BadElementException;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.net.UnknownHostException;

public final class AddHeaderAndFooterImage {
    public static final int $stable = 8;
    /**
     * Points of padding on the left and right of the image cell in both methods. The header also
     * applies it to all four sides of its default cell.
     */
    private float padding = 24.0f;

    public final float getPadding() {
        return this.padding;
    }

    public final void setPadding(float padding) {
        this.padding = padding;
    }

    public final void addHeaderImage(String imageUrl, PdfWriter writer) throws BadElementException, IOException {
        try {
            Intrinsics.checkNotNullParameter(writer, "writer");
            if (imageUrl != null) {
                try {
                    PdfPTable pdfPTable = new PdfPTable(1);
                    pdfPTable.getDefaultCell().setBorder(0);
                    pdfPTable.setWidths(new float[]{1.0f});
                    pdfPTable.getDefaultCell().setPaddingLeft(this.padding);
                    pdfPTable.getDefaultCell().setPaddingRight(this.padding);
                    pdfPTable.getDefaultCell().setPaddingTop(this.padding);
                    pdfPTable.getDefaultCell().setPaddingBottom(this.padding);
                    pdfPTable.setLockedWidth(true);
                    // writeSelectedRows places rows at absolute coordinates, which needs a fixed
                    // total width. So the width is locked to the A4 page width rather than taken
                    // from the page layout.
                    pdfPTable.setTotalWidth(PageSize.A4.getWidth());
                    Image instance = Image.getInstance(imageUrl);
                    // Passing true scales the image to fit the cell, so a wide image shrinks to
                    // the page width minus the side padding.
                    PdfPCell pdfPCell = new PdfPCell(instance, true);
                    pdfPCell.setBorder(0);
                    pdfPCell.setPaddingLeft(this.padding);
                    pdfPCell.setPaddingRight(this.padding);
                    pdfPCell.setPaddingBottom(1.0f);
                    pdfPTable.addCell(pdfPCell);
                    // Rows 0 to -1 means every row. The table's top edge is drawn at y = 795
                    // points above the page bottom, outside the document's normal flow.
                    pdfPTable.writeSelectedRows(0, -1, 0.0f, 795.0f, writer.getDirectContent());
                } catch (UnknownHostException e) {
                    // A failed host lookup while loading the image reaches the caller as a plain
                    // Exception that wraps it, not as UnknownHostException.
                    throw new Exception(e);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void addFooterImage(String imageUrl, PdfWriter writer) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(writer, "writer");
            if (imageUrl != null) {
                try {
                    PdfPTable pdfPTable = new PdfPTable(1);
                    pdfPTable.getDefaultCell().setBorder(0);
                    pdfPTable.setWidths(new float[]{1.0f});
                    pdfPTable.setLockedWidth(true);
                    pdfPTable.setTotalWidth(PageSize.A4.getWidth());
                    Image instance = Image.getInstance(imageUrl);
                    PdfPCell pdfPCell = new PdfPCell(instance, true);
                    pdfPCell.setBorder(0);
                    pdfPCell.setPaddingLeft(this.padding);
                    pdfPCell.setPaddingRight(this.padding);
                    pdfPCell.setVerticalAlignment(6);
                    pdfPTable.addCell(pdfPCell);
                    // The footer row's top edge sits at y = 110 points, so the image hangs down
                    // from there toward the page bottom.
                    pdfPTable.writeSelectedRows(0, -1, 0.0f, 110.0f, writer.getDirectContent());
                } catch (UnknownHostException e) {
                    throw new Exception(e);
                } catch (DocumentException e) {
                    throw new Exception(e);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
