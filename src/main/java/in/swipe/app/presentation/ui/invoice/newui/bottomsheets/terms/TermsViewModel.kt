/*
 * Holds the state of the terms bottom sheet. Each public method launches a coroutine on the IO
 * dispatcher in viewModelScope, calls one termsRepository method and posts that call's success
 * data to its own MutableLiveData for the fragment to observe. postValue is used because the work
 * runs off the main thread. Non-success results are dropped in every method except getTerms, which
 * posts false to termsSuccess. The coroutines are cancelled when the view model is cleared, so a
 * request still in flight then posts nothing.
 */
package `in`.swipe.app.presentation.ui.invoice.newui.bottomsheets.terms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.x
import `in`.swipe.app.data.model.requests.EditDocumentNotesRequest
import `in`.swipe.app.data.model.requests.GetDocumentNotesRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.SwipeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TermsViewModel(val termsRepository: x) : ViewModel() {

     /**
      * Receives the filtered note list from getTerms, not a loading flag.
      */
     val termsLoading = MutableLiveData<Any?>()
     val termsSuccess = MutableLiveData<Any?>()
     val termsError = MutableLiveData<Any?>()
     val termsData = MutableLiveData<Any?>()
     val termsExtra = MutableLiveData<Any?>()
     val termsEvent = MutableLiveData<Any?>()
     val termsStatus = MutableLiveData<Any?>()


    /**
     * Example: with isExport false and a request for document type 2, only notes whose
     * document_type is 2 are posted; with isExport true the whole response list is posted.
     */
    fun getTerms(getDocumentNotesRequest: GetDocumentNotesRequest, isExport: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            val type = getDocumentNotesRequest.document_type
            getDocumentNotesRequest.document_type = type
            val response = termsRepository.getNotes(
                getDocumentNotesRequest
            )
            when (response) {
                is AppResult.Success -> {
                    // Exports keep every note, otherwise only notes of the requested document type
                    termsLoading.postValue(
                        SwipeUtils.toArrayList(
                            response.successData.data.filter {
                                isExport || it.document_type == type
                            }
                        )
                    )
                    termsSuccess.postValue(true)
                }

                else -> {
                    // A non-success result only posts false, and termsLoading keeps whatever list
                    // it held before.
                    termsSuccess.postValue(false)
                }
            }
        }
    }

    fun addTerms(editDocumentNotesRequest: EditDocumentNotesRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = termsRepository.addNotes(editDocumentNotesRequest)) {
                is AppResult.Success -> {
                    // A successful add is reported through termsError, so observers of that field
                    // receive add results.
                    termsError.postValue(response.successData)
                }

                else -> {

                }
            }
        }
    }

    fun edit(editDocumentNotesRequest: EditDocumentNotesRequest) {
        editDocumentNotesRequest.document_type = editDocumentNotesRequest.document_type
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = termsRepository.editNotes(editDocumentNotesRequest)) {
                is AppResult.Success -> {
                    // Edit responses arrive on termsExtra; a failed edit posts nothing, so a
                    // progress bar shown before the call is not hidden from here.
                    termsExtra.postValue(response.successData)
                }

                else -> {

                }
            }
        }
    }

    fun deleteNotes(editDocumentNotesRequest: EditDocumentNotesRequest) {
        editDocumentNotesRequest.document_type = editDocumentNotesRequest.document_type
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = termsRepository.deleteNotes(editDocumentNotesRequest)) {
                is AppResult.Success -> {
                    // Delete responses arrive on termsData.
                    termsData.postValue(response.successData)
                }

                else -> {

                }
            }
        }
    }

    /**
     * Active and default toggles report on termsEvent and termsStatus respectively.
     */
    fun isActiveNotes(editDocumentNotesRequest: EditDocumentNotesRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = termsRepository.isActiveNotes(editDocumentNotesRequest)) {
                is AppResult.Success -> {
                    termsEvent.postValue(response.successData)
                }

                else -> {

                }
            }
        }
    }


    fun isDefaultNotes(editDocumentNotesRequest: EditDocumentNotesRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = termsRepository.isDefaultNotes(editDocumentNotesRequest)) {
                is AppResult.Success -> {
                    termsStatus.postValue(response.successData)
                }

                else -> {

                }
            }
        }
    }
}
