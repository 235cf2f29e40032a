/*
 * Holds the integer IDs of drawable resources, one public static int per drawable name, so other
 * code can pass them wherever the Android APIs expect a drawable resource ID. The class stores
 * numbers only, with no methods and no logic, so it never loads or checks an image; any lookup
 * happens later, when an ID reaches the resource system. Every value here begins with 0x7f08, and
 * only the low sixteen bits tell the fields apart. The fields are static but not final, so readers
 * fetch each value from the class's static state at run time rather than having a constant copied
 * into their own code.
 */
package in.swipe.app;

/**
 * The class is final and its only constructor is private, so it can neither be subclassed nor
 * instantiated, and code uses it only through its static fields, such as R$drawable.add_file_icon.
 * Its 985 fields are set by the class's static initializer the first time any of them is read.
 */
public final class R$drawable {
  /**
   * This value is a plain hexadecimal int: 0x7f0800dd is 0x7f080000 plus 0xdd, which is 2131230720
   * plus 221, or 2131230941 in decimal, the form a log or debugger usually prints. The leading
   * 0x7f keeps the sign bit clear, so this and every other value here is a positive int. Since the
   * field is not final, it is not a compile-time constant: it cannot serve as a switch case label
   * or an annotation element value, so code that branches on these IDs has to compare them with
   * if/else or look them up in a map.
   */
  public static int add_file_icon = 0x7f0800dd;

  /**
   * This value is exactly one more than the one before it (0x7f0800de after 0x7f0800dd). That
   * holds for many neighbouring names but not for all of them, as the later gaps show, so no ID
   * should be computed by adding an offset to another.
   */
  public static int add_image_icon = 0x7f0800de;

  public static int add_new_icon = 0x7f0800df;

  public static int add_notes_icon = 0x7f0800e0;

  public static int add_product_icon = 0x7f0800e1;

  public static int add_product_variant = 0x7f0800e2;

  public static int add_products_badge = 0x7f0800e3;

  public static int add_rounded_icon = 0x7f0800e4;

  public static int add_terms_icon = 0x7f0800e5;

  public static int address_icon = 0x7f0800e6;

  public static int address_location_icon = 0x7f0800e7;

  /**
   * In decimal, 0x7f0800e8 is 2131230720 plus 232, or 2131230952. Keep the name and the value
   * together when searching logs, because a decimal ID only maps back to a name through a table
   * like this one.
   */
  public static int agreements = 0x7f0800e8;

  /**
   * The values jump here from 0x7f0800e8 to 0x7f0800ea, so 0x7f0800e9 belongs to no field in this
   * class. If an ID is looked up by number, a missing slot like this is a case the caller has to
   * handle.
   */
  public static int align_icon = 0x7f0800ea;

  public static int analytics_icon = 0x7f0800eb;

  public static int analytics_marker_background = 0x7f0800ec;

  public static int analytics_style_icon = 0x7f0800ed;

  public static int angle_down_solid = 0x7f0800ee;

  public static int app_widget_background = 0x7f0800ef;

  public static int app_widget_inner_view_background = 0x7f0800f0;

  public static int arrow_down_icon = 0x7f0800f1;

  public static int arrow_downward = 0x7f0800f2;

  public static int arrow_right_solid = 0x7f0800f3;

  public static int arrow_right_solid_24 = 0x7f0800f4;

  public static int arrow_up_icon = 0x7f0800f5;

  public static int attach_file_icon = 0x7f0800f6;

  /**
   * The gap from attach_file_icon (0x7f0800f6) to this field (0x7f080103) is 0x0d, or 13, which is
   * twelve unused numbers between two neighbouring names. Code that walks a range of IDs
   * numerically would therefore hit values with no field here.
   */
  public static int back_fy_changes_card = 0x7f080103;

  public static int back_warning = 0x7f080104;

  public static int background_christmas_bottom = 0x7f080105;

  public static int background_christmas_repeat_image = 0x7f080106;

  public static int background_style_grey_for_selection = 0x7f080107;

  public static int bag_referrer = 0x7f080108;

  public static int bank_icon = 0x7f080109;

  public static int bank_share_button = 0x7f08010a;

  public static int banner_placeholder = 0x7f08010b;

  public static int barcode_icon = 0x7f08010c;

  public static int baseline_circle_24 = 0x7f08010d;

  public static int batch_settings_icon = 0x7f08010e;

  public static int batches_icon = 0x7f08010f;

  public static int bell_icon = 0x7f080110;

  public static int bg_blue_rounded = 0x7f080111;

  public static int bg_rounded_3dp = 0x7f080112;

  public static int bg_rounded_8dp = 0x7f080113;

  public static int bg_rounded_8dp_coupon_card = 0x7f080114;

  public static int bg_rounded_bw = 0x7f080115;

  public static int bg_rounded_bw_no_stroke = 0x7f080116;

  public static int bg_rounded_card_8dp = 0x7f080117;

  public static int bg_rounded_card_left_complement_8dp = 0x7f080118;

  public static int bg_rounded_left_complement_8dp = 0x7f080119;

  public static int bg_rounded_right_complement_8dp = 0x7f08011a;

  public static int bg_rounded_table_footer = 0x7f08011b;

  public static int bg_rounded_table_header = 0x7f08011c;

  public static int bg_tooltip = 0x7f08011d;

  public static int bg_top_rounded_8dp = 0x7f08011e;

  public static int bg_white_rounded = 0x7f08011f;

  public static int bg_widget = 0x7f080120;

  public static int biz_card_icon = 0x7f080121;

  public static int biz_indicator_style_shape = 0x7f080122;

  public static int biz_tag = 0x7f080123;

  public static int black_cursor = 0x7f080124;

  public static int blue_badge = 0x7f080125;

  public static int blue_dot = 0x7f080126;

  public static int bom_stock_in_back = 0x7f080127;

  public static int bottom_menu_home_icon = 0x7f080128;

  public static int bottom_menu_more_icon = 0x7f080129;

  public static int bottom_menu_parties_icon = 0x7f08012a;

  public static int bottom_menu_product_icon = 0x7f08012b;

  public static int bottom_nav_bills_icon = 0x7f08012c;

  public static int bottom_navbar_item_state = 0x7f08012d;

  public static int brand_blue_badge_style = 0x7f08012f;

  public static int branding_icon = 0x7f080130;

  public static int broken_link_refer = 0x7f080131;

  public static int bt_sheet_cross_mark_icon = 0x7f080132;

  public static int bt_sheet_cross_mark_icon_pressed = 0x7f080133;

  public static int btm_bar = 0x7f080134;

  public static int btn_back_drawable = 0x7f080135;

  public static int btn_drawable = 0x7f08013a;

  public static int btn_more_detail = 0x7f08013b;

  public static int btn_stock_in_back = 0x7f080140;

  public static int btn_stock_in_out_disabled = 0x7f080141;

  public static int btn_stock_out_back = 0x7f080142;

  public static int bullet_point_icon = 0x7f080143;

  public static int business_card_icon = 0x7f080144;

  public static int business_cards_icon = 0x7f080145;

  public static int business_cards_style_icon = 0x7f080146;

  public static int business_icon = 0x7f080147;

  public static int calendar_icon_fy = 0x7f080148;

  public static int cancel_doc_icon = 0x7f080149;

  public static int card_icon = 0x7f08014a;

  public static int cart_shopping = 0x7f08014c;

  public static int change_language = 0x7f08014e;

  public static int check_ic = 0x7f08014f;

  public static int check_icon = 0x7f080150;

  public static int chip_tick_icon = 0x7f080151;

  public static int circle_arrow_right_light = 0x7f080152;

