package com.microsoft.clarity.Jf

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.data.repository.parties.customer.CustomerRemoteRepository
import `in`.swipe.app.data.repository.parties.vendor.VendorRemoteRepository
import `in`.swipe.app.presentation.ui.ledger.updateProfilePictureAction as uploadProfilePicture
import java.io.File
import kotlinx.coroutines.launch

/**
 * The party's profile picture sheet's view model (UpdateProfilePictureBottomSheetFragment):
 * [a] and [b] upload a customer's or a vendor's picture, [c] holds the upload's result, [i] the picture picked and
 * cropped, [d] (also [e]) the picture the sheet previews, [f] whether an upload runs, [j] what the sheet then shows
 * (a message, or NavigateBack once the picture is saved).
 */
class ProfilePictureViewModel(val a: CustomerRemoteRepository, val b: VendorRemoteRepository) : ViewModel() {
    val c = MutableLiveData<AppResult<*>>()
    val i = MutableLiveData<File?>()
    val d = MutableLiveData<File?>()
    val e get() = d

    val f = MediatorLiveData<Boolean>().apply { addSource(c) { value = it is AppResult.Loading } }

    val j = MediatorLiveData<Any>().apply {
        addSource(c) { result ->
            when (result) {
                is AppResult.Success<*> -> value = AppResult.NavigateBack
                is AppResult.ErrorWithCode -> value = result.responseBody
                is AppResult.Error -> value = result.message ?: "Something went wrong"
                else -> {}
            }
        }
    }

    /** Whether a new picture was picked (the sheet then offers to edit it). */
    val g: Boolean get() = i.value != null

    /** The cropped picture: it is sent on Update and previewed now. */
    fun updateFile(file: File) {
        i.value = file
        d.value = file
    }

    /** Uploads the picked picture for the customer or vendor of [userId]. */
    fun updateProfilePictureAction(userType: String, userId: Int) {
        viewModelScope.launch { uploadProfilePicture(userType, userId) }
    }
}
