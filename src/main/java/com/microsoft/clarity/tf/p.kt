package com.microsoft.clarity.tf

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.core.os.bundleOf
import android.widget.Toast
import com.bumptech.glide.Glide
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.x
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.DashBoardDetailsResponse
import `in`.swipe.app.data.model.responses.GetCompaniesResponse
import `in`.swipe.app.data.model.responses.GetStatsResponse
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment

/**
 * The dashboard's observers and header clicks (hidden name in the tree), chosen by the number the dashboard
 * passes. 7 the loading state (the shimmer shows while loading), 8 an error (a toast), 10 whether the
 * companies loaded (the header becomes tappable), 11 the user's companies (the current one's name, initial and
 * logo in the header), 12 the landing page (its sections listed, the tabs shown), 13 the stats, 6 a changed
 * subscription (the landing page reloaded). 14 and 15 (the company's name and logo) list the user's other companies
 * (the company list's answers: a company picked, or "add new company"), 16 the AI chat, 17 the subscription
 * reminder the plans. The other values observed (plans,
 * banners, first sale, company details, home events, config, inventory settings) change nothing on the
 * dashboard itself; their jobs run in their own handlers.
 */
class p(private val fragment: DashboardDynamicFragment, private val which: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val adapter = fragment.adapterDashboard
        when (which) {
            6 -> fragment.dashboardViewModel.getDashboardDetails()
            7 -> (value as? LoadingState)?.let {
                fragment.binding.shimmerLayoutDashboard.visibility =
                    if (it.status == LoadingState.Status.RUNNING) View.VISIBLE else View.GONE
            }
            8 -> (value as? String)?.takeIf { it.isNotEmpty() }?.let {
                Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show()
            }
            10 -> if (value == true) {
                fragment.binding.userCompanyName.isEnabled = true
                fragment.binding.swipeCompanyBarLogo.isEnabled = true
            }
            11 -> (value as? GetCompaniesResponse)?.let { response ->
                val company = response.companies.firstOrNull { it.current_company == 1 }
                    ?: response.companies.firstOrNull { it.company_id == b.getCompanyId() } ?: return
                b.saveString("key_company_name", company.company_name)
                fragment.binding.userCompanyName.text = company.company_name
                fragment.binding.imageText.text = company.company_name.take(1).uppercase()
                if (!company.logo.isNullOrEmpty()) {
                    Glide.with(fragment.requireContext()).load(company.logo).into(fragment.binding.companyLogo)
                }
            }
            12 -> (value as? DashBoardDetailsResponse)?.let {
                fragment.binding.shimmerLayoutDashboard.visibility = View.GONE
                adapter.setSections(it.landing_page)
                fragment.parentActivity.unhideBottomNavigation()
            }
            13 -> (value as? GetStatsResponse)?.let {
                adapter.stats = it
                adapter.notifyItemChanged(0)
            }
            14, 15 -> showCompanies()
            16 -> fragment.navController.x(R.id.aiChatScreenFragment)
            17 -> fragment.navController.x(R.id.subscriptionPlanListFragment)
        }
    }

    private fun showCompanies() {
        val context = fragment.requireContext()
        val companies = (fragment.dashboardViewModel.companyResponse.value as? GetCompaniesResponse)?.companies.orEmpty()
        val sheet = BottomSheetDialog(context)
        val rows = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        fun row(text: String, result: String, args: Bundle) = rows.addView(TextView(context).apply {
            this.text = text
            setPadding(48, 40, 48, 40)
            setOnClickListener {
                sheet.dismiss()
                fragment.childFragmentManager.setFragmentResult(result, args)
            }
        })
        companies.filter { it.company_id != b.getCompanyId() }.forEach {
            row(it.company_name, "company_list_bottom", bundleOf("company_id" to it.company_id))
        }
        row(context.getString(R.string.dash_add_new_company), "company_list_bottom_sheet_add_new_company_request_key", Bundle())
        sheet.setContentView(rows)
        sheet.show()
    }
}
