/*
 * Loads and saves two WhatsApp line strings through UserRepository, running each call on the IO
 * dispatcher inside viewModelScope. userSettings copies the fetched lines into whatsAppLine1 and
 * whatsAppLine2 and then reports the outcome on loadSuccess. updateSettings reads those same
 * LiveData values back and reports on updateSuccess. Because the work runs off the main thread,
 * every result is delivered with postValue.
 */
package `in`.swipe.app.presentation.ui.more.settings.notes_and_terms

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.model.responses.UserSettings
import `in`.swipe.app.data.model.responses.UserSettingsResponse
import `in`.swipe.app.data.network.AppResult
import com.microsoft.clarity.repository.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotesAndTermsViewModel(private val repository : UserRepository) : ViewModel() {

    /**
     * Filled by userSettings and read by updateSettings, so whatever these hold when a save starts
     * is what gets sent.
     */
    val whatsAppLine1 = MutableLiveData<String>()
    val whatsAppLine2 = MutableLiveData<String>()

    /**
     * True after a successful save or load, false for any other AppResult.
     */
    val updateSuccess = MutableLiveData<Boolean>()
    val loadSuccess = MutableLiveData<Boolean>()
    fun updateSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            // A null or empty line is sent as an empty string, so the settings object never
            // carries null.
            val userSettings = UserSettings(
                whatsAppLine1 = if(whatsAppLine1.value != null && whatsAppLine1.value?.isNotEmpty() == true) whatsAppLine1.value!! else  "",
                whatsAppLine2 = if(whatsAppLine2.value != null && whatsAppLine2.value?.isNotEmpty() == true) whatsAppLine2.value!! else  ""
            )
            when(repository.updateUserSettings(userSettings)){
                is AppResult.Success<*> -> {
                    updateSuccess.postValue(true)
                }
                else -> {
                    updateSuccess.postValue(false)
                }
            }
        }
    }

    fun userSettings(){
        viewModelScope.launch(Dispatchers.IO) {
            when(val appResult = repository.getUserSettings()){
                is AppResult.Success<*> -> {
                    // The success payload must be a UserSettingsResponse; the cast throws for any
                    // other type.
                    val settingsItem = appResult.successData as UserSettingsResponse
                    val userSettings = settingsItem.settings
                    whatsAppLine1.postValue(userSettings.whatsAppLine1)
                    whatsAppLine2.postValue(userSettings.whatsAppLine2)

                    loadSuccess.postValue(true)
                }
                else -> {
                    // Any non-Success result leaves both lines untouched and only reports false.
                    loadSuccess.postValue(false)
                }
            }
        }
    }
}
