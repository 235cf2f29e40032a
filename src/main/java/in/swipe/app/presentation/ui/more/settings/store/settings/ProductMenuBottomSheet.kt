package `in`.swipe.app.presentation.ui.more.settings.store.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The store charges page's menu (its Menu button): one row an option the page handed it; a tap hands the chosen
 * option back to the page (under "ProductMenu") and closes the menu.
 */
class ProductMenuBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val options = (arguments?.getSerializable("menu_options") as? HashMap<*, *>).orEmpty()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            options.forEach { (key, value) ->
                addView(TextView(context).apply {
                    text = "$key: $value"
                    setPadding(0, 24, 0, 24)
                    setOnClickListener {
                        parentFragmentManager.setFragmentResult(
                            "countries_bottom_sheet_menu_click", Bundle().apply { putString("ProductMenu", key.toString()) }
                        )
                        dismiss()
                    }
                })
            }
        }
    }

    companion object {
        /** The menu with the page's options (name to value). */
        fun newInstance(options: HashMap<Any, Any>) = ProductMenuBottomSheet().apply {
            arguments = Bundle().apply { putSerializable("menu_options", HashMap(options)) }
        }
    }
}
