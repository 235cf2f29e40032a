/*
 * Builds typed references to the views of the analytics screen layout and tracks whether a rebind
 * is pending. A static table maps each layout view id to a slot number. The public constructor
 * passes the root view, the count 174, null and that table to y, and the private constructor casts
 * chosen slots of the returned array and hands them to the parent constructor. The only mutable
 * state is dirtyFlags, read and written under the instance lock: invalidateAll sets it to 1,
 * hasPendingBindings tests it for non-zero, and executeBindings resets it to 0.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentAnalyticsBindingImpl extends FragmentAnalyticsBinding {

    // layout view ids mapped to their index in the bindings array
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is filled once, when the class loads. Its keys are R.id values and its values
        // run from 2 to 173 with no repeats, so each view id maps to exactly one slot. Slots 0 and
        // 1 have no entry, yet the private constructor still reads them as the root
        // ConstraintLayout and the ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the Toolbar and slot 3 is the upgrade MaterialCardView, which is the last
        // argument to the parent; slot 4 reaches the parent as a plain View.
        sViewsWithIds.put(in.swipe.app.R.id.toolbar, 2);
        sViewsWithIds.put(in.swipe.app.R.id.upgradeContainer, 3);
        sViewsWithIds.put(in.swipe.app.R.id.customToolbar, 4);
        // Example of the path from id to field: layout_chart maps to 5, and the private
        // constructor casts bindings[5] to NestedScrollView.
        sViewsWithIds.put(in.swipe.app.R.id.layout_chart, 5);
        sViewsWithIds.put(in.swipe.app.R.id.lifetimeCardContainer, 6);
        // The four lifetime totals each follow a title, rupee-symbol, text pattern. Only the text
        // slots 9, 13, 16 and 19 are passed to the parent; the titles, the symbols, the guideline
        // at 10 and the container at 6 are mapped but not passed.
        sViewsWithIds.put(in.swipe.app.R.id.totalSalesTitle, 7);
        sViewsWithIds.put(in.swipe.app.R.id.totalSalesRupeeSymbol, 8);
        sViewsWithIds.put(in.swipe.app.R.id.totalSalesText, 9);
        sViewsWithIds.put(in.swipe.app.R.id.halfGuideline, 10);
        sViewsWithIds.put(in.swipe.app.R.id.totalExpenseTitle, 11);
        sViewsWithIds.put(in.swipe.app.R.id.totalExpensesRupeeSymbol, 12);
        sViewsWithIds.put(in.swipe.app.R.id.totalExpensesText, 13);
        sViewsWithIds.put(in.swipe.app.R.id.totalPurchaseTitle, 14);
        sViewsWithIds.put(in.swipe.app.R.id.totalPurchasesRupeeSymbol, 15);
        sViewsWithIds.put(in.swipe.app.R.id.totalPurchasesText, 16);
        sViewsWithIds.put(in.swipe.app.R.id.totalIndirectIncome, 17);
        sViewsWithIds.put(in.swipe.app.R.id.totalIndirectIncomeRupeeSymbol, 18);
        sViewsWithIds.put(in.swipe.app.R.id.totalIndirectIncomeText, 19);
        // dateSelector at 20 is cast to MaterialCardView and dateText at 21 to MaterialTextView.
        sViewsWithIds.put(in.swipe.app.R.id.dateSelector, 20);
        sViewsWithIds.put(in.swipe.app.R.id.dateText, 21);
        // Most cards below come with a pair of ConstraintLayout Group slots, one named Data and
        // one NoData. Here the pair is 23 and 24 and both are passed, while the card itself at 22
        // is not. Most such pairs reach the parent, but the payment-methods pair at 134 and 135
        // does not.
        sViewsWithIds.put(in.swipe.app.R.id.cardBankBalance, 22);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardBankBalanceData, 23);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardBankBalanceNoData, 24);
        sViewsWithIds.put(in.swipe.app.R.id.bankBalanceTitle, 25);
        sViewsWithIds.put(in.swipe.app.R.id.expandIconCurrent, 26);
        sViewsWithIds.put(in.swipe.app.R.id.bankBalanceRv, 27);
        sViewsWithIds.put(in.swipe.app.R.id.emptyImageBankBalance, 28);
        sViewsWithIds.put(in.swipe.app.R.id.emptyTextBankBalance, 29);
        sViewsWithIds.put(in.swipe.app.R.id.freeUserText, 30);
        // In the line-chart block, the legend and info area, its labels, the indicator and the
        // filter are all passed. analyticsChart at 43 becomes the first parent argument, cast to
        // the charting library's LineChart. The empty-state image and text at 44 and 45 are mapped
        // only.
        sViewsWithIds.put(in.swipe.app.R.id.lineChartTitle, 31);
        sViewsWithIds.put(in.swipe.app.R.id.graphContainer, 32);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardLinechartData, 33);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardLinechartNoData, 34);
        sViewsWithIds.put(in.swipe.app.R.id.analyticsLineChartLegendAndInfo, 35);
        sViewsWithIds.put(in.swipe.app.R.id.tvLabelSaleOrPurchase, 36);
        sViewsWithIds.put(in.swipe.app.R.id.tvSalePurchaseAmountValue, 37);
        sViewsWithIds.put(in.swipe.app.R.id.tvSalePurchaseMonth, 38);
        sViewsWithIds.put(in.swipe.app.R.id.linechartLegendFilterLayout, 39);
        sViewsWithIds.put(in.swipe.app.R.id.ivLinechartIndicator, 40);
        sViewsWithIds.put(in.swipe.app.R.id.tvLinechartLegend, 41);
        sViewsWithIds.put(in.swipe.app.R.id.linechartLegendFilter, 42);
        sViewsWithIds.put(in.swipe.app.R.id.analyticsChart, 43);
        sViewsWithIds.put(in.swipe.app.R.id.emptyImageAnalyticsChart, 44);
        sViewsWithIds.put(in.swipe.app.R.id.emptyTextAnalyticsChart, 45);
        // For pending invoices, the stacked chart at 51 is cast to HorizontalBarChart. Each of the
        // four legend rows takes a container, a dot, a label and an amount in consecutive slots,
        // for example 52 to 55 for the first row, and all sixteen of these slots are passed.
        sViewsWithIds.put(in.swipe.app.R.id.tvLabelPendingInvoices, 46);
        sViewsWithIds.put(in.swipe.app.R.id.cardPendingInvoices, 47);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardPendingInvoicesData, 48);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardPendingInvoicesNoData, 49);
        sViewsWithIds.put(in.swipe.app.R.id.tvPendingInvoicesAmount, 50);
        sViewsWithIds.put(in.swipe.app.R.id.stackedBarChartPendingInvoices, 51);
        sViewsWithIds.put(in.swipe.app.R.id.layoutPending1, 52);
        sViewsWithIds.put(in.swipe.app.R.id.ivDot1, 53);
        sViewsWithIds.put(in.swipe.app.R.id.tvPendingLabel1, 54);
        sViewsWithIds.put(in.swipe.app.R.id.tvPendingAmount1, 55);
        sViewsWithIds.put(in.swipe.app.R.id.layoutPending2, 56);
        sViewsWithIds.put(in.swipe.app.R.id.ivDot2, 57);
        sViewsWithIds.put(in.swipe.app.R.id.tvPendingLabel2, 58);
        sViewsWithIds.put(in.swipe.app.R.id.tvPendingAmount2, 59);
        sViewsWithIds.put(in.swipe.app.R.id.layoutPending3, 60);
        sViewsWithIds.put(in.swipe.app.R.id.ivDot3, 61);
        sViewsWithIds.put(in.swipe.app.R.id.tvPendingLabel3, 62);
        sViewsWithIds.put(in.swipe.app.R.id.tvPendingAmount3, 63);
        sViewsWithIds.put(in.swipe.app.R.id.layoutPending4, 64);
        sViewsWithIds.put(in.swipe.app.R.id.ivDot4, 65);
        sViewsWithIds.put(in.swipe.app.R.id.tvPendingLabel4, 66);
        sViewsWithIds.put(in.swipe.app.R.id.tvPendingAmount4, 67);
        sViewsWithIds.put(in.swipe.app.R.id.guidelinePendingInvoices, 68);
        sViewsWithIds.put(in.swipe.app.R.id.emptyImagePendingInvoices, 69);
        sViewsWithIds.put(in.swipe.app.R.id.emptyTextPendingInvoices, 70);
        // For payments, the list at 82 is passed as a RecyclerView, along with the totals at 85
        // and 86 and the dividers at 81 and 89. The headers, the footer and the guidelines are
        // mapped only.
        sViewsWithIds.put(in.swipe.app.R.id.tvLabelPayments, 71);
        sViewsWithIds.put(in.swipe.app.R.id.cardPayments, 72);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardPaymentsData, 73);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardPaymentsNoData, 74);
        sViewsWithIds.put(in.swipe.app.R.id.paymentsHeader, 75);
        sViewsWithIds.put(in.swipe.app.R.id.tvBankName, 76);
        sViewsWithIds.put(in.swipe.app.R.id.tvInComing, 77);
        sViewsWithIds.put(in.swipe.app.R.id.tvOutGoing, 78);
        sViewsWithIds.put(in.swipe.app.R.id.guideline1, 79);
        sViewsWithIds.put(in.swipe.app.R.id.guideline2, 80);
        sViewsWithIds.put(in.swipe.app.R.id.divider1, 81);
        sViewsWithIds.put(in.swipe.app.R.id.rcvPayments, 82);
        sViewsWithIds.put(in.swipe.app.R.id.paymentsFooter, 83);
        sViewsWithIds.put(in.swipe.app.R.id.tvLabelTotal, 84);
        sViewsWithIds.put(in.swipe.app.R.id.tvInComingValue, 85);
        sViewsWithIds.put(in.swipe.app.R.id.tvOutGoingValue, 86);
        sViewsWithIds.put(in.swipe.app.R.id.guideline11, 87);
        sViewsWithIds.put(in.swipe.app.R.id.guideline21, 88);
        sViewsWithIds.put(in.swipe.app.R.id.divider2, 89);
        sViewsWithIds.put(in.swipe.app.R.id.emptyImagePayments, 90);
        sViewsWithIds.put(in.swipe.app.R.id.emptyTextPayments, 91);
        // In the product analysis section, the charts for top categories (97), expenses by
        // category (119) and slow sellers (127) are cast to PieChart, and the legend layouts
        // beside them to LinearLayout.
        sViewsWithIds.put(in.swipe.app.R.id.tvlabelProductAnalysisSection, 92);
        sViewsWithIds.put(in.swipe.app.R.id.tvLabelTopCategoriesBySales, 93);
        sViewsWithIds.put(in.swipe.app.R.id.cardTopCategoriesBySales, 94);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardTopCategoriesBySalesData, 95);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardTopCategoriesBySalesNoData, 96);
        sViewsWithIds.put(in.swipe.app.R.id.pieChartTopCategoriesBySales, 97);
        sViewsWithIds.put(in.swipe.app.R.id.layoutTopCategoriesBySales, 98);
        sViewsWithIds.put(in.swipe.app.R.id.emptyImageTopCategoriesBySales, 99);
        sViewsWithIds.put(in.swipe.app.R.id.emptyTextTopCategoriesBySales, 100);
        sViewsWithIds.put(in.swipe.app.R.id.tvProductsExpiringSoon, 101);
        sViewsWithIds.put(in.swipe.app.R.id.cardProductsExpiringSoon, 102);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardProductsExpiringSoonData, 103);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardProductsExpiringSoonNoData, 104);
        sViewsWithIds.put(in.swipe.app.R.id.layoutProductsExpiringSoon, 105);
        sViewsWithIds.put(in.swipe.app.R.id.emptyImageProductsExpiringSoon, 106);
        sViewsWithIds.put(in.swipe.app.R.id.emptyTextProductsExpiringSoon, 107);
        sViewsWithIds.put(in.swipe.app.R.id.tvTopProductsByRevenue, 108);
        sViewsWithIds.put(in.swipe.app.R.id.cardTopProductsByRevenue, 109);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardTopProductsByRevenueData, 110);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardTopProductsByRevenueNoData, 111);
        sViewsWithIds.put(in.swipe.app.R.id.layoutTopProductsByRevenue, 112);
        sViewsWithIds.put(in.swipe.app.R.id.emptyImageTopProductsByRevenue, 113);
        sViewsWithIds.put(in.swipe.app.R.id.emptyTextTopProductsByRevenue, 114);
        sViewsWithIds.put(in.swipe.app.R.id.tvExpensesByCategories, 115);
        sViewsWithIds.put(in.swipe.app.R.id.cardExpensesByCategories, 116);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardExpensesByCategoriesData, 117);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardExpensesByCategoriesNoData, 118);
        sViewsWithIds.put(in.swipe.app.R.id.pieChartExpensesByCategories, 119);
        sViewsWithIds.put(in.swipe.app.R.id.layoutExpensesByCategories, 120);
        sViewsWithIds.put(in.swipe.app.R.id.emptyImageExpensesByCategories, 121);
        sViewsWithIds.put(in.swipe.app.R.id.emptyTextExpensesByCategories, 122);
        sViewsWithIds.put(in.swipe.app.R.id.tvProductsThatSoldVeryFew, 123);
        sViewsWithIds.put(in.swipe.app.R.id.cardProductsThatSoldVeryFew, 124);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardProductsThatSoldVeryFewData, 125);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardProductsThatSoldVeryFewNoData, 126);
        sViewsWithIds.put(in.swipe.app.R.id.pieChartProductsThatSoldVeryFew, 127);
        sViewsWithIds.put(in.swipe.app.R.id.layoutProductsThatSoldVeryFew, 128);
        sViewsWithIds.put(in.swipe.app.R.id.emptyImageProductsThatSoldVeryFew, 129);
        sViewsWithIds.put(in.swipe.app.R.id.emptyTextProductsThatSoldVeryFew, 130);
        // In the customer analysis section, the payment-methods pie chart is slot 136. The
        // peak-days chart at 146 is cast to BarChart, and its day and count labels sit at 144 and
        // 145.
        sViewsWithIds.put(in.swipe.app.R.id.tvlabelCustomerAnalysisSection, 131);
        sViewsWithIds.put(in.swipe.app.R.id.tvLabelPaymentMethods, 132);
        sViewsWithIds.put(in.swipe.app.R.id.cardPaymentsMethods, 133);
        sViewsWithIds.put(in.swipe.app.R.id.groupPaymentsMethodsData, 134);
        sViewsWithIds.put(in.swipe.app.R.id.groupPaymentsMethodsNoData, 135);
        sViewsWithIds.put(in.swipe.app.R.id.pieChartPaymentMethods, 136);
        sViewsWithIds.put(in.swipe.app.R.id.layoutPaymentMethods, 137);
        sViewsWithIds.put(in.swipe.app.R.id.emptyImagePaymentMethods, 138);
        sViewsWithIds.put(in.swipe.app.R.id.emptyTextPaymentMethods, 139);
        sViewsWithIds.put(in.swipe.app.R.id.tvLabelPeakPerformingDays, 140);
        sViewsWithIds.put(in.swipe.app.R.id.cardPeakPerformingDays, 141);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardPeakPerformingDaysData, 142);
        sViewsWithIds.put(in.swipe.app.R.id.groupCardPeakPerformingDaysNoData, 143);
        sViewsWithIds.put(in.swipe.app.R.id.tvDay, 144);
        sViewsWithIds.put(in.swipe.app.R.id.tvDayCount, 145);
        sViewsWithIds.put(in.swipe.app.R.id.barChartPeakPerformingDays, 146);
        sViewsWithIds.put(in.swipe.app.R.id.emptyImagePeakPerformingDays, 147);
        sViewsWithIds.put(in.swipe.app.R.id.emptyTextPeakPerformingDays, 148);
        sViewsWithIds.put(in.swipe.app.R.id.tvLabelTopCustomersBySales, 149);
        sViewsWithIds.put(in.swipe.app.R.id.cardTopCustomersBySales, 150);
        sViewsWithIds.put(in.swipe.app.R.id.groupTopCustomersBySalesData, 151);
        sViewsWithIds.put(in.swipe.app.R.id.groupTopCustomersBySalesNoData, 152);
        sViewsWithIds.put(in.swipe.app.R.id.layoutTopCustomersBySales, 153);
        sViewsWithIds.put(in.swipe.app.R.id.emptyImageTopCustomersBySales, 154);
        sViewsWithIds.put(in.swipe.app.R.id.emptyTextTopCustomersBySales, 155);
        sViewsWithIds.put(in.swipe.app.R.id.tvLabelRecurringCustomers, 156);
        sViewsWithIds.put(in.swipe.app.R.id.cardRecurringCustomers, 157);
        sViewsWithIds.put(in.swipe.app.R.id.groupRecurringCustomersData, 158);
        sViewsWithIds.put(in.swipe.app.R.id.groupRecurringCustomersNoData, 159);
        sViewsWithIds.put(in.swipe.app.R.id.layoutRecurringCustomers, 160);
        sViewsWithIds.put(in.swipe.app.R.id.emptyImageRecurringCustomers, 161);
        sViewsWithIds.put(in.swipe.app.R.id.emptyTextRecurringCustomers, 162);
        // The usage section's list at 167 is passed as a RecyclerView, and its Data and NoData
        // groups at 165 and 166 are passed as well.
        sViewsWithIds.put(in.swipe.app.R.id.tvlabelSwipeUsage, 163);
        sViewsWithIds.put(in.swipe.app.R.id.contributionChartContainer, 164);
        sViewsWithIds.put(in.swipe.app.R.id.groupContributionChartData, 165);
        sViewsWithIds.put(in.swipe.app.R.id.groupContributionChartNoData, 166);
        sViewsWithIds.put(in.swipe.app.R.id.contributionChartRecyclerView, 167);
        sViewsWithIds.put(in.swipe.app.R.id.emptyImagecontributionChart, 168);
        sViewsWithIds.put(in.swipe.app.R.id.emptyTextcontributionChart, 169);
        // The shimmer layout at 170 is cast to the Shimmer library's ShimmerFrameLayout. The
        // no-invoice views at 171 to 173 are mapped but not passed.
        sViewsWithIds.put(in.swipe.app.R.id.layout_analytics_shimmer, 170);
        sViewsWithIds.put(in.swipe.app.R.id.noInvoiceLayout, 171);
        sViewsWithIds.put(in.swipe.app.R.id.noInvoiceImg, 172);
        sViewsWithIds.put(in.swipe.app.R.id.noInvoiceText, 173);
    }

    /**
     * 174 is one more than the largest slot, 173, stored in sViewsWithIds. The array returned by y
     * goes straight to the private constructor.
     */
    public FragmentAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Java evaluates y as an argument of this(...), so it runs before any constructor body;
        // every slot the casts read is already in hand when the private constructor starts.
        this(bindingComponent, root, y(root, 174, null, sViewsWithIds));
    }
    /**
     * Each cast must match the type of the view held in that slot, or a ClassCastException is
     * thrown during construction. The argument order must also match the parent's parameter order
     * exactly. Swapping two slots of the same type, such as two MaterialTextView slots, would
     * still compile but would attach the wrong view to a field.
     */
    private FragmentAnalyticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Java allows casting null, so a slot that the array leaves empty reaches the parent as
        // null instead of failing here.
        super(bindingComponent, root
            , (com.github.mikephil.charting.charts.LineChart) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.github.mikephil.charting.charts.BarChart) bindings[146]
            , (androidx.recyclerview.widget.RecyclerView) bindings[167]
            , (android.view.View) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[89]
            , (android.widget.ImageView) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[117]
            , (androidx.constraintlayout.widget.Group) bindings[118]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[73]
            , (androidx.constraintlayout.widget.Group) bindings[74]
            , (androidx.constraintlayout.widget.Group) bindings[142]
            , (androidx.constraintlayout.widget.Group) bindings[143]
            , (androidx.constraintlayout.widget.Group) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[49]
            , (androidx.constraintlayout.widget.Group) bindings[103]
            , (androidx.constraintlayout.widget.Group) bindings[104]
            , (androidx.constraintlayout.widget.Group) bindings[125]
            , (androidx.constraintlayout.widget.Group) bindings[126]
            , (androidx.constraintlayout.widget.Group) bindings[95]
            , (androidx.constraintlayout.widget.Group) bindings[96]
            , (androidx.constraintlayout.widget.Group) bindings[110]
            , (androidx.constraintlayout.widget.Group) bindings[111]
            , (androidx.constraintlayout.widget.Group) bindings[165]
            , (androidx.constraintlayout.widget.Group) bindings[166]
            , (androidx.constraintlayout.widget.Group) bindings[158]
            , (androidx.constraintlayout.widget.Group) bindings[159]
            , (androidx.constraintlayout.widget.Group) bindings[151]
            , (androidx.constraintlayout.widget.Group) bindings[152]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[57]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[65]
            , (android.widget.ImageView) bindings[40]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[170]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.LinearLayout) bindings[137]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[105]
            , (android.widget.LinearLayout) bindings[128]
            , (android.widget.LinearLayout) bindings[160]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.LinearLayout) bindings[153]
            , (android.widget.LinearLayout) bindings[112]
            , (android.widget.ImageView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (com.github.mikephil.charting.charts.PieChart) bindings[119]
            , (com.github.mikephil.charting.charts.PieChart) bindings[136]
            , (com.github.mikephil.charting.charts.PieChart) bindings[127]
            , (com.github.mikephil.charting.charts.PieChart) bindings[97]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[51]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[144]
            , (com.google.android.material.textview.MaterialTextView) bindings[145]
            , (com.google.android.material.textview.MaterialTextView) bindings[85]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (android.widget.TextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[86]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (com.google.android.material.textview.MaterialTextView) bindings[59]
            , (com.google.android.material.textview.MaterialTextView) bindings[63]
            , (com.google.android.material.textview.MaterialTextView) bindings[67]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[58]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (com.google.android.material.textview.MaterialTextView) bindings[66]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            );
        // The scrollView field and the view in slot 0 have their tags cleared only after the
        // parent constructor has stored its references. Slots 0 and 1 are read by position alone,
        // since neither has an entry in the id table.
        this.scrollView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // By this point the field initializer has already set dirtyFlags to all ones, because
        // instance initializers run right after the parent constructor returns. invalidateAll then
        // replaces that value with 1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true, so writing 1 is enough
                // to mark the whole binding as stale.
                dirtyFlags = 0x1L;
        }
        // requestRebind is called after the synchronized block, so the lock is held only for the
        // write to dirtyFlags.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reading under the same lock that the writers use means the caller sees the latest value
        // set by invalidateAll or executeBindings on another thread.
        synchronized(this) {
            if (dirtyFlags != 0) {
                // This returns true right after construction, since invalidateAll leaves
                // dirtyFlags at 1, and keeps returning true until executeBindings runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Every argument is ignored and the result is always false.
        return false;
    }

    // nothing is bound, so running the bindings only clears the dirty flags
    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with the write in invalidateAll. If invalidateAll runs
        // after this block, it sets the flag again, so a later hasPendingBindings reports true.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
