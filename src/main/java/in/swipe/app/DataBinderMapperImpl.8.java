package in.swipe.app;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.C2.d;
import com.microsoft.clarity.J.a;
import in.swipe.app.databinding.FragmentAddStoreNotificationBtSheetBindingImpl;
import in.swipe.app.databinding.FragmentAllCouponsBindingImpl;
import in.swipe.app.databinding.FragmentAllProductsBindingImpl;
import in.swipe.app.databinding.FragmentAnalyticsBindingImpl;
import in.swipe.app.databinding.FragmentAttachmentBindingImpl;
import in.swipe.app.databinding.FragmentAuthenticateEInvoicingUserBindingImpl;
import in.swipe.app.databinding.FragmentAuthenticateEwayBillUserBindingImpl;
import in.swipe.app.databinding.FragmentBankDetailsBindingImpl;
import in.swipe.app.databinding.FragmentBillOfMaterialBindingImpl;
import in.swipe.app.databinding.FragmentBrandingBindingImpl;
import in.swipe.app.databinding.FragmentBsProductListBindingImpl;
import in.swipe.app.databinding.FragmentChangeStatusBmLayoutBindingImpl;
import in.swipe.app.databinding.FragmentCompanyDetailsBindingImpl;
import in.swipe.app.databinding.FragmentCompanyListBottomSheetBindingImpl;
import in.swipe.app.databinding.FragmentConnectGooglePhonenumberBindingImpl;
import in.swipe.app.databinding.FragmentCouponsBindingImpl;
import in.swipe.app.databinding.FragmentCreateCouponsBottomSheetBindingImpl;
import in.swipe.app.databinding.FragmentCreateDocumentBindingImpl;
import in.swipe.app.databinding.FragmentCreateEWayBillBindingImpl;
import in.swipe.app.databinding.FragmentCreateEWayBillfromEInvoiceBindingImpl;
import in.swipe.app.databinding.FragmentCreateExpenseBindingImpl;
import in.swipe.app.databinding.FragmentCreateGroupBindingImpl;
import in.swipe.app.databinding.FragmentCreateInvoiceProductsLayoutBindingImpl;
import in.swipe.app.databinding.FragmentCustomColumnBindingImpl;
import in.swipe.app.databinding.FragmentCustomColumnFormulaInfoBottomsheetBindingImpl;
import in.swipe.app.databinding.FragmentCustomersBindingImpl;
import in.swipe.app.databinding.FragmentDashboardBindingImpl;
import in.swipe.app.databinding.FragmentDigitalSignatureBindingImpl;
import in.swipe.app.databinding.FragmentDigitalSignatureRecordsBindingImpl;
import in.swipe.app.databinding.FragmentDiscountSettingsLayoutBindingImpl;
import in.swipe.app.databinding.FragmentDocumentListBindingImpl;
import in.swipe.app.databinding.FragmentDocumentSettingsBindingImpl;
import in.swipe.app.databinding.FragmentDocumentSubscriptionBindingImpl;
import in.swipe.app.databinding.FragmentDynamicDashboardBindingImpl;
import in.swipe.app.databinding.FragmentEInvoiceListBindingImpl;
import in.swipe.app.databinding.FragmentEWayBillTransactionsBindingImpl;
import in.swipe.app.databinding.FragmentEditGreetingCardBtSheetBindingImpl;
import in.swipe.app.databinding.FragmentEditRankBtSheetBindingImpl;
import in.swipe.app.databinding.FragmentEditVisitingcardBtSheetBindingImpl;
import in.swipe.app.databinding.FragmentEditWhatsappDetailsBtSheetBindingImpl;
import in.swipe.app.databinding.FragmentEnterCompanyBindingImpl;
import in.swipe.app.databinding.FragmentEnterGstBindingImpl;
import in.swipe.app.databinding.FragmentExpenseBottomsheetBindingImpl;
import in.swipe.app.databinding.FragmentExpenseDetailsLayoutBindingImpl;
import in.swipe.app.databinding.FragmentExpenseListBindingImpl;
import in.swipe.app.databinding.FragmentFaqBindingImpl;
import in.swipe.app.databinding.FragmentFeaturedProductListBindingImpl;
import in.swipe.app.databinding.FragmentFestivalGreetingShareBindingImpl;
import in.swipe.app.databinding.FragmentFirstTimeInvoiceOptionsLayoutBindingImpl;
import in.swipe.app.databinding.FragmentGSTReportsBindingImpl;

