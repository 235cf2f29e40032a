package in.swipe.app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.C2.d;
import com.microsoft.clarity.J.a;
import in.swipe.app.databinding.CustomerTagsBtsheetBindingImpl;
import in.swipe.app.databinding.CustomerTagsItemBindingImpl;
import in.swipe.app.databinding.CustomersListBottomSheetBindingImpl;
import in.swipe.app.databinding.CutomerFilterBottomSheetBindingImpl;
import in.swipe.app.databinding.DailogCancelDocBindingImpl;
import in.swipe.app.databinding.DailogCancelEInvoiceBindingImpl;
import in.swipe.app.databinding.DashboardBottomItemBindingImpl;
import in.swipe.app.databinding.DashboardBottomItemShimmerBindingImpl;
import in.swipe.app.databinding.DashboardCityThemeBindingImpl;
import in.swipe.app.databinding.DeleteProductDialogBindingImpl;
import in.swipe.app.databinding.DemoCatalogLayoutBindingImpl;
import in.swipe.app.databinding.DemoStoreFragmentLayoutBindingImpl;
import in.swipe.app.databinding.DetailsProductChildItemBindingImpl;
import in.swipe.app.databinding.DetailsProductParentItemBindingImpl;
import in.swipe.app.databinding.DialogAuthBindingImpl;
import in.swipe.app.databinding.DialogCancelDocBindingImpl;
import in.swipe.app.databinding.DialogChangePrefixFragmentBindingImpl;
import in.swipe.app.databinding.DialogCouponConfirmationLayoutBindingImpl;
import in.swipe.app.databinding.DialogDigitalSignaturePassLayoutBindingImpl;
import in.swipe.app.databinding.DialogFilterWarningLayoutBindingImpl;
import in.swipe.app.databinding.DialogFreeExportLayoutBindingImpl;
import in.swipe.app.databinding.DialogLogoutAllLayoutBindingImpl;
import in.swipe.app.databinding.DialogMergeLayoutBindingImpl;
import in.swipe.app.databinding.DialogPromotionalBindingImpl;
import in.swipe.app.databinding.DialogSelectProductCategoriesBottomSheetBindingImpl;
import in.swipe.app.databinding.DialogSignatureViewBindingImpl;
import in.swipe.app.databinding.DialogSwipeInformationLayoutBindingImpl;
import in.swipe.app.databinding.DialogSwipeLayoutBindingImpl;
import in.swipe.app.databinding.DialogSwipeUnsavedChangesLayoutBindingImpl;
import in.swipe.app.databinding.DialogSwipeYesNoLayoutBindingImpl;
import in.swipe.app.databinding.DialogUnlockLayoutBindingImpl;
import in.swipe.app.databinding.DialogUnsavedChangesLayoutBindingImpl;
import in.swipe.app.databinding.DialogWarningWithIconBindingImpl;
import in.swipe.app.databinding.DiscountCouponsItemBindingImpl;
import in.swipe.app.databinding.DocumentActivityListBindingImpl;
import in.swipe.app.databinding.DocumentActivityListItemBindingImpl;
import in.swipe.app.databinding.DocumentDetailsAdditionalChargesLayoutBindingImpl;
import in.swipe.app.databinding.DocumentDetailsBottomItemBindingImpl;
import in.swipe.app.databinding.DocumentDetailsFragmentLayoutBindingImpl;
import in.swipe.app.databinding.DownloadReportDialogLayoutBindingImpl;
import in.swipe.app.databinding.DownloadedPdfViewerBindingImpl;
import in.swipe.app.databinding.DropdownMenuItemBindingImpl;
import in.swipe.app.databinding.DueDateCustomDaysBsLayoutBindingImpl;
import in.swipe.app.databinding.DueDateItemLayoutBindingImpl;
import in.swipe.app.databinding.EInvoiceItemBindingImpl;
import in.swipe.app.databinding.EditAdditionalChargesBottomsheetBindingImpl;
import in.swipe.app.databinding.EditAdditionalChargesValueBsLayoutBindingImpl;
import in.swipe.app.databinding.EditCompanyCustomFieldBtSheetBindingImpl;
import in.swipe.app.databinding.EditCustomFieldBsLayoutBindingImpl;
import in.swipe.app.databinding.EditCustomFieldLayoutBindingImpl;

