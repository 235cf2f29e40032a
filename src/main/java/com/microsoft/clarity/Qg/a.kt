package com.microsoft.clarity.Qg

/** What the reminders list's rows are handed (hidden name in the tree): the screen that shows them (RemindersListFragment). */
interface a
