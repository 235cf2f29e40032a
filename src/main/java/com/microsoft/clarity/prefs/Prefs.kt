package com.microsoft.clarity.prefs

/*
 * The app's stored settings under the names the receipt code uses (hidden names in the tree): the same stores as Fd.b
 * (the signed-in user's values) and Fd.a (the device's settings, such as the printer's).
 */

typealias UserPrefs = com.microsoft.clarity.Fd.b

typealias AppPrefs = com.microsoft.clarity.Fd.a
