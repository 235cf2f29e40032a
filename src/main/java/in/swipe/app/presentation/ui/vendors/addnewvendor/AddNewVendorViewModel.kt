/*
 * Adds an import call to ImportVendorViewModel. It sends the request through a.importVendors
 * inside viewModelScope and always posts exactly one ImportPartiesResponse to c. A failed or
 * unrecognised result is posted with an empty list, a message and false.
 */
package `in`.swipe.app.presentation.ui.vendors.addnewvendor

import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Mi.ImportVendorViewModel
import `in`.swipe.app.data.model.models.ImportContactRequest
import `in`.swipe.app.data.model.responses.ImportPartiesResponse
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

fun ImportVendorViewModel.importVendors(imports: ImportContactRequest) {
    viewModelScope.launch {
        when (val result = a.importVendors(imports)) {
            is AppResult.Success -> c.postValue(result.successData)
            is AppResult.Error -> {
                // A null error message is posted as an empty string.
                c.postValue(
                    ImportPartiesResponse(
                        emptyList(),
                        result.message.orEmpty(),
                        false
                    )
                )
            }

            else -> {
                // Covers any AppResult that is neither Success nor Error, posting a fixed message.
                c.postValue(
                    ImportPartiesResponse(
                        emptyList(),
                        "Something went wrong!",
                        false
                    )
                )
            }
        }
    }
}
