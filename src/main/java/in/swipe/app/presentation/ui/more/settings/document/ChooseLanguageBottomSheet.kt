package `in`.swipe.app.presentation.ui.more.settings.document

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.databinding.ChangeLanguageBottomsheetLayoutBinding

/**
 * The document language sheet the document settings screen opens (the tree names it but holds no class; written from
 * its caller and its binding): the languages its documents can be printed in, the current one ("language" argument)
 * ticked. A tap hands the language back as "change_language_bottom_sheet" and closes the sheet.
 */
class ChooseLanguageBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: ChangeLanguageBottomsheetLayoutBinding

    private val languages = listOf("English", "Hindi", "Bengali", "Kannada", "Malayalam", "Tamil", "Telugu", "Odia")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChangeLanguageBottomsheetLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val current = arguments?.getString("language", "English")
        binding.languageList.layoutManager = LinearLayoutManager(requireContext())
        binding.languageList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)
            ) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val language = languages[position]
                (holder.itemView as TextView).text = if (language == current) "$language ✓" else language
                holder.itemView.setOnClickListener {
                    parentFragmentManager.setFragmentResult("change_language_bottom_sheet", bundleOf("language" to language))
                    dismiss()
                }
            }

            override fun getItemCount() = languages.size
        }
    }
}