  public static int circle_arrow_right_solid = 0x7f080153;

  public static int circle_check_solid_icon = 0x7f080154;

  public static int circle_check_solid_icon_white = 0x7f080155;

  public static int circle_dot_icon = 0x7f080156;

  public static int circle_minus_regular = 0x7f080157;

  public static int circle_minus_solid = 0x7f080158;

  public static int circle_plus_solid = 0x7f080159;

  public static int circle_round = 0x7f08015a;

  public static int circle_round_shimmer = 0x7f08015b;

  public static int clock_regular = 0x7f08015c;

  public static int clock_rotate_left_regular = 0x7f08015d;

  public static int clone_regular = 0x7f08015e;

  public static int close_icon = 0x7f08015f;

  public static int close_icon_background = 0x7f080160;

  public static int close_icon_bank = 0x7f080161;

  public static int close_icon_bt_sheet = 0x7f080162;

  public static int coin_image_lg = 0x7f080164;

  public static int coin_rupee_icon = 0x7f080165;

  public static int column_icon = 0x7f080166;

  /**
   * This value is 0x1b, or 27, above column_icon's 0x7f080166. In this listing the values climb as
   * the names go down the alphabet, but the steps between neighbours are uneven, so a field's
   * place in the list says nothing about its exact value.
   */
  public static int comments_history_icon = 0x7f080181;

  public static int company_details = 0x7f080195;

  public static int company_details_icon = 0x7f080196;

  public static int company_icon = 0x7f080197;

  public static int company_icon_placeholder = 0x7f080198;

  public static int company_logo_placeholder = 0x7f080199;

  public static int company_logo_placeholder_100_x_100 = 0x7f08019a;

  public static int company_placeholder = 0x7f08019b;

  public static int completed_credit_icon = 0x7f08019c;

  public static int contribution_chart_item_background = 0x7f08019d;

  public static int conversion_icon = 0x7f08019e;

  public static int convert_icon = 0x7f08019f;

  public static int convert_to_proforma = 0x7f0801a0;

  public static int convert_to_sale_icon = 0x7f0801a1;

  public static int copy_icon = 0x7f0801a2;

  public static int corners = 0x7f0801a3;

  public static int correct = 0x7f0801a4;

  public static int coupon_code_background = 0x7f0801a5;

  public static int coupons_icon = 0x7f0801a6;

  public static int create_credit_light = 0x7f0801ac;

  public static int create_credit_light5 = 0x7f0801ad;

  public static int create_invoice_icon_light = 0x7f0801ae;

  public static int create_purchase_icon_light = 0x7f0801af;

  public static int create_purchase_main_icon_light = 0x7f0801b0;

  public static int create_sales_dash = 0x7f0801b1;

  public static int credit_card_icon = 0x7f0801b2;

  public static int credit_notes_icon = 0x7f0801b3;

  public static int credit_transaction_logo = 0x7f0801b4;

  public static int cross = 0x7f0801b5;

  public static int cross_mark_icon = 0x7f0801b6;

  public static int cross_mark_new = 0x7f0801b7;

  public static int cross_mark_new_gray = 0x7f0801b8;

  public static int cross_mark_selector = 0x7f0801b9;

  public static int crown_icon = 0x7f0801ba;

  public static int crown_light = 0x7f0801bb;

  public static int crown_solid = 0x7f0801bc;

  public static int custom_accept_btn = 0x7f0801bd;

  public static int custom_address_btn_outline = 0x7f0801be;

  public static int custom_bank_chip_background = 0x7f0801bf;

  public static int custom_brand_btn = 0x7f0801c0;

  public static int custom_brand_btn_disabled = 0x7f0801c1;

  public static int custom_brand_btn_outline = 0x7f0801c2;

  public static int custom_brand_btn_two = 0x7f0801c3;

  public static int custom_brand_btn_without_padding = 0x7f0801c4;

  public static int custom_brand_light_btn = 0x7f0801c5;

  public static int custom_brand_reports_btn = 0x7f0801c6;

  public static int custom_brand_ripple_btn = 0x7f0801c7;

  public static int custom_button_ripple = 0x7f0801c8;

  public static int custom_card_ripple = 0x7f0801c9;

  public static int custom_circle_ripple = 0x7f0801ca;

  public static int custom_circle_ripple_lg = 0x7f0801cb;

  public static int custom_column_border = 0x7f0801cc;

  public static int custom_column_edittext = 0x7f0801cd;

  public static int custom_column_ripple_layout = 0x7f0801ce;

  public static int custom_columns_icon = 0x7f0801cf;

  public static int custom_con_brand_btn = 0x7f0801d0;

  public static int custom_con_brand_btn_disabled = 0x7f0801d1;

  public static int custom_cursor = 0x7f0801d2;

  public static int custom_danger_btn = 0x7f0801d3;

  public static int custom_danger_btn_outline = 0x7f0801d4;

  public static int custom_edit_text_bg_error = 0x7f0801d5;

  public static int custom_edit_text_bg_success = 0x7f0801d6;

  public static int custom_edittext_bg = 0x7f0801d7;

  public static int custom_edittext_bg_onclick = 0x7f0801d8;

  public static int custom_edittext_cursor = 0x7f0801d9;

  public static int custom_edittext_focused = 0x7f0801da;

  public static int custom_floating_bt_text_bg = 0x7f0801db;

  public static int custom_gray_outline = 0x7f0801dc;

  public static int custom_light_background_btn = 0x7f0801dd;

  public static int custom_login_btn = 0x7f0801de;

  public static int custom_optional_label = 0x7f0801df;

  public static int custom_outlined_btn = 0x7f0801e0;

  public static int custom_positive_button = 0x7f0801e1;

  public static int custom_ripple = 0x7f0801e2;

  public static int custom_ripple_dark = 0x7f0801e3;

  public static int custom_ripple_dark_product = 0x7f0801e4;

  public static int custom_rounded_btn = 0x7f0801e5;

  public static int custom_searchbar_bg = 0x7f0801e6;

  public static int custom_share_whatsapp_btn = 0x7f0801e7;

  public static int custom_store_ripple = 0x7f0801e8;

  public static int custom_store_ripple_transparent = 0x7f0801e9;

  public static int custom_store_view_btn = 0x7f0801ea;

  public static int custom_success_brand_btn = 0x7f0801eb;

  public static int custom_text_cursor_brand = 0x7f0801ec;

  public static int customer_profile_contact_call = 0x7f0801ed;

  public static int customer_profile_contact_mail = 0x7f0801ee;

  public static int customer_profile_contact_share = 0x7f0801ef;

  public static int customer_profile_contact_whatsapp = 0x7f0801f0;

  public static int danger_btn_outlined = 0x7f0801f1;

  public static int dark_mode_icon = 0x7f0801f2;

  public static int dash_bottom_sheet = 0x7f0801f3;

  public static int dashed_divider = 0x7f0801f4;

  public static int dashed_rect = 0x7f0801f5;

  public static int debit_notes = 0x7f0801f6;

  public static int debit_notes_icon = 0x7f0801f7;

  public static int default_greeting_card = 0x7f0801f8;

  public static int delete_account_icon = 0x7f0801f9;

  public static int delete_customer = 0x7f0801fa;

  public static int delete_prod_icon = 0x7f0801fb;

  public static int delete_product = 0x7f0801fc;

  public static int delete_vendor = 0x7f0801fd;

  public static int delivery_challan_icon = 0x7f0801fe;

  public static int delivery_charges_icon = 0x7f0801ff;

  public static int designcopy = 0x7f080205;

  public static int desktop_icon = 0x7f080206;

