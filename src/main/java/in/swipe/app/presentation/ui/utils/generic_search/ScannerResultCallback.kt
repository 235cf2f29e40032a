package `in`.swipe.app.presentation.ui.utils.generic_search

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/** The printer library's scanning screen's answer: with a printer picked (RESULT_OK) the document is printed. */
class ScannerResultCallback(private val fragment: GenericSearchFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) printPickedDocument(fragment)
    }
}
