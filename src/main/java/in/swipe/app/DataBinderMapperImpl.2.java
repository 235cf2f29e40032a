package in.swipe.app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.C2.d;

import in.swipe.app.databinding.ActivityAddCustomerManuallyBindingImpl;
import in.swipe.app.databinding.ActivityAddVendorManuallyBindingImpl;
import in.swipe.app.databinding.ActivityEnterOtpBindingImpl;
import in.swipe.app.databinding.ActivityHomeBindingImpl;
import in.swipe.app.databinding.ActivityNewCompanyDetailsBindingImpl;
import in.swipe.app.databinding.ActivityNoInternetBindingImpl;
import in.swipe.app.databinding.ActivityNoLockBindingImpl;
import in.swipe.app.databinding.ActivityPaymentBindingImpl;
import in.swipe.app.databinding.ActivityPhoneNumberBindingImpl;
import in.swipe.app.databinding.ActivitySelectInvoiceThemeBindingImpl;
import in.swipe.app.databinding.ActivityServerDownBindingImpl;
import in.swipe.app.databinding.AddBarcodeFragmentBindingImpl;
import in.swipe.app.databinding.AddBatchesSerialNumberFragmentBindingImpl;
import in.swipe.app.databinding.AddBestSellingProductBtSheetBindingImpl;
import in.swipe.app.databinding.AddBestSellingProductItemBindingImpl;
import in.swipe.app.databinding.AddCompanyDetailsBottomSheetLayoutBindingImpl;
import in.swipe.app.databinding.AddCompanyNameBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.AddCustomFieldBtnLayoutBindingImpl;
import in.swipe.app.databinding.AddCustomerCustomFieldsLayoutBindingImpl;
import in.swipe.app.databinding.AddEditAdditionalChargeBsLayoutBindingImpl;
import in.swipe.app.databinding.AddEditAlternativeChargeLayoutBindingImpl;
import in.swipe.app.databinding.AddEditCustomFieldBsLayoutBindingImpl;
import in.swipe.app.databinding.AddFeaturedProductBtSheetBindingImpl;
import in.swipe.app.databinding.AddFeaturedProductItemBindingImpl;
import in.swipe.app.databinding.AddGstNumberBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.AddImageOptionsLayoutBindingImpl;
import in.swipe.app.databinding.AddNewCompanyActivityBindingImpl;
import in.swipe.app.databinding.AddNewProductBatchBtsheetBindingImpl;
import in.swipe.app.databinding.AddOpeningBalanceBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.AddProductCategoryBmLayoutBindingImpl;
import in.swipe.app.databinding.AddProductImageLayoutBindingImpl;
import in.swipe.app.databinding.AddTdsAmountBsLayoutBindingImpl;
import in.swipe.app.databinding.AddVariantFragmentLayoutBindingImpl;
import in.swipe.app.databinding.AdditionalCessRatesBottomsheetBindingImpl;
import in.swipe.app.databinding.AdditionalChargesStoreItemBindingImpl;
import in.swipe.app.databinding.AdditionalChargesStoreSettingFragmentBindingImpl;
import in.swipe.app.databinding.AddressBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.AddressItemBindingImpl;
import in.swipe.app.databinding.AddressSelectBsLayoutBindingImpl;
import in.swipe.app.databinding.AdvancePaymentsItemBindingImpl;
import in.swipe.app.databinding.AllStoreSettingsFragmentBindingImpl;
import in.swipe.app.databinding.AnalyticsItemBindingImpl;
import in.swipe.app.databinding.ApplyonBottomsheetFragmentBindingImpl;
import in.swipe.app.databinding.ApplyonItemBindingImpl;
import in.swipe.app.databinding.AttachmentLayoutBindingImpl;
import in.swipe.app.databinding.BankBalanceItemBindingImpl;
import in.swipe.app.databinding.BankBsLayoutBindingImpl;
import in.swipe.app.databinding.BankDetailShareUiBindingImpl;
import in.swipe.app.databinding.BankDropdownLayoutBindingImpl;
import in.swipe.app.databinding.BankFundTransferBottomSheetBindingImpl;

/**
 * This class maps a layout number and a root view tag to a concrete binding class. It covers only
 * layouts 1 to 50, and every number outside that range yields null.
 */