  public static int dialog_text_btn_ripple = 0x7f080207;

  public static int discount_settings_icon = 0x7f080208;

  public static int divider = 0x7f080209;

  public static int divider_decoration_color = 0x7f08020a;

  public static int document_details_bottom_item_drawable = 0x7f08020b;

  public static int document_settings_icon = 0x7f08020c;

  public static int dot = 0x7f08020d;

  public static int dot_indicator_default = 0x7f08020e;

  public static int dot_indicator_selected = 0x7f08020f;

  public static int dot_selector = 0x7f080210;

  public static int dot_white = 0x7f080211;

  public static int dots_horizontal_icon = 0x7f080212;

  public static int dots_icon = 0x7f080213;

  public static int dotted = 0x7f080214;

  public static int dotted_line_horizontal = 0x7f080215;

  public static int down_arrow_black_icon = 0x7f080216;

  public static int down_blue_arrow_icon = 0x7f080217;

  public static int drag_icon = 0x7f080218;

  public static int drag_list_icon = 0x7f080219;

  public static int drop_down_icon = 0x7f08021a;

  public static int duplicate_light_icon = 0x7f08021b;

  public static int duration_bg = 0x7f08021c;

  public static int e_way_bill_icon = 0x7f08021d;

  public static int edit_icon_svg = 0x7f08021e;

  public static int edit_icon_svg_small = 0x7f08021f;

  public static int edit_new_icon = 0x7f080220;

  public static int edit_product_icon = 0x7f080221;

  public static int edit_round_icon = 0x7f080222;

  public static int edit_text_bg_after_anim = 0x7f080223;

  public static int edit_text_design = 0x7f080224;

  public static int edit_text_style_setter = 0x7f080225;

  public static int edittext_border_disabled = 0x7f080226;

  public static int edittext_border_error = 0x7f080227;

  public static int edittext_border_focused = 0x7f080228;

  public static int edittext_border_normal = 0x7f080229;

  public static int einvoice = 0x7f08022a;

  public static int einvoice_icon = 0x7f08022b;

  public static int einvoices_style_icon = 0x7f08022c;

  public static int empty_products = 0x7f08022d;

  public static int empty_referral_users = 0x7f08022e;

  public static int empty_report_image = 0x7f08022f;

  public static int enter_icon = 0x7f080230;

  public static int envelope_light_icon = 0x7f080231;

  public static int envelope_regular = 0x7f080232;

  public static int eway_bill_icon = 0x7f080233;

  public static int eway_bill_icon_filled = 0x7f080234;

  public static int eway_bill_style_icon = 0x7f080235;

  public static int ewaybills_icon = 0x7f080236;

  public static int excel_black = 0x7f080237;

  public static int excel_icon = 0x7f080238;

  public static int excel_icon_svg = 0x7f080239;

  public static int excel_logo_icon = 0x7f08023a;

  /**
   * The value jumps from excel_logo_icon's 0x7f08023a to 0x7f08028c here, a difference of 0x52, or
   * 82. A value should be taken from this field by name rather than worked out from the field
   * before it.
   */
  public static int expenses_icon = 0x7f08028c;

  public static int export_invoice_icon = 0x7f08028d;

  public static int export_plane_icon = 0x7f08028e;

  public static int extra_discounts = 0x7f08028f;

  public static int face_neautral = 0x7f080290;

  public static int face_sad = 0x7f080291;

  public static int face_smile = 0x7f080292;

  public static int facebook_icon = 0x7f080293;

  public static int faq_icon = 0x7f080294;

  public static int feedback__suggestion_icon = 0x7f080297;

  public static int feedback_icon = 0x7f080298;

  public static int fetch_custom_btn = 0x7f080299;

  public static int fetch_disabled_btn = 0x7f08029a;

  public static int file_pdf_regular = 0x7f08029b;

  public static int filter_filled_icon = 0x7f08029c;

  public static int filter_icon = 0x7f08029d;

  public static int fingerprint_icon = 0x7f0802a0;

  public static int fingerprint_icon_lg = 0x7f0802a1;

  /**
   * The largest step in the list lands here: fingerprint_icon_lg is 0x7f0802a1 and this field is
   * 0x7f080399, a difference of 0xf8, or 248.
   */
  public static int flash_1_icon = 0x7f080399;

  public static int flash_icon = 0x7f08039a;

  public static int form_selector_button_disable = 0x7f08039b;

  public static int form_selector_button_enable = 0x7f08039c;

  public static int form_selector_button_style = 0x7f08039d;

  public static int free_plan = 0x7f08039e;

  public static int gear_light_icon = 0x7f08039f;

  public static int gear_regular = 0x7f0803a0;

  public static int gear_solid_icon = 0x7f0803a1;

  public static int general_settings_icon = 0x7f0803a2;

  public static int globe_icon = 0x7f0803a3;

  public static int gmail_icon = 0x7f0803a4;

  public static int gmail_icon_new = 0x7f0803a5;

  public static int google_icon = 0x7f0803a6;

  public static int google_logo = 0x7f0803a7;

  public static int gray_badge = 0x7f0803aa;

  public static int gray_badge_ledger = 0x7f0803ab;

  public static int green_badge = 0x7f0803ac;

  public static int greeting_cards_style_icon = 0x7f0803ad;

  public static int greeting_icon = 0x7f0803ae;

  public static int greetings_demo = 0x7f0803af;

  public static int greetings_icon = 0x7f0803b0;

  public static int group_active = 0x7f0803b1;

  public static int group_inactive = 0x7f0803b2;

  public static int gst = 0x7f0803b3;

  public static int half_rounded_corners_rect = 0x7f0803b4;

  public static int hat_referrer = 0x7f0803c6;

  public static int head_set_icon = 0x7f0803c7;

  public static int heart_icon = 0x7f0803c8;

  public static int heart_solid = 0x7f0803c9;

  public static int help_icon = 0x7f0803ca;

  public static int help_style_icon = 0x7f0803cb;

  public static int help_support_icon = 0x7f0803cc;

  public static int hide_icon = 0x7f0803cd;

  public static int home_icon_active = 0x7f0803ce;

  public static int home_icon_inactive = 0x7f0803cf;

  public static int how_it_works = 0x7f0803d0;

  public static int ic_add_black = 0x7f0803d3;

  public static int ic_add_circle = 0x7f0803d4;

  public static int ic_add_circle_lg = 0x7f0803d5;

  public static int ic_add_circle_small = 0x7f0803d6;

  public static int ic_add_image = 0x7f0803d7;

  public static int ic_add_image_100 = 0x7f0803d8;

  public static int ic_add_order_illustration = 0x7f0803d9;

  public static int ic_add_photo = 0x7f0803da;

  public static int ic_add_photo_outline = 0x7f0803db;

  public static int ic_add_product_illustration = 0x7f0803dc;

  public static int ic_add_store_illustrate = 0x7f0803dd;

  public static int ic_add_vendor = 0x7f0803de;

  public static int ic_add_vendor_illustration = 0x7f0803df;

  public static int ic_analysis = 0x7f0803e1;

  public static int ic_arrow_down = 0x7f0803e3;

  public static int ic_arrow_down_icon = 0x7f0803e5;

  public static int ic_arrow_down_left = 0x7f0803e6;

  public static int ic_arrow_downward_14 = 0x7f0803e7;

  public static int ic_arrow_forward = 0x7f0803e8;

  public static int ic_arrow_right_blue = 0x7f0803eb;

  public static int ic_arrow_up = 0x7f0803ec;

  public static int ic_arrow_up_icon = 0x7f0803ed;

  public static int ic_arrow_up_right = 0x7f0803ee;

