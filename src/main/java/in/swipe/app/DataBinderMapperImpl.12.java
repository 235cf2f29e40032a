package in.swipe.app;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.C2.d;
import in.swipe.app.databinding.ItemViewPartyPendingInvoiceNewBindingImpl;
import in.swipe.app.databinding.ItemViewPaymentDetailsBindingImpl;
import in.swipe.app.databinding.ItemViewPdfBindingImpl;
import in.swipe.app.databinding.ItemViewTxtAmountBindingImpl;
import in.swipe.app.databinding.ItemWiseProfitNLossReportFragmentBindingImpl;
import in.swipe.app.databinding.LanguageItemBindingImpl;
import in.swipe.app.databinding.LayoutActionCardBindingImpl;
import in.swipe.app.databinding.LayoutAddNewProductBindingImpl;
import in.swipe.app.databinding.LayoutAnalyticsItemBindingImpl;
import in.swipe.app.databinding.LayoutAnalyticsPaymentsRcvItemBindingImpl;
import in.swipe.app.databinding.LayoutBottomSheetFooterBindingImpl;
import in.swipe.app.databinding.LayoutFeaturePlanBottomSheetBindingImpl;
import in.swipe.app.databinding.LayoutGenericMenuItemBindingImpl;
import in.swipe.app.databinding.LayoutGstDetailsFetchedBindingImpl;
import in.swipe.app.databinding.LayoutGstDetailsInputBindingImpl;
import in.swipe.app.databinding.LayoutPiechartLegendLargeBindingImpl;
import in.swipe.app.databinding.LayoutPiechartLegendSmallBindingImpl;
import in.swipe.app.databinding.LayoutProductsItemChildBindingImpl;
import in.swipe.app.databinding.LayoutProductsItemParentBindingImpl;
import in.swipe.app.databinding.LayoutRecommendedFieldsBindingImpl;
import in.swipe.app.databinding.LayoutSettingsStoreFragmentBindingImpl;
import in.swipe.app.databinding.LayoutSettlePaymentBindingImpl;
import in.swipe.app.databinding.LayoutTableRowBindingImpl;
import in.swipe.app.databinding.LedgerItemNewBindingImpl;
import in.swipe.app.databinding.LedgerItemParentBindingImpl;
import in.swipe.app.databinding.LedgerLedgerDocumentItemBindingImpl;
import in.swipe.app.databinding.LedgerLedgerDocumentItemShimmerBindingImpl;
import in.swipe.app.databinding.LedgerNewItemBindingImpl;
import in.swipe.app.databinding.LedgerTransactionsProductTransactionItemBindingImpl;
import in.swipe.app.databinding.LinkCustomerItemBindingImpl;
import in.swipe.app.databinding.ListAlternativeUnitsLayoutBindingImpl;
import in.swipe.app.databinding.ListItemAlternativeUnitLayoutBindingImpl;
import in.swipe.app.databinding.MarginInformationDialogBindingImpl;
import in.swipe.app.databinding.MarkerViewLinearChartBindingImpl;
import in.swipe.app.databinding.MergePartiesInformationBottomSheetBindingImpl;
import in.swipe.app.databinding.MoreContainerItemBindingImpl;
import in.swipe.app.databinding.MoreFooterItemBindingImpl;
import in.swipe.app.databinding.MoreItemBindingImpl;
import in.swipe.app.databinding.MultiProductScannerBottomSheetFragmentBindingImpl;
import in.swipe.app.databinding.NewAddProductActivityBindingImpl;
import in.swipe.app.databinding.NewFragmentLedgerBindingImpl;
import in.swipe.app.databinding.NewProPlanValueLayoutBindingImpl;
import in.swipe.app.databinding.NotesAndTermsItemLayoutBindingImpl;
import in.swipe.app.databinding.NotesFragmentLayoutBindingImpl;
import in.swipe.app.databinding.NotificationItemDashboardBindingImpl;
import in.swipe.app.databinding.NotificationReminderDialogBindingImpl;
import in.swipe.app.databinding.NotificationTextItemBindingImpl;
import in.swipe.app.databinding.OnlineStoreSocialFragmentBindingImpl;
import in.swipe.app.databinding.OrderItemBindingImpl;
import in.swipe.app.databinding.PaginationLoadingItemBindingImpl;

