/*
 * Holds named integer identifiers as public static int fields of one final class that has no
 * methods and no instance state, so the only operations are reading a field by name or assigning
 * over it. Values run from 2131363464 in the first field to 2131364003 in the last. They rise as
 * the names are sorted by character code, with uppercase letters before the underscore and the
 * underscore before lowercase letters. Declaration order mostly follows that sort but not
 * everywhere, and some numbers inside the range belong to no field here, so callers must use the
 * field name rather than a position or an offset from another value.
 */
package in.swipe.app;

/**
 * Every field is static, so an instance of this class carries no state, and no constructor is
 * declared, so Java supplies an implicit one. The fields are not final, so none of them is a
 * compile-time constant. They cannot serve as case labels in a switch statement, each read fetches
 * the current field value at run time, and any code can reassign one, which changes what every
 * later reader sees.
 */
public final class R$id {
  /**
   * This is the smallest value in the class. It fits easily in int: 2147483647 minus 2131363464
   * leaves 16120183 of headroom, so the value is positive and needs no long.
   */
  public static int customcol_title_tv = 2131363464;
  
  /**
   * This value is exactly one above customcol_title_tv (2131363465 against 2131363464), because
   * "customc" sorts before "custome" at the seventh character, where c comes before e.
   */
  public static int customer = 2131363465;
  
  public static int customerAddress1 = 2131363466;
  
  public static int customerAddress2 = 2131363467;
  
  /**
   * This is an int like every other field here. Nothing in this class gives a name ending in
   * Fragment, Layout or Icon any different type or behaviour.
   */
  public static int customerAnalyticsFragment = 2131363468;
  
  public static int customerCard = 2131363469;
  
  public static int customerCityStatePincodeText = 2131363470;
  
  public static int customerCompanyName = 2131363471;
  
  public static int customerDetails = 2131363472;
  
  public static int customerDetailsGreenIcon = 2131363473;
  
  public static int customerDetailsIcon = 2131363474;
  
  public static int customerDetailsRedIcon = 2131363475;
  
  public static int customerDueState = 2131363476;
  
  public static int customerInfoIcon = 2131363477;
  
  public static int customerInfoLayout = 2131363478;
  
  public static int customerInfoLayout2 = 2131363479;
  
  public static int customerItem = 2131363480;
  
  public static int customerLabel = 2131363481;
  
  public static int customerLabelOptional = 2131363482;
  
  public static int customerLayout = 2131363483;
  
  public static int customerListCard = 2131363484;
  
  public static int customerMissingDetailsFragment = 2131363485;
  
  /**
   * The name differs from customer_name (2131363514) only in casing and underscore, yet the values
   * are 28 apart. Reading one field where the other was meant silently yields a different id
   * rather than failing.
   */
  public static int customerName = 2131363486;
  
  public static int customerNameDetailContainer = 2131363487;
  
  public static int customerNameLabel = 2131363488;
  
  public static int customerNameShimmer = 2131363489;
  
  /**
   * The near-twin customer_name_text holds 2131363515, so the two text-named fields are separate
   * values. A rename that merges them would change which number callers receive.
   */
  public static int customerNameText = 2131363490;
  
  public static int customerPhoneNumber = 2131363491;
  
  public static int customerProfile = 2131363492;
  
  public static int customerShipping = 2131363493;
  
  public static int customerShippingLine = 2131363494;
  
  public static int customerStoreName = 2131363495;
  
  public static int customerTagTitle = 2131363496;
  
  public static int customerTitle = 2131363497;
  
  public static int customerWiseProfitLossReportLayout = 2131363498;
  
  /**
   * This value is one above customerWiseProfitLossReportLayout (2131363499 against 2131363498),
   * because uppercase W (0x57) sorts before the underscore (0x5F). Every camelCase customer...
   * name therefore precedes every customer_... name.
   */
  public static int customer_change_tv = 2131363499;
  
  public static int customer_contact_call = 2131363500;
  
  public static int customer_contact_call_icon = 2131363501;
  
  public static int customer_contact_call_text = 2131363502;
  
  public static int customer_contact_mail = 2131363503;
  
  public static int customer_contact_mail_icon = 2131363504;
  
