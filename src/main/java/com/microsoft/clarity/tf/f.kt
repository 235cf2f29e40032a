/*
 * Lays out the dashboard as rows: position 0 is the stats card from a view binding, then one
 * Compose row per entry in items, then the rows built by extraRows. The caller sets h, i, k, stats
 * and locationBanner directly. Only setSections notifies, so after changing the other fields the
 * caller must notify the adapter itself. getItemCount and onBindViewHolder each rebuild extraRows
 * from the current fields, so those fields must not change between a count and its binds without a
 * notify. Taps on entries go through open, which picks a module key, then a banner action, then
 * the landing action.
 */
package com.microsoft.clarity.tf

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.data.model.models.TestiMonialResponse
import `in`.swipe.app.data.model.models.UpgradePlanCard
import `in`.swipe.app.data.model.responses.DashBoardDetailsResponse
import `in`.swipe.app.data.model.responses.GetStatsResponse
import `in`.swipe.app.data.model.responses.LocationBannerInfo
import `in`.swipe.app.databinding.StateDashboardItemBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment
import `in`.swipe.app.presentation.ui.utils.enums.SubscriptionFeature

/**
 * The dashboard's list (DashboardAdapter, hidden name in the tree), written from its callers: first the
 * stats card (sales and purchases of the chosen date filter, DashboardRowsState.c, whose tap opens the date filter sheet), then the landing page's active sections in
 * their order, then the testimonials (h, the ones numbered in k), the upgrade-plan card (i) and the location
 * banner last. A tap on a section's entry opens it through the dashboard (a module by its key, a banner by its
 * action, else the landing action, offered as a plan upgrade when the entry is paid and the plan free).
 */
