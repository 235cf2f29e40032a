package in.swipe.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.C2.d;
import in.swipe.app.databinding.ToolbarLayoutBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns a layout resource id plus its inflated root views into a generated binding, in two steps:
 * layoutIdMap gives a positive internal index, and b() picks a binding class by that index. Both
 * sides have to agree on every index; changing a number in one place and not the other makes that
 * layout silently return null.
 */
public class DataBinderMapperImpl extends d {
    // Maps layout resource ids to the internal binding indices used in b().
    public static final SparseIntArray layoutIdMap = new SparseIntArray(682);

    /**
     * Fills layoutIdMap with one entry per layout. Rules the entries must keep: every index is
     * positive and never 0, because SparseIntArray.get returns 0 for a missing key and b() treats
     * only values above 0 as known. Putting the same layout id twice keeps only the later index.
     * Running this method again rewrites the same pairs and changes nothing. SparseIntArray keeps
     * its keys sorted and finds them by binary search, so the order of these puts does not affect
     * lookups, only how much shifting happens on insert.
     */
    public static void populateLayoutIds() {
        int i = R.layout.activity_add_customer_manually;

        // Numbering starts at 1, not 0, so the first layout can still be told apart from "not
        // found" in b().
        layoutIdMap.put(i, 1);
        layoutIdMap.put(R.layout.activity_add_vendor_manually, 2);
        layoutIdMap.put(R.layout.activity_enter_otp, 3);
        layoutIdMap.put(R.layout.activity_home, 4);
        layoutIdMap.put(R.layout.activity_new_company_details, 5);
        layoutIdMap.put(R.layout.activity_no_internet, 6);
        layoutIdMap.put(R.layout.activity_no_lock, 7);
        layoutIdMap.put(R.layout.activity_payment, 8);
        layoutIdMap.put(R.layout.activity_phone_number, 9);
        layoutIdMap.put(R.layout.activity_select_invoice_theme, 10);
        layoutIdMap.put(R.layout.activity_server_down, 11);
        layoutIdMap.put(R.layout.add_barcode_fragment, 12);
        layoutIdMap.put(R.layout.add_batches_serial_number_fragment, 13);
        layoutIdMap.put(R.layout.add_best_selling_product_bt_sheet, 14);
        layoutIdMap.put(R.layout.add_best_selling_product_item, 15);
        layoutIdMap.put(R.layout.add_company_details_bottom_sheet_layout, 16);
        layoutIdMap.put(R.layout.add_company_name_bottomsheet_layout, 17);
        layoutIdMap.put(R.layout.add_custom_field_btn_layout, 18);
        layoutIdMap.put(R.layout.add_customer_custom_fields_layout, 19);
        layoutIdMap.put(R.layout.add_edit_additional_charge_bs_layout, 20);
        layoutIdMap.put(R.layout.add_edit_alternative_charge_layout, 21);
        layoutIdMap.put(R.layout.add_edit_custom_field_bs_layout, 22);
        layoutIdMap.put(R.layout.add_featured_product_bt_sheet, 23);
        layoutIdMap.put(R.layout.add_featured_product_item, 24);
        layoutIdMap.put(R.layout.add_gst_number_bottomsheet_layout, 25);
        layoutIdMap.put(R.layout.add_image_options_layout, 26);
        layoutIdMap.put(R.layout.add_new_company_activity, 27);
        layoutIdMap.put(R.layout.add_new_product_batch_btsheet, 28);
        layoutIdMap.put(R.layout.add_opening_balance_bottomsheet_layout, 29);
        layoutIdMap.put(R.layout.add_product_category_bm_layout, 30);
        layoutIdMap.put(R.layout.add_product_image_layout, 31);
        layoutIdMap.put(R.layout.add_tds_amount_bs_layout, 32);
        layoutIdMap.put(R.layout.add_variant_fragment_layout, 33);
        layoutIdMap.put(R.layout.additional_cess_rates_bottomsheet, 34);
        layoutIdMap.put(R.layout.additional_charges_store_item, 35);
        layoutIdMap.put(R.layout.additional_charges_store_setting_fragment, 36);
        layoutIdMap.put(R.layout.address_bottomsheet_layout, 37);
        layoutIdMap.put(R.layout.address_item, 38);
        layoutIdMap.put(R.layout.address_select_bs_layout, 39);
        layoutIdMap.put(R.layout.advance_payments_item, 40);
        layoutIdMap.put(R.layout.all_store_settings_fragment, 41);
        layoutIdMap.put(R.layout.analytics_item, 42);
        layoutIdMap.put(R.layout.applyon_bottomsheet_fragment, 43);
        layoutIdMap.put(R.layout.applyon_item, 44);
        layoutIdMap.put(R.layout.attachment_layout, 45);
        layoutIdMap.put(R.layout.bank_balance_item, 46);
        layoutIdMap.put(R.layout.bank_bs_layout, 47);
        layoutIdMap.put(R.layout.bank_detail_share_ui, 48);
        layoutIdMap.put(R.layout.bank_dropdown_layout, 49);
        layoutIdMap.put(R.layout.bank_fund_transfer_bottom_sheet, 50);
        layoutIdMap.put(R.layout.bank_item, 51);
        layoutIdMap.put(R.layout.bank_list_bottom_sheet, 52);
        layoutIdMap.put(R.layout.bank_share_detail_banklist_bottomsheet, 53);
        layoutIdMap.put(R.layout.banner_dashboard_item, 54);
        layoutIdMap.put(R.layout.basic_settings_layout, 55);
        layoutIdMap.put(R.layout.batch_settings_bottom_sheet, 56);
        layoutIdMap.put(R.layout.batches_item_layout, 57);
        layoutIdMap.put(R.layout.best_selling_product_item, 58);
        layoutIdMap.put(R.layout.bill_wise_item_report_item_layout, 59);
        layoutIdMap.put(R.layout.blog_dashboard_item, 60);
        layoutIdMap.put(R.layout.bottom_sheet_bank_balance_list, 61);
        layoutIdMap.put(R.layout.bottom_sheet_header_list, 62);
        layoutIdMap.put(R.layout.bottom_sheet_invoice_filter, 63);
        layoutIdMap.put(R.layout.bottom_sheet_invoice_filter_payment_mode, 64);
        layoutIdMap.put(R.layout.bottom_sheet_invoice_list_sort, 65);
        layoutIdMap.put(R.layout.bottom_sheet_label_switch, 66);
        layoutIdMap.put(R.layout.bottom_sheet_payment_list_filter, 67);
        layoutIdMap.put(R.layout.bottom_sheet_price_edit_layout, 68);
        layoutIdMap.put(R.layout.bottom_sheet_product_info_fragment, 69);
        layoutIdMap.put(R.layout.bottomsheet_customer_details_layout, 70);
        layoutIdMap.put(R.layout.bottomsheet_document_details_cta, 71);
        layoutIdMap.put(R.layout.bottomsheet_filter_product, 72);
        layoutIdMap.put(R.layout.bottomsheet_fragment_update_remarks, 73);
        layoutIdMap.put(R.layout.bottomsheet_inventory_details, 74);
        layoutIdMap.put(R.layout.bottomsheet_inventory_edit, 75);
        layoutIdMap.put(R.layout.bottomsheet_limited_product, 76);
        layoutIdMap.put(R.layout.bottomsheet_payment_details, 77);
        layoutIdMap.put(R.layout.bottomsheet_payments_timeline, 78);
        layoutIdMap.put(R.layout.bottomsheet_record_payment, 79);
        layoutIdMap.put(R.layout.bottomsheet_signed_doc_record, 80);
        layoutIdMap.put(R.layout.bottomsheet_submit_btn, 81);
        layoutIdMap.put(R.layout.bottomsheet_view_items, 82);
        layoutIdMap.put(R.layout.bt_sheet_edit_festival_greeting, 83);
        layoutIdMap.put(R.layout.btm_inventory_bom, 84);
        layoutIdMap.put(R.layout.btsheet_actions_custom_column, 85);
        layoutIdMap.put(R.layout.btsheet_fragment_sharecode, 86);
        layoutIdMap.put(R.layout.btsheet_select_expense_category, 87);
        layoutIdMap.put(R.layout.card_add_new, 88);
        layoutIdMap.put(R.layout.card_option_radio, 89);
        layoutIdMap.put(R.layout.category_column_item, 90);
        layoutIdMap.put(R.layout.change_language_bottomsheet_layout, 91);
        layoutIdMap.put(R.layout.change_theme_dialog, 92);
        layoutIdMap.put(R.layout.chat_with_us_dashboard_item, 93);
        layoutIdMap.put(R.layout.checkbox_item_view_two, 94);
        layoutIdMap.put(R.layout.choose_bank_bottom_sheet_fragment, 95);
        layoutIdMap.put(R.layout.choose_invoice_type_bottom_sheet_fragment, 96);
        layoutIdMap.put(R.layout.choose_sub_supply_type_bottom_sheet_fragment, 97);
        layoutIdMap.put(R.layout.column_description_bottom_sheet, 98);
        layoutIdMap.put(R.layout.company_custom_field_layout, 99);
        layoutIdMap.put(R.layout.company_custom_field_layout_item, 100);
        layoutIdMap.put(R.layout.company_custom_field_layout_new, 101);
        layoutIdMap.put(R.layout.company_custom_field_preview_layout, 102);
        layoutIdMap.put(R.layout.company_details_preview, 103);
        layoutIdMap.put(R.layout.contact_item, 104);
        layoutIdMap.put(R.layout.contribution_chart_month_item, 105);
        layoutIdMap.put(R.layout.conversion_history_item, 106);
        layoutIdMap.put(R.layout.coupon_select_bottomsheet_layout, 107);
        layoutIdMap.put(R.layout.coupon_select_item_layout, 108);
        layoutIdMap.put(R.layout.create_document_additional_charges, 109);
        layoutIdMap.put(R.layout.create_invoice_product_and_service_item, 110);
        layoutIdMap.put(R.layout.create_invoice_product_item, 111);
        layoutIdMap.put(R.layout.credit_limit_exceeded_dialog, 112);
        layoutIdMap.put(R.layout.crud_additional_charge_layout, 113);
        layoutIdMap.put(R.layout.custom_alternate_unit_layout, 114);
        layoutIdMap.put(R.layout.custom_bank_chip, 115);
        layoutIdMap.put(R.layout.custom_bottom_sheets_header, 116);
        layoutIdMap.put(R.layout.custom_carousel_banner, 117);
        layoutIdMap.put(R.layout.custom_carousel_banner_3, 118);
        layoutIdMap.put(R.layout.custom_column_action_item, 119);
        layoutIdMap.put(R.layout.custom_column_btsheet_item, 120);
        layoutIdMap.put(R.layout.custom_column_item, 121);
        layoutIdMap.put(R.layout.custom_column_layout, 122);
        layoutIdMap.put(R.layout.custom_column_linking_item, 123);
        layoutIdMap.put(R.layout.custom_column_operand_btsheet, 124);
        layoutIdMap.put(R.layout.custom_corousel_banner_2, 125);
        layoutIdMap.put(R.layout.custom_dialog, 126);
        layoutIdMap.put(R.layout.custom_dialog_layout, 127);
        layoutIdMap.put(R.layout.custom_drop_down_menu_item, 128);
        layoutIdMap.put(R.layout.custom_field_layout, 129);
        layoutIdMap.put(R.layout.custom_fields_doucment_item, 130);
        layoutIdMap.put(R.layout.custom_fields_item_layout, 131);
        layoutIdMap.put(R.layout.custom_fields_list_customer_layout, 132);
        layoutIdMap.put(R.layout.custom_fields_product_item, 133);
        layoutIdMap.put(R.layout.custom_information_dialog, 134);
        layoutIdMap.put(R.layout.custom_optional_label, 135);
        layoutIdMap.put(R.layout.custom_phonepe_collect_payment_dialog_fragment, 136);
        layoutIdMap.put(R.layout.custom_product_item_carousel, 137);
        layoutIdMap.put(R.layout.custom_toolbar, 138);
        layoutIdMap.put(R.layout.custom_values_customer_items, 139);
        layoutIdMap.put(R.layout.custom_values_order_items, 140);
        layoutIdMap.put(R.layout.custom_whatsapp_logo, 141);
        layoutIdMap.put(R.layout.custom_yes_no_draft_dialog, 142);
        layoutIdMap.put(R.layout.customer_custom_field_layout, 143);
        layoutIdMap.put(R.layout.customer_custom_field_layout_new, 144);
        layoutIdMap.put(R.layout.customer_details_layout, 145);
        layoutIdMap.put(R.layout.customer_edit_bottom_sheet_layout, 146);
        layoutIdMap.put(R.layout.customer_green_item, 147);
        layoutIdMap.put(R.layout.customer_item, 148);
        layoutIdMap.put(R.layout.customer_missing_details_fragment, 149);
        layoutIdMap.put(R.layout.customer_red_item, 150);
        layoutIdMap.put(R.layout.customer_tags_btsheet, 151);
        layoutIdMap.put(R.layout.customer_tags_item, 152);
        layoutIdMap.put(R.layout.customers_list_bottom_sheet, 153);
        layoutIdMap.put(R.layout.cutomer_filter_bottom_sheet, 154);
        layoutIdMap.put(R.layout.dailog_cancel_doc, 155);
        layoutIdMap.put(R.layout.dailog_cancel_e_invoice, 156);
        layoutIdMap.put(R.layout.dashboard_bottom_item, 157);
        layoutIdMap.put(R.layout.dashboard_bottom_item_shimmer, 158);
        layoutIdMap.put(R.layout.dashboard_city_theme, 159);
        layoutIdMap.put(R.layout.delete_product_dialog, 160);
        layoutIdMap.put(R.layout.demo_catalog_layout, 161);
        layoutIdMap.put(R.layout.demo_store_fragment_layout, 162);
        layoutIdMap.put(R.layout.details_product_child_item, 163);
        layoutIdMap.put(R.layout.details_product_parent_item, 164);
        layoutIdMap.put(R.layout.dialog_auth, 165);
        layoutIdMap.put(R.layout.dialog_cancel_doc, 166);
        layoutIdMap.put(R.layout.dialog_change_prefix_fragment, 167);
        layoutIdMap.put(R.layout.dialog_coupon_confirmation_layout, 168);
        layoutIdMap.put(R.layout.dialog_digital_signature_pass_layout, 169);
        layoutIdMap.put(R.layout.dialog_filter_warning_layout, 170);
        layoutIdMap.put(R.layout.dialog_free_export_layout, 171);
        layoutIdMap.put(R.layout.dialog_logout_all_layout, 172);
        layoutIdMap.put(R.layout.dialog_merge_layout, 173);
        layoutIdMap.put(R.layout.dialog_promotional, 174);
        layoutIdMap.put(R.layout.dialog_select_product_categories_bottom_sheet, 175);
        layoutIdMap.put(R.layout.dialog_signature_view, 176);
        layoutIdMap.put(R.layout.dialog_swipe_information_layout, 177);
        layoutIdMap.put(R.layout.dialog_swipe_layout, 178);
        layoutIdMap.put(R.layout.dialog_swipe_unsaved_changes_layout, 179);
        layoutIdMap.put(R.layout.dialog_swipe_yes_no_layout, 180);
        layoutIdMap.put(R.layout.dialog_unlock_layout, 181);
        layoutIdMap.put(R.layout.dialog_unsaved_changes_layout, 182);
        layoutIdMap.put(R.layout.dialog_warning_with_icon, 183);
        layoutIdMap.put(R.layout.discount_coupons_item, 184);
        layoutIdMap.put(R.layout.document_activity_list, 185);
        layoutIdMap.put(R.layout.document_activity_list_item, 186);
        layoutIdMap.put(R.layout.document_details_additional_charges_layout, 187);
        layoutIdMap.put(R.layout.document_details_bottom_item, 188);
        layoutIdMap.put(R.layout.document_details_fragment_layout, 189);
        layoutIdMap.put(R.layout.download_report_dialog_layout, 190);
        layoutIdMap.put(R.layout.downloaded_pdf_viewer, 191);
        layoutIdMap.put(R.layout.dropdown_menu_item, 192);
        layoutIdMap.put(R.layout.due_date_custom_days_bs_layout, 193);
        layoutIdMap.put(R.layout.due_date_item_layout, 194);
        layoutIdMap.put(R.layout.e_invoice_item, 195);
        layoutIdMap.put(R.layout.edit_additional_charges_bottomsheet, 196);
        layoutIdMap.put(R.layout.edit_additional_charges_value_bs_layout, 197);
        layoutIdMap.put(R.layout.edit_company_custom_field_bt_sheet, 198);
        layoutIdMap.put(R.layout.edit_custom_field_bs_layout, 199);
        layoutIdMap.put(R.layout.edit_custom_field_layout, 200);
        layoutIdMap.put(R.layout.edit_gstin_bottomsheet_layout, 201);
        layoutIdMap.put(R.layout.edit_ledger_payment_layout, 202);
        layoutIdMap.put(R.layout.edit_product_quantity_layout, 203);
        layoutIdMap.put(R.layout.edit_serial_and_date_bs_layout, 204);
        layoutIdMap.put(R.layout.edit_store_url_bottomsheet, 205);
        layoutIdMap.put(R.layout.einvoice_confirmation_dialog, 206);
        layoutIdMap.put(R.layout.einvoice_ewaybill_setup_steps_layout, 207);
        layoutIdMap.put(R.layout.eligible_itc_list_item, 208);
        layoutIdMap.put(R.layout.estimate_item, 209);
        layoutIdMap.put(R.layout.eway_address_select_item_layout, 210);
        layoutIdMap.put(R.layout.eway_bill_item, 211);
        layoutIdMap.put(R.layout.eway_bill_list_small_item, 212);
        layoutIdMap.put(R.layout.ewaybill_select_bottom_sheet_layout, 213);
        layoutIdMap.put(R.layout.ewaybill_validity_extend_layout, 214);
        layoutIdMap.put(R.layout.expense_category_item, 215);
        layoutIdMap.put(R.layout.expense_history_item_layout, 216);
        layoutIdMap.put(R.layout.expense_history_list, 217);
        layoutIdMap.put(R.layout.expense_item, 218);
        layoutIdMap.put(R.layout.expense_item_bt_sheet, 219);
        layoutIdMap.put(R.layout.expense_list_item, 220);
        layoutIdMap.put(R.layout.export_details_bottom_sheet_layout, 221);
        layoutIdMap.put(R.layout.export_select_item_layout, 222);
        layoutIdMap.put(R.layout.export_type_select_bottom_sheet_layout, 223);
        layoutIdMap.put(R.layout.extra_charge_layout, 224);
        layoutIdMap.put(R.layout.extra_charges_bs_layout, 225);
        layoutIdMap.put(R.layout.extra_product_item, 226);
        layoutIdMap.put(R.layout.faq_container_item, 227);
        layoutIdMap.put(R.layout.faq_item, 228);
        layoutIdMap.put(R.layout.feature_item_layout, 229);
        layoutIdMap.put(R.layout.featured_product_item, 230);
        layoutIdMap.put(R.layout.features_dashboard_fragment, 231);
        layoutIdMap.put(R.layout.features_dashboard_item, 232);
        layoutIdMap.put(R.layout.features_dashboard_shimmer, 233);
        layoutIdMap.put(R.layout.features_item_new, 234);
        layoutIdMap.put(R.layout.festival_greetings_dialog, 235);
        layoutIdMap.put(R.layout.festival_item, 236);
        layoutIdMap.put(R.layout.filter_catergory_item_layout, 237);
        layoutIdMap.put(R.layout.filter_invoice_bottomsheet_layout, 238);
        layoutIdMap.put(R.layout.filter_item, 239);
        layoutIdMap.put(R.layout.first_time_gst_activity, 240);
        layoutIdMap.put(R.layout.force_update_layout, 241);
        layoutIdMap.put(R.layout.fragment_about, 242);
        layoutIdMap.put(R.layout.fragment_account_deletion_layout, 243);
        layoutIdMap.put(R.layout.fragment_add_bank_details, 244);
        layoutIdMap.put(R.layout.fragment_add_edit_reminder, 245);
        layoutIdMap.put(R.layout.fragment_add_edit_signatures, 246);
        layoutIdMap.put(R.layout.fragment_add_edit_user, 247);
        layoutIdMap.put(R.layout.fragment_add_expense_category_bottom_sheet, 248);
        layoutIdMap.put(R.layout.fragment_add_new_cust, 249);
        layoutIdMap.put(R.layout.fragment_add_new_vendor, 250);
        layoutIdMap.put(R.layout.fragment_add_store_notification_bt_sheet, 251);
        layoutIdMap.put(R.layout.fragment_all_coupons, 252);
        layoutIdMap.put(R.layout.fragment_all_products, 253);
        layoutIdMap.put(R.layout.fragment_analytics, 254);
        layoutIdMap.put(R.layout.fragment_attachment, 255);
        layoutIdMap.put(R.layout.fragment_authenticate_e_invoicing_user, 256);
        layoutIdMap.put(R.layout.fragment_authenticate_eway_bill_user, 257);
        layoutIdMap.put(R.layout.fragment_bank_details, 258);
        layoutIdMap.put(R.layout.fragment_bill_of_material, 259);
        layoutIdMap.put(R.layout.fragment_branding, 260);
        layoutIdMap.put(R.layout.fragment_bs_product_list, 261);
        layoutIdMap.put(R.layout.fragment_change_status_bm_layout, 262);
        layoutIdMap.put(R.layout.fragment_company_details, 263);
        layoutIdMap.put(R.layout.fragment_company_list_bottom_sheet, 264);
        layoutIdMap.put(R.layout.fragment_connect_google_phonenumber, 265);
        layoutIdMap.put(R.layout.fragment_coupons, 266);
        layoutIdMap.put(R.layout.fragment_create_coupons_bottom_sheet, 267);
        layoutIdMap.put(R.layout.fragment_create_document, 268);
        layoutIdMap.put(R.layout.fragment_create_e_way_bill, 269);
        layoutIdMap.put(R.layout.fragment_create_e_way_billfrom_e_invoice, 270);
        layoutIdMap.put(R.layout.fragment_create_expense, 271);
        layoutIdMap.put(R.layout.fragment_create_group, 272);
        layoutIdMap.put(R.layout.fragment_create_invoice_products_layout, 273);
        layoutIdMap.put(R.layout.fragment_custom_column, 274);
        layoutIdMap.put(R.layout.fragment_custom_column_formula_info_bottomsheet, 275);
        layoutIdMap.put(R.layout.fragment_customers, 276);
        layoutIdMap.put(R.layout.fragment_dashboard, 277);
        layoutIdMap.put(R.layout.fragment_digital_signature, 278);
        layoutIdMap.put(R.layout.fragment_digital_signature_records, 279);
        layoutIdMap.put(R.layout.fragment_discount_settings_layout, 280);
        layoutIdMap.put(R.layout.fragment_document_list, 281);
        layoutIdMap.put(R.layout.fragment_document_settings, 282);
        layoutIdMap.put(R.layout.fragment_document_subscription, 283);
        layoutIdMap.put(R.layout.fragment_dynamic_dashboard, 284);
        layoutIdMap.put(R.layout.fragment_e_invoice_list, 285);
        layoutIdMap.put(R.layout.fragment_e_way_bill_transactions, 286);
        layoutIdMap.put(R.layout.fragment_edit_greeting_card_bt_sheet, 287);
        layoutIdMap.put(R.layout.fragment_edit_rank_bt_sheet, 288);
        layoutIdMap.put(R.layout.fragment_edit_visitingcard_bt_sheet, 289);
        layoutIdMap.put(R.layout.fragment_edit_whatsapp_details_bt_sheet, 290);
        layoutIdMap.put(R.layout.fragment_enter_company, 291);
        layoutIdMap.put(R.layout.fragment_enter_gst, 292);
        layoutIdMap.put(R.layout.fragment_expense_bottomsheet, 293);
        layoutIdMap.put(R.layout.fragment_expense_details_layout, 294);
        layoutIdMap.put(R.layout.fragment_expense_list, 295);
        layoutIdMap.put(R.layout.fragment_faq, 296);
        layoutIdMap.put(R.layout.fragment_featured_product_list, 297);
        layoutIdMap.put(R.layout.fragment_festival_greeting_share, 298);
        layoutIdMap.put(R.layout.fragment_first_time_invoice_options_layout, 299);
        layoutIdMap.put(R.layout.fragment_g_s_t_reports, 300);
        layoutIdMap.put(R.layout.fragment_generic_search_layout, 301);
        layoutIdMap.put(R.layout.fragment_graph_type_bt_sheet, 302);
        layoutIdMap.put(R.layout.fragment_greeting_card_edit_bottom_sheet_new, 303);
        layoutIdMap.put(R.layout.fragment_greeting_card_share_newfile, 304);
        layoutIdMap.put(R.layout.fragment_greeting_cards, 305);
        layoutIdMap.put(R.layout.fragment_group_details, 306);
        layoutIdMap.put(R.layout.fragment_h_s_n_search_bottom_sheet, 307);
        layoutIdMap.put(R.layout.fragment_have_gst, 308);
        layoutIdMap.put(R.layout.fragment_help_support, 309);
        layoutIdMap.put(R.layout.fragment_inventory_timeline, 310);
        layoutIdMap.put(R.layout.fragment_ledger, 311);
        layoutIdMap.put(R.layout.fragment_ledger_cta_btsheet, 312);
        layoutIdMap.put(R.layout.fragment_ledger_date_range_filter_bottom_sheet, 313);
        layoutIdMap.put(R.layout.fragment_ledger_item_details_action_bottom_sheet, 314);
        layoutIdMap.put(R.layout.fragment_list_signatures, 315);
        layoutIdMap.put(R.layout.fragment_merge_parties, 316);
        layoutIdMap.put(R.layout.fragment_mobile_change_layout, 317);
        layoutIdMap.put(R.layout.fragment_more, 318);
        layoutIdMap.put(R.layout.fragment_more_items, 319);
        layoutIdMap.put(R.layout.fragment_new_add_custom_column_fragment, 320);
        layoutIdMap.put(R.layout.fragment_new_company_details, 321);
        layoutIdMap.put(R.layout.fragment_new_invoice_subscription, 322);
        layoutIdMap.put(R.layout.fragment_no_more_items_layout, 323);
        layoutIdMap.put(R.layout.fragment_notes_and_terms, 324);
        layoutIdMap.put(R.layout.fragment_order_details, 325);
        layoutIdMap.put(R.layout.fragment_order_list, 326);
        layoutIdMap.put(R.layout.fragment_overlay_preview_full_invoice_layout, 327);
        layoutIdMap.put(R.layout.fragment_parties_analytics, 328);
        layoutIdMap.put(R.layout.fragment_payment_gateway, 329);
        layoutIdMap.put(R.layout.fragment_payment_list, 330);
        layoutIdMap.put(R.layout.fragment_pdf, 331);
        layoutIdMap.put(R.layout.fragment_product_analytics, 332);
        layoutIdMap.put(R.layout.fragment_product_details, 333);
        layoutIdMap.put(R.layout.fragment_product_missing_details, 334);
        layoutIdMap.put(R.layout.fragment_profile_complete, 335);
        layoutIdMap.put(R.layout.fragment_qr_pay, 336);
        layoutIdMap.put(R.layout.fragment_record_party_payment, 337);
        layoutIdMap.put(R.layout.fragment_reminder_layout, 338);
        layoutIdMap.put(R.layout.fragment_report, 339);
        layoutIdMap.put(R.layout.fragment_reset_data_layout, 340);
        layoutIdMap.put(R.layout.fragment_reset_restriction_layout, 341);
        layoutIdMap.put(R.layout.fragment_reward_details, 342);
        layoutIdMap.put(R.layout.fragment_rich_text_editor, 343);
        layoutIdMap.put(R.layout.fragment_roles, 344);
        layoutIdMap.put(R.layout.fragment_screen_sharing, 345);
        layoutIdMap.put(R.layout.fragment_select_group_product, 346);
        layoutIdMap.put(R.layout.fragment_select_inventory_timeline_batches_btsheet, 347);
        layoutIdMap.put(R.layout.fragment_select_item_bs_layout, 348);
        layoutIdMap.put(R.layout.fragment_select_term_bottom_sheet, 349);
        layoutIdMap.put(R.layout.fragment_serial_number_available_list, 350);
        layoutIdMap.put(R.layout.fragment_serial_stocked_out, 351);
        layoutIdMap.put(R.layout.fragment_settings, 352);
        layoutIdMap.put(R.layout.fragment_share_ledger_bottom_sheet, 353);
        layoutIdMap.put(R.layout.fragment_share_product, 354);
        layoutIdMap.put(R.layout.fragment_shipping_addresses, 355);
        layoutIdMap.put(R.layout.fragment_show_customers_list_bt_sheet, 356);
        layoutIdMap.put(R.layout.fragment_sms_template, 357);
        layoutIdMap.put(R.layout.fragment_store, 358);
        layoutIdMap.put(R.layout.fragment_store_banner, 359);
        layoutIdMap.put(R.layout.fragment_store_notification, 360);
        layoutIdMap.put(R.layout.fragment_store_qr, 361);
        layoutIdMap.put(R.layout.fragment_store_settings, 362);
        layoutIdMap.put(R.layout.fragment_subscription, 363);
        layoutIdMap.put(R.layout.fragment_subscription_comparison, 364);
        layoutIdMap.put(R.layout.fragment_subscription_detail, 365);
        layoutIdMap.put(R.layout.fragment_subscription_detail_v2, 366);
        layoutIdMap.put(R.layout.fragment_subscription_fullpage, 367);
        layoutIdMap.put(R.layout.fragment_subscription_invoices_list, 368);
        layoutIdMap.put(R.layout.fragment_subscription_list, 369);
        layoutIdMap.put(R.layout.fragment_subscription_plan, 370);
        layoutIdMap.put(R.layout.fragment_swipe_on_desktop, 371);
        layoutIdMap.put(R.layout.fragment_template_list, 372);
        layoutIdMap.put(R.layout.fragment_to_me, 373);
        layoutIdMap.put(R.layout.fragment_to_party, 374);
        layoutIdMap.put(R.layout.fragment_transaction_type_bt_sheet, 375);
        layoutIdMap.put(R.layout.fragment_transporter_ids_bottomsheet_layout, 376);
        layoutIdMap.put(R.layout.fragment_tutorials, 377);
        layoutIdMap.put(R.layout.fragment_tutorials_video_player, 378);
        layoutIdMap.put(R.layout.fragment_update_customer, 379);
        layoutIdMap.put(R.layout.fragment_update_expense, 380);
        layoutIdMap.put(R.layout.fragment_update_profile, 381);
        layoutIdMap.put(R.layout.fragment_update_profile_picture_bottom_sheet, 382);
        layoutIdMap.put(R.layout.fragment_update_roles, 383);
        layoutIdMap.put(R.layout.fragment_update_vendor, 384);
        layoutIdMap.put(R.layout.fragment_user_not_permitted_dialog, 385);
        layoutIdMap.put(R.layout.fragment_users, 386);
        layoutIdMap.put(R.layout.fragment_vehicle_nos_bottomsheet_fragment, 387);
        layoutIdMap.put(R.layout.fragment_vendor, 388);
        layoutIdMap.put(R.layout.fragment_video_player_full_screen, 389);
        layoutIdMap.put(R.layout.fragment_visiting_card, 390);
        layoutIdMap.put(R.layout.fragment_visiting_card_share, 391);
        layoutIdMap.put(R.layout.fragment_visiting_card_share_new, 392);
        layoutIdMap.put(R.layout.fragment_web_view_reports, 393);
        layoutIdMap.put(R.layout.fragment_whats_new, 394);
        layoutIdMap.put(R.layout.fragment_whatsapp_edit_bt_sheet, 395);
        layoutIdMap.put(R.layout.fragment_whatsapp_share_fragment, 396);
        layoutIdMap.put(R.layout.fragment_whatsapp_stories, 397);
        layoutIdMap.put(R.layout.fullscreen_image_fragment_layout, 398);
        layoutIdMap.put(R.layout.general_settings_bottom_sheet, 399);
        layoutIdMap.put(R.layout.general_settings_checkbox_item_layout, 400);
        layoutIdMap.put(R.layout.general_settings_input_field_item_layout, 401);
        layoutIdMap.put(R.layout.general_settings_item_layout, 402);
        layoutIdMap.put(R.layout.general_settings_layout, 403);
        layoutIdMap.put(R.layout.general_settings_sms_item_layout, 404);
        layoutIdMap.put(R.layout.general_settings_switch_item_layout, 405);
        layoutIdMap.put(R.layout.generic_bottomsheet_fragment_layout, 406);
        layoutIdMap.put(R.layout.generic_text_item, 407);
        layoutIdMap.put(R.layout.google_services_dialog, 408);
        layoutIdMap.put(R.layout.greeting_card_item, 409);
        layoutIdMap.put(R.layout.greeting_card_item_scroll, 410);
        layoutIdMap.put(R.layout.greeting_card_share_fragment, 411);
        layoutIdMap.put(R.layout.internal_profit_and_loss_item, 412);
        layoutIdMap.put(R.layout.inventory_settings_btsheet, 413);
        layoutIdMap.put(R.layout.inventory_timeline_bom_item, 414);
        layoutIdMap.put(R.layout.inventory_timeline_item, 415);
        layoutIdMap.put(R.layout.invited_users_item_layout, 416);
        layoutIdMap.put(R.layout.invoice_dashboard_item, 417);
        layoutIdMap.put(R.layout.invoice_item, 418);
        layoutIdMap.put(R.layout.invoice_item_new, 419);
        layoutIdMap.put(R.layout.invoice_item_shimmer, 420);
        layoutIdMap.put(R.layout.invoice_pdf_viewer_options_bs_layout, 421);
        layoutIdMap.put(R.layout.invoice_product_item, 422);
        layoutIdMap.put(R.layout.invoice_send_to_whatsapp_layout, 423);
        layoutIdMap.put(R.layout.item_bank_detail_share_ui, 424);
        layoutIdMap.put(R.layout.item_bill_of_material, 425);
        layoutIdMap.put(R.layout.item_card_badge, 426);
        layoutIdMap.put(R.layout.item_card_bank, 427);
        layoutIdMap.put(R.layout.item_card_custom_field, 428);
        layoutIdMap.put(R.layout.item_card_group_stockinout, 429);
        layoutIdMap.put(R.layout.item_card_product_new, 430);
        layoutIdMap.put(R.layout.item_card_product_select, 431);
        layoutIdMap.put(R.layout.item_company_card_layout, 432);
        layoutIdMap.put(R.layout.item_edit_note_layout, 433);
        layoutIdMap.put(R.layout.item_fully_settling_view, 434);
        layoutIdMap.put(R.layout.item_hsn_code_layout, 435);
        layoutIdMap.put(R.layout.item_inventory_timeline, 436);
        layoutIdMap.put(R.layout.item_order, 437);
        layoutIdMap.put(R.layout.item_payment_gateway_layout, 438);
        layoutIdMap.put(R.layout.item_rich_text, 439);
        layoutIdMap.put(R.layout.item_roles_list_card, 440);
        layoutIdMap.put(R.layout.item_row_limited_product, 441);
        layoutIdMap.put(R.layout.item_subcategory, 442);
        layoutIdMap.put(R.layout.item_subscription_plan_description, 443);
        layoutIdMap.put(R.layout.item_subscription_plan_feature_description, 444);
        layoutIdMap.put(R.layout.item_tds_layout, 445);
        layoutIdMap.put(R.layout.item_timeline_search, 446);
        layoutIdMap.put(R.layout.item_title_value_layout, 447);
        layoutIdMap.put(R.layout.item_users_card, 448);
        layoutIdMap.put(R.layout.item_view_key_value, 449);
        layoutIdMap.put(R.layout.item_view_party_pending_invoice, 450);
        layoutIdMap.put(R.layout.item_view_party_pending_invoice_new, 451);
        layoutIdMap.put(R.layout.item_view_payment_details, 452);
        layoutIdMap.put(R.layout.item_view_pdf, 453);
        layoutIdMap.put(R.layout.item_view_txt_amount, 454);
        layoutIdMap.put(R.layout.item_wise_profit_n_loss_report_fragment, 455);
        layoutIdMap.put(R.layout.language_item, 456);
        layoutIdMap.put(R.layout.layout_action_card, 457);
        layoutIdMap.put(R.layout.layout_add_new_product, 458);
        layoutIdMap.put(R.layout.layout_analytics_item, 459);
        layoutIdMap.put(R.layout.layout_analytics_payments_rcv_item, 460);
        layoutIdMap.put(R.layout.layout_bottom_sheet_footer, 461);
        layoutIdMap.put(R.layout.layout_feature_plan_bottom_sheet, 462);
        layoutIdMap.put(R.layout.layout_generic_menu_item, 463);
        layoutIdMap.put(R.layout.layout_gst_details_fetched, 464);
        layoutIdMap.put(R.layout.layout_gst_details_input, 465);
        layoutIdMap.put(R.layout.layout_piechart_legend_large, 466);
        layoutIdMap.put(R.layout.layout_piechart_legend_small, 467);
        layoutIdMap.put(R.layout.layout_products_item_child, 468);
        layoutIdMap.put(R.layout.layout_products_item_parent, 469);
        layoutIdMap.put(R.layout.layout_recommended_fields, 470);
        layoutIdMap.put(R.layout.layout_settings_store_fragment, 471);
        layoutIdMap.put(R.layout.layout_settle_payment, 472);
        layoutIdMap.put(R.layout.layout_table_row, 473);
        layoutIdMap.put(R.layout.ledger_item_new, 474);
        layoutIdMap.put(R.layout.ledger_item_parent, 475);
        layoutIdMap.put(R.layout.ledger_ledger_document_item, 476);
        layoutIdMap.put(R.layout.ledger_ledger_document_item_shimmer, 477);
        layoutIdMap.put(R.layout.ledger_new_item, 478);
        layoutIdMap.put(R.layout.ledger_transactions_product_transaction_item, 479);
        layoutIdMap.put(R.layout.link_customer_item, 480);
        layoutIdMap.put(R.layout.list_alternative_units_layout, 481);
        layoutIdMap.put(R.layout.list_item_alternative_unit_layout, 482);
        layoutIdMap.put(R.layout.margin_information_dialog, 483);
        layoutIdMap.put(R.layout.marker_view_linear_chart, 484);
        layoutIdMap.put(R.layout.merge_parties_information_bottom_sheet, 485);
        layoutIdMap.put(R.layout.more_container_item, 486);
        layoutIdMap.put(R.layout.more_footer_item, 487);
        layoutIdMap.put(R.layout.more_item, 488);
        layoutIdMap.put(R.layout.multi_product_scanner_bottom_sheet_fragment, 489);
        layoutIdMap.put(R.layout.new_add_product_activity, 490);
        layoutIdMap.put(R.layout.new_fragment_ledger, 491);
        layoutIdMap.put(R.layout.new_pro_plan_value_layout, 492);
        layoutIdMap.put(R.layout.notes_and_terms_item_layout, 493);
        layoutIdMap.put(R.layout.notes_fragment_layout, 494);
        layoutIdMap.put(R.layout.notification_item_dashboard, 495);
        layoutIdMap.put(R.layout.notification_reminder_dialog, 496);
        layoutIdMap.put(R.layout.notification_text_item, 497);
        layoutIdMap.put(R.layout.online_store_social_fragment, 498);
        layoutIdMap.put(R.layout.order_item, 499);
        layoutIdMap.put(R.layout.pagination_loading_item, 500);
    }