  public static int ic_arrow_upward_14 = 0x7f0803ef;

  public static int ic_arrows_repeat_regular = 0x7f0803f0;

  public static int ic_attachments_gray_500 = 0x7f0803f2;

  public static int ic_auto_fix = 0x7f0803f5;

  public static int ic_back_black = 0x7f0803f7;

  public static int ic_back_white = 0x7f0803f8;

  public static int ic_bank_gray_500 = 0x7f0803fb;

  public static int ic_baseline_add_24 = 0x7f0803fc;

  public static int ic_baseline_add_hidden = 0x7f0803fd;

  public static int ic_baseline_arrow_back = 0x7f0803fe;

  public static int ic_baseline_arrow_drop_down_24 = 0x7f0803ff;

  public static int ic_baseline_arrow_drop_up_24 = 0x7f080400;

  public static int ic_baseline_arrow_forward_icon = 0x7f080401;

  public static int ic_baseline_arrow_right_alt_24 = 0x7f080402;

  public static int ic_baseline_attach_file_24 = 0x7f080403;

  public static int ic_baseline_bar_chart_24 = 0x7f080404;

  public static int ic_baseline_bar_chart_24_primary = 0x7f080405;

  public static int ic_baseline_camera_24 = 0x7f080406;

  public static int ic_baseline_chevron_right_24 = 0x7f080407;

  public static int ic_baseline_chevron_white_right_24 = 0x7f080408;

  public static int ic_baseline_close_24 = 0x7f080409;

  public static int ic_baseline_close_sheet_black = 0x7f08040a;

  public static int ic_baseline_content_paste_24 = 0x7f08040b;

  public static int ic_baseline_currency_rupee_24 = 0x7f08040c;

  public static int ic_baseline_date_range_24 = 0x7f08040d;

  public static int ic_baseline_filter_24 = 0x7f08040e;

  public static int ic_baseline_filter_alt_24 = 0x7f08040f;

  public static int ic_baseline_format_bold_24 = 0x7f080410;

  public static int ic_baseline_format_italic_24 = 0x7f080411;

  public static int ic_baseline_format_underline_24 = 0x7f080412;

  public static int ic_baseline_green_arrow_upward_24 = 0x7f080413;

  public static int ic_baseline_image_24 = 0x7f080414;

  public static int ic_baseline_image_search_24 = 0x7f080415;

  public static int ic_baseline_info_24 = 0x7f080416;

  public static int ic_baseline_inventory_24 = 0x7f080417;

  public static int ic_baseline_keyboard_arrow_right_24 = 0x7f080418;

  public static int ic_baseline_lock_open_24 = 0x7f080419;

  public static int ic_baseline_more_horiz_24 = 0x7f08041a;

  public static int ic_baseline_navigate_before = 0x7f08041b;

  public static int ic_baseline_ordered_list_24 = 0x7f08041c;

  public static int ic_baseline_payment_24 = 0x7f08041d;

  public static int ic_baseline_picture_as_pdf_24 = 0x7f08041e;

  public static int ic_baseline_preview_24 = 0x7f08041f;

  public static int ic_baseline_print_24 = 0x7f080420;

  public static int ic_baseline_print_black_24 = 0x7f080421;

  public static int ic_baseline_red_arrow_downward_24 = 0x7f080422;

  public static int ic_baseline_reorder_24 = 0x7f080423;

  public static int ic_baseline_settings_24 = 0x7f080424;

  public static int ic_baseline_share_24 = 0x7f080425;

  public static int ic_baseline_sms_24 = 0x7f080426;

  public static int ic_baseline_sort_24 = 0x7f080427;

  public static int ic_baseline_sort_24_big = 0x7f080428;

  public static int ic_baseline_sort_by_alpha_24 = 0x7f080429;

  public static int ic_baseline_unordered_list_24 = 0x7f08042a;

  public static int ic_baseline_west_24 = 0x7f08042b;

  public static int ic_basic_rule = 0x7f08042c;

  public static int ic_best_seller = 0x7f08042d;

  public static int ic_bill_active = 0x7f08042e;

  public static int ic_bill_inactive = 0x7f08042f;

  public static int ic_bookmark = 0x7f080430;

  public static int ic_calender = 0x7f080432;

  public static int ic_calender_icon = 0x7f080433;

  public static int ic_caret_down_solid = 0x7f08043d;

  public static int ic_caret_up_solid = 0x7f08043e;

  public static int ic_check = 0x7f080440;

  public static int ic_check_brand_color = 0x7f080441;

  public static int ic_check_filled = 0x7f080442;

  public static int ic_chevron_right_24 = 0x7f080445;

  public static int ic_christmas_bottom_image = 0x7f080446;

  public static int ic_circle_info_light = 0x7f080447;

  public static int ic_circle_info_regular = 0x7f080448;

  public static int ic_close = 0x7f08044d;

  public static int ic_code = 0x7f08044e;

  public static int ic_collapse_remove = 0x7f080454;

  public static int ic_convert = 0x7f080455;

  public static int ic_convert_to_sale = 0x7f080456;

  public static int ic_copy_icon = 0x7f080457;

  public static int ic_covert_to_proforma = 0x7f080458;

  public static int ic_create_exp = 0x7f080459;

  public static int ic_create_expense = 0x7f08045a;

  public static int ic_create_pur = 0x7f08045b;

  public static int ic_create_purchase = 0x7f08045c;

  public static int ic_create_quo = 0x7f08045d;

  public static int ic_create_quotatation = 0x7f08045e;

  public static int ic_create_quotation = 0x7f08045f;

  public static int ic_create_sales_dup = 0x7f080460;

  public static int ic_create_view = 0x7f080461;

  public static int ic_credit_notes = 0x7f080462;

  public static int ic_cross = 0x7f080463;

  public static int ic_custom_column = 0x7f08047b;

  public static int ic_debit_notes = 0x7f08047c;

  public static int ic_delete = 0x7f08047d;

  public static int ic_delete_24 = 0x7f08047f;

  public static int ic_delete_new = 0x7f080480;

  public static int ic_delete_red = 0x7f080481;

  public static int ic_delete_white_20 = 0x7f080482;

  public static int ic_delete_white_24 = 0x7f080483;

  public static int ic_delivery_challan = 0x7f080484;

  public static int ic_discount_blue_500 = 0x7f080485;

  public static int ic_discount_gray_500 = 0x7f080486;

  public static int ic_discount_green_500 = 0x7f080487;

  public static int ic_done = 0x7f080488;

  public static int ic_dots_vertical_black_48dp = 0x7f080489;

  public static int ic_down_arrow = 0x7f08048a;

  public static int ic_down_arrow_analytics = 0x7f08048b;

  public static int ic_down_left_arrow = 0x7f08048c;

  public static int ic_download = 0x7f08048d;

  public static int ic_download_outline = 0x7f08048f;

  public static int ic_draft_saved = 0x7f080491;

  public static int ic_edit = 0x7f080492;

  public static int ic_edit_company = 0x7f080494;

  public static int ic_edit_new = 0x7f080495;

  public static int ic_edit_pencil = 0x7f080496;

  public static int ic_einvoice_small_e = 0x7f080497;

  public static int ic_email = 0x7f080498;

  public static int ic_eway_bill_icon = 0x7f08049a;

  public static int ic_expand_add = 0x7f08049c;

  public static int ic_explore = 0x7f08049d;

  public static int ic_export_plane = 0x7f08049e;

  public static int ic_export_plane_2 = 0x7f08049f;

  public static int ic_extra_charges_gray_500 = 0x7f0804a0;

  public static int ic_eye_slash_sharp_solid = 0x7f0804a1;