  public static int customer_contact_mail_text = 2131363505;
  
  public static int customer_contact_section = 2131363506;
  
  public static int customer_contact_share = 2131363507;
  
  public static int customer_contact_share_icon = 2131363508;
  
  public static int customer_contact_share_text = 2131363509;
  
  public static int customer_contact_whatsapp = 2131363510;
  
  public static int customer_contact_whatsapp_icon = 2131363511;
  
  public static int customer_contact_whatsapp_text = 2131363512;
  
  public static int customer_edit_tv = 2131363513;
  
  public static int customer_name = 2131363514;
  
  public static int customer_name_text = 2131363515;
  
  public static int customer_name_toolbar = 2131363516;
  
  public static int customer_name_tv = 2131363517;
  
  public static int customer_phone_number = 2131363518;
  
  public static int customer_profile_card = 2131363519;
  
  public static int customer_profile_card_layout = 2131363520;
  
  public static int customer_profile_details = 2131363521;
  
  public static int customer_profile_picture = 2131363522;
  
  public static int customer_profile_picture_card = 2131363523;
  
  public static int customer_profile_picture_edit = 2131363524;
  
  public static int customer_profile_picture_text = 2131363525;
  
  public static int customer_profile_picture_text_card = 2131363526;
  
  public static int customer_profile_section = 2131363527;
  
  public static int customer_title_tv = 2131363528;
  
  public static int customer_view_tv = 2131363529;
  
  /**
   * customer_view_tv holds 2131363529 and this field holds 2131363530. The underscore (0x5F) sorts
   * before lowercase s, so the plural customers... group comes after all the customer_... names.
   */
  public static int customersFragment = 2131363530;
  
  public static int customersList = 2131363531;
  
  public static int customersListCard = 2131363532;
  
  public static int customersTabContainer = 2131363533;
  
  public static int customersText = 2131363534;
  
  /**
   * "customi" sorts after "customer" because i follows e, which puts this value (2131363535) one
   * above customersText.
   */
  public static int customize = 2131363535;
  
  public static int customizeCustomColumn = 2131363536;
  
  public static int customizeCustomColumnBtn = 2131363537;
  
  public static int customizeCustomColumnContainer = 2131363538;
  
  public static int customizeCustomColumnExpText = 2131363539;
  
  public static int customizeDetails = 2131363540;
  
  public static int customizeInvoiceTemplate = 2131363541;
  
  public static int customizeInvoiceTemplateBtn = 2131363542;
  
  public static int customizeInvoiceTemplateContainer = 2131363543;
  
  public static int customizeInvoiceTemplateText = 2131363544;
  
  /**
   * No field in this class holds 2131363545, which would sit between customizeInvoiceTemplateText
   * (2131363544) and this field (2131363546). Adding one to a neighbour's value does not reliably
   * give the next declared field.
   */
  public static int dailySummaryInfo = 2131363546;
  
  public static int dailySummarySwitch = 2131363547;
  
  public static int dailySummaryText = 2131363548;
  
  /**
   * There is another gap: dailySummaryText is 2131363548 and this field is 2131363550, with
   * 2131363549 held by no field here.
   */
  public static int darkModeSwitchIcon = 2131363550;
  
  public static int darkSwitch = 2131363551;
  
  public static int dash = 2131363552;
  
  public static int dashBoardFragment = 2131363553;
  
  /**
   * This value is two above dashBoardFragment (2131363555 against 2131363553). The number between
   * them, 2131363554, belongs to dash_icon_sheet, which is declared further down the file.
   */
  public static int dashboard_image_close = 2131363555;
  
  public static int dateEditIcon = 2131363558;
  
  public static int dateFilterText = 2131363559;
  
  public static int dateRange = 2131363560;
  
  public static int dateRangeCard = 2131363561;
  
  public static int dateRangeChipGroup = 2131363562;
  
  public static int dateRangeConstraint = 2131363563;
  
  public static int dateRangeTxt = 2131363564;
  
  public static int dateSelect = 2131363565;
  
  public static int dateSelector = 2131363566;
  
  public static int dateText = 2131363567;
  
