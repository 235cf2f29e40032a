/*
 * Maps a long list of names to fixed int identifiers, one public static field per name, all in one
 * final class with no methods. Nothing runs here except the static initializers, which assign each
 * literal when the class is first initialized. After that, callers only read fields by name and
 * compare or pass the resulting numbers. The fields are static but not final, so they are shared,
 * writable state: a write anywhere changes what every later reader sees. Because they are not
 * constant expressions, they also cannot be used as case labels in a switch. In the shown list the
 * names follow ASCII order and the values rise with them, though not always by one.
 */
package in.swipe.app;

/**
 * Declared final, so it cannot be subclassed. With no declared constructor, Java supplies a public
 * no-argument one, but an instance would carry nothing, because every shown member is static.
 * Access therefore goes through the class name, for example R$id.addLocationImage. The dollar sign
 * is a legal identifier character, so code in other packages names this class as in.swipe.app.R$id
 * or imports it under that name.
 */
public final class R$id {

  /**
   * Each literal fits in a positive int because it is below 0x80000000. For example, 0x7f0a01ee is
   * 2131362286 in decimal, the number a log or debugger prints for this field. Because the field
   * is not final, javac does not inline it into callers. Every read fetches the current value at
   * run time, and the first read from another class triggers this class's initialization.
   */
  public static int addLocationImage = 0x7f0a01ee;
      /**
       * This value is exactly one above the previous field's (0x7f0a01ef = 0x7f0a01ee + 1), and
       * neighbours in this stretch step by one. That spacing does not hold throughout the class,
       * so no caller should derive one identifier by adding an offset to another.
       */
      public static int addLogoSwitch = 0x7f0a01ef;
      public static int addMissingDetailsCard = 0x7f0a01f0;
      public static int addMobileText = 0x7f0a01f1;
      public static int addMobileTextExp = 0x7f0a01f2;
      public static int addMoreCustomFieldsText = 0x7f0a01f3;
      public static int addMoreItems = 0x7f0a01f4;
      public static int addMoreText = 0x7f0a01f5;
      public static int addNewBank = 0x7f0a01f6;
      public static int addNewBankButton = 0x7f0a01f7;
      public static int addNewBannerBtn = 0x7f0a01f8;
      public static int addNewBatchBtn = 0x7f0a01f9;
      public static int addNewBtn = 0x7f0a01fa;
      public static int addNewColumnBtn = 0x7f0a01fb;
      public static int addNewCustFragment = 0x7f0a01fc;
      public static int addNewPrefixBtn = 0x7f0a01fd;
      public static int addNewPrefixText = 0x7f0a01fe;
      public static int addNewTagButton = 0x7f0a01ff;
      public static int addNewTagEditText = 0x7f0a0200;
      public static int addNewVariantFragment = 0x7f0a0201;
      public static int addNewVendorFragment = 0x7f0a0202;
      public static int addNewcreateInvoiceCustFragment = 0x7f0a0203;
      public static int addNotesLayout = 0x7f0a0204;
      public static int addNotesText = 0x7f0a0205;
      public static int addNotificationTextBtn = 0x7f0a0206;
      public static int addOpeningBalanceLayout = 0x7f0a0207;
      public static int addOpeningBalanceText = 0x7f0a0208;
      /**
       * The four numbered fields starting here hold the consecutive values 0x7f0a0209 to
       * 0x7f0a020c. A loop adding 0 to 3 to addProductDes1 would hit each of them, but only while
       * that run stays unbroken. Naming each field directly avoids depending on the spacing.
       */
      public static int addProductDes1 = 0x7f0a0209;
      public static int addProductDes2 = 0x7f0a020a;
      public static int addProductDes3 = 0x7f0a020b;
      public static int addProductDes4 = 0x7f0a020c;
      public static int addProductDescription = 0x7f0a020d;
      public static int addProductDetailsBtn = 0x7f0a020e;
      public static int addProductImg = 0x7f0a020f;
      public static int addProductImgIcon = 0x7f0a0210;
      public static int addProductInnerLayout = 0x7f0a0211;
      public static int addProductLayout = 0x7f0a0212;
      public static int addProductText = 0x7f0a0213;
      public static int addProductTextHeading = 0x7f0a0214;
      public static int addProductsLayout = 0x7f0a0215;
      public static int addReminderBtn = 0x7f0a0216;
      public static int addSerialNumberLayout = 0x7f0a0217;
      public static int addShipping = 0x7f0a0218;
      public static int addShippingAddressLayout = 0x7f0a0219;
      public static int addShippingAddressSeparate = 0x7f0a021a;
      public static int addShippingAddressText = 0x7f0a021b;
      public static int addShippingExp = 0x7f0a021c;
      public static int addShippingIcon = 0x7f0a021d;
      public static int addSignature = 0x7f0a021e;
      public static int addSignatureDetails = 0x7f0a021f;
      public static int addSignatureExp = 0x7f0a0220;
      /**
       * addSignatureImage (0x7f0a0221) and addSignatureImg (0x7f0a0222) are separate identifiers
       * with different values. A comparison against one never equals the other, so callers must
       * pick the field they actually mean.
       */
      public static int addSignatureImage = 0x7f0a0221;
      public static int addSignatureImg = 0x7f0a0222;
      public static int addSignatureLayout = 0x7f0a0223;
      public static int addSignatureText = 0x7f0a0224;
      public static int addSubscriptionImg = 0x7f0a0225;
      public static int addSubscriptionLayout = 0x7f0a0226;
      public static int addSubscriptionText = 0x7f0a0227;
      public static int addTagsText = 0x7f0a0228;
      public static int addTagsText2 = 0x7f0a0229;
      public static int addTermsNote = 0x7f0a022a;
      public static int addUnit = 0x7f0a022b;
      public static int addUpdateProductFragment = 0x7f0a022c;
      public static int addVPATitle = 0x7f0a022d;
      public static int addVariant = 0x7f0a022e;
      public static int addVariantBtn = 0x7f0a022f;
      public static int addVariantIcon = 0x7f0a0230;
      public static int addVariantsLayout = 0x7f0a0231;
      public static int addVendor = 0x7f0a0232;
      public static int addVendorBtn = 0x7f0a0233;
      public static int addVendorLayout = 0x7f0a0234;
      public static int addVendorText = 0x7f0a0235;
      public static int addWatermarkImage = 0x7f0a0236;
      public static int addWatermarkTxt = 0x7f0a0237;
      public static int addYourCategoryIcon = 0x7f0a0238;
      public static int addYourProductIcon = 0x7f0a0239;
      /**
       * This field and its numbered twin are spelled exactly as shown. Callers must use this
       * identifier; any other spelling will not compile.
       */
      public static int addYourVaraintsIcon = 0x7f0a023a;
      public static int addYourVaraintsIcon2 = 0x7f0a023b;
      /**
       * add_button comes after addYourVaraintsIcon2 because '_' (0x5F) sorts after uppercase 'Y'
       * (0x59) but before every lowercase letter. That same rule places the whole add_ block ahead
       * of addition below. Its value 0x7f0a023c continues the run from 0x7f0a023b.
       */
      public static int add_button = 0x7f0a023c;
      public static int add_category = 0x7f0a023d;
      public static int add_custom_fields_tv = 0x7f0a023e;
      public static int add_edit_export_invoice_tv = 0x7f0a023f;
      public static int add_edit_product_tv = 0x7f0a0240;
      public static int add_export_details_tv = 0x7f0a0241;
      public static int add_gst = 0x7f0a0242;
      public static int add_hsn_code = 0x7f0a0243;
      public static int add_icon = 0x7f0a0244;
      public static int add_new_company = 0x7f0a0245;
      public static int add_prefix = 0x7f0a0246;
      public static int add_products_tv = 0x7f0a0247;
      public static int add_remark_icon = 0x7f0a0248;
      public static int add_transporter_id = 0x7f0a0249;
      public static int add_vehicle_id = 0x7f0a024a;
      /**
       * addition, additionText and additional hold three neighbouring values (0x7f0a024b to
       * 0x7f0a024d). Code that checks for one of them by equality will not match the others, even
       * though the names share a prefix.
       */
      public static int addition = 0x7f0a024b;
      public static int additionText = 0x7f0a024c;
      public static int additional = 0x7f0a024d;
      public static int additionalBottomLayout = 0x7f0a024e;
      public static int additionalCessTitle = 0x7f0a024f;
      public static int additionalCharges = 0x7f0a0250;
      public static int additionalChargesLayout = 0x7f0a0251;
      public static int additionalChargesSettingFragment = 0x7f0a0252;
      public static int additionalCustomizationText = 0x7f0a0253;
      public static int additionalFeaturesContainer = 0x7f0a0254;
      public static int additionalRBG = 0x7f0a0255;
      public static int additionalTaxPercent = 0x7f0a0256;
      public static int additionalTaxRateEditText = 0x7f0a0257;
      /**
       * The underscore-style additional_ fields sort after the camelCase additional fields only
       * because '_' outranks uppercase letters. Their values still rise by one from 0x7f0a0258 to
       * 0x7f0a025c.
       */
      public static int additional_amount_rs_tv = 0x7f0a0258;
      public static int additional_amount_tv = 0x7f0a0259;
      public static int additional_deduction_sign_tv = 0x7f0a025a;
      public static int additional_title_tv = 0x7f0a025b;
      public static int additional_tv = 0x7f0a025c;
      /**
       * The digit inside addr1EditTextLabel and addr2EditTextLabel is part of the name only. Their
       * values 0x7f0a025d and 0x7f0a025e happen to be adjacent because of sort order, not because
       * of the digit.
       */
      public static int addr1EditTextLabel = 0x7f0a025d;
      public static int addr2EditTextLabel = 0x7f0a025e;
      /**
       * Spelled exactly as declared; references must match it character for character.
       */
      public static int addreshCompletedIcon = 0x7f0a025f;
      public static int address1Text = 0x7f0a0260;
      public static int address2Text = 0x7f0a0261;
      public static int addressCard = 0x7f0a0262;
      public static int addressCard2 = 0x7f0a0263;
      public static int addressEditText = 0x7f0a0264;
      public static int addressError = 0x7f0a0265;
      public static int addressIconBilling = 0x7f0a0266;
      public static int addressIconShipping = 0x7f0a0267;
      public static int addressLabel = 0x7f0a0268;
      public static int addressLayout = 0x7f0a0269;
      public static int addressLine1 = 0x7f0a026a;
      public static int addressLine2 = 0x7f0a026b;
      public static int addressLine3 = 0x7f0a026c;
      public static int addressLineContainer = 0x7f0a026d;
      public static int addressText = 0x7f0a026e;
      /**
       * The value here jumps from the previous field's 0x7f0a026e to 0x7f0a0271, skipping
       * 0x7f0a026f and 0x7f0a0270. A similar jump from 0x7f0a0273 to 0x7f0a0276 follows a few
       * lines later. These jumps show the values are not a dense index, so using them as array
       * positions without a map would leave holes.
       */
      public static int advanceSettingsGroup = 0x7f0a0271;
      public static int afterRadioBtn = 0x7f0a0272;
      public static int aiChatScreenFragment = 0x7f0a0273;
      public static int alignmentIcon = 0x7f0a0276;
      public static int allEInvoicesButton = 0x7f0a0278;
      public static int allProductsFragment = 0x7f0a0279;
      public static int allStoreSettingsFragment = 0x7f0a027b;
      public static int allTransactionsText = 0x7f0a027c;
      public static int allowCustomersGSTINText = 0x7f0a027d;
      public static int allowCustomersGSTINTextHint = 0x7f0a027e;
      public static int allowOutOfStockText = 0x7f0a027f;
      public static int allowOutOfStockTextHint = 0x7f0a0280;
      public static int alterUnitRecyclerView = 0x7f0a0282;
      public static int alternateNumber = 0x7f0a0283;
      public static int alternateNumberLayout = 0x7f0a0284;
      public static int alternateNumberText = 0x7f0a0285;
      public static int alternatePhoneNumberEditText = 0x7f0a0286;
      public static int alternateUnit = 0x7f0a0287;
      public static int alternateUnitsLayout = 0x7f0a0288;
      public static int alternateUnitsText = 0x7f0a0289;
      /**
       * amount is 0x7f0a028b, two above alternateUnitsText's 0x7f0a0289. This is another one-value
       * jump inside an otherwise consecutive run.
       */
      public static int amount = 0x7f0a028b;
      public static int amountCharges = 0x7f0a028c;
      public static int amountEditText = 0x7f0a028d;
      public static int amountReceivedTitleText = 0x7f0a028e;
      public static int amountReceivedValueEditText = 0x7f0a028f;
      public static int amountText = 0x7f0a0290;
      public static int amountToolbar = 0x7f0a0291;
      public static int amountTypeText = 0x7f0a0292;
      public static int amountValue = 0x7f0a0293;
      /**
       * amount_stoc, amount_tv and amountText are three distinct identifiers. Camel case versus
       * underscores changes both the sort position and the value, so none can stand in for
       * another.
       */
      public static int amount_stoc = 0x7f0a0294;
      public static int amount_tv = 0x7f0a0295;
      public static int amtRemText = 0x7f0a0296;
      public static int analyticsAnim = 0x7f0a0297;
      public static int analyticsBtn = 0x7f0a0298;
      public static int analyticsCategoryRv = 0x7f0a0299;
      public static int analyticsChart = 0x7f0a029a;
      public static int analyticsContainer = 0x7f0a029b;
      /**
       * The _2 and _3 suffixed fields take 0x7f0a029c and 0x7f0a029d, directly after
       * analyticsContainer's 0x7f0a029b. The suffix order and the value order agree here only
       * because of ASCII sorting.
       */
      public static int analyticsContainer_2 = 0x7f0a029c;
      public static int analyticsContainer_3 = 0x7f0a029d;
      public static int analyticsDashCard = 0x7f0a029e;
      public static int analyticsFragment = 0x7f0a029f;
      public static int analyticsIcon = 0x7f0a02a0;
      public static int analyticsImage = 0x7f0a02a1;
      public static int analyticsLayout = 0x7f0a02a2;
      public static int analyticsLineChartLegendAndInfo = 0x7f0a02a3;
      public static int analyticsPrefix = 0x7f0a02a4;
      public static int analyticsText = 0x7f0a02a5;
      public static int analyticsText1 = 0x7f0a02a6;
      public static int analyticsText2 = 0x7f0a02a7;
      public static int analyticsText3 = 0x7f0a02a8;
      public static int analyticsText4 = 0x7f0a02a9;
      public static int analyticsText5 = 0x7f0a02aa;
      public static int analyticsTextDes = 0x7f0a02ab;
      public static int analyticsTitle1 = 0x7f0a02ac;
      public static int analyticsTitle2 = 0x7f0a02ad;
      public static int analyticsTitle3 = 0x7f0a02ae;
      /**
       * analyticsTitle5 holds 0x7f0a02af, exactly one above analyticsTitle3. The digit in a name
       * therefore does not predict its value.
       */
      public static int analyticsTitle5 = 0x7f0a02af;
      public static int analytics_marker_container = 0x7f0a02b0;
      /**
       * animation is 0x7f0a02b9, eight values above the previous field's 0x7f0a02b0. This is the
       * largest jump in this stretch of the list.
       */
      public static int animation = 0x7f0a02b9;
      public static int animationContainer = 0x7f0a02ba;
      public static int animationLayout = 0x7f0a02bb;
      public static int answer = 0x7f0a02bc;
      /**
       * appBarLayout, app_bar_layout and appbar are three separate identifiers (0x7f0a02c0,
       * 0x7f0a02c4, 0x7f0a02c7). They differ only in case and underscores, so a caller that reads
       * the wrong one gets a number that matches none of the others.
       */
      public static int appBarLayout = 0x7f0a02c0;
      public static int appBarLayoutCard = 0x7f0a02c1;
      public static int appCompatTextView = 0x7f0a02c2;
      public static int appLayout = 0x7f0a02c3;
      public static int app_bar_layout = 0x7f0a02c4;
      public static int app_version_name = 0x7f0a02c6;
      public static int appbar = 0x7f0a02c7;
      public static int applicable_tv = 0x7f0a02c8;
      public static int apply = 0x7f0a02c9;
      public static int applyOnItemText = 0x7f0a02ca;
      public static int applyOnRecyclerView = 0x7f0a02cb;
      public static int applyOnText = 0x7f0a02cc;
      public static int arrow = 0x7f0a02ce;
      public static int arrowIcon = 0x7f0a02cf;
      public static int arrowImage = 0x7f0a02d0;
      public static int arrowWithGSt = 0x7f0a02d1;
      public static int arrowWithOutGSt = 0x7f0a02d2;
      public static int arrow_right = 0x7f0a02d3;
      /**
       * askGSTTitleText sorts before askGstTxt because uppercase 'S' (0x53) is below lowercase 's'
       * (0x73). The ordering is case-sensitive ASCII, not alphabetical.
       */
      public static int askGSTTitleText = 0x7f0a02e2;
      public static int askGstTxt = 0x7f0a02e3;
      public static int asterisk = 0x7f0a02e4;
      public static int asterisk2 = 0x7f0a02e5;
      /**
       * asterisk2N comes after asterisk2 and before asterisk3 because a shorter name that is a
       * prefix sorts first. That places the values 0x7f0a02e5, 0x7f0a02e6 and 0x7f0a02e7 in that
       * order.
       */
      public static int asterisk2N = 0x7f0a02e6;
      public static int asterisk3 = 0x7f0a02e7;
      public static int asterisk3N = 0x7f0a02e8;
      public static int asterisk4 = 0x7f0a02e9;
      public static int asterisk5 = 0x7f0a02ea;
      public static int asteriskDistance = 0x7f0a02eb;
      public static int asteriskVehicle = 0x7f0a02ec;
      /**
       * Spelled as declared; callers must use this exact identifier.
       */
      public static int atatchementsText = 0x7f0a02ee;
      public static int attachmentCard = 0x7f0a02ef;
      public static int attachmentContainer = 0x7f0a02f0;
      public static int attachmentLabel = 0x7f0a02f1;
      public static int attachmentLayout = 0x7f0a02f2;
      public static int attachmentText = 0x7f0a02f3;
      public static int attachmentTxt = 0x7f0a02f4;
      public static int attachments = 0x7f0a02f5;
      public static int authenticateEInvoicingUserFragment = 0x7f0a02f8;
      public static int authenticateEwayBillUser = 0x7f0a02f9;
      /**
       * auto is 0x7f0a02fb and autoGenerate is 0x7f0a02ff, three values apart. availableBatchesRv
       * then skips 0x7f0a0300.
       */
      public static int auto = 0x7f0a02fb;
      public static int autoGenerate = 0x7f0a02ff;
      public static int availableBatchesRv = 0x7f0a0301;
      public static int avgDiscountText = 0x7f0a0303;
      public static int avgDiscountTitle = 0x7f0a0304;
      public static int avgPurchaseText = 0x7f0a0305;
      public static int avgPurchaseTitle = 0x7f0a0306;
      public static int avgSalePriceText = 0x7f0a0307;
      public static int avgSalePriceTitle = 0x7f0a0308;
      public static int avlQty = 0x7f0a0309;
      /**
       * backBtn (0x7f0a030a), backButton (0x7f0a030b) and back_arrow (0x7f0a030c) are consecutive
       * but separate. Choosing the wrong one yields a different int.
       */
      public static int backBtn = 0x7f0a030a;
      public static int backButton = 0x7f0a030b;
      public static int back_arrow = 0x7f0a030c;
      public static int bagIcon = 0x7f0a030d;
      public static int bagText = 0x7f0a030e;
      /**
       * The identifier is spelled exactly as shown. It sorts after bagText because 'k' follows
       * 'g'.
       */
      public static int bak_share_view_pager = 0x7f0a030f;
      public static int balance = 0x7f0a0310;
      public static int balanceDivider = 0x7f0a0311;
      public static int balanceLayout = 0x7f0a0312;
      public static int balanceLayoutToolbar = 0x7f0a0313;
      public static int balanceParent = 0x7f0a0314;
      public static int balanceText = 0x7f0a0315;
      public static int balance_breakdown = 0x7f0a0316;
      public static int balance_breakdown_container = 0x7f0a0317;
      public static int balance_breakdown_title = 0x7f0a0318;
      public static int bank = 0x7f0a0319;
      public static int bankBalanceRv = 0x7f0a031a;
      public static int bankBalanceTitle = 0x7f0a031b;
      public static int bankCard = 0x7f0a031c;
      public static int bankCardContainer = 0x7f0a031d;
      public static int bankCompletedIcon = 0x7f0a031e;
      public static int bankContainer = 0x7f0a031f;
      public static int bankDetailsFragment = 0x7f0a0320;
      public static int bankImage = 0x7f0a0321;
      public static int bankLabel = 0x7f0a0322;
      public static int bankLine = 0x7f0a0323;
      public static int bankListChipGroup = 0x7f0a0324;
      public static int bankListLayout = 0x7f0a0325;
      public static int bankLogo = 0x7f0a0326;
      public static int bankLogoCard = 0x7f0a0327;
      public static int bankLogoContainer = 0x7f0a0328;
      public static int bankName = 0x7f0a0329;
      public static int bankProgressBar = 0x7f0a032a;
      public static int bankRecyclerView = 0x7f0a032b;
      public static int bankRv = 0x7f0a032c;
      public static int bankTitle = 0x7f0a032d;
      /**
       * bank_list follows bankTitle because '_' sorts after uppercase 'T'. Its value 0x7f0a032e is
       * one above bankTitle's 0x7f0a032d.
       */
      public static int bank_list = 0x7f0a032e;
      public static int bank_share_detail_layout = 0x7f0a032f;
      public static int bank_share_layout = 0x7f0a0330;
      public static int bannerCarousel = 0x7f0a0331;
      public static int bannerIcon = 0x7f0a0332;
      public static int bannerImage = 0x7f0a0333;
      public static int bannerToolBar = 0x7f0a0334;
      public static int barChartPeakPerformingDays = 0x7f0a0335;
      public static int barCodeIdText = 0x7f0a0336;
      public static int barCodeLayout = 0x7f0a0337;
      public static int barcodeCompletedIcon = 0x7f0a0338;
      public static int barcodeContainer = 0x7f0a0339;
      public static int barcodeEditText = 0x7f0a033a;
      public static int barcodeHalfGuide = 0x7f0a033b;
      public static int barcodeImage = 0x7f0a033c;
      public static int barcodeLayout = 0x7f0a033d;
      public static int barcodeSeparate = 0x7f0a033e;
      public static int barcodeText = 0x7f0a033f;
      public static int barcodeTextValue = 0x7f0a0340;
      public static int barcodeTextValueTitle = 0x7f0a0341;
      public static int barcodeTextView = 0x7f0a0342;
      public static int barrier = 0x7f0a0343;
      /**
       * basicDetailsCard is 0x7f0a0345, skipping 0x7f0a0344 after barrier's 0x7f0a0343.
       */
      public static int basicDetailsCard = 0x7f0a0345;
      public static int basicDetailsCardN = 0x7f0a0346;
      public static int basicDetailsLayout = 0x7f0a0347;
      public static int basicDetailsText = 0x7f0a0348;
      public static int basicInfoForm = 0x7f0a0349;
      public static int basicInfoForm1 = 0x7f0a034a;
      public static int basicInfoFormN = 0x7f0a034b;
      public static int basicSeparator = 0x7f0a034c;
      public static int batchEnabledContainer = 0x7f0a034d;
      public static int batchExpiryEditText = 0x7f0a034e;
      public static int batchItemName = 0x7f0a034f;
      public static int batchLabel = 0x7f0a0350;
      public static int batchListRv = 0x7f0a0351;
      public static int batchNo = 0x7f0a0352;
      public static int batchNumber = 0x7f0a0353;
      public static int batchNumberEditText = 0x7f0a0354;
      public static int batchNumberSeparate = 0x7f0a0355;
      public static int batchPrice = 0x7f0a0356;
      public static int batchQty = 0x7f0a0357;
      public static int batchQuantity = 0x7f0a0358;
      public static int batchQuantitySeparate = 0x7f0a0359;
      public static int batchSwitch = 0x7f0a035a;
      public static int batchSwitchContainer = 0x7f0a035b;
      public static int batchesContainer = 0x7f0a035c;
      public static int batchesInventoryRv = 0x7f0a035d;
      public static int batchesRecyclerView = 0x7f0a035e;
      public static int batchesText = 0x7f0a035f;
      public static int batchesViewPager = 0x7f0a0360;
      public static int beforeRadioBtn = 0x7f0a0361;
      /**
       * bellIcon is 0x7f0a0364, two values above beforeRadioBtn's 0x7f0a0361 plus one. That leaves
       * 0x7f0a0362 and 0x7f0a0363 unassigned in this class.
       */
      public static int bellIcon = 0x7f0a0364;
      public static int belowAmountEditText = 0x7f0a0365;
      public static int belowAmountText = 0x7f0a0366;
      public static int bestSellingProductRecyclerView = 0x7f0a0368;
      public static int bg_container = 0x7f0a0369;
      public static int bg_no_container = 0x7f0a036a;
      public static int billDetailsCard = 0x7f0a036b;
      public static int billSeparator = 0x7f0a036c;
      public static int bill_wise_item_report_layout = 0x7f0a036d;
      public static int billedText = 0x7f0a036e;
      public static int billing = 0x7f0a036f;
      public static int billingAddressCardLayout = 0x7f0a0370;
      public static int billingAddressHeading = 0x7f0a0371;
      public static int billingAddressMainLayout = 0x7f0a0372;
      public static int billingAddressSeparate = 0x7f0a0373;
      public static int billingAddressText = 0x7f0a0374;
      public static int billingAddressTitle = 0x7f0a0375;
      public static int billingCompletedIcon = 0x7f0a0376;
      public static int billingDetailsContainer = 0x7f0a0377;
      public static int billingDetailsContainerShimmer = 0x7f0a0378;
      public static int billingDetailsContainerShimmer2 = 0x7f0a0379;
      public static int billingListLayout = 0x7f0a037a;
      public static int billsCardView = 0x7f0a037b;
      public static int billsLabel = 0x7f0a037c;
      public static int billsRecyclerView = 0x7f0a037d;
      public static int blueDot = 0x7f0a037f;
      public static int blur_click = 0x7f0a0380;
      public static int bomCard = 0x7f0a0381;
      public static int bomHeading = 0x7f0a0382;
      public static int bomItemsList = 0x7f0a0383;
      public static int bomProductHeading = 0x7f0a0384;
      public static int bomProductsLayout = 0x7f0a0385;
      public static int bomStockTypeLabel = 0x7f0a0386;
      public static int bomSubQuantityLabel = 0x7f0a0387;
      public static int bom_product_view = 0x7f0a0388;
      public static int borderDisabled = 0x7f0a038a;
      public static int borderFocused = 0x7f0a038b;
      public static int borderNormal = 0x7f0a038c;
      public static int bottomContainer = 0x7f0a038e;
      public static int bottomDivider = 0x7f0a038f;
      public static int bottomImageContainer = 0x7f0a0391;
      public static int bottomLayout = 0x7f0a0392;
      public static int bottomSheetActionRv = 0x7f0a0393;
      public static int bottomSheetHeader = 0x7f0a0394;
      public static int bottomSheetHeaderExtraTextButton = 0x7f0a0395;
      public static int bottomSheetHeaderLayout = 0x7f0a0396;
      public static int bottomSheetHint = 0x7f0a0397;
      public static int bottomSheetHintExtra = 0x7f0a0398;
      public static int bottomSheetLabelDot = 0x7f0a0399;
      public static int bottomTagLine = 0x7f0a039b;
      public static int bottomTitleContainer = 0x7f0a039c;
      /**
       * bottom_sheet_header (0x7f0a039d) is distinct from bottomSheetHeader (0x7f0a0394) and from
       * btSheetHeader (0x7f0a03bb). Each of the three names yields its own value.
       */
      public static int bottom_sheet_header = 0x7f0a039d;
      public static int bottom_view = 0x7f0a039f;
      public static int branchName = 0x7f0a03a5;
      public static int brandContainer = 0x7f0a03a6;
      public static int brandName = 0x7f0a03a7;
      public static int brandNameLayout = 0x7f0a03a8;
      public static int brandNameText = 0x7f0a03a9;
      public static int brandToolBar = 0x7f0a03aa;
      public static int brandingFragment = 0x7f0a03ab;
      public static int brandingTab = 0x7f0a03ac;
      public static int brandingViewPager = 0x7f0a03ad;
      public static int browseButton = 0x7f0a03ae;
      /**
       * The bs-prefixed fields start at 0x7f0a03b4, skipping 0x7f0a03af to 0x7f0a03b3 after
       * browseButton.
       */
      public static int bsAddProductAddBtn = 0x7f0a03b4;
      public static int bsAddProductImage = 0x7f0a03b5;
      public static int bsAddProductName = 0x7f0a03b6;
      public static int bsAddProductPrice = 0x7f0a03b7;
      public static int bsProductName = 0x7f0a03b8;
      public static int bsProductRank = 0x7f0a03b9;
      public static int btSheet = 0x7f0a03ba;
      public static int btSheetHeader = 0x7f0a03bb;
      /**
       * btnAdd sorts after btSheetHeader because uppercase 'S' (0x53) is below lowercase 'n'
       * (0x6e). Its value 0x7f0a03bf skips three numbers after 0x7f0a03bb.
       */
      public static int btnAdd = 0x7f0a03bf;
      public static int btnAddAddress = 0x7f0a03c0;
      public static int btnAddBillingAddress = 0x7f0a03c1;
      public static int btnAddCustomer = 0x7f0a03c2;
      public static int btnAddEditAdditionalCharges = 0x7f0a03c3;
      public static int btnAddEditAdditionalCharges1 = 0x7f0a03c4;
      public static int btnAddLock = 0x7f0a03c5;
      public static int btnAddNewRole = 0x7f0a03c6;
      public static int btnAddNewUSer = 0x7f0a03c7;
      public static int btnAddProduct = 0x7f0a03c8;
      public static int btnAddVendor = 0x7f0a03c9;
      public static int btnApply = 0x7f0a03ca;
      /**
       * btnCancel (0x7f0a03cb) and btn_cancel (0x7f0a03f9) are unrelated values despite the
       * similar names. The same holds for the btnReset, btnShare, btnEdit, btnUpdate, btnContinue
       * and btnCreate pairs and their underscore forms.
       */
      public static int btnCancel = 0x7f0a03cb;
      public static int btnClose = 0x7f0a03cc;
      public static int btnContinue = 0x7f0a03cd;
      public static int btnCreate = 0x7f0a03ce;
      public static int btnCreate1 = 0x7f0a03cf;
      public static int btnCreateCoupon = 0x7f0a03d0;
      public static int btnCreateCustomer = 0x7f0a03d1;
      public static int btnCreateExpense = 0x7f0a03d2;
      public static int btnCreateVendor = 0x7f0a03d3;
      public static int btnDelete = 0x7f0a03d4;
      public static int btnDismiss = 0x7f0a03d5;
      public static int btnDone = 0x7f0a03d6;
      public static int btnDownloadExcel = 0x7f0a03d7;
      public static int btnDownloadPdf = 0x7f0a03d8;
      public static int btnDownloadPdfConstraint = 0x7f0a03d9;
      public static int btnEdit = 0x7f0a03da;
      public static int btnEditDetails = 0x7f0a03db;
      public static int btnFilled = 0x7f0a03dc;
      public static int btnGenerateOTP = 0x7f0a03dd;
      public static int btnGotIt = 0x7f0a03de;
      public static int btnImportCustomer = 0x7f0a03df;
      public static int btnImportVendor = 0x7f0a03e0;
      public static int btnInfoPositive = 0x7f0a03e1;
      public static int btnLayout = 0x7f0a03e2;
      public static int btnNegative = 0x7f0a03e3;
      public static int btnOutlined = 0x7f0a03e4;
      public static int btnPositive = 0x7f0a03e5;
      public static int btnReLogin = 0x7f0a03e6;
      public static int btnReset = 0x7f0a03e7;
      public static int btnSaveAndUpdate = 0x7f0a03e8;
      public static int btnShare = 0x7f0a03e9;
      public static int btnSkip = 0x7f0a03ea;
      /**
       * btnStockIn is 0x7f0a03eb, while btn_stock_in further down is 0x7f0a040c and
       * btn_bulk_stock_in is 0x7f0a03f8. A check for one stock-in identifier does not cover the
       * others.
       */
      public static int btnStockIn = 0x7f0a03eb;
      public static int btnSubscribe = 0x7f0a03ec;
      public static int btnTrialsWarning = 0x7f0a03ed;
      public static int btnUnsavedChangesNegative = 0x7f0a03ee;
      public static int btnUnsavedChangesPositive = 0x7f0a03ef;
      public static int btnUpdate = 0x7f0a03f0;
      public static int btnUpdateLayoutSetting = 0x7f0a03f1;
      public static int btnUpdateTermAndCondition = 0x7f0a03f2;
      public static int btnUpgradeKYC = 0x7f0a03f3;
      /**
       * The underscore-style btn_ block begins at 0x7f0a03f5, skipping 0x7f0a03f4. It sorts after
       * every btn-camelCase field because '_' outranks uppercase letters.
       */
      public static int btn_action = 0x7f0a03f5;
      public static int btn_addCategory = 0x7f0a03f6;
      public static int btn_add_more = 0x7f0a03f7;
      public static int btn_bulk_stock_in = 0x7f0a03f8;
      public static int btn_cancel = 0x7f0a03f9;
      public static int btn_change = 0x7f0a03fa;
      public static int btn_change_prefix = 0x7f0a03fb;
      public static int btn_continue = 0x7f0a03fc;
      public static int btn_create = 0x7f0a03fd;
      public static int btn_download = 0x7f0a03fe;
      public static int btn_edit = 0x7f0a03ff;
      public static int btn_explore_plans = 0x7f0a0400;
      public static int btn_learn_more = 0x7f0a0401;
      /**
       * btn_no is 0x7f0a0403, skipping 0x7f0a0402 after btn_learn_more. btn_purchase below skips
       * 0x7f0a0405 in the same way.
       */
      public static int btn_no = 0x7f0a0403;
      public static int btn_offer = 0x7f0a0404;
      public static int btn_purchase = 0x7f0a0406;
      public static int btn_record = 0x7f0a0407;
      public static int btn_reset = 0x7f0a0408;
      public static int btn_select_camera = 0x7f0a0409;
      public static int btn_select_gallery = 0x7f0a040a;
      public static int btn_share = 0x7f0a040b;
      public static int btn_stock_in = 0x7f0a040c;
      public static int btn_talk = 0x7f0a040d;
      public static int btn_update = 0x7f0a040e;
      public static int btn_video = 0x7f0a040f;
      public static int btn_yes = 0x7f0a0410;
      public static int business = 0x7f0a0411;
      public static int businessAddressText = 0x7f0a0412;
      public static int businessCardContainer = 0x7f0a0413;
      /**
       * The _2 suffix gives a second, separate identifier, 0x7f0a0414. It is one above
       * businessCardContainer's 0x7f0a0413.
       */
      public static int businessCardContainer_2 = 0x7f0a0414;
      public static int businessCardImage = 0x7f0a0415;
      public static int businessInfoCard = 0x7f0a0416;
      public static int businessInfoCardN = 0x7f0a0417;
      public static int businessInfoForm = 0x7f0a0418;
      /**
       * This last field holds the highest value in the class, 0x7f0a0419, which is 2131362841 in
       * decimal. From 0x7f0a01ee to here the span covers 556 possible values, but the class
       * declares 486 fields. The values therefore cannot be treated as a contiguous range from
       * first to last.
       */
      public static int businessInformationCard = 0x7f0a0419;
}
