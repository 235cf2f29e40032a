/*
 * Loads the signatures for a document type and publishes them as a state flow, with isSelected set
 * on each entry whose id matches the chosen signature, or on id 0 when none is chosen. Only
 * Success emissions from the use case are applied. Any other state leaves the flow at its last
 * value, which starts as NotCached. getSignatures returns the collecting Job, so the caller can
 * cancel or join it.
 */
package swipe.feature.document.presentation.screens.document.sheets.signature

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import org.koin.android.annotation.KoinViewModel
import swipe.core.models.Resource
import swipe.core.models.company.Signature
import swipe.core.models.enums.DocumentType
import swipe.core.utils.launchOnIO
import swipe.feature.document.domain.document.company.GetSignatureListUseCase

@KoinViewModel
class SignatureViewModel(private val getSignatureListUseCase: GetSignatureListUseCase) : ViewModel() {

    /**
     * Stays NotCached until the first Success emission arrives.
     */
    private val _signatures = MutableStateFlow<Resource<List<Signature>>>(Resource.NotCached())
    val signatures = _signatures.asStateFlow()

    fun getSignatures(documentType: DocumentType, selectedSignature: Signature? = null): Job =
        launchOnIO {
            // Each Success emission replaces the whole list, so later emissions overwrite earlier
            // selection flags.
            getSignatureListUseCase.invoke(documentType).collect { resource ->
                if (resource is Resource.Success) {
                    _signatures.update {
                        // Marks the selected signature, or the one with id 0 when none is selected
                        resource.data?.let { data ->
                            val signatureList = mutableListOf<Signature>()
                            data.forEach {
                                val mutableSignature: Signature = it
                                (if (selectedSignature == null) mutableSignature.id == 0
                                else
                                    selectedSignature.id == mutableSignature.id).run {
                                    // A copy is added instead of the incoming entry. For example,
                                    // with selected id 5 and ids 0, 5, 7, the flags come out
                                    // false, true, false.
                                    signatureList.add(mutableSignature.copy(isSelected = this))
                                }
                            }
                            // When data is null, the untouched Success resource is stored instead.
                            Resource.Success(signatureList)
                        } ?: resource
                    }
                }
            }
        }
}