  /**
   * dateText is 2131363567 and this field is 2131363569. Uppercase T sorts before the underscore,
   * so date_title follows the camelCase date... names, and 2131363568 is unused in this class.
   */
  public static int date_title = 2131363569;
  
  /**
   * This value (2131363554) is lower than both neighbours in the file, date_title at 2131363569
   * and datesContainer at 2131363570. By sort order it belongs between dashBoardFragment and
   * dashboard_image_close, so any code that walks these fields in source order and expects rising
   * values would break here.
   */
  public static int dash_icon_sheet = 2131363554;
  
  /**
   * "dates" sorts after "date_" because lowercase s follows the underscore, which puts this value
   * one above date_title (2131363570 against 2131363569).
   */
  public static int datesContainer = 2131363570;
  
  public static int dayBookCard = 2131363572;
  
  public static int dayBookLabel = 2131363573;
  
  public static int dc_card = 2131363574;
  
  public static int dc_root_layout = 2131363575;
  
  public static int debitRadioBtn = 2131363576;
  
  public static int decimalPDFExplain = 2131363579;
  
  /**
   * This value is one above decimalPDFExplain (2131363580 against 2131363579), since uppercase P
   * sorts before lowercase s at the eighth character.
   */
  public static int decimalsPDFEditText = 2131363580;
  
  public static int decimalsPDFText = 2131363581;
  
  public static int deduction = 2131363583;
  
  public static int deductionText = 2131363584;
  
  public static int defaultBank = 2131363585;
  
  public static int defaultBankText = 2131363586;
  
  public static int defaultBtn = 2131363587;
  
  public static int defaultNameText = 2131363588;
  
  public static int defaultNote = 2131363589;
  
  public static int defaultNoteText = 2131363590;
  
  public static int defaultSignature = 2131363591;
  
  public static int defaultSignatureText = 2131363592;
  
  public static int defaultText = 2131363593;
  
  public static int defaultType = 2131363594;
  
  /**
   * This value is 2131363596 and defaultType is 2131363594, so 2131363595 is held by no field
   * here. The underscore also places all default_... names after the camelCase default... ones.
   */
  public static int default_bank_switch = 2131363596;
  
  public static int default_cash_switch = 2131363597;
  
  public static int default_price_preference = 2131363598;
  
  public static int default_product_type = 2131363599;
  
  public static int default_sort = 2131363600;
  
  public static int default_val_et = 2131363601;
  
  /**
   * This value is one above default_val_et (2131363602 against 2131363601), because in
   * "default_val_" against "default_valu" the underscore sorts before u.
   */
  public static int default_value_text = 2131363602;
  
  public static int delete = 2131363603;
  
  public static int deleteBannerBtn = 2131363604;
  
  public static int deleteBatchBtn = 2131363605;
  
  public static int deleteBsProductBtn = 2131363606;
  
  public static int deleteBtn = 2131363607;
  
  public static int deleteEway = 2131363608;
  
  public static int deleteEwayBillIcon = 2131363609;
  
  public static int deleteExpense = 2131363610;
  
  public static int deleteExpenseIcon = 2131363611;
  
  public static int deleteFieldIcon = 2131363612;
  
  public static int deleteFtProductBtn = 2131363613;
  
  public static int deleteIcon = 2131363614;
  
  public static int deleteNotificationBtn = 2131363615;
  
  public static int deletePayment = 2131363616;
  
  public static int deleteProgressBAr = 2131363617;
  
  public static int deleteSerialNumberBtn = 2131363618;
  
  public static int deleteUser = 2131363619;
  
  public static int deleteVariant = 2131363620;
  
  public static int delete_btn = 2131363621;
  
  /**
   * "deleted" follows "delete_" because lowercase d sorts after the underscore, which gives
   * 2131363622, one above delete_btn.
   */
  public static int deletedCustomerVendor = 2131363622;
  
  public static int deliveryChallan = 2131363623;
  
  public static int deliveryChallanPrefixEditText = 2131363624;
  
  public static int deliveryChallanPrefixText = 2131363625;
  
  public static int demoCatalogFragment = 2131363627;
  
  public static int demoStoreFragment = 2131363628;
  
  public static int descSeparate = 2131363630;
  
