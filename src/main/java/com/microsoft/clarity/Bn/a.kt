package com.microsoft.clarity.Bn

import android.graphics.Color
import android.view.View
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.microsoft.clarity.ki.i
import `in`.swipe.app.data.model.models.FestivalGreetings
import `in`.swipe.app.databinding.FestivalGreetingsDialogBinding
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment

/**
 * The set-up of a dialog (hidden name in the tree), chosen by the number the caller passes.
 * 27: the dashboard's festival greeting (a the dashboard, b the greeting, c its position): its image, text and
 * the company's logo; share and edit open the greeting card screen at that greeting, close dismisses it.
 */
class a(private val a: Any?, private val b: Any?, private val c: Any?, private val which: Int) :
    (ViewBinding, i.a<*>) -> Unit {
    override fun invoke(binding: ViewBinding, dialog: i.a<*>) {
        when (which) {
            27 -> {
                val fragment = a as DashboardDynamicFragment
                val greetings = b as FestivalGreetings
                val position = c as Int
                binding as FestivalGreetingsDialogBinding
                binding.greetingsText.text = greetings.greetings_text
                binding.greetingsText.setTextColor(Color.parseColor(greetings.greetings_text_color))
                Glide.with(fragment).load(greetings.greetings_image).into(binding.greetingsBg)
                Glide.with(fragment).load(com.microsoft.clarity.Fd.b.getString("key_logo")).into(binding.companyLogoGreetings)
                binding.closeIcon.setOnClickListener { dialog.dismiss() }
                val open = View.OnClickListener {
                    dialog.dismiss()
                    fragment.openFestivalCardShare(position)
                }
                binding.shareButton.setOnClickListener(open)
                binding.editButton.setOnClickListener(open)
            }
        }
    }
}
