package com.microsoft.clarity.ug

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The party reports screen's view model, as PartyReportsFragment reads it: b the date range
 * ("dd-MM-yyyy - dd-MM-yyyy"), c the chosen party (-1 none), d the page, e a report answered (the progress hides),
 * f rows shown (the empty state hides), g a filter changed (the report reloads).
 */
class PartyReportsViewModel : ViewModel() {
    var b: String = ""
    val c = MutableLiveData(-1)
    val d = MutableLiveData(0)
    val e = MutableLiveData<Any>()
    val f = MutableLiveData<Any>()
    val g = MutableLiveData<Any>()
}
