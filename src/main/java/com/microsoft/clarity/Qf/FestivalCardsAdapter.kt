package com.microsoft.clarity.Qf

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.swipe.app.data.model.models.FestivalGreetings
import `in`.swipe.app.databinding.FestivalItemBinding

/**
 * The festival greeting cards, one a greeting of [b_4]: its picture, its message in its
 * colour, and the company's logo and name where the greeting's edit set them. [c] is the list shown.
 */
class FestivalCardsAdapter(private val host: FestivalCardsHost, @JvmField val b_4: ArrayList<FestivalGreetings>) : RecyclerView.Adapter<FestivalCardsAdapter.a>() {
    @JvmField var c: List<FestivalGreetings> = b_4

    class a(val binding: FestivalItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): a =
        a(FestivalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: a, position: Int) {
        val greeting = c[position]
        val binding = holder.binding
        binding.festivalGreetingsText.text =
            greeting.greetings_text + (greeting.companyName?.let { "\n$it" } ?: "")
        binding.festivalGreetingsText.setTextColor(
            runCatching { Color.parseColor(greeting.greetings_text_color) }.getOrDefault(Color.WHITE)
        )
        Glide.with(binding.root).load(greeting.greetings_image).into(binding.festivalStoryBackground)
        binding.companyLogo.visibility = if (greeting.companyProfilePicPath != null) View.VISIBLE else View.GONE
        greeting.companyProfilePicPath?.let { Glide.with(binding.root).load(it).into(binding.companyLogo) }
    }

    override fun getItemCount(): Int = c.size
}
