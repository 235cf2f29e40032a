package com.microsoft.clarity.Ch

import androidx.lifecycle.ViewModel

/**
 * A view model that the add-category sheet (AddProdCategoryBottomSheetFragment) shares with its
 * activity. The tree names it only there and reads nothing from it.
 */
class AddCategorySheetViewModel : ViewModel()
