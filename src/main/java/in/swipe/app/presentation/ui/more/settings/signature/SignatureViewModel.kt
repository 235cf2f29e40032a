/*
 * Holds the signature screens' state and runs repository calls in viewModelScope, exposing each
 * outcome as an AppResult LiveData. Every operation first posts Loading and then replaces it with
 * the result of the suspending repository call, so observers see two values per call. The fields
 * step, name, imagePath and loadingState are read only when a call runs, to build its string
 * arguments.
 */
package `in`.swipe.app.presentation.ui.more.settings.signature

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch

class SignatureViewModel(private val repository: SignatureRepository) : ViewModel(){

    val step = MutableLiveData<Int>()
    val name = MutableLiveData<String>()
    val imagePath = MutableLiveData<String?>()

    val loadingState = MutableLiveData<Int>()


    /**
     * Public and mutable, unlike the save and delete holders, so outside code can set it too;
     * signatures is the read-only view.
     */
    val mutableSignatures = MutableLiveData<AppResult<*>>()
    val signatures: LiveData<AppResult<*>> get() = mutableSignatures

    private val mutableSaveResult = MutableLiveData<AppResult<*>>()
    val saveResult: LiveData<AppResult<*>> get() = mutableSaveResult

    private val mutableDeleteResult = MutableLiveData<AppResult<*>>()
    val deleteResult: LiveData<AppResult<*>> get() = mutableDeleteResult

    fun fetchSignatures() {
        viewModelScope.launch {
            // Setting value directly works here because viewModelScope dispatches on the main
            // thread.
            mutableSignatures.value = AppResult.Loading
            mutableSignatures.value = repository.getSignatures()
        }
    }
    fun addNewSignature(isDefault:Int) {
        viewModelScope.launch {
            mutableSaveResult.value = AppResult.Loading
            val name:String= this@SignatureViewModel.name.value?:""
            val imagePath= this@SignatureViewModel.imagePath.value?:""
            // The flag is sent as text, so 1 becomes "1"; a missing name or image path is sent as
            // an empty string.
            val isDefault = isDefault.toString()
            mutableSaveResult.value= repository.addSignature(name,imagePath,isDefault)
        }
    }
    fun updateDeleteSignature(isDefault:Int) {
        viewModelScope.launch {
            mutableDeleteResult.value = AppResult.Loading
            // A null step falls back to "" and yields an empty id, while a step of 7 yields "7";
            // status from loadingState follows the same rule.
            val id:String= (step.value?:"").toString()
            val name:String= this@SignatureViewModel.name.value?:""
            val status:String= (loadingState.value?:"").toString()
            val image =imagePath.value?:""

            mutableDeleteResult.value= repository.updateSignature(id,name,status,isDefault.toString(),image)
        }
    }
}
