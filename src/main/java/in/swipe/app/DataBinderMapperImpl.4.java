package in.swipe.app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.C2.d;
import in.swipe.app.databinding.PaidFeatureHighlightLayoutBindingImpl;
import in.swipe.app.databinding.PartiesFragmentBindingImpl;
import in.swipe.app.databinding.PartiesHistoryListItemBindingImpl;
import in.swipe.app.databinding.PartiesHistoryListLayoutBindingImpl;
import in.swipe.app.databinding.PartyCustomFieldListItemBindingImpl;
import in.swipe.app.databinding.PartyItemShimmerBindingImpl;
import in.swipe.app.databinding.PartyPendingInvoiceLayoutBindingImpl;
import in.swipe.app.databinding.PartyReportsFragmentBindingImpl;
import in.swipe.app.databinding.PaymentItemBindingImpl;
import in.swipe.app.databinding.PaymentItemNewBindingImpl;
import in.swipe.app.databinding.PaymentModeItemBindingImpl;
import in.swipe.app.databinding.PaymentModeItemsBindingImpl;
import in.swipe.app.databinding.PaymentModesBottomSheetLayoutBindingImpl;
import in.swipe.app.databinding.PdfExperianceBottomsheetBindingImpl;
import in.swipe.app.databinding.PdfReviewDialogBindingImpl;
import in.swipe.app.databinding.PlayIconLayoutBindingImpl;
import in.swipe.app.databinding.PopupMentionsBindingImpl;
import in.swipe.app.databinding.PosPrinterSettingsBsLayoutBindingImpl;
import in.swipe.app.databinding.PrefixBottomsheetBindingImpl;
import in.swipe.app.databinding.PrefixItemBindingImpl;
import in.swipe.app.databinding.PriceListSelectBottomSheetLayoutBindingImpl;
import in.swipe.app.databinding.ProPlanValueItemLayoutV2BindingImpl;
import in.swipe.app.databinding.ProPlanValueLayoutBindingImpl;
import in.swipe.app.databinding.ProductAndServiceItemBindingImpl;
import in.swipe.app.databinding.ProductBatchesListBindingImpl;
import in.swipe.app.databinding.ProductCategoriesFragmentBindingImpl;
import in.swipe.app.databinding.ProductCategoryBottomSheetDialogFragmentBindingImpl;
import in.swipe.app.databinding.ProductCategoryItemBindingImpl;
import in.swipe.app.databinding.ProductCategoryListItemBindingImpl;
import in.swipe.app.databinding.ProductDescriptionBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.ProductDetailsItemBindingImpl;
import in.swipe.app.databinding.ProductDetailsItemLayoutBindingImpl;
import in.swipe.app.databinding.ProductDetailsMissingItemLayoutBindingImpl;
import in.swipe.app.databinding.ProductExtraBottomsheetBindingImpl;
import in.swipe.app.databinding.ProductHistoryListItemBindingImpl;
import in.swipe.app.databinding.ProductImageLayoutBindingImpl;
import in.swipe.app.databinding.ProductListHeaderItemBindingImpl;
import in.swipe.app.databinding.ProductSettingsFragmentBindingImpl;
import in.swipe.app.databinding.ProductUpdateConfirmationDialogBindingImpl;
import in.swipe.app.databinding.ProductVariantsItemLayoutBindingImpl;
import in.swipe.app.databinding.ProductsFilterBottomSheetBindingImpl;
import in.swipe.app.databinding.ProductsHistoryListLayoutBindingImpl;
import in.swipe.app.databinding.ProductsListItemLayoutBindingImpl;
import in.swipe.app.databinding.ProfileCompleteDashboardItemBindingImpl;
import in.swipe.app.databinding.ProfileCompletionCardBindingImpl;
import in.swipe.app.databinding.ProfitAndLossItemBindingImpl;
import in.swipe.app.databinding.ProgressToolbarBindingImpl;
import in.swipe.app.databinding.PurchaseItemBindingImpl;
import in.swipe.app.databinding.RadioItemViewTwoBindingImpl;
import in.swipe.app.databinding.RatingBottomsheetBindingImpl;