/**
 * Static-only mapper for layout indexes 451 to 500. newBindingForLayout reads nothing but its
 * arguments, so it can be called without an instance and gives the same result for the same view,
 * index and tag.
 */
public class DataBinderMapperImpl extends d {

    // Creates the binding for layout indexes 451..500 after checking the root view's tag;
    // returns null for any other index.
    public static ViewDataBinding newBindingForLayout(View view, int layoutIndex, Object tag) {
        // The cases form one run, 451 to 500, ordered by layout name. Every case either returns or
        // throws, so control never falls from one case into the next. A new case must end the same
        // way, or an unmatched tag would drop into the following case's check and could bind the
        // view to the wrong layout.
        switch (layoutIndex) {
            // The index only chooses which tag to expect. The tag check below confirms the view
            // was really inflated from that layout, so a mismatched index and view pair fails
            // loudly here instead of producing a binding over the wrong view tree.
            case 451: {
                // The comparison is called on the literal, so a null tag just fails the check and
                // reaches the throw instead of raising a NullPointerException. The match is exact:
                // the "layout/" prefix and the "_0" suffix must both be present, and the same
                // layout name with any other suffix is rejected.
                if ("layout/item_view_party_pending_invoice_new_0".equals(tag)) {
                    // Every case passes null as the first argument and the given view as the
                    // second. A new case should keep that pattern so all bindings in this range
                    // are built the same way.
                    return new ItemViewPartyPendingInvoiceNewBindingImpl(null, view);
                }
                // Inside 451..500 a bad tag is always an error, never a null result. The message
                // carries the bare layout name, without prefix or suffix, so a failure shows which
                // layout was expected. The received tag is passed alongside it.
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for item_view_party_pending_invoice_new is invalid. Received: "));
            }
            case 452: {
                if ("layout/item_view_payment_details_0".equals(tag)) {
                    return new ItemViewPaymentDetailsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for item_view_payment_details is invalid. Received: "));
            }
            case 453: {
                if ("layout/item_view_pdf_0".equals(tag)) {
                    return new ItemViewPdfBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for item_view_pdf is invalid. Received: "));
            }
            case 454: {
                if ("layout/item_view_txt_amount_0".equals(tag)) {
                    return new ItemViewTxtAmountBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for item_view_txt_amount is invalid. Received: "));
            }
            case 455: {
                if ("layout/item_wise_profit_n_loss_report_fragment_0".equals(tag)) {
                    return new ItemWiseProfitNLossReportFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for item_wise_profit_n_loss_report_fragment is invalid. Received: "));
            }
            case 456: {
                if ("layout/language_item_0".equals(tag)) {
                    return new LanguageItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for language_item is invalid. Received: "));
            }
            case 457: {
                if ("layout/layout_action_card_0".equals(tag)) {
                    return new LayoutActionCardBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for layout_action_card is invalid. Received: "));
            }
            case 458: {
                if ("layout/layout_add_new_product_0".equals(tag)) {
                    return new LayoutAddNewProductBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for layout_add_new_product is invalid. Received: "));
            }
            case 459: {
                if ("layout/layout_analytics_item_0".equals(tag)) {
                    return new LayoutAnalyticsItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for layout_analytics_item is invalid. Received: "));
            }
            case 460: {
                if ("layout/layout_analytics_payments_rcv_item_0".equals(tag)) {
                    return new LayoutAnalyticsPaymentsRcvItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for layout_analytics_payments_rcv_item is invalid. Received: "));
            }
            case 461: {
                if ("layout/layout_bottom_sheet_footer_0".equals(tag)) {
                    return new LayoutBottomSheetFooterBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for layout_bottom_sheet_footer is invalid. Received: "));
            }
            case 462: {
                if ("layout/layout_feature_plan_bottom_sheet_0".equals(tag)) {
                    return new LayoutFeaturePlanBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for layout_feature_plan_bottom_sheet is invalid. Received: "));
            }
            case 463: {
                if ("layout/layout_generic_menu_item_0".equals(tag)) {
                    return new LayoutGenericMenuItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for layout_generic_menu_item is invalid. Received: "));
            }
            case 464: {
                if ("layout/layout_gst_details_fetched_0".equals(tag)) {
                    return new LayoutGstDetailsFetchedBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for layout_gst_details_fetched is invalid. Received: "));
            }
            case 465: {
                if ("layout/layout_gst_details_input_0".equals(tag)) {
                    return new LayoutGstDetailsInputBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for layout_gst_details_input is invalid. Received: "));
            }
            case 466: {
                if ("layout/layout_piechart_legend_large_0".equals(tag)) {
                    return new LayoutPiechartLegendLargeBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for layout_piechart_legend_large is invalid. Received: "));
            }
            case 467: {
                if ("layout/layout_piechart_legend_small_0".equals(tag)) {
                    return new LayoutPiechartLegendSmallBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for layout_piechart_legend_small is invalid. Received: "));
            }
            case 468: {
                if ("layout/layout_products_item_child_0".equals(tag)) {
                    return new LayoutProductsItemChildBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for layout_products_item_child is invalid. Received: "));
            }
            case 469: {
                if ("layout/layout_products_item_parent_0".equals(tag)) {
                    return new LayoutProductsItemParentBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for layout_products_item_parent is invalid. Received: "));
            }
            case 470: {
                if ("layout/layout_recommended_fields_0".equals(tag)) {
                    return new LayoutRecommendedFieldsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for layout_recommended_fields is invalid. Received: "));
            }
            case 471: {
                if ("layout/layout_settings_store_fragment_0".equals(tag)) {
                    return new LayoutSettingsStoreFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for layout_settings_store_fragment is invalid. Received: "));
            }
            case 472: {
                if ("layout/layout_settle_payment_0".equals(tag)) {
                    return new LayoutSettlePaymentBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for layout_settle_payment is invalid. Received: "));
            }
            case 473: {
                if ("layout/layout_table_row_0".equals(tag)) {
                    return new LayoutTableRowBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for layout_table_row is invalid. Received: "));
            }
            case 474: {
                if ("layout/ledger_item_new_0".equals(tag)) {
                    return new LedgerItemNewBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for ledger_item_new is invalid. Received: "));
            }
            case 475: {
                if ("layout/ledger_item_parent_0".equals(tag)) {
                    return new LedgerItemParentBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for ledger_item_parent is invalid. Received: "));
            }
            case 476: {
                if ("layout/ledger_ledger_document_item_0".equals(tag)) {
                    return new LedgerLedgerDocumentItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for ledger_ledger_document_item is invalid. Received: "));
            }
            case 477: {
                if ("layout/ledger_ledger_document_item_shimmer_0".equals(tag)) {
                    return new LedgerLedgerDocumentItemShimmerBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for ledger_ledger_document_item_shimmer is invalid. Received: "));
            }
            case 478: {
                if ("layout/ledger_new_item_0".equals(tag)) {
                    return new LedgerNewItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for ledger_new_item is invalid. Received: "));
            }
            case 479: {
                if ("layout/ledger_transactions_product_transaction_item_0".equals(tag)) {
                    return new LedgerTransactionsProductTransactionItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for ledger_transactions_product_transaction_item is invalid. Received: "));
            }
            case 480: {
                if ("layout/link_customer_item_0".equals(tag)) {
                    return new LinkCustomerItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for link_customer_item is invalid. Received: "));
            }
            case 481: {
                if ("layout/list_alternative_units_layout_0".equals(tag)) {
                    return new ListAlternativeUnitsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for list_alternative_units_layout is invalid. Received: "));
            }
            case 482: {
                if ("layout/list_item_alternative_unit_layout_0".equals(tag)) {
                    return new ListItemAlternativeUnitLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for list_item_alternative_unit_layout is invalid. Received: "));
            }
            case 483: {
                if ("layout/margin_information_dialog_0".equals(tag)) {
                    return new MarginInformationDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for margin_information_dialog is invalid. Received: "));
            }
            case 484: {
                if ("layout/marker_view_linear_chart_0".equals(tag)) {
                    return new MarkerViewLinearChartBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for marker_view_linear_chart is invalid. Received: "));
            }
            case 485: {
                if ("layout/merge_parties_information_bottom_sheet_0".equals(tag)) {
                    return new MergePartiesInformationBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for merge_parties_information_bottom_sheet is invalid. Received: "));
            }
            case 486: {
                if ("layout/more_container_item_0".equals(tag)) {
                    return new MoreContainerItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for more_container_item is invalid. Received: "));
            }
            case 487: {
                if ("layout/more_footer_item_0".equals(tag)) {
                    return new MoreFooterItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for more_footer_item is invalid. Received: "));
            }
            case 488: {
                if ("layout/more_item_0".equals(tag)) {
                    return new MoreItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for more_item is invalid. Received: "));
            }
            case 489: {
                if ("layout/multi_product_scanner_bottom_sheet_fragment_0".equals(tag)) {
                    return new MultiProductScannerBottomSheetFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for multi_product_scanner_bottom_sheet_fragment is invalid. Received: "));
            }
            case 490: {
                if ("layout/new_add_product_activity_0".equals(tag)) {
                    return new NewAddProductActivityBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for new_add_product_activity is invalid. Received: "));
            }
            case 491: {
                if ("layout/new_fragment_ledger_0".equals(tag)) {
                    return new NewFragmentLedgerBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for new_fragment_ledger is invalid. Received: "));
            }
            case 492: {
                if ("layout/new_pro_plan_value_layout_0".equals(tag)) {
                    return new NewProPlanValueLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for new_pro_plan_value_layout is invalid. Received: "));
            }
            case 493: {
                if ("layout/notes_and_terms_item_layout_0".equals(tag)) {
                    return new NotesAndTermsItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for notes_and_terms_item_layout is invalid. Received: "));
            }
            case 494: {
                if ("layout/notes_fragment_layout_0".equals(tag)) {
                    return new NotesFragmentLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for notes_fragment_layout is invalid. Received: "));
            }
            case 495: {
                if ("layout/notification_item_dashboard_0".equals(tag)) {
                    return new NotificationItemDashboardBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for notification_item_dashboard is invalid. Received: "));
            }
            case 496: {
                if ("layout/notification_reminder_dialog_0".equals(tag)) {
                    return new NotificationReminderDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for notification_reminder_dialog is invalid. Received: "));
            }
            case 497: {
                if ("layout/notification_text_item_0".equals(tag)) {
                    return new NotificationTextItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for notification_text_item is invalid. Received: "));
            }
            case 498: {
                if ("layout/online_store_social_fragment_0".equals(tag)) {
                    return new OnlineStoreSocialFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for online_store_social_fragment is invalid. Received: "));
            }
            case 499: {
                if ("layout/order_item_0".equals(tag)) {
                    return new OrderItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for order_item is invalid. Received: "));
            }
            case 500: {
                if ("layout/pagination_loading_item_0".equals(tag)) {
                    return new PaginationLoadingItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag, "The tag for pagination_loading_item is invalid. Received: "));
            }
        }
        // Null is returned only for an index outside 451..500, such as 0, a negative value or 501.
        // Inside that range the method never returns null: it returns a binding or throws. A
        // caller can read null as "not handled by this range" and look elsewhere, but must not
        // treat it as a tag failure.
        return null;
    }
}