  public static int ic_eye_solid = 0x7f0804a2;

  public static int ic_faq = 0x7f0804a3;

  public static int ic_featured_product = 0x7f0804a4;

  public static int ic_forward = 0x7f0804a5;

  public static int ic_forward_filled = 0x7f0804a6;

  public static int ic_fully_settle = 0x7f0804a7;

  public static int ic_green_filled_check = 0x7f0804aa;

  public static int ic_group = 0x7f0804ab;

  public static int ic_headset_filled = 0x7f0804ae;

  public static int ic_home_active = 0x7f0804b0;

  public static int ic_home_inactive = 0x7f0804b1;

  public static int ic_icon_lock = 0x7f0804b2;

  public static int ic_import_plane = 0x7f0804b3;

  public static int ic_import_plane_2 = 0x7f0804b4;

  public static int ic_indian_rupee_symbol = 0x7f0804b5;

  public static int ic_info = 0x7f0804b6;

  public static int ic_invite_earn = 0x7f0804b8;

  public static int ic_invoice_style_icon = 0x7f0804b9;

  public static int ic_keyboard_voice = 0x7f0804bc;

  public static int ic_landscape = 0x7f0804bd;

  /**
   * The fields are not final, so an assignment anywhere in the program, such as
   * R$drawable.ic_launcher_background = 0, would change what every later reader sees. The class
   * itself never writes to a field after its static initializer runs.
   */
  public static int ic_launcher_background = 0x7f0804be;

  public static int ic_launcher_christmas = 0x7f0804bf;

  public static int ic_launcher_foreground = 0x7f0804c0;

  public static int ic_link_columns = 0x7f0804c1;

  public static int ic_lock = 0x7f0804c3;

  public static int ic_lock_hashtag_solid = 0x7f0804c4;

  public static int ic_logo = 0x7f0804c5;

  public static int ic_logo_white = 0x7f0804c6;

  public static int ic_more_active = 0x7f0804ca;

  public static int ic_more_inactive = 0x7f0804cb;

  public static int ic_more_vert = 0x7f0804cc;

  public static int ic_new = 0x7f0804d1;

  public static int ic_next = 0x7f0804d2;

  public static int ic_no_analytics = 0x7f0804d3;

  public static int ic_no_data = 0x7f0804d4;

  public static int ic_no_invoice = 0x7f0804d5;

  public static int ic_notes_gray_500 = 0x7f0804d8;

  public static int ic_one = 0x7f0804da;

  public static int ic_outline_account_box = 0x7f0804dc;

  public static int ic_outline_cloud_download_24 = 0x7f0804dd;

  public static int ic_outline_convert_to_sale_24 = 0x7f0804de;

  public static int ic_outline_delete_outline_24 = 0x7f0804df;

  public static int ic_outline_edit = 0x7f0804e0;

  public static int ic_outline_edit_small = 0x7f0804e1;

  public static int ic_outline_email_24 = 0x7f0804e2;

  public static int ic_outline_format_paint = 0x7f0804e3;

  public static int ic_outline_home = 0x7f0804e4;

  public static int ic_outline_invoice = 0x7f0804e5;

  public static int ic_outline_invoice_smaller = 0x7f0804e6;

  public static int ic_outline_people = 0x7f0804e7;

  public static int ic_outline_perm_contact_calendar_24 = 0x7f0804e8;

  public static int ic_outline_print_24 = 0x7f0804e9;

  public static int ic_outline_share_24 = 0x7f0804ea;

  public static int ic_parties_active = 0x7f0804eb;

  public static int ic_parties_inactive = 0x7f0804ec;

  public static int ic_payment_gateway = 0x7f0804f0;

  public static int ic_pdf_file_icon = 0x7f0804f3;

  public static int ic_pencil_edit_24 = 0x7f0804f4;

  public static int ic_percentage = 0x7f0804f5;

  public static int ic_picture_as_pdf = 0x7f0804f6;

  public static int ic_play_duration = 0x7f0804f8;

  public static int ic_portrait = 0x7f0804f9;

  public static int ic_printer_black_24 = 0x7f0804fb;

  public static int ic_printer_icon = 0x7f0804fc;

  public static int ic_product_image_placeholder = 0x7f0804fd;

  public static int ic_products_blue = 0x7f0804fe;

  public static int ic_products_icon = 0x7f0804ff;

  public static int ic_profile_picture_placeholder = 0x7f080500;

  public static int ic_proforma_invoice = 0x7f080501;

  public static int ic_purchase_order = 0x7f080502;

  public static int ic_purchase_order_view = 0x7f080503;

  public static int ic_qr_scanner = 0x7f080504;

  public static int ic_quotation = 0x7f080505;

  public static int ic_radio_button_select = 0x7f080506;

  public static int ic_radio_button_unselect = 0x7f080507;

  public static int ic_record_pay_icon = 0x7f080508;

  public static int ic_record_payment_new = 0x7f080509;

  public static int ic_reference_24 = 0x7f08050b;

  public static int ic_reference_gray_500 = 0x7f08050c;

  public static int ic_refresh_icon = 0x7f08050d;

  public static int ic_remove_circle = 0x7f08050e;

  public static int ic_remove_circle_active = 0x7f08050f;

  public static int ic_remove_circle_lg = 0x7f080510;

  public static int ic_remove_circle_small = 0x7f080511;

  public static int ic_repeat_christmas_topbar = 0x7f080512;

  public static int ic_report = 0x7f080513;

  public static int ic_restore = 0x7f080514;

  public static int ic_right_arrow_small = 0x7f080515;

  public static int ic_roles = 0x7f080516;

  public static int ic_search = 0x7f080518;

  public static int ic_search_20 = 0x7f080519;

  public static int ic_search_new = 0x7f08051b;

  public static int ic_selected = 0x7f08051c;

  public static int ic_send_black_24 = 0x7f08051d;

  public static int ic_server = 0x7f08051e;

  public static int ic_settings_new = 0x7f08051f;

  public static int ic_settings_white = 0x7f080520;

  public static int ic_settlement_icon = 0x7f080521;

  public static int ic_settlements_payouts = 0x7f080522;

  public static int ic_settlements_transactions = 0x7f080523;

  public static int ic_share = 0x7f080524;

  public static int ic_share_icon = 0x7f080526;

  public static int ic_share_invoice_new = 0x7f080527;

  public static int ic_share_outlined = 0x7f080528;

  public static int ic_share_pdf_as_image = 0x7f080529;

  public static int ic_shipped_1__4_ = 0x7f08052a;

  public static int ic_shipping_gray_500 = 0x7f08052d;

  public static int ic_shipping_icon_blue = 0x7f08052e;

  public static int ic_shop = 0x7f08052f;

  public static int ic_signature = 0x7f080531;

  public static int ic_signature_gray_500 = 0x7f080532;

  public static int ic_signature_illustrate = 0x7f080533;

  public static int ic_sms_icon = 0x7f080534;

  public static int ic_sort = 0x7f080536;

  public static int ic_sort_arrows = 0x7f080537;

  public static int ic_store_banners = 0x7f080538;

  public static int ic_store_notification = 0x7f080539;

  public static int ic_store_qr = 0x7f08053a;

  public static int ic_store_settings = 0x7f08053b;

  public static int ic_success_tick = 0x7f08053c;

  public static int ic_swipe_ai = 0x7f08053d;

  public static int ic_swipe_home_logo = 0x7f08053e;

  public static int ic_swipe_logo = 0x7f08053f;

  public static int ic_swipe_logo_final_splash = 0x7f080540;

  public static int ic_swipe_logo_new_foreground = 0x7f080541;

