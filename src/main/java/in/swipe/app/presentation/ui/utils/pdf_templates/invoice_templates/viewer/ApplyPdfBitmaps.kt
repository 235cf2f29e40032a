/*
 * Swaps the viewer's page bitmaps for a new list and shows them in a horizontal, snapping
 * RecyclerView with a circle page indicator. Nothing changes while the fragment is not visible. On
 * the first call with pages it builds the adapter and layout manager; later calls pass the
 * refreshed list to addBitmaps.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import android.graphics.Bitmap
import androidx.recyclerview.widget.LinearLayoutManager

suspend fun DownloadedPDFViewer.applyPdfBitmaps(newBitmaps: List<Bitmap>){
    if (!isVisible) return
        if (bitmaps.isNotEmpty()) {
            // Recycling frees each old bitmap's pixel memory, so no view may draw those bitmaps
            // after this point.
            for (bitmap in bitmaps) bitmap.recycle()
        }
        bitmaps.clear()
        bitmaps.addAll(newBitmaps)

        if (bitmaps.isNotEmpty()) {
            if (pdfReaderAdapter != null) {
                pdfReaderAdapter?.addBitmaps(bitmaps)
            } else {
                pdfReaderAdapter = PdfReaderAdapter(bitmaps)
                binding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false))
                binding.recyclerView.setAdapter(pdfReaderAdapter)
            }
            if (pagerSnapHelper != null) {
                try {
                    // A RecyclerView accepts only one fling listener, so any other listener is
                    // cleared first; attaching is skipped when this helper is already in place.
                    if (binding.recyclerView.onFlingListener !== pagerSnapHelper) {
                        binding.recyclerView.onFlingListener = null
                        pagerSnapHelper!!.attachToRecyclerView(binding.recyclerView)
                    }
                    binding.circleIndicator2.attachToRecyclerView(binding.recyclerView, pagerSnapHelper!!)
                } catch (_: Exception) {
                    // Attaching the snap helper failed; still hook up the page indicator
                    binding.circleIndicator2.attachToRecyclerView(binding.recyclerView, pagerSnapHelper!!)
                }
            }
        }
}
