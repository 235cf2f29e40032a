package in.swipe.app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.C2.d;
import in.swipe.app.databinding.BankItemBindingImpl;
import in.swipe.app.databinding.BankListBottomSheetBindingImpl;
import in.swipe.app.databinding.BankShareDetailBanklistBottomsheetBindingImpl;
import in.swipe.app.databinding.BannerDashboardItemBindingImpl;
import in.swipe.app.databinding.BasicSettingsLayoutBindingImpl;
import in.swipe.app.databinding.BatchSettingsBottomSheetBindingImpl;
import in.swipe.app.databinding.BatchesItemLayoutBindingImpl;
import in.swipe.app.databinding.BestSellingProductItemBindingImpl;
import in.swipe.app.databinding.BillWiseItemReportItemLayoutBindingImpl;
import in.swipe.app.databinding.BlogDashboardItemBindingImpl;
import in.swipe.app.databinding.BottomSheetBankBalanceListBindingImpl;
import in.swipe.app.databinding.BottomSheetHeaderListBindingImpl;
import in.swipe.app.databinding.BottomSheetInvoiceFilterBindingImpl;
import in.swipe.app.databinding.BottomSheetInvoiceFilterPaymentModeBindingImpl;
import in.swipe.app.databinding.BottomSheetInvoiceListSortBindingImpl;
import in.swipe.app.databinding.BottomSheetLabelSwitchBindingImpl;
import in.swipe.app.databinding.BottomSheetPaymentListFilterBindingImpl;
import in.swipe.app.databinding.BottomSheetPriceEditLayoutBindingImpl;
import in.swipe.app.databinding.BottomSheetProductInfoFragmentBindingImpl;
import in.swipe.app.databinding.BottomsheetCustomerDetailsLayoutBindingImpl;
import in.swipe.app.databinding.BottomsheetDocumentDetailsCtaBindingImpl;
import in.swipe.app.databinding.BottomsheetFilterProductBindingImpl;
import in.swipe.app.databinding.BottomsheetFragmentUpdateRemarksBindingImpl;
import in.swipe.app.databinding.BottomsheetInventoryDetailsBindingImpl;
import in.swipe.app.databinding.BottomsheetInventoryEditBindingImpl;
import in.swipe.app.databinding.BottomsheetLimitedProductBindingImpl;
import in.swipe.app.databinding.BottomsheetPaymentDetailsBindingImpl;
import in.swipe.app.databinding.BottomsheetPaymentsTimelineBindingImpl;
import in.swipe.app.databinding.BottomsheetRecordPaymentBindingImpl;
import in.swipe.app.databinding.BottomsheetSignedDocRecordBindingImpl;
import in.swipe.app.databinding.BottomsheetSubmitBtnBindingImpl;
import in.swipe.app.databinding.BottomsheetViewItemsBindingImpl;
import in.swipe.app.databinding.BtSheetEditFestivalGreetingBindingImpl;
import in.swipe.app.databinding.BtmInventoryBomBindingImpl;
import in.swipe.app.databinding.BtsheetActionsCustomColumnBindingImpl;
import in.swipe.app.databinding.BtsheetFragmentSharecodeBindingImpl;
import in.swipe.app.databinding.BtsheetSelectExpenseCategoryBindingImpl;
import in.swipe.app.databinding.CardAddNewBindingImpl;
import in.swipe.app.databinding.CardOptionRadioBindingImpl;
import in.swipe.app.databinding.CategoryColumnItemBindingImpl;
import in.swipe.app.databinding.ChangeLanguageBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.ChangeThemeDialogBindingImpl;
import in.swipe.app.databinding.ChatWithUsDashboardItemBindingImpl;
import in.swipe.app.databinding.CheckboxItemViewTwoBindingImpl;
import in.swipe.app.databinding.ChooseBankBottomSheetFragmentBindingImpl;
import in.swipe.app.databinding.ChooseInvoiceTypeBottomSheetFragmentBindingImpl;
import in.swipe.app.databinding.ChooseSubSupplyTypeBottomSheetFragmentBindingImpl;
import in.swipe.app.databinding.ColumnDescriptionBottomSheetBindingImpl;
import in.swipe.app.databinding.CompanyCustomFieldLayoutBindingImpl;
import in.swipe.app.databinding.CompanyCustomFieldLayoutItemBindingImpl;

