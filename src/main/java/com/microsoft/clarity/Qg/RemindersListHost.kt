package com.microsoft.clarity.Qg

/** What the reminders list's rows are handed: the screen that shows them (RemindersListFragment). */
interface RemindersListHost
