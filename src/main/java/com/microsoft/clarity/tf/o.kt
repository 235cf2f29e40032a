package com.microsoft.clarity.tf

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.fragment.app.FragmentResultListener
import com.google.gson.Gson
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Je.x
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.ChangeCurrentCompanyRequest
import `in`.swipe.app.data.model.requests.GetStatsRequest
import `in`.swipe.app.data.model.responses.DocumentMetadata
import `in`.swipe.app.presentation.ui.home.fragment.runSaveLastDraft
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment
import android.content.Intent
import `in`.swipe.app.presentation.ui.account.welcomeScreen.FirstTimeGSTActivity

/**
 * The dashboard's result listeners (hidden name in the tree), chosen by the number the dashboard passes:
 * 0 an expired prefix (the prefix sheet), 1 a company picked in the company list (switch to it), 2 the plan
 * sheet closing, 3 a draft the document screen left ("new_flow": kept as the last draft, the home's snackbar told), 4 the notification
 * permission's answer, 5 the items sheet closed, 6 and 7 the date filter chosen or reset (stats reloaded),
 * 8-11 the company list's add, edit, upgrade and contact buttons.
 */
class o(private val fragment: DashboardDynamicFragment, private val which: Int) : FragmentResultListener, ActivityResultCallback<Boolean> {
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (which) {
            0 -> fragment.showAffixDialog(true)
            1 -> {
                val companyId = result.getInt("company_id", b.getCompanyId())
                fragment.companyId = companyId
                fragment.dashboardViewModel.changeCompany(
                    GetStatsRequest(fragment.dashboardViewModel.invoiceSelectedDate),
                    ChangeCurrentCompanyRequest(companyId)
                )
                fragment.binding.shimmerLayoutDashboard.visibility = View.VISIBLE
            }
            2 -> fragment.featurePlanBottomSheet?.dismiss()
            3 -> result.getString("draft_details")?.let { json ->
                // the screen hands its DocumentMetadata (none saved yet: no hash id); kept at once, as the snackbar reads it
                val draft = Gson().fromJson(json, DocumentMetadata::class.java).takeIf { it.newHashId.isNotEmpty() } ?: return
                fragment.homeViewModel.runSaveLastDraft(draft.toDraftResponse())
                fragment.homeViewModel.showAccidentalDraftMessage(true)
            }
            5 -> fragment.dashboardViewModel.getDashboardDetails()
            6, 7 -> result.getString("invoice_date")?.let { date ->
                val filter = if (which == 7) 0 else result.getInt("invoice_filter", fragment.dashboardViewModel.invoiceSelectedFilter)
                b.saveInvoiceSelectedFilter(date, filter)
                fragment.dashboardViewModel.invoiceSelectedFilter = filter
                fragment.dashboardViewModel.invoiceSelectedDate = date
                DashboardRowsState.c = com.microsoft.clarity.yf.h.h[filter]
                fragment.dashboardViewModel.getStats(GetStatsRequest(date))
            }
            8 -> fragment.startActivity(Intent(fragment.requireContext(), FirstTimeGSTActivity::class.java))
            9 -> fragment.navController.x(R.id.action_dashBoardFragment_to_updateProfileFragment)
            10 -> fragment.navController.x(R.id.subscriptionPlanListFragment)
            11 -> fragment.openWhatsAppSupport("Hello Swipe App, I need help with my companies!")
        }
    }

    /** 4: whether notifications were allowed, told to the push SDK. */
    override fun onActivityResult(result: Boolean) {
        if (which == 4) fragment.smartPush?.updateNotificationPermission(if (result == true) 1 else 0)
    }
}
