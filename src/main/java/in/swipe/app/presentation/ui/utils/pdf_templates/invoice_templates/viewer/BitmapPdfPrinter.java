/*
 * Prints a list of bitmaps through the Android print framework by turning them into a PDF when
 * asked. The framework calls onLayout first, which reports the content as changed so that a write
 * follows. onWrite then draws each bitmap on its own page of a PdfDocument, writes the PDF to the
 * descriptor the framework supplies and reports the result through the callback. The adapter keeps
 * no state between calls beyond the bitmap list and file name given at construction.
 */
package in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapPdfPrinter {
    /**
     * Single shared instance of the empty nested Companion type.
     */
    public static final Companion Companion = new Companion(null);

    public static final class BitmapPrintAdapter extends PrintDocumentAdapter {
        /**
         * Drawn in list order, so the list order becomes the page order.
         */
        public final List<Bitmap> bitmaps;
        /**
         * Passed to PrintDocumentInfo.Builder as the document name.
         */
        public final String filename;

        public BitmapPrintAdapter(List<Bitmap> bitmaps, String filename) {
            Intrinsics.checkNotNullParameter(bitmaps, "bitmaps");
            Intrinsics.checkNotNullParameter(filename, "filename");
            this.bitmaps = bitmaps;
            this.filename = filename;
        }

        /**
         * A cancelled signal ends layout at once. Otherwise the info uses content type 0, the
         * document constant of PrintDocumentInfo, and sets no page count. Passing true tells the
         * framework the content changed, so it asks for a write.
         */
        @Override
        public final void onLayout(PrintAttributes printAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback layoutResultCallback, Bundle bundle) {
            Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
            Intrinsics.checkNotNullParameter(layoutResultCallback, "callback");
            if (cancellationSignal != null && cancellationSignal.isCanceled()) {
                layoutResultCallback.onLayoutCancelled();
                return;
            }
            PrintDocumentInfo build = new PrintDocumentInfo.Builder(this.filename).setContentType(0).build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            layoutResultCallback.onLayoutFinished(build, true);
        }

        /**
         * Neither the requested page ranges nor the cancellation signal is read, so every bitmap
         * is written and success reports ALL_PAGES. With a null descriptor nothing is written and
         * no callback method is called.
         */
        @Override
        public final void onWrite(PageRange[] pageRanges, ParcelFileDescriptor parcelFileDescriptor, CancellationSignal cancellationSignal, WriteResultCallback writeResultCallback) {
            Intrinsics.checkNotNullParameter(writeResultCallback, "callback");
            if (parcelFileDescriptor != null) {
                FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
                try {
                    PdfDocument pdfDocument = new PdfDocument();
                    try {
                        // One page per bitmap, numbered from 1 and sized to the bitmap.
                        int i = 0;
                        for (Object next : this.bitmaps) {
                            i++;
                            Bitmap bitmap = (Bitmap) next;
                            // PdfDocument sizes pages in PostScript points, so an 800x1200 bitmap
                            // gives an 800x1200 point page drawn one pixel per point.
                            PdfDocument.Page startPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder(bitmap.getWidth(), bitmap.getHeight(), i).create());
                            try {
                                startPage.getCanvas().drawBitmap(bitmap, 0.0f, 0.0f, (Paint) null);
                            } finally {
                                // Finishing in finally keeps the document usable if drawing
                                // throws, because PdfDocument rejects startPage while a previous
                                // page is still open.
                                pdfDocument.finishPage(startPage);
                            }
                        }
                        pdfDocument.writeTo(new FileOutputStream(fileDescriptor));
                        pdfDocument.close();
                        writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                    } catch (Exception e) {
                        e.printStackTrace();
                        pdfDocument.close();
                        writeResultCallback.onWriteFailed((CharSequence) null);
                    }
                    // Runs after both the success and the failure path, so the descriptor is
                    // closed once the result has been reported.
                    try {
                        parcelFileDescriptor.close();
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                } catch (Throwable th) {
                    try {
                        parcelFileDescriptor.close();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    throw th;
                }
            }
        }
    }

    /**
     * Has no members; the constructor ignores its marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
