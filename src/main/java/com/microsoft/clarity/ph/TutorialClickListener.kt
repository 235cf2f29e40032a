package com.microsoft.clarity.ph

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.TutorialsResponse

/**
 * What the tutorials' list hands a tapped video to (the tutorials screen is one): the video
 * opened in the tutorial player (videoPlayerFragment) with its id (the link's last part), title and description.
 */
interface TutorialClickListener {
    fun onTutorialClick(item: TutorialsResponse.Tutorials.ItemList) {
        val args = Bundle().apply {
            putString("video_id", item.link.substringAfterLast('/').substringAfter("watch?v=").substringBefore('?'))
            putString("video_title", item.title)
            putString("video_description", item.description)
        }
        NavHostFragment.findNavController(this as Fragment).navigate(R.id.videoPlayerFragment, args)
    }
}
