package com.microsoft.clarity.tg;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

import in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.model.ModelInvoiceInfo;

/**
 * Helpers the compiler outlined from the PDF templates (hidden name tg.f; written from their callers): d loads a
 * drawable resource, h makes a table of n columns whose width is the total width set on it (locked width), f a
 * borderless cell of a paragraph aligned as given, u sets a cell's left, top and bottom padding and its alignment;
 * the invoice modules' cell styles A (border, ascender/descender, padding), y (border, alignment,
 * ascender/descender), z (alignment, ascender/descender, border), g (a cell added to a table, the table wrapped in a
 * cell), b (the customer's net balance: opening balance plus the balance given), B (whether the document's bank is the
 * one named, e.g. "Cash") and o (three strings joined); the report screens' k (a successful result's data posted to a
 * holder and handed back) and C (whether a report column's flag is set).
 */
public final class f {
    private f() {}

    public static Drawable d(Context context, Context themed, int resId) {
        return ContextCompat.getDrawable(themed, resId);
    }

    public static PdfPTable h(int columns, boolean lockedWidth) {
        PdfPTable table = new PdfPTable(columns);
        table.setLockedWidth(lockedWidth);
        return table;
    }

    public static PdfPCell f(Paragraph paragraph, int alignment, Paragraph content, int border) {
        paragraph.setAlignment(alignment);
        PdfPCell cell = new PdfPCell(content);
        cell.setBorder(border);
        return cell;
    }

    public static void u(float paddingLeft, float paddingTop, PdfPCell cell, int alignment, float paddingBottom) {
        cell.setPaddingLeft(paddingLeft);
        cell.setPaddingTop(paddingTop);
        cell.setHorizontalAlignment(alignment);
        cell.setPaddingBottom(paddingBottom);
    }

    public static void A(PdfPCell cell, int border, boolean useAscender, boolean useDescender, float padding) {
        cell.setBorder(border);
        cell.setUseAscender(useAscender);
        cell.setUseDescender(useDescender);
        cell.setPadding(padding);
    }

    public static void y(PdfPCell cell, int border, int alignment, boolean useAscender, boolean useDescender) {
        cell.setBorder(border);
        cell.setHorizontalAlignment(alignment);
        cell.setUseAscender(useAscender);
        cell.setUseDescender(useDescender);
    }

    public static void z(PdfPCell cell, int alignment, boolean useAscenderDescender, int border) {
        cell.setHorizontalAlignment(alignment);
        cell.setUseAscender(useAscenderDescender);
        cell.setUseDescender(useAscenderDescender);
        cell.setBorder(border);
    }

    public static PdfPCell g(PdfPTable table, PdfPCell cell, PdfPTable wrapped) {
        table.addCell(cell);
        return new PdfPCell(wrapped);
    }

    public static double b(ModelInvoiceInfo info, double balance) {
        return info.getCustomerDetails().getOpening_balance() + balance;
    }

    public static boolean B(ModelInvoiceInfo info, String bankName) {
        return bankName.equals(info.getBankInfo().getBankName());
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    /** The report screens' helper: posts a successful result's data to the holder and hands it back. */
    public static <T> T k(in.swipe.app.data.network.AppResult.Success<T> result, androidx.lifecycle.MutableLiveData<? super T> liveData) {
        return com.microsoft.clarity.results.ResultHelpers.publishSuccessData(result, liveData);
    }

    /** The report screens' helper: whether the column's flag under the key is set (a report column's "active"). */
    public static boolean C(String key, java.util.Map<String, ?> column) {
        return Boolean.TRUE.equals(column.get(key));
    }

    /** String.format(format, the first count arguments). */
    public static String m(int count, String format, Object[] args) {
        return String.format(format, java.util.Arrays.copyOf(args, count));
    }

    /** The PDF feedback dialog's message: the text of resId shown as a toast (Hi.a) for duration. */
    public static void v(Context context, int resId, com.microsoft.clarity.Hi.a.Companion companion, Context toastContext, int duration) {
        com.microsoft.clarity.Hi.a.b(companion, toastContext, context.getString(resId), duration).b();
    }
}