  /**
   * descSeparate (2131363630) comes before this field (2131363631) because uppercase S sorts
   * before lowercase r. Case alone decides the order of the two names.
   */
  public static int description = 2131363631;
  
  public static int descriptionHalfGuide = 2131363632;
  
  public static int descriptionLayout = 2131363633;
  
  public static int descriptionText = 2131363634;
  
  public static int descriptionTextTitle = 2131363635;
  
  public static int descriptionTxt = 2131363636;
  
  public static int design_bottom_sheet = 2131363637;
  
  /**
   * This value is 2131363642 and design_bottom_sheet is 2131363637, so the four numbers 2131363638
   * to 2131363641 belong to no field in this class.
   */
  public static int desktopImage = 2131363642;
  
  public static int detail_card = 2131363643;
  
  public static int detail_card_container = 2131363644;
  
  public static int detail_container = 2131363645;
  
  public static int detail_title = 2131363646;
  
  public static int details = 2131363647;
  
  public static int detailsCard = 2131363648;
  
  public static int detailsDateContainer = 2131363649;
  
  public static int detailsDueDateContainer = 2131363650;
  
  public static int detailsLabel = 2131363651;
  
  public static int detailsLayout = 2131363652;
  
  public static int detailsSupplierSerialContainer = 2131363653;
  
  public static int details_title = 2131363654;
  
  public static int devider = 2131363655;
  
  public static int dialogExplanation = 2131363656;
  
  public static int dialogTitle = 2131363657;
  
  public static int dialogView = 2131363658;
  
  public static int digitalSignature = 2131363659;
  
  public static int digitalSignatureRecord = 2131363660;
  
  /**
   * This value is 2131363668 and digitalSignatureRecord is 2131363660, which leaves seven numbers
   * (2131363661 to 2131363667) unused here. It is one of the wider gaps in the range.
   */
  public static int discSeparate = 2131363668;
  
  public static int discount = 2131363669;
  
  public static int discountAmount = 2131363670;
  
  public static int discountAmountEditText = 2131363671;
  
  public static int discountAmountEt = 2131363672;
  
  public static int discountContainer = 2131363673;
  
  public static int discountCouponContainer = 2131363674;
  
  public static int discountEditText = 2131363675;
  
  public static int discountLayout = 2131363676;
  
  public static int discountLine = 2131363677;
  
  public static int discountNAEt = 2131363678;
  
  public static int discountPEt = 2131363679;
  
  public static int discountPWTEt = 2131363680;
  
  public static int discountPercentageEt = 2131363681;
  
  public static int discountRBG = 2131363682;
  
  public static int discountSettingsCard = 2131363683;
  
  public static int discountSettingsEndIcon = 2131363684;
  
  public static int discountSettingsFragment = 2131363685;
  
  public static int discountSettingsLayout = 2131363686;
  
  public static int discountSettingsText = 2131363687;
  
  public static int discountSubtext = 2131363688;
  
  public static int discountTAEt = 2131363689;
  
  public static int discountText = 2131363690;
  
  public static int discountTypeEditText = 2131363691;
  
  public static int discountUPEt = 2131363692;
  
  public static int discountValue = 2131363693;
  
  public static int discount_amount_rs_tv = 2131363694;
  
  public static int discount_amount_tv = 2131363695;
  
  /**
   * "discount_amount_rs_tv" (2131363694) sorts before "discount_amount_tv" (2131363695) because r
   * precedes t. This field (2131363696) follows both, since "_tv" beats "_amount" at the letter t
   * against a.
   */
  public static int discount_tv = 2131363696;
  
  public static int discount_type_title = 2131363697;
  
  public static int dispatchAddressContainer = 2131363699;
  
  public static int dispatchText = 2131363700;
  
  public static int dispatchTextOptional = 2131363701;
  
  public static int distanceCalculator = 2131363703;
  
  public static int distanceIDLabel = 2131363704;
  
  public static int distanceIdText = 2131363705;
  
  public static int divider = 2131363706;
  
  public static int divider1 = 2131363707;
  
  /**
   * The digits in these names are ordered as text, not as numbers. divider1 is 2131363707,
   * divider10 is 2131363708 and divider2 is 2131363709. A dividerN value cannot be computed from
   * N, and divider10 minus divider1 is 1, not 9.
   */
  public static int divider10 = 2131363708;
  
