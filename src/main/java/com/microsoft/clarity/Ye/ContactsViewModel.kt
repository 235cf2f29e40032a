package com.microsoft.clarity.Ye

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.swipe.app.data.model.models.ImportContactModel
import `in`.swipe.app.data.model.models.ImportContactRequest
import `in`.swipe.app.data.network.SwipeService

/**
 * The contacts screen's view model: getPhoneContacts reads the phone's contacts (name and
 * number, by name) into b; c holds the list the screen shows; postImportContacts adds the numbers picked as customers,
 * each under its contact's name.
 */
class ContactsViewModel(private val context: Context, private val service: SwipeService) : ViewModel() {
    val b = MutableLiveData<List<g>>()
    val c = MutableLiveData<Any?>()

    /** The customer repository over the same service, for another version's import job (runImport). */
    val repository = `in`.swipe.app.data.repository.parties.customer.CustomerRemoteRepository(service)

    /** What an import of contacts answered (runImport publishes it). */
    val importResult = Result<`in`.swipe.app.data.model.responses.ImportPartiesResponse>()

    /** A value observers are handed once a job publishes it (from any thread). */
    class Result<T> : MutableLiveData<T>() {
        fun publish(value: T) = postValue(value)
    }

    fun getPhoneContacts() {
        val contacts = ArrayList<g>()
        context.contentResolver.query(Phone.CONTENT_URI, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER), null, null,
            Phone.DISPLAY_NAME + " ASC")?.use { cursor ->
            while (cursor.moveToNext()) {
                contacts.add(g(cursor.getString(0).orEmpty(), cursor.getString(1).orEmpty()))
            }
        }
        b.value = contacts
    }

    suspend fun postImportContacts(numbers: List<String>) {
        val contacts = b.value.orEmpty()
        service.importCustomers(ImportContactRequest("customer",
            numbers.map { number -> ImportContactModel(contacts.firstOrNull { it.b() == number }?.a() ?: number, number) }))
    }
}
