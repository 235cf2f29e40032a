package in.swipe.app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.C2.d;
import in.swipe.app.databinding.FragmentSerialStockedOutBindingImpl;
import in.swipe.app.databinding.FragmentSettingsBindingImpl;
import in.swipe.app.databinding.FragmentShareLedgerBottomSheetBindingImpl;
import in.swipe.app.databinding.FragmentShareProductBindingImpl;
import in.swipe.app.databinding.FragmentShippingAddressesBindingImpl;
import in.swipe.app.databinding.FragmentShowCustomersListBtSheetBindingImpl;
import in.swipe.app.databinding.FragmentSmsTemplateBindingImpl;
import in.swipe.app.databinding.FragmentStoreBannerBindingImpl;
import in.swipe.app.databinding.FragmentStoreBindingImpl;
import in.swipe.app.databinding.FragmentStoreNotificationBindingImpl;
import in.swipe.app.databinding.FragmentStoreQrBindingImpl;
import in.swipe.app.databinding.FragmentStoreSettingsBindingImpl;
import in.swipe.app.databinding.FragmentSubscriptionBindingImpl;
import in.swipe.app.databinding.FragmentSubscriptionComparisonBindingImpl;
import in.swipe.app.databinding.FragmentSubscriptionDetailBindingImpl;
import in.swipe.app.databinding.FragmentSubscriptionDetailV2BindingImpl;
import in.swipe.app.databinding.FragmentSubscriptionFullpageBindingImpl;
import in.swipe.app.databinding.FragmentSubscriptionInvoicesListBindingImpl;
import in.swipe.app.databinding.FragmentSubscriptionListBindingImpl;
import in.swipe.app.databinding.FragmentSubscriptionPlanBindingImpl;
import in.swipe.app.databinding.FragmentSwipeOnDesktopBindingImpl;
import in.swipe.app.databinding.FragmentTemplateListBindingImpl;
import in.swipe.app.databinding.FragmentToMeBindingImpl;
import in.swipe.app.databinding.FragmentToPartyBindingImpl;
import in.swipe.app.databinding.FragmentTransactionTypeBtSheetBindingImpl;
import in.swipe.app.databinding.FragmentTransporterIdsBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.FragmentTutorialsBindingImpl;
import in.swipe.app.databinding.FragmentTutorialsVideoPlayerBindingImpl;
import in.swipe.app.databinding.FragmentUpdateCustomerBindingImpl;
import in.swipe.app.databinding.FragmentUpdateExpenseBindingImpl;
import in.swipe.app.databinding.FragmentUpdateProfileBindingImpl;
import in.swipe.app.databinding.FragmentUpdateProfilePictureBottomSheetBindingImpl;
import in.swipe.app.databinding.FragmentUpdateRolesBindingImpl;
import in.swipe.app.databinding.FragmentUpdateVendorBindingImpl;
import in.swipe.app.databinding.FragmentUserNotPermittedDialogBindingImpl;
import in.swipe.app.databinding.FragmentUsersBindingImpl;
import in.swipe.app.databinding.FragmentVehicleNosBottomsheetFragmentBindingImpl;
import in.swipe.app.databinding.FragmentVendorBindingImpl;
import in.swipe.app.databinding.FragmentVideoPlayerFullScreenBindingImpl;
import in.swipe.app.databinding.FragmentVisitingCardBindingImpl;
import in.swipe.app.databinding.FragmentVisitingCardShareBindingImpl;
import in.swipe.app.databinding.FragmentVisitingCardShareNewBindingImpl;
import in.swipe.app.databinding.FragmentWebViewReportsBindingImpl;
import in.swipe.app.databinding.FragmentWhatsNewBindingImpl;
import in.swipe.app.databinding.FragmentWhatsappEditBtSheetBindingImpl;
import in.swipe.app.databinding.FragmentWhatsappShareFragmentBindingImpl;
import in.swipe.app.databinding.FragmentWhatsappStoriesBindingImpl;
import in.swipe.app.databinding.FullscreenImageFragmentLayoutBindingImpl;
import in.swipe.app.databinding.GeneralSettingsBottomSheetBindingImpl;
import in.swipe.app.databinding.GeneralSettingsCheckboxItemLayoutBindingImpl;