public class DataBinderMapperImpl extends d {
    // Creates the binding for layouts 1..50 after checking the root view's tag.
    public static ViewDataBinding createBindingForLayout(View view, int i, Object obj) {
        // The number alone picks the binding class, and the tag check in each case is the only
        // guard against binding the wrong class to a view. The numbers run in alphabetical order
        // of layout name, from activity_add_customer_manually at 1 to
        // bank_fund_transfer_bottom_sheet at 50. A case and its tag literal therefore have to
        // change together. If a number is moved without its tag, every view of that layout throws
        // here.
        switch (i) {
            // Each case follows the same three-step pattern: compare the tag, construct on a
            // match, and otherwise throw. Only the number, the tag literal, the class and the
            // layout name in the message differ from case to case.
            case 1:
                // The literal is on the left of equals, so a null or non-String tag is not
                // dereferenced here. It simply fails the match and reaches the throw below. Only
                // the exact string "layout/<name>_0" is accepted, so a tag with any other folder
                // prefix or suffix throws even when the layout name itself matches.
                if ("layout/activity_add_customer_manually_0".equals(obj)) {
                    // Every case builds its binding the same way: null as the first argument and
                    // the checked view as the second. The view is handed over as is, with no null
                    // check in this method.
                    return new ActivityAddCustomerManuallyBindingImpl(null, view);
                }
                // Reaching this line means the number was known but the tag did not match it. The
                // message names the expected layout and carries the received tag, which is the
                // quickest way to see which layout was actually inflated. Nothing is constructed
                // in this case, so no partially built binding leaks out.
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for activity_add_customer_manually is invalid. Received: "));
            case 2:
                if ("layout/activity_add_vendor_manually_0".equals(obj)) {
                    return new ActivityAddVendorManuallyBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for activity_add_vendor_manually is invalid. Received: "));
            case 3:
                if ("layout/activity_enter_otp_0".equals(obj)) {
                    return new ActivityEnterOtpBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for activity_enter_otp is invalid. Received: "));
            case 4:
                if ("layout/activity_home_0".equals(obj)) {
                    return new ActivityHomeBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for activity_home is invalid. Received: "));
            case 5:
                if ("layout/activity_new_company_details_0".equals(obj)) {
                    return new ActivityNewCompanyDetailsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for activity_new_company_details is invalid. Received: "));
            case 6:
                if ("layout/activity_no_internet_0".equals(obj)) {
                    return new ActivityNoInternetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for activity_no_internet is invalid. Received: "));
            case 7:
                if ("layout/activity_no_lock_0".equals(obj)) {
                    return new ActivityNoLockBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for activity_no_lock is invalid. Received: "));
            case 8:
                if ("layout/activity_payment_0".equals(obj)) {
                    return new ActivityPaymentBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for activity_payment is invalid. Received: "));
            case 9:
                if ("layout/activity_phone_number_0".equals(obj)) {
                    return new ActivityPhoneNumberBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for activity_phone_number is invalid. Received: "));
            case 10:
                if ("layout/activity_select_invoice_theme_0".equals(obj)) {
                    return new ActivitySelectInvoiceThemeBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for activity_select_invoice_theme is invalid. Received: "));
            case 11:
                if ("layout/activity_server_down_0".equals(obj)) {
                    return new ActivityServerDownBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for activity_server_down is invalid. Received: "));
            case 12:
                if ("layout/add_barcode_fragment_0".equals(obj)) {
                    return new AddBarcodeFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_barcode_fragment is invalid. Received: "));
            case 13:
                if ("layout/add_batches_serial_number_fragment_0".equals(obj)) {
                    return new AddBatchesSerialNumberFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_batches_serial_number_fragment is invalid. Received: "));
            case 14:
                if ("layout/add_best_selling_product_bt_sheet_0".equals(obj)) {
                    return new AddBestSellingProductBtSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_best_selling_product_bt_sheet is invalid. Received: "));
            case 15:
                if ("layout/add_best_selling_product_item_0".equals(obj)) {
                    return new AddBestSellingProductItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_best_selling_product_item is invalid. Received: "));
            case 16:
                if ("layout/add_company_details_bottom_sheet_layout_0".equals(obj)) {
                    return new AddCompanyDetailsBottomSheetLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_company_details_bottom_sheet_layout is invalid. Received: "));
            case 17:
                if ("layout/add_company_name_bottomsheet_layout_0".equals(obj)) {
                    return new AddCompanyNameBottomsheetLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_company_name_bottomsheet_layout is invalid. Received: "));
            case 18:
                if ("layout/add_custom_field_btn_layout_0".equals(obj)) {
                    return new AddCustomFieldBtnLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_custom_field_btn_layout is invalid. Received: "));
            case 19:
                if ("layout/add_customer_custom_fields_layout_0".equals(obj)) {
                    return new AddCustomerCustomFieldsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_customer_custom_fields_layout is invalid. Received: "));
            case 20:
                if ("layout/add_edit_additional_charge_bs_layout_0".equals(obj)) {
                    return new AddEditAdditionalChargeBsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_edit_additional_charge_bs_layout is invalid. Received: "));
            case 21:
                if ("layout/add_edit_alternative_charge_layout_0".equals(obj)) {
                    return new AddEditAlternativeChargeLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_edit_alternative_charge_layout is invalid. Received: "));
            case 22:
                if ("layout/add_edit_custom_field_bs_layout_0".equals(obj)) {
                    return new AddEditCustomFieldBsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_edit_custom_field_bs_layout is invalid. Received: "));
            case 23:
                if ("layout/add_featured_product_bt_sheet_0".equals(obj)) {
                    return new AddFeaturedProductBtSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_featured_product_bt_sheet is invalid. Received: "));
            case 24:
                if ("layout/add_featured_product_item_0".equals(obj)) {
                    return new AddFeaturedProductItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_featured_product_item is invalid. Received: "));
            case 25:
                if ("layout/add_gst_number_bottomsheet_layout_0".equals(obj)) {
                    return new AddGstNumberBottomsheetLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_gst_number_bottomsheet_layout is invalid. Received: "));
            case 26:
                if ("layout/add_image_options_layout_0".equals(obj)) {
                    return new AddImageOptionsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_image_options_layout is invalid. Received: "));
            case 27:
                if ("layout/add_new_company_activity_0".equals(obj)) {
                    return new AddNewCompanyActivityBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_new_company_activity is invalid. Received: "));
            case 28:
                if ("layout/add_new_product_batch_btsheet_0".equals(obj)) {
                    return new AddNewProductBatchBtsheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_new_product_batch_btsheet is invalid. Received: "));
            case 29:
                if ("layout/add_opening_balance_bottomsheet_layout_0".equals(obj)) {
                    return new AddOpeningBalanceBottomsheetLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_opening_balance_bottomsheet_layout is invalid. Received: "));
            case 30:
                if ("layout/add_product_category_bm_layout_0".equals(obj)) {
                    return new AddProductCategoryBmLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_product_category_bm_layout is invalid. Received: "));
            case 31:
                if ("layout/add_product_image_layout_0".equals(obj)) {
                    return new AddProductImageLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_product_image_layout is invalid. Received: "));
            case 32:
                if ("layout/add_tds_amount_bs_layout_0".equals(obj)) {
                    return new AddTdsAmountBsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_tds_amount_bs_layout is invalid. Received: "));
            case 33:
                if ("layout/add_variant_fragment_layout_0".equals(obj)) {
                    return new AddVariantFragmentLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for add_variant_fragment_layout is invalid. Received: "));
            case 34:
                if ("layout/additional_cess_rates_bottomsheet_0".equals(obj)) {
                    return new AdditionalCessRatesBottomsheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for additional_cess_rates_bottomsheet is invalid. Received: "));
            case 35:
                if ("layout/additional_charges_store_item_0".equals(obj)) {
                    return new AdditionalChargesStoreItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for additional_charges_store_item is invalid. Received: "));
            case 36:
                if ("layout/additional_charges_store_setting_fragment_0".equals(obj)) {
                    return new AdditionalChargesStoreSettingFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for additional_charges_store_setting_fragment is invalid. Received: "));
            case 37:
                if ("layout/address_bottomsheet_layout_0".equals(obj)) {
                    return new AddressBottomsheetLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for address_bottomsheet_layout is invalid. Received: "));
            case 38:
                if ("layout/address_item_0".equals(obj)) {
                    return new AddressItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for address_item is invalid. Received: "));
            case 39:
                if ("layout/address_select_bs_layout_0".equals(obj)) {
                    return new AddressSelectBsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for address_select_bs_layout is invalid. Received: "));
            case 40:
                if ("layout/advance_payments_item_0".equals(obj)) {
                    return new AdvancePaymentsItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for advance_payments_item is invalid. Received: "));
            case 41:
                if ("layout/all_store_settings_fragment_0".equals(obj)) {
                    return new AllStoreSettingsFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for all_store_settings_fragment is invalid. Received: "));
            case 42:
                if ("layout/analytics_item_0".equals(obj)) {
                    return new AnalyticsItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for analytics_item is invalid. Received: "));
            case 43:
                if ("layout/applyon_bottomsheet_fragment_0".equals(obj)) {
                    return new ApplyonBottomsheetFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for applyon_bottomsheet_fragment is invalid. Received: "));
            case 44:
                if ("layout/applyon_item_0".equals(obj)) {
                    return new ApplyonItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for applyon_item is invalid. Received: "));
            case 45:
                if ("layout/attachment_layout_0".equals(obj)) {
                    return new AttachmentLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for attachment_layout is invalid. Received: "));
            case 46:
                if ("layout/bank_balance_item_0".equals(obj)) {
                    return new BankBalanceItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for bank_balance_item is invalid. Received: "));
            case 47:
                if ("layout/bank_bs_layout_0".equals(obj)) {
                    return new BankBsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for bank_bs_layout is invalid. Received: "));
            case 48:
                if ("layout/bank_detail_share_ui_0".equals(obj)) {
                    return new BankDetailShareUiBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for bank_detail_share_ui is invalid. Received: "));
            case 49:
                if ("layout/bank_dropdown_layout_0".equals(obj)) {
                    return new BankDropdownLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for bank_dropdown_layout is invalid. Received: "));
            // This is the last number this method handles. A layout added after
            // bank_fund_transfer_bottom_sheet needs its own case, or its number falls through to
            // the null result below.
            case 50:
                if ("layout/bank_fund_transfer_bottom_sheet_0".equals(obj)) {
                    return new BankFundTransferBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for bank_fund_transfer_bottom_sheet is invalid. Received: "));
            // An unknown layout number returns null instead of throwing, so callers see two
            // different failures: null means the number lies outside 1..50, and an
            // IllegalArgumentException means the number is known but the view's tag does not match
            // it. Callers must check for null before using the result.
            default:
                return null;
        }
    }
}
