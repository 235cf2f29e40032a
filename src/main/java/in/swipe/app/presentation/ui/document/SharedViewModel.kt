package `in`.swipe.app.presentation.ui.document

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The state the document screens share through their activity: a back press the form hands on. */
class SharedViewModel : ViewModel() {
    val backPressed = MutableLiveData<Boolean>()

    fun setBackPressed(pressed: Boolean) {
        backPressed.postValue(pressed)
    }
}
