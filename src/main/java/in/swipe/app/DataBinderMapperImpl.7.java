package in.swipe.app;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.C2.d;
import in.swipe.app.databinding.EditGstinBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.EditLedgerPaymentLayoutBindingImpl;
import in.swipe.app.databinding.EditProductQuantityLayoutBindingImpl;
import in.swipe.app.databinding.EditSerialAndDateBsLayoutBindingImpl;
import in.swipe.app.databinding.EditStoreUrlBottomsheetBindingImpl;
import in.swipe.app.databinding.EinvoiceConfirmationDialogBindingImpl;
import in.swipe.app.databinding.EinvoiceEwaybillSetupStepsLayoutBindingImpl;
import in.swipe.app.databinding.EligibleItcListItemBindingImpl;
import in.swipe.app.databinding.EstimateItemBindingImpl;
import in.swipe.app.databinding.EwayAddressSelectItemLayoutBindingImpl;
import in.swipe.app.databinding.EwayBillItemBindingImpl;
import in.swipe.app.databinding.EwayBillListSmallItemBindingImpl;
import in.swipe.app.databinding.EwaybillSelectBottomSheetLayoutBindingImpl;
import in.swipe.app.databinding.EwaybillValidityExtendLayoutBindingImpl;
import in.swipe.app.databinding.ExpenseCategoryItemBindingImpl;
import in.swipe.app.databinding.ExpenseHistoryItemLayoutBindingImpl;
import in.swipe.app.databinding.ExpenseHistoryListBindingImpl;
import in.swipe.app.databinding.ExpenseItemBindingImpl;
import in.swipe.app.databinding.ExpenseItemBtSheetBindingImpl;
import in.swipe.app.databinding.ExpenseListItemBindingImpl;
import in.swipe.app.databinding.ExportDetailsBottomSheetLayoutBindingImpl;
import in.swipe.app.databinding.ExportSelectItemLayoutBindingImpl;
import in.swipe.app.databinding.ExportTypeSelectBottomSheetLayoutBindingImpl;
import in.swipe.app.databinding.ExtraChargeLayoutBindingImpl;
import in.swipe.app.databinding.ExtraChargesBsLayoutBindingImpl;
import in.swipe.app.databinding.ExtraProductItemBindingImpl;
import in.swipe.app.databinding.FaqContainerItemBindingImpl;
import in.swipe.app.databinding.FaqItemBindingImpl;
import in.swipe.app.databinding.FeatureItemLayoutBindingImpl;
import in.swipe.app.databinding.FeaturedProductItemBindingImpl;
import in.swipe.app.databinding.FeaturesDashboardFragmentBindingImpl;
import in.swipe.app.databinding.FeaturesDashboardItemBindingImpl;
import in.swipe.app.databinding.FeaturesDashboardShimmerBindingImpl;
import in.swipe.app.databinding.FeaturesItemNewBindingImpl;
import in.swipe.app.databinding.FestivalGreetingsDialogBindingImpl;
import in.swipe.app.databinding.FestivalItemBindingImpl;
import in.swipe.app.databinding.FilterCatergoryItemLayoutBindingImpl;
import in.swipe.app.databinding.FilterInvoiceBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.FilterItemBindingImpl;
import in.swipe.app.databinding.FirstTimeGstActivityBindingImpl;
import in.swipe.app.databinding.ForceUpdateLayoutBindingImpl;
import in.swipe.app.databinding.FragmentAboutBindingImpl;
import in.swipe.app.databinding.FragmentAccountDeletionLayoutBindingImpl;
import in.swipe.app.databinding.FragmentAddBankDetailsBindingImpl;
import in.swipe.app.databinding.FragmentAddEditReminderBindingImpl;
import in.swipe.app.databinding.FragmentAddEditSignaturesBindingImpl;
import in.swipe.app.databinding.FragmentAddEditUserBindingImpl;
import in.swipe.app.databinding.FragmentAddExpenseCategoryBottomSheetBindingImpl;
import in.swipe.app.databinding.FragmentAddNewCustBindingImpl;
import in.swipe.app.databinding.FragmentAddNewVendorBindingImpl;

