package com.microsoft.clarity.Bh

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import `in`.swipe.app.presentation.ui.more.settings.rolesandusers.roles.rolesupdate.UpdateRolesFragment

/**
 * The role form's section header tap (written from its caller): shows or hides the section's
 * permissions and turns its expand icon; type is the section's group the form passes (0 the first four, 1 uploads and
 * conversions).
 */
class RoleSectionHeaderClickListener(
    private val content: RecyclerView,
    private val icon: ImageView,
    private val fragment: UpdateRolesFragment,
    private val type: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val show = content.visibility != View.VISIBLE
        content.visibility = if (show) View.VISIBLE else View.GONE
        icon.rotation = if (show) 180f else 0f
    }
}