    @Override
    public final List a() {
        // Capacity 1 matches the single element added below. Each call builds a new list and a new
        // mapper instance, so callers never share one between calls.
        ArrayList arrayList = new ArrayList(1);
        // The only dependency this mapper reports is the library's base-adapters mapper. Layouts
        // handled there are not listed in layoutIdMap.
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding b(int layoutId, View[] views) {
        // An empty array returns null before views[0] is read, so there is no index-out-of-bounds
        // error. A null array is not guarded and throws NullPointerException at the length check.
        if (views.length == 0) {
            return null;
        }
        // A layout id that was never put comes back as 0. It skips the whole block and ends in
        // null rather than an exception.
        int bindingIndex = layoutIdMap.get(layoutId);
        if (bindingIndex > 0) {
            // Only the first root view's tag is read. Any other views in the array are passed on
            // unchecked.
            Object tag = views[0].getTag();
            // A known layout whose root has no tag is a hard failure, not a null result. This
            // separates "layout not handled here" (null) from "handled, but the view was not
            // inflated with its tag" (exception).
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // 647 is the only index that produces a binding. Every other positive index falls out
            // of this block and returns null, just like an unknown layout.
            if (bindingIndex == 647) {
                // Calling equals on the constant works for a tag of any type: a non-String tag, or
                // a String with any other text, fails the comparison and goes to the exception
                // below instead of throwing ClassCastException.
                if (!"layout/toolbar_layout_0".equals(tag)) {
                    // The received tag goes into the message so a mismatch shows what the view
                    // actually carried.
                    throw new IllegalArgumentException(com.microsoft.clarity.J.a.j(tag,
                            "The tag for toolbar_layout is invalid. Received: "));
                }
                // The full views array is handed to the binding, not just the view whose tag was
                // checked.
                return new ToolbarLayoutBindingImpl(null, views);
            }
        }
        // Reached for an empty array, a layout id missing from layoutIdMap, or a mapped index with
        // no case above. The caller has to handle null in all three cases.
        return null;
    }
}
