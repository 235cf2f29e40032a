/*
 * Lets the user switch report columns on and off in a bottom sheet. The column list arrives in the
 * arguments as maps with title, active and disabled entries, and the adapter edits the active
 * entries of those same maps as boxes are toggled. When the view is destroyed, however the sheet
 * was closed, the edited list goes back under select_column_result_request with update set to
 * true.
 */
package `in`.swipe.app.presentation.ui.more.reports.transactionReports

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.databinding.SelectColumnBottomSheetBinding
import `in`.swipe.app.databinding.SelectColumnBottomSheetLayoutBinding
import `in`.swipe.app.presentation.SwipeUtils
import androidx.fragment.app.setFragmentResult

class SelectColumnSheet : BottomSheetDialogFragment() {
    private var binding: SelectColumnBottomSheetLayoutBinding? = null

    /**
     * Null when the argument is missing or of another type; then no adapter is set and no result
     * is sent.
     */
    private val columnList by lazy {
        arguments?.getSerializable("ARG_COLUMNS") as? ArrayList<HashMap<String, Any>>
    }
    companion object;
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelectColumnBottomSheetLayoutBinding.inflate(inflater,container,false)
        return binding!!.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // The result is sent here rather than on Done, so swiping the sheet away or pressing back
        // also returns the edits.
        columnList?.let {
            val result = bundleOf("column_list" to it, "update" to true)
            setFragmentResult("select_column_result_request", result)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        binding!!.listRecycler.layoutManager = LinearLayoutManager(context)

        binding!!.listRecycler.adapter = columnList?.let {
            ColumnAdapter(
                it
            )
        }

        SwipeUtils.setDelayedClickListener(binding!!.tvDone,1200L){
            dismiss()
        }

    }

    inner class ColumnAdapter(private val columns: ArrayList<HashMap<String, Any>>) :
        RecyclerView.Adapter<ColumnViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColumnViewHolder {
            val binding =
                SelectColumnBottomSheetBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            return ColumnViewHolder(binding)
        }

        override fun getItemCount(): Int = columns.size

        override fun onBindViewHolder(holder: ColumnViewHolder, position: Int) {
            // Each map must hold a String title; active and disabled are read as Booleans below.
            val column = columns[position]["title"] as String
            holder.checkBox.text = column

            // The listener is replaced before isChecked is set, so a recycled holder's old
            // listener cannot write this row's state into another position's map; the new listener
            // just writes back the same value.
            holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
                columns[position]["active"] = isChecked
            }

            try {
                // A disabled column's box cannot be toggled. If either key is missing, the null
                // cast throws NullPointerException, which is caught, and the box keeps whatever
                // enabled and checked state it had.
                holder.checkBox.isEnabled = !(columns[position]["disabled"] as Boolean)
                holder.checkBox.isChecked = columns[position]["active"] as Boolean
            } catch (e: NullPointerException) {
                e.printStackTrace()
            }

        }

    }

    inner class ColumnViewHolder(binding: SelectColumnBottomSheetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The layout's view with id text is the CheckBox for one column.
         */
        val checkBox: CheckBox = binding.text
    }

}
