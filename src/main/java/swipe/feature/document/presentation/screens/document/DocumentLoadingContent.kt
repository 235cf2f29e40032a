/*
 * Renders the document screen body from a loading state by handing Display three lambdas: one
 * draws DocumentShimmer with the padding, one builds the full Content, and one calls
 * onBackPressed. Each invoke first folds a check on padding into the change flags and may take the
 * branch that calls W(); otherwise it reads documentLoadingState and builds the lambdas. The
 * success lambda reads every other State field and passes their current values, with the fixed
 * permissions and callbacks, to Content, along with a remembered onNavigate that routes navigation
 * through debounce.
 */
package swipe.feature.document.presentation.screens.document

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import com.microsoft.clarity.C0.f
import com.microsoft.clarity.C0.g
import com.microsoft.clarity.K0.a
import com.microsoft.clarity.W.O
import swipe.core.common.permission.UserPermission
import swipe.core.models.enums.DocumentType
import swipe.core.models.enums.TaxDiscountType
import swipe.core.models.party.PartyDetails
import swipe.core.ui.state.Display
import swipe.feature.document.presentation.screens.document.shimmer.DocumentShimmer
import swipe.feature.document.presentation.screens.document.state.DocumentAnimationsState
import swipe.feature.document.presentation.screens.document.state.DocumentUIState
import swipe.feature.document.presentation.screens.document.state.DocumentVisibilityState
import swipe.feature.document.presentation.screens.permission.ProductPermission

/**
 * Function3 receiving padding, a composer and change flags. Every State value is read inside the
 * success block, not when the class is built.
 */
private class DocumentLoadingContent(
    private val documentLoadingState: State<DocumentLoadingState>,
    private val navigationRequest: (Screen) -> Unit,
    private val onEvent: (DocumentEvent) -> Unit,
    private val productAccess: ProductPermission,
    private val partiesAccess: UserPermission,
    private val debounce: (() -> Unit) -> Unit,
    private val navigateTo: (String) -> Unit,
    private val documentType: State<DocumentType>,
    private val attachmentList: State<List<Pair<String, String>>>,
    private val optionalFields: State<List<String>?>,
    private val customHeader: State<List<Pair<String, String>>?>,
    private val selectedProducts: State<List<ProductsModel>>,
    private val selectedParty: State<PartyDetails?>,
    private val isPaidUser: State<Boolean>,
    private val isFullyPaid: State<Boolean>,
    private val isNotPaid: State<Boolean>,
    private val discountType: State<TaxDiscountType>,
    private val animationState: State<DocumentAnimationsState>,
    private val visibilityState: State<DocumentVisibilityState>,
    private val showWarehouse: State<Boolean>,
    private val showPriceLists: State<Boolean>,
    private val selectedUiState: State<DocumentUIState>,
    private val isExportAccess: State<Boolean>,
    private val onBackPressed: () -> Unit
) : Function3<O, g, Int, Unit> {

    /**
     * padding, composer and changed come from the caller; changed carries bit flags that the masks
     * below test.
     */
    override fun invoke(padding: O, composer: g, changed: Int) {
        var dirty = changed
        // Bits 1 to 3 (mask 14) are zero when the caller gave no flag for padding; then 4 is set
        // if g(padding) is true and 2 otherwise, so changed 0 with g false gives dirty 2.
        if ((dirty and 14) == 0)
            dirty = dirty or (if ((composer as ComposerImpl).g(padding)) 4 else 2)
        // Skip recomposition when the inputs are unchanged
        if ((dirty and 91) == 18 && (composer as ComposerImpl).F())
            // Reached only when dirty masked by 91 (0b1011011) equals 18 (0b10010) and F() is
            // true: dirty 18 qualifies, while dirty 2 masks to 2 and goes to the else branch.
            composer.W()
        else {
            // documentLoadingState is read here on each pass through this branch, so Display gets
            // the current value; the lambdas follow in the order loading, success, error.
            Display(
                documentLoadingState.getValue(),
                a.c(1112686911, composer, { loadingComposer: g, loadingChanged: Int ->
                    if ((loadingChanged and 11) == 2 && (loadingComposer as ComposerImpl).F())
                        // Taken when loadingChanged masked by 11 equals 2 and F() is true, e.g.
                        // loadingChanged 2; with 3 the masked value is 3 and the shimmer is drawn
                        // with the outer padding.
                        loadingComposer.W()
                    else
                        DocumentShimmer(padding, loadingComposer, 0)
                }),
                a.c(-2065381374, composer, { _: Unit, successComposer: g, successChanged: Int ->
                    if ((successChanged and 81) == 16 && (successComposer as ComposerImpl).F())
                        // Same test with mask 81 and value 16: successChanged 16 comes here if F()
                        // is true, while 17 masks to 17 and goes on to build Content.
                        successComposer.W()
                    else {
                        // The composer arrives typed as g; the cast gives access to the
                        // ComposerImpl calls used for the remembered callback.
                        val impl = successComposer as ComposerImpl
                        // Remembered navigation callback, recreated when debounce or navigateTo change
                        impl.d0(282316320)
                        // Uses or rather than ||, so g is called on both debounce and navigateTo
                        // every time, with no short-circuit.
                        val callbacksChanged = impl.g(debounce) or impl.g(navigateTo)
                        var onNavigate = impl.R()
                        if (callbacksChanged || onNavigate === f.a) {
                            // The lambda does not navigate directly: it hands
                            // navigateTo(destination) to debounce as a block, so whether and when
                            // navigation happens is left to debounce.
                            onNavigate = { destination: String ->
                                debounce {
                                    navigateTo(destination)
                                }
                            }
                            impl.n0(onNavigate)
                        }
                        impl.s(false)
                        // onNavigate comes from R() without a function type; the suppressed
                        // warning covers its cast to (String) -> Unit in the Content call, which
                        // assumes it holds the lambda built above or one stored on an earlier
                        // pass.
                        @Suppress("UNCHECKED_CAST")
                        Content(
                            padding,
                            documentType.getValue(),
                            attachmentList.getValue(),
                            optionalFields.getValue(),
                            customHeader.getValue(),
                            selectedProducts.getValue(),
                            selectedParty.getValue(),
                            isPaidUser.getValue(),
                            isFullyPaid.getValue(),
                            isNotPaid.getValue(),
                            discountType.getValue(),
                            animationState.getValue(),
                            visibilityState.getValue(),
                            showWarehouse.getValue(),
                            showPriceLists.getValue(),
                            selectedUiState.getValue(),
                            navigationRequest,
                            onEvent,
                            isExportAccess.getValue(),
                            productAccess,
                            partiesAccess,
                            onNavigate as (String) -> Unit,
                            impl,
                            2396672,
                            1073741824,
                            8,
                            0
                        )
                    }
                }),
                a.c(1801813629, composer, { errorComposer: g, errorChanged: Int ->
                    if ((errorChanged and 11) == 2 && (errorComposer as ComposerImpl).F())
                        // When not taken by the mask 11 / value 2 test, the error lambda calls
                        // onBackPressed on every run instead of drawing any error content.
                        errorComposer.W()
                    else
                        onBackPressed()
                }),
                null, composer,
                3512,
                8
            )
        }
    }
}