  public static int ic_swipe_logo_test = 0x7f080542;

  public static int ic_swipe_logo_update = 0x7f080543;

  public static int ic_swipe_new_logo = 0x7f080544;

  public static int ic_sync = 0x7f080545;

  public static int ic_terms_gray_500 = 0x7f080547;

  public static int ic_three = 0x7f080548;

  public static int ic_tick_icon = 0x7f080549;

  public static int ic_top_down = 0x7f08054b;

  public static int ic_topbar_christmas_image = 0x7f08054c;

  public static int ic_transaction_active = 0x7f08054d;

  public static int ic_transaction_inactive = 0x7f08054e;

  public static int ic_trash_light = 0x7f08054f;

  public static int ic_two = 0x7f080550;

  public static int ic_up_arrow_analytics = 0x7f080551;

  public static int ic_up_right_arrow = 0x7f080552;

  public static int ic_upload_attachment = 0x7f080554;

  public static int ic_variant_empty = 0x7f080555;

  public static int ic_view = 0x7f080556;

  public static int ic_view_credit_note = 0x7f080557;

  public static int ic_view_debit_note = 0x7f080558;

  public static int ic_view_delivery_challan = 0x7f080559;

  public static int ic_view_exp = 0x7f08055a;

  public static int ic_view_expense = 0x7f08055b;

  public static int ic_view_pdf_new = 0x7f08055c;

  public static int ic_view_proforma_invoice = 0x7f08055d;

  public static int ic_view_pur = 0x7f08055e;

  public static int ic_view_purchase = 0x7f08055f;

  public static int ic_view_quo = 0x7f080560;

  public static int ic_view_quotation = 0x7f080561;

  public static int ic_view_receipt = 0x7f080562;

  public static int ic_view_sales = 0x7f080563;

  public static int ic_view_sales_dup = 0x7f080564;

  public static int ic_warning = 0x7f080565;

  public static int ic_welcome_emoji = 0x7f080567;

  public static int ic_whatsapp = 0x7f080569;

  public static int ic_whatsapp_1 = 0x7f08056a;

  public static int ic_whatsapp_business = 0x7f08056b;

  public static int ic_whatsapp_icon = 0x7f08056c;

  public static int ic_whatsnew = 0x7f08056d;

  public static int ic_wifi_off = 0x7f08056e;

  public static int ic_you_gave = 0x7f08056f;

  public static int ic_you_got = 0x7f080570;

  public static int icon_copied = 0x7f080571;

  public static int img_empty_customers = 0x7f080574;

  public static int img_widget_preview = 0x7f080577;

  public static int indian_rupee_sign_regular = 0x7f08057a;

  public static int indirect_income = 0x7f08057b;

  public static int indirect_income_icon = 0x7f08057c;

  public static int info_square_icon = 0x7f08057d;

  public static int input_add_icon = 0x7f08057e;

  public static int inset_dialog_margin_horizontal = 0x7f08057f;

  public static int instagram_icon_circle = 0x7f080580;

  /**
   * From instagram_icon_circle's 0x7f080580 to this field's 0x7f0805e3 the step is 0x63, or 99.
   * Like the other gaps, it means the numbers run non-contiguously even where the names are
   * adjacent.
   */
  public static int inventory_icon = 0x7f0805e3;

  public static int inventory_shelves_light = 0x7f0805e4;

  public static int inventory_timeline_icon = 0x7f0805e5;

  public static int invite_img = 0x7f0805e6;

  public static int invoice_icon = 0x7f0805e7;

  public static int invoice_settings_icon = 0x7f0805e8;

  public static int invoice_settings_style_icon = 0x7f0805e9;

  public static int invoice_template = 0x7f0805ea;

  public static int invoice_templates_icon = 0x7f0805eb;

  public static int invoice_templates_style_icon = 0x7f0805ec;

  public static int item_box = 0x7f0805ed;

  public static int item_quantity_bg = 0x7f0805ee;

  public static int jet_plan = 0x7f0805ef;

  public static int kb_123_icon = 0x7f0805f0;

  public static int kb_abc_icon = 0x7f0805f1;

  public static int ledger_back_image = 0x7f0805f2;

  public static int ledger_item_header_background = 0x7f0805f3;

  public static int ledger_share_text_button_round_corners_background = 0x7f0805f4;

  public static int left_arrow_black_icon = 0x7f0805f5;

  public static int left_arrow_blue_icon = 0x7f0805f6;

  public static int light_mode_icon = 0x7f0805f7;

  public static int like_icon = 0x7f0805f8;

  public static int line_divider = 0x7f0805f9;

  public static int linkedin_icon = 0x7f0805fa;

  public static int links_icon = 0x7f0805fb;

  public static int load_batches_strip = 0x7f0805fc;

  public static int location_pin_icon = 0x7f0805fd;

  public static int lock_icon = 0x7f0805fe;

  public static int lock_screen_icon = 0x7f0805ff;

  public static int logout_all_icon = 0x7f080600;

  public static int logout_icon = 0x7f080601;

  public static int mail_icon = 0x7f08060d;

  public static int mail_inbox = 0x7f08060e;

  public static int marker_bg = 0x7f08060f;

  public static int marketing_placeholder = 0x7f080610;

  public static int medal_star_icon = 0x7f080622;

  public static int merge_solid = 0x7f080623;

  public static int message_light_icon = 0x7f080624;

  public static int message_regular = 0x7f080625;

  public static int minus_icon = 0x7f08062f;

  public static int more_active = 0x7f080630;

  public static int more_icon = 0x7f080631;

  public static int more_inactive = 0x7f080632;

  public static int more_selector = 0x7f080633;

  public static int nav_home_selector = 0x7f080659;

  public static int nav_parties_selector = 0x7f08065a;

  public static int nav_product_selector = 0x7f08065b;

  public static int navbar_item_ripple = 0x7f08065c;

  public static int new_feature_text_bg = 0x7f08065e;

  public static int new_year_bottom = 0x7f08065f;

  public static int not_category = 0x7f080660;

  public static int notes_icon = 0x7f080661;

  public static int notes_terms_icon = 0x7f080662;

  public static int notif_icon = 0x7f080663;

  public static int notification_bubble_style = 0x7f08066b;

  public static int notification_swipe_logo = 0x7f08066e;

  public static int notification_swipe_rounded_rec = 0x7f08066f;

  public static int online_store_icon = 0x7f080674;

  public static int online_store_placeholder = 0x7f080675;

  public static int online_store_style_icon = 0x7f080676;

  public static int open_link = 0x7f080677;

  public static int outlined_button_right_corners = 0x7f080678;

  public static int oval_indicator_background = 0x7f080679;

  public static int overlay = 0x7f08067a;

  public static int paid_stamp = 0x7f08067b;

  public static int password_icon = 0x7f08067c;

  public static int payment_gateway_icon = 0x7f08067d;

  public static int payment_image = 0x7f08067e;

  public static int payment_in_icon = 0x7f08067f;

  public static int payment_mode_background = 0x7f080680;

  public static int payment_out_icon = 0x7f080681;

  public static int payment_security_icon = 0x7f080682;

  public static int payment_timeline_icon = 0x7f080683;

  public static int payments_icon = 0x7f080684;

  public static int payments_timeline_style_icon = 0x7f080685;

  public static int pdf_icon = 0x7f080686;

  public static int pdf_icon_svg = 0x7f080687;

  public static int pen_to_square_regular = 0x7f080688;

  public static int phone_icon = 0x7f080689;

  public static int phone_icon_new = 0x7f08068a;

  public static int phonepe_black_white = 0x7f08068b;

  public static int phonepe_icon = 0x7f08068c;

