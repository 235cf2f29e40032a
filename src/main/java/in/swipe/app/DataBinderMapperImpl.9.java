package in.swipe.app;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.C2.d;
import in.swipe.app.databinding.FragmentGenericSearchLayoutBindingImpl;
import in.swipe.app.databinding.FragmentGraphTypeBtSheetBindingImpl;
import in.swipe.app.databinding.FragmentGreetingCardEditBottomSheetNewBindingImpl;
import in.swipe.app.databinding.FragmentGreetingCardShareNewfileBindingImpl;
import in.swipe.app.databinding.FragmentGreetingCardsBindingImpl;
import in.swipe.app.databinding.FragmentGroupDetailsBindingImpl;
import in.swipe.app.databinding.FragmentHSNSearchBottomSheetBindingImpl;
import in.swipe.app.databinding.FragmentHaveGstBindingImpl;
import in.swipe.app.databinding.FragmentHelpSupportBindingImpl;
import in.swipe.app.databinding.FragmentInventoryTimelineBindingImpl;
import in.swipe.app.databinding.FragmentLedgerBindingImpl;
import in.swipe.app.databinding.FragmentLedgerCtaBtsheetBindingImpl;
import in.swipe.app.databinding.FragmentLedgerDateRangeFilterBottomSheetBindingImpl;
import in.swipe.app.databinding.FragmentLedgerItemDetailsActionBottomSheetBindingImpl;
import in.swipe.app.databinding.FragmentListSignaturesBindingImpl;
import in.swipe.app.databinding.FragmentMergePartiesBindingImpl;
import in.swipe.app.databinding.FragmentMobileChangeLayoutBindingImpl;
import in.swipe.app.databinding.FragmentMoreBindingImpl;
import in.swipe.app.databinding.FragmentMoreItemsBindingImpl;
import in.swipe.app.databinding.FragmentNewAddCustomColumnFragmentBindingImpl;
import in.swipe.app.databinding.FragmentNewCompanyDetailsBindingImpl;
import in.swipe.app.databinding.FragmentNewInvoiceSubscriptionBindingImpl;
import in.swipe.app.databinding.FragmentNoMoreItemsLayoutBindingImpl;
import in.swipe.app.databinding.FragmentNotesAndTermsBindingImpl;
import in.swipe.app.databinding.FragmentOrderDetailsBindingImpl;
import in.swipe.app.databinding.FragmentOrderListBindingImpl;
import in.swipe.app.databinding.FragmentOverlayPreviewFullInvoiceLayoutBindingImpl;
import in.swipe.app.databinding.FragmentPartiesAnalyticsBindingImpl;
import in.swipe.app.databinding.FragmentPaymentGatewayBindingImpl;
import in.swipe.app.databinding.FragmentPaymentListBindingImpl;
import in.swipe.app.databinding.FragmentPdfBindingImpl;
import in.swipe.app.databinding.FragmentProductAnalyticsBindingImpl;
import in.swipe.app.databinding.FragmentProductDetailsBindingImpl;
import in.swipe.app.databinding.FragmentProductMissingDetailsBindingImpl;
import in.swipe.app.databinding.FragmentProfileCompleteBindingImpl;
import in.swipe.app.databinding.FragmentQrPayBindingImpl;
import in.swipe.app.databinding.FragmentRecordPartyPaymentBindingImpl;
import in.swipe.app.databinding.FragmentReminderLayoutBindingImpl;
import in.swipe.app.databinding.FragmentReportBindingImpl;
import in.swipe.app.databinding.FragmentResetDataLayoutBindingImpl;
import in.swipe.app.databinding.FragmentResetRestrictionLayoutBindingImpl;
import in.swipe.app.databinding.FragmentRewardDetailsBindingImpl;
import in.swipe.app.databinding.FragmentRichTextEditorBindingImpl;
import in.swipe.app.databinding.FragmentRolesBindingImpl;
import in.swipe.app.databinding.FragmentScreenSharingBindingImpl;
import in.swipe.app.databinding.FragmentSelectGroupProductBindingImpl;
import in.swipe.app.databinding.FragmentSelectInventoryTimelineBatchesBtsheetBindingImpl;
import in.swipe.app.databinding.FragmentSelectItemBsLayoutBindingImpl;
import in.swipe.app.databinding.FragmentSelectTermBottomSheetBindingImpl;
import in.swipe.app.databinding.FragmentSerialNumberAvailableListBindingImpl;

