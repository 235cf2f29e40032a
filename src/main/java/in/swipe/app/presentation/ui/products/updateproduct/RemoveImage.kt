/*
 * Asks the repository to delete an image by URL and, on success, drops the matching entry from
 * customFieldsList: a local File matched by path or a ProductImage matched by url.
 */
package `in`.swipe.app.presentation.ui.products.updateproduct

import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.models.ProductImage
import `in`.swipe.app.data.model.requests.DeleteProductImageRequest
import `in`.swipe.app.data.network.AppResult
import java.io.File
import kotlinx.coroutines.launch

fun UpdateProductViewModel.removeImage(path: DeleteProductImageRequest) {
    viewModelScope.launch {
        val result = productsRepository.removeImage(path)
        when (result) {
            is AppResult.Success -> {
                var file: Any? = null
                // A matching file ends the search; among product images the last match is kept
                for (item in customFieldsList.value as ArrayList<*>) {
                    if (item is File && item.path.equals(path.url)) {
                        file = item
                        break
                    }
                    if (item is ProductImage && item.url.equals(path.url)) {
                        file = item
                    }
                }
                // The list is changed in place without posting a new value, so observers are not
                // told; with no match nothing changes.
                if (file != null) {
                    (customFieldsList.value as ArrayList<Any>?)?.remove(file)
                }
            }

            else -> {

            }
        }
    }
}