/*
 * Layout lookup for layout ids 501 to 550: checks the view's tag and returns the
 * matching binding implementation, or null when the id is not in that range.
 */
public class DataBinderMapperImpl extends d {

  /**
   * Maps one layout id to its binding class. The view must carry the exact tag string listed for
   * that id. The view and tag are only read here, and every case in this range passes null as the
   * first constructor argument.
   */
  public static ViewDataBinding createLayoutBinding(View view, int layoutId, Object tag) {
    switch(layoutId) {
        // Each id pairs with exactly one tag and one binding class. If a layout's id changes, its
        // tag and class must move with it, or the view reaches the wrong case and throws. Every
        // case ends in a return or a throw, so control never falls through into the next case. A
        // new case needs the same ending.
        case 501: {
          // The literal is the receiver of equals, so a null tag does not raise a
          // NullPointerException. It fails the match and reaches the IllegalArgumentException
          // below, whose message then reads "Received: null". A tag that is not a String also
          // fails the match.
          if ("layout/paid_feature_highlight_layout_0".equals(tag)) {
            // A new binding is built on each call and nothing is kept here. Two calls with the
            // same view therefore give two distinct binding objects.
            return new PaidFeatureHighlightLayoutBindingImpl(null, view);
          }
          // A known id with a wrong tag throws rather than returning null. The caller can then
          // tell an id outside 501 to 550 (null) from a view whose tag does not belong to the
          // layout with that id (exception).
          throw new IllegalArgumentException("The tag for paid_feature_highlight_layout is invalid. Received: " + tag);
        }
        case  502: {
          // The prefix "layout/" is part of the required tag. A tag holding only
          // "parties_fragment_0", or one with a different folder before the slash, does not match.
          if ("layout/parties_fragment_0".equals(tag)) {
            return new PartiesFragmentBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for parties_fragment is invalid. Received: " + tag);
        }
        case  503: {
          if ("layout/parties_history_list_item_0".equals(tag)) {
            return new PartiesHistoryListItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for parties_history_list_item is invalid. Received: " + tag);
        }
        case  504: {
          if ("layout/parties_history_list_layout_0".equals(tag)) {
            return new PartiesHistoryListLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for parties_history_list_layout is invalid. Received: " + tag);
        }
        case  505: {
          if ("layout/party_custom_field_list_item_0".equals(tag)) {
            return new PartyCustomFieldListItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for party_custom_field_list_item is invalid. Received: " + tag);
        }
        case  506: {
          if ("layout/party_item_shimmer_0".equals(tag)) {
            // The tag is still checked here even though the layout name suggests a placeholder
            // row. A shimmer view with a missing or different tag throws like any other.
            return new PartyItemShimmerBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for party_item_shimmer is invalid. Received: " + tag);
        }
        case  507: {
          if ("layout/party_pending_invoice_layout_0".equals(tag)) {
            return new PartyPendingInvoiceLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for party_pending_invoice_layout is invalid. Received: " + tag);
        }
        case  508: {
          if ("layout/party_reports_fragment_0".equals(tag)) {
            return new PartyReportsFragmentBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for party_reports_fragment is invalid. Received: " + tag);
        }
        case  509: {
          if ("layout/payment_item_0".equals(tag)) {
            return new PaymentItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for payment_item is invalid. Received: " + tag);
        }
        // Matching is on the whole string, so "layout/payment_item_new_0" at 510 never satisfies
        // the check for payment_item at 509, even though one name starts with the other. The same
        // holds for payment_mode_item and payment_mode_items at 511 and 512, and for
        // product_details_item and product_details_item_layout at 531 and 532.
        case  510: {
          if ("layout/payment_item_new_0".equals(tag)) {
            return new PaymentItemNewBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for payment_item_new is invalid. Received: " + tag);
        }
        case  511: {
          if ("layout/payment_mode_item_0".equals(tag)) {
            return new PaymentModeItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for payment_mode_item is invalid. Received: " + tag);
        }
        case  512: {
          if ("layout/payment_mode_items_0".equals(tag)) {
            return new PaymentModeItemsBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for payment_mode_items is invalid. Received: " + tag);
        }
        case  513: {
          if ("layout/payment_modes_bottom_sheet_layout_0".equals(tag)) {
            return new PaymentModesBottomSheetLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for payment_modes_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  514: {
          // The tag must match the layout name character for character as spelled here. A view
          // tagged with any other spelling of this name throws.
          if ("layout/pdf_experiance_bottomsheet_0".equals(tag)) {
            return new PdfExperianceBottomsheetBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for pdf_experiance_bottomsheet is invalid. Received: " + tag);
        }
        case  515: {
          if ("layout/pdf_review_dialog_0".equals(tag)) {
            return new PdfReviewDialogBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for pdf_review_dialog is invalid. Received: " + tag);
        }
        case  516: {
          if ("layout/play_icon_layout_0".equals(tag)) {
            return new PlayIconLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for play_icon_layout is invalid. Received: " + tag);
        }
        case  517: {
          if ("layout/popup_mentions_0".equals(tag)) {
            return new PopupMentionsBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for popup_mentions is invalid. Received: " + tag);
        }
        case  518: {
          if ("layout/pos_printer_settings_bs_layout_0".equals(tag)) {
            return new PosPrinterSettingsBsLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for pos_printer_settings_bs_layout is invalid. Received: " + tag);
        }
        case  519: {
          if ("layout/prefix_bottomsheet_0".equals(tag)) {
            return new PrefixBottomsheetBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for prefix_bottomsheet is invalid. Received: " + tag);
        }
        case  520: {
          if ("layout/prefix_item_0".equals(tag)) {
            return new PrefixItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for prefix_item is invalid. Received: " + tag);
        }
        case  521: {
          if ("layout/price_list_select_bottom_sheet_layout_0".equals(tag)) {
            return new PriceListSelectBottomSheetLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for price_list_select_bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  522: {
          // The "_0" suffix comes after the whole layout name, so this tag ends in "_v2_0". A tag
          // of "layout/pro_plan_value_item_layout_v2" without the suffix does not match and
          // throws.
          if ("layout/pro_plan_value_item_layout_v2_0".equals(tag)) {
            return new ProPlanValueItemLayoutV2BindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for pro_plan_value_item_layout_v2 is invalid. Received: " + tag);
        }
        case  523: {
          if ("layout/pro_plan_value_layout_0".equals(tag)) {
            return new ProPlanValueLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for pro_plan_value_layout is invalid. Received: " + tag);
        }
        case  524: {
          if ("layout/product_and_service_item_0".equals(tag)) {
            return new ProductAndServiceItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_and_service_item is invalid. Received: " + tag);
        }
        case  525: {
          if ("layout/product_batches_list_0".equals(tag)) {
            return new ProductBatchesListBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_batches_list is invalid. Received: " + tag);
        }
        case  526: {
          if ("layout/product_categories_fragment_0".equals(tag)) {
            return new ProductCategoriesFragmentBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_categories_fragment is invalid. Received: " + tag);
        }
        case  527: {
          if ("layout/product_category_bottom_sheet_dialog_fragment_0".equals(tag)) {
            return new ProductCategoryBottomSheetDialogFragmentBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_category_bottom_sheet_dialog_fragment is invalid. Received: " + tag);
        }
        case  528: {
          if ("layout/product_category_item_0".equals(tag)) {
            return new ProductCategoryItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_category_item is invalid. Received: " + tag);
        }
        case  529: {
          if ("layout/product_category_list_item_0".equals(tag)) {
            return new ProductCategoryListItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_category_list_item is invalid. Received: " + tag);
        }
        case  530: {
          if ("layout/product_description_bottomsheet_layout_0".equals(tag)) {
            return new ProductDescriptionBottomsheetLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_description_bottomsheet_layout is invalid. Received: " + tag);
        }
        case  531: {
          if ("layout/product_details_item_0".equals(tag)) {
            return new ProductDetailsItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_details_item is invalid. Received: " + tag);
        }
        case  532: {
          if ("layout/product_details_item_layout_0".equals(tag)) {
            return new ProductDetailsItemLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_details_item_layout is invalid. Received: " + tag);
        }
        case  533: {
          if ("layout/product_details_missing_item_layout_0".equals(tag)) {
            return new ProductDetailsMissingItemLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_details_missing_item_layout is invalid. Received: " + tag);
        }
        case  534: {
          if ("layout/product_extra_bottomsheet_0".equals(tag)) {
            return new ProductExtraBottomsheetBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_extra_bottomsheet is invalid. Received: " + tag);
        }
        case  535: {
          if ("layout/product_history_list_item_0".equals(tag)) {
            return new ProductHistoryListItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_history_list_item is invalid. Received: " + tag);
        }
        case  536: {
          if ("layout/product_image_layout_0".equals(tag)) {
            return new ProductImageLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_image_layout is invalid. Received: " + tag);
        }
        case  537: {
          if ("layout/product_list_header_item_0".equals(tag)) {
            return new ProductListHeaderItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_list_header_item is invalid. Received: " + tag);
        }
        case  538: {
          if ("layout/product_settings_fragment_0".equals(tag)) {
            return new ProductSettingsFragmentBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_settings_fragment is invalid. Received: " + tag);
        }
        case  539: {
          if ("layout/product_update_confirmation_dialog_0".equals(tag)) {
            return new ProductUpdateConfirmationDialogBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_update_confirmation_dialog is invalid. Received: " + tag);
        }
        case  540: {
          if ("layout/product_variants_item_layout_0".equals(tag)) {
            return new ProductVariantsItemLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for product_variants_item_layout is invalid. Received: " + tag);
        }
        case  541: {
          if ("layout/products_filter_bottom_sheet_0".equals(tag)) {
            return new ProductsFilterBottomSheetBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for products_filter_bottom_sheet is invalid. Received: " + tag);
        }
        case  542: {
          if ("layout/products_history_list_layout_0".equals(tag)) {
            return new ProductsHistoryListLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for products_history_list_layout is invalid. Received: " + tag);
        }
        case  543: {
          if ("layout/products_list_item_layout_0".equals(tag)) {
            return new ProductsListItemLayoutBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for products_list_item_layout is invalid. Received: " + tag);
        }
        case  544: {
          if ("layout/profile_complete_dashboard_item_0".equals(tag)) {
            return new ProfileCompleteDashboardItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for profile_complete_dashboard_item is invalid. Received: " + tag);
        }
        case  545: {
          if ("layout/profile_completion_card_0".equals(tag)) {
            return new ProfileCompletionCardBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for profile_completion_card is invalid. Received: " + tag);
        }
        case  546: {
          if ("layout/profit_and_loss_item_0".equals(tag)) {
            return new ProfitAndLossItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for profit_and_loss_item is invalid. Received: " + tag);
        }
        case  547: {
          if ("layout/progress_toolbar_0".equals(tag)) {
            return new ProgressToolbarBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for progress_toolbar is invalid. Received: " + tag);
        }
        case  548: {
          if ("layout/purchase_item_0".equals(tag)) {
            return new PurchaseItemBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for purchase_item is invalid. Received: " + tag);
        }
        case  549: {
          if ("layout/radio_item_view_two_0".equals(tag)) {
            return new RadioItemViewTwoBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for radio_item_view_two is invalid. Received: " + tag);
        }
        // 550 is the top of the handled range. A layout given id 551 falls to default and returns
        // null unless a case is added for it.
        case  550: {
          // The exception text repeats the layout name without the "layout/" prefix or "_0"
          // suffix. For example, a view tagged "layout/rating_0" under id 550 reports "The tag for
          // rating_bottomsheet is invalid. Received: layout/rating_0".
          if ("layout/rating_bottomsheet_0".equals(tag)) {
            return new RatingBottomsheetBindingImpl(null, view);
          }
          throw new IllegalArgumentException("The tag for rating_bottomsheet is invalid. Received: " + tag);
        }
        // Ids outside 501 to 550 are not handled here and give null. No tag check is made for
        // them, so even a null view or tag passes through without error.
        default: {
          return null;
        }
    }
  }
}
