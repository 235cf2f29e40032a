package com.microsoft.clarity.bottomsheets

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A variant's details sheet (hidden name in the tree); the add-variant form only holds a reference to one. */
class VariantDetailsBottomSheet : BottomSheetDialogFragment()
