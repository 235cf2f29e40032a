package in.swipe.app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.C2.d;
import in.swipe.app.databinding.CompanyCustomFieldLayoutNewBindingImpl;
import in.swipe.app.databinding.CompanyCustomFieldPreviewLayoutBindingImpl;
import in.swipe.app.databinding.CompanyDetailsPreviewBindingImpl;
import in.swipe.app.databinding.ContactItemBindingImpl;
import in.swipe.app.databinding.ContributionChartMonthItemBindingImpl;
import in.swipe.app.databinding.ConversionHistoryItemBindingImpl;
import in.swipe.app.databinding.CouponSelectBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.CouponSelectItemLayoutBindingImpl;
import in.swipe.app.databinding.CreateDocumentAdditionalChargesBindingImpl;
import in.swipe.app.databinding.CreateInvoiceProductAndServiceItemBindingImpl;
import in.swipe.app.databinding.CreateInvoiceProductItemBindingImpl;
import in.swipe.app.databinding.CreditLimitExceededDialogBindingImpl;
import in.swipe.app.databinding.CrudAdditionalChargeLayoutBindingImpl;
import in.swipe.app.databinding.CustomAlternateUnitLayoutBindingImpl;
import in.swipe.app.databinding.CustomBankChipBindingImpl;
import in.swipe.app.databinding.CustomBottomSheetsHeaderBindingImpl;
import in.swipe.app.databinding.CustomCarouselBanner3BindingImpl;
import in.swipe.app.databinding.CustomCarouselBannerBindingImpl;
import in.swipe.app.databinding.CustomColumnActionItemBindingImpl;
import in.swipe.app.databinding.CustomColumnBtsheetItemBindingImpl;
import in.swipe.app.databinding.CustomColumnItemBindingImpl;
import in.swipe.app.databinding.CustomColumnLayoutBindingImpl;
import in.swipe.app.databinding.CustomColumnLinkingItemBindingImpl;
import in.swipe.app.databinding.CustomColumnOperandBtsheetBindingImpl;
import in.swipe.app.databinding.CustomCorouselBanner2BindingImpl;
import in.swipe.app.databinding.CustomDialogBindingImpl;
import in.swipe.app.databinding.CustomDialogLayoutBindingImpl;
import in.swipe.app.databinding.CustomDropDownMenuItemBindingImpl;
import in.swipe.app.databinding.CustomFieldLayoutBindingImpl;
import in.swipe.app.databinding.CustomFieldsDoucmentItemBindingImpl;
import in.swipe.app.databinding.CustomFieldsItemLayoutBindingImpl;
import in.swipe.app.databinding.CustomFieldsListCustomerLayoutBindingImpl;
import in.swipe.app.databinding.CustomFieldsProductItemBindingImpl;
import in.swipe.app.databinding.CustomInformationDialogBindingImpl;
import in.swipe.app.databinding.CustomOptionalLabelBindingImpl;
import in.swipe.app.databinding.CustomPhonepeCollectPaymentDialogFragmentBindingImpl;
import in.swipe.app.databinding.CustomProductItemCarouselBindingImpl;
import in.swipe.app.databinding.CustomToolbarBindingImpl;
import in.swipe.app.databinding.CustomValuesCustomerItemsBindingImpl;
import in.swipe.app.databinding.CustomValuesOrderItemsBindingImpl;
import in.swipe.app.databinding.CustomWhatsappLogoBindingImpl;
import in.swipe.app.databinding.CustomYesNoDraftDialogBindingImpl;
import in.swipe.app.databinding.CustomerCustomFieldLayoutBindingImpl;
import in.swipe.app.databinding.CustomerCustomFieldLayoutNewBindingImpl;
import in.swipe.app.databinding.CustomerDetailsLayoutBindingImpl;
import in.swipe.app.databinding.CustomerEditBottomSheetLayoutBindingImpl;
import in.swipe.app.databinding.CustomerGreenItemBindingImpl;
import in.swipe.app.databinding.CustomerItemBindingImpl;
import in.swipe.app.databinding.CustomerMissingDetailsFragmentBindingImpl;
import in.swipe.app.databinding.CustomerRedItemBindingImpl;

/**
 * Maps numeric layout ids to binding classes. Each id is paired with exactly one layout name, and
 * the root view's tag must name that same layout before a binding is built.
 */
public class DataBinderMapperImpl extends d {

