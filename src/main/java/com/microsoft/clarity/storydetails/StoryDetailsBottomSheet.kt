package com.microsoft.clarity.storydetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import `in`.swipe.app.data.model.models.WhatsAppStoryDetails
import `in`.swipe.app.data.model.responses.Story
import `in`.swipe.app.databinding.FragmentEditWhatsappDetailsBtSheetBinding

/**
 * The WhatsApp story's edit sheet (the app's own, written from WhatsAppStoryShareFragment, its caller): the heading,
 * text and footer of the story it is given (argument whatsAppStoryDetails); Save details hands the edited story
 * back as JSON under SAVE_KEY (result whatsapp_app_edit_bottom_sheet_fragment) and closes; the close icon closes.
 */
class StoryDetailsBottomSheet : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentEditWhatsappDetailsBtSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditWhatsappDetailsBtSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("DEPRECATION")
        val details = arguments?.getSerializable("whatsAppStoryDetails") as? WhatsAppStoryDetails ?: WhatsAppStoryDetails()
        binding.titleEditText.setText(details.title)
        binding.subEditText.setText(details.middleText)
        binding.footerEditText.setText(details.footerText)
        binding.closeIconBtn.setOnClickListener { dismiss() }
        binding.saveDetailsBtn.setOnClickListener {
            val story = Story(
                description = binding.subEditText.text.toString(),
                footer = binding.footerEditText.text.toString(),
                image = details.image,
                title = binding.titleEditText.text.toString(),
                url = details.url,
                color = details.color
            )
            parentFragmentManager.setFragmentResult(
                "whatsapp_app_edit_bottom_sheet_fragment",
                bundleOf(SAVE_KEY to Gson().toJson(story))
            )
            dismiss()
        }
    }

    companion object {
        /** The edited story, as JSON, in the sheet's result. */
        const val SAVE_KEY = "story_details"
    }
}
