package com.microsoft.clarity.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.microsoft.clarity.Ie.E
import `in`.swipe.app.data.model.responses.AddProductResponse
import `in`.swipe.app.data.model.responses.CustomColumnResponse
import `in`.swipe.app.data.model.responses.ProductOptionsResponse
import `in`.swipe.app.data.model.responses.ProductUnitResponse

/**
 * The new product's state (hidden name in the tree) as the add-product jobs beside the product form (AddProductLauncher
 * and the ...Coroutine classes) read and post it: the images picked (files, and file whether there are any), the
 * product's options, units, custom fields and their suggestions, and the saved product's answer.
 */
class AddNewProductViewModel(val repository: E) : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    val files = MutableLiveData<ArrayList<Any>>()
    val file = MutableLiveData<Boolean>()
    val addProductResult = MutableLiveData<AddProductResponse>()
    val productOptions = MutableLiveData<ProductOptionsResponse>()
    val optionsLoading = MutableLiveData<Boolean>()
    val optionsLoaded = MutableLiveData<Boolean>()
    val productUnits = MutableLiveData<ProductUnitResponse>()
    val customFields = MutableLiveData<CustomColumnResponse>()
    val fieldSuggestions = MutableLiveData<Map<String, ArrayList<String>>>()
}
