package com.microsoft.clarity.whatsappstories

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.swipe.app.data.model.responses.Story
import `in`.swipe.app.databinding.WhatsappStoryItemBinding
import `in`.swipe.app.presentation.SwipeUtils
import java.io.File

/**
 * The WhatsApp story cards (the app's own adapter, written from WhatsAppStoryShareFragment, its caller): each story
 * drawn on a card in its colour, with its picture, heading, text and footer, and under them the company's name and
 * the story's link. The share screen shares a card's picture.
 */
class WhatsappStoryAdapter : RecyclerView.Adapter<WhatsappStoryAdapter.ViewHolder>() {
    val stories: ArrayList<Story> = ArrayList()
    var fragment: Fragment? = null
    private var recyclerView: RecyclerView? = null

    class ViewHolder(val binding: WhatsappStoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(WhatsappStoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = stories.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = bind(holder.binding, stories[position])

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    private fun bind(binding: WhatsappStoryItemBinding, story: Story) {
        if (story.color != 0) binding.whatsAppCard.setCardBackgroundColor(story.color)
        if (story.image.isNotEmpty()) Glide.with(binding.root).load(story.image).into(binding.whatsAppStoryBg)
        binding.storyTitle.text = story.title
        binding.storyMiddleText.text = story.description
        binding.footerText.text = story.footer
        val companyName = com.microsoft.clarity.Fd.b.Companion.getString("key_company_name") ?: ""
        binding.storyStoreText.text = listOf(companyName, story.url).filter { it.isNotEmpty() }.joinToString("\n")
    }

    /** The stories shown become these. */
    fun updateStories(list: List<Story>) {
        if (list !== stories) {
            stories.clear()
            stories.addAll(list)
        }
        notifyDataSetChanged()
    }

    /** The story at that position becomes the edited one. */
    fun updateStoryDetails(position: Int, story: Story) {
        if (position !in stories.indices) return
        stories[position] = story
        notifyItemChanged(position)
    }

    /** The card at that position is drawn again from its story. */
    fun updateStoryDetailsPos(position: Int) = notifyItemChanged(position)

    /** The card shown at that position, while it is on screen. */
    fun getWidgetView(position: Int): View? =
        (recyclerView?.findViewHolderForAdapterPosition(position) as? ViewHolder)?.binding?.whatsAppCard

    /** The story's card drawn off screen at the card's size, for a card that is not on screen. */
    fun getWhatsAppStoryCardBitmap(story: Story): Bitmap? {
        val context = fragment?.context ?: return null
        val binding = WhatsappStoryItemBinding.inflate(LayoutInflater.from(context))
        bind(binding, story)
        val width = (240 * context.resources.displayMetrics.density).toInt()
        binding.root.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        binding.root.layout(0, 0, binding.root.measuredWidth, binding.root.measuredHeight)
        return SwipeUtils.captureViewBitmap(binding.whatsAppCard)
    }

    /** The card's picture last saved for sharing, if any. */
    fun getFilePath(position: Int): File? =
        fragment?.context?.let { File(it.filesDir, STORY_FILE) }?.takeIf { it.exists() }

    companion object {
        /** The file the story's picture is saved in before it is shared. */
        const val STORY_FILE = "whatsapp_story.png"
    }
}