  public static int divider2 = 2131363709;
  
  public static int divider3 = 2131363710;
  
  public static int divider4 = 2131363711;
  
  public static int divider5 = 2131363712;
  
  public static int divider6 = 2131363713;
  
  public static int divider7 = 2131363714;
  
  public static int divider8 = 2131363715;
  
  /**
   * divider9 (2131363716) is the highest of the numbered dividers. divider10 sits second, just
   * after divider1, so the highest number in the names does not give the highest value.
   */
  public static int divider9 = 2131363716;
  
  public static int dividerFirstHalf = 2131363717;
  
  public static int dividerLine = 2131363718;
  
  public static int dividerSecondHalf = 2131363719;
  
  public static int dividerSeparator = 2131363720;
  
  public static int dividerText = 2131363721;
  
  public static int docDetailsCTACardView = 2131363722;
  
  public static int docDetailsFragment = 2131363723;
  
  public static int docTypeContainer = 2131363724;
  
  public static int docTypeLabel = 2131363725;
  
  public static int doc_number_hint = 2131363726;
  
  public static int documentActivityFragment = 2131363727;
  
  public static int documentColorText = 2131363728;
  
  public static int documentDateLabel = 2131363729;
  
  public static int documentDateText = 2131363730;
  
  public static int documentDetailsFragment = 2131363731;
  
  public static int documentExpText = 2131363732;
  
  public static int documentFragment = 2131363733;
  
  public static int documentListFragment = 2131363734;
  
  public static int documentNoLabel = 2131363735;
  
  public static int documentNoText = 2131363736;
  
  public static int documentSettings = 2131363737;
  
  public static int documentTypesChips = 2131363738;
  
  public static int documentTypesInfo = 2131363739;
  
  public static int document_title_tv = 2131363740;
  
  /**
   * document_title_tv is 2131363740 and this field is 2131363743, so 2131363741 and 2131363742 are
   * unused between them.
   */
  public static int done = 2131363743;
  
  public static int doneBtn = 2131363744;
  
  public static int donePartyTxt = 2131363745;
  
  public static int doneTv = 2131363746;
  
  public static int done_btn = 2131363747;
  
  public static int dot = 2131363748;
  
  /**
   * dot1 through dot6 run consecutively from 2131363749 to 2131363754, so here dotN equals dot
   * (2131363748) plus N. This holds only because no suffix has two digits, unlike the divider
   * fields.
   */
  public static int dot1 = 2131363749;
  
  public static int dot2 = 2131363750;
  
  public static int dot3 = 2131363751;
  
  public static int dot4 = 2131363752;
  
  public static int dot5 = 2131363753;
  
  public static int dot6 = 2131363754;
  
  public static int dotSeparator = 2131363755;
  
  public static int dottedDivider = 2131363756;
  
  public static int downArrow = 2131363758;
  
  public static int downIcon = 2131363759;
  
  public static int down_icon = 2131363760;
  
  public static int download = 2131363761;
  
  public static int downloadBtn = 2131363762;
  
  public static int downloadExcel = 2131363763;
  
  public static int downloadExcelBtn = 2131363764;
  
  public static int downloadExcelIcon = 2131363765;
  
  public static int downloadPdf = 2131363766;
  
  public static int downloadPdfIcon = 2131363767;
  
  public static int downloadedPDFViewer = 2131363768;
  
  public static int draftBtn = 2131363769;
  
  public static int draftHasBeenSaved = 2131363770;
  
  public static int draftText = 2131363771;
  
  /**
   * This value is 2131363776 and draftText is 2131363771, which leaves 2131363772 to 2131363775
   * held by no field here.
   */
  public static int dragIcon = 2131363776;
  
  public static int drawSignImage = 2131363781;
  
  public static int drawSignLayout = 2131363782;
  
  public static int drawSignTextView = 2131363783;
  
  public static int drawSignView = 2131363784;
  
  public static int drop_down = 2131363785;
  
  public static int dropdownIcon = 2131363788;
  
  public static int dropdownIcon2 = 2131363789;
  
  public static int dueDateEditIcon = 2131363791;
  
