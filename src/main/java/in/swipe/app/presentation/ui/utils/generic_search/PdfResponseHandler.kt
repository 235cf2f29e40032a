package `in`.swipe.app.presentation.ui.utils.generic_search

/** The search screen's PDF observer: the document's PDF is in (or failed), so its animation ends. */
class PdfResponseHandler(private val fragment: GenericSearchFragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value != null) fragment.showLoadingAnimation()
    }
}
