/*
 * Holds a flat table of named int values as public static fields of R$id, which other code reads
 * by name; for example, R$id.tvTitle yields 2131368109. There are no methods and no instances, so
 * the fields are the whole surface, and each is set once by its initializer when the class is
 * initialized. Down the listing the values rise in step with the field names sorted character by
 * character: uppercase letters come before the underscore, and the underscore comes before
 * lowercase letters. Some numbers are skipped. Because no field is final, readers fetch each value
 * at run time rather than having it folded in as a constant.
 */
package in.swipe.app;

/**
 * Final, so it cannot be subclassed. It serves only as a namespace for the static fields below and
 * depends on no other type.
 */
public final class R$id {
    /**
     * Private and empty, so no instance can be created from outside. Every member is static, so an
     * instance would carry no state anyway.
     */
    private R$id() {}
    /**
     * Each field is public, static and not final, so it is one shared, writable slot: readers
     * everywhere see the latest assignment. Because it is not a constant expression, it cannot be
     * a case label in a switch, and an if-else chain comparing against the field has to be used
     * instead.
     */
    public static int tvSignatureValue = 2131368084;
    /**
     * The Shimmer variant gets its own value, one above its base here (2131368084 versus
     * 2131368085), only because the longer name sorts directly after the shorter one.
     */
    public static int tvSignatureValueShimmer = 2131368085;
    public static int tvStart = 2131368086;
    public static int tvStartDate = 2131368087;
    public static int tvStrikePrice = 2131368088;
    /**
     * tvSubHeading, tvSubTitle, tvSubheading, tvSubtitle and tv_subtitle differ only in case or
     * separator, yet they hold distinct values (2131368089, 2131368090, 2131368091, 2131368093 and
     * 2131368213). Using the wrong spelling still compiles and just yields another number, so
     * match the exact name.
     */
    public static int tvSubHeading = 2131368089;
    public static int tvSubTitle = 2131368090;
    public static int tvSubheading = 2131368091;
    public static int tvSubheading2 = 2131368092;
    public static int tvSubtitle = 2131368093;
    public static int tvSuffix = 2131368094;
    public static int tvSupplierDetailsDate = 2131368095;
    public static int tvTagDiscount = 2131368096;
    public static int tvTaxInfo = 2131368097;
    public static int tvTerms = 2131368098;
    public static int tvTermsChange = 2131368099;
    public static int tvTermsTitle = 2131368100;
    public static int tvTermsValue = 2131368101;
    public static int tvTermsValueShimmer = 2131368102;
    public static int tvTestimonial = 2131368103;
    public static int tvText = 2131368104;
    public static int tvTextError = 2131368105;
    public static int tvTextHint = 2131368106;
    public static int tvTextReedems = 2131368107;
    public static int tvTimer = 2131368108;
    /**
     * tvTitle and tvTitle0 to tvTitle3 run on consecutive values from 2131368109 to 2131368113,
     * because nothing else sorts between those names.
     */
    public static int tvTitle = 2131368109;
    public static int tvTitle0 = 2131368110;
    public static int tvTitle1 = 2131368111;
    public static int tvTitle2 = 2131368112;
    public static int tvTitle3 = 2131368113;
    public static int tvTitleAutoFill = 2131368114;
    public static int tvTitleSheet = 2131368115;
    public static int tvTopProductsByRevenue = 2131368116;
    public static int tvTopTitle = 2131368117;
    public static int tvTotalAmount = 2131368118;
    public static int tvTotalPrice = 2131368119;
    /**
     * The two numbered Shimmer copies follow tvTotalPriceShimmer at 2131368121 and 2131368122.
     * Each is a separate field, so each copy must be read by its own name.
     */
    public static int tvTotalPriceShimmer = 2131368120;
    public static int tvTotalPriceShimmer1 = 2131368121;
    public static int tvTotalPriceShimmer2 = 2131368122;
    public static int tvTotalRemainingAmount = 2131368123;
    public static int tvTotalTax = 2131368124;
    public static int tvUserDes = 2131368125;
    public static int tvUserName = 2131368126;
    public static int tvValue = 2131368127;
    public static int tvWithGst = 2131368128;
    public static int tvWithGstSubTitle = 2131368129;
    public static int tvWithOutGstSub = 2131368130;
    /**
     * tvWithoutGSt (2131368131) sits directly before tv_active (2131368132) because uppercase
     * letters sort before the underscore. That is why the camel-case tv names and the underscore
     * tv_ names form two separate blocks.
     */
    public static int tvWithoutGSt = 2131368131;
    public static int tv_active = 2131368132;
    public static int tv_address = 2131368133;
    public static int tv_amount = 2131368134;
    public static int tv_amount_and_date = 2131368135;
    public static int tv_amount_recorded = 2131368136;
    public static int tv_analytics_marker_label = 2131368137;
    public static int tv_attachment = 2131368138;
    public static int tv_bank = 2131368139;
    public static int tv_business_name = 2131368140;
    public static int tv_camera = 2131368141;
    /**
     * From tv_camera (2131368141) to tv_company (2131368143) the value jumps by two, and no field
     * here holds 2131368142. Never derive one field's value by adding an offset to another's.
     */
    public static int tv_company = 2131368143;
    public static int tv_company_name = 2131368144;
    public static int tv_compare_plan = 2131368145;
    public static int tv_curr_label = 2131368146;
    public static int tv_curr_qty = 2131368147;
    public static int tv_currency = 2131368148;
    public static int tv_date = 2131368149;
    public static int tv_default = 2131368150;
    public static int tv_desc_email = 2131368151;
    public static int tv_desc_setttle = 2131368152;
    public static int tv_desc_sms = 2131368153;
    public static int tv_description = 2131368154;
    public static int tv_error = 2131368155;
    public static int tv_filter = 2131368156;
    public static int tv_fully_settled = 2131368157;
    public static int tv_gallery = 2131368158;
    public static int tv_gst_number = 2131368159;
    public static int tv_internal_notes = 2131368160;
    public static int tv_invoice_no = 2131368161;
    public static int tv_invoice_number = 2131368162;
    public static int tv_invoice_status = 2131368163;
    public static int tv_items = 2131368164;
    public static int tv_items_value = 2131368165;
    public static int tv_label = 2131368166;
    public static int tv_label_curr_qty = 2131368167;
    public static int tv_label_email = 2131368168;
    public static int tv_label_purchases = 2131368169;
    public static int tv_label_sales = 2131368170;
    public static int tv_label_settle = 2131368171;
    public static int tv_label_sms = 2131368172;
    public static int tv_layer = 2131368173;
    public static int tv_line_1 = 2131368174;
    public static int tv_line_2 = 2131368175;
    public static int tv_main_product = 2131368176;
    public static int tv_name = 2131368177;
    public static int tv_no_data = 2131368178;
    public static int tv_no_items = 2131368179;
    public static int tv_notes = 2131368180;
    public static int tv_notification = 2131368181;
    public static int tv_payin = 2131368182;
    public static int tv_payment = 2131368183;
    public static int tv_payment_type = 2131368184;
    public static int tv_pending = 2131368185;
    public static int tv_plan = 2131368186;
    public static int tv_plan_amount = 2131368187;
    public static int tv_plan_year = 2131368188;
    public static int tv_price = 2131368189;
    public static int tv_product = 2131368190;
    public static int tv_product_name = 2131368191;
    public static int tv_progress = 2131368192;
    public static int tv_purchases_difference = 2131368193;
    public static int tv_quantity = 2131368194;
    public static int tv_quantity_value = 2131368195;
    public static int tv_remaining = 2131368196;
    public static int tv_sales_difference = 2131368197;
    public static int tv_sdetails = 2131368198;
    public static int tv_selectDocument = 2131368199;
    public static int tv_selected = 2131368200;
    public static int tv_settle = 2131368201;
    public static int tv_state = 2131368202;
    public static int tv_state_pincode = 2131368203;
    public static int tv_step = 2131368204;
    public static int tv_step1 = 2131368205;
    public static int tv_step2 = 2131368206;
    public static int tv_step3 = 2131368207;
    public static int tv_strike_price = 2131368208;
    /**
     * Another skip: tv_strike_price is 2131368208 and tv_sub_product is 2131368210, with nothing
     * in this class at 2131368209.
     */
    public static int tv_sub_product = 2131368210;
    public static int tv_sub_products = 2131368211;
    public static int tv_sub_qty = 2131368212;
    public static int tv_subtitle = 2131368213;
    public static int tv_suggestion = 2131368214;
    public static int tv_tagline = 2131368215;
    public static int tv_tax = 2131368216;
    public static int tv_taxDetails = 2131368217;
    public static int tv_tds = 2131368218;
    public static int tv_text = 2131368219;
    public static int tv_timestamp = 2131368220;
    /**
     * tv_title (2131368221) and tvTitle (2131368109) are separate fields 112 apart. Reading one in
     * place of the other gives a valid-looking but different int, and tv_text versus tvText
     * behaves the same way.
     */
    public static int tv_title = 2131368221;
    public static int tv_total_qty = 2131368222;
    public static int tv_value = 2131368223;
    public static int tv_value_purchases = 2131368224;
    public static int tv_value_sales = 2131368225;
    public static int tv_variant_name = 2131368226;
    public static int tv_viewAllShippingAddresses = 2131368227;
    public static int tv_vlog_sub_title = 2131368228;
    public static int tv_vlog_title = 2131368229;
    public static int tv_whattsapp = 2131368230;
    /**
     * tvdispatch (2131368231) follows tv_whattsapp (2131368230) because lowercase letters sort
     * after the underscore. The lowercase tv names therefore come last in the tv range.
     */
    public static int tvdispatch = 2131368231;
    public static int tvlabelCustomerAnalysisSection = 2131368232;
    public static int tvlabelProductAnalysisSection = 2131368233;
    public static int tvlabelSwipeUsage = 2131368234;
    public static int tvshipping = 2131368235;
    public static int twoLayout = 2131368236;
    /**
     * Names beginning with txt sort after the tv and tw names, since x comes after v and w.
     */
    public static int txtDocTitle = 2131368237;
    public static int txtDocTitleDate = 2131368238;
    /**
     * txt_app_version (2131368239) follows txtDocTitleDate (2131368238) because uppercase D sorts
     * before the underscore.
     */
    public static int txt_app_version = 2131368239;
    public static int txt_build = 2131368240;
    public static int txt_date = 2131368241;
    public static int txt_dc = 2131368242;
    public static int txt_device_name = 2131368243;
    public static int txt_dia = 2131368244;
    public static int txt_fy_changes_sub_title = 2131368245;
    public static int txt_fy_changes_title = 2131368246;
    public static int txt_heading = 2131368247;
    public static int txt_info = 2131368248;
    public static int txt_network = 2131368249;
    public static int txt_os_version = 2131368250;
    public static int txt_record = 2131368251;
    public static int txt_record_date = 2131368252;
    public static int txt_sub_password = 2131368253;
    public static int txt_title_password = 2131368254;
    public static int txt_user_agent = 2131368255;
    public static int type = 2131368256;
    public static int typeAndCategory = 2131368257;
    public static int typeLayout = 2131368258;
    public static int typeSelection = 2131368259;
    /**
     * Between typeSelection (2131368259) and unitCardLayout (2131368265) the value jumps by six,
     * so 2131368260 to 2131368264 have no field in this class.
     */
    public static int unitCardLayout = 2131368265;
    public static int unitCompletedIcon = 2131368266;
    public static int unitLabel = 2131368267;
    public static int unitLayout = 2131368268;
    public static int unitPrice = 2131368269;
    public static int unit_et = 2131368270;
    /**
     * unit_price (2131368271) and unitPrice (2131368269) are two distinct fields. unit_et sorts
     * between them, so they are not adjacent either.
     */
    public static int unit_price = 2131368271;
    public static int unitsTitle = 2131368272;
    public static int unlockText = 2131368275;
    public static int unsavedMessageText = 2131368276;
    public static int upArrow = 2131368278;
    public static int upcomingDate = 2131368279;
    public static int upcomingTxt = 2131368280;
    public static int updateBtn = 2131368281;
    public static int updateCustomerFragment = 2131368282;
    public static int updateDiscountSettings = 2131368283;
    public static int updateExpenseBtn = 2131368284;
    public static int updateExpenseFragment = 2131368285;
    public static int updateInvoiceSettings = 2131368286;
    public static int updatePrinterWidth = 2131368287;
    public static int updateProfileFragment = 2131368288;
    public static int updateRemarksBtn = 2131368289;
    public static int updateRolePermissions = 2131368290;
    public static int updateRolesFragment = 2131368291;
    public static int updateSettings = 2131368292;
    public static int updateStoreSettings = 2131368293;
    public static int updateVendorFragment = 2131368294;
    /**
     * update_btn (2131368295) and updateBtn (2131368281) are independent values 14 apart. Every
     * updateX camel-case name sorts between them.
     */
    public static int update_btn = 2131368295;
    public static int upgradeContainer = 2131368296;
    public static int upgradeEndIcon = 2131368297;
    public static int upgradeImg = 2131368298;
    public static int upgradeKYCAlertTxt1 = 2131368299;
    public static int upgradeKYCText = 2131368300;
    public static int upgradePlanBtn = 2131368301;
    public static int upgradeToSwipeContainer = 2131368302;
    public static int upiCheckBox = 2131368303;
    public static int upiInfoText = 2131368304;
    public static int upiQRCodeImage = 2131368305;
    public static int uploadText = 2131368306;
    public static int uploadsCardView = 2131368307;
    public static int uploadsLabel = 2131368308;
    public static int uploadsRecyclerView = 2131368309;
    public static int userAndRolesCustomTabLayout = 2131368311;
    public static int userCardContainer = 2131368312;
    public static int userCompanyName = 2131368313;
    public static int userCountTagLine = 2131368314;
    public static int userEmail = 2131368315;
    public static int userIcon = 2131368316;
    public static int userMobile = 2131368317;
    public static int userName = 2131368318;
    public static int userNameEditText = 2131368319;
    public static int userNameLabel = 2131368320;
    public static int userNameLayout = 2131368321;
    public static int userRole = 2131368322;
    public static int userRoleEditTextLayout = 2131368323;
    public static int userTabIndicator = 2131368324;
    public static int userText = 2131368325;
    public static int userTitle = 2131368326;
    public static int user_email_text = 2131368327;
    public static int user_name_text = 2131368328;
    public static int user_phone_text = 2131368329;
    public static int user_role_text = 2131368330;
    public static int userdetailsTitle = 2131368331;
    public static int usernamePasswordContainer = 2131368332;
    /**
     * username_edit_text (2131368333) follows usernamePasswordContainer (2131368332) because
     * uppercase P comes before the underscore.
     */
    public static int username_edit_text = 2131368333;
    public static int username_email_edit_text = 2131368334;
    public static int username_phone_edit_text = 2131368335;
    public static int username_role_edit_text = 2131368336;
    public static int usersFragment = 2131368337;
    public static int usersIcon = 2131368338;
    public static int usersTabContainer = 2131368339;
    public static int validTillText = 2131368340;
    /**
     * validateAmount (2131368341) comes after validTillText (2131368340) because uppercase T sorts
     * before lowercase a. The order is by character codes, not by dictionary order.
     */
    public static int validateAmount = 2131368341;
    public static int value = 2131368342;
    /**
     * A name that is a prefix of another sorts first, so value (2131368342) precedes
     * value_inner_layout (2131368343) and value_layout (2131368344).
     */
    public static int value_inner_layout = 2131368343;
    public static int value_layout = 2131368344;
    public static int variableCTAContainer = 2131368345;
    public static int variantName = 2131368346;
    public static int variantNameEditText = 2131368347;
    public static int variantRecyclerView = 2131368348;
    public static int variantsBtn = 2131368349;
    public static int variantsDetailsFragment = 2131368350;
    public static int variantsFragment = 2131368351;
    public static int variantsText = 2131368352;
    public static int vehicalNumber = 2131368353;
    public static int vehicleNumberLabel = 2131368354;
    public static int vehicleNumberText = 2131368355;
    public static int vendorDueState = 2131368356;
    public static int vendorList = 2131368357;
    public static int vendorProfile = 2131368358;
    public static int vendorSearchContainer = 2131368359;
    public static int vendorText = 2131368360;
    public static int vendorTitle = 2131368361;
    public static int vendorToolBar = 2131368362;
    public static int vendorsList = 2131368363;
    public static int vendorsTabContainer = 2131368364;
    public static int vendorsTabLine = 2131368365;
    public static int vendorsText = 2131368366;
    public static int verifiedSubText = 2131368367;
    public static int verifiedText = 2131368368;
    public static int verifyContainer = 2131368369;
    public static int verifyOtpLayout = 2131368370;
    public static int verticalDivider = 2131368372;
    public static int verticalGuideline = 2131368373;
    public static int verticalGuideline2 = 2131368374;
    public static int verticalHalfGuide = 2131368375;
    public static int verticalLineIcon = 2131368376;
    public static int videoPlayerFragment = 2131368378;
    public static int video_background = 2131368379;
    public static int video_player_constraint_layout = 2131368381;
    public static int view = 2131368383;
    /**
     * view1 (2131368384) and view2 (2131368392) are eight apart because view10 to view17 sort
     * between them character by character. There is no view15 field, so view16 (2131368390)
     * follows view14 (2131368389) directly.
     */
    public static int view1 = 2131368384;
    public static int view10 = 2131368385;
    public static int view11 = 2131368386;
    public static int view12 = 2131368387;
    public static int view13 = 2131368388;
    public static int view14 = 2131368389;
    public static int view16 = 2131368390;
    public static int view17 = 2131368391;
    /**
     * A numeric suffix does not predict the value: view2 comes after view17 (2131368391) because
     * the character 2 sorts after 1.
     */
    public static int view2 = 2131368392;
    public static int view3 = 2131368393;
    public static int view4 = 2131368394;
    public static int view5 = 2131368395;
    public static int view6 = 2131368396;
    public static int viewAllBatchesText = 2131368397;
    public static int viewAllText = 2131368398;
    public static int viewBottom = 2131368399;
    public static int viewClickable = 2131368400;
    public static int viewContainer = 2131368401;
    public static int viewCreditNoteBtn = 2131368402;
    public static int viewDebitNoteBtn = 2131368403;
    public static int viewDeliveryChallanBtn = 2131368404;
    public static int viewExpenseBtn = 2131368405;
    public static int viewExpensePdfIcon = 2131368406;
    public static int viewExpensePdfIcon1 = 2131368407;
    public static int viewIconContainer = 2131368408;
    public static int viewIconContainer1 = 2131368409;
    public static int viewIconContainer2 = 2131368410;
    public static int viewIconContainer3 = 2131368411;
    public static int viewImageLayout = 2131368412;
    public static int viewIndirectIncome = 2131368413;
    public static int viewInventoryTimeline = 2131368414;
    public static int viewLayout = 2131368415;
    public static int viewOnlineOrders = 2131368416;
    public static int viewOrEdit = 2131368417;
    public static int viewOrEditLabel = 2131368418;
    public static int viewPayment = 2131368419;
    public static int viewPaymentsTimeline = 2131368420;
    public static int viewPdf = 2131368421;
    public static int viewPdfIcon = 2131368422;
    public static int viewPdfText = 2131368423;
    public static int viewProformaInvoiceBtn = 2131368424;
    public static int viewPurchaseBtn = 2131368425;
    public static int viewPurchaseOrderBtn = 2131368426;
    public static int viewQuotationBtn = 2131368427;
    public static int viewReceipt = 2131368428;
    public static int viewRecordText = 2131368429;
    public static int viewSalesBtn = 2131368430;
    public static int viewSalesOrdersBtn = 2131368431;
    public static int viewSettlements = 2131368432;
    public static int viewStoreBtn = 2131368433;
    public static int viewStrike = 2131368434;
    public static int viewSubscriptionDocument = 2131368435;
    public static int viewText = 2131368436;
    public static int viewTextContainer = 2131368437;
    public static int viewTextContainer1 = 2131368438;
    public static int viewTextContainer2 = 2131368439;
    public static int viewTextContainer3 = 2131368440;
    public static int viewTextItem = 2131368441;
    public static int viewTextItemRecommended = 2131368442;
    /**
     * viewTimeLineIcon (2131368443) and viewTimelineIcon (2131368445) are two fields. viewTimeline
     * (2131368444) falls between them because uppercase L sorts before lowercase l.
     */
    public static int viewTimeLineIcon = 2131368443;
    public static int viewTimeline = 2131368444;
    public static int viewTimelineIcon = 2131368445;
    public static int viewWayBills = 2131368446;
    public static int view_all_users = 2131368447;
    /**
     * view_bottom (2131368448) and viewBottom (2131368399) are distinct fields 49 apart. Choose by
     * exact spelling, since both compile.
     */
    public static int view_bottom = 2131368448;
    public static int view_default = 2131368450;
    public static int view_drag = 2131368451;
    public static int view_extra = 2131368452;
    public static int view_gst_negative = 2131368453;
    public static int view_gst_positive = 2131368454;
    public static int view_main = 2131368455;
    public static int view_status = 2131368459;
    /**
     * From view_status (2131368459) to visitingCard (2131368468) there is a gap of nine. Values in
     * between belong to no field here.
     */
    public static int visitingCard = 2131368468;
    public static int visitingCard1 = 2131368469;
    public static int visitingCard2 = 2131368470;
    public static int visitingCard3 = 2131368471;
    public static int visitingCardBg = 2131368472;
    public static int visitingCardDisplayRv = 2131368473;
    public static int visitingCardFragment = 2131368474;
    public static int visitingCardRv = 2131368475;
    public static int visitingCardShareFragment = 2131368476;
    /**
     * Each visiting_card_ set of four runs base, 1, 2, 3 on consecutive values; for example,
     * visiting_card_address is 2131368477 and visiting_card_address3 is 2131368480. The next set,
     * visiting_card_bg, starts at 2131368481, so matching entries of neighbouring sets are four
     * apart in this listing.
     */
    public static int visiting_card_address = 2131368477;
    public static int visiting_card_address1 = 2131368478;
    public static int visiting_card_address2 = 2131368479;
    public static int visiting_card_address3 = 2131368480;
    public static int visiting_card_bg = 2131368481;
    public static int visiting_card_bg1 = 2131368482;
    public static int visiting_card_bg2 = 2131368483;
    public static int visiting_card_bg3 = 2131368484;
    public static int visiting_card_email = 2131368485;
    public static int visiting_card_email1 = 2131368486;
    public static int visiting_card_email2 = 2131368487;
    public static int visiting_card_email3 = 2131368488;
    public static int visiting_card_gstin = 2131368489;
    public static int visiting_card_gstin1 = 2131368490;
    public static int visiting_card_gstin2 = 2131368491;
    public static int visiting_card_gstin3 = 2131368492;
    public static int visiting_card_logo = 2131368493;
    public static int visiting_card_logo1 = 2131368494;
    public static int visiting_card_logo2 = 2131368495;
    public static int visiting_card_logo3 = 2131368496;
    public static int visiting_card_phone = 2131368497;
    public static int visiting_card_phone1 = 2131368498;
    public static int visiting_card_phone2 = 2131368499;
    public static int visiting_card_phone3 = 2131368500;
    public static int visiting_card_user_name = 2131368501;
    public static int visiting_card_user_name1 = 2131368502;
    public static int visiting_card_user_name2 = 2131368503;
    public static int visiting_card_user_name3 = 2131368504;
    /**
     * visting_card_name (2131368505) sorts after the whole visiting_card_ block because its fourth
     * letter t comes after i. Its values are not part of that block's four-step pattern.
     */
    public static int visting_card_name = 2131368505;
    public static int visting_card_name1 = 2131368506;
    public static int visting_card_name2 = 2131368507;
    public static int visting_card_name3 = 2131368508;
    public static int vp_testimonials = 2131368509;
    public static int vpaEditText = 2131368510;
    public static int wIcon = 2131368511;
    public static int waitingText = 2131368512;
    /**
     * wareHouseTitle (2131368514) skips 2131368513 after waitingText (2131368512), and it precedes
     * warehouseEditText because uppercase H sorts before lowercase h.
     */
    public static int wareHouseTitle = 2131368514;
    public static int warehouseEditText = 2131368515;
    public static int warehouseInfoIcon = 2131368516;
    public static int warehouseListRv = 2131368517;
    public static int warehouseSelection = 2131368518;
    public static int warehouse_title_tv = 2131368519;
    public static int warnOtpSend = 2131368520;
    public static int warning = 2131368521;
    public static int watermarkImage = 2131368522;
    public static int webView = 2131368523;
    public static int website = 2131368525;
    public static int websiteEditText = 2131368526;
    public static int websiteLabelText = 2131368527;
    public static int websiteLayout = 2131368528;
    public static int websiteText = 2131368529;
    public static int weeklySummaryInfo = 2131368530;
    public static int weeklySummarySwitch = 2131368531;
    public static int weeklySummaryText = 2131368532;
    public static int welcomeText = 2131368533;
    public static int welcomeTxt = 2131368534;
    public static int whatappSelectLayout = 2131368536;
    /**
     * whatsApp (2131368537) and whatsapp (2131368557) differ only in the case of one letter but
     * are 20 apart. The same holds for whatsAppIcon (2131368539) and whatsappIcon (2131368559).
     */
    public static int whatsApp = 2131368537;
    public static int whatsAppCard = 2131368538;
    public static int whatsAppIcon = 2131368539;
    public static int whatsAppIconContainer = 2131368540;
    public static int whatsAppLineReminder = 2131368541;
    public static int whatsAppMessage1 = 2131368542;
    public static int whatsAppMessage2 = 2131368543;
    public static int whatsAppMessageCard1 = 2131368544;
    public static int whatsAppMessageCard2 = 2131368545;
    public static int whatsAppShareContainer = 2131368546;
    public static int whatsAppStatusRv = 2131368547;
    public static int whatsAppStoryBg = 2131368548;
    public static int whatsAppStoryShareFragment = 2131368549;
    public static int whatsAppTabContainer = 2131368550;
    public static int whatsAppText = 2131368551;
    public static int whatsNewBackBtn = 2131368552;
    public static int whatsNewContactUs = 2131368553;
    public static int whatsNewDescription = 2131368554;
    public static int whatsNewFragment = 2131368555;
    public static int whatsNewTitle = 2131368556;
    public static int whatsapp = 2131368557;
    public static int whatsappDisplayRv = 2131368558;
    public static int whatsappIcon = 2131368559;
    public static int whatsappIconContainer = 2131368560;
    public static int whatsappShare = 2131368561;
    public static int whatsappShareQrBtn = 2131368562;
    public static int whatsappTxt = 2131368563;
    public static int whatsnewRecyclerView = 2131368564;
    public static int withOutGstEtContainer = 2131368567;
    public static int withOutTax = 2131368568;
    public static int withOutTaxText = 2131368569;
    public static int withTax = 2131368570;
    public static int withTaxCharges = 2131368571;
    public static int withTaxPurchase = 2131368572;
    public static int withTaxText = 2131368573;
    /**
     * withoutTaxCharges (2131368577) follows withTaxText (2131368573) with three unused values
     * between them. Lowercase o sorts after uppercase T, so it comes after all the withTax names.
     */
    public static int withoutTaxCharges = 2131368577;
    /**
     * xquantity and its three Shimmer variants occupy 2131368588 to 2131368591 consecutively. A
     * gap of ten separates them from withoutTaxCharges.
     */
    public static int xquantity = 2131368588;
    public static int xquantityShimmer = 2131368589;
    public static int xquantityShimmer1 = 2131368590;
    public static int xquantityShimmer2 = 2131368591;
    public static int yearlyPlanLayout = 2131368592;
    public static int yesBtn = 2131368593;
    public static int yesGstBtn = 2131368594;
    public static int yesNameBtn = 2131368595;
    public static int youCollectAmount = 2131368596;
    public static int youCollectCard = 2131368597;
    public static int youCollectText = 2131368598;
    public static int youGaveBtn = 2131368599;
    public static int youGaveBtn1 = 2131368600;
    public static int youGotBtn = 2131368601;
    public static int youGotBtn1 = 2131368602;
    public static int youPayAmount = 2131368603;
    public static int youPayCard = 2131368604;
    public static int youPayText = 2131368605;
    public static int yourDataSafeText = 2131368606;
    public static int youtubeEditText = 2131368607;
    public static int youtubeLabelText = 2131368608;
    public static int youtubeText = 2131368609;
    public static int youtube_player_view = 2131368612;
    public static int zxing_barcode_surface = 2131368616;
    /**
     * The highest value, 2131368626 on zxing_viewfinder_view, is still 16115021 below
     * Integer.MAX_VALUE (2147483647). Every value here is therefore a positive int, and the
     * largest difference between two of them, 2131368626 minus 2131368084 or 542, cannot overflow.
     */
    public static int zxing_status_view = 2131368625;
    public static int zxing_viewfinder_view = 2131368626;
}
