package com.microsoft.clarity.ni

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.presentation.SwipeUtils

/**
 * A list's menu sheet (hidden name in the tree; the companion k builds it, see zd.c): one row per item, under the
 * title; a tap posts "countries_bottom_sheet_menu_click" with the item as "action" to the screen that showed it.
 * The document details screen's convert sheet (b(title, documentType)) lists the conversions the type allows.
 */
class e : BottomSheetDialogFragment() {
    class a {
        fun b(items: List<String>, title: String, menu: String?): e =
            e().apply { arguments = bundleOf("items" to ArrayList(items), "title" to title, "menu" to menu) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val title = requireArguments().getString("title").orEmpty()
            if (title.isNotEmpty()) addView(TextView(context).apply { text = title; setPadding(padding, padding, padding, padding) })
            val documentType = requireArguments().getString("document_type")
            val items = if (documentType != null) SwipeUtils.getConvertOptions(context, documentType)
            else requireArguments().getStringArrayList("items").orEmpty()
            items.forEach { item ->
                addView(TextView(context).apply {
                    text = item
                    setPadding(padding, padding, padding, padding)
                    setOnClickListener {
                        parentFragmentManager.setFragmentResult("countries_bottom_sheet_menu_click", bundleOf("action" to item))
                        dismiss()
                    }
                })
            }
        }
    }

    companion object {
        @JvmField
        val k = a()

        /** A document row's actions sheet (the search screen's): its first actions, then the rest. */
        @JvmStatic
        fun b(moreOptions: List<String>, title: String, primaryOptions: List<String>, menu: String?): e =
            k.b(primaryOptions + moreOptions, title, menu)

        /** The document details screen's convert sheet: the conversions a document of the type allows. */
        @JvmStatic
        fun b(title: String, documentType: String): e =
            e().apply { arguments = bundleOf("title" to title, "document_type" to documentType) }
    }
}
