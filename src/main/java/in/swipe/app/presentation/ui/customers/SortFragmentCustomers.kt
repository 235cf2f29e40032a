package `in`.swipe.app.presentation.ui.customers

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The customers list's sort sheet: one choice a sort key, the one in force checked. Picking one hands the
 * keys and the position picked (Tables.SortTypesData) to the list under "sort_parties_bottom_sheet_fragment".
 */
class SortFragmentCustomers(private val sortOrder: String = "Default") : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RadioGroup(requireContext()).apply {
            setPadding(48, 32, 48, 32)
            SORT_KEYS.forEachIndexed { position, key ->
                addView(RadioButton(context).apply {
                    text = key
                    isChecked = key == sortOrder
                    setOnClickListener {
                        parentFragmentManager.setFragmentResult(
                            "sort_parties_bottom_sheet_fragment",
                            bundleOf("sort_type_data" to Tables.SortTypesData(SORT_KEYS, position))
                        )
                        dismiss()
                    }
                })
            }
        }

    companion object {
        val SORT_KEYS = listOf("Default", "Name - A to Z", "Name - Z to A", "Net Balance - Low to High", "Net Balance - High to Low")
    }
}

/** The tables the list screens' sheets hand back. */
object Tables {
    /** A sort sheet's answer: its keys and the position picked. */
    class SortTypesData(val keysList: List<String>?, val selectedPosition: Int) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeStringList(keysList)
            dest.writeInt(selectedPosition)
        }

        companion object CREATOR : Parcelable.Creator<SortTypesData> {
            override fun createFromParcel(source: Parcel) = SortTypesData(source.createStringArrayList(), source.readInt())

            override fun newArray(size: Int) = arrayOfNulls<SortTypesData>(size)
        }
    }
}

/** The Parcelable under key, read in the form the running Android version offers. */
fun <T : Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? =
    if (android.os.Build.VERSION.SDK_INT >= 33) getParcelable(key, clazz) else @Suppress("DEPRECATION") getParcelable(key)
