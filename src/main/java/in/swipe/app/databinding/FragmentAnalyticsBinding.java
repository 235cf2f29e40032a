/*
 * Declares the typed view fields for the analytics screen layout, plus the static entry points
 * that create or attach a binding for it. The constructor only copies each view argument into its
 * matching final field, so the fields are right only if a subclass passes views in the declared
 * order. Callers get an instance through bind, for an already inflated view, or through one of the
 * inflate overloads. The non-deprecated entry points read the shared DataBindingUtil mapper first,
 * then forward with a null binding component. The fragment field is the only mutable member and is
 * never set here.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so instances come from a subclass that supplies the binding behaviour; this class only
 * holds views and factory methods.
 */
public abstract class FragmentAnalyticsBinding extends ViewDataBinding {
   /** The screen itself (the layout's variable "fragment"). */
   public in.swipe.app.presentation.ui.more.analytics.AnalyticsFragment fragment;
   /**
    * Every view field below is final and set only in the constructor, so it never changes after
    * the binding is built; none is null-checked here.
    */
   public final LineChart chart;
   public final ConstraintLayout analyticsLineChartLegendAndInfo;
   public final RecyclerView rvBankBalance;
   public final MaterialTextView bankBalanceTitle;
   public final BarChart barChartPeakPerformingDays;
   public final RecyclerView insightsList;
   public final View customToolbar;
   public final MaterialCardView dateSelector;
   public final MaterialTextView filter;
   public final View divider1;
   public final View divider2;
   public final ImageView expandIconCurrent;
   /**
    * A ConstraintLayout Group applies its visibility to every view it references. These fields
    * come in pairs, named with a Data/NoData suffix or plain/Empty, so one call on a Group shows
    * or hides a whole set of views at once.
    */
   public final Group groupCardBankBalanceData;
   public final Group groupCardBankBalanceNoData;
   public final Group layoutExpenseCategories;
   public final Group layoutExpenseCategoriesEmpty;
   public final Group lineChartGroup;
   /**
    * Despite the tv prefix, this field is a Group, not a text view.
    */
   public final Group tvNoData;
   public final Group layoutBankPayments;
   public final Group layoutBankPaymentsEmpty;
   public final Group groupCardPeakPerformingDaysData;
   public final Group groupCardPeakPerformingDaysNoData;
   public final Group layoutPendingInvoices;
   public final Group layoutPendingInvoicesEmpty;
   public final Group layoutExpiringProducts;
   public final Group layoutExpiringProductsEmpty;
   public final Group layoutFewSoldProducts;
   public final Group layoutFewSoldProductsEmpty;
   public final Group layoutTopCategories;
   public final Group layoutTopCategoriesEmpty;
   public final Group layoutTopProducts;
   public final Group layoutTopProductsEmpty;
   public final Group groupContributionChartData;
   public final Group groupContributionChartNoData;
   public final Group groupRecurringCustomersData;
   public final Group groupRecurringCustomersNoData;
   public final Group groupTopCustomersBySalesData;
   public final Group groupTopCustomersBySalesNoData;
   /**
    * The four indicators are typed as plain View, not ImageView, so only View methods are
    * available on them without a cast.
    */
   public final View ivPendingIndicator1;
   public final View ivPendingIndicator2;
   public final View ivPendingIndicator3;
   public final View ivPendingIndicator4;
   public final ImageView btnLineChartType;
   public final ShimmerFrameLayout shimmerLayout;
   /**
    * scrollView is a platform ScrollView, while mainContentLl is a NestedScrollView despite its
    * suffix.
    */
   public final ScrollView scrollView;
   public final NestedScrollView mainContentLl;
   public final LinearLayout layoutExpenseCategoriesLegend;
   public final LinearLayout layoutPaymentMethods;
   /**
    * Numbered 1 to 4, like the pending indicators, values and titles declared around them. Each
    * number names one set of fields across those four groups.
    */
   public final ConstraintLayout layoutPending1;
   public final ConstraintLayout layoutPending2;
   public final ConstraintLayout layoutPending3;
   public final ConstraintLayout layoutPending4;
   public final LinearLayout layoutExpiringProductsList;
   public final LinearLayout layoutFewSoldProductsLegend;
   public final LinearLayout layoutRecurringCustomers;
   public final LinearLayout layoutTopCategoriesLegend;
   public final LinearLayout layoutTopCustomersBySales;
   public final LinearLayout layoutTopProductsList;
   public final ImageView linechartLegendFilter;
   public final ConstraintLayout linechartLegendType;
   /**
    * Pie charts from the charting library; each chart is a separate view and is filled
    * independently.
    */
   public final PieChart expenseCategoriesChart;
   public final PieChart pieChartPaymentMethods;
   public final PieChart fewSoldProductsChart;
   public final PieChart topCategoriesChart;
   public final RecyclerView rvBankPayments;
   /**
    * The only horizontal bar chart; the other bar chart, for peak performing days, is a vertical
    * BarChart.
    */
   public final HorizontalBarChart pendingInvoicesChart;
   public final Toolbar tbAnalytics;
   public final MaterialTextView tvTotalExpenses;
   public final MaterialTextView tvTotalIndirectIncome;
   public final MaterialTextView tvTotalPurchases;
   public final MaterialTextView tvTotalSales;
   public final MaterialTextView tvDay;
   public final MaterialTextView tvDayCount;
   public final MaterialTextView tvTotalPaymentIn;
   public final MaterialTextView tvChartTotalDate;
   /**
    * Typed as a plain TextView, unlike the MaterialTextView fields around it.
    */
   public final TextView tvChartType;
   public final MaterialTextView tvTotalPaymentOut;
   public final MaterialTextView tvPendingValue1;
   public final MaterialTextView tvPendingValue2;
   public final MaterialTextView tvPendingValue3;
   public final MaterialTextView tvPendingValue4;
   public final MaterialTextView tvPendingInvoicesAmount;
   public final MaterialTextView tvPendingTitle1;
   public final MaterialTextView tvPendingTitle2;
   public final MaterialTextView tvPendingTitle3;
   public final MaterialTextView tvPendingTitle4;
   public final MaterialTextView tvChartPriceDate;
   public final MaterialTextView tvChartMinPrice;
   public final MaterialCardView upgradeContainer;

