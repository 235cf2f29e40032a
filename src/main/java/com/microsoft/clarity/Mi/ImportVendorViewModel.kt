package com.microsoft.clarity.Mi

import android.content.Context
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.microsoft.clarity.Ie.X
import com.microsoft.clarity.Ye.g

/**
 * The vendor import's view model: a the vendor repository the import goes to
 * (importVendors), b the phone's contacts (name and number, by name; loadContacts reads them), c what the import
 * answered.
 */
class ImportVendorViewModel(@JvmField val a: X, private val context: Context) : ViewModel() {
    @JvmField
    val b = MutableLiveData<List<g>>()

    @JvmField
    val c = MutableLiveData<Any?>()

    fun loadContacts() {
        val contacts = ArrayList<g>()
        context.contentResolver.query(Phone.CONTENT_URI, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER), null, null,
            Phone.DISPLAY_NAME + " ASC")?.use { cursor ->
            while (cursor.moveToNext()) {
                contacts.add(g(cursor.getString(0).orEmpty(), cursor.getString(1).orEmpty()))
            }
        }
        b.postValue(contacts)
    }
}
