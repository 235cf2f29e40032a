package in.swipe.app;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

/**
 * Maps integer layout ids to binding classes for the androidx data binding library. Each handled
 * id accepts exactly one root tag and yields one concrete binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Covers ids 401 to 450 only. The view must be the root view of the layout that the id names,
   * and the tag is the tag read from that root. Tag is typed Object, but only a String equal to
   * the expected literal can pass any case.
   */
  public static ViewDataBinding createBindingForLayout3(View view, int layoutId, Object tag) {
    // The switch looks only at the numeric id. A tag that belongs to another layout is never
    // searched for; it simply fails the check in the case for this id.
    switch (layoutId) {
      // Each case pairs one id with one layout name. The id, the tag literal, the binding class
      // and the error text must all name the same layout. Adding or renaming a layout means
      // changing all four together, and an id must not appear twice in this switch. Ids here run
      // consecutively in the alphabetical order of the layout names.
      case  401: {
        // The literal is the receiver of equals, so a null tag gives false and leads to the
        // exception below, not to a NullPointerException. The match is exact and case sensitive,
        // and only the _0 form is accepted. A tag such as
        // "layout/general_settings_input_field_item_layout_1", or any tag that is not a String, is
        // rejected the same way.
        if ("layout/general_settings_input_field_item_layout_0".equals(tag)) {
          // Every call builds a fresh binding object, and nothing is cached here. Calling twice
          // for the same view gives two distinct bindings over the same view hierarchy.
          return new in.swipe.app.databinding.GeneralSettingsInputFieldItemLayoutBindingImpl(null, view);
        }
        // A known id with the wrong tag throws, while an unknown id returns null at the end. This
        // keeps the two failures apart. The message names the layout expected for this id and
        // appends the tag received, which prints as "null" when the root view has no tag.
        throw new java.lang.IllegalArgumentException("The tag for general_settings_input_field_item_layout is invalid. Received: " + tag);
      }
      case  402: {
        if ("layout/general_settings_item_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.GeneralSettingsItemLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for general_settings_item_layout is invalid. Received: " + tag);
      }
      case  403: {
        if ("layout/general_settings_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.GeneralSettingsLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for general_settings_layout is invalid. Received: " + tag);
      }
      case  404: {
        if ("layout/general_settings_sms_item_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.GeneralSettingsSmsItemLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for general_settings_sms_item_layout is invalid. Received: " + tag);
      }
      case  405: {
        if ("layout/general_settings_switch_item_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.GeneralSettingsSwitchItemLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for general_settings_switch_item_layout is invalid. Received: " + tag);
      }
      case  406: {
        if ("layout/generic_bottomsheet_fragment_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.GenericBottomsheetFragmentLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for generic_bottomsheet_fragment_layout is invalid. Received: " + tag);
      }
      case  407: {
        if ("layout/generic_text_item_0".equals(tag)) {
          return new in.swipe.app.databinding.GenericTextItemBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for generic_text_item is invalid. Received: " + tag);
      }
      case  408: {
        if ("layout/google_services_dialog_0".equals(tag)) {
          return new in.swipe.app.databinding.GoogleServicesDialogBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for google_services_dialog is invalid. Received: " + tag);
      }
      case  409: {
        if ("layout/greeting_card_item_0".equals(tag)) {
          return new in.swipe.app.databinding.GreetingCardItemBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for greeting_card_item is invalid. Received: " + tag);
      }
      case  410: {
        if ("layout/greeting_card_item_scroll_0".equals(tag)) {
          return new in.swipe.app.databinding.GreetingCardItemScrollBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for greeting_card_item_scroll is invalid. Received: " + tag);
      }
      case  411: {
        if ("layout/greeting_card_share_fragment_0".equals(tag)) {
          return new in.swipe.app.databinding.GreetingCardShareFragmentBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for greeting_card_share_fragment is invalid. Received: " + tag);
      }
      case  412: {
        if ("layout/internal_profit_and_loss_item_0".equals(tag)) {
          return new in.swipe.app.databinding.InternalProfitAndLossItemBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for internal_profit_and_loss_item is invalid. Received: " + tag);
      }
      case  413: {
        if ("layout/inventory_settings_btsheet_0".equals(tag)) {
          return new in.swipe.app.databinding.InventorySettingsBtsheetBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inventory_settings_btsheet is invalid. Received: " + tag);
      }
      case  414: {
        if ("layout/inventory_timeline_bom_item_0".equals(tag)) {
          return new in.swipe.app.databinding.InventoryTimelineBomItemBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inventory_timeline_bom_item is invalid. Received: " + tag);
      }
      case  415: {
        if ("layout/inventory_timeline_item_0".equals(tag)) {
          return new in.swipe.app.databinding.InventoryTimelineItemBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for inventory_timeline_item is invalid. Received: " + tag);
      }
      case  416: {
        if ("layout/invited_users_item_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.InvitedUsersItemLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for invited_users_item_layout is invalid. Received: " + tag);
      }
      case  417: {
        if ("layout/invoice_dashboard_item_0".equals(tag)) {
          return new in.swipe.app.databinding.InvoiceDashboardItemBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for invoice_dashboard_item is invalid. Received: " + tag);
      }
      case  418: {
        if ("layout/invoice_item_0".equals(tag)) {
          return new in.swipe.app.databinding.InvoiceItemBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for invoice_item is invalid. Received: " + tag);
      }
      // invoice_item and invoice_item_new are separate layouts with separate ids, 418 and 419.
      // Their tags differ only by the _new part, and the exact check keeps a root view of one from
      // being bound with the class of the other.
      case  419: {
        if ("layout/invoice_item_new_0".equals(tag)) {
          return new in.swipe.app.databinding.InvoiceItemNewBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for invoice_item_new is invalid. Received: " + tag);
      }
      case  420: {
        if ("layout/invoice_item_shimmer_0".equals(tag)) {
          return new in.swipe.app.databinding.InvoiceItemShimmerBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for invoice_item_shimmer is invalid. Received: " + tag);
      }
      case  421: {
        if ("layout/invoice_pdf_viewer_options_bs_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.InvoicePdfViewerOptionsBsLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for invoice_pdf_viewer_options_bs_layout is invalid. Received: " + tag);
      }
      case  422: {
        if ("layout/invoice_product_item_0".equals(tag)) {
          return new in.swipe.app.databinding.InvoiceProductItemBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for invoice_product_item is invalid. Received: " + tag);
      }
      case  423: {
        if ("layout/invoice_send_to_whatsapp_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.InvoiceSendToWhatsappLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for invoice_send_to_whatsapp_layout is invalid. Received: " + tag);
      }
      case  424: {
        if ("layout/item_bank_detail_share_ui_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemBankDetailShareUiBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_bank_detail_share_ui is invalid. Received: " + tag);
      }
      case  425: {
        if ("layout/item_bill_of_material_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemBillOfMaterialBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_bill_of_material is invalid. Received: " + tag);
      }
      case  426: {
        if ("layout/item_card_badge_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemCardBadgeBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_card_badge is invalid. Received: " + tag);
      }
      case  427: {
        if ("layout/item_card_bank_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemCardBankBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_card_bank is invalid. Received: " + tag);
      }
      case  428: {
        if ("layout/item_card_custom_field_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemCardCustomFieldBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_card_custom_field is invalid. Received: " + tag);
      }
      case  429: {
        if ("layout/item_card_group_stockinout_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemCardGroupStockinoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_card_group_stockinout is invalid. Received: " + tag);
      }
      case  430: {
        if ("layout/item_card_product_new_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemCardProductNewBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_card_product_new is invalid. Received: " + tag);
      }
      case  431: {
        if ("layout/item_card_product_select_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemCardProductSelectBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_card_product_select is invalid. Received: " + tag);
      }
      case  432: {
        if ("layout/item_company_card_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemCompanyCardLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_company_card_layout is invalid. Received: " + tag);
      }
      case  433: {
        if ("layout/item_edit_note_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemEditNoteLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_edit_note_layout is invalid. Received: " + tag);
      }
      case  434: {
        if ("layout/item_fully_settling_view_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemFullySettlingViewBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_fully_settling_view is invalid. Received: " + tag);
      }
      case  435: {
        if ("layout/item_hsn_code_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemHsnCodeLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_hsn_code_layout is invalid. Received: " + tag);
      }
      case  436: {
        if ("layout/item_inventory_timeline_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemInventoryTimelineBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_inventory_timeline is invalid. Received: " + tag);
      }
      case  437: {
        if ("layout/item_order_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemOrderBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
      }
      case  438: {
        if ("layout/item_payment_gateway_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemPaymentGatewayLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_payment_gateway_layout is invalid. Received: " + tag);
      }
      case  439: {
        if ("layout/item_rich_text_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemRichTextBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_rich_text is invalid. Received: " + tag);
      }
      case  440: {
        if ("layout/item_roles_list_card_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemRolesListCardBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_roles_list_card is invalid. Received: " + tag);
      }
      case  441: {
        if ("layout/item_row_limited_product_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemRowLimitedProductBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_row_limited_product is invalid. Received: " + tag);
      }
      case  442: {
        if ("layout/item_subcategory_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemSubcategoryBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_subcategory is invalid. Received: " + tag);
      }
      case  443: {
        if ("layout/item_subscription_plan_description_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemSubscriptionPlanDescriptionBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_subscription_plan_description is invalid. Received: " + tag);
      }
      case  444: {
        if ("layout/item_subscription_plan_feature_description_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemSubscriptionPlanFeatureDescriptionBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_subscription_plan_feature_description is invalid. Received: " + tag);
      }
      case  445: {
        if ("layout/item_tds_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemTdsLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_tds_layout is invalid. Received: " + tag);
      }
      case  446: {
        if ("layout/item_timeline_search_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemTimelineSearchBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_timeline_search is invalid. Received: " + tag);
      }
      case  447: {
        if ("layout/item_title_value_layout_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemTitleValueLayoutBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_title_value_layout is invalid. Received: " + tag);
      }
      case  448: {
        if ("layout/item_users_card_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemUsersCardBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_users_card is invalid. Received: " + tag);
      }
      case  449: {
        if ("layout/item_view_key_value_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemViewKeyValueBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_view_key_value is invalid. Received: " + tag);
      }
      case  450: {
        if ("layout/item_view_party_pending_invoice_0".equals(tag)) {
          return new in.swipe.app.databinding.ItemViewPartyPendingInvoiceBindingImpl(null, view);
        }
        throw new java.lang.IllegalArgumentException("The tag for item_view_party_pending_invoice is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is outside 401 to 450. No case falls through to here, because
    // every case either returns a binding or throws. A null return therefore always means the id
    // is not handled here, never that the tag was bad, and callers must check for it before use.
    return null;
  }

}
