package com.microsoft.clarity.Ug

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

/** The roles and users screen's tab: a, the tab's name ("Users" reloads the users on return). */
class RolesUsersTabViewModel : ViewModel() {
    @JvmField
    val a = MutableLiveData<String>("Users")
}
