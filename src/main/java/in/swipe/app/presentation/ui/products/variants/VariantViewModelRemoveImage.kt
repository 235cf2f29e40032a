/*
 * After the repository deletes a variant image, drops the matching entry from the list held in
 * variantList. That list may mix local File objects and Variant.ProductVImage entries, so files
 * match by path and images by url.
 */
package `in`.swipe.app.presentation.ui.products.variants

import `in`.swipe.app.data.model.requests.DeleteProductVariantImageRequest
import `in`.swipe.app.data.model.responses.Variant
import `in`.swipe.app.data.network.AppResult
import java.io.File

internal suspend fun VariantViewModel.performRemoveImage(request: DeleteProductVariantImageRequest) {
    val result = this.repository.removeImage(request)
    if (result is AppResult.Success) {
        // The !! throws when variantList.value returns null.
        val images = this.variantList.value!! as ArrayList<*>
        var removedItem: Any? = null
        // A matching file ends the search; among matching images the last one is kept
        for (item in images) {
            if (item is File && item.path.equals(request.url)) {
                removedItem = item
                break
            }
            if (item is Variant.ProductVImage && item.url.equals(request.url)) {
                removedItem = item
            }
        }
        // The list is changed in place, and it is left untouched when nothing matched.
        if (removedItem != null) {
            @Suppress("UNCHECKED_CAST")
            (this.variantList.value as ArrayList<Any>?)?.remove(removedItem)
        }
    }
}
