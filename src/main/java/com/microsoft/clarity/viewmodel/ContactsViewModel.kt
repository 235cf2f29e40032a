package com.microsoft.clarity.viewmodel

/** The contacts screen's view model (Ye.ContactsViewModel) under the name another version's import job uses. */
typealias ContactsViewModel = com.microsoft.clarity.Ye.ContactsViewModel
