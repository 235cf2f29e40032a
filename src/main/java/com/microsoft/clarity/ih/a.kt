package com.microsoft.clarity.ih

/** The store notifications' list (hidden name in the tree for StoreNotificationAdapter). */
typealias a = com.microsoft.clarity.storenotification.StoreNotificationAdapter