/**
 * Maps numeric layout ids to their binding classes. Each case ties one id to one tag string and
 * one binding class, and all three have to change together. A new id with an old tag, or a renamed
 * layout with an old class, fails only when the layout is inflated, not when the project is built.
 */
public class DataBinderMapperImpl extends d {
    // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
    public static ViewDataBinding createBindingForLayout2(View view, int i, Object obj) {
        // Ids here run without gaps from 151 to 200, in alphabetical order of layout name, from
        // customer_tags_btsheet to edit_custom_field_layout. Keeping that order makes a missing or
        // doubled id easy to spot, since each case label is one more than the one before it.
        switch (i) {
            // The tag check is an exact string match. For id 151 only
            // "layout/customer_tags_btsheet_0" is accepted. A tag with another folder prefix or
            // another trailing number, such as "layout/customer_tags_btsheet_1", does not match
            // and reaches the throw below.
            case 151:
                // The literal sits on the left of equals, so a root view with no tag (obj is null)
                // yields false rather than a NullPointerException. It then ends in the
                // IllegalArgumentException below, and the same holds in every case.
                if ("layout/customer_tags_btsheet_0".equals(obj)) {
                    // A new binding object is built on every call and nothing here is cached. Two
                    // calls with the same view give two distinct bindings.
                    return new CustomerTagsBtsheetBindingImpl(null, view);
                }
                // Throwing here, rather than returning null, separates a wrong tag from an id this
                // method does not cover. The message names the expected layout, so the failing
                // case can be found from the text alone.
                throw new IllegalArgumentException(a.j(obj, "The tag for customer_tags_btsheet is invalid. Received: "));
            case 152:
                if ("layout/customer_tags_item_0".equals(obj)) {
                    return new CustomerTagsItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for customer_tags_item is invalid. Received: "));
            case 153:
                if ("layout/customers_list_bottom_sheet_0".equals(obj)) {
                    return new CustomersListBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for customers_list_bottom_sheet is invalid. Received: "));
            case 154:
                // The tag string and the class name keep the spelling used for this layout.
                // Changing one without the other makes every inflation of it throw.
                if ("layout/cutomer_filter_bottom_sheet_0".equals(obj)) {
                    return new CutomerFilterBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for cutomer_filter_bottom_sheet is invalid. Received: "));
            // Ids 155 and 166 are two separate layouts, dailog_cancel_doc and dialog_cancel_doc,
            // each with its own tag and binding class. Their names sort them apart, and they must
            // not be merged into one case.
            case 155:
                if ("layout/dailog_cancel_doc_0".equals(obj)) {
                    return new DailogCancelDocBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dailog_cancel_doc is invalid. Received: "));
            // dailog_cancel_e_invoice is matched only by its own spelling. A tag written as
            // "layout/dialog_cancel_e_invoice_0" is not accepted here and throws.
            case 156:
                if ("layout/dailog_cancel_e_invoice_0".equals(obj)) {
                    return new DailogCancelEInvoiceBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dailog_cancel_e_invoice is invalid. Received: "));
            case 157:
                if ("layout/dashboard_bottom_item_0".equals(obj)) {
                    return new DashboardBottomItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dashboard_bottom_item is invalid. Received: "));
            // equals compares whole strings, so "layout/dashboard_bottom_item_0" never matches the
            // shimmer tag. The two cases cannot shadow each other, whatever order they are in.
            case 158:
                if ("layout/dashboard_bottom_item_shimmer_0".equals(obj)) {
                    return new DashboardBottomItemShimmerBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dashboard_bottom_item_shimmer is invalid. Received: "));
            case 159:
                if ("layout/dashboard_city_theme_0".equals(obj)) {
                    return new DashboardCityThemeBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dashboard_city_theme is invalid. Received: "));
            case 160:
                if ("layout/delete_product_dialog_0".equals(obj)) {
                    return new DeleteProductDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for delete_product_dialog is invalid. Received: "));
            case 161:
                if ("layout/demo_catalog_layout_0".equals(obj)) {
                    return new DemoCatalogLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for demo_catalog_layout is invalid. Received: "));
            case 162:
                if ("layout/demo_store_fragment_layout_0".equals(obj)) {
                    return new DemoStoreFragmentLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for demo_store_fragment_layout is invalid. Received: "));
            case 163:
                if ("layout/details_product_child_item_0".equals(obj)) {
                    return new DetailsProductChildItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for details_product_child_item is invalid. Received: "));
            case 164:
                if ("layout/details_product_parent_item_0".equals(obj)) {
                    return new DetailsProductParentItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for details_product_parent_item is invalid. Received: "));
            case 165:
                if ("layout/dialog_auth_0".equals(obj)) {
                    return new DialogAuthBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dialog_auth is invalid. Received: "));
            // This case and id 155 differ by two letters in the tag. Swapping the tag strings
            // between them makes both layouts throw.
            case 166:
                if ("layout/dialog_cancel_doc_0".equals(obj)) {
                    return new DialogCancelDocBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dialog_cancel_doc is invalid. Received: "));
            case 167:
                if ("layout/dialog_change_prefix_fragment_0".equals(obj)) {
                    return new DialogChangePrefixFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dialog_change_prefix_fragment is invalid. Received: "));
            case 168:
                if ("layout/dialog_coupon_confirmation_layout_0".equals(obj)) {
                    return new DialogCouponConfirmationLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dialog_coupon_confirmation_layout is invalid. Received: "));
            case 169:
                if ("layout/dialog_digital_signature_pass_layout_0".equals(obj)) {
                    return new DialogDigitalSignaturePassLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dialog_digital_signature_pass_layout is invalid. Received: "));
            case 170:
                if ("layout/dialog_filter_warning_layout_0".equals(obj)) {
                    return new DialogFilterWarningLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dialog_filter_warning_layout is invalid. Received: "));
            case 171:
                if ("layout/dialog_free_export_layout_0".equals(obj)) {
                    return new DialogFreeExportLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dialog_free_export_layout is invalid. Received: "));
            case 172:
                if ("layout/dialog_logout_all_layout_0".equals(obj)) {
                    return new DialogLogoutAllLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dialog_logout_all_layout is invalid. Received: "));
            case 173:
                if ("layout/dialog_merge_layout_0".equals(obj)) {
                    return new DialogMergeLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dialog_merge_layout is invalid. Received: "));
            case 174:
                if ("layout/dialog_promotional_0".equals(obj)) {
                    return new DialogPromotionalBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dialog_promotional is invalid. Received: "));
            // document_activity_list and document_activity_list_item are separate ids with
            // separate tags. The shorter tag does not match the longer one, because equals needs
            // the whole string to be the same.
            case 175:
                if ("layout/dialog_select_product_categories_bottom_sheet_0".equals(obj)) {
                    return new DialogSelectProductCategoriesBottomSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dialog_select_product_categories_bottom_sheet is invalid. Received: "));
            case 176:
                if ("layout/dialog_signature_view_0".equals(obj)) {
                    return new DialogSignatureViewBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dialog_signature_view is invalid. Received: "));
            case 177:
                if ("layout/dialog_swipe_information_layout_0".equals(obj)) {
                    return new DialogSwipeInformationLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dialog_swipe_information_layout is invalid. Received: "));
            case 178:
                if ("layout/dialog_swipe_layout_0".equals(obj)) {
                    return new DialogSwipeLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dialog_swipe_layout is invalid. Received: "));
            case 179:
                if ("layout/dialog_swipe_unsaved_changes_layout_0".equals(obj)) {
                    return new DialogSwipeUnsavedChangesLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dialog_swipe_unsaved_changes_layout is invalid. Received: "));
            case 180:
                if ("layout/dialog_swipe_yes_no_layout_0".equals(obj)) {
                    return new DialogSwipeYesNoLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dialog_swipe_yes_no_layout is invalid. Received: "));
            case 181:
                if ("layout/dialog_unlock_layout_0".equals(obj)) {
                    return new DialogUnlockLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dialog_unlock_layout is invalid. Received: "));
            case 182:
                if ("layout/dialog_unsaved_changes_layout_0".equals(obj)) {
                    return new DialogUnsavedChangesLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dialog_unsaved_changes_layout is invalid. Received: "));
            case 183:
                if ("layout/dialog_warning_with_icon_0".equals(obj)) {
                    return new DialogWarningWithIconBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dialog_warning_with_icon is invalid. Received: "));
            case 184:
                if ("layout/discount_coupons_item_0".equals(obj)) {
                    return new DiscountCouponsItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for discount_coupons_item is invalid. Received: "));
            case 185:
                if ("layout/document_activity_list_0".equals(obj)) {
                    return new DocumentActivityListBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for document_activity_list is invalid. Received: "));
            case 186:
                if ("layout/document_activity_list_item_0".equals(obj)) {
                    return new DocumentActivityListItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for document_activity_list_item is invalid. Received: "));
            case 187:
                if ("layout/document_details_additional_charges_layout_0".equals(obj)) {
                    return new DocumentDetailsAdditionalChargesLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for document_details_additional_charges_layout is invalid. Received: "));
            case 188:
                if ("layout/document_details_bottom_item_0".equals(obj)) {
                    return new DocumentDetailsBottomItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for document_details_bottom_item is invalid. Received: "));
            case 189:
                if ("layout/document_details_fragment_layout_0".equals(obj)) {
                    return new DocumentDetailsFragmentLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for document_details_fragment_layout is invalid. Received: "));
            case 190:
                if ("layout/download_report_dialog_layout_0".equals(obj)) {
                    return new DownloadReportDialogLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for download_report_dialog_layout is invalid. Received: "));
            case 191:
                if ("layout/downloaded_pdf_viewer_0".equals(obj)) {
                    return new DownloadedPdfViewerBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for downloaded_pdf_viewer is invalid. Received: "));
            case 192:
                if ("layout/dropdown_menu_item_0".equals(obj)) {
                    return new DropdownMenuItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for dropdown_menu_item is invalid. Received: "));
            case 193:
                if ("layout/due_date_custom_days_bs_layout_0".equals(obj)) {
                    return new DueDateCustomDaysBsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for due_date_custom_days_bs_layout is invalid. Received: "));
            case 194:
                if ("layout/due_date_item_layout_0".equals(obj)) {
                    return new DueDateItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for due_date_item_layout is invalid. Received: "));
            case 195:
                if ("layout/e_invoice_item_0".equals(obj)) {
                    return new EInvoiceItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for e_invoice_item is invalid. Received: "));
            case 196:
                if ("layout/edit_additional_charges_bottomsheet_0".equals(obj)) {
                    return new EditAdditionalChargesBottomsheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for edit_additional_charges_bottomsheet is invalid. Received: "));
            case 197:
                if ("layout/edit_additional_charges_value_bs_layout_0".equals(obj)) {
                    return new EditAdditionalChargesValueBsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for edit_additional_charges_value_bs_layout is invalid. Received: "));
            case 198:
                if ("layout/edit_company_custom_field_bt_sheet_0".equals(obj)) {
                    return new EditCompanyCustomFieldBtSheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for edit_company_custom_field_bt_sheet is invalid. Received: "));
            case 199:
                if ("layout/edit_custom_field_bs_layout_0".equals(obj)) {
                    return new EditCustomFieldBsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for edit_custom_field_bs_layout is invalid. Received: "));
            // Id 200 is the upper end of this method. Any id above it falls to the default branch
            // and gets null, so adding a case here also changes the range given in the comment on
            // the method.
            case 200:
                if ("layout/edit_custom_field_layout_0".equals(obj)) {
                    return new EditCustomFieldLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(a.j(obj, "The tag for edit_custom_field_layout is invalid. Received: "));
            // Returning null, not throwing, means the id lies outside 151 to 200. A caller can
            // tell this apart from a bad tag, which always throws. Id 0, negative ids and ids
            // below 151 also end here with null, whatever the tag is.
            default:
                return null;
        }
    }
}