/**
 * Only layout ids 201 to 250 are handled here, each paired with one generated binding class. Any
 * other id gets null rather than an exception.
 */
public class DataBinderMapperImpl extends d {

    // Creates the binding for layouts 201 to 250; a tag that does not match the layout is rejected.
    public static ViewDataBinding getBinderForLayout(View view, int layoutId, Object tag) {
        // Every case follows the same three steps: match the id, check the tag, then build the
        // binding. The cases run in the alphabetical order of the layout names, from
        // edit_gstin_bottomsheet_layout at 201 to fragment_add_new_vendor at 250. Each id must
        // stay paired with its own tag literal and binding class.
        switch (layoutId) {
            // Id 201 is the bottom of this method's range. Any smaller id reaches the default
            // branch and returns null.
            case 201:
                // The check calls equals on the literal, so a null tag is simply unequal and
                // reaches the throw; it never causes a NullPointerException. A tag that is not a
                // String never matches. Only the exact "_0" form passes, so
                // "layout/edit_gstin_bottomsheet_layout_1" is rejected.
                if (!"layout/edit_gstin_bottomsheet_layout_0".equals(tag)) {
                    // A known id with a mismatched tag is a hard failure, and no binding is
                    // created. Unlike an unknown id, it does not return null.
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for edit_gstin_bottomsheet_layout is invalid. Received: "));
                }
                // The binding is built only after the tag check passes. Every case passes null as
                // the first constructor argument, and only the view varies.
                return new EditGstinBottomsheetLayoutBindingImpl(null, view);
            case 202:
                if (!"layout/edit_ledger_payment_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for edit_ledger_payment_layout is invalid. Received: "));
                }
                return new EditLedgerPaymentLayoutBindingImpl(null, view);
            case 203:
                if (!"layout/edit_product_quantity_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for edit_product_quantity_layout is invalid. Received: "));
                }
                return new EditProductQuantityLayoutBindingImpl(null, view);
            case 204:
                if (!"layout/edit_serial_and_date_bs_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for edit_serial_and_date_bs_layout is invalid. Received: "));
                }
                return new EditSerialAndDateBsLayoutBindingImpl(null, view);
            case 205:
                if (!"layout/edit_store_url_bottomsheet_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for edit_store_url_bottomsheet is invalid. Received: "));
                }
                return new EditStoreUrlBottomsheetBindingImpl(null, view);
            case 206:
                if (!"layout/einvoice_confirmation_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for einvoice_confirmation_dialog is invalid. Received: "));
                }
                return new EinvoiceConfirmationDialogBindingImpl(null, view);
            case 207:
                if (!"layout/einvoice_ewaybill_setup_steps_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for einvoice_ewaybill_setup_steps_layout is invalid. Received: "));
                }
                return new EinvoiceEwaybillSetupStepsLayoutBindingImpl(null, view);
            // Id 208 accepts only "layout/eligible_itc_list_item_0". The order is always check,
            // then construct.
            case 208:
                if (!"layout/eligible_itc_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for eligible_itc_list_item is invalid. Received: "));
                }
                return new EligibleItcListItemBindingImpl(null, view);
            case 209:
                if (!"layout/estimate_item_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for estimate_item is invalid. Received: "));
                }
                return new EstimateItemBindingImpl(null, view);
            case 210:
                if (!"layout/eway_address_select_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for eway_address_select_item_layout is invalid. Received: "));
                }
                return new EwayAddressSelectItemLayoutBindingImpl(null, view);
            case 211:
                if (!"layout/eway_bill_item_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for eway_bill_item is invalid. Received: "));
                }
                return new EwayBillItemBindingImpl(null, view);
            case 212:
                if (!"layout/eway_bill_list_small_item_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for eway_bill_list_small_item is invalid. Received: "));
                }
                return new EwayBillListSmallItemBindingImpl(null, view);
            case 213:
                if (!"layout/ewaybill_select_bottom_sheet_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for ewaybill_select_bottom_sheet_layout is invalid. Received: "));
                }
                return new EwaybillSelectBottomSheetLayoutBindingImpl(null, view);
            case 214:
                if (!"layout/ewaybill_validity_extend_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for ewaybill_validity_extend_layout is invalid. Received: "));
                }
                return new EwaybillValidityExtendLayoutBindingImpl(null, view);
            // Ids 215 to 220 are the expense layouts. Each has its own tag, so a view tagged for
            // one of them fails on any other id in that group.
            case 215:
                if (!"layout/expense_category_item_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for expense_category_item is invalid. Received: "));
                }
                return new ExpenseCategoryItemBindingImpl(null, view);
            case 216:
                if (!"layout/expense_history_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for expense_history_item_layout is invalid. Received: "));
                }
                return new ExpenseHistoryItemLayoutBindingImpl(null, view);
            case 217:
                if (!"layout/expense_history_list_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for expense_history_list is invalid. Received: "));
                }
                return new ExpenseHistoryListBindingImpl(null, view);
            case 218:
                if (!"layout/expense_item_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for expense_item is invalid. Received: "));
                }
                return new ExpenseItemBindingImpl(null, view);
            case 219:
                if (!"layout/expense_item_bt_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for expense_item_bt_sheet is invalid. Received: "));
                }
                return new ExpenseItemBtSheetBindingImpl(null, view);
            case 220:
                if (!"layout/expense_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for expense_list_item is invalid. Received: "));
                }
                return new ExpenseListItemBindingImpl(null, view);
            case 221:
                if (!"layout/export_details_bottom_sheet_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for export_details_bottom_sheet_layout is invalid. Received: "));
                }
                return new ExportDetailsBottomSheetLayoutBindingImpl(null, view);
            case 222:
                if (!"layout/export_select_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for export_select_item_layout is invalid. Received: "));
                }
                return new ExportSelectItemLayoutBindingImpl(null, view);
            case 223:
                if (!"layout/export_type_select_bottom_sheet_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for export_type_select_bottom_sheet_layout is invalid. Received: "));
                }
                return new ExportTypeSelectBottomSheetLayoutBindingImpl(null, view);
            case 224:
                if (!"layout/extra_charge_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for extra_charge_layout is invalid. Received: "));
                }
                return new ExtraChargeLayoutBindingImpl(null, view);
            case 225:
                if (!"layout/extra_charges_bs_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for extra_charges_bs_layout is invalid. Received: "));
                }
                return new ExtraChargesBsLayoutBindingImpl(null, view);
            case 226:
                if (!"layout/extra_product_item_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for extra_product_item is invalid. Received: "));
                }
                return new ExtraProductItemBindingImpl(null, view);
            case 227:
                if (!"layout/faq_container_item_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for faq_container_item is invalid. Received: "));
                }
                return new FaqContainerItemBindingImpl(null, view);
            // Ids 227 and 228 have similar names, faq_container_item and faq_item. Each accepts
            // only its own full tag, so one cannot stand in for the other.
            case 228:
                if (!"layout/faq_item_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for faq_item is invalid. Received: "));
                }
                return new FaqItemBindingImpl(null, view);
            case 229:
                if (!"layout/feature_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for feature_item_layout is invalid. Received: "));
                }
                return new FeatureItemLayoutBindingImpl(null, view);
            case 230:
                if (!"layout/featured_product_item_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for featured_product_item is invalid. Received: "));
                }
                return new FeaturedProductItemBindingImpl(null, view);
            case 231:
                if (!"layout/features_dashboard_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for features_dashboard_fragment is invalid. Received: "));
                }
                return new FeaturesDashboardFragmentBindingImpl(null, view);
            // Ids 231 to 233 all start with features_dashboard. Each accepts only its own full
            // tag, with no prefix matching.
            case 232:
                if (!"layout/features_dashboard_item_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for features_dashboard_item is invalid. Received: "));
                }
                return new FeaturesDashboardItemBindingImpl(null, view);
            case 233:
                if (!"layout/features_dashboard_shimmer_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for features_dashboard_shimmer is invalid. Received: "));
                }
                return new FeaturesDashboardShimmerBindingImpl(null, view);
            case 234:
                if (!"layout/features_item_new_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for features_item_new is invalid. Received: "));
                }
                return new FeaturesItemNewBindingImpl(null, view);
            case 235:
                if (!"layout/festival_greetings_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for festival_greetings_dialog is invalid. Received: "));
                }
                return new FestivalGreetingsDialogBindingImpl(null, view);
            case 236:
                if (!"layout/festival_item_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for festival_item is invalid. Received: "));
                }
                return new FestivalItemBindingImpl(null, view);
            case 237:
                // The literal must match the incoming tag character for character, including the
                // spelling "catergory". Changing it here alone changes which tag passes for id
                // 237.
                if (!"layout/filter_catergory_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for filter_catergory_item_layout is invalid. Received: "));
                }
                // Class name, tag and message all use the same spelling, so they stay consistent
                // with each other for id 237.
                return new FilterCatergoryItemLayoutBindingImpl(null, view);
            case 238:
                if (!"layout/filter_invoice_bottomsheet_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for filter_invoice_bottomsheet_layout is invalid. Received: "));
                }
                return new FilterInvoiceBottomsheetLayoutBindingImpl(null, view);
            case 239:
                if (!"layout/filter_item_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for filter_item is invalid. Received: "));
                }
                return new FilterItemBindingImpl(null, view);
            case 240:
                if (!"layout/first_time_gst_activity_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for first_time_gst_activity is invalid. Received: "));
                }
                return new FirstTimeGstActivityBindingImpl(null, view);
            case 241:
                if (!"layout/force_update_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for force_update_layout is invalid. Received: "));
                }
                return new ForceUpdateLayoutBindingImpl(null, view);
            case 242:
                // Id 242 expects the tag "layout/fragment_about_0". The same prefix and suffix
                // rule applies as in every other case.
                if (!"layout/fragment_about_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_about is invalid. Received: "));
                }
                return new FragmentAboutBindingImpl(null, view);
            case 243:
                if (!"layout/fragment_account_deletion_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_account_deletion_layout is invalid. Received: "));
                }
                return new FragmentAccountDeletionLayoutBindingImpl(null, view);
            case 244:
                if (!"layout/fragment_add_bank_details_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_add_bank_details is invalid. Received: "));
                }
                return new FragmentAddBankDetailsBindingImpl(null, view);
            case 245:
                if (!"layout/fragment_add_edit_reminder_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_add_edit_reminder is invalid. Received: "));
                }
                return new FragmentAddEditReminderBindingImpl(null, view);
            case 246:
                if (!"layout/fragment_add_edit_signatures_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_add_edit_signatures is invalid. Received: "));
                }
                return new FragmentAddEditSignaturesBindingImpl(null, view);
            case 247:
                if (!"layout/fragment_add_edit_user_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_add_edit_user is invalid. Received: "));
                }
                return new FragmentAddEditUserBindingImpl(null, view);
            case 248:
                // This is the longest tag in the range. It is still compared whole, so a shortened
                // or truncated tag is rejected.
                if (!"layout/fragment_add_expense_category_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_add_expense_category_bottom_sheet is invalid. Received: "));
                }
                return new FragmentAddExpenseCategoryBottomSheetBindingImpl(null, view);
            case 249:
                if (!"layout/fragment_add_new_cust_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_add_new_cust is invalid. Received: "));
                }
                return new FragmentAddNewCustBindingImpl(null, view);
            // Id 250 is the top of this method's range. Any larger id reaches the default branch
            // and returns null.
            case 250:
                if (!"layout/fragment_add_new_vendor_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_add_new_vendor is invalid. Received: "));
                }
                return new FragmentAddNewVendorBindingImpl(null, view);
            default:
                // An id outside 201 to 250 returns null. A caller must check for null before using
                // the result. A wrong tag for a known id throws instead, so the two failure modes
                // look different to a caller.
                return null;
        }
    }

}
