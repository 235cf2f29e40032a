package com.microsoft.clarity.Mh

import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.Je.O
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.products.create_group.SelectSubProductsFragment

/**
 * The sub-product step's actions (hidden name; SelectSubProductsFragment hands itself and a kind): 0 its lazy value
 * (nothing), 1 the add-new-product row (its screen is not the product's: passed over, as the main step's action to it
 * is), 2 the back arrow, 3 the scan icon (the scanner page), 4 Continue: on to the group's confirmation (step 3 of 3).
 */
class s(private val fragment: SelectSubProductsFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val nav = fragment.findNavController()
        when (kind) {
            1 -> O.x(nav, R.id.action_selectMainProductFragment_to_addNewProductMergeBottomFragment)
            2 -> nav.navigateUp()
            3 -> O.x(nav, R.id.action_selectMainProductFragment_to_scannerFragment)
            4 -> O.x(nav, R.id.editConfirmGroupFragment)
        }
    }
}