  public static int dueDateRadioGrp = 2131363792;
  
  public static int due_date_asc = 2131363793;
  
  public static int due_date_dsc = 2131363794;
  
  public static int due_date_title = 2131363795;
  
  public static int dummyUi = 2131363796;
  
  public static int duplicate = 2131363797;
  
  public static int duplicateCustomerTitle = 2131363798;
  
  public static int duplicateIcon = 2131363799;
  
  public static int duplicateShipping = 2131363800;
  
  public static int duplicateText = 2131363801;
  
  public static int duration = 2131363802;
  
  public static int eCreateEwayBillFromEinvoive = 2131363803;
  
  public static int eInvoiceAckNumber = 2131363804;
  
  public static int eInvoiceCreateFragment = 2131363805;
  
  public static int eInvoiceIcon = 2131363806;
  
  public static int eInvoiceLine1 = 2131363807;
  
  public static int eInvoiceLine2 = 2131363808;
  
  public static int eInvoiceLine3 = 2131363809;
  
  public static int eInvoiceSupplyTyp = 2131363810;
  
  public static int eInvoicesImageBtn = 2131363811;
  
  public static int eInvoicesListFragment = 2131363812;
  
  public static int eInvoicingLayout_1 = 2131363813;
  
  public static int eInvoicingLayout_2 = 2131363814;
  
  public static int edit = 2131363820;
  
  public static int editBankDetails = 2131363821;
  
  public static int editBatchBtn = 2131363822;
  
  public static int editBsProductBtn = 2131363823;
  
  public static int editBtn = 2131363824;
  
  public static int editCompanyDetails = 2131363825;
  
  public static int editConfirmGroupFragment = 2131363826;
  
  public static int editCustomerDetails = 2131363827;
  
  public static int editDetails = 2131363828;
  
  public static int editDetailsLabel = 2131363829;
  
  public static int editFestivalCard = 2131363830;
  
  public static int editFtProductBtn = 2131363831;
  
  public static int editGreetingCardBtn = 2131363832;
  
  public static int editGroupFragment = 2131363833;
  
  public static int editIcon = 2131363834;
  
  public static int editInvoice = 2131363835;
  
  public static int editLabel = 2131363836;
  
  public static int editLedgerPaymentBottomSheetDialog = 2131363837;
  
  public static int editLinkCustomer = 2131363838;
  
  public static int editMessageEditText = 2131363839;
  
  public static int editMessageText = 2131363840;
  
  public static int editNotes = 2131363841;
  
  public static int editPayment = 2131363842;
  
  public static int editProductDescription = 2131363843;
  
  public static int editProductDetails = 2131363844;
  
  public static int editProductRank = 2131363845;
  
  public static int editSignature = 2131363846;
  
  public static int editStoreUrl = 2131363847;
  
  public static int editStoreUrlEditText = 2131363848;
  
  public static int editText = 2131363849;
  
  public static int editTextLayout = 2131363850;
  
  public static int editTextRemarks = 2131363851;
  
  public static int editTextTitle = 2131363852;
  
  public static int editTextView = 2131363853;
  
  /**
   * This value is 2131363855 and editTextView is 2131363853. The skipped 2131363854 belongs to no
   * field in this class.
   */
  public static int editTxt = 2131363855;
  
  public static int editUserMenu = 2131363856;
  
  public static int editVariant = 2131363857;
  
  public static int editVisitingCard = 2131363858;
  
  public static int editWhatsAppCardBtn = 2131363859;
  
  /**
   * The underscore sorts after every uppercase letter, so edit_bank (2131363860) and edit_button
   * (2131363861) come after editWhatsAppCardBtn (2131363859), not next to editBankDetails.
   */
  public static int edit_bank = 2131363860;
  
  public static int edit_button = 2131363861;
  
  public static int eligibleITCTxt = 2131363865;
  
  public static int email = 2131363866;
  
  public static int emailCompletedIcon = 2131363867;
  
  public static int emailCreditsCard = 2131363868;
  
  public static int emailCreditsText = 2131363869;
  
  public static int emailEditText = 2131363870;
  
  public static int emailEndIcon = 2131363871;
  
  public static int emailIcon = 2131363872;
  