  public static int phonepe_logo_land = 0x7f08068d;

  public static int plane_icon = 0x7f08068e;

  public static int play_button = 0x7f08068f;

  public static int play_circle = 0x7f080690;

  public static int playstore_rating_ion = 0x7f080691;

  public static int plus_icon = 0x7f080692;

  public static int plus_square_icon = 0x7f080693;

  public static int pos_bottom_item = 0x7f080694;

  public static int pos_logo_large = 0x7f080695;

  public static int pos_print_icon = 0x7f080696;

  public static int pos_swipe_logo = 0x7f080697;

  public static int ppt_icon = 0x7f080698;

  public static int prefix_default_back = 0x7f08069a;

  public static int print_icon = 0x7f08069b;

  public static int pro_forma_invoice = 0x7f08069c;

  public static int pro_forma_invoice_icon = 0x7f08069d;

  public static int pro_indicator_style_shape = 0x7f08069e;

  public static int pro_plan_active_back = 0x7f08069f;

  public static int pro_plan_back = 0x7f0806a0;

  public static int pro_tag = 0x7f0806a1;

  public static int prod_active = 0x7f0806a2;

  public static int prod_inactive = 0x7f0806a3;

  public static int product_active = 0x7f0806a4;

  public static int product_add_remove = 0x7f0806a5;

  public static int product_icon = 0x7f0806a6;

  public static int product_image_placeholder = 0x7f0806a7;

  public static int product_image_shimmer_icon = 0x7f0806a8;

  public static int product_inactive = 0x7f0806a9;

  public static int product_placeholder = 0x7f0806aa;

  public static int product_settings_icon = 0x7f0806ab;

  public static int profile_circular_image_view = 0x7f0806ac;

  public static int profile_icon = 0x7f0806ad;

  public static int proforma_icon = 0x7f0806ae;

  public static int purchase_icon = 0x7f0806af;

  public static int purchase_order = 0x7f0806b0;

  public static int purchase_order_icon = 0x7f0806b1;

  public static int qrcode_light_icon = 0x7f0806b3;

  public static int qrcode_regular = 0x7f0806b4;

  public static int quotation_icon = 0x7f0806b5;

  public static int ranking_icon = 0x7f0806b6;

  public static int ranking_star_icon = 0x7f0806b7;

  public static int razorpay_banner = 0x7f0806b8;

  public static int razorpay_icon = 0x7f0806b9;

  public static int razorpay_logo = 0x7f0806ba;

  public static int record_icon = 0x7f0806bb;

  public static int record_payment_new = 0x7f0806bc;

  public static int red_badge = 0x7f0806bd;

  public static int red_dot = 0x7f0806be;

  public static int refer_bag_icon = 0x7f0806bf;

  public static int refer_earn_icon = 0x7f0806c0;

  public static int refer_image = 0x7f0806c1;

  public static int refer_n_earn_icon = 0x7f0806c2;

  public static int referral_background_top = 0x7f0806c3;

  public static int referral_link_share_image = 0x7f0806c5;

  public static int referral_person_image = 0x7f0806c6;

  public static int refferal_bag = 0x7f0806c7;

  public static int reminder_completed_icon = 0x7f0806c8;

  public static int reminder_icon = 0x7f0806c9;

  public static int reminder_upcoming_icon = 0x7f0806ca;

  public static int reminders_icon = 0x7f0806cb;

  public static int remove_btn_bg = 0x7f0806cc;

  public static int repeat_christmas_background = 0x7f0806cd;

  public static int repeat_christmas_topbar = 0x7f0806ce;

  public static int repeat_light_icon = 0x7f0806cf;

  public static int repeat_regular = 0x7f0806d0;

  public static int replace_icon = 0x7f0806d1;

  public static int reports_icon = 0x7f0806d2;

  public static int reports_style_icon = 0x7f0806d3;

  public static int reset_account_icon = 0x7f0806d4;

  public static int right_arrow = 0x7f0806d5;

  public static int right_arrow_icon = 0x7f0806d6;

  public static int right_arrow_white_24 = 0x7f0806d7;

  public static int rise_badge = 0x7f0806d8;

  public static int rocket_filled_icon = 0x7f0806d9;

  public static int rocket_icon = 0x7f0806da;

  public static int roles_icon = 0x7f0806db;

  public static int rotate_right_regular = 0x7f0806dc;

  public static int round_background_icon_with_text = 0x7f0806dd;

  public static int round_border_background = 0x7f0806de;

  public static int round_corners_background = 0x7f0806df;

  public static int round_corners_background_with_stroke = 0x7f0806e0;

  public static int rounded_bg = 0x7f0806e1;

  public static int rounded_corner_background = 0x7f0806e2;

  public static int rounded_corner_background_plus = 0x7f0806e3;

  public static int rounded_corner_with_ripple = 0x7f0806e4;

  public static int rounded_dialog = 0x7f0806e5;

  public static int rounded_rect = 0x7f0806e6;

  public static int rsz_canvas_blur = 0x7f0806e7;

  public static int rupee_icon = 0x7f0806e8;

  public static int rupee_referral = 0x7f0806e9;

  public static int scanner_banner = 0x7f0806f3;

  public static int screen_share = 0x7f0806f4;

  public static int screen_share_icon = 0x7f0806f5;

  public static int search_empty = 0x7f0806f6;

  public static int search_icon = 0x7f0806f7;

  public static int search_icon_new = 0x7f0806f8;

  public static int secure_logo_splash = 0x7f0806f9;

  public static int see_inventory_single_color = 0x7f0806fa;

  public static int select_invoice_template_icon = 0x7f0806fb;

  public static int selected_template_circular_background = 0x7f0806fc;

  public static int service_image_placeholder = 0x7f0806fe;

  public static int setting_radio_button_background = 0x7f0806ff;

  public static int settings_icon = 0x7f080700;

  public static int settings_icon_dash = 0x7f080701;

  public static int settlement_icon = 0x7f080702;

  public static int settlement_icon_new = 0x7f080703;

  public static int share_1_icon = 0x7f080704;

  public static int share_icon = 0x7f080705;

  public static int share_icon_white_24 = 0x7f080706;

  public static int shimmer_background = 0x7f080707;

  public static int shimmer_badge = 0x7f080708;

  public static int shipping_icon = 0x7f08070a;

  public static int sign_in_google_background = 0x7f08070b;

  public static int signature_icon = 0x7f08070c;

  public static int signature_icon_placeholder = 0x7f08070d;

  public static int signin_google_neutral = 0x7f08070e;

  /**
   * Each field holds only an int. Resolving it to an image happens when it is handed to an Android
   * call such as Resources.getDrawable or ImageView.setImageResource, and those calls throw
   * Resources.NotFoundException if the ID is unknown to the running resources.
   */
  public static int simha = 0x7f08070f;

  public static int simple_circle_solid = 0x7f080710;

  public static int snapchat_icon_circle = 0x7f08071f;

  public static int sort_icon = 0x7f080720;

  public static int sort_ripple_effect = 0x7f080721;

  public static int sort_up_solid = 0x7f080722;

  public static int spinner_border_style = 0x7f080723;

  public static int spinner_drawable = 0x7f080724;

  public static int splash_logo_swipe_screen = 0x7f080725;

  public static int splash_screen_swipe = 0x7f080726;

  public static int stamps = 0x7f080727;

  public static int star_icon = 0x7f080728;

  public static int stockin_edittext_border_focused = 0x7f080729;

  public static int stockin_edittext_focused = 0x7f08072a;

  public static int stockin_edittext_style = 0x7f08072b;

  public static int stockin_edittext_style_bg = 0x7f08072c;