/**
 * Each id handled here pairs with exactly one expected root tag and one binding class. Adding or
 * renaming a layout means changing all three together in one case, because the id selects which
 * tag is accepted and which class is built.
 */
public class DataBinderMapperImpl extends d {
    // Creates the binding for layout ids 251..300 after checking the root view's tag; null for other ids.
    public static ViewDataBinding getBindingByLayoutId(View view, int i, Object tag) {
        // Every case ends in either a return or a throw, so no case falls through. A new case
        // added without one would run into the next case's tag check and throw a message naming
        // the wrong layout.
        switch (i) {
            case 251:
                // The string literal is the receiver of equals, so a null tag compares false and
                // reaches the throw instead of raising NullPointerException. The match is exact
                // and case-sensitive. A view whose tag names another layout, or carries a suffix
                // other than "_0", is rejected even though the id matched.
                if ("layout/fragment_add_store_notification_bt_sheet_0".equals(tag)) {
                    // Each call builds a new binding with the given view as its root. Nothing is
                    // cached here, so two calls with the same view and id return two distinct
                    // binding objects.
                    return new FragmentAddStoreNotificationBtSheetBindingImpl(null, view);
                }
                // A known id with a mismatched tag means the view did not come from the layout
                // this id stands for. That throws rather than returning null, so a caller that
                // reads null as "id not handled" cannot mistake a wrong view for an unknown id.
                // The message names the layout expected for this id and must be kept in step with
                // the tag string above.
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_add_store_notification_bt_sheet is invalid. Received: "));
            case 252:
                if ("layout/fragment_all_coupons_0".equals(tag)) {
                    return new FragmentAllCouponsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_all_coupons is invalid. Received: "));
            case 253:
                if ("layout/fragment_all_products_0".equals(tag)) {
                    return new FragmentAllProductsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_all_products is invalid. Received: "));
            case 254:
                if ("layout/fragment_analytics_0".equals(tag)) {
                    return new FragmentAnalyticsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_analytics is invalid. Received: "));
            case 255:
                if ("layout/fragment_attachment_0".equals(tag)) {
                    return new FragmentAttachmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_attachment is invalid. Received: "));
            case 256:
                if ("layout/fragment_authenticate_e_invoicing_user_0".equals(tag)) {
                    return new FragmentAuthenticateEInvoicingUserBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_authenticate_e_invoicing_user is invalid. Received: "));
            case 257:
                // This tag spells "eway" as one word, while case 269 uses "e_way". They are
                // distinct layouts with distinct binding classes, so searching or renaming by one
                // spelling misses the other.
                if ("layout/fragment_authenticate_eway_bill_user_0".equals(tag)) {
                    return new FragmentAuthenticateEwayBillUserBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_authenticate_eway_bill_user is invalid. Received: "));
            case 258:
                if ("layout/fragment_bank_details_0".equals(tag)) {
                    return new FragmentBankDetailsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_bank_details is invalid. Received: "));
            case 259:
                if ("layout/fragment_bill_of_material_0".equals(tag)) {
                    return new FragmentBillOfMaterialBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_bill_of_material is invalid. Received: "));
            case 260:
                if ("layout/fragment_branding_0".equals(tag)) {
                    return new FragmentBrandingBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_branding is invalid. Received: "));
            case 261:
                if ("layout/fragment_bs_product_list_0".equals(tag)) {
                    return new FragmentBsProductListBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_bs_product_list is invalid. Received: "));
            case 262:
                if ("layout/fragment_change_status_bm_layout_0".equals(tag)) {
                    return new FragmentChangeStatusBmLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_change_status_bm_layout is invalid. Received: "));
            case 263:
                if ("layout/fragment_company_details_0".equals(tag)) {
                    return new FragmentCompanyDetailsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_company_details is invalid. Received: "));
            case 264:
                if ("layout/fragment_company_list_bottom_sheet_0".equals(tag)) {
                    return new FragmentCompanyListBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_company_list_bottom_sheet is invalid. Received: "));
            case 265:
                if ("layout/fragment_connect_google_phonenumber_0".equals(tag)) {
                    return new FragmentConnectGooglePhonenumberBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_connect_google_phonenumber is invalid. Received: "));
            case 266:
                if ("layout/fragment_coupons_0".equals(tag)) {
                    return new FragmentCouponsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_coupons is invalid. Received: "));
            case 267:
                if ("layout/fragment_create_coupons_bottom_sheet_0".equals(tag)) {
                    return new FragmentCreateCouponsBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_create_coupons_bottom_sheet is invalid. Received: "));
            case 268:
                if ("layout/fragment_create_document_0".equals(tag)) {
                    return new FragmentCreateDocumentBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_create_document is invalid. Received: "));
            case 269:
                if ("layout/fragment_create_e_way_bill_0".equals(tag)) {
                    return new FragmentCreateEWayBillBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_create_e_way_bill is invalid. Received: "));
            case 270:
                // The class name and the tag follow the same layout name. "billfrom" is a single
                // word in both, so the tag has no underscore between "bill" and "from", while
                // "e_invoice" keeps its own.
                if ("layout/fragment_create_e_way_billfrom_e_invoice_0".equals(tag)) {
                    return new FragmentCreateEWayBillfromEInvoiceBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_create_e_way_billfrom_e_invoice is invalid. Received: "));
            case 271:
                if ("layout/fragment_create_expense_0".equals(tag)) {
                    return new FragmentCreateExpenseBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_create_expense is invalid. Received: "));
            case 272:
                if ("layout/fragment_create_group_0".equals(tag)) {
                    return new FragmentCreateGroupBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_create_group is invalid. Received: "));
            case 273:
                if ("layout/fragment_create_invoice_products_layout_0".equals(tag)) {
                    return new FragmentCreateInvoiceProductsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_create_invoice_products_layout is invalid. Received: "));
            case 274:
                if ("layout/fragment_custom_column_0".equals(tag)) {
                    return new FragmentCustomColumnBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_custom_column is invalid. Received: "));
            case 275:
                if ("layout/fragment_custom_column_formula_info_bottomsheet_0".equals(tag)) {
                    return new FragmentCustomColumnFormulaInfoBottomsheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_custom_column_formula_info_bottomsheet is invalid. Received: "));
            case 276:
                if ("layout/fragment_customers_0".equals(tag)) {
                    return new FragmentCustomersBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_customers is invalid. Received: "));
            case 277:
                if ("layout/fragment_dashboard_0".equals(tag)) {
                    return new FragmentDashboardBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_dashboard is invalid. Received: "));
            case 278:
                if ("layout/fragment_digital_signature_0".equals(tag)) {
                    return new FragmentDigitalSignatureBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_digital_signature is invalid. Received: "));
            case 279:
                if ("layout/fragment_digital_signature_records_0".equals(tag)) {
                    return new FragmentDigitalSignatureRecordsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_digital_signature_records is invalid. Received: "));
            case 280:
                if ("layout/fragment_discount_settings_layout_0".equals(tag)) {
                    return new FragmentDiscountSettingsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_discount_settings_layout is invalid. Received: "));
            case 281:
                if ("layout/fragment_document_list_0".equals(tag)) {
                    return new FragmentDocumentListBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_document_list is invalid. Received: "));
            case 282:
                if ("layout/fragment_document_settings_0".equals(tag)) {
                    return new FragmentDocumentSettingsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_document_settings is invalid. Received: "));
            case 283:
                if ("layout/fragment_document_subscription_0".equals(tag)) {
                    return new FragmentDocumentSubscriptionBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_document_subscription is invalid. Received: "));
            case 284:
                if ("layout/fragment_dynamic_dashboard_0".equals(tag)) {
                    return new FragmentDynamicDashboardBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_dynamic_dashboard is invalid. Received: "));
            case 285:
                if ("layout/fragment_e_invoice_list_0".equals(tag)) {
                    return new FragmentEInvoiceListBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_e_invoice_list is invalid. Received: "));
            case 286:
                if ("layout/fragment_e_way_bill_transactions_0".equals(tag)) {
                    return new FragmentEWayBillTransactionsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_e_way_bill_transactions is invalid. Received: "));
            case 287:
                if ("layout/fragment_edit_greeting_card_bt_sheet_0".equals(tag)) {
                    return new FragmentEditGreetingCardBtSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_edit_greeting_card_bt_sheet is invalid. Received: "));
            case 288:
                if ("layout/fragment_edit_rank_bt_sheet_0".equals(tag)) {
                    return new FragmentEditRankBtSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_edit_rank_bt_sheet is invalid. Received: "));
            case 289:
                if ("layout/fragment_edit_visitingcard_bt_sheet_0".equals(tag)) {
                    return new FragmentEditVisitingcardBtSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_edit_visitingcard_bt_sheet is invalid. Received: "));
            case 290:
                if ("layout/fragment_edit_whatsapp_details_bt_sheet_0".equals(tag)) {
                    return new FragmentEditWhatsappDetailsBtSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_edit_whatsapp_details_bt_sheet is invalid. Received: "));
            case 291:
                if ("layout/fragment_enter_company_0".equals(tag)) {
                    return new FragmentEnterCompanyBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_enter_company is invalid. Received: "));
            case 292:
                // Here the class name has "Gst" in mixed case and the tag is "gst". Compare case
                // 300, where "GST" in the class name appears as "g_s_t" in the tag.
                if ("layout/fragment_enter_gst_0".equals(tag)) {
                    return new FragmentEnterGstBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_enter_gst is invalid. Received: "));
            case 293:
                if ("layout/fragment_expense_bottomsheet_0".equals(tag)) {
                    return new FragmentExpenseBottomsheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_expense_bottomsheet is invalid. Received: "));
            case 294:
                if ("layout/fragment_expense_details_layout_0".equals(tag)) {
                    return new FragmentExpenseDetailsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_expense_details_layout is invalid. Received: "));
            case 295:
                if ("layout/fragment_expense_list_0".equals(tag)) {
                    return new FragmentExpenseListBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_expense_list is invalid. Received: "));
            case 296:
                if ("layout/fragment_faq_0".equals(tag)) {
                    return new FragmentFaqBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_faq is invalid. Received: "));
            case 297:
                if ("layout/fragment_featured_product_list_0".equals(tag)) {
                    return new FragmentFeaturedProductListBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_featured_product_list is invalid. Received: "));
            case 298:
                if ("layout/fragment_festival_greeting_share_0".equals(tag)) {
                    return new FragmentFestivalGreetingShareBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_festival_greeting_share is invalid. Received: "));
            case 299:
                if ("layout/fragment_first_time_invoice_options_layout_0".equals(tag)) {
                    return new FragmentFirstTimeInvoiceOptionsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_first_time_invoice_options_layout is invalid. Received: "));
            case 300:
                // In the class name each capital letter of "GST" is its own part, and the tag
                // splits them the same way: "GST" becomes "g_s_t". A search for "gst_reports" will
                // not find this case, and the tag must not be shortened to match the class name.
                if ("layout/fragment_g_s_t_reports_0".equals(tag)) {
                    return new FragmentGSTReportsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(tag, "The tag for fragment_g_s_t_reports is invalid. Received: "));
        }
        // Null is the only result for an id outside the cases above. A caller can therefore tell
        // "not handled by this method" (null) apart from "handled, but the view is wrong"
        // (IllegalArgumentException).
        return null;
    }
}