   /**
    * Fills each field purely by argument position. Any subclass must pass views in exactly this
    * order, because two same-typed arguments swapped, such as two Group or MaterialTextView
    * values, would compile and silently bind the wrong views.
    */
   public FragmentAnalyticsBinding(DataBindingComponent bindingComponent, View view, LineChart chart, ConstraintLayout analyticsLineChartLegendAndInfo, RecyclerView rvBankBalance, MaterialTextView bankBalanceTitle, BarChart barChartPeakPerformingDays, RecyclerView insightsList, View customToolbar, MaterialCardView dateSelector, MaterialTextView filter, View divider1, View divider2, ImageView expandIconCurrent, Group groupCardBankBalanceData, Group groupCardBankBalanceNoData, Group layoutExpenseCategories, Group layoutExpenseCategoriesEmpty, Group lineChartGroup, Group tvNoData, Group layoutBankPayments, Group layoutBankPaymentsEmpty, Group groupCardPeakPerformingDaysData, Group groupCardPeakPerformingDaysNoData, Group layoutPendingInvoices, Group layoutPendingInvoicesEmpty, Group layoutExpiringProducts, Group layoutExpiringProductsEmpty, Group layoutFewSoldProducts, Group layoutFewSoldProductsEmpty, Group layoutTopCategories, Group layoutTopCategoriesEmpty, Group layoutTopProducts, Group layoutTopProductsEmpty, Group groupContributionChartData, Group groupContributionChartNoData, Group groupRecurringCustomersData, Group groupRecurringCustomersNoData, Group groupTopCustomersBySalesData, Group groupTopCustomersBySalesNoData, View ivPendingIndicator1, View ivPendingIndicator2, View ivPendingIndicator3, View ivPendingIndicator4, ImageView btnLineChartType, ShimmerFrameLayout shimmerLayout, ScrollView scrollView, NestedScrollView mainContentLl, LinearLayout layoutExpenseCategoriesLegend, LinearLayout layoutPaymentMethods, ConstraintLayout layoutPending1, ConstraintLayout layoutPending2, ConstraintLayout layoutPending3, ConstraintLayout layoutPending4, LinearLayout layoutExpiringProductsList, LinearLayout layoutFewSoldProductsLegend, LinearLayout layoutRecurringCustomers, LinearLayout layoutTopCategoriesLegend, LinearLayout layoutTopCustomersBySales, LinearLayout layoutTopProductsList, ImageView linechartLegendFilter, ConstraintLayout linechartLegendType, PieChart expenseCategoriesChart, PieChart pieChartPaymentMethods, PieChart fewSoldProductsChart, PieChart topCategoriesChart, RecyclerView rvBankPayments, HorizontalBarChart pendingInvoicesChart, Toolbar tbAnalytics, MaterialTextView tvTotalExpenses, MaterialTextView tvTotalIndirectIncome, MaterialTextView tvTotalPurchases, MaterialTextView tvTotalSales, MaterialTextView tvDay, MaterialTextView tvDayCount, MaterialTextView tvTotalPaymentIn, MaterialTextView tvChartTotalDate, TextView tvChartType, MaterialTextView tvTotalPaymentOut, MaterialTextView tvPendingValue1, MaterialTextView tvPendingValue2, MaterialTextView tvPendingValue3, MaterialTextView tvPendingValue4, MaterialTextView tvPendingInvoicesAmount, MaterialTextView tvPendingTitle1, MaterialTextView tvPendingTitle2, MaterialTextView tvPendingTitle3, MaterialTextView tvPendingTitle4, MaterialTextView tvChartPriceDate, MaterialTextView tvChartMinPrice, MaterialCardView upgradeContainer) {
      super(view, 0, bindingComponent);
      this.chart = chart;
      this.analyticsLineChartLegendAndInfo = analyticsLineChartLegendAndInfo;
      this.rvBankBalance = rvBankBalance;
      this.bankBalanceTitle = bankBalanceTitle;
      this.barChartPeakPerformingDays = barChartPeakPerformingDays;
      this.insightsList = insightsList;
      this.customToolbar = customToolbar;
      this.dateSelector = dateSelector;
      this.filter = filter;
      this.divider1 = divider1;
      this.divider2 = divider2;
      this.expandIconCurrent = expandIconCurrent;
      this.groupCardBankBalanceData = groupCardBankBalanceData;
      this.groupCardBankBalanceNoData = groupCardBankBalanceNoData;
      this.layoutExpenseCategories = layoutExpenseCategories;
      this.layoutExpenseCategoriesEmpty = layoutExpenseCategoriesEmpty;
      this.lineChartGroup = lineChartGroup;
      this.tvNoData = tvNoData;
      this.layoutBankPayments = layoutBankPayments;
      this.layoutBankPaymentsEmpty = layoutBankPaymentsEmpty;
      this.groupCardPeakPerformingDaysData = groupCardPeakPerformingDaysData;
      this.groupCardPeakPerformingDaysNoData = groupCardPeakPerformingDaysNoData;
      this.layoutPendingInvoices = layoutPendingInvoices;
      this.layoutPendingInvoicesEmpty = layoutPendingInvoicesEmpty;
      this.layoutExpiringProducts = layoutExpiringProducts;
      this.layoutExpiringProductsEmpty = layoutExpiringProductsEmpty;
      this.layoutFewSoldProducts = layoutFewSoldProducts;
      this.layoutFewSoldProductsEmpty = layoutFewSoldProductsEmpty;
      this.layoutTopCategories = layoutTopCategories;
      this.layoutTopCategoriesEmpty = layoutTopCategoriesEmpty;
      this.layoutTopProducts = layoutTopProducts;
      this.layoutTopProductsEmpty = layoutTopProductsEmpty;
      this.groupContributionChartData = groupContributionChartData;
      this.groupContributionChartNoData = groupContributionChartNoData;
      this.groupRecurringCustomersData = groupRecurringCustomersData;
      this.groupRecurringCustomersNoData = groupRecurringCustomersNoData;
      this.groupTopCustomersBySalesData = groupTopCustomersBySalesData;
      this.groupTopCustomersBySalesNoData = groupTopCustomersBySalesNoData;
      this.ivPendingIndicator1 = ivPendingIndicator1;
      this.ivPendingIndicator2 = ivPendingIndicator2;
      this.ivPendingIndicator3 = ivPendingIndicator3;
      this.ivPendingIndicator4 = ivPendingIndicator4;
      this.btnLineChartType = btnLineChartType;
      this.shimmerLayout = shimmerLayout;
      this.scrollView = scrollView;
      this.mainContentLl = mainContentLl;
      this.layoutExpenseCategoriesLegend = layoutExpenseCategoriesLegend;
      this.layoutPaymentMethods = layoutPaymentMethods;
      this.layoutPending1 = layoutPending1;
      this.layoutPending2 = layoutPending2;
      this.layoutPending3 = layoutPending3;
      this.layoutPending4 = layoutPending4;
      this.layoutExpiringProductsList = layoutExpiringProductsList;
      this.layoutFewSoldProductsLegend = layoutFewSoldProductsLegend;
      this.layoutRecurringCustomers = layoutRecurringCustomers;
      this.layoutTopCategoriesLegend = layoutTopCategoriesLegend;
      this.layoutTopCustomersBySales = layoutTopCustomersBySales;
      this.layoutTopProductsList = layoutTopProductsList;
      this.linechartLegendFilter = linechartLegendFilter;
      this.linechartLegendType = linechartLegendType;
      this.expenseCategoriesChart = expenseCategoriesChart;
      this.pieChartPaymentMethods = pieChartPaymentMethods;
      this.fewSoldProductsChart = fewSoldProductsChart;
      this.topCategoriesChart = topCategoriesChart;
      this.rvBankPayments = rvBankPayments;
      this.pendingInvoicesChart = pendingInvoicesChart;
      this.tbAnalytics = tbAnalytics;
      this.tvTotalExpenses = tvTotalExpenses;
      this.tvTotalIndirectIncome = tvTotalIndirectIncome;
      this.tvTotalPurchases = tvTotalPurchases;
      this.tvTotalSales = tvTotalSales;
      this.tvDay = tvDay;
      this.tvDayCount = tvDayCount;
      this.tvTotalPaymentIn = tvTotalPaymentIn;
      this.tvChartTotalDate = tvChartTotalDate;
      this.tvChartType = tvChartType;
      this.tvTotalPaymentOut = tvTotalPaymentOut;
      this.tvPendingValue1 = tvPendingValue1;
      this.tvPendingValue2 = tvPendingValue2;
      this.tvPendingValue3 = tvPendingValue3;
      this.tvPendingValue4 = tvPendingValue4;
      this.tvPendingInvoicesAmount = tvPendingInvoicesAmount;
      this.tvPendingTitle1 = tvPendingTitle1;
      this.tvPendingTitle2 = tvPendingTitle2;
      this.tvPendingTitle3 = tvPendingTitle3;
      this.tvPendingTitle4 = tvPendingTitle4;
      this.tvChartPriceDate = tvChartPriceDate;
      this.tvChartMinPrice = tvChartMinPrice;
      this.upgradeContainer = upgradeContainer;
   }