/**
 * Maps integer layout ids to binding instances. The method below covers ids 351 to 400. Within
 * that block the ids follow the alphabetical order of the layout names, from
 * fragment_serial_stocked_out to general_settings_checkbox_item_layout. Each case's id, tag string
 * and binding class belong together and must be moved or edited as one unit.
 */
public class DataBinderMapperImpl extends d {

    // Creates the binding for layout ids 351..400 after checking the view's tag; null for other ids.
    public static ViewDataBinding getBindingForLayouts351To400(View view, int layoutId, Object tag) {
        // There are three outcomes. A known id with a matching tag returns a new binding. A known
        // id with a mismatched tag throws IllegalArgumentException. Any id outside 351..400,
        // including zero and negative ids, returns null. A null result therefore means the id is
        // not handled here, never that the tag was bad. Swapping two case bodies still compiles,
        // because every branch returns a ViewDataBinding, so only the runtime tag check catches
        // such a mistake.
        switch (layoutId) {
            // Every case has the same shape. It compares the tag against "layout/<name>_0", throws
            // on a mismatch, and otherwise constructs the binding with null as the first argument
            // and the given view as the second. The literal sits on the left of equals, so a null
            // tag or a non-String tag such as an Integer just fails the comparison and reaches the
            // exception. Neither case causes a NullPointerException or ClassCastException. Only
            // the exact "_0" form is accepted; a tag with any other suffix for the same layout
            // name is rejected.
            case 351:
                if (!"layout/fragment_serial_stocked_out_0".equals(tag)) {
                    // The message text names the layout whose tag was wrong, and the received tag
                    // is passed in with it. A failure report then shows both the expected layout
                    // and the tag actually found on the view.
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_serial_stocked_out is invalid. Received: "));
                }
                // This method inflates nothing itself. It relies on the caller passing the root
                // view of the layout that matches the id, already carrying its tag.
                return new FragmentSerialStockedOutBindingImpl(null, view);
            case 352:
                if (!"layout/fragment_settings_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_settings is invalid. Received: "));
                }
                return new FragmentSettingsBindingImpl(null, view);
            case 353:
                if (!"layout/fragment_share_ledger_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_share_ledger_bottom_sheet is invalid. Received: "));
                }
                return new FragmentShareLedgerBottomSheetBindingImpl(null, view);
            case 354:
                if (!"layout/fragment_share_product_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_share_product is invalid. Received: "));
                }
                return new FragmentShareProductBindingImpl(null, view);
            case 355:
                if (!"layout/fragment_shipping_addresses_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_shipping_addresses is invalid. Received: "));
                }
                return new FragmentShippingAddressesBindingImpl(null, view);
            case 356:
                if (!"layout/fragment_show_customers_list_bt_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_show_customers_list_bt_sheet is invalid. Received: "));
                }
                return new FragmentShowCustomersListBtSheetBindingImpl(null, view);
            case 357:
                if (!"layout/fragment_sms_template_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_sms_template is invalid. Received: "));
                }
                return new FragmentSmsTemplateBindingImpl(null, view);
            case 358:
                // fragment_store (358) is a separate layout from the fragment_store_* layouts in
                // 359..362. Because the match is exact, a fragment_store_banner root passed with
                // id 358 throws instead of binding as fragment_store.
                if (!"layout/fragment_store_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_store is invalid. Received: "));
                }
                return new FragmentStoreBindingImpl(null, view);
            case 359:
                if (!"layout/fragment_store_banner_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_store_banner is invalid. Received: "));
                }
                return new FragmentStoreBannerBindingImpl(null, view);
            case 360:
                if (!"layout/fragment_store_notification_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_store_notification is invalid. Received: "));
                }
                return new FragmentStoreNotificationBindingImpl(null, view);
            case 361:
                if (!"layout/fragment_store_qr_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_store_qr is invalid. Received: "));
                }
                return new FragmentStoreQrBindingImpl(null, view);
            case 362:
                if (!"layout/fragment_store_settings_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_store_settings is invalid. Received: "));
                }
                return new FragmentStoreSettingsBindingImpl(null, view);
            // Ids 363..370 are eight subscription layouts sharing the fragment_subscription
            // prefix. A wrong id or tag among them shows up only as a tag-mismatch exception when
            // that screen is inflated.
            case 363:
                if (!"layout/fragment_subscription_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_subscription is invalid. Received: "));
                }
                return new FragmentSubscriptionBindingImpl(null, view);
            case 364:
                if (!"layout/fragment_subscription_comparison_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_subscription_comparison is invalid. Received: "));
                }
                return new FragmentSubscriptionComparisonBindingImpl(null, view);
            case 365:
                if (!"layout/fragment_subscription_detail_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_subscription_detail is invalid. Received: "));
                }
                return new FragmentSubscriptionDetailBindingImpl(null, view);
            // fragment_subscription_detail (365) and fragment_subscription_detail_v2 (366) are
            // distinct layouts with distinct binding classes. If their ids or tags are swapped,
            // every inflation of either layout throws.
            case 366:
                if (!"layout/fragment_subscription_detail_v2_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_subscription_detail_v2 is invalid. Received: "));
                }
                return new FragmentSubscriptionDetailV2BindingImpl(null, view);
            case 367:
                if (!"layout/fragment_subscription_fullpage_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_subscription_fullpage is invalid. Received: "));
                }
                return new FragmentSubscriptionFullpageBindingImpl(null, view);
            case 368:
                if (!"layout/fragment_subscription_invoices_list_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_subscription_invoices_list is invalid. Received: "));
                }
                return new FragmentSubscriptionInvoicesListBindingImpl(null, view);
            case 369:
                if (!"layout/fragment_subscription_list_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_subscription_list is invalid. Received: "));
                }
                return new FragmentSubscriptionListBindingImpl(null, view);
            case 370:
                if (!"layout/fragment_subscription_plan_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_subscription_plan is invalid. Received: "));
                }
                return new FragmentSubscriptionPlanBindingImpl(null, view);
            case 371:
                if (!"layout/fragment_swipe_on_desktop_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_swipe_on_desktop is invalid. Received: "));
                }
                return new FragmentSwipeOnDesktopBindingImpl(null, view);
            case 372:
                if (!"layout/fragment_template_list_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_template_list is invalid. Received: "));
                }
                return new FragmentTemplateListBindingImpl(null, view);
            case 373:
                if (!"layout/fragment_to_me_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_to_me is invalid. Received: "));
                }
                return new FragmentToMeBindingImpl(null, view);
            case 374:
                if (!"layout/fragment_to_party_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_to_party is invalid. Received: "));
                }
                return new FragmentToPartyBindingImpl(null, view);
            case 375:
                if (!"layout/fragment_transaction_type_bt_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_transaction_type_bt_sheet is invalid. Received: "));
                }
                return new FragmentTransactionTypeBtSheetBindingImpl(null, view);
            case 376:
                if (!"layout/fragment_transporter_ids_bottomsheet_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_transporter_ids_bottomsheet_layout is invalid. Received: "));
                }
                return new FragmentTransporterIdsBottomsheetLayoutBindingImpl(null, view);
            case 377:
                if (!"layout/fragment_tutorials_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_tutorials is invalid. Received: "));
                }
                return new FragmentTutorialsBindingImpl(null, view);
            case 378:
                if (!"layout/fragment_tutorials_video_player_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_tutorials_video_player is invalid. Received: "));
                }
                return new FragmentTutorialsVideoPlayerBindingImpl(null, view);
            case 379:
                if (!"layout/fragment_update_customer_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_update_customer is invalid. Received: "));
                }
                return new FragmentUpdateCustomerBindingImpl(null, view);
            case 380:
                if (!"layout/fragment_update_expense_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_update_expense is invalid. Received: "));
                }
                return new FragmentUpdateExpenseBindingImpl(null, view);
            case 381:
                if (!"layout/fragment_update_profile_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_update_profile is invalid. Received: "));
                }
                return new FragmentUpdateProfileBindingImpl(null, view);
            // fragment_update_profile (381) and fragment_update_profile_picture_bottom_sheet (382)
            // share a prefix but are separate layouts. Each tag must carry its full name.
            case 382:
                if (!"layout/fragment_update_profile_picture_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_update_profile_picture_bottom_sheet is invalid. Received: "));
                }
                return new FragmentUpdateProfilePictureBottomSheetBindingImpl(null, view);
            case 383:
                if (!"layout/fragment_update_roles_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_update_roles is invalid. Received: "));
                }
                return new FragmentUpdateRolesBindingImpl(null, view);
            case 384:
                if (!"layout/fragment_update_vendor_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_update_vendor is invalid. Received: "));
                }
                return new FragmentUpdateVendorBindingImpl(null, view);
            case 385:
                if (!"layout/fragment_user_not_permitted_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_user_not_permitted_dialog is invalid. Received: "));
                }
                return new FragmentUserNotPermittedDialogBindingImpl(null, view);
            case 386:
                if (!"layout/fragment_users_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_users is invalid. Received: "));
                }
                return new FragmentUsersBindingImpl(null, view);
            case 387:
                if (!"layout/fragment_vehicle_nos_bottomsheet_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_vehicle_nos_bottomsheet_fragment is invalid. Received: "));
                }
                return new FragmentVehicleNosBottomsheetFragmentBindingImpl(null, view);
            case 388:
                if (!"layout/fragment_vendor_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_vendor is invalid. Received: "));
                }
                return new FragmentVendorBindingImpl(null, view);
            case 389:
                if (!"layout/fragment_video_player_full_screen_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_video_player_full_screen is invalid. Received: "));
                }
                return new FragmentVideoPlayerFullScreenBindingImpl(null, view);
            case 390:
                if (!"layout/fragment_visiting_card_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_visiting_card is invalid. Received: "));
                }
                return new FragmentVisitingCardBindingImpl(null, view);
            // Ids 390..392 are three visiting-card layouts. The fragment_visiting_card_share tag
            // does not match fragment_visiting_card_share_new, since equality is exact and not a
            // prefix test.
            case 391:
                if (!"layout/fragment_visiting_card_share_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_visiting_card_share is invalid. Received: "));
                }
                return new FragmentVisitingCardShareBindingImpl(null, view);
            case 392:
                if (!"layout/fragment_visiting_card_share_new_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_visiting_card_share_new is invalid. Received: "));
                }
                return new FragmentVisitingCardShareNewBindingImpl(null, view);
            case 393:
                if (!"layout/fragment_web_view_reports_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_web_view_reports is invalid. Received: "));
                }
                return new FragmentWebViewReportsBindingImpl(null, view);
            case 394:
                if (!"layout/fragment_whats_new_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_whats_new is invalid. Received: "));
                }
                return new FragmentWhatsNewBindingImpl(null, view);
            case 395:
                if (!"layout/fragment_whatsapp_edit_bt_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_whatsapp_edit_bt_sheet is invalid. Received: "));
                }
                return new FragmentWhatsappEditBtSheetBindingImpl(null, view);
            case 396:
                if (!"layout/fragment_whatsapp_share_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_whatsapp_share_fragment is invalid. Received: "));
                }
                return new FragmentWhatsappShareFragmentBindingImpl(null, view);
            case 397:
                if (!"layout/fragment_whatsapp_stories_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fragment_whatsapp_stories is invalid. Received: "));
                }
                return new FragmentWhatsappStoriesBindingImpl(null, view);
            case 398:
                // This layout name does not begin with "fragment_". The tag uses the layout name
                // exactly as it is, and the binding class name is built from the same words, so no
                // prefix is added or removed.
                if (!"layout/fullscreen_image_fragment_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for fullscreen_image_fragment_layout is invalid. Received: "));
                }
                return new FullscreenImageFragmentLayoutBindingImpl(null, view);
            case 399:
                if (!"layout/general_settings_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for general_settings_bottom_sheet is invalid. Received: "));
                }
                return new GeneralSettingsBottomSheetBindingImpl(null, view);
            // 400 is the upper bound of this block. An id above it falls through to the default
            // branch.
            case 400:
                if (!"layout/general_settings_checkbox_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for general_settings_checkbox_item_layout is invalid. Received: "));
                }
                return new GeneralSettingsCheckboxItemLayoutBindingImpl(null, view);
            // Unknown ids return null without checking the tag at all. Even a null or malformed
            // tag causes no exception on this path.
            default:
                return null;
        }
    }
}
