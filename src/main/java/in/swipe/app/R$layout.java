/*
 * Holds integer identifiers for layout resources as static fields of a class that cannot be
 * instantiated, so other code can refer to a layout by field name instead of by raw number. Each
 * value follows the Android resource ID layout: the top byte 0x7F marks the app's own package, the
 * next byte 0x0D is the resource type shared by every field here, and the low 16 bits are the
 * entry index. The fields are set by their initialisers when the class loads. No method in the
 * class changes them afterwards, and no call order applies.
 */
package in.swipe.app;

/**
 * The class is final, and its only constructor is private, so it works as a namespace of static
 * values and cannot be subclassed or instantiated. The fields are plain static int, not static
 * final, so they are not compile-time constants. A Java switch cannot use them as case labels, so
 * callers must branch with if/else or a lookup map. Any assignment to one of them, from any class
 * that can see it, changes the ID that every later reader gets.
 */
public final class R$layout {
	/**
	 * Worked value: 0x7F0D001C is 0x7F000000 + 0x000D0000 + 0x1C, that is 2130706432 + 851968 + 28
	 * = 2131558428 in decimal. The value is positive as an int because the top byte 0x7F is below
	 * 0x80, so the sign bit is clear. The entry part is id & 0xFFFF = 0x1C = 28.
	 */
	public static int activity_add_customer_manually = 0x7F0D001C;
	/**
	 * This ID and the previous one differ by exactly 1 (0x1C to 0x1D), but that spacing is not a
	 * rule for the class. Code that needs a layout ID must name its field and never compute it by
	 * adding an offset to a neighbour.
	 */
	public static int activity_add_vendor_manually = 0x7F0D001D;
	/**
	 * Here the step from the previous field is 3 (0x7F0D001D to 0x7F0D0020), which shows that
	 * neighbouring fields need not hold consecutive numbers. Any loop that walks from one ID to
	 * the next by adding 1 would produce values that no field of this class holds.
	 */
	public static int activity_enter_otp = 0x7F0D0020;
	public static int activity_home = 0x7F0D0021;
	/**
	 * Shifting right by 24 gives the package byte: 0x7F0D0022 >>> 24 = 0x7F = 127. Shifting right
	 * by 16 and masking with 0xFF gives the type byte: (0x7F0D0022 >>> 16) & 0xFF = 0x0D = 13.
	 * Every field in this class shares both bytes, so only the low 16 bits tell the fields apart.
	 */
	public static int activity_main = 0x7F0D0022;
	public static int activity_new_company_details = 0x7F0D0023;
	public static int activity_no_internet = 0x7F0D0024;
	public static int activity_no_lock = 0x7F0D0025;
	public static int activity_payment = 0x7F0D0026;
	public static int activity_phone_number = 0x7F0D0027;
	/**
	 * The step here is 2 (0x7F0D0027 on the previous line to 0x7F0D0029). Like the other gaps, it
	 * means an entry index alone cannot serve as a dense array position for these fields without a
	 * separate mapping.
	 */
	public static int activity_select_invoice_theme = 0x7F0D0029;
	public static int activity_server_down = 0x7F0D002A;
	/**
	 * Entry index 0x002B = 43. This value and the ones that follow rise by 1 per line for a
	 * stretch, up to 0x7F0D004D. The contiguous run is a property of these particular literals,
	 * not something the class enforces.
	 */
	public static int add_barcode_fragment = 0x7F0D002B;
	public static int add_batches_serial_number_fragment = 0x7F0D002C;
	public static int add_best_selling_product_bt_sheet = 0x7F0D002D;
	public static int add_best_selling_product_item = 0x7F0D002E;
	public static int add_company_details_bottom_sheet_layout = 0x7F0D002F;
	public static int add_company_name_bottomsheet_layout = 0x7F0D0030;
	public static int add_custom_field_btn_layout = 0x7F0D0031;
	public static int add_customer_custom_fields_layout = 0x7F0D0032;
	public static int add_edit_additional_charge_bs_layout = 0x7F0D0033;
	public static int add_edit_alternative_charge_layout = 0x7F0D0034;
	public static int add_edit_custom_field_bs_layout = 0x7F0D0035;
	public static int add_featured_product_bt_sheet = 0x7F0D0036;
	public static int add_featured_product_item = 0x7F0D0037;
	public static int add_gst_number_bottomsheet_layout = 0x7F0D0038;
	public static int add_image_options_layout = 0x7F0D0039;
	public static int add_new_company_activity = 0x7F0D003A;
	public static int add_new_product_batch_btsheet = 0x7F0D003B;
	public static int add_opening_balance_bottomsheet_layout = 0x7F0D003C;
	public static int add_product_category_bm_layout = 0x7F0D003D;
	public static int add_product_image_layout = 0x7F0D003E;
	public static int add_tds_amount_bs_layout = 0x7F0D003F;
	public static int add_variant_fragment_layout = 0x7F0D0040;
	public static int additional_cess_rates_bottomsheet = 0x7F0D0041;
	public static int additional_charges_store_item = 0x7F0D0042;
	public static int additional_charges_store_setting_fragment = 0x7F0D0043;
	public static int address_bottomsheet_layout = 0x7F0D0044;
	public static int address_item = 0x7F0D0045;
	public static int address_select_bs_layout = 0x7F0D0046;
	public static int advance_payments_item = 0x7F0D0047;
	public static int all_store_settings_fragment = 0x7F0D0048;
	public static int analytics_item = 0x7F0D0049;
	public static int analytics_marker_view = 0x7F0D004A;
	public static int applyon_bottomsheet_fragment = 0x7F0D004B;
	public static int applyon_item = 0x7F0D004C;
	public static int attachment_layout = 0x7F0D004D;
	/**
	 * The step from the previous line is 5 (0x7F0D004D to 0x7F0D0052), the widest jump so far in
	 * this table. Entry 0x52 is 82 in decimal, and the full decimal ID is 2131558400 + 82 =
	 * 2131558482.
	 */
	public static int bank_balance_item = 0x7F0D0052;
	public static int bank_bs_layout = 0x7F0D0053;
	public static int bank_detail_share_ui = 0x7F0D0054;
	public static int bank_dropdown_layout = 0x7F0D0055;
	public static int bank_fund_transfer_bottom_sheet = 0x7F0D0056;
	public static int bank_item = 0x7F0D0057;
	public static int bank_list_bottom_sheet = 0x7F0D0058;
	public static int bank_share_detail_banklist_bottomsheet = 0x7F0D0059;
	public static int banner_dashboard_item = 0x7F0D005A;
	public static int banner_dashboard_item_shimmer = 0x7F0D005B;
	public static int basic_settings_layout = 0x7F0D005C;
	public static int batch_settings_bottom_sheet = 0x7F0D005D;
	public static int batches_item_layout = 0x7F0D005E;
	public static int best_selling_product_item = 0x7F0D005F;
	public static int bill_wise_item_report_item_layout = 0x7F0D0060;
	public static int blog_dashboard_item = 0x7F0D0061;
	/**
	 * The previous field holds 0x7F0D0061 and this one holds 0x7F0D0063, a step of 2. Code that
	 * sorts or compares these IDs numerically can rely only on the values written here, never on a
	 * fixed spacing.
	 */
	public static int bottom_sheet_bank_balance_list = 0x7F0D0063;
	public static int bottom_sheet_header_list = 0x7F0D0064;
	public static int bottom_sheet_invoice_filter = 0x7F0D0065;
	public static int bottom_sheet_invoice_filter_payment_mode = 0x7F0D0066;
	public static int bottom_sheet_invoice_list_sort = 0x7F0D0067;
	public static int bottom_sheet_label_switch = 0x7F0D0068;
	public static int bottom_sheet_payment_list_filter = 0x7F0D0069;
	public static int bottom_sheet_price_edit_layout = 0x7F0D006A;
	public static int bottom_sheet_product_info_fragment = 0x7F0D006B;
	public static int bottomsheet_customer_details_layout = 0x7F0D006C;
	public static int bottomsheet_document_details_cta = 0x7F0D006D;
	public static int bottomsheet_filter_product = 0x7F0D006E;
	public static int bottomsheet_fragment_update_remarks = 0x7F0D006F;
	public static int bottomsheet_inventory_details = 0x7F0D0070;
	public static int bottomsheet_inventory_edit = 0x7F0D0071;
	public static int bottomsheet_limited_product = 0x7F0D0072;
	public static int bottomsheet_payment_details = 0x7F0D0073;
	public static int bottomsheet_payments_timeline = 0x7F0D0074;
	public static int bottomsheet_record_payment = 0x7F0D0075;
	public static int bottomsheet_signed_doc_record = 0x7F0D0076;
	public static int bottomsheet_submit_btn = 0x7F0D0077;
	public static int bottomsheet_view_items = 0x7F0D0078;
	/**
	 * The step here is 3 from 0x7F0D0078 on the previous line. The decimal entry index is 0x7B =
	 * 123, so the full ID is 2131558400 + 123 = 2131558523.
	 */
	public static int bt_sheet_edit_festival_greeting = 0x7F0D007B;
	public static int btm_inventory_bom = 0x7F0D007C;
	public static int btsheet_actions_custom_column = 0x7F0D007D;
	public static int btsheet_fragment_sharecode = 0x7F0D007E;
	public static int btsheet_select_expense_category = 0x7F0D007F;
	public static int card_add_new = 0x7F0D0080;
	public static int card_option_radio = 0x7F0D0081;
	public static int category_column_item = 0x7F0D0082;
	public static int change_language_bottomsheet_layout = 0x7F0D0083;
	public static int change_theme_dialog = 0x7F0D0084;
	public static int chat_with_us_dashboard_item = 0x7F0D0085;
	public static int checkbox_item_view_two = 0x7F0D0086;
	public static int chip_recommended_field = 0x7F0D0087;
	public static int choose_bank_bottom_sheet_fragment = 0x7F0D0088;
	public static int choose_invoice_type_bottom_sheet_fragment = 0x7F0D0089;
	public static int choose_sub_supply_type_bottom_sheet_fragment = 0x7F0D008A;
	public static int column_description_bottom_sheet = 0x7F0D008B;
	/**
	 * The step from the previous line is 8 (0x7F0D008B to 0x7F0D0093). The entry index is 0x93 =
	 * 147, and the full value in decimal is 2131558547.
	 */
	public static int company_custom_field_layout = 0x7F0D0093;
	public static int company_custom_field_layout_item = 0x7F0D0094;
	public static int company_custom_field_layout_new = 0x7F0D0095;
	public static int company_custom_field_preview_layout = 0x7F0D0096;
	public static int company_details_preview = 0x7F0D0097;
	public static int contact_item = 0x7F0D0098;
	public static int contribution_chart_month_item = 0x7F0D0099;
	public static int conversion_history_item = 0x7F0D009A;
	public static int coupon_select_bottomsheet_layout = 0x7F0D009B;
	public static int coupon_select_item_layout = 0x7F0D009C;
	/**
	 * The previous value is 0x7F0D009C and this one is 0x7F0D00A5, a step of 9. The entry index is
	 * 0xA5 = 165 in decimal.
	 */
	public static int create_document_additional_charges = 0x7F0D00A5;
	public static int create_invoice_product_and_service_item = 0x7F0D00A6;
	public static int create_invoice_product_and_service_item_shimmer = 0x7F0D00A7;
	public static int create_invoice_product_item = 0x7F0D00A8;
	public static int create_invoice_shimmer_layout = 0x7F0D00A9;
	public static int credit_limit_exceeded_dialog = 0x7F0D00AA;
	public static int crud_additional_charge_layout = 0x7F0D00AB;
	public static int custom_add_email_dialog_fragment = 0x7F0D00AC;
	public static int custom_alternate_unit_layout = 0x7F0D00AD;
	public static int custom_bank_chip = 0x7F0D00AE;
	public static int custom_barcode_scanner = 0x7F0D00AF;
	public static int custom_bottom_sheets_header = 0x7F0D00B0;
	public static int custom_carousel_banner = 0x7F0D00B1;
	public static int custom_carousel_banner_3 = 0x7F0D00B2;
	public static int custom_column_action_item = 0x7F0D00B3;
	public static int custom_column_btsheet_item = 0x7F0D00B4;
	public static int custom_column_item = 0x7F0D00B5;
	public static int custom_column_layout = 0x7F0D00B6;
	public static int custom_column_linking_item = 0x7F0D00B7;
	public static int custom_column_operand_btsheet = 0x7F0D00B8;
	public static int custom_corousel_banner_2 = 0x7F0D00B9;
	public static int custom_dialog = 0x7F0D00BA;
	public static int custom_dialog_layout = 0x7F0D00BB;
	public static int custom_drop_down_menu_item = 0x7F0D00BC;
	public static int custom_field_layout = 0x7F0D00BD;
	public static int custom_fields_doucment_item = 0x7F0D00BE;
	public static int custom_fields_item_layout = 0x7F0D00BF;
	public static int custom_fields_list_customer_layout = 0x7F0D00C0;
	public static int custom_fields_product_item = 0x7F0D00C1;
	public static int custom_information_dialog = 0x7F0D00C2;
	public static int custom_optional_label = 0x7F0D00C3;
	public static int custom_phonepe_collect_payment_dialog_fragment = 0x7F0D00C4;
	public static int custom_product_item_carousel = 0x7F0D00C5;
	public static int custom_spinner_item = 0x7F0D00C6;
	public static int custom_toolbar = 0x7F0D00C7;
	public static int custom_values_customer_items = 0x7F0D00C8;
	public static int custom_values_order_items = 0x7F0D00C9;
	public static int custom_whatsapp_logo = 0x7F0D00CA;
	public static int custom_yes_no_draft_dialog = 0x7F0D00CB;
	public static int customer_custom_field_layout = 0x7F0D00CC;
	public static int customer_custom_field_layout_new = 0x7F0D00CD;
	public static int customer_details_layout = 0x7F0D00CE;
	public static int customer_edit_bottom_sheet_layout = 0x7F0D00CF;
	public static int customer_green_item = 0x7F0D00D0;
	public static int customer_item = 0x7F0D00D1;
	public static int customer_missing_details_fragment = 0x7F0D00D2;
	public static int customer_red_item = 0x7F0D00D3;
	public static int customer_tags_btsheet = 0x7F0D00D4;
	public static int customer_tags_item = 0x7F0D00D5;
	public static int customers_list_bottom_sheet = 0x7F0D00D6;
	public static int cutomer_filter_bottom_sheet = 0x7F0D00D7;
	public static int dailog_cancel_doc = 0x7F0D00D8;
	public static int dailog_cancel_e_invoice = 0x7F0D00D9;
	public static int dashboard_bottom_item = 0x7F0D00DA;
	public static int dashboard_bottom_item_shimmer = 0x7F0D00DB;
	public static int dashboard_city_theme = 0x7F0D00DC;
	public static int delete_product_dialog = 0x7F0D00DD;
	public static int demo_catalog_layout = 0x7F0D00DE;
	public static int demo_store_fragment_layout = 0x7F0D00DF;
	/**
	 * The jump here is 16 (0x7F0D00DF on the previous line to 0x7F0D00EF). The entry index 0xEF is
	 * 239, still within one byte.
	 */
	public static int details_product_child_item = 0x7F0D00EF;
	public static int details_product_parent_item = 0x7F0D00F0;
	public static int dialog_auth = 0x7F0D00F1;
	public static int dialog_cancel_doc = 0x7F0D00F2;
	public static int dialog_change_prefix_fragment = 0x7F0D00F3;
	public static int dialog_coupon_confirmation_layout = 0x7F0D00F4;
	public static int dialog_digital_signature_pass_layout = 0x7F0D00F5;
	public static int dialog_filter_warning_layout = 0x7F0D00F6;
	public static int dialog_free_export_layout = 0x7F0D00F7;
	public static int dialog_logout_all_layout = 0x7F0D00F8;
	public static int dialog_merge_layout = 0x7F0D00F9;
	public static int dialog_promotional = 0x7F0D00FA;
	public static int dialog_select_product_categories_bottom_sheet = 0x7F0D00FB;
	public static int dialog_signature_view = 0x7F0D00FC;
	public static int dialog_swipe_information_layout = 0x7F0D00FD;
	public static int dialog_swipe_layout = 0x7F0D00FE;
	public static int dialog_swipe_unsaved_changes_layout = 0x7F0D00FF;
	/**
	 * The entry index crosses from one byte into two here: the previous field ends in 0xFF (255)
	 * and this one in 0x0100 (256). The carry lands in the low 16-bit entry field and leaves the
	 * type byte 0x0D unchanged. That is why the entry must be read with id & 0xFFFF, not id &
	 * 0xFF, which would give 0 for this field.
	 */
	public static int dialog_swipe_yes_no_layout = 0x7F0D0100;
	/**
	 * Masking with 0xFF alone would give 0x01 for this ID, which equals the low byte of other IDs
	 * in the table. The full 16-bit mask gives 0x0101 = 257, which tells this field apart from the
	 * entry with index 1.
	 */
	public static int dialog_unlock_layout = 0x7F0D0101;
	public static int dialog_unsaved_changes_layout = 0x7F0D0102;
	public static int dialog_warning_with_icon = 0x7F0D0103;
	public static int discount_coupons_item = 0x7F0D0104;
	public static int document_activity_list = 0x7F0D0105;
	public static int document_activity_list_item = 0x7F0D0106;
	public static int document_details_additional_charges_layout = 0x7F0D0107;
	public static int document_details_bottom_item = 0x7F0D0108;
	public static int document_details_fragment_layout = 0x7F0D0109;
	public static int document_details_shimmer_layout = 0x7F0D010A;
	public static int download_report_dialog_layout = 0x7F0D010B;
	public static int downloaded_pdf_viewer = 0x7F0D010C;
	public static int dropdown_menu_item = 0x7F0D010D;
	public static int due_date_custom_days_bs_layout = 0x7F0D010E;
	public static int due_date_item_layout = 0x7F0D010F;
	public static int e_invoice_item = 0x7F0D0110;
	public static int edit_additional_charges_bottomsheet = 0x7F0D0111;
	public static int edit_additional_charges_value_bs_layout = 0x7F0D0112;
	public static int edit_company_custom_field_bt_sheet = 0x7F0D0113;
	public static int edit_custom_field_bs_layout = 0x7F0D0114;
	public static int edit_custom_field_layout = 0x7F0D0115;
	public static int edit_gstin_bottomsheet_layout = 0x7F0D0116;
	public static int edit_ledger_payment_layout = 0x7F0D0117;
	public static int edit_product_quantity_layout = 0x7F0D0118;
	public static int edit_serial_and_date_bs_layout = 0x7F0D0119;
	public static int edit_store_url_bottomsheet = 0x7F0D011A;
	public static int einvoice_confirmation_dialog = 0x7F0D011B;
	public static int einvoice_ewaybill_setup_steps_layout = 0x7F0D011C;
	public static int eligible_itc_list_item = 0x7F0D011D;
	public static int estimate_item = 0x7F0D011E;
	public static int eway_address_select_item_layout = 0x7F0D011F;
	public static int eway_bill_item = 0x7F0D0120;
	public static int eway_bill_list_small_item = 0x7F0D0121;
	public static int ewaybill_select_bottom_sheet_layout = 0x7F0D0122;
	public static int ewaybill_validity_extend_layout = 0x7F0D0123;
	/**
	 * The step here is 12 (0x7F0D0123 on the previous line to 0x7F0D012F). The entry index 0x12F
	 * is 303 in decimal, so the full ID is 2131558400 + 303 = 2131558703.
	 */
	public static int expense_category_item = 0x7F0D012F;
	public static int expense_history_item_layout = 0x7F0D0130;
	public static int expense_history_list = 0x7F0D0131;
	public static int expense_item = 0x7F0D0132;
	public static int expense_item_bt_sheet = 0x7F0D0133;
	public static int expense_list_item = 0x7F0D0134;
	public static int export_details_bottom_sheet_layout = 0x7F0D0135;
	public static int export_select_item_layout = 0x7F0D0136;
	public static int export_type_select_bottom_sheet_layout = 0x7F0D0137;
	public static int extra_charge_layout = 0x7F0D0138;
	public static int extra_charges_bs_layout = 0x7F0D0139;
	public static int extra_product_item = 0x7F0D013A;
	public static int faq_container_item = 0x7F0D013B;
	public static int faq_item = 0x7F0D013C;
	public static int feature_item_layout = 0x7F0D013E;
	public static int featured_product_item = 0x7F0D013F;
	public static int features_dashboard_fragment = 0x7F0D0140;
	public static int features_dashboard_item = 0x7F0D0141;
	public static int features_dashboard_shimmer = 0x7F0D0142;
	public static int features_item_new = 0x7F0D0143;
	public static int festival_greetings_dialog = 0x7F0D0144;
	public static int festival_item = 0x7F0D0145;
	public static int filter_catergory_item_layout = 0x7F0D0146;
	public static int filter_invoice_bottomsheet_layout = 0x7F0D0147;
	public static int filter_item = 0x7F0D0148;
	/**
	 * The previous value 0x7F0D0148 is followed by 0x7F0D014A, a step of 2. The decimal entry
	 * index here is 330.
	 */
	public static int first_time_gst_activity = 0x7F0D014A;
	public static int force_update_layout = 0x7F0D014B;
	public static int fragment_about = 0x7F0D014C;
	public static int fragment_account_deletion_layout = 0x7F0D014D;
	public static int fragment_add_bank_details = 0x7F0D014E;
	public static int fragment_add_edit_reminder = 0x7F0D014F;
	public static int fragment_add_edit_signatures = 0x7F0D0150;
	public static int fragment_add_edit_user = 0x7F0D0151;
	public static int fragment_add_expense_category_bottom_sheet = 0x7F0D0152;
	public static int fragment_add_new_cust = 0x7F0D0153;
	public static int fragment_add_new_vendor = 0x7F0D0154;
	public static int fragment_add_store_notification_bt_sheet = 0x7F0D0155;
	public static int fragment_all_coupons = 0x7F0D0156;
	public static int fragment_all_products = 0x7F0D0157;
	public static int fragment_analytics = 0x7F0D0158;
	public static int fragment_attachment = 0x7F0D0159;
	public static int fragment_authenticate_e_invoicing_user = 0x7F0D015A;
	public static int fragment_authenticate_eway_bill_user = 0x7F0D015B;
	public static int fragment_bank_details = 0x7F0D015C;
	public static int fragment_bill_of_material = 0x7F0D015D;
	public static int fragment_branding = 0x7F0D015E;
	public static int fragment_bs_product_list = 0x7F0D015F;
	public static int fragment_change_status_bm_layout = 0x7F0D0160;
	/**
	 * The step from the previous line is 2 (0x7F0D0160 to 0x7F0D0162). The entry index is 0x162 =
	 * 354, and the full ID is 2131558754.
	 */
	public static int fragment_company_details = 0x7F0D0162;
	public static int fragment_company_list_bottom_sheet = 0x7F0D0163;
	public static int fragment_connect_google_phonenumber = 0x7F0D0164;
	public static int fragment_coupons = 0x7F0D0165;
	public static int fragment_create_coupons_bottom_sheet = 0x7F0D0166;
	public static int fragment_create_document = 0x7F0D0167;
	public static int fragment_create_e_way_bill = 0x7F0D0168;
	public static int fragment_create_e_way_billfrom_e_invoice = 0x7F0D0169;
	public static int fragment_create_expense = 0x7F0D016A;
	public static int fragment_create_group = 0x7F0D016B;
	public static int fragment_create_invoice_products_layout = 0x7F0D016C;
	public static int fragment_custom_column = 0x7F0D016D;
	public static int fragment_custom_column_formula_info_bottomsheet = 0x7F0D016E;
	public static int fragment_customers = 0x7F0D016F;
	public static int fragment_dashboard = 0x7F0D0170;
	public static int fragment_digital_signature = 0x7F0D0171;
	public static int fragment_digital_signature_records = 0x7F0D0172;
	public static int fragment_discount_settings_layout = 0x7F0D0173;
	public static int fragment_document_list = 0x7F0D0174;
	public static int fragment_document_settings = 0x7F0D0175;
	public static int fragment_document_subscription = 0x7F0D0176;
	public static int fragment_dummy_for_preview = 0x7F0D0177;
	public static int fragment_dynamic_dashboard = 0x7F0D0178;
	public static int fragment_e_invoice_list = 0x7F0D0179;
	public static int fragment_e_way_bill_transactions = 0x7F0D017A;
	public static int fragment_edit_greeting_card_bt_sheet = 0x7F0D017B;
	public static int fragment_edit_rank_bt_sheet = 0x7F0D017C;
	public static int fragment_edit_visitingcard_bt_sheet = 0x7F0D017D;
	public static int fragment_edit_whatsapp_details_bt_sheet = 0x7F0D017E;
	public static int fragment_enter_company = 0x7F0D017F;
	public static int fragment_enter_gst = 0x7F0D0180;
	/**
	 * The value skips from 0x7F0D0180 to 0x7F0D0182. The entry index 0x182 is 386.
	 */
	public static int fragment_expense_bottomsheet = 0x7F0D0182;
	public static int fragment_expense_details_layout = 0x7F0D0183;
	public static int fragment_expense_list = 0x7F0D0184;
	public static int fragment_faq = 0x7F0D0185;
	public static int fragment_featured_product_list = 0x7F0D0186;
	public static int fragment_festival_greeting_share = 0x7F0D0187;
	public static int fragment_first_time_invoice_options_layout = 0x7F0D0188;
	public static int fragment_g_s_t_reports = 0x7F0D0189;
	public static int fragment_generic_search_layout = 0x7F0D018A;
	public static int fragment_graph_type_bt_sheet = 0x7F0D018B;
	public static int fragment_greeting_card_edit_bottom_sheet_new = 0x7F0D018C;
	public static int fragment_greeting_card_share_newfile = 0x7F0D018D;
	public static int fragment_greeting_cards = 0x7F0D018E;
	public static int fragment_group_details = 0x7F0D018F;
	public static int fragment_h_s_n_search_bottom_sheet = 0x7F0D0190;
	public static int fragment_have_gst = 0x7F0D0191;
	public static int fragment_help_support = 0x7F0D0192;
	public static int fragment_inventory_timeline = 0x7F0D0193;
	public static int fragment_ledger = 0x7F0D0194;
	public static int fragment_ledger_cta_btsheet = 0x7F0D0195;
	public static int fragment_ledger_date_range_filter_bottom_sheet = 0x7F0D0196;
	public static int fragment_ledger_item_details_action_bottom_sheet = 0x7F0D0197;
	public static int fragment_list_signatures = 0x7F0D0198;
	/**
	 * The step from 0x7F0D0198 on the previous line to 0x7F0D019A is 2. The entry index is 410 in
	 * decimal.
	 */
	public static int fragment_merge_parties = 0x7F0D019A;
	public static int fragment_mobile_change_layout = 0x7F0D019B;
	public static int fragment_more = 0x7F0D019C;
	public static int fragment_more_items = 0x7F0D019D;
	public static int fragment_new_add_custom_column_fragment = 0x7F0D019E;
	public static int fragment_new_company_details = 0x7F0D019F;
	public static int fragment_new_invoice_subscription = 0x7F0D01A0;
	public static int fragment_no_more_items_layout = 0x7F0D01A1;
	public static int fragment_notes_and_terms = 0x7F0D01A2;
	public static int fragment_order_details = 0x7F0D01A3;
	public static int fragment_order_list = 0x7F0D01A4;
	public static int fragment_overlay_preview_full_invoice_layout = 0x7F0D01A5;
	public static int fragment_parties_analytics = 0x7F0D01A6;
	public static int fragment_payment_gateway = 0x7F0D01A7;
	public static int fragment_payment_list = 0x7F0D01A8;
	public static int fragment_pdf = 0x7F0D01A9;
	public static int fragment_product_analytics = 0x7F0D01AA;
	public static int fragment_product_details = 0x7F0D01AB;
	public static int fragment_product_missing_details = 0x7F0D01AC;
	public static int fragment_profile_complete = 0x7F0D01AD;
	public static int fragment_qr_pay = 0x7F0D01AE;
	public static int fragment_record_party_payment = 0x7F0D01AF;
	public static int fragment_reminder_layout = 0x7F0D01B0;
	public static int fragment_report = 0x7F0D01B1;
	public static int fragment_reset_data_layout = 0x7F0D01B2;
	public static int fragment_reset_restriction_layout = 0x7F0D01B3;
	public static int fragment_reward_details = 0x7F0D01B4;
	public static int fragment_rich_text_editor = 0x7F0D01B5;
	public static int fragment_roles = 0x7F0D01B6;
	public static int fragment_screen_sharing = 0x7F0D01B7;
	public static int fragment_select_group_product = 0x7F0D01B8;
	public static int fragment_select_inventory_timeline_batches_btsheet = 0x7F0D01B9;
	public static int fragment_select_item_bs_layout = 0x7F0D01BA;
	public static int fragment_select_term_bottom_sheet = 0x7F0D01BB;
	public static int fragment_serial_number_available_list = 0x7F0D01BC;
	public static int fragment_serial_stocked_out = 0x7F0D01BD;
	public static int fragment_settings = 0x7F0D01BE;
	public static int fragment_share_ledger_bottom_sheet = 0x7F0D01BF;
	public static int fragment_share_product = 0x7F0D01C0;
	public static int fragment_shipping_addresses = 0x7F0D01C1;
	public static int fragment_show_customers_list_bt_sheet = 0x7F0D01C2;
	public static int fragment_sms_template = 0x7F0D01C3;
	public static int fragment_store = 0x7F0D01C4;
	public static int fragment_store_banner = 0x7F0D01C5;
	public static int fragment_store_notification = 0x7F0D01C6;
	public static int fragment_store_qr = 0x7F0D01C7;
	public static int fragment_store_settings = 0x7F0D01C8;
	public static int fragment_subscription = 0x7F0D01C9;
	public static int fragment_subscription_comparison = 0x7F0D01CA;
	public static int fragment_subscription_detail = 0x7F0D01CB;
	public static int fragment_subscription_detail_v2 = 0x7F0D01CC;
	public static int fragment_subscription_fullpage = 0x7F0D01CD;
	public static int fragment_subscription_invoices_list = 0x7F0D01CE;
	public static int fragment_subscription_list = 0x7F0D01CF;
	public static int fragment_subscription_plan = 0x7F0D01D0;
	public static int fragment_swipe_on_desktop = 0x7F0D01D1;
	public static int fragment_template_list = 0x7F0D01D2;
	public static int fragment_to_me = 0x7F0D01D3;
	public static int fragment_to_party = 0x7F0D01D4;
	public static int fragment_transaction_type_bt_sheet = 0x7F0D01D5;
	public static int fragment_transporter_ids_bottomsheet_layout = 0x7F0D01D6;
	public static int fragment_tutorials = 0x7F0D01D7;
	public static int fragment_tutorials_video_player = 0x7F0D01D8;
	public static int fragment_update_customer = 0x7F0D01D9;
	public static int fragment_update_expense = 0x7F0D01DA;
	public static int fragment_update_profile = 0x7F0D01DB;
	public static int fragment_update_profile_picture_bottom_sheet = 0x7F0D01DC;
	public static int fragment_update_roles = 0x7F0D01DD;
	public static int fragment_update_vendor = 0x7F0D01DE;
	public static int fragment_user_not_permitted_dialog = 0x7F0D01DF;
	public static int fragment_users = 0x7F0D01E0;
	public static int fragment_vehicle_nos_bottomsheet_fragment = 0x7F0D01E1;
	public static int fragment_vendor = 0x7F0D01E2;
	public static int fragment_video_player_full_screen = 0x7F0D01E3;
	public static int fragment_visiting_card = 0x7F0D01E4;
	public static int fragment_visiting_card_share = 0x7F0D01E5;
	public static int fragment_visiting_card_share_new = 0x7F0D01E6;
	public static int fragment_web_view_reports = 0x7F0D01E7;
	public static int fragment_whats_new = 0x7F0D01E8;
	public static int fragment_whatsapp_edit_bt_sheet = 0x7F0D01E9;
	public static int fragment_whatsapp_share_fragment = 0x7F0D01EA;
	public static int fragment_whatsapp_stories = 0x7F0D01EB;
	public static int fullscreen_image_fragment_layout = 0x7F0D01EC;
	public static int general_settings_bottom_sheet = 0x7F0D01ED;
	public static int general_settings_checkbox_item_layout = 0x7F0D01EE;
	public static int general_settings_input_field_item_layout = 0x7F0D01EF;
	public static int general_settings_item_layout = 0x7F0D01F0;
	public static int general_settings_layout = 0x7F0D01F1;
	public static int general_settings_sms_item_layout = 0x7F0D01F2;
	public static int general_settings_switch_item_layout = 0x7F0D01F3;
	public static int generic_bottomsheet_fragment_layout = 0x7F0D01F4;
	public static int generic_text_item = 0x7F0D01F5;
	public static int google_services_dialog = 0x7F0D01F6;
	public static int greeting_card_item = 0x7F0D01F7;
	public static int greeting_card_item_scroll = 0x7F0D01F8;
	public static int greeting_card_share_fragment = 0x7F0D01F9;
	/**
	 * The jump here is 10 (0x7F0D01F9 on the previous line to 0x7F0D0203). The entry index 0x203
	 * is 515, so the full decimal ID is 2131558915.
	 */
	public static int information_layout = 0x7F0D0203;
	/**
	 * The step from the previous field is 38 (0x7F0D0203 to 0x7F0D0229), the largest gap between
	 * neighbours up to this point in the table. The entry index is 0x229 = 553.
	 */
	public static int internal_profit_and_loss_item = 0x7F0D0229;
	public static int inventory_settings_btsheet = 0x7F0D022A;
	public static int inventory_timeline_bom_item = 0x7F0D022B;
	public static int inventory_timeline_item = 0x7F0D022C;
	public static int invited_users_item_layout = 0x7F0D022D;
	public static int invoice_dashboard_item = 0x7F0D022E;
	public static int invoice_dashboard_item_shimmer = 0x7F0D022F;
	public static int invoice_item = 0x7F0D0230;
	public static int invoice_item_new = 0x7F0D0231;
	public static int invoice_item_new_shimmer = 0x7F0D0232;
	public static int invoice_item_shimmer = 0x7F0D0233;
	public static int invoice_pdf_viewer_options_bs_layout = 0x7F0D0234;
	public static int invoice_product_item = 0x7F0D0235;
	public static int invoice_send_to_whatsapp_layout = 0x7F0D0236;
	public static int item_bank_detail_share_ui = 0x7F0D0237;
	public static int item_bill_of_material = 0x7F0D0238;
	public static int item_card_badge = 0x7F0D0239;
	public static int item_card_bank = 0x7F0D023A;
	public static int item_card_custom_field = 0x7F0D023B;
	public static int item_card_group_stockinout = 0x7F0D023C;
	public static int item_card_product_new = 0x7F0D023D;
	public static int item_card_product_select = 0x7F0D023E;
	/**
	 * The value moves from 0x7F0D023E to 0x7F0D0240, a step of 2. The entry index is 576 in
	 * decimal.
	 */
	public static int item_company_card_layout = 0x7F0D0240;
	public static int item_edit_note_layout = 0x7F0D0241;
	public static int item_fully_settling_view = 0x7F0D0242;
	public static int item_hsn_code_layout = 0x7F0D0243;
	public static int item_inventory_timeline = 0x7F0D0244;
	public static int item_order = 0x7F0D0245;
	public static int item_payment_gateway_layout = 0x7F0D0246;
	public static int item_rich_text = 0x7F0D0247;
	public static int item_roles_list_card = 0x7F0D0248;
	public static int item_row_limited_product = 0x7F0D0249;
	public static int item_subcategory = 0x7F0D024A;
	public static int item_subscription_plan_description = 0x7F0D024B;
	public static int item_subscription_plan_feature_description = 0x7F0D024C;
	public static int item_tds_layout = 0x7F0D024D;
	public static int item_timeline_search = 0x7F0D024E;
	public static int item_title_value_layout = 0x7F0D024F;
	public static int item_users_card = 0x7F0D0250;
	public static int item_view_key_value = 0x7F0D0251;
	public static int item_view_party_pending_invoice = 0x7F0D0252;
	public static int item_view_party_pending_invoice_new = 0x7F0D0253;
	public static int item_view_payment_details = 0x7F0D0254;
	public static int item_view_pdf = 0x7F0D0255;
	public static int item_view_txt_amount = 0x7F0D0256;
	public static int item_wise_profit_n_loss_report_fragment = 0x7F0D0257;
	public static int language_item = 0x7F0D0258;
	public static int layout_action_card = 0x7F0D0259;
	public static int layout_add_new_product = 0x7F0D025A;
	public static int layout_analytics_item = 0x7F0D025B;
	public static int layout_analytics_payments_rcv_item = 0x7F0D025C;
	public static int layout_analytics_shimmer = 0x7F0D025D;
	public static int layout_bottom_sheet_footer = 0x7F0D025E;
	/**
	 * The previous field holds 0x7F0D025E and this one 0x7F0D0260. The entry index 0x260 is 608.
	 */
	public static int layout_feature_plan_bottom_sheet = 0x7F0D0260;
	public static int layout_generic_menu_item = 0x7F0D0262;
	public static int layout_gst_details_fetched = 0x7F0D0263;
	public static int layout_gst_details_input = 0x7F0D0264;
	public static int layout_no_data = 0x7F0D0265;
	/**
	 * The step from 0x7F0D0265 on the previous line to 0x7F0D0267 is 2. The entry index is 615,
	 * and the full ID is 2131559015.
	 */
	public static int layout_piechart_legend_large = 0x7F0D0267;
	public static int layout_piechart_legend_small = 0x7F0D0268;
	public static int layout_products_item_child = 0x7F0D0269;
	public static int layout_products_item_parent = 0x7F0D026A;
	public static int layout_recommended_fields = 0x7F0D026B;
	public static int layout_settings_store_fragment = 0x7F0D026D;
	public static int layout_settle_payment = 0x7F0D026E;
	public static int layout_snackbar_small_round = 0x7F0D026F;
	public static int layout_table_row = 0x7F0D0270;
	public static int layout_transaction_widget = 0x7F0D0271;
	public static int layout_video_player = 0x7F0D0272;
	public static int ledger_item_new = 0x7F0D0273;
	public static int ledger_item_parent = 0x7F0D0274;
	public static int ledger_ledger_document_item = 0x7F0D0275;
	public static int ledger_ledger_document_item_shimmer = 0x7F0D0276;
	public static int ledger_new_item = 0x7F0D0277;
	public static int ledger_transactions_product_transaction_item = 0x7F0D0278;
	public static int ledger_transactions_product_transaction_item_shimmer = 0x7F0D0279;
	public static int link_customer_item = 0x7F0D027A;
	public static int list_alternative_units_layout = 0x7F0D027B;
	public static int list_item_alternative_unit_layout = 0x7F0D027C;
	/**
	 * The jump here is 6 (0x7F0D027C to 0x7F0D0282). The entry index 0x282 is 642 in decimal.
	 */
	public static int margin_information_dialog = 0x7F0D0282;
	public static int marker_view_linear_chart = 0x7F0D0283;
	/**
	 * The step from the previous value 0x7F0D0283 is 31. The entry index here is 0x2A2 = 674, and
	 * the full decimal ID is 2131559074.
	 */
	public static int merge_parties_information_bottom_sheet = 0x7F0D02A2;
	/**
	 * The step from 0x7F0D02A2 on the previous line is 7. The entry index is 0x2A9 = 681.
	 */
	public static int more_container_item = 0x7F0D02A9;
	public static int more_footer_item = 0x7F0D02AA;
	public static int more_item = 0x7F0D02AB;
	/**
	 * The step from 0x7F0D02AB on the previous line to 0x7F0D02CC is 33. The entry index is 716,
	 * so the full ID is 2131559116.
	 */
	public static int multi_product_scanner_bottom_sheet_fragment = 0x7F0D02CC;
	public static int new_add_product_activity = 0x7F0D02CD;
	public static int new_fragment_ledger = 0x7F0D02CE;
	public static int new_pro_plan_value_layout = 0x7F0D02CF;
	public static int notes_and_terms_item_layout = 0x7F0D02D1;
	public static int notes_fragment_layout = 0x7F0D02D2;
	/**
	 * The step from 0x7F0D02D2 on the previous line is 9. The entry index 0x2DB is 731.
	 */
	public static int notification_custom_layout = 0x7F0D02DB;
	public static int notification_expanded_layout = 0x7F0D02DC;
	public static int notification_item_dashboard = 0x7F0D02DE;
	public static int notification_reminder_dialog = 0x7F0D02E1;
	/**
	 * The step from 0x7F0D02E1 on the previous line to 0x7F0D02F0 is 15. The entry index is 752 in
	 * decimal.
	 */
	public static int notification_text_item = 0x7F0D02F0;
	public static int online_store_social_fragment = 0x7F0D02F1;
	public static int order_item = 0x7F0D02F2;
	public static int pagination_loading_item = 0x7F0D02F3;
	public static int paid_feature_highlight_layout = 0x7F0D02F4;
	public static int parties_fragment = 0x7F0D02F5;
	public static int parties_history_list_item = 0x7F0D02F6;
	public static int parties_history_list_layout = 0x7F0D02F7;
	public static int party_custom_field_list_item = 0x7F0D02F8;
	public static int party_item_shimmer = 0x7F0D02F9;
	public static int party_pending_invoice_layout = 0x7F0D02FA;
	public static int party_reports_fragment = 0x7F0D02FB;
	public static int payment_item = 0x7F0D02FC;
	public static int payment_item_new = 0x7F0D02FD;
	public static int payment_mode_item = 0x7F0D02FE;
	public static int payment_mode_items = 0x7F0D02FF;
	public static int payment_modes_bottom_sheet_layout = 0x7F0D0300;
	public static int pdf_experiance_bottomsheet = 0x7F0D0301;
	public static int pdf_review_dialog = 0x7F0D0302;
	public static int play_icon_layout = 0x7F0D0303;
	public static int popup_mentions = 0x7F0D0304;
	public static int pos_printer_settings_bs_layout = 0x7F0D0305;
	/**
	 * The step from 0x7F0D0305 on the previous line to 0x7F0D0316 is 17. The entry index 0x316 is
	 * 790, and the full ID is 2131559190.
	 */
	public static int prefix_bottomsheet = 0x7F0D0316;
	public static int prefix_item = 0x7F0D0317;
	/**
	 * The value skips from 0x7F0D0317 to 0x7F0D0319. The entry index is 793.
	 */
	public static int price_list_select_bottom_sheet_layout = 0x7F0D0319;
	public static int pro_plan_value_item_layout_v2 = 0x7F0D031A;
	public static int pro_plan_value_layout = 0x7F0D031B;
	public static int product_and_service_item = 0x7F0D031C;
	public static int product_and_service_item_shimmer = 0x7F0D031D;
	public static int product_barcode_layout = 0x7F0D031E;
	public static int product_batches_list = 0x7F0D031F;
	public static int product_categories_fragment = 0x7F0D0320;
	public static int product_category_bottom_sheet_dialog_fragment = 0x7F0D0321;
	public static int product_category_item = 0x7F0D0322;
	public static int product_category_list_item = 0x7F0D0323;
	public static int product_description_bottomsheet_layout = 0x7F0D0324;
	public static int product_details_item = 0x7F0D0325;
	public static int product_details_item_layout = 0x7F0D0326;
	public static int product_details_missing_item_layout = 0x7F0D0327;
	public static int product_extra_bottomsheet = 0x7F0D0328;
	public static int product_history_list_item = 0x7F0D0329;
	public static int product_image_layout = 0x7F0D032A;
	public static int product_list_header_item = 0x7F0D032B;
	public static int product_settings_fragment = 0x7F0D032C;
	public static int product_update_confirmation_dialog = 0x7F0D032D;
	public static int product_variants_item_layout = 0x7F0D032E;
	public static int products_filter_bottom_sheet = 0x7F0D032F;
	public static int products_history_list_layout = 0x7F0D0330;
	public static int products_list_item_layout = 0x7F0D0331;
	public static int profile_complete_dashboard_item = 0x7F0D0332;
	public static int profile_completion_card = 0x7F0D0333;
	public static int profit_and_loss_item = 0x7F0D0334;
	/**
	 * The previous value 0x7F0D0334 is followed by 0x7F0D0336. The entry index is 822 in decimal.
	 */
	public static int progress_toolbar = 0x7F0D0336;
	public static int promotional_card_dialog = 0x7F0D0337;
	public static int purchase_item = 0x7F0D0338;
	public static int radio_item_view_two = 0x7F0D0339;
	public static int rating_bottomsheet = 0x7F0D033A;
	public static int rating_feedback_bottomsheet = 0x7F0D033B;
	public static int razorpay_account_item = 0x7F0D033C;
	public static int razorpay_accounts_layout = 0x7F0D033D;
	public static int razorpay_integration_guide_layout = 0x7F0D033E;
	public static int refer_fragment_layout = 0x7F0D033F;
	public static int refer_n_earn_fragment_layout = 0x7F0D0340;
	public static int reference_bs_layout = 0x7F0D0341;
	public static int referral_dialog_fragment = 0x7F0D0342;
	public static int reminder_item = 0x7F0D0343;
	public static int reminder_timeline_item = 0x7F0D0344;
	public static int report_container_layout = 0x7F0D0345;
	public static int report_filter_bottom_sheet = 0x7F0D0346;
	public static int report_sort_bottom_sheet = 0x7F0D0347;
	public static int report_subcategory_item_layout = 0x7F0D0348;
	public static int reports_column_description_item = 0x7F0D0349;
	public static int response_display_layout = 0x7F0D034A;
	public static int rewards_fragment_layout = 0x7F0D034B;
	public static int rich_text_editor_layout = 0x7F0D034C;
	public static int role_switch_item = 0x7F0D034D;
	public static int roles_and_users_fragment = 0x7F0D034E;
	/**
	 * The step from 0x7F0D034E on the previous line is 3. The entry index 0x351 is 849.
	 */
	public static int sample_visiting_card_share = 0x7F0D0351;
	public static int scanner_bottom_sheet_fragment = 0x7F0D0352;
	/**
	 * The value skips from 0x7F0D0352 to 0x7F0D0354. The entry index is 852.
	 */
	public static int search_party_bottom_sheet_fragment = 0x7F0D0354;
	public static int search_product_and_customer_bottomsheet = 0x7F0D0355;
	public static int search_product_bottom_sheet_fragment = 0x7F0D0356;
	public static int select_additional_charges_type_bt_sheet = 0x7F0D0357;
	public static int select_alternate_unit_layout = 0x7F0D0358;
	public static int select_bank_list_item = 0x7F0D0359;
	public static int select_batch_inventory_item = 0x7F0D035A;
	public static int select_batches_list_btsheet = 0x7F0D035B;
	public static int select_column_bottom_sheet = 0x7F0D035C;
	public static int select_column_bottom_sheet_layout = 0x7F0D035D;
	public static int select_column_type_layout = 0x7F0D035E;
	public static int select_countries_layout = 0x7F0D035F;
	/**
	 * The step from 0x7F0D035F on the previous line is 4. The entry index 0x363 is 867, and the
	 * full decimal ID is 2131559267.
	 */
	public static int select_font_style_bottom_sheet = 0x7F0D0363;
	public static int select_invoice_item = 0x7F0D0364;
	public static int select_invoice_small_item = 0x7F0D0365;
	public static int select_item_alternative_unit_layout = 0x7F0D0366;
	public static int select_notes_bottom_sheet_fragment = 0x7F0D0367;
	public static int select_pdf_orientation_bottom_sheet = 0x7F0D0368;
	public static int select_report_settings_bottom_sheet = 0x7F0D0369;
	public static int select_states_layout = 0x7F0D036A;
	public static int select_tax_type_bt_sheet = 0x7F0D036B;
	public static int select_tds_bottomsheet_layout = 0x7F0D036C;
	public static int select_text_alignment_visiting_card = 0x7F0D036D;
	public static int select_thermal_print_item = 0x7F0D036E;
	public static int select_vendor_btsheet = 0x7F0D036F;
	public static int selected_product_shimmer_layout = 0x7F0D0370;
	public static int serial_number_display_item = 0x7F0D0371;
	public static int serial_number_edit_bottomsheet = 0x7F0D0372;
	public static int serial_number_exists_dialog = 0x7F0D0373;
	public static int serial_number_item = 0x7F0D0374;
	public static int set_customer_custom_field_value_bottom_sheet = 0x7F0D0375;
	public static int settlement_payout_details_fragment = 0x7F0D0376;
	public static int settlement_payouts_fragment_layout = 0x7F0D0377;
	public static int settlement_transaction_fragment_layout = 0x7F0D0378;
	public static int settlements_fragments_layout = 0x7F0D0379;
	public static int settlements_payout_item = 0x7F0D037A;
	public static int settlements_transaction_item = 0x7F0D037B;
	public static int share_fragment_sample = 0x7F0D037C;
	public static int share_pdf_as_image_action = 0x7F0D037D;
	public static int showcase_close_layout = 0x7F0D037E;
	public static int signature_dropdown_layout = 0x7F0D037F;
	public static int signature_item = 0x7F0D0380;
	public static int signed_document_list_item = 0x7F0D0381;
	/**
	 * The value skips from 0x7F0D0381 to 0x7F0D0383. The entry index is 899.
	 */
	public static int sms_confirmation_dialog = 0x7F0D0383;
	public static int sms_item = 0x7F0D0384;
	public static int sms_templates_list = 0x7F0D0385;
	/**
	 * The step from 0x7F0D0385 on the previous line is 15. The entry index 0x394 is 916, so the
	 * full ID is 2131559316.
	 */
	public static int sort_parties_bottomsheet_layout = 0x7F0D0394;
	public static int sort_product_bottomsheet_layout = 0x7F0D0395;
	public static int state_dashboard_item = 0x7F0D0396;
	public static int state_dashboard_item_shimmer = 0x7F0D0397;
	public static int stock_in_out_layout = 0x7F0D0398;
	public static int stock_in_out_product_category_item = 0x7F0D0399;
	public static int stock_summary_report_fragment = 0x7F0D039A;
	public static int stock_summary_table_item_layout = 0x7F0D039B;
	public static int store_about_policies_fragment = 0x7F0D039C;
	public static int store_settings_tab_item = 0x7F0D039D;
	public static int subcription_item_view = 0x7F0D039E;
	public static int subscription_days_left = 0x7F0D039F;
	public static int subscription_items = 0x7F0D03A0;
	public static int subscription_notification_item_view = 0x7F0D03A1;
	public static int subscription_plan_comparison = 0x7F0D03A2;
	public static int subscription_plans_fragments = 0x7F0D03A3;
	public static int subscription_renewal_reminder_layout = 0x7F0D03A4;
	public static int suggestion_item = 0x7F0D03A5;
	public static int suggestions_drop_down_layout = 0x7F0D03A6;
	public static int support_simple_spinner_dropdown_item = 0x7F0D03A7;
	public static int swipe_edittext_layout = 0x7F0D03A8;
	public static int tax_bottom_sheet_dialog_fragment = 0x7F0D03A9;
	public static int tax_list_item = 0x7F0D03AA;
	public static int template_fullscreen_fragment = 0x7F0D03AB;
	public static int template_list_item = 0x7F0D03AC;
	public static int template_theme_fragment = 0x7F0D03AD;
	public static int terms_fragment_layout = 0x7F0D03AE;
	public static int test3 = 0x7F0D03AF;
	public static int testi_monial_item = 0x7F0D03B0;
	public static int testimonial_dashboard_item = 0x7F0D03B1;
	public static int testimonial_dashboard_item_shimmmer = 0x7F0D03B2;
	public static int text_view_layout = 0x7F0D03B3;
	public static int time_picker_hour_only = 0x7F0D03B4;
	public static int toolbar_barcode_search = 0x7F0D03B5;
	public static int toolbar_layout = 0x7F0D03B6;
	public static int toolbar_title_play = 0x7F0D03B7;
	public static int transaction_reports_fragment = 0x7F0D03B8;
	public static int transaction_reports_item_layout = 0x7F0D03B9;
	public static int transaction_types_bottom_sheet_fragment = 0x7F0D03BA;
	public static int transactions_layout_fragment = 0x7F0D03BB;
	public static int transactions_widget = 0x7F0D03BC;
	public static int transactions_widget_large = 0x7F0D03BD;
	public static int tutorial_item = 0x7F0D03BE;
	/**
	 * The step from 0x7F0D03BE on the previous line is 8. The entry index 0x3C6 is 966 in decimal.
	 */
	public static int update_product_new_activity = 0x7F0D03C6;
	public static int update_profile_info_bottom_sheet = 0x7F0D03C7;
	public static int upgrade_plan_bottom_sheet_layout = 0x7F0D03C8;
	public static int upgrade_to_swipe_layout = 0x7F0D03C9;
	public static int upload_attachment_layout = 0x7F0D03CA;
	public static int user_restrict_dialog = 0x7F0D03CB;
	public static int validity_extend_reason_bt_sheet = 0x7F0D03CC;
	public static int variants_fragment_layout = 0x7F0D03CD;
	public static int vendor_green_item = 0x7F0D03CE;
	public static int vendor_item = 0x7F0D03CF;
	public static int vendor_red_item = 0x7F0D03D0;
	public static int view_bubble_message = 0x7F0D03D1;
	public static int view_financial_year_change = 0x7F0D03D2;
	public static int view_product_batch_btsheet = 0x7F0D03D3;
	public static int view_recommended_fields = 0x7F0D03D4;
	public static int view_record_list_item = 0x7F0D03D5;
	public static int view_simple_list_item = 0x7F0D03D6;
	public static int view_snack_bar_small_round = 0x7F0D03D7;
	public static int view_warning = 0x7F0D03D8;
	public static int visiting_card_item_1 = 0x7F0D03D9;
	public static int visiting_card_item_2 = 0x7F0D03DA;
	public static int visiting_card_item_3 = 0x7F0D03DB;
	public static int visiting_card_item_scroll = 0x7F0D03DC;
	public static int vpa_bottom_sheet_fragment_layout = 0x7F0D03DD;
	/**
	 * The value skips from 0x7F0D03DD to 0x7F0D03DF. The entry index is 991.
	 */
	public static int warehouse_item = 0x7F0D03DF;
	public static int warehouse_list_bottomsheet = 0x7F0D03E0;
	public static int welcome_screen = 0x7F0D03E1;
	public static int whats_new_item = 0x7F0D03E2;
	public static int whats_new_layout = 0x7F0D03E3;
	public static int whatsapp_line_settings_fragment = 0x7F0D03E4;
	public static int whatsapp_select_layout = 0x7F0D03E5;
	/**
	 * This is the highest value in the table: 0x7F0D03E6, with entry index 998 and decimal ID
	 * 2131559398. Even this largest entry uses only 10 of the 16 entry bits, so no ID here comes
	 * near overflowing into the type byte.
	 */
	public static int whatsapp_story_item = 0x7F0D03E6;

	/**
	 * The empty private constructor is the class's only constructor, so code outside the class
	 * cannot create an R$layout. Nothing inside the class calls it either, so every access goes
	 * through the static fields.
	 */
	private R$layout() {
	}
}
