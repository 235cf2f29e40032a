/*
 * Renders each page of a PDF file to a bitmap, optionally writes those bitmaps as PNG files to the
 * app cache, and passes the results to handleSavedPdfImages on the main thread. Pages are rendered
 * one by one on the IO dispatcher inside a child coroutine, which is joined before the renderer is
 * closed. Any failure is recorded to Crashlytics and leads to handleSharePdfAsImageError on the
 * main thread.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.Environment
import android.os.ParcelFileDescriptor
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun DownloadedPDFViewer.sharePdfAsImage(filePath: String, isShare: Boolean) =
    coroutineScope {
        // These are declared outside the try so the catch block can close whatever was opened
        // before a failure.
        var openedDescriptor: ParcelFileDescriptor? = null
        var openedRenderer: PdfRenderer? = null
        try {
            val fileDescriptor =
                ParcelFileDescriptor.open(File(filePath), ParcelFileDescriptor.MODE_READ_ONLY)
            openedDescriptor = fileDescriptor
            val pdfRenderer = PdfRenderer(fileDescriptor)
            openedRenderer = pdfRenderer
            val bitmaps: MutableList<Bitmap> = ArrayList()

            // Render every page on a background dispatcher, one page at a time
            val uiJob = launch {
                // PdfRenderer lets only one page be open at a time, so each page finishes before
                // the next one starts.
                for (i in 0 until pdfRenderer.pageCount) {
                    val uri = withContext(Dispatchers.IO) {
                        renderPdfPageBitmap(pdfRenderer, i)
                    }
                    // A page whose render returns null is dropped. With three pages and a null
                    // second page, the list holds two bitmaps.
                    if (uri != null) {
                        bitmaps.add(uri)
                    }
                }
            }
            // The renderer must not be closed until every page has been rendered.
            uiJob.join()

            try {
                pdfRenderer.close()
            } catch (_: Exception) {
            }
            val fileSaved = mutableListOf<String>()

            if (isShare){
                val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator + "Acme/")
                val isPresent = file.exists() && file.isDirectory
                if (!isPresent) file.mkdirs()
                var pageNumber = 0
                val name = this@sharePdfAsImage.removeFileExtension(filePath)
                bitmaps.forEach {
                    pageNumber+=1

                    try {
                        // Numbering follows the bitmap list, so the first bitmap becomes
                        // name_1.png. A page that fails to save is skipped, but its number is
                        // still used.
                        val file = File(this@sharePdfAsImage.context?.cacheDir,name+"_$pageNumber.png")
                        val fOut = FileOutputStream(file)
                        it.compress(Bitmap.CompressFormat.PNG, 100, fOut)
                        fOut.close()
                        fileSaved.add(file.toString())
                    }catch (e:Exception){
                        FirebaseCrashlytics.getInstance().recordException(Exception("Exception in saving pdf as image $e"))
                    }
                }
            }

            // When isShare is false, fileSaved stays empty and the handler receives only the
            // bitmaps.
            withContext(Dispatchers.Main){
                handleSavedPdfImages(isShare, fileSaved, bitmaps)
            }
        } catch (e: Exception) {
            // runCatching keeps a failing close from replacing the original error. Either value is
            // still null if the failure came before it was opened.
            runCatching { openedRenderer?.close() }
            runCatching { openedDescriptor?.close() }
            FirebaseCrashlytics.getInstance().recordException(Exception("Exception in sharing pdf as image $e"))
            withContext(Dispatchers.Main) {
                handleSharePdfAsImageError()
            }
        }
    }
