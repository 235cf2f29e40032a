package com.microsoft.clarity.Mi

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.Ye.g
import `in`.swipe.app.data.model.responses.ImportPartiesResponse
import `in`.swipe.app.presentation.ui.vendors.addnewvendor.AddNewVendorFragment

/**
 * The vendor import's observers, by kind: 0 the phone's contacts, listed; 1 what the
 * import answered: its message, and on success back to the screen behind.
 */
class VendorImportObserver(private val fragment: AddNewVendorFragment, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> (value as? List<g>)?.let {
                fragment.adapter.c(it, fragment)
                fragment.binding.contactsRecyclerView.adapter = fragment.adapter
            }
            else -> (value as? ImportPartiesResponse)?.let {
                fragment.binding.progressBar.visibility = View.GONE
                Toast.makeText(fragment.requireContext(), it.message, Toast.LENGTH_SHORT).show()
                if (it.success) fragment.findNavController().popBackStack()
            }
        }
    }
}