class f(private val activity: FragmentActivity, host: DashboardListHost) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The cast fails with a ClassCastException at construction when the host is any other type.
     */
    private val fragment = host as DashboardDynamicFragment

    @JvmField
    var h: TestiMonialResponse? = null

    @JvmField
    var i: UpgradePlanCard? = null

    /**
     * Holds 1-based numbers of the testimonials to show; extraRows maps them to indices.
     */
    @JvmField
    val k: ArrayList<Int> = ArrayList()

    @JvmField
    val items: ArrayList<DashBoardDetailsResponse.LandingPage> = ArrayList()

    @JvmField
    var stats: GetStatsResponse? = null

    @JvmField
    var locationBanner: LocationBannerInfo? = null

    /** Shows the landing page's active sections in their order. */
    fun setSections(sections: List<DashBoardDetailsResponse.LandingPage>?) {
        items.clear()
        // Inactive sections are dropped and the rest sorted by order. sortedBy is stable, so
        // sections with equal order keep the order given. A null list empties the sections.
        sections.orEmpty().filter { it.is_active }.sortedBy { it.order }.forEach { items.add(it) }
        notifyDataSetChanged()
    }

    private fun extraRows(): List<@Composable () -> Unit> {
        val rows = ArrayList<@Composable () -> Unit>()
        val testimonials = h
        if (testimonials != null && testimonials.shouldShowTestimonials && testimonials.testimonials.isNotEmpty()) {
            // Each number n picks index (n - 1) mod count: with three testimonials, k = [1, 5]
            // picks indices 0 and 1. A number of 0 or below gives a negative remainder, so
            // getOrNull drops it. When nothing is picked, every testimonial is shown.
            val shown = k.mapNotNull { testimonials.testimonials.getOrNull((it - 1) % testimonials.testimonials.size) }
            rows.add { TestimonialsRow(shown.ifEmpty { testimonials.testimonials }) }
        }
        val card = i
        if (card != null) {
            // The two conditions exclude each other, so at most one upgrade row is added: the paid
            // or the free variant of the card, each only when its flag allows it.
            val paid = b.paidUser == 1
            if (paid && card.showToPaid) rows.add { UpgradeRow(card.titlePaid, card.subtitlePaid, card.redirectionPaid) }
            if (!paid && card.showToFree) rows.add { UpgradeRow(card.titleFree, card.subtitleFree, card.redirectionFree) }
        }
        // Added after the testimonials and the upgrade row, so the banner is always the last row.
        locationBanner?.let { banner -> rows.add { TextCard(banner.locationName, "${banner.userCount} businesses near you use Swipe") } }
        return rows
    }

    /**
     * Four sections with testimonials and a banner but no card give 1 + 4 + 2 = 7 rows.
     */
    override fun getItemCount(): Int = 1 + items.size + extraRows().size

    /**
     * Every row after the first shares one ComposeView holder type, and bind sets its content.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) STATS else SECTION

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == STATS) {
            object : RecyclerView.ViewHolder(StateDashboardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}
        } else {
            object : RecyclerView.ViewHolder(ComposeView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }) {}
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) return bindStats(StateDashboardItemBinding.bind(holder.itemView))
        val view = holder.itemView as ComposeView
        // Positions past the sections index into extraRows: with four sections, position 5 is
        // extra row 0.
        val section = items.getOrNull(position - 1)
        if (section != null) {
            view.setContent { SectionRow(section) }
        } else {
            val row = extraRows()[position - 1 - items.size]
            view.setContent { row() }
        }
    }

    private fun bindStats(binding: StateDashboardItemBinding) {
        // With no stats both amounts show a formatted 0.0.
        val list = stats?.stats.orEmpty()
        binding.dateFilterText.text = DashboardRowsState.c
        // the date opens the date filter sheet among the dashboard's children, whose answer it listens for (tf.o 6)
        binding.dateFilterText.setOnClickListener {
            val model = fragment.dashboardViewModel
            com.microsoft.clarity.yf.j.a(android.os.Bundle(), model.invoiceSelectedFilter, model.invoiceSelectedDate.orEmpty(), "Date Filter")
                .show(fragment.childFragmentManager, "filter_invoice_bottom_sheet_fragment")
        }
        // Takes the first entry whose label matches, ignoring case.
        binding.salesAmountText.text = SwipeUtils.formatCurrency(list.firstOrNull { it.label.equals("Sales", true) }?.total_amount ?: 0.0)
        binding.purchasesAmountText.text = SwipeUtils.formatCurrency(list.firstOrNull { it.label.equals("Purchases", true) }?.total_amount ?: 0.0)
        binding.salesLabelContainer.setOnClickListener { fragment.openModuleByKey("sales") }
        binding.purchaseLabelContainer.setOnClickListener { fragment.openModuleByKey("purchases") }
        // "View all" opens the same sales module as the sales label.
        binding.viewAllText.setOnClickListener { fragment.openModuleByKey("sales") }
        // Purchases are an admin's figures.
        binding.purchaseLabelContainer.visibility = if (DashboardRowsState.b == 1) View.VISIBLE else View.GONE
    }

    private fun open(data: DashBoardDetailsResponse.LandingPage.Data) {
        val action = data.action
        when {
            // A non-empty key takes precedence over any action; an action counts as a banner
            // action only with the "banner_" prefix.
            !data.key.isNullOrEmpty() -> fragment.openModuleByKey(data.key)
            action != null && action.startsWith("banner_") -> fragment.handleBannerAction(action, data)
            else -> {
                // Content that matches no feature key falls back to REPORTS. The last argument is
                // true when the entry is free (paid == 0) or b.paidUser is 1.
                val feature = SubscriptionFeature.values().firstOrNull { it.key == data.content } ?: SubscriptionFeature.REPORTS
                fragment.handleLandingAction(data, feature, data.paid == 0 || b.paidUser == 1)
            }
        }
    }

    @Composable
    private fun SectionRow(section: DashBoardDetailsResponse.LandingPage) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
            Column(Modifier.padding(12.dp)) {
                Text(section.section_name, fontWeight = FontWeight.Bold)
                section.data.forEach { data ->
                    Column(Modifier.fillMaxWidth().clickable { open(data) }.padding(vertical = 8.dp)) {
                        // The heading falls back from title to text to key, and is empty when all
                        // three are null.
                        Text(data.title ?: data.text ?: data.key ?: "")
                        data.sub_title?.let { Text(it) }
                    }
                }
            }
        }
    }

    @Composable
    private fun TestimonialsRow(testimonials: List<TestiMonialResponse.TestiMonial>) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
            Column(Modifier.padding(12.dp)) {
                testimonials.forEach {
                    Text(it.testimonialsText)
                    Text("${it.testimonialsUserName}, ${it.testimonialsUserRole}", fontWeight = FontWeight.Bold)
                }
            }
        }
    }

    @Composable
    private fun UpgradeRow(title: String, subtitle: String, link: String) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp).clickable {
            // Only the link's last path segment is passed on as the action name.
            SwipeUtils.navigateToAction(fragment.navController, link.substringAfterLast('/'), android.os.Bundle(), b.getCompanyId())
        }) {
            Column(Modifier.padding(12.dp)) {
                Text(title, fontWeight = FontWeight.Bold)
                Text(subtitle)
            }
        }
    }

    @Composable
    private fun TextCard(title: String, text: String) {
        Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp)) {
            Column(Modifier.padding(12.dp)) {
                Text(title, fontWeight = FontWeight.Bold)
                Text(text)
            }
        }
    }

    private companion object {
        /**
         * Used only for position 0; every other position gets SECTION.
         */
        const val STATS = 0
        const val SECTION = 1
    }
}