  public static int emailLabel = 2131363873;
  
  public static int emailLabelText = 2131363874;
  
  public static int emailLayout = 2131363875;
  
  public static int emailSendText = 2131363876;
  
  public static int emailSwitch = 2131363877;
  
  public static int emailText = 2131363878;
  
  public static int emiCheckBox = 2131363880;
  
  public static int emptyBankDetailText = 2131363881;
  
  public static int emptyCardView = 2131363882;
  
  public static int emptyImage = 2131363883;
  
  public static int emptyImageAnalyticsChart = 2131363884;
  
  public static int emptyImageBankBalance = 2131363885;
  
  public static int emptyImageContributionChart = 2131363886;
  
  public static int emptyImageExpensesByCategories = 2131363887;
  
  public static int emptyImagePaymentMethods = 2131363888;
  
  public static int emptyImagePayments = 2131363889;
  
  /**
   * This field (2131363890) is separate from emptyImagePaymentMethods (2131363888). The two names
   * differ by one letter s, and their values differ by two.
   */
  public static int emptyImagePaymentsMethods = 2131363890;
  
  public static int emptyImagePeakPerformingDays = 2131363891;
  
  public static int emptyImagePendingInvoices = 2131363892;
  
  public static int emptyImageProductsExpiringSoon = 2131363893;
  
  public static int emptyImageProductsThatSoldVeryFew = 2131363894;
  
  public static int emptyImageRecurringCustomers = 2131363895;
  
  public static int emptyImageTopCategoriesBySales = 2131363896;
  
  public static int emptyImageTopCustomersBySales = 2131363897;
  
  public static int emptyImageTopProductsByRevenue = 2131363898;
  
  /**
   * This value (2131363899) is not emptyImageContributionChart (2131363886). Only the case of one
   * c differs, and lowercase c sorts after uppercase T, which is why this field lands after
   * emptyImageTopProductsByRevenue (2131363898).
   */
  public static int emptyImagecontributionChart = 2131363899;
  
  public static int emptyInvoiceText = 2131363900;
  
  public static int emptyLayout = 2131363901;
  
  public static int emptyMessage = 2131363902;
  
  public static int emptyReferralRewardsContainer = 2131363903;
  
  public static int emptyReferralRewardsImage = 2131363904;
  
  public static int emptySignatureDetailText = 2131363905;
  
  public static int emptyTextAnalyticsChart = 2131363906;
  
  public static int emptyTextBankBalance = 2131363907;
  
  public static int emptyTextExpensesByCategories = 2131363908;
  
  public static int emptyTextPaymentMethods = 2131363909;
  
  public static int emptyTextPayments = 2131363910;
  
  public static int emptyTextPeakPerformingDays = 2131363911;
  
  public static int emptyTextPendingInvoices = 2131363912;
  
  public static int emptyTextProductsExpiringSoon = 2131363913;
  
  public static int emptyTextProductsThatSoldVeryFew = 2131363914;
  
  public static int emptyTextRecurringCustomers = 2131363915;
  
  public static int emptyTextTopCategoriesBySales = 2131363916;
  
  public static int emptyTextTopCustomersBySales = 2131363917;
  
  public static int emptyTextTopProductsByRevenue = 2131363918;
  
  /**
   * Only this lowercase-c form appears in the emptyText group, while the emptyImage group has both
   * casings. Code that pairs image and text fields by suffix finds no emptyText counterpart for
   * emptyImageContributionChart or emptyImagePaymentsMethods.
   */
  public static int emptyTextcontributionChart = 2131363919;
  
  public static int emptyVariantList = 2131363920;
  
  public static int emptyView = 2131363921;
  
  /**
   * This value is 2131363924 and emptyView is 2131363921, so 2131363922 and 2131363923 belong to
   * no field in this class.
   */
  public static int enableAfterPaymentsSwitch = 2131363924;
  
  public static int enableAllowGSTINSwitch = 2131363925;
  
  public static int enableCODSwitch = 2131363926;
  
  public static int enableCODSwitchText = 2131363927;
  
  public static int enableCatalogueSwitch = 2131363928;
  
  public static int enableCreateInvoiceSwitch = 2131363929;
  