  public static int stockin_edittext_style_setter = 0x7f08072d;

  public static int stockout_edittext_border_focused = 0x7f08072e;

  public static int stockout_edittext_focused = 0x7f08072f;

  public static int stockout_edittext_style = 0x7f080730;

  public static int stockout_edittext_style_bg = 0x7f080731;

  public static int stockout_edittext_style_setter = 0x7f080732;

  public static int store_dash_icon = 0x7f080733;

  public static int store_icon = 0x7f080734;

  public static int strike = 0x7f080735;

  public static int stroke_gray = 0x7f080736;

  public static int sub_icon_plan = 0x7f080737;

  public static int subcategory_bg_active = 0x7f080738;

  public static int subcategory_bg_cancelled = 0x7f080739;

  public static int subcategory_bg_completed = 0x7f08073a;

  public static int subcategory_bg_inactive = 0x7f08073b;

  public static int subcategory_bg_paid = 0x7f08073c;

  public static int subcategory_bg_pending = 0x7f08073d;

  public static int subscription_grad_einvoicing = 0x7f08073e;

  public static int subscription_grad_jet = 0x7f08073f;

  public static int subscription_grad_pro = 0x7f080740;

  public static int subscription_grad_rise = 0x7f080741;

  public static int subscription_gradient = 0x7f080742;

  public static int subscription_icon = 0x7f080743;

  public static int success_btn_outlined = 0x7f080744;

  public static int success_rounded_background_style = 0x7f080745;

  public static int support_card_gradient = 0x7f080746;

  public static int support_chat_icon = 0x7f080747;

  public static int support_code_icon = 0x7f080748;

  public static int support_icon = 0x7f080749;

  public static int surprise_referrer = 0x7f08074a;

  public static int swap_icon = 0x7f08074b;

  public static int swap_icon_filled = 0x7f08074c;

  public static int swipe_app_icon_png = 0x7f08074d;

  public static int swipe_banner_apply_now = 0x7f08074e;

  public static int swipe_banner_coming_soon = 0x7f08074f;

  public static int swipe_business_plan_logo = 0x7f080750;

  public static int swipe_credit_icon = 0x7f080751;

  public static int swipe_desktop_icon = 0x7f080752;

  public static int swipe_free_plan_logo = 0x7f080753;

  public static int swipe_mobile_plan_logo = 0x7f080754;

  public static int swipe_rupee = 0x7f080755;

  public static int swipe_standard_plan_logo = 0x7f080756;

  public static int swipe_to_delete_icon = 0x7f080757;

  public static int switch_icon = 0x7f080758;

  public static int sync_icon = 0x7f080759;

  public static int system_default_icon = 0x7f08075a;

  public static int system_default_icon_dark = 0x7f08075b;

  public static int tab_indicator = 0x7f08075c;

  public static int table_content_cell_bg = 0x7f08075d;

  public static int table_content_cell_left_bg = 0x7f08075e;

  public static int table_content_cell_left_right_bg = 0x7f08075f;

  public static int table_content_cell_right_bg = 0x7f080760;

  public static int table_header_cell_bg = 0x7f080761;

  public static int table_header_left_cell_bg = 0x7f080762;

  public static int table_header_left_right_cell_bg = 0x7f080763;

  public static int table_header_right_cell_bg = 0x7f080764;

  public static int tags_light_icon = 0x7f080765;

  public static int tags_solid = 0x7f080766;

  public static int tc_icon = 0x7f080767;

  public static int template1 = 0x7f080768;

  public static int template1_small = 0x7f080769;

  public static int text_btn_ripple = 0x7f08076b;

  public static int thermal_print_icon = 0x7f08076c;

  public static int thermal_print_layouts = 0x7f08076d;

  public static int thermal_print_layouts_2 = 0x7f08076e;

  public static int thermal_printer_settings_icon = 0x7f08076f;

  public static int three_dots_horizontal = 0x7f080770;

  public static int thunder_icon = 0x7f080771;

  public static int timer_4_icon = 0x7f080772;

  public static int timer_5_icon = 0x7f080773;

  public static int timer_6_icon = 0x7f080774;

  public static int timer_6_icons = 0x7f080775;

  public static int toolbar_xmark_icon = 0x7f080776;

  public static int top_rounded_corner = 0x7f08077a;

  public static int top_rounded_corners_rect = 0x7f08077b;

  public static int transfer_funds_icon = 0x7f08077c;

  public static int transfer_icon = 0x7f08077d;

  public static int transparent_notification_icon = 0x7f08077e;

  public static int trash_light_icon = 0x7f08077f;

  public static int trash_regular = 0x7f080780;

  public static int triangle_exclamation_regular = 0x7f080781;

  public static int truck_bolt_light_icon = 0x7f080782;

  public static int truck_bolt_regular = 0x7f080783;

  public static int truck_plane_light_icon = 0x7f080784;

  public static int truck_plane_regular = 0x7f080785;

  public static int tutorial_icon = 0x7f080786;

  public static int tutorials_icon = 0x7f080787;

  public static int twitter_icon = 0x7f080788;

  /**
   * This value is 0x14, or 20, above twitter_icon's 0x7f080788.
   */
  public static int up_arrow_black_icon = 0x7f08079c;

  public static int upload = 0x7f08079d;

  public static int upload_image_icon = 0x7f08079e;

  public static int user_check = 0x7f08079f;

  public static int user_profile_icon = 0x7f0807a0;

  public static int user_xmark = 0x7f0807a1;

  public static int users_roles_icon = 0x7f0807a2;

  public static int vector = 0x7f0807a3;

  public static int vector_add = 0x7f0807a4;

  public static int vector_icon = 0x7f0807a5;

  public static int vector_minus = 0x7f0807a6;

  public static int vector_plus = 0x7f0807a7;

  public static int vector_right_arrow = 0x7f0807a8;

  public static int vector_up_icon = 0x7f0807a9;

  public static int verify_icon = 0x7f0807aa;

  public static int vertical_dotted_line = 0x7f0807ab;

  public static int vertical_dotted_lines = 0x7f0807ac;

  public static int vertical_line_icon = 0x7f0807ad;

  public static int verticle_line_separator = 0x7f0807ae;

  public static int view_icon = 0x7f0807af;

  public static int view_timeline_icon = 0x7f0807b0;

  public static int viewall_outline = 0x7f0807b1;

  public static int visiting_card_overlay = 0x7f0807b2;

  public static int watermark = 0x7f0807b3;

  public static int whatsapp = 0x7f0807b4;

  public static int whatsapp_icon = 0x7f0807b5;

  public static int whatsapp_icon_circled = 0x7f0807b6;

  public static int whatsapp_icon_settings = 0x7f0807b7;

  public static int whatsapp_logo = 0x7f0807b8;

  public static int whatsapp_overlay = 0x7f0807b9;

  public static int whatspp_white_outlined = 0x7f0807ba;

  public static int word_icon = 0x7f0807bc;

  public static int xmark_grey_regular = 0x7f0807bd;

  public static int xmark_regular_icon = 0x7f0807be;

  public static int xmark_solid = 0x7f0807bf;

  /**
   * The last field holds the highest value listed: 0x7f0807c0 is 2131230720 plus 1984, or
   * 2131232704 in decimal. From add_file_icon's 0x7f0800dd up to here the values span 0x6e3, or
   * 1763, so the 985 fields fill only part of the 1764 numbers in that range.
   */
  public static int youtube = 0x7f0807c0;

  /**
   * Being private and empty, this constructor exists only to block instantiation; the class can
   * create no instances of itself, since it has no other members that would call it.
   */
  private R$drawable() {}
}
