package com.microsoft.clarity.tg;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;

/**
 * Helpers the compiler outlined from the PDF templates (hidden name tg.f; written from their callers): d loads a
 * drawable resource, h makes a table of n columns whose width is the total width set on it (locked width), f a
 * borderless cell of a paragraph aligned as given, u sets a cell's left, top and bottom padding and its alignment.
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
}
