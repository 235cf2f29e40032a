/*
 * Shows a bottom sheet holding an HTML rich text editor, seeded from the description argument,
 * above a horizontal row of formatting tools. A caller builds it with one of the two newInstance
 * factories. onCreate copies the arguments into position, source and description, and
 * onViewCreated then loads the editor and wires the tool row and the Done button. The tool row
 * shows only while the editor has focus, and onTextToolSelected turns each chosen TextDecoration
 * into the matching editor call. Done posts the edited HTML with the source name as a fragment
 * result and closes the sheet.
 */
package `in`.swipe.app.presentation.ui.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.databinding.FragmentRichTextEditorBinding
import `in`.swipe.app.presentation.SwipeUtils

class RichTextEditorFragment: BottomSheetDialogFragment(),
    com.microsoft.clarity.Bh.RichTextToolListener {
    /**
     * -1 stays only when there are no arguments. Bundle.getInt returns 0 for a missing key, so a
     * sheet made by the source factory ends up with 0.
     */
    private var position: Int = -1
    /**
     * Starting HTML for the editor; when it is empty, the title switches to the add-description
     * text.
     */
    private var description: String = ""
    /**
     * Sent back under EXTRA_SOURCE with the result. It is empty when the position factory was
     * used, because that factory stores no source.
     */
    private var source: String = ""

    /**
     * Assigned in onCreateView, so it must not be read before the view exists.
     */
    lateinit var binding: FragmentRichTextEditorBinding
    lateinit var richtextAdapter: com.microsoft.clarity.Bh.RichTextToolsAdapter



    companion object {
        /** The result's keys: the caller's source name and the edited text (HTML). */
        const val EXTRA_SOURCE = "source"
        const val EXTRA_RESULT = "result"

        /** An editor for a caller's text, named by source: Done hands the text back under the request key. */
        fun newInstance(source: String, description: String): RichTextEditorFragment {
            val fragment = RichTextEditorFragment()
            fragment.arguments = bundleOf(EXTRA_SOURCE to source, "description" to description)
            return fragment
        }

        /**
         * Keys the sheet by an item position instead of a source name. It also stores from_new_cdf
         * as false, which nothing in this class reads.
         */
        fun newInstance(position: Int, description: String): RichTextEditorFragment {
            val fragment = RichTextEditorFragment()
            val args = Bundle()
            args.putInt("position", position)
            args.putString("description", description)
            args.putBoolean("from_new_cdf", false)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logFragmentEvent("onCreate called")
        // Both factories put description in the arguments, and it must be there, because the !!
        // throws when the key is missing.
        arguments?.let {
            position = it.getInt("position")
            source = it.getString(EXTRA_SOURCE) ?: ""
            description = it.getString("description")!!

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        logFragmentEvent("onCreateView called")
        binding = FragmentRichTextEditorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentEvent("onViewCreated called")
        setupViews()
    }

    private fun setupViews() {
        logFragmentEvent("setupViews called")
        binding.richEditor.setEditorHeight(400)
        binding.richEditor.setEditorFontColor(
            ContextCompat.getColor(
                binding.richEditor.context,
                R.color.gray_primary
            )
        )
        // Only the title changes for an empty description; the empty string is still loaded, so
        // the editor starts blank.
        if (description.isEmpty())
        {
            binding.titleText.text="Add Product Description"
        }
        binding.richEditor.setHtml(description)

        // The fragment hands itself to the adapter as the tool listener, which is why it
        // implements RichTextToolListener.
        richtextAdapter = com.microsoft.clarity.Bh.RichTextToolsAdapter(requireContext(), this)
        val linearLayoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.adapter = richtextAdapter

        // The tool row is visible only while the editor has focus and is hidden again when focus
        // leaves.
        binding.richEditor.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.recyclerView.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.GONE
            }
        }
        // The empty listener means edits are not tracked as they happen; the HTML is read only
        // once, when Done is pressed.
        binding.richEditor.setOnTextChangeListener { }
        SwipeUtils.setDelayedClickListener(binding.btnDone, 1200L) {
            // The edited text goes back to the caller (who showed this sheet) with its source name.
            parentFragmentManager.setFragmentResult(
                "rich_text_editor_fragment_request_key",
                bundleOf(EXTRA_SOURCE to source, EXTRA_RESULT to (binding.richEditor.html ?: ""))
            )
            // The result is set on the parent manager before the sheet closes, and a null html is
            // sent as an empty string.
            dismiss()
        }


    }







    /**
     * Heading tools pass their level to setHeading, and any decoration not listed falls into the
     * empty else branch and changes nothing.
     */
    override fun onTextToolSelected(textDecoration: TextDecoration) {
        when(textDecoration){
            TextDecoration.Bold ->{
                binding.richEditor.setBold()
            }
            TextDecoration.Italic -> {
                binding.richEditor.setItalic()
            }
            TextDecoration.Strikethrough -> {
                binding.richEditor.setStrikeThrough()
            }
            TextDecoration.Underline -> {
                binding.richEditor.setUnderline()
            }

            TextDecoration.PullLeft -> {
                binding.richEditor.setAlignLeft()
            }
            TextDecoration.PullCenter -> {
                binding.richEditor.setAlignCenter()
            }
            TextDecoration.PullRight -> {
                binding.richEditor.setAlignRight()
            }
            TextDecoration.BulletedList -> {
                binding.richEditor.setBullets()
            }
            TextDecoration.NumberedList -> {
                binding.richEditor.setNumbers()
            }
            TextDecoration.Heading1 -> {
                binding.richEditor.setHeading(1)
            }
            TextDecoration.Heading2 -> {
                binding.richEditor.setHeading(2)
            }
            TextDecoration.Heading3 -> {
                binding.richEditor.setHeading(3)
            }

            else ->{

            }

        }
    }

    /**
     * Logs only while attached to an activity, since the application object is reached through it.
     * The parameter field is always reported as None.
     */
    private fun logFragmentEvent(message: String) {
        val bundle = Bundle().apply {
            putString("fragment_name", "rich_text_editor_fragment") // Fixed tag
            putString("fragment_method", message) // Description of what's happening
            putString("fragment_method_parameter", "None")
        }
        if (activity != null) {
            (activity?.applicationContext as SwipeApplication).logFragment(bundle)
        }

    }


}