/**
 * Handles the layout ids from 301 to 350, each tied to exactly one tag string and one generated
 * binding class. The method is static, so it can be called without an instance of this class.
 */
public class DataBinderMapperImpl extends d {
    // Creates the binding for a layout id from 301 to 350 after checking the view tag;
    // returns null for any other id.
    public static ViewDataBinding createLayoutBinding2(View view, int i, Object obj) {
        // No case falls through into the next one, since each ends in a return or a throw. The id,
        // the tag string and the binding class in a case belong together: changing one without the
        // others either rejects valid views or builds a binding for the wrong layout.
        switch (i) {
            case 301: 
                // Calling equals on the literal rather than on obj means a null tag is never
                // dereferenced here: it fails the check and ends in IllegalArgumentException like
                // any other mismatch. Only the exact string is accepted, so a tag with another
                // suffix or another layout name is rejected even when the id itself is right.
                if (!"layout/fragment_generic_search_layout_0".equals(obj)) {
                    // The message names the layout that this id expects, and the received tag is
                    // passed along with it. When this throws, the error shows both which case
                    // rejected the view and what the view actually carried.
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_generic_search_layout is invalid. Received: "));
                }
                // Worked example: id 301 with the tag "layout/fragment_generic_search_layout_0"
                // yields a FragmentGenericSearchLayoutBindingImpl over the given view. Id 301 with
                // "layout/fragment_graph_type_bt_sheet_0" throws, even though that tag is valid
                // for id 302. Every case in this method passes null as the first constructor
                // argument.
                return new FragmentGenericSearchLayoutBindingImpl(null, view);
            case 302: 
                if (!"layout/fragment_graph_type_bt_sheet_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_graph_type_bt_sheet is invalid. Received: "));
                }
                return new FragmentGraphTypeBtSheetBindingImpl(null, view);
            case 303: 
                if (!"layout/fragment_greeting_card_edit_bottom_sheet_new_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_greeting_card_edit_bottom_sheet_new is invalid. Received: "));
                }
                return new FragmentGreetingCardEditBottomSheetNewBindingImpl(null, view);
            case 304: 
                // The newfile spelling appears in the tag, in the message and in
                // FragmentGreetingCardShareNewfileBindingImpl. All three must stay identical for
                // id 304 to bind.
                if (!"layout/fragment_greeting_card_share_newfile_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_greeting_card_share_newfile is invalid. Received: "));
                }
                return new FragmentGreetingCardShareNewfileBindingImpl(null, view);
            case 305: 
                if (!"layout/fragment_greeting_cards_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_greeting_cards is invalid. Received: "));
                }
                return new FragmentGreetingCardsBindingImpl(null, view);
            case 306: 
                if (!"layout/fragment_group_details_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_group_details is invalid. Received: "));
                }
                return new FragmentGroupDetailsBindingImpl(null, view);
            case 307: 
                // The tag spells the name as h_s_n, with an underscore between each letter, while
                // the class name uses HSN. The comparison is exact, so rewriting the literal as
                // hsn would reject every view carrying this layout's tag.
                if (!"layout/fragment_h_s_n_search_bottom_sheet_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_h_s_n_search_bottom_sheet is invalid. Received: "));
                }
                return new FragmentHSNSearchBottomSheetBindingImpl(null, view);
            case 308: 
                if (!"layout/fragment_have_gst_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_have_gst is invalid. Received: "));
                }
                return new FragmentHaveGstBindingImpl(null, view);
            case 309: 
                if (!"layout/fragment_help_support_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_help_support is invalid. Received: "));
                }
                return new FragmentHelpSupportBindingImpl(null, view);
            case 310: 
                if (!"layout/fragment_inventory_timeline_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_inventory_timeline is invalid. Received: "));
                }
                return new FragmentInventoryTimelineBindingImpl(null, view);
            case 311: 
                // Ids 311 to 314 all share the fragment_ledger prefix, but the match is on the
                // whole string. This check therefore never accepts the tags that belong to 312,
                // 313 or 314, and the same holds the other way round.
                if (!"layout/fragment_ledger_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_ledger is invalid. Received: "));
                }
                return new FragmentLedgerBindingImpl(null, view);
            case 312: 
                // The tag, the message and the class all use the btsheet spelling. If this layout
                // is renamed, all three must be updated together with the case number.
                if (!"layout/fragment_ledger_cta_btsheet_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_ledger_cta_btsheet is invalid. Received: "));
                }
                return new FragmentLedgerCtaBtsheetBindingImpl(null, view);
            case 313: 
                if (!"layout/fragment_ledger_date_range_filter_bottom_sheet_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_ledger_date_range_filter_bottom_sheet is invalid. Received: "));
                }
                return new FragmentLedgerDateRangeFilterBottomSheetBindingImpl(null, view);
            case 314: 
                if (!"layout/fragment_ledger_item_details_action_bottom_sheet_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_ledger_item_details_action_bottom_sheet is invalid. Received: "));
                }
                return new FragmentLedgerItemDetailsActionBottomSheetBindingImpl(null, view);
            case 315: 
                if (!"layout/fragment_list_signatures_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_list_signatures is invalid. Received: "));
                }
                return new FragmentListSignaturesBindingImpl(null, view);
            case 316: 
                if (!"layout/fragment_merge_parties_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_merge_parties is invalid. Received: "));
                }
                return new FragmentMergePartiesBindingImpl(null, view);
            case 317: 
                if (!"layout/fragment_mobile_change_layout_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_mobile_change_layout is invalid. Received: "));
                }
                return new FragmentMobileChangeLayoutBindingImpl(null, view);
            case 318: 
                // fragment_more and fragment_more_items (id 319) differ only by a suffix. Because
                // the whole tag must match, a view tagged for one of them is never bound as the
                // other.
                if (!"layout/fragment_more_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_more is invalid. Received: "));
                }
                return new FragmentMoreBindingImpl(null, view);
            case 319: 
                if (!"layout/fragment_more_items_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_more_items is invalid. Received: "));
                }
                return new FragmentMoreItemsBindingImpl(null, view);
            case 320: 
                if (!"layout/fragment_new_add_custom_column_fragment_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_new_add_custom_column_fragment is invalid. Received: "));
                }
                return new FragmentNewAddCustomColumnFragmentBindingImpl(null, view);
            case 321: 
                if (!"layout/fragment_new_company_details_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_new_company_details is invalid. Received: "));
                }
                return new FragmentNewCompanyDetailsBindingImpl(null, view);
            case 322: 
                if (!"layout/fragment_new_invoice_subscription_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_new_invoice_subscription is invalid. Received: "));
                }
                return new FragmentNewInvoiceSubscriptionBindingImpl(null, view);
            case 323: 
                if (!"layout/fragment_no_more_items_layout_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_no_more_items_layout is invalid. Received: "));
                }
                return new FragmentNoMoreItemsLayoutBindingImpl(null, view);
            case 324: 
                if (!"layout/fragment_notes_and_terms_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_notes_and_terms is invalid. Received: "));
                }
                return new FragmentNotesAndTermsBindingImpl(null, view);
            case 325: 
                if (!"layout/fragment_order_details_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_order_details is invalid. Received: "));
                }
                return new FragmentOrderDetailsBindingImpl(null, view);
            case 326: 
                if (!"layout/fragment_order_list_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_order_list is invalid. Received: "));
                }
                return new FragmentOrderListBindingImpl(null, view);
            case 327: 
                if (!"layout/fragment_overlay_preview_full_invoice_layout_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_overlay_preview_full_invoice_layout is invalid. Received: "));
                }
                return new FragmentOverlayPreviewFullInvoiceLayoutBindingImpl(null, view);
            case 328: 
                if (!"layout/fragment_parties_analytics_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_parties_analytics is invalid. Received: "));
                }
                return new FragmentPartiesAnalyticsBindingImpl(null, view);
            case 329: 
                if (!"layout/fragment_payment_gateway_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_payment_gateway is invalid. Received: "));
                }
                return new FragmentPaymentGatewayBindingImpl(null, view);
            case 330: 
                if (!"layout/fragment_payment_list_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_payment_list is invalid. Received: "));
                }
                return new FragmentPaymentListBindingImpl(null, view);
            case 331: 
                if (!"layout/fragment_pdf_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_pdf is invalid. Received: "));
                }
                return new FragmentPdfBindingImpl(null, view);
            case 332: 
                if (!"layout/fragment_product_analytics_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_product_analytics is invalid. Received: "));
                }
                return new FragmentProductAnalyticsBindingImpl(null, view);
            case 333: 
                if (!"layout/fragment_product_details_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_product_details is invalid. Received: "));
                }
                return new FragmentProductDetailsBindingImpl(null, view);
            case 334: 
                if (!"layout/fragment_product_missing_details_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_product_missing_details is invalid. Received: "));
                }
                return new FragmentProductMissingDetailsBindingImpl(null, view);
            case 335: 
                if (!"layout/fragment_profile_complete_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_profile_complete is invalid. Received: "));
                }
                return new FragmentProfileCompleteBindingImpl(null, view);
            case 336: 
                if (!"layout/fragment_qr_pay_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_qr_pay is invalid. Received: "));
                }
                return new FragmentQrPayBindingImpl(null, view);
            case 337: 
                if (!"layout/fragment_record_party_payment_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_record_party_payment is invalid. Received: "));
                }
                return new FragmentRecordPartyPaymentBindingImpl(null, view);
            case 338: 
                if (!"layout/fragment_reminder_layout_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_reminder_layout is invalid. Received: "));
                }
                return new FragmentReminderLayoutBindingImpl(null, view);
            case 339: 
                if (!"layout/fragment_report_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_report is invalid. Received: "));
                }
                return new FragmentReportBindingImpl(null, view);
            case 340: 
                if (!"layout/fragment_reset_data_layout_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_reset_data_layout is invalid. Received: "));
                }
                return new FragmentResetDataLayoutBindingImpl(null, view);
            case 341: 
                if (!"layout/fragment_reset_restriction_layout_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_reset_restriction_layout is invalid. Received: "));
                }
                return new FragmentResetRestrictionLayoutBindingImpl(null, view);
            case 342: 
                if (!"layout/fragment_reward_details_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_reward_details is invalid. Received: "));
                }
                return new FragmentRewardDetailsBindingImpl(null, view);
            case 343: 
                if (!"layout/fragment_rich_text_editor_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_rich_text_editor is invalid. Received: "));
                }
                return new FragmentRichTextEditorBindingImpl(null, view);
            case 344: 
                if (!"layout/fragment_roles_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_roles is invalid. Received: "));
                }
                return new FragmentRolesBindingImpl(null, view);
            case 345: 
                if (!"layout/fragment_screen_sharing_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_screen_sharing is invalid. Received: "));
                }
                return new FragmentScreenSharingBindingImpl(null, view);
            case 346: 
                if (!"layout/fragment_select_group_product_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_select_group_product is invalid. Received: "));
                }
                return new FragmentSelectGroupProductBindingImpl(null, view);
            case 347: 
                // This is the longest name in the range. The literal has to match the tag
                // character for character, including btsheet, for the binding to be created rather
                // than an exception thrown.
                if (!"layout/fragment_select_inventory_timeline_batches_btsheet_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_select_inventory_timeline_batches_btsheet is invalid. Received: "));
                }
                return new FragmentSelectInventoryTimelineBatchesBtsheetBindingImpl(null, view);
            case 348: 
                if (!"layout/fragment_select_item_bs_layout_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_select_item_bs_layout is invalid. Received: "));
                }
                return new FragmentSelectItemBsLayoutBindingImpl(null, view);
            case 349: 
                if (!"layout/fragment_select_term_bottom_sheet_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_select_term_bottom_sheet is invalid. Received: "));
                }
                return new FragmentSelectTermBottomSheetBindingImpl(null, view);
            // Id 350 is the upper end of this range. Any id above it falls out of the switch and
            // gets null.
            case 350: 
                if (!"layout/fragment_serial_number_available_list_0".equals(obj)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for fragment_serial_number_available_list is invalid. Received: "));
                }
                return new FragmentSerialNumberAvailableListBindingImpl(null, view);
        }
        // Only ids outside 301 to 350 reach this line, because every case above either returns or
        // throws. A null result therefore means the id is not in this range; a wrong tag for an id
        // inside the range throws instead of returning null.
        return null;
    }
}
