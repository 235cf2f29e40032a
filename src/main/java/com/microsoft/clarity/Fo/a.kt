package com.microsoft.clarity.Fo

import com.microsoft.clarity.Je.x
import `in`.swipe.app.R
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment

/**
 * An action of a screen (hidden name in the tree), chosen by the number the caller passes.
 * 27: the dashboard's subscription renewal (a the dashboard, b today's date): the reminder is not shown again
 * today and the plans open.
 * 9: the digital-signature password's eye (a the screen, b its binding): the password shows or hides.
 */
class a(private val which: Int, private val a: Any?, private val b: Any?) : () -> Unit {
    override fun invoke() {
        when (which) {
            9 -> {
                val field = (b as `in`.swipe.app.databinding.FragmentDigitalSignatureBinding).editText.editText
                val hidden = field.transformationMethod is android.text.method.PasswordTransformationMethod
                field.transformationMethod = if (hidden) null else android.text.method.PasswordTransformationMethod.getInstance()
                field.setSelection(field.text.length)
            }
            27 -> {
                val fragment = a as DashboardDynamicFragment
                com.microsoft.clarity.Fd.b.saveString("days_left_dialog_shown_on", b as String)
                fragment.navController.x(R.id.subscriptionPlanListFragment)
            }
        }
    }
}
