package swipe.feature.cta.presentation.ui

import com.microsoft.clarity.Ag.d
import com.microsoft.clarity.Gn.a
import com.microsoft.clarity.In.h
import com.microsoft.clarity.Rn.l
import com.microsoft.clarity.W2.A
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import swipe.core.models.Resource
import swipe.core.models.document.metadata.DocumentCounts
import swipe.core.models.document.metadata.FreeDocumentCreationLimits
import swipe.core.models.enums.DocumentType
import swipe.core.ui.state.ToastState
import swipe.core.utils.launchOnMain
import swipe.feature.cta.presentation.ui.utils.CtaPermissions

class CtaOptionsViewModel(
    private val repository: a,
) : com.microsoft.clarity.W2.z() {
    var isInitialized = false

    /**
     * These lateinit members have to be assigned before handleCreateNavigation or
     * handleCtaActivity runs, or the access throws UninitializedPropertyAccessException.
     */
    lateinit var args: l

    lateinit var ctaPermissions: CtaPermissions

    lateinit var ctaNavHandler: h

    lateinit var onOptionSelected: (Any?, Any?, Any?) -> Unit

    lateinit var onResult: (Any?) -> Unit

    lateinit var onNav: () -> Unit

    lateinit var onDismiss: () -> Unit

    /**
     * Stays empty until the repository emits a Success with non-null data, so readers must allow
     * for the empty case.
     */
    var reviewText = ""

    private val ctaDelegate by lazy(d(this, 18))

    private val _uiState = MutableStateFlow(com.microsoft.clarity.Jn.a())
    val uiState = _uiState.asStateFlow()

    private val _optionsState = MutableStateFlow(com.microsoft.clarity.Mn.h.a)
    val optionsState = _optionsState.asStateFlow()

    private val _actionState = MutableStateFlow(com.microsoft.clarity.On.b.a)
    val actionState = _actionState.asStateFlow()

    private val _dialogState = MutableStateFlow(com.microsoft.clarity.Ln.f.a)
    val dialogState = _dialogState.asStateFlow()

    private val _toastState = MutableStateFlow<ToastState>(ToastState.Empty)
    val toastState = _toastState.asStateFlow()

    /**
     * Stays null until the first Success with non-null data arrives.
     */
    val documentCounts = MutableStateFlow<DocumentCounts?>(null)

    val freeDocumentCreationLimits = MutableStateFlow<FreeDocumentCreationLimits?>(null)

    /**
     * Declaration order sets run order: this collector launches before documentCountsJob and
     * creationLimitsJob.
     */
    init {
        A.a(this).launch {
            // Only Success with non-null data updates reviewText; any other emission leaves the
            // last value in place.
            repository.g().collectLatest { resource ->
                if (resource is Resource.Success) {
                    resource.data?.let {
                        reviewText =
                            "Review us on Google here: " +
                                    "https://search.google.com/local/writereview?placeid=$it"
                    }
                }
            }
        }
    }

    /**
     * The returned Job is kept so the caller can cancel this collection on its own.
     */
    val documentCountsJob = A.a(this).launch {
        repository.b().collectLatest { resource ->
            if (resource is Resource.Success) {
                resource.data?.let { documentCounts.value = it }
            }
        }
    }

    val creationLimitsJob = A.a(this).launch {
        repository.e().collectLatest { resource ->
            if (resource is Resource.Success) {
                resource.data?.let { freeDocumentCreationLimits.value = it }
            }
        }
    }

    private val _events = MutableSharedFlow<Any>()
    val events: SharedFlow<Any> = _events

    /**
     * Navigates to document creation for the chosen option
     */
    fun handleCreateNavigation(
        option: com.microsoft.clarity.Rn.z,
        docConvertFrom: DocumentType,
        docConvertTo: DocumentType
    ) =
        launchOnMain {
            // onNav is called before the navigation request is handed to ctaNavHandler.
            onNav()
            ctaNavHandler.a(
                com.microsoft.clarity.In.a.g(
                    option,
                    args.a_4,
                    args.c,
                    args.f,
                    docConvertTo,
                    docConvertFrom,
                    args.e,
                    args.h
                )
            )
        }

    /**
     * Navigates to the CTA activity screen
     */
    fun handleCtaActivity() =
        launchOnMain {
            onNav()
            ctaNavHandler.a(
                com.microsoft.clarity.In.a.a_2(
                    args.a_4,
                    args.e,
                )
            )
        }
}