    // Creates the binding for layout ids 101..150 after checking the root view's tag.
    public static ViewDataBinding InternalFun_createBinding(View view, int i, Object obj) {
        // Every case either returns or throws, so no case falls through to the next. The ids
        // ascend in alphabetical order of layout name. For example, 125 custom_corousel_banner_2
        // sorts after 124 custom_column_operand_btsheet because "cor" comes after "col".
        switch (i) {
            case 101:
                // The literal is on the left of equals, so a null tag does not cause a
                // NullPointerException. A null tag, a tag of any type other than String, or a
                // String that differs in any character all fail the check and reach the throw
                // below.
                if ("layout/company_custom_field_layout_new_0".equals(obj)) {
                    // The binding is constructed only after the tag matches, so a view inflated
                    // from some other layout is never wrapped in this binding class.
                    return new CompanyCustomFieldLayoutNewBindingImpl(null, view);
                }
                // For an id this method knows, a tag mismatch is an error rather than a null
                // return. Only ids outside 101..150 give null, so callers cannot use null to
                // detect a bad tag. The received tag is passed along with the message.
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for company_custom_field_layout_new is invalid. Received: "));
            case 102:
                if ("layout/company_custom_field_preview_layout_0".equals(obj)) {
                    return new CompanyCustomFieldPreviewLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for company_custom_field_preview_layout is invalid. Received: "));
            case 103:
                if ("layout/company_details_preview_0".equals(obj)) {
                    return new CompanyDetailsPreviewBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for company_details_preview is invalid. Received: "));
            case 104:
                if ("layout/contact_item_0".equals(obj)) {
                    return new ContactItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for contact_item is invalid. Received: "));
            case 105:
                if ("layout/contribution_chart_month_item_0".equals(obj)) {
                    return new ContributionChartMonthItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for contribution_chart_month_item is invalid. Received: "));
            case 106:
                if ("layout/conversion_history_item_0".equals(obj)) {
                    return new ConversionHistoryItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for conversion_history_item is invalid. Received: "));
            case 107:
                if ("layout/coupon_select_bottomsheet_layout_0".equals(obj)) {
                    return new CouponSelectBottomsheetLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for coupon_select_bottomsheet_layout is invalid. Received: "));
            case 108:
                if ("layout/coupon_select_item_layout_0".equals(obj)) {
                    return new CouponSelectItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for coupon_select_item_layout is invalid. Received: "));
            case 109:
                if ("layout/create_document_additional_charges_0".equals(obj)) {
                    return new CreateDocumentAdditionalChargesBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for create_document_additional_charges is invalid. Received: "));
            case 110:
                if ("layout/create_invoice_product_and_service_item_0".equals(obj)) {
                    return new CreateInvoiceProductAndServiceItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for create_invoice_product_and_service_item is invalid. Received: "));
            case 111:
                if ("layout/create_invoice_product_item_0".equals(obj)) {
                    return new CreateInvoiceProductItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for create_invoice_product_item is invalid. Received: "));
            case 112:
                if ("layout/credit_limit_exceeded_dialog_0".equals(obj)) {
                    return new CreditLimitExceededDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for credit_limit_exceeded_dialog is invalid. Received: "));
            // The tag is compared character for character, so this layout name must be used
            // exactly as spelled here. A tag spelled "carousel" would throw for id 125.
            case 113:
                if ("layout/crud_additional_charge_layout_0".equals(obj)) {
                    return new CrudAdditionalChargeLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for crud_additional_charge_layout is invalid. Received: "));
            case 114:
                if ("layout/custom_alternate_unit_layout_0".equals(obj)) {
                    return new CustomAlternateUnitLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_alternate_unit_layout is invalid. Received: "));
            case 115:
                if ("layout/custom_bank_chip_0".equals(obj)) {
                    return new CustomBankChipBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_bank_chip is invalid. Received: "));
            case 116:
                if ("layout/custom_bottom_sheets_header_0".equals(obj)) {
                    return new CustomBottomSheetsHeaderBindingImpl(null, view);
                }
                // This case requires the "_new" name in full. Passing 143's tag here, or this tag
                // with id 143, ends in IllegalArgumentException.
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_bottom_sheets_header is invalid. Received: "));
            case 117:
                if ("layout/custom_carousel_banner_0".equals(obj)) {
                    return new CustomCarouselBannerBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_carousel_banner is invalid. Received: "));
            // This is the highest id handled in this switch. Id 151 or above, like 100 or below,
            // goes to the default branch.
            case 118:
                if ("layout/custom_carousel_banner_3_0".equals(obj)) {
                    return new CustomCarouselBanner3BindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_carousel_banner_3 is invalid. Received: "));
            case 119:
                if ("layout/custom_column_action_item_0".equals(obj)) {
                    return new CustomColumnActionItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_column_action_item is invalid. Received: "));
            case 120:
                if ("layout/custom_column_btsheet_item_0".equals(obj)) {
                    return new CustomColumnBtsheetItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_column_btsheet_item is invalid. Received: "));
            case 121:
                if ("layout/custom_column_item_0".equals(obj)) {
                    return new CustomColumnItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_column_item is invalid. Received: "));
            case 122:
                if ("layout/custom_column_layout_0".equals(obj)) {
                    return new CustomColumnLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_column_layout is invalid. Received: "));
            case 123:
                if ("layout/custom_column_linking_item_0".equals(obj)) {
                    return new CustomColumnLinkingItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_column_linking_item is invalid. Received: "));
            case 124:
                if ("layout/custom_column_operand_btsheet_0".equals(obj)) {
                    return new CustomColumnOperandBtsheetBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_column_operand_btsheet is invalid. Received: "));
            case 125:
                if ("layout/custom_corousel_banner_2_0".equals(obj)) {
                    return new CustomCorouselBanner2BindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_corousel_banner_2 is invalid. Received: "));
            case 126:
                if ("layout/custom_dialog_0".equals(obj)) {
                    return new CustomDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_dialog is invalid. Received: "));
            case 127:
                if ("layout/custom_dialog_layout_0".equals(obj)) {
                    return new CustomDialogLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_dialog_layout is invalid. Received: "));
            case 128:
                if ("layout/custom_drop_down_menu_item_0".equals(obj)) {
                    return new CustomDropDownMenuItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_drop_down_menu_item is invalid. Received: "));
            case 129:
                if ("layout/custom_field_layout_0".equals(obj)) {
                    return new CustomFieldLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_field_layout is invalid. Received: "));
            case 130:
                if ("layout/custom_fields_doucment_item_0".equals(obj)) {
                    return new CustomFieldsDoucmentItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_fields_doucment_item is invalid. Received: "));
            case 131:
                if ("layout/custom_fields_item_layout_0".equals(obj)) {
                    return new CustomFieldsItemLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_fields_item_layout is invalid. Received: "));
            case 132:
                if ("layout/custom_fields_list_customer_layout_0".equals(obj)) {
                    return new CustomFieldsListCustomerLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_fields_list_customer_layout is invalid. Received: "));
            case 133:
                if ("layout/custom_fields_product_item_0".equals(obj)) {
                    return new CustomFieldsProductItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_fields_product_item is invalid. Received: "));
            case 134:
                if ("layout/custom_information_dialog_0".equals(obj)) {
                    return new CustomInformationDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_information_dialog is invalid. Received: "));
            case 135:
                if ("layout/custom_optional_label_0".equals(obj)) {
                    return new CustomOptionalLabelBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_optional_label is invalid. Received: "));
            case 136:
                if ("layout/custom_phonepe_collect_payment_dialog_fragment_0".equals(obj)) {
                    return new CustomPhonepeCollectPaymentDialogFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_phonepe_collect_payment_dialog_fragment is invalid. Received: "));
            case 137:
                if ("layout/custom_product_item_carousel_0".equals(obj)) {
                    return new CustomProductItemCarouselBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_product_item_carousel is invalid. Received: "));
            case 138:
                if ("layout/custom_toolbar_0".equals(obj)) {
                    return new CustomToolbarBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_toolbar is invalid. Received: "));
            case 139:
                if ("layout/custom_values_customer_items_0".equals(obj)) {
                    return new CustomValuesCustomerItemsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_values_customer_items is invalid. Received: "));
            case 140:
                if ("layout/custom_values_order_items_0".equals(obj)) {
                    return new CustomValuesOrderItemsBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_values_order_items is invalid. Received: "));
            case 141:
                if ("layout/custom_whatsapp_logo_0".equals(obj)) {
                    return new CustomWhatsappLogoBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_whatsapp_logo is invalid. Received: "));
            case 142:
                if ("layout/custom_yes_no_draft_dialog_0".equals(obj)) {
                    return new CustomYesNoDraftDialogBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for custom_yes_no_draft_dialog is invalid. Received: "));
            case 143:
                if ("layout/customer_custom_field_layout_0".equals(obj)) {
                    return new CustomerCustomFieldLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for customer_custom_field_layout is invalid. Received: "));
            case 144:
                if ("layout/customer_custom_field_layout_new_0".equals(obj)) {
                    return new CustomerCustomFieldLayoutNewBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for customer_custom_field_layout_new is invalid. Received: "));
            case 145:
                if ("layout/customer_details_layout_0".equals(obj)) {
                    return new CustomerDetailsLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for customer_details_layout is invalid. Received: "));
            case 146:
                if ("layout/customer_edit_bottom_sheet_layout_0".equals(obj)) {
                    return new CustomerEditBottomSheetLayoutBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for customer_edit_bottom_sheet_layout is invalid. Received: "));
            case 147:
                if ("layout/customer_green_item_0".equals(obj)) {
                    return new CustomerGreenItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for customer_green_item is invalid. Received: "));
            case 148:
                if ("layout/customer_item_0".equals(obj)) {
                    return new CustomerItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for customer_item is invalid. Received: "));
            case 149:
                if ("layout/customer_missing_details_fragment_0".equals(obj)) {
                    return new CustomerMissingDetailsFragmentBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for customer_missing_details_fragment is invalid. Received: "));
            case 150:
                if ("layout/customer_red_item_0".equals(obj)) {
                    return new CustomerRedItemBindingImpl(null, view);
                }
                throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(obj, "The tag for customer_red_item is invalid. Received: "));
            // Null here means only that the id is not one of 101..150, not that the view or its
            // tag is bad. For example, id 100 or 151 returns null without the tag ever being read.
            default:
                return null;
        }
    }

}
