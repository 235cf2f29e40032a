package com.microsoft.clarity.Qf

import android.content.res.ColorStateList
import android.view.View
import android.widget.Button
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.more.branding.festival.EditFestivalGreetingSheet
import `in`.swipe.app.presentation.ui.more.branding.festival.FestivalCardShareFragment

/**
 * The festival greeting edit sheet's taps (hidden name in the tree), chosen by the number the sheet passes:
 * 0 save: the greeting takes the typed message and, as picked, the company's logo and name; the picks are kept
 * (show_company_logo, show_company_name) and the cards behind are drawn again; 1 close; 2/3 the logo's no/yes;
 * 4/5 the name's no/yes (the picked button in the brand colour).
 */
class a(private val sheet: EditFestivalGreetingSheet, private val which: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val binding = sheet.binding
        when (which) {
            0 -> {
                val prefs = com.microsoft.clarity.Fd.b.Companion
                prefs.saveBoolean("show_company_logo", sheet.showCompanyLogo)
                prefs.saveBoolean("show_company_name", sheet.showCompanyName)
                sheet.festivalGreetings?.let {
                    it.greetings_text = binding.editMessageEditText.text.toString()
                    it.companyProfilePicPath = if (sheet.showCompanyLogo) prefs.getString("key_logo") else null
                    it.companyName = if (sheet.showCompanyName) prefs.getString("key_company_name") else null
                }
                (sheet.parentFragment as? FestivalCardShareFragment)?.festivalAdapter?.notifyDataSetChanged()
                sheet.dismiss()
            }
            1 -> sheet.dismiss()
            2, 3 -> {
                sheet.showCompanyLogo = which == 3
                pick(binding.yesBtn, binding.noBtn, sheet.showCompanyLogo)
            }
            4, 5 -> {
                sheet.showCompanyName = which == 5
                pick(binding.yesNameBtn, binding.noNameBtn, sheet.showCompanyName)
            }
        }
    }

    private fun pick(yes: Button, no: Button, yesPicked: Boolean) {
        val context = yes.context
        val (picked, other) = if (yesPicked) yes to no else no to yes
        picked.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.brandColor))
        picked.setTextColor(context.getColor(R.color.white))
        other.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.light_grey))
        other.setTextColor(context.getColor(R.color.gray_primary))
    }
}