   /**
    * Attaches a binding to a view that was already inflated from the analytics layout, rather than
    * inflating new views.
    */
   public static FragmentAnalyticsBinding bind(View view) {
      // Reading the shared mapper makes sure it is initialised
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // Passes the view, the fragment_analytics layout id and a null component to b. The cast
      // throws ClassCastException if the returned object is not this binding type.
      return (FragmentAnalyticsBinding)b(view, in.swipe.app.R.layout.fragment_analytics, null);
   }

   /**
    * Inflates new views for the layout. attachToParent follows LayoutInflater's meaning: when
    * true, the new root is added to parent.
    */
   public static FragmentAnalyticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // The literal null matches the Object parameter, so this resolves to the deprecated
      // four-argument overload below.
      return inflate(inflater, parent, attachToParent, null);
   }

   /**
    * Takes the binding component as a plain Object. Unlike the overloads above, it does not read
    * the shared mapper before inflating.
    */
   @Deprecated
   public static FragmentAnalyticsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
      // inflateInternal inflates the layout through DataBindingUtil and returns its binding;
      // parent may be null, as the no-parent overload below passes.
      return (FragmentAnalyticsBinding)inflateInternal(inflater, in.swipe.app.R.layout.fragment_analytics, parent, attachToParent, bindingComponent);
   }

   /**
    * Inflates with no parent, so the root gets no layout params from a container and is not
    * attached; the caller must add it to a hierarchy.
    */
   public static FragmentAnalyticsBinding inflate(LayoutInflater inflater) {
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // The single null selects the two-argument deprecated overload with a null component.
      return inflate(inflater, null);
   }

   /**
    * Behaves like the four-argument form with parent null and attachToParent false.
    */
   @Deprecated
   public static FragmentAnalyticsBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      return (FragmentAnalyticsBinding)inflateInternal(inflater, in.swipe.app.R.layout.fragment_analytics, null, false, bindingComponent);
   }
}