/**
 * Maps a numeric layout id and the root view's tag to the generated binding class for that layout.
 * This part covers ids 51 to 100. Every case has the same check-then-construct shape, so a new
 * entry needs its id, tag string, binding class and error text all to name the same layout.
 */
public class DataBinderMapperImpl extends d {
// Creates the binding for layout ids 51 to 100 after checking the view's layout tag.
public static ViewDataBinding createBinding51To100(View view, int layoutId, Object tag) {
                // Ids outside 51..100 match no case and reach the return null at the end. An id
                // inside the range always ends in either a new binding or an exception, never
                // null.
                switch(layoutId) {
                    // Ids here follow the alphabetical order of the layout names, from bank_item
                    // at 51 to company_custom_field_layout_item at 100. Pairing an id with the
                    // wrong tag or class would build a binding for a different layout on this
                    // view.
                    case 51:
                        // The string literal is the receiver of equals, so a null tag just fails
                        // the match and leads to the throw below instead of a
                        // NullPointerException. The comparison is exact and case-sensitive, and
                        // only the "_0" form of the tag is accepted. For example,
                        // "layout/bank_item_1" is rejected.
                        if ("layout/bank_item_0".equals(tag)) {
                            // The first constructor argument is null in every case of this method;
                            // only the view is passed through.
                            return new BankItemBindingImpl(null, view);
                        }
                        // A known id with a wrong or missing tag is an error here, not a null
                        // result. Callers can therefore tell "id not handled in this range" (null)
                        // from "view does not belong to this layout" (exception). The message text
                        // names the expected layout, and the received tag is passed along with it.
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bank_item is invalid. Received: "));
                    case 52:
                        if ("layout/bank_list_bottom_sheet_0".equals(tag)) {
                            return new BankListBottomSheetBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bank_list_bottom_sheet is invalid. Received: "));
                    case 53:
                        if ("layout/bank_share_detail_banklist_bottomsheet_0".equals(tag)) {
                            return new BankShareDetailBanklistBottomsheetBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bank_share_detail_banklist_bottomsheet is invalid. Received: "));
                    case 54:
                        if ("layout/banner_dashboard_item_0".equals(tag)) {
                            return new BannerDashboardItemBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for banner_dashboard_item is invalid. Received: "));
                    case 55:
                        if ("layout/basic_settings_layout_0".equals(tag)) {
                            return new BasicSettingsLayoutBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for basic_settings_layout is invalid. Received: "));
                    case 56:
                        if ("layout/batch_settings_bottom_sheet_0".equals(tag)) {
                            return new BatchSettingsBottomSheetBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for batch_settings_bottom_sheet is invalid. Received: "));
                    case 57:
                        if ("layout/batches_item_layout_0".equals(tag)) {
                            return new BatchesItemLayoutBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for batches_item_layout is invalid. Received: "));
                    case 58:
                        if ("layout/best_selling_product_item_0".equals(tag)) {
                            return new BestSellingProductItemBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for best_selling_product_item is invalid. Received: "));
                    case 59:
                        if ("layout/bill_wise_item_report_item_layout_0".equals(tag)) {
                            return new BillWiseItemReportItemLayoutBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bill_wise_item_report_item_layout is invalid. Received: "));
                    case 60:
                        if ("layout/blog_dashboard_item_0".equals(tag)) {
                            return new BlogDashboardItemBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for blog_dashboard_item is invalid. Received: "));
                    case 61:
                        // This layout is spelled "bottom_sheet_" while ids 70 to 82 use
                        // "bottomsheet_". Each tag literal must keep the spelling of its own
                        // layout name, or the match fails and the case throws.
                        if ("layout/bottom_sheet_bank_balance_list_0".equals(tag)) {
                            return new BottomSheetBankBalanceListBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottom_sheet_bank_balance_list is invalid. Received: "));
                    case 62:
                        if ("layout/bottom_sheet_header_list_0".equals(tag)) {
                            return new BottomSheetHeaderListBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottom_sheet_header_list is invalid. Received: "));
                    case 63:
                        if ("layout/bottom_sheet_invoice_filter_0".equals(tag)) {
                            return new BottomSheetInvoiceFilterBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottom_sheet_invoice_filter is invalid. Received: "));
                    case 64:
                        if ("layout/bottom_sheet_invoice_filter_payment_mode_0".equals(tag)) {
                            return new BottomSheetInvoiceFilterPaymentModeBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottom_sheet_invoice_filter_payment_mode is invalid. Received: "));
                    case 65:
                        if ("layout/bottom_sheet_invoice_list_sort_0".equals(tag)) {
                            return new BottomSheetInvoiceListSortBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottom_sheet_invoice_list_sort is invalid. Received: "));
                    case 66:
                        if ("layout/bottom_sheet_label_switch_0".equals(tag)) {
                            return new BottomSheetLabelSwitchBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottom_sheet_label_switch is invalid. Received: "));
                    case 67:
                        if ("layout/bottom_sheet_payment_list_filter_0".equals(tag)) {
                            return new BottomSheetPaymentListFilterBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottom_sheet_payment_list_filter is invalid. Received: "));
                    case 68:
                        if ("layout/bottom_sheet_price_edit_layout_0".equals(tag)) {
                            return new BottomSheetPriceEditLayoutBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottom_sheet_price_edit_layout is invalid. Received: "));
                    case 69:
                        if ("layout/bottom_sheet_product_info_fragment_0".equals(tag)) {
                            return new BottomSheetProductInfoFragmentBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottom_sheet_product_info_fragment is invalid. Received: "));
                    case 70:
                        if ("layout/bottomsheet_customer_details_layout_0".equals(tag)) {
                            return new BottomsheetCustomerDetailsLayoutBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottomsheet_customer_details_layout is invalid. Received: "));
                    case 71:
                        if ("layout/bottomsheet_document_details_cta_0".equals(tag)) {
                            return new BottomsheetDocumentDetailsCtaBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottomsheet_document_details_cta is invalid. Received: "));
                    case 72:
                        if ("layout/bottomsheet_filter_product_0".equals(tag)) {
                            return new BottomsheetFilterProductBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottomsheet_filter_product is invalid. Received: "));
                    case 73:
                        if ("layout/bottomsheet_fragment_update_remarks_0".equals(tag)) {
                            return new BottomsheetFragmentUpdateRemarksBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottomsheet_fragment_update_remarks is invalid. Received: "));
                    case 74:
                        if ("layout/bottomsheet_inventory_details_0".equals(tag)) {
                            return new BottomsheetInventoryDetailsBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottomsheet_inventory_details is invalid. Received: "));
                    case 75:
                        if ("layout/bottomsheet_inventory_edit_0".equals(tag)) {
                            return new BottomsheetInventoryEditBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottomsheet_inventory_edit is invalid. Received: "));
                    case 76:
                        if ("layout/bottomsheet_limited_product_0".equals(tag)) {
                            return new BottomsheetLimitedProductBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottomsheet_limited_product is invalid. Received: "));
                    case 77:
                        if ("layout/bottomsheet_payment_details_0".equals(tag)) {
                            return new BottomsheetPaymentDetailsBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottomsheet_payment_details is invalid. Received: "));
                    case 78:
                        if ("layout/bottomsheet_payments_timeline_0".equals(tag)) {
                            return new BottomsheetPaymentsTimelineBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottomsheet_payments_timeline is invalid. Received: "));
                    case 79:
                        if ("layout/bottomsheet_record_payment_0".equals(tag)) {
                            return new BottomsheetRecordPaymentBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottomsheet_record_payment is invalid. Received: "));
                    case 80:
                        if ("layout/bottomsheet_signed_doc_record_0".equals(tag)) {
                            return new BottomsheetSignedDocRecordBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottomsheet_signed_doc_record is invalid. Received: "));
                    case 81:
                        if ("layout/bottomsheet_submit_btn_0".equals(tag)) {
                            return new BottomsheetSubmitBtnBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottomsheet_submit_btn is invalid. Received: "));
                    case 82:
                        if ("layout/bottomsheet_view_items_0".equals(tag)) {
                            return new BottomsheetViewItemsBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bottomsheet_view_items is invalid. Received: "));
                    case 83:
                        // The prefixes "bt_sheet_", "btm_" and "btsheet_" in cases 83 to 87 are
                        // distinct spellings of distinct layout names. Making them uniform in the
                        // tag literals alone would make these cases throw.
                        if ("layout/bt_sheet_edit_festival_greeting_0".equals(tag)) {
                            return new BtSheetEditFestivalGreetingBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for bt_sheet_edit_festival_greeting is invalid. Received: "));
                    case 84:
                        if ("layout/btm_inventory_bom_0".equals(tag)) {
                            return new BtmInventoryBomBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for btm_inventory_bom is invalid. Received: "));
                    case 85:
                        if ("layout/btsheet_actions_custom_column_0".equals(tag)) {
                            return new BtsheetActionsCustomColumnBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for btsheet_actions_custom_column is invalid. Received: "));
                    case 86:
                        if ("layout/btsheet_fragment_sharecode_0".equals(tag)) {
                            return new BtsheetFragmentSharecodeBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for btsheet_fragment_sharecode is invalid. Received: "));
                    case 87:
                        if ("layout/btsheet_select_expense_category_0".equals(tag)) {
                            return new BtsheetSelectExpenseCategoryBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for btsheet_select_expense_category is invalid. Received: "));
                    case 88:
                        if ("layout/card_add_new_0".equals(tag)) {
                            return new CardAddNewBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for card_add_new is invalid. Received: "));
                    case 89:
                        if ("layout/card_option_radio_0".equals(tag)) {
                            return new CardOptionRadioBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for card_option_radio is invalid. Received: "));
                    case 90:
                        if ("layout/category_column_item_0".equals(tag)) {
                            return new CategoryColumnItemBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for category_column_item is invalid. Received: "));
                    case 91:
                        if ("layout/change_language_bottomsheet_layout_0".equals(tag)) {
                            return new ChangeLanguageBottomsheetLayoutBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for change_language_bottomsheet_layout is invalid. Received: "));
                    case 92:
                        if ("layout/change_theme_dialog_0".equals(tag)) {
                            return new ChangeThemeDialogBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for change_theme_dialog is invalid. Received: "));
                    case 93:
                        if ("layout/chat_with_us_dashboard_item_0".equals(tag)) {
                            return new ChatWithUsDashboardItemBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for chat_with_us_dashboard_item is invalid. Received: "));
                    case 94:
                        if ("layout/checkbox_item_view_two_0".equals(tag)) {
                            return new CheckboxItemViewTwoBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for checkbox_item_view_two is invalid. Received: "));
                    case 95:
                        if ("layout/choose_bank_bottom_sheet_fragment_0".equals(tag)) {
                            return new ChooseBankBottomSheetFragmentBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for choose_bank_bottom_sheet_fragment is invalid. Received: "));
                    case 96:
                        if ("layout/choose_invoice_type_bottom_sheet_fragment_0".equals(tag)) {
                            return new ChooseInvoiceTypeBottomSheetFragmentBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for choose_invoice_type_bottom_sheet_fragment is invalid. Received: "));
                    case 97:
                        if ("layout/choose_sub_supply_type_bottom_sheet_fragment_0".equals(tag)) {
                            return new ChooseSubSupplyTypeBottomSheetFragmentBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for choose_sub_supply_type_bottom_sheet_fragment is invalid. Received: "));
                    case 98:
                        if ("layout/column_description_bottom_sheet_0".equals(tag)) {
                            return new ColumnDescriptionBottomSheetBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for column_description_bottom_sheet is invalid. Received: "));
                    case 99:
                        if ("layout/company_custom_field_layout_0".equals(tag)) {
                            return new CompanyCustomFieldLayoutBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for company_custom_field_layout is invalid. Received: "));
                    case 100:
                        // The tags for ids 99 and 100 share the prefix
                        // "company_custom_field_layout". Because equals compares the whole string,
                        // neither tag is accepted by the other case, so the two layouts cannot be
                        // confused.
                        if ("layout/company_custom_field_layout_item_0".equals(tag)) {
                            return new CompanyCustomFieldLayoutItemBindingImpl(null, view);
                        }
                        throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for company_custom_field_layout_item is invalid. Received: "));
                }
            // Reached only for ids outside 51..100. Every case in the switch either returns or
            // throws, so no case falls through into the next one or down to this line.
            return null;
        }

}
