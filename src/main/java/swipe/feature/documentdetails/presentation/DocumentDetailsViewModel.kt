package swipe.feature.documentdetails.presentation

import androidx.lifecycle.ViewModel
import com.microsoft.clarity.lp.f
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import swipe.core.models.Resource
import swipe.core.ui.state.ToastState
import swipe.core.utils.launchOnIO
import swipe.feature.documentdetails.data.repository.impl.DocumentDetailsRepositoryImpl
import unnamed.DetailsPageUiState

/**
 * Drives the details screen: loading state goes to uiStateFlow, failure messages to
 * toastStateFlow, and f events to eventChannel.
 */
class DocumentDetailsViewModel(
    private val repository: DocumentDetailsRepositoryImpl,
    private val args: DocumentDetailsArgs,
    private val eventChannel: Channel<f>,
    private val uiStateFlow: MutableStateFlow<DetailsPageUiState>,
    private val toastStateFlow: MutableStateFlow<ToastState>
) : ViewModel() {

    fun loadData() {
        launchOnIO {
            // Document settings finish loading before details and signatures are requested
            launchOnIO {
                repository.getDocumentSettings().collectLatest {
                    when (it) {
                        is Resource.Error -> {
                            uiStateFlow.update { old ->
                                old.copy(loadingDetailsData = false)
                            }
                        }

                        is Resource.Loading -> {
                            // Settings and details share loadingDetailsData, so the flag drops
                            // when settings finish and is raised again when details report
                            // Loading.
                            uiStateFlow.update { old ->
                                old.copy(loadingDetailsData = true)
                            }
                        }

                        is Resource.NotCached -> {
                            uiStateFlow.update { old ->
                                old.copy(loadingDetailsData = false)
                            }
                        }

                        is Resource.Success -> {
                            uiStateFlow.update { old ->
                                old.copy(loadingDetailsData = false)
                            }
                        }
                    }
                }
            }.join()
            // join() returns only once the settings flow completes, so a settings flow that never
            // completes means details are never requested.
            launchOnIO {
                // Throws if args.documentId is null.
                repository.getDocumentDetails(args.documentType, args.documentId!!).collectLatest {
                    when (it) {
                        is Resource.Error -> {
                            uiStateFlow.update { old ->
                                old.copy(loadingDetailsData = false)
                            }
                            val message = it.message
                            if (message != null)
                                toastStateFlow.update { ToastState.Message(message) }
                            // Error and NotCached both end loading, show a toast only when a
                            // message exists, and then send f.
                            eventChannel.send(f)
                        }

                        is Resource.Loading -> {
                            uiStateFlow.update { old ->
                                old.copy(loadingDetailsData = true)
                            }
                        }

                        is Resource.NotCached -> {
                            uiStateFlow.update { old ->
                                old.copy(loadingDetailsData = false)
                            }
                            val message = it.message
                            if (message != null)
                                toastStateFlow.update { ToastState.Message(message) }
                            eventChannel.send(f)
                        }

                        is Resource.Success -> {
                            uiStateFlow.update { old ->
                                old.copy(loadingDetailsData = false)
                            }
                        }
                    }
                }
            }
            // Runs alongside the details request, not awaited; emitted values are dropped.
            launchOnIO {
                repository.getSignatures().collectLatest { }
            }
        }
    }
}
