package com.microsoft.clarity.Dh

import androidx.fragment.app.DialogFragment

/** A dialog the product form keeps a slot for (hidden name in the tree); nothing in the tree opens one. */
class n : DialogFragment()
