package `in`.swipe.app.presentation.ui.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The address sheet's list of countries (the tree names it and holds no class): tapping one posts it under
 * EXTRA_SELECTED_COUNTRY as the "countries_bottom_sheet" result and closes; the selected country starts checked.
 */
class CountriesBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        const val EXTRA_SELECTED_COUNTRY = "selected_country"

        fun newInstance(countries: ArrayList<String>, selectedCountry: String?) = CountriesBottomSheetFragment().apply {
            arguments = bundleOf("countries" to countries, "selected" to selectedCountry)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        pickerList(this, "countries", "countries_bottom_sheet", EXTRA_SELECTED_COUNTRY)
}
