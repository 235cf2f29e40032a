/*
 * Binds a RecyclerView that mixes one promotional notification row with subscription plan cards,
 * all drawn from the single plans list. getItemViewType chooses the row kind, onCreateViewHolder
 * inflates the matching binding, and onBindViewHolder fills it. getItemCount is plans.size, so the
 * notification row must sit inside plans as an entry with plan_id -1. Plan cards first restore
 * layout defaults captured when their holder was built, then apply free, custom or priced
 * overrides, so a recycled card doesn't keep another plan's look. Taps leave the adapter only
 * through the onClick and onNotifClick callbacks.
 */
package `in`.swipe.app.presentation.ui.more.subscription

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.swipe.app.data.model.responses.SubscriptionPlansResponse
import `in`.swipe.app.databinding.SubcriptionItemViewBinding
import `in`.swipe.app.databinding.SubscriptionNotificationItemViewBinding
import `in`.swipe.app.presentation.SwipeUtils

/**
 * plans defaults to an ArrayList because updateList casts it to MutableList and refills it in
 * place; selectedPlanId decides which positive plan id gets the current-plan indicator.
 */
class SubscriptionAdapter(
    private val plans: List<SubscriptionPlansResponse.PricingPlan> = ArrayList(),
    private val selectedPlanId: Int,
    private val onClick: (SubscriptionPlansResponse.PricingPlan, SubcriptionItemViewBinding) -> Unit,
    private val onNotifClick: (SubscriptionPlansResponse.WelcomeOfferData) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by getItemViewType and on every notification bind; assigning it triggers no refresh, so
     * a caller must follow with updateList or another notify call before rows change.
     */
    var notificationData: SubscriptionPlansResponse.NotificationData? = null

    companion object {
        private const val VIEW_TYPE_NOTIFICATION = 0
        private const val VIEW_TYPE_PLAN = 1
    }

    override fun getItemCount(): Int = plans.size

    /** Shows the plans given (the list it holds, when the caller filled that one). */
    @Suppress("UNCHECKED_CAST")
    fun updateList(list: List<SubscriptionPlansResponse.PricingPlan>) {
        // The identity check matters: if the caller passes this same list, clear() would empty it
        // before addAll, leaving zero plans. Otherwise the contents are copied into the held list.
        if (list !== plans) (plans as MutableList<SubscriptionPlansResponse.PricingPlan>).apply { clear(); addAll(list) }
        // Whole-list refresh, so every row's view type and binding are worked out again.
        notifyDataSetChanged()
    }

    /**
     * All three conditions are needed for a notification row; a -1 entry is inflated and bound as
     * an ordinary plan card if notificationData is null or showNotification is false.
     */
    override fun getItemViewType(position: Int): Int {
        // Check if this is a notification item (plan_id == -1)
        return if (notificationData != null && notificationData!!.showNotification && plans[position].plan_id == -1) {
            VIEW_TYPE_NOTIFICATION
        } else {
            VIEW_TYPE_PLAN
        }
    }

    inner class NotificationViewHolder(val binding: SubscriptionNotificationItemViewBinding) : 
        RecyclerView.ViewHolder(binding.root)

    inner class PlanViewHolder(val binding: SubcriptionItemViewBinding) : 
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the freshly inflated layout, before any bind changes it;
         * onBindViewHolder writes these back first. textSize reads in pixels, which is why the
         * restore uses COMPLEX_UNIT_PX.
         */
        val defaultAmountTopMargin = (binding.planAmount.layoutParams as ViewGroup.MarginLayoutParams).topMargin
        val defaultButtonVisibility = binding.button.visibility
        val defaultStrikeVisibility = binding.strikePrice.visibility
        val defaultExtraVisibility = binding.viewExtra.visibility
        val defaultTitleSize = binding.planTitle.textSize
        val defaultAmountSize = binding.planAmount.textSize
        val defaultYearSize = binding.planYear.textSize
    }

    /**
     * viewType comes from getItemViewType; any value other than the notification type falls
     * through to a plan card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_NOTIFICATION -> {
                val binding = SubscriptionNotificationItemViewBinding.inflate(inflater, parent, false)
                NotificationViewHolder(binding)
            }
            else -> {
                val binding = SubcriptionItemViewBinding.inflate(inflater, parent, false)
                PlanViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is NotificationViewHolder -> {
                val notification = notificationData
                // notificationData may have become null after the row type was chosen, in which
                // case the else branch below only hides the card.
                if (notification != null) {
                    val binding = holder.binding
                    val layoutSale = binding.card
                    val ivNotificationIcon = binding.icon
                    val root = binding.root

                    layoutSale.visibility = if (notification.showNotification) View.VISIBLE else View.GONE

                    if (notification.showNotification) {
                        layoutSale.visibility = View.VISIBLE

                        // Show/hide icon based on showIcon and icon URL
                        val showIconView = notification.showIcon && !notification.icon.isNullOrEmpty()
                        ivNotificationIcon.visibility = if (showIconView) View.VISIBLE else View.GONE

                        // Load icon image only if showIcon is true and URL is not empty
                        if (notification.showIcon && !notification.icon.isNullOrEmpty()) {
                            // Glide loads asynchronously into the icon view; the listener is given
                            // the whole binding, not just the icon.
                            Glide.with(root.context)
                                .load(notification.icon)
                                .listener(SubscriptionNotificationImageListener(binding))
                                .into(ivNotificationIcon)
                        }

                        val isDarkMode = SwipeUtils.isDarkMode(root.context)
                        val title = binding.title
                        val description = binding.subtitle

                        // Each theme has its own three colour strings, and each must be a format
                        // Color.parseColor accepts, such as "#RRGGBB", or the bind throws
                        // IllegalArgumentException.
                        if (isDarkMode) {
                            layoutSale.setCardBackgroundColor(Color.parseColor(notification.backgroundColorDark))
                            title.setTextColor(Color.parseColor(notification.titleColorDark))
                            description.setTextColor(Color.parseColor(notification.descriptionColorDark))
                        } else {
                            layoutSale.setCardBackgroundColor(Color.parseColor(notification.backgroundColorLight))
                            title.setTextColor(Color.parseColor(notification.titleColorLight))
                            description.setTextColor(Color.parseColor(notification.descriptionColorLight))
                        }

                        // An empty title or description hides its view; non-empty text is parsed
                        // as HTML so markup in the strings renders as formatting.
                        title.visibility = if (notification.title.isNotEmpty()) View.VISIBLE else View.GONE
                        description.visibility = if (notification.description.isNotEmpty()) View.VISIBLE else View.GONE

                        title.text = HtmlCompat.fromHtml(notification.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
                        description.text = HtmlCompat.fromHtml(notification.description, HtmlCompat.FROM_HTML_MODE_LEGACY)

                        // Apply textAlignment from notification data
                        val alignment = if (notification.textAlignment == "left") View.TEXT_ALIGNMENT_TEXT_START else View.TEXT_ALIGNMENT_CENTER
                        // Only the exact string "left" selects start alignment; "right", an empty
                        // string or any other value centres both texts.
                        title.textAlignment = alignment
                        description.textAlignment = alignment

                        // Welcome offer: open the sheet once automatically, then on card click
                        val welcomeOfferData = notification.welcomeOfferData
                        if (notification.notificationType == "welcome_offer" && welcomeOfferData != null) {
                            val isSheetShown = com.microsoft.clarity.Fd.a.getBoolean("SHOW_WELCOME_OFFER_BOTTOMSHEET", true)
                            // The false written under the same key comes before onNotifClick, so
                            // the key already holds false by the time the callback runs.
                            if (isSheetShown) {
                                com.microsoft.clarity.Fd.a.saveBoolean("SHOW_WELCOME_OFFER_BOTTOMSHEET", false)
                                onNotifClick(welcomeOfferData)
                            }
                            // Only welcome_offer notifications that carry offer data get a tap
                            // handler here; other notification types bind with no click set in
                            // this method.
                            val animatedView = SwipeUtils.applyPressAnimationDefault(layoutSale, 2f)
                            SwipeUtils.setDelayedTapListener(animatedView, 1200) {
                                // welcomeOfferData is read again at tap time, so if it is null by
                                // then the tap does nothing.
                                notification.welcomeOfferData?.let { onNotifClick(it) }
                            }
                        }
                    } else {
                        layoutSale.visibility = View.GONE
                    }
                } else {
                    holder.binding.card.visibility = View.GONE
                }
            }
            is PlanViewHolder -> {
                // position indexes plans directly, the same list that holds the notification
                // entry.
                val plan = plans[position]

                // Restore the card's inflated defaults before applying this plan's overrides.
                val amountParams = holder.binding.planAmount.layoutParams as ViewGroup.MarginLayoutParams
                // Undoes the 30dp top margin a previously bound selected plan may have left on
                // this recycled holder.
                amountParams.topMargin = holder.defaultAmountTopMargin
                holder.binding.planAmount.layoutParams = amountParams
                holder.binding.button.visibility = holder.defaultButtonVisibility
                holder.binding.strikePrice.visibility = holder.defaultStrikeVisibility
                holder.binding.viewExtra.visibility = holder.defaultExtraVisibility
                // The pixel unit matches the captured sizes; the free-plan branch sets sizes in sp
                // through the textSize setter, so without this reset a recycled card would keep
                // 16/14/8 sp.
                holder.binding.planTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultTitleSize)
                holder.binding.planAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultAmountSize)
                holder.binding.planYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultYearSize)

                // Names are keyed by plan_id, so they stay distinct only while plan ids are
                // unique: plan 3 gets button3, title3, card3, year3 and detail3.
                ViewCompat.setTransitionName(holder.binding.button, "button${plan.plan_id}")
                ViewCompat.setTransitionName(holder.binding.planTitle, "title${plan.plan_id}")
                ViewCompat.setTransitionName(holder.binding.card, "card${plan.plan_id}")
                ViewCompat.setTransitionName(holder.binding.planYear, "year${plan.plan_id}")
                ViewCompat.setTransitionName(holder.binding.planSummary, "detail${plan.plan_id}")

                // Show the selection indicator only for the selected paid plan
                if (plan.plan_id > 0) {
                    if (selectedPlanId == plan.plan_id) {
                        holder.binding.currentPlan.visibility = View.VISIBLE
                        // Converts 30dp to pixels, rounding half up: at density 2.75, 30 × 2.75 +
                        // 0.5 = 83.0 gives 83px; at density 1.5, 45.5 truncates to 45px.
                        val newMargin = (30 * holder.binding.planAmount.resources.displayMetrics.density + 0.5f).toInt()
                        val params = holder.binding.planAmount.layoutParams as ViewGroup.MarginLayoutParams
                        params.setMargins(params.leftMargin, newMargin, params.rightMargin, params.bottomMargin)
                        holder.binding.planAmount.layoutParams = params
                    } else {
                        holder.binding.currentPlan.visibility = View.GONE
                    }
                } else {
                    holder.binding.currentPlan.visibility = View.GONE
                }

                // 💰 Display monthly price, "Free" or custom pricing
                if (plan.plan_id == 0) {
                    // The free plan hides the button and strike price, shows viewExtra and sets
                    // sizes in sp; the restore step above undoes all of these on the next bind.
                    holder.binding.planAmount.text = "Free"
                    holder.binding.strikePrice.text = ""
                    holder.binding.view6.visibility = View.GONE
                    holder.binding.planYear.visibility = View.VISIBLE
                    holder.binding.planYear.text = "FOREVER"
                    holder.binding.perText.text = ""
                    holder.binding.planTitle.setTextColor(Color.parseColor("#2D47B9"))
                    holder.binding.button.visibility = View.GONE
                    holder.binding.planTitle.textSize = 16f
                    holder.binding.planAmount.textSize = 14f
                    holder.binding.planYear.textSize = 8f
                    holder.binding.viewExtra.visibility = View.VISIBLE
                    holder.binding.strikePrice.visibility = View.GONE
                    holder.binding.view6.visibility = View.GONE
                } else if (plan.custom) {
                    // Custom plans keep the inflated button visible but relabel it, and their text
                    // is not overwritten by viewPlanButton further down.
                    holder.binding.planAmount.text = "Custom Pricing"
                    holder.binding.strikePrice.text = ""
                    holder.binding.view6.visibility = View.GONE
                    holder.binding.planYear.visibility = View.VISIBLE
                    holder.binding.planYear.text = "CONTACT SALES"
                    holder.binding.button.text = "Compare Plans"
                    holder.binding.planAmount.textSize = 16f
                } else if (plan.monthly_prices.isNotEmpty()) {
                    holder.binding.planYear.visibility = View.GONE
                    // Only the first monthly_prices entry is shown: price 499, strike_amount 599
                    // and per "month" render as ₹499, ₹599 and "/ month".
                    holder.binding.planAmount.text = "₹${plan.monthly_prices[0].price}"
                    holder.binding.strikePrice.text = "₹${plan.monthly_prices[0].strike_amount}"
                    holder.binding.perText.text = "/ ${plan.monthly_prices[0].per}"
                    holder.binding.view6.visibility = View.VISIBLE
                    holder.binding.planTitle.setTextColor(Color.parseColor(plan.colors[1]))
                }

                // 🎯 Display Button Text based on viewPlanButton
                val viewPlanButton = plan.viewPlanButton
                // Free and custom plans set their button text above; other plans take
                // viewPlanButton.text only when both it and its text are non-null, and otherwise
                // the button keeps its current text.
                if (plan.plan_id != 0 && !plan.custom) {
                    if (viewPlanButton != null && viewPlanButton.text != null) {
                        holder.binding.button.text = viewPlanButton.text
                    }
                }

                // 🎯 Display other plan info
                holder.binding.planTitle.text = plan.title
                holder.binding.planTerms.isSelected = true
                holder.binding.subtitleText.text = plan.sub_title
                holder.binding.planSummary.text = plan.description

                // 🎨 Gradient color
                val gradientDrawable = GradientDrawable(
                    GradientDrawable.Orientation.BR_TL,
                    intArrayOf(
                        Color.parseColor(plan.colors[0]),
                        Color.parseColor(plan.colors[1])
                    )
                )
                gradientDrawable.cornerRadius = 24f
                gradientDrawable.mutate()

                // colors[1] also colours the button, so every plan bound here, free ones included,
                // needs at least two parseable colour strings in colors.
                holder.binding.button.setBackgroundColor(Color.parseColor(plan.colors[1]))

                // 🎯 Set click listeners with animation
                val animatedButton = SwipeUtils.applyPressAnimationDefault(holder.binding.button)
                // Button and card send the same plan and binding to onClick; the binding gives the
                // caller the views whose transition names were set above.
                SwipeUtils.setTapListener(animatedButton) { onClick(plan, holder.binding) }

                val animatedCard = SwipeUtils.applyPressAnimationDefault(holder.binding.card)
                SwipeUtils.setTapListener(animatedCard) { onClick(plan, holder.binding) }
            }
        }
    }
}
