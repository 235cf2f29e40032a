// Part of the phone's stand-in: the device's PDF engine behind android.graphics.pdf.PdfRenderer (PdfProcessor, which
// draws pages with the native pdfium library Robolectric doesn't have). This stand-in opens the file with Apache
// PDFBox and draws each page into the bitmap the app hands the renderer, so the app's PDF viewer shows the file's
// pages; closing the renderer leaves the file's descriptor to the app (Robolectric can't close a descriptor here).
package stubs.phone;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.LoadParams;
import android.graphics.pdf.PdfProcessor;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.RenderParams;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.ImageType;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject
    private PdfRenderer realRenderer;

    @Implementation
    protected void doClose() {
        PdfProcessor processor = ReflectionHelpers.getField(realRenderer, "mPdfProcessor");
        if (processor != null) processor.ensurePdfDestroyed();
        ReflectionHelpers.setField(realRenderer, "mPdfProcessor", null);
    }

    /** The document's pages: their size in points, each drawn over the whole bitmap given. */
    @Implements(PdfProcessor.class)
    public static class ShadowPdfProcessor {
        private PDDocument document;

        @Implementation
        protected void create(ParcelFileDescriptor input, LoadParams params) throws IOException {
            document = Loader.loadPDF(new FileInputStream(input.getFileDescriptor()).readAllBytes());
        }

        @Implementation
        protected int getNumPages() {
            return document.getNumberOfPages();
        }

        private PDRectangle size(int page) {
            return document.getPage(page).getMediaBox();
        }

        @Implementation
        protected int getPageWidth(int page) {
            return (int) size(page).getWidth();
        }

        @Implementation
        protected int getPageHeight(int page) {
            return (int) size(page).getHeight();
        }

        @Implementation
        protected void retainPage(int page) {
        }

        @Implementation
        protected void releasePage(int page) {
        }

        @Implementation
        protected boolean scaleForPrinting() {
            return true;
        }

        @Implementation
        protected void renderPage(int page, Bitmap destination, Rect destClip, Matrix transform, RenderParams params,
                boolean renderFormFields) throws IOException {
            System.setProperty("java.awt.headless", "true");
            BufferedImage image = new PDFRenderer(document).renderImage(page, destination.getWidth() / size(page).getWidth(), ImageType.RGB);
            int width = Math.min(image.getWidth(), destination.getWidth());
            int height = Math.min(image.getHeight(), destination.getHeight());
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            destination.setPixels(pixels, 0, width, 0, 0, width, height);
        }

        @Implementation
        protected void ensurePdfDestroyed() throws IOException {
            if (document != null) document.close();
            document = null;
        }
    }
}
