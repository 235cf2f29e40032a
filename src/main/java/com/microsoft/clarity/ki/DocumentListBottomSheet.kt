package com.microsoft.clarity.ki

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A document's sheet that a list screen keeps while it shows (the search screen's field). */
abstract class DocumentListBottomSheet : BottomSheetDialogFragment()
