/*
 * Shows a bottom sheet of column descriptions that the caller passes as a JSON string under
 * ARG_COLUMNS. onCreateView inflates the layout, and onViewCreated then sets the sheet's behaviour
 * state and makes the close icon dismiss the sheet. It also decodes the JSON into an ordered map
 * from string keys to string lists and copies that map into a new adapter.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import `in`.swipe.app.databinding.ColumnDescriptionBottomSheetBinding
import `in`.swipe.app.presentation.SwipeUtils

class ColumnDescriptionSheet : BottomSheetDialogFragment() {

    private lateinit var binding: ColumnDescriptionBottomSheetBinding

    lateinit var adapter: com.microsoft.clarity.wg.ColumnDescriptionAdapter

    /**
     * Read lazily, so the arguments are consulted once, on first use in onViewCreated.
     */
    private val columnsJson: String by  lazy{
        arguments?.getString("ARG_COLUMNS") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ColumnDescriptionBottomSheetBinding.inflate(inflater,container,false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheet = requireView().parent as android.view.View
        com.google.android.material.bottomsheet.BottomSheetBehavior.from(bottomSheet).state = 3
        SwipeUtils.setDelayedClickListener(binding.closeIcon,1200L){
            dismiss()
        }
        try {
            val gson = Gson()
            // LinkedHashMap keeps the keys in the order Gson reads them from the JSON, so rows
            // appear in that order.
            val type = object : TypeToken<LinkedHashMap<String, List<String>>>() {}.type
            val map: LinkedHashMap<String, List<String>> = gson.fromJson(columnsJson, type)

            adapter = com.microsoft.clarity.wg.ColumnDescriptionAdapter()
            binding.columnDescRecyclerView.adapter = adapter
            adapter.a.clear()
            adapter.a.putAll(map)
            adapter.notifyDataSetChanged()
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    companion object
}