  public static int enableCreateInvoiceText = 2131363930;
  
  public static int enableDefaultBankSwitch = 2131363931;
  
  public static int enableDefaultCashSwitch = 2131363932;
  
  public static int enableGatewaySwitch = 2131363933;
  
  public static int enableGstSwitch = 2131363934;
  
  public static int enableNotForSaleSwitch = 2131363935;
  
  public static int enableOutOfStockSwitch = 2131363936;
  
  public static int enablePriceSwitch = 2131363937;
  
  public static int enableReminderSwitch = 2131363938;
  
  public static int enableReminderText = 2131363939;
  
  public static int enableSignatureSwitch = 2131363940;
  
  public static int enableStampSwitch = 2131363941;
  
  public static int enableStoreSwitch = 2131363942;
  
  /**
   * "enabled" follows "enableS" because lowercase d sorts after uppercase S. This value is
   * 2131363945, three above enableStoreSwitch (2131363942).
   */
  public static int enabledPaymentGateway = 2131363945;
  
  public static int enabledPaymentGatewayText = 2131363946;
  
  public static int endBar = 2131363948;
  
  public static int endDateText = 2131363949;
  
  public static int endDateTxt = 2131363950;
  
  public static int endDateValue = 2131363951;
  
  public static int endGuideline = 2131363952;
  
  public static int endIcon = 2131363953;
  
  public static int endText = 2131363954;
  
  public static int endTextView = 2131363955;
  
  /**
   * This value is 2131363957 and endTextView is 2131363955. The underscore places it after the
   * camelCase end... names, and 2131363956 is unused here.
   */
  public static int end_date_et = 2131363957;
  
  public static int enterCompanyFragment = 2131363961;
  
  public static int enterGstFragment = 2131363962;
  
  public static int enterOTPText = 2131363963;
  
  public static int entriesText = 2131363964;
  
  public static int errorMassage = 2131363965;
  
  public static int estimateInvoice = 2131363968;
  
  public static int estimateInvoicePrefixEditText = 2131363969;
  
  public static int estimatePrefixText = 2131363970;
  
  public static int estimateProductsItemsContainer = 2131363971;
  
  public static int et = 2131363972;
  
  public static int etAboutCompany = 2131363973;
  
  public static int etBAddr1 = 2131363974;
  
  public static int etBAddr2 = 2131363975;
  
  public static int etCancelReason = 2131363976;
  
  public static int etCessOnQuantity = 2131363977;
  
  public static int etCgstAmount = 2131363978;
  
  public static int etCityStatePincode = 2131363979;
  
  public static int etCompany = 2131363980;
  
  public static int etCouponCode = 2131363981;
  
  public static int etDiscount = 2131363982;
  
  public static int etDiscountType = 2131363983;
  
  public static int etDistance = 2131363984;
  
  public static int etExpenseCategory = 2131363985;
  
  public static int etFacebook = 2131363986;
  
  public static int etGst = 2131363987;
  
  public static int etInstagram = 2131363988;
  
  public static int etLinkedinUrl = 2131363989;
  
  public static int etMaximumDiscountAmount = 2131363990;
  
  public static int etMaximumUses = 2131363991;
  
  public static int etMaximumUsesPerCustomer = 2131363992;
  
  public static int etMinimumOrder = 2131363993;
  
  public static int etNotes = 2131363994;
  
  public static int etPaymentDate = 2131363995;
  
  public static int etPercentValue = 2131363996;
  
  public static int etPrivacyPolicy = 2131363997;
  
  public static int etQty = 2131363998;
  
  public static int etReference = 2131363999;
  
  /**
   * This value crosses from 2131363999 (etReference) to 2131364000. The values are ordinary ints,
   * so a change in the leading decimal digits has no meaning beyond adding one.
   */
  public static int etRefundPolicy = 2131364000;
  
  public static int etRemarks = 2131364001;
  
  public static int etSACCode = 2131364002;
  
  /**
   * This is the largest value in the class, 2131364003, which still leaves 16119644 below
   * Integer.MAX_VALUE (2147483647). That headroom keeps every field positive and free of int
   * overflow.
   */
  public static int etSAddr1 = 2131364003;
}
