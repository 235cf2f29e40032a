package com.microsoft.clarity.dialog

/** The app's dialog helper (hidden name in the tree); the visiting card share screen only holds a reference to one. */
class DialogHelper
