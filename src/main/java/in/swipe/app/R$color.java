/*
 * Holds integer IDs for color resources, one public static field per color name, on a class with a
 * private constructor. A caller turns an ID into an actual color through Resources or
 * ContextCompat.getColor, which resolves the value for the current configuration. The ID itself is
 * an index, not a color.
 */
package in.swipe.app;

public final class R$color {
	/**
	 * Each field is a resource ID, not an ARGB value. Passing a field straight to a method that
	 * expects a color int, such as setTextColor, compiles but draws whatever color those bits
	 * spell, so resolve it first.
	 */
	public static int active = 0x7f06001b;
	public static int analytic_purchase = 0x7f060020;
	public static int analytic_purchase_fill_color = 0x7f060021;
	public static int analytic_purchase_light = 0x7f060022;
	public static int analytic_sale = 0x7f060023;
	public static int analytic_sale_light = 0x7f060024;
	public static int analytics_chart_item_border_color = 0x7f060025;
	public static int analytics_chart_item_cuboid_shape_color = 0x7f060026;
	public static int analytics_chart_marker_color = 0x7f060027;
	public static int analytics_contribution_cell_color = 0x7f060028;
	/**
	 * Every field in this class begins with 0x7f06, so all values are nonzero; callers can use 0
	 * to mean no color chosen, matching the null resource ID Android itself uses.
	 */
	public static int auto_draft_bg = 0x7f06002b;
	public static int backgroundAddMoreBtn = 0x7f060032;
	public static int background_color_search_bar = 0x7f060033;
	public static int background_dim_transparent = 0x7f060034;
	public static int balanceGreenBgColor = 0x7f060039;
	public static int balanceRedBgColor = 0x7f06003a;
	public static int bg_chip = 0x7f06003b;
	public static int bg_chip_selected = 0x7f06003c;
	public static int bg_chip_white = 0x7f06003d;
	/**
	 * black, black_20 and black_transparent are three separate resources with their own IDs. The
	 * ID says nothing about shade or opacity; those live only in the resource value and can change
	 * there without touching this class.
	 */
	public static int black = 0x7f06003f;
	public static int black_20 = 0x7f060040;
	public static int black_transparent = 0x7f060041;
	public static int blue100 = 0x7f060042;
	public static int blue40 = 0x7f060043;
	public static int blue60 = 0x7f060044;
	public static int blue_badge_bg = 0x7f060045;
	public static int blue_badge_fg = 0x7f060046;
	public static int blue_default = 0x7f060047;
	public static int borderColor = 0x7f060048;
	public static int border_color_toolBar = 0x7f060049;
	public static int bottomCtaButtonColor = 0x7f06004a;
	public static int bottom_bar_color = 0x7f06004b;
	public static int bottom_nav_bar_disabled_state_color = 0x7f06004c;
	public static int brandBtnColor = 0x7f06004d;
	public static int brandBtnColorLight = 0x7f06004e;
	public static int brandBtnLightRippleColor = 0x7f06004f;
	public static int brandBtnRippleColor = 0x7f060050;
	/**
	 * Brand colors are grouped here by name only. Editing the value behind brandColor leaves
	 * brandColorDark, brandColorLight and the rest unchanged, since each field points at its own
	 * entry.
	 */
	public static int brandColor = 0x7f060051;
	public static int brandColorDark = 0x7f060052;
	public static int brandColorLight = 0x7f060053;
	public static int brandColorLighter = 0x7f060054;
	public static int brandColorLighter2 = 0x7f060055;
	/**
	 * brandColorShadow and brand_color_shadow differ only in naming style yet hold different IDs,
	 * 0x7f060056 and 0x7f060057. Code or layouts that use one do not pick up changes made to the
	 * other.
	 */
	public static int brandColorShadow = 0x7f060056;
	public static int brand_color_shadow = 0x7f060057;
	public static int btn_alert = 0x7f060062;
	public static int btn_danger = 0x7f060063;
	public static int btn_danger_red = 0x7f060064;
	public static int btn_success = 0x7f060065;
	public static int btn_warning = 0x7f060066;
	public static int business_plan_color = 0x7f060067;
	public static int business_plan_color_web = 0x7f060068;
	public static int cancelled = 0x7f06006d;
	public static int cardBackgroundColor = 0x7f06006e;
	public static int card_bg = 0x7f06006f;
	public static int card_bg_two = 0x7f060070;
	public static int card_txt_color = 0x7f060071;
	public static int card_warning_back = 0x7f060072;
	public static int card_warning_stroke = 0x7f060073;
	public static int cash_bg = 0x7f060079;
	public static int cash_bg_two = 0x7f06007a;
	public static int cash_txt_color = 0x7f06007b;
	public static int changeTextColor = 0x7f06007c;
	public static int cheque_bg = 0x7f06007d;
	public static int cheque_bg_color = 0x7f06007e;
	public static int cheque_txt_color = 0x7f06007f;
	/**
	 * The chipColor fields end in digits, but their IDs follow name order, not those digits:
	 * chipColorBrown3 is 0x7f060080 and chipColorYellow1 is 0x7f060087. Walking them by trailing
	 * number needs an explicit list.
	 */
	public static int chipColorBrown3 = 0x7f060080;
	public static int chipColorGray7 = 0x7f060081;
	public static int chipColorLightBlue6 = 0x7f060082;
	public static int chipColorOrange2 = 0x7f060083;
	public static int chipColorPink5 = 0x7f060084;
	public static int chipColorPurple8 = 0x7f060085;
	public static int chipColorTeaGreen4 = 0x7f060086;
	public static int chipColorYellow1 = 0x7f060087;
	/**
	 * chip_bg_blue is 0x7f060088 and chip_fg_blue is 0x7f06008b, so consecutive fields need not
	 * hold consecutive IDs; look each color up by its own field rather than by offset.
	 */
	public static int chip_bg_blue = 0x7f060088;
	public static int chip_fg_blue = 0x7f06008b;
	public static int completed_color = 0x7f0600ad;
	public static int custom_cardLayout_background_color = 0x7f0600ae;
	public static int customer_detail = 0x7f0600af;
	public static int danger_bg = 0x7f0600b0;
	public static int danger_txt_color = 0x7f0600b1;
	public static int darkAccentColor = 0x7f0600b2;
	public static int defaultBackgroundColor = 0x7f0600b3;
	public static int defaultChipIconColor = 0x7f0600b5;
	public static int defaultTextColor = 0x7f0600b7;
	public static int disabled_switch = 0x7f0600e2;
	public static int editBack = 0x7f0600e3;
	/**
	 * edittext_disabled, edittext_error, edittext_focused and edittext_normal take four
	 * consecutive IDs, 0x7f0600e4 to 0x7f0600e7. Choosing one by view state is up to the caller,
	 * as nothing here maps a state to a field.
	 */
	public static int edittext_disabled = 0x7f0600e4;
	public static int edittext_error = 0x7f0600e5;
	public static int edittext_focused = 0x7f0600e6;
	public static int edittext_normal = 0x7f0600e7;
	public static int emi_bg_color = 0x7f0600e8;
	public static int emi_txt_color = 0x7f0600e9;
	public static int explore_text_color = 0x7f0600f4;
	public static int feature_card_online_store = 0x7f0600f5;
	public static int fg_chip_selected = 0x7f0600f6;
	public static int formulaChipBackgroundColor = 0x7f0600f9;
	public static int fully_stl_icon_back = 0x7f0600fa;
	public static int fully_stl_icon_sign = 0x7f0600fb;
	/**
	 * gray and grey, like the gray_ and grey prefixed fields that follow, are distinct resources.
	 * A tone shared across both spellings has to be kept in step in the resource values.
	 */
	public static int gray = 0x7f0600fc;
	public static int gray_background_badge = 0x7f0600fd;
	public static int gray_badge_text = 0x7f0600fe;
	public static int gray_color_shadow = 0x7f0600ff;
	public static int gray_disabled_text = 0x7f060100;
	public static int gray_light_border = 0x7f060101;
	public static int gray_primary = 0x7f060102;
	public static int gray_secondary = 0x7f060103;
	public static int gray_senBill = 0x7f060104;
	public static int gray_tertiary = 0x7f060105;
	public static int green = 0x7f060106;
	public static int green_badge = 0x7f060107;
	public static int green_badge_text = 0x7f060108;
	public static int green_card_bg = 0x7f060109;
	public static int green_card_fg = 0x7f06010a;
	public static int green_pay_in = 0x7f06010b;
	public static int grey = 0x7f06010c;
	public static int grey10 = 0x7f06010d;
	public static int grey30 = 0x7f06010e;
	public static int grey90 = 0x7f06010f;
	public static int grey_border_color = 0x7f060110;
	public static int grey_disabled = 0x7f060111;
	public static int highLightColor = 0x7f06011c;
	public static int ic_launcher_background = 0x7f06011f;
	public static int ic_launcher_christmas_background = 0x7f060120;
	public static int ic_swipe_logo_new_background = 0x7f060121;
	public static int inactive = 0x7f060122;
	public static int inactive_item_icon = 0x7f060123;
	public static int input_field_border_color = 0x7f060124;
	public static int input_field_hint_color = 0x7f060125;
	public static int input_field_text_color = 0x7f060126;
	public static int invertBlack = 0x7f060150;
	public static int invertDarkColor = 0x7f060151;
	public static int invoice_stl_back = 0x7f060152;
	public static int jet_plan_color_web = 0x7f060153;
	public static int ledgerCardBackgroundColor = 0x7f060154;
	public static int ledgerViewBackgroundColor = 0x7f060155;
	public static int ledger_balance_text_color = 0x7f060156;
	public static int ledger_data_rangeBS_default_chip_icon_color = 0x7f060157;
	public static int ledger_default_chip_icon_color = 0x7f060158;
	public static int ledger_disabled_switch = 0x7f060159;
	public static int ledger_divider_color = 0x7f06015a;
	public static int ledger_item_pending_tag_color = 0x7f06015b;
	public static int ledger_item_product_balance_tag_color = 0x7f06015c;
	public static int ledger_item_product_transaction_tag_color = 0x7f06015d;
	public static int ledger_item_product_transaction_tag_text_color = 0x7f06015e;
	public static int ledger_item_success_tag_color = 0x7f06015f;
	public static int ledger_item_success_tag_text_color = 0x7f060160;
	public static int ledger_item_warning_soft_tag_text_color = 0x7f060161;
	public static int ledger_item_warning_tag_color = 0x7f060162;
	public static int ledger_item_warning_tag_text_color = 0x7f060163;
	public static int ledger_profile_picture_background_color = 0x7f060164;
	public static int ledger_tablayout_background_color = 0x7f060165;
	public static int ledger_tablayout_selected_tab_color = 0x7f060166;
	public static int ledger_text_btn_color = 0x7f060167;
	public static int light_blue = 0x7f060168;
	public static int light_blue_transparent = 0x7f060169;
	public static int light_green = 0x7f06016b;
	public static int light_grey = 0x7f06016c;
	public static int light_red = 0x7f06016d;
	public static int light_tint = 0x7f06016e;
	public static int list_item_border_color = 0x7f06016f;
	/**
	 * Between list_item_border_color at 0x7f06016f and mergePartiesCardBackgroundColor at
	 * 0x7f0603f0 the values jump by 641, the largest gap here, which again rules out deriving one
	 * ID from a neighbour.
	 */
	public static int mergePartiesCardBackgroundColor = 0x7f0603f0;
	public static int mergePartiesSubTextColor = 0x7f0603f1;
	public static int mergePartiesTextColor = 0x7f0603f2;
	public static int mergePartiesViewBackgroundColor = 0x7f0603f3;
	public static int miniFABColor = 0x7f0603f4;
	public static int mobile_plan_color = 0x7f0603f5;
	public static int mtrl_textinput_default_box_stroke_color = 0x7f060428;
	public static int netBanking_bg_color = 0x7f06042d;
	public static int netBanking_txt_color = 0x7f06042e;
	public static int net_banking_bg = 0x7f06042f;
	public static int new_invoice_highlight = 0x7f060430;
	public static int no_tint = 0x7f060431;
	public static int normal_border = 0x7f060432;
	public static int offer_coupong_text_grad1 = 0x7f06043d;
	public static int offer_coupong_text_grad2 = 0x7f06043e;
	public static int offer_text_color_green = 0x7f06043f;
	public static int optionalLabelColor = 0x7f060440;
	public static int optional_form_bg = 0x7f060441;
	public static int orangeColor = 0x7f060442;
	public static int paid_color = 0x7f060443;
	public static int partial_bg = 0x7f060444;
	public static int partial_txt_color = 0x7f060445;
	public static int payLater_bg_color = 0x7f060446;
	public static int payLater_txt_color = 0x7f060447;
	public static int payout_status_bg = 0x7f060448;
	public static int payout_status_txt_bg = 0x7f060449;
	public static int pending_bg = 0x7f06044a;
	public static int pending_color = 0x7f06044b;
	public static int pending_txt_color = 0x7f06044c;
	/**
	 * pie_1 to pie_5 take five consecutive IDs, 0x7f06044d to 0x7f060451. A chart that needs them
	 * in order should still list the fields rather than add an index to pie_1, since other
	 * numbered groups here, such as the chip colors, are not in numeric order.
	 */
	public static int pie_1 = 0x7f06044d;
	public static int pie_2 = 0x7f06044e;
	public static int pie_3 = 0x7f06044f;
	public static int pie_4 = 0x7f060450;
	public static int pie_5 = 0x7f060451;
	public static int pink_500 = 0x7f060452;
	public static int pro_plan_color = 0x7f06045d;
	public static int product_form_bg = 0x7f06045e;
	public static int product_select_color = 0x7f06045f;
	public static int progress_bar_bg = 0x7f060460;
	public static int promoting_paid_feature = 0x7f060461;
	public static int purple_100 = 0x7f060462;
	public static int purple_200 = 0x7f060463;
	public static int purple_500 = 0x7f060464;
	public static int purple_700 = 0x7f060465;
	public static int red = 0x7f060466;
	public static int redRippleColor = 0x7f060467;
	public static int red_badge = 0x7f060468;
	public static int red_badge_text = 0x7f060469;
	public static int red_bg = 0x7f06046a;
	public static int red_card_bg = 0x7f06046b;
	public static int red_card_fg = 0x7f06046c;
	public static int resend_otp_background = 0x7f06046d;
	public static int rippleEffectColor = 0x7f06046e;
	public static int scanner = 0x7f060471;
	public static int screen_background_color = 0x7f060472;
	public static int selector_thumb_color = 0x7f060477;
	public static int selector_track_color = 0x7f060478;
	public static int shimmerCardColor = 0x7f06047a;
	public static int shimmerColor = 0x7f06047b;
	public static int showcaseBgColor = 0x7f06047c;
	public static int slackColor = 0x7f06047d;
	public static int snackBarActionTextColor = 0x7f060482;
	public static int snackBarBackgroundColor = 0x7f060483;
	/**
	 * stColor1 through stColor8 sit on eight consecutive IDs, 0x7f060484 to 0x7f06048b, with
	 * trailing digit and ID rising together.
	 */
	public static int stColor1 = 0x7f060484;
	public static int stColor2 = 0x7f060485;
	public static int stColor3 = 0x7f060486;
	public static int stColor4 = 0x7f060487;
	public static int stColor5 = 0x7f060488;
	public static int stColor6 = 0x7f060489;
	public static int stColor7 = 0x7f06048a;
	public static int stColor8 = 0x7f06048b;
	public static int standard_plan_color = 0x7f06048c;
	public static int statusBarColor = 0x7f06048d;
	/**
	 * stock_in and stock_out each lead a set with the suffixes _back, _outline, _shadow and _txt,
	 * at 0x7f06048f to 0x7f060493 and 0x7f060494 to 0x7f060498. Each stock_out field is five IDs
	 * above its stock_in partner here, but only naming the field is reliable.
	 */
	public static int stock_in = 0x7f06048f;
	public static int stock_in_back = 0x7f060490;
	public static int stock_in_outline = 0x7f060491;
	public static int stock_in_shadow = 0x7f060492;
	public static int stock_in_txt = 0x7f060493;
	public static int stock_out = 0x7f060494;
	public static int stock_out_back = 0x7f060495;
	public static int stock_out_outline = 0x7f060496;
	public static int stock_out_shadow = 0x7f060497;
	public static int stock_out_txt = 0x7f060498;
	public static int storeViewColor = 0x7f060499;
	public static int storeViewRippleColor = 0x7f06049a;
	public static int str = 0x7f06049b;
	/**
	 * strokeColor and stroke_color, like the two brand shadow fields, are separate entries with
	 * adjacent IDs 0x7f06049c and 0x7f06049d.
	 */
	public static int strokeColor = 0x7f06049c;
	public static int stroke_color = 0x7f06049d;
	public static int subCategoryCardBackGroundColor = 0x7f06049e;
	public static int subs_dialog_confirm_einvoicing_color = 0x7f06049f;
	public static int subs_dialog_confirm_jet_color = 0x7f0604a0;
	public static int subs_dialog_confirm_pro_color = 0x7f0604a1;
	public static int subs_dialog_confirm_rise_color = 0x7f0604a2;
	/**
	 * The subscription fields come in pairs by suffix, such as subscription_pro_color and
	 * subscription_grad_pro_color. They are separate resources, so both members of a pair must be
	 * changed together to keep them matched.
	 */
	public static int subscription_einvoicing_color = 0x7f0604a3;
	public static int subscription_grad_color_low = 0x7f0604a4;
	public static int subscription_grad_einvoicing_color = 0x7f0604a5;
	public static int subscription_grad_jet_color = 0x7f0604a6;
	public static int subscription_grad_pro_color = 0x7f0604a7;
	public static int subscription_grad_rise_color = 0x7f0604a8;
	public static int subscription_jet_color = 0x7f0604a9;
	public static int subscription_offer_coupon_bg_border_color = 0x7f0604aa;
	public static int subscription_offer_coupon_bg_color = 0x7f0604ab;
	public static int subscription_offer_coupon_icon_color = 0x7f0604ac;
	public static int subscription_offer_coupon_text_color = 0x7f0604ad;
	public static int subscription_price_bg_color = 0x7f0604ae;
	public static int subscription_pro_color = 0x7f0604af;
	public static int subscription_rise_color = 0x7f0604b0;
	public static int success_bg = 0x7f0604b1;
	public static int success_txt_color = 0x7f0604b2;
	public static int switch_thumb = 0x7f0604b3;
	public static int switch_thumb_color = 0x7f0604b4;
	public static int switch_track = 0x7f0604bb;
	public static int switch_track_disable = 0x7f0604bc;
	public static int switch_track_false = 0x7f0604bd;
	public static int tds_bg_color = 0x7f0604be;
	public static int tds_txt_color = 0x7f0604bf;
	public static int teal_200 = 0x7f0604c0;
	public static int teal_700 = 0x7f0604c1;
	public static int tertiary = 0x7f0604c2;
	public static int textBrandBtnColor = 0x7f0604c4;
	public static int textBrandBtnColorLight = 0x7f0604c5;
	/**
	 * The thumb_ and track_ fields with disabled, checked or false in their names are separate IDs
	 * per state. A selector or code choosing among them must name each one, since nothing here
	 * links the states.
	 */
	public static int thumb_disabled_checked = 0x7f0604c7;
	public static int thumb_switch_disabled = 0x7f0604c8;
	public static int thumb_switch_false = 0x7f0604c9;
	public static int title_text_color = 0x7f0604ca;
	public static int title_value_color = 0x7f0604cb;
	public static int toolBarColor = 0x7f0604cc;
	public static int trackColor = 0x7f0604cf;
	public static int track_disabled_checked = 0x7f0604d0;
	public static int transparencyColor = 0x7f0604d1;
	/**
	 * transparent is an ordinary nonzero resource ID resolved like the others. It is not the color
	 * int 0, which color setters read as fully transparent.
	 */
	public static int transparent = 0x7f0604d2;
	public static int transparent_grey = 0x7f0604d3;
	public static int type_category_color = 0x7f0604d4;
	public static int upi_bg = 0x7f0604ee;
	public static int upi_bg_two = 0x7f0604ef;
	public static int upi_txt_color = 0x7f0604f0;
	public static int value_text_color = 0x7f0604f1;
	/**
	 * Colors such as viewBackgroundColor are resolved through the current Context. A color fetched
	 * once and kept in a field does not follow a later configuration change, so fetch it again
	 * after one.
	 */
	public static int viewBackgroundColor = 0x7f0604f4;
	public static int view_border_color = 0x7f0604f5;
	public static int view_pager_bg = 0x7f0604f6;
	public static int warningBackgroundColor = 0x7f060504;
	public static int warning_icon = 0x7f060505;
	public static int whatsappBorderColor = 0x7f060509;
	/**
	 * Being public, static and not final, these fields can be reassigned, and a new value would be
	 * seen by every later read in the process.
	 */
	public static int white = 0x7f06050a;
	public static int white_faded = 0x7f06050b;

	/**
	 * The private constructor means the class only groups static fields; nothing creates an
	 * instance.
	 */
	private R$color() {}
}
