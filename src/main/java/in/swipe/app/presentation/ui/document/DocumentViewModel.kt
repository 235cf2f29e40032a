package `in`.swipe.app.presentation.ui.document

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The document view model HomeActivity shares with the document screens (missing from the tree;
 * DocumentViewModel2 is another version that doesn't compile). This copy holds what the build's
 * callers use: countsState, the document data the screens publish after a load or a save, which
 * HomeActivity watches to print a thermal receipt of a new invoice.
 */
class DocumentViewModel : ViewModel() {
    val countsState = MutableLiveData<Any?>()
}
