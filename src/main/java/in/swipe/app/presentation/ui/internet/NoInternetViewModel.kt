/*
 * Publishes one connection state, chosen once when the ViewModel is created:
 * com.microsoft.clarity.vf.b when the user data's b field is non-empty, com.microsoft.clarity.vf.c
 * otherwise.
 */
package `in`.swipe.app.presentation.ui.internet

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.vf.d
import kotlinx.coroutines.launch

class NoInternetViewModel : ViewModel() {

    val connectionState = MutableLiveData<d>()

    init {
        // viewModelScope runs on the main dispatcher, which setting value on a MutableLiveData
        // requires; TextUtils.isEmpty treats null the same as an empty string.
        viewModelScope.launch {
            if (!TextUtils.isEmpty(b.getUserData().b)) {
                connectionState.value =com.microsoft.clarity.vf.b
            }else{
                connectionState.value =com.microsoft.clarity.vf.c
            }
        }
    }
}
