/*
 * Maps names to the integer IDs that Android code passes to calls such as findViewById to pick out
 * one element of a view hierarchy. Each public static field holds one int and no method runs here:
 * a caller reads a field, hands the int to the framework, and the framework finds the matching
 * element. Every value in this file is distinct, rises strictly down the list and shares the upper
 * half 0x7f0a, but the values skip numbers, so reach an element through its field name and not by
 * arithmetic on the ints.
 */
package in.swipe.app;

/**
 * The class is final and has no instance members, so it serves only as a namespace for static
 * reads such as R$id.header. The fields are not final, so Java does not treat them as compile-time
 * constants: a reader gets the value at run time, and none of them can be a case label in a switch
 * statement, so use if/else comparisons to branch on them.
 */
public final class R$id {
  /**
   * halfGuide and halfGuide2 are separate IDs, 0x7f0a0af7 and 0x7f0a0af8, so a caller that swaps
   * the two names targets the other element and does not fail.
   */
  public static int halfGuide = 0x7f0a0af7;

  public static int halfGuide2 = 0x7f0a0af8;

  public static int halfGuideline = 0x7f0a0af9;

  /**
   * The step from halfGuideline at 0x7f0a0af9 to hatIcon at 0x7f0a0afe is 5, not 1, so consecutive
   * fields need not hold consecutive values.
   */
  public static int hatIcon = 0x7f0a0afe;

  public static int hatText = 0x7f0a0aff;

  public static int haveGstFragment = 0x7f0a0b00;

  public static int head = 0x7f0a0b01;

  public static int head2 = 0x7f0a0b02;

  /**
   * header through headerTitle run from 0x7f0a0b03 to 0x7f0a0b07 with no gap, yet header_title_tv
   * jumps to 0x7f0a0b09, so similar names give no promise of neighbouring values.
   */
  public static int header = 0x7f0a0b03;

  public static int headerContainer = 0x7f0a0b04;

  public static int headerImage = 0x7f0a0b05;

  public static int headerSubtitle = 0x7f0a0b06;

  public static int headerTitle = 0x7f0a0b07;

  /**
   * header_title_tv and headerTitle differ only in spelling style but are distinct ints,
   * 0x7f0a0b09 against 0x7f0a0b07. A findViewById call with the wrong one returns whatever view
   * carries the other ID in the searched hierarchy, or null if none does.
   */
  public static int header_title_tv = 0x7f0a0b09;

  public static int heading = 0x7f0a0b0a;

  public static int headingBottomView = 0x7f0a0b0b;

  public static int headingText = 0x7f0a0b0c;

  public static int headingTxt = 0x7f0a0b0d;

  public static int heading_et = 0x7f0a0b0e;

  public static int help = 0x7f0a0b0f;

  public static int helpContainer = 0x7f0a0b10;

  public static int helpSupportFragment = 0x7f0a0b11;

  public static int helpWhatsAppText = 0x7f0a0b12;

  public static int heroBtn = 0x7f0a0b13;

  public static int hideCompanyNameSwitch = 0x7f0a0b14;

  public static int hideCompanyNameText = 0x7f0a0b15;

  public static int hideCompanyNameTextHint = 0x7f0a0b16;

  /**
   * hideHSNHACSwitch and hideHSNHACSwitchContainer are adjacent, 0x7f0a0b17 and 0x7f0a0b18, but
   * each names its own element, and if the two elements are of different view classes, casting the
   * result of the wrong lookup fails at run time.
   */
  public static int hideHSNHACSwitch = 0x7f0a0b17;

  public static int hideHSNHACSwitchContainer = 0x7f0a0b18;

  public static int hideHSNHACSwitchExpText = 0x7f0a0b19;

  public static int hideHSNHACTxt = 0x7f0a0b1a;

  public static int hideQty = 0x7f0a0b1b;

  public static int hideQtyProdChkbx = 0x7f0a0b1c;

  public static int hideQtyProdText = 0x7f0a0b1d;

  /**
   * hide_totals_switch and hide_totals_tv use underscores while the other hide fields use camel
   * case. Both styles share one namespace, and their values 0x7f0a0b21 and 0x7f0a0b22 still keep
   * the rising order.
   */
  public static int hide_totals_switch = 0x7f0a0b21;

  public static int hide_totals_tv = 0x7f0a0b22;

  public static int highToLowBtn = 0x7f0a0b24;

  public static int highlightView = 0x7f0a0b25;

  public static int hint = 0x7f0a0b26;

  public static int homeBtn = 0x7f0a0b2b;

  public static int homeCoordinatorLayout = 0x7f0a0b2c;

  public static int homeFragmentToolbar = 0x7f0a0b2d;

  public static int homeFrameContainer = 0x7f0a0b2e;

  public static int homeTabLayout = 0x7f0a0b2f;

  public static int homeTxt = 0x7f0a0b30;

  public static int horizontalScrollView = 0x7f0a0b33;

  public static int hsnCode = 0x7f0a0b35;

  public static int hsnCodeEditText = 0x7f0a0b36;

  public static int hsnCodeEditTextView = 0x7f0a0b37;

  public static int hsnCodeHeading = 0x7f0a0b38;

  public static int hsnCodeLayout = 0x7f0a0b39;

  public static int hsnCodeText = 0x7f0a0b3a;

  public static int hsnCompletedIcon = 0x7f0a0b3b;

  public static int hsnExpText = 0x7f0a0b3c;

  public static int hsnHalfGuide = 0x7f0a0b3d;

  public static int hsnLayout = 0x7f0a0b3e;

  public static int hsnSeparate = 0x7f0a0b3f;

  public static int hsnText = 0x7f0a0b40;

  public static int icCal = 0x7f0a0b42;

  public static int icExportImport = 0x7f0a0b43;

  public static int ic_more = 0x7f0a0b44;

  /**
   * icon, icon1, icon2 and icon3 hold 0x7f0a0b45 through 0x7f0a0b48, and the underscore series
   * starts with icon_1 at 0x7f0a0b4a, so icon1 and icon_1 are distinct IDs linked only by their
   * names.
   */
  public static int icon = 0x7f0a0b45;

  public static int icon1 = 0x7f0a0b46;

  public static int icon2 = 0x7f0a0b47;

  public static int icon3 = 0x7f0a0b48;

  public static int iconAckNumberCopy = 0x7f0a0b49;

  /**
   * In the icon_ series the values follow the text order of the names, not the numeric order:
   * icon_1 is 0x7f0a0b4a, icon_10 to icon_12 take 0x7f0a0b4b to 0x7f0a0b4d, and icon_2 is
   * 0x7f0a0b4e. Code that picks the nth icon as icon_1 + (n - 1) would get icon_10 for n = 2, so
   * index through an explicit array of these fields.
   */
  public static int icon_1 = 0x7f0a0b4a;

  public static int icon_10 = 0x7f0a0b4b;

  public static int icon_11 = 0x7f0a0b4c;

  public static int icon_12 = 0x7f0a0b4d;

  /**
   * icon_2 through icon_9 then run without a gap from 0x7f0a0b4e to 0x7f0a0b55; only the two-digit
   * suffixes break the numeric pattern.
   */
  public static int icon_2 = 0x7f0a0b4e;

  public static int icon_3 = 0x7f0a0b4f;

  public static int icon_4 = 0x7f0a0b50;

  public static int icon_5 = 0x7f0a0b51;

  public static int icon_6 = 0x7f0a0b52;

  public static int icon_7 = 0x7f0a0b53;

  public static int icon_8 = 0x7f0a0b54;

  public static int icon_9 = 0x7f0a0b55;

  public static int icon_calender = 0x7f0a0b56;

  public static int icon_dc = 0x7f0a0b57;

  /**
   * iconsLayout and iconsLayout1 sit at 0x7f0a0b5b and 0x7f0a0b5c, after icon_dc at 0x7f0a0b57,
   * another step of 4 between adjacent fields.
   */
  public static int iconsLayout = 0x7f0a0b5b;

  public static int iconsLayout1 = 0x7f0a0b5c;

  /**
   * The four igst fields span 0x7f0a0b61 to 0x7f0a0b64. Like every value here, each one only
   * selects an element and carries none of the amount or text that element shows.
   */
  public static int igst = 0x7f0a0b61;

  public static int igstLabel = 0x7f0a0b62;

  public static int igstTextAmount = 0x7f0a0b63;

  public static int igst_rs_tv = 0x7f0a0b64;

  public static int image = 0x7f0a0b65;

  public static int imageCardView = 0x7f0a0b66;

  public static int imageCompletedIcon = 0x7f0a0b67;

  public static int imageEdit = 0x7f0a0b68;

  public static int imageIcon = 0x7f0a0b69;

  public static int imagePlay = 0x7f0a0b6a;

  public static int imageRational = 0x7f0a0b6b;

  public static int imageSeparate = 0x7f0a0b6c;

  public static int imageText = 0x7f0a0b6d;

  public static int imageText2 = 0x7f0a0b6e;

  /**
   * imageView10 through imageView9 follow the same text ordering as the icon_ series: imageView10
   * is 0x7f0a0b6f, imageView101 is 0x7f0a0b70, imageView11 is 0x7f0a0b71, and imageView2 comes
   * only at 0x7f0a0b7a. Map a number to one of these IDs through the field names, not through an
   * offset from imageView10.
   */
  public static int imageView10 = 0x7f0a0b6f;

  public static int imageView101 = 0x7f0a0b70;

  public static int imageView11 = 0x7f0a0b71;

  public static int imageView12 = 0x7f0a0b72;

  public static int imageView13 = 0x7f0a0b73;

  public static int imageView14 = 0x7f0a0b74;

  public static int imageView15 = 0x7f0a0b75;

  public static int imageView16 = 0x7f0a0b76;

  public static int imageView17 = 0x7f0a0b77;

  public static int imageView18 = 0x7f0a0b78;

  public static int imageView19 = 0x7f0a0b79;

  public static int imageView2 = 0x7f0a0b7a;

  public static int imageView20 = 0x7f0a0b7b;

  public static int imageView21 = 0x7f0a0b7c;

  public static int imageView22 = 0x7f0a0b7d;

  /**
   * imageView222 falls between imageView22 and imageView23, at 0x7f0a0b7e, because its name sorts
   * there; the digits are part of the name and give no position.
   */
  public static int imageView222 = 0x7f0a0b7e;

  public static int imageView23 = 0x7f0a0b7f;

  public static int imageView24 = 0x7f0a0b80;

  public static int imageView26 = 0x7f0a0b81;

  public static int imageView27 = 0x7f0a0b82;

  public static int imageView3 = 0x7f0a0b83;

  public static int imageView4 = 0x7f0a0b84;

  public static int imageView5 = 0x7f0a0b85;

  public static int imageView6 = 0x7f0a0b86;

  public static int imageView7 = 0x7f0a0b87;

  public static int imageView8 = 0x7f0a0b88;

  public static int imageView9 = 0x7f0a0b89;

  /**
   * imageViewSignature, ivSignature and iv_signature are three distinct IDs, 0x7f0a0b8a,
   * 0x7f0a0cd7 and 0x7f0a0d04, so the choice among them decides which element a lookup finds.
   */
  public static int imageViewSignature = 0x7f0a0b8a;

  public static int image_calender = 0x7f0a0b8c;

  public static int image_convert = 0x7f0a0b8d;

  public static int image_convertSecond = 0x7f0a0b8e;

  /**
   * image_vlog at 0x7f0a0b96 follows image_convertSecond at 0x7f0a0b8e, a step of 8.
   */
  public static int image_vlog = 0x7f0a0b96;

  public static int imagesContainer = 0x7f0a0b97;

  public static int imagesSize = 0x7f0a0b98;

  public static int imagesText = 0x7f0a0b99;

  public static int imgBorder = 0x7f0a0b9e;

  public static int imgScanner = 0x7f0a0b9f;

  public static int imgVariant = 0x7f0a0ba0;

  public static int img_chart = 0x7f0a0ba2;

  public static int img_info = 0x7f0a0bab;

  /**
   * impOptionsCard0 to impOptionsCard3 happen to be contiguous, 0x7f0a0baf to 0x7f0a0bb2, so
   * impOptionsCard0 + 2 equals impOptionsCard2 with these values. Nothing in the class keeps that
   * true, and the icon_ series shows a numbered set that breaks it.
   */
  public static int impOptionsCard0 = 0x7f0a0baf;

  public static int impOptionsCard1 = 0x7f0a0bb0;

  public static int impOptionsCard2 = 0x7f0a0bb1;

  public static int impOptionsCard3 = 0x7f0a0bb2;

  public static int importCustLayout = 0x7f0a0bb3;

  public static int importTxt = 0x7f0a0bb4;

  public static int importVendorLayout = 0x7f0a0bb5;

  public static int inActiveUserContainer = 0x7f0a0bb6;

  public static int in_date = 0x7f0a0bb9;

  public static int in_tds = 0x7f0a0bba;

  public static int incTaxText = 0x7f0a0bbc;

  public static int includingTaxText = 0x7f0a0bbe;

  public static int indicator_analytics_marker = 0x7f0a0bc1;

  public static int indirectIncomeBtn = 0x7f0a0bc2;

  public static int indirectIncomeContainer = 0x7f0a0bc3;

  public static int info = 0x7f0a0bc4;

  public static int infoCol = 0x7f0a0bc5;

  public static int infoEditText = 0x7f0a0bc6;

  public static int infoIcon = 0x7f0a0bc7;

  public static int infoQuantity = 0x7f0a0bc8;

  public static int infoText = 0x7f0a0bc9;

  public static int infoTextContainer = 0x7f0a0bca;

  public static int infoTotalAmount = 0x7f0a0bcb;

  public static int initialImageView = 0x7f0a0bcc;

  public static int innerContainer = 0x7f0a0bce;

  public static int innerContainer2 = 0x7f0a0bcf;

  public static int innerContainer3 = 0x7f0a0bd0;

  public static int innerDispatchDetails = 0x7f0a0bd1;

  public static int innerEwayBillContainer = 0x7f0a0bd2;

  public static int innerShipToDetails = 0x7f0a0bd3;

  public static int innerSuffixLayout = 0x7f0a0bd4;

  public static int inputCompanyName = 0x7f0a0bd8;

  public static int inputConfirmMerge = 0x7f0a0bd9;

  public static int inputDate = 0x7f0a0bda;

  public static int inputField = 0x7f0a0bdb;

  /**
   * inputFieldBankAccNumber and inputFieldBankAccNumberConfirm are separate IDs, 0x7f0a0bdc and
   * 0x7f0a0bdd, so a lookup of one never returns the other's element.
   */
  public static int inputFieldBankAccNumber = 0x7f0a0bdc;

  public static int inputFieldBankAccNumberConfirm = 0x7f0a0bdd;

  public static int inputFieldBankBranch = 0x7f0a0bde;

  public static int inputFieldBankIFSC = 0x7f0a0bdf;

  public static int inputFieldBankName = 0x7f0a0be0;

  public static int inputFieldBankOpeningBalance = 0x7f0a0be1;

  public static int inputFieldBankOpeningBalanceCash = 0x7f0a0be2;

  public static int inputFieldBankUPI = 0x7f0a0be3;

  public static int inputFieldCompanyName = 0x7f0a0be4;

  public static int inputFieldContainerItem = 0x7f0a0be5;

  public static int inputFieldEmail = 0x7f0a0be6;

  public static int inputFieldGpayPhonePeNumber = 0x7f0a0be7;

  public static int inputFieldName = 0x7f0a0be8;

  public static int inputFieldNotes = 0x7f0a0be9;

  public static int inputFieldPanNo = 0x7f0a0bea;

  public static int inputFieldPanNoSeparate = 0x7f0a0beb;

  public static int inputFieldPhoneNumber = 0x7f0a0bec;

  public static int inputFieldSignatureName = 0x7f0a0bed;

  public static int inputNewMobile = 0x7f0a0bee;

  public static int inputNotes = 0x7f0a0bef;

  public static int inputOTP = 0x7f0a0bf0;

  public static int inputPayAmount = 0x7f0a0bf1;

  public static int inputPhone = 0x7f0a0bf2;

  public static int input_password = 0x7f0a0bf5;

  public static int instagramEditText = 0x7f0a0bf7;

  public static int instagramLabelText = 0x7f0a0bf8;

  public static int instagramText = 0x7f0a0bf9;

  public static int instruction1 = 0x7f0a0bfa;

  public static int interStateDetails = 0x7f0a0bfb;

  public static int interStateHeading = 0x7f0a0bfc;

  public static int interStateHeadingRow = 0x7f0a0bfd;

  public static int interStateIgst = 0x7f0a0bfe;

  public static int interStateRecycler = 0x7f0a0bff;

  public static int interStateSupplies = 0x7f0a0c00;

  public static int interStateSupplyTxt = 0x7f0a0c01;

  public static int interStateTotalTaxableValue = 0x7f0a0c02;

  /**
   * internalContainer at 0x7f0a0c28 comes after interStateTotalTaxableValue at 0x7f0a0c02, a step
   * of 38 and the widest between neighbouring fields in this file.
   */
  public static int internalContainer = 0x7f0a0c28;

  public static int internalLabelText = 0x7f0a0c29;

  public static int internalValueRv = 0x7f0a0c2a;

  public static int internalValueText = 0x7f0a0c2b;

  /**
   * intraStateSupplies differs from interStateSupplies by two letters but is a separate ID,
   * 0x7f0a0c2c against 0x7f0a0c00.
   */
  public static int intraStateSupplies = 0x7f0a0c2c;

  /**
   * inv_date, inv_pr_name, inv_qty and inv_stock run from 0x7f0a0c2d to 0x7f0a0c30 and have no tie
   * to invoiceDate at 0x7f0a0c48 beyond their spelling.
   */
  public static int inv_date = 0x7f0a0c2d;

  public static int inv_pr_name = 0x7f0a0c2e;

  public static int inv_qty = 0x7f0a0c2f;

  public static int inv_stock = 0x7f0a0c30;

  public static int invalidCompanyName = 0x7f0a0c31;

  public static int invalidGstText = 0x7f0a0c32;

  public static int invalid_email_text = 0x7f0a0c33;

  public static int inventory = 0x7f0a0c34;

  public static int inventoryByName = 0x7f0a0c35;

  public static int inventoryDcSwitch = 0x7f0a0c36;

  public static int inventoryDeliveryChallan = 0x7f0a0c37;

  public static int inventoryDes = 0x7f0a0c38;

  public static int inventoryItemName = 0x7f0a0c39;

  public static int inventoryPrefix = 0x7f0a0c3a;

  public static int inventoryServices = 0x7f0a0c3b;

  public static int inventoryServicesSwitch = 0x7f0a0c3c;

  public static int inventoryTimeLineReportLayout = 0x7f0a0c3d;

  public static int inventoryTimeLineRv = 0x7f0a0c3e;

  /**
   * inventoryTimelineFragment, with a lowercase l, is a different name from the inventoryTimeLine
   * fields above it; Java names are case-sensitive, so a reference with a capital L does not reach
   * this field.
   */
  public static int inventoryTimelineFragment = 0x7f0a0c3f;

  public static int invitedRecycler = 0x7f0a0c41;

  public static int invoiceAddHeaderFooterText = 0x7f0a0c42;

  public static int invoiceAddMarginText = 0x7f0a0c43;

  public static int invoiceAmount = 0x7f0a0c44;

  public static int invoiceCard = 0x7f0a0c45;

  public static int invoiceCardPortrait = 0x7f0a0c46;

  public static int invoiceCardPortrait2 = 0x7f0a0c47;

  public static int invoiceDate = 0x7f0a0c48;

  public static int invoiceDateCardContainer = 0x7f0a0c49;

  public static int invoiceDes = 0x7f0a0c4a;

  public static int invoiceDetailsContainer = 0x7f0a0c4b;

  public static int invoiceDueDate = 0x7f0a0c4c;

  public static int invoiceDueDateTime = 0x7f0a0c4d;

  public static int invoiceFooterEditText = 0x7f0a0c4e;

  public static int invoiceFooterExpText = 0x7f0a0c4f;

  public static int invoiceFooterText = 0x7f0a0c50;

  public static int invoiceIndicator = 0x7f0a0c51;

  public static int invoiceInfoN = 0x7f0a0c52;

  public static int invoiceLinkText = 0x7f0a0c53;

  public static int invoiceListLayout = 0x7f0a0c54;

  /**
   * The eight invoiceMargin fields pair a BodyText and an EditText for each side, from 0x7f0a0c55
   * to 0x7f0a0c5c. Within a pair the values differ by 1, for example Left at 0x7f0a0c57 and
   * 0x7f0a0c58, but that holds only for these values.
   */
  public static int invoiceMarginBottomBodyText = 0x7f0a0c55;

  public static int invoiceMarginBottomEditText = 0x7f0a0c56;

  public static int invoiceMarginLeftBodyText = 0x7f0a0c57;

  public static int invoiceMarginLeftEditText = 0x7f0a0c58;

  public static int invoiceMarginRightBodyText = 0x7f0a0c59;

  public static int invoiceMarginRightEditText = 0x7f0a0c5a;

  public static int invoiceMarginTopBodyText = 0x7f0a0c5b;

  public static int invoiceMarginTopEditText = 0x7f0a0c5c;

  /**
   * invoiceNo, invoiceNo2, invoiceNumber and invoice_number are four distinct IDs, 0x7f0a0c5d,
   * 0x7f0a0c5e, 0x7f0a0c60 and 0x7f0a0c83. With names this close, a wrong choice compiles and then
   * finds a different element or null.
   */
  public static int invoiceNo = 0x7f0a0c5d;

  public static int invoiceNo2 = 0x7f0a0c5e;

  public static int invoiceNoContainer = 0x7f0a0c5f;

  public static int invoiceNumber = 0x7f0a0c60;

  public static int invoicePaymentMode = 0x7f0a0c61;

  public static int invoicePaymentModeBg = 0x7f0a0c62;

  public static int invoicePrefix = 0x7f0a0c63;

  public static int invoicePrefixEditText = 0x7f0a0c64;

  public static int invoicePrefixText = 0x7f0a0c65;

  public static int invoiceRemainingAmount = 0x7f0a0c66;

  public static int invoiceSerialNumberText = 0x7f0a0c67;

  public static int invoiceSettingsFragment = 0x7f0a0c68;

  public static int invoiceSettingsIcon = 0x7f0a0c69;

  public static int invoiceSmallTemplateRv = 0x7f0a0c6a;

  public static int invoiceSmsText = 0x7f0a0c6b;

  public static int invoiceTempIcon = 0x7f0a0c6c;

  public static int invoiceTemplateContainer = 0x7f0a0c6d;

  /**
   * invoiceTemplateContainer and its _2 and _3 forms are contiguous at 0x7f0a0c6d to 0x7f0a0c6f,
   * and invoiceTemplateRv follows at 0x7f0a0c70.
   */
  public static int invoiceTemplateContainer_2 = 0x7f0a0c6e;

  public static int invoiceTemplateContainer_3 = 0x7f0a0c6f;

  public static int invoiceTemplateRv = 0x7f0a0c70;

  public static int invoiceText = 0x7f0a0c71;

  public static int invoiceThemeNameText = 0x7f0a0c72;

  public static int invoiceThermalFooterBodyEditText = 0x7f0a0c73;

  public static int invoiceTime = 0x7f0a0c74;

  public static int invoiceTotalText = 0x7f0a0c75;

  public static int invoiceTypeSpinner = 0x7f0a0c76;

  public static int invoice_count = 0x7f0a0c77;

  public static int invoice_date_edit_tv = 0x7f0a0c78;

  public static int invoice_date_et = 0x7f0a0c79;

  public static int invoice_date_title_tv = 0x7f0a0c7a;

  /**
   * invoice_date_tv_shimmer and invoice_date_tv_shimmer_d are adjacent, 0x7f0a0c7b and 0x7f0a0c7c;
   * the _d suffix alone separates them, so a slip between the two compiles and targets the other
   * element.
   */
  public static int invoice_date_tv_shimmer = 0x7f0a0c7b;

  public static int invoice_date_tv_shimmer_d = 0x7f0a0c7c;

  public static int invoice_due_date_et = 0x7f0a0c7d;

  public static int invoice_due_date_title_tv = 0x7f0a0c7e;

  public static int invoice_due_date_tv_shimmer = 0x7f0a0c7f;

  public static int invoice_et = 0x7f0a0c80;

  public static int invoice_list_container = 0x7f0a0c81;

  public static int invoice_list_title = 0x7f0a0c82;

  public static int invoice_number = 0x7f0a0c83;

  public static int invoice_settings = 0x7f0a0c84;

  public static int invoice_title_tv = 0x7f0a0c85;

  public static int invoice_title_val_shimmer = 0x7f0a0c86;

  public static int invoice_title_val_tv = 0x7f0a0c87;

  public static int inwardSuppliesDetails = 0x7f0a0c89;

  public static int inwardSuppliesHeading = 0x7f0a0c8a;

  public static int inwardSuppliesHeadingRow = 0x7f0a0c8b;

  public static int inwardSuppliesRecycler = 0x7f0a0c8c;

  public static int inwardSuppliesTxt = 0x7f0a0c8d;

  /**
   * Despite the is prefix, isCustomerDeleted, isSelected and isShippingAddressSame are plain int
   * IDs like the rest; reading one gives 0x7f0a0c8e, 0x7f0a0c8f or 0x7f0a0c90 and never a true or
   * false state.
   */
  public static int isCustomerDeleted = 0x7f0a0c8e;

  public static int isSelected = 0x7f0a0c8f;

  public static int isShippingAddressSame = 0x7f0a0c90;

  public static int itcHeading = 0x7f0a0c93;

  public static int itcHeadingRow = 0x7f0a0c94;

  public static int itemLayoutBalance = 0x7f0a0c95;

  public static int itemLayoutLedger = 0x7f0a0c96;

  public static int itemName = 0x7f0a0c97;

  public static int itemReportsLabel = 0x7f0a0c98;

  public static int itemReportsRecyclerView = 0x7f0a0c99;

  public static int itemView = 0x7f0a0c9a;

  public static int itemWiseDiscountReportLayout = 0x7f0a0c9b;

  public static int itemWiseProfitNLossPurchasePriceReportLayout = 0x7f0a0c9c;

  public static int itemWiseProfitNLossReportFragment = 0x7f0a0c9d;

  public static int itemWiseProfitNLossReportLayout = 0x7f0a0c9e;

  public static int item_name = 0x7f0a0ca0;

  public static int item_qty = 0x7f0a0ca2;

  public static int itemsContainer = 0x7f0a0ca4;

  public static int itemsLabel = 0x7f0a0ca5;

  public static int itemsText = 0x7f0a0ca6;

  public static int items_tv = 0x7f0a0ca7;

  /**
   * The camel-case iv fields, from ivAddCompanyName at 0x7f0a0ca8 to ivWhatsappIcon at 0x7f0a0ce0,
   * all come before the iv_ fields. Their names sort first in character order, the values follow
   * that order, and the two sets do not overlap.
   */
  public static int ivAddCompanyName = 0x7f0a0ca8;

  public static int ivAddGstNumber = 0x7f0a0ca9;

  public static int ivAddMissingDetailsCardIcon = 0x7f0a0caa;

  public static int ivAlert = 0x7f0a0cab;

  public static int ivCheckIcon = 0x7f0a0cad;

  public static int ivCityTheme = 0x7f0a0cae;

  /**
   * ivClose at 0x7f0a0caf and iv_close at 0x7f0a0cee are different IDs, and so are ivPlay and
   * iv_play, ivSelected and iv_selected, and ivIcon and iv_icon; each must match the name the
   * target element actually carries.
   */
  public static int ivClose = 0x7f0a0caf;

  public static int ivCopy = 0x7f0a0cb0;

  public static int ivCoupon = 0x7f0a0cb1;

  public static int ivDelete = 0x7f0a0cb2;

  /**
   * ivDot1 to ivDot4 take 0x7f0a0cb3 to 0x7f0a0cb6, and ivIcon0 to ivIcon3 take 0x7f0a0cba to
   * 0x7f0a0cbd. With single digits the values rise in step with the digit; a two-digit member
   * would sort right after the 1, as icon_10 does.
   */
  public static int ivDot1 = 0x7f0a0cb3;

  public static int ivDot2 = 0x7f0a0cb4;

  public static int ivDot3 = 0x7f0a0cb5;

  public static int ivDot4 = 0x7f0a0cb6;

  public static int ivDropDown = 0x7f0a0cb7;

  public static int ivFilter = 0x7f0a0cb8;

  public static int ivIcon = 0x7f0a0cb9;

  public static int ivIcon0 = 0x7f0a0cba;

  public static int ivIcon1 = 0x7f0a0cbb;

  public static int ivIcon2 = 0x7f0a0cbc;

  public static int ivIcon3 = 0x7f0a0cbd;

  public static int ivIconCalender = 0x7f0a0cbe;

  public static int ivImage = 0x7f0a0cbf;

  public static int ivIndicator = 0x7f0a0cc0;

  public static int ivInvoiceListDropDown = 0x7f0a0cc1;

  public static int ivItem = 0x7f0a0cc2;

  public static int ivLinechartIndicator = 0x7f0a0cc3;

  public static int ivLinkColumns = 0x7f0a0cc4;

  public static int ivLottieCheck = 0x7f0a0cc5;

  public static int ivMenu = 0x7f0a0cc6;

  public static int ivNoData = 0x7f0a0cc7;

  public static int ivNoMoreData = 0x7f0a0cc8;

  public static int ivNotificationIcon = 0x7f0a0cc9;

  public static int ivPlay = 0x7f0a0cca;

  public static int ivPrefix = 0x7f0a0ccb;

  public static int ivProductImage = 0x7f0a0ccc;

  public static int ivRightArrow = 0x7f0a0ccd;

  /**
   * ivRightArrow, ivRightArrow1, ivRightArrow2 and ivRightArrowShimmer run from 0x7f0a0ccd to
   * 0x7f0a0cd0, and the unnumbered name sorts first.
   */
  public static int ivRightArrow1 = 0x7f0a0cce;

  public static int ivRightArrow2 = 0x7f0a0ccf;

  public static int ivRightArrowShimmer = 0x7f0a0cd0;

  public static int ivSearch = 0x7f0a0cd1;

  public static int ivSelected = 0x7f0a0cd2;

  public static int ivSettle = 0x7f0a0cd3;

  public static int ivSettled = 0x7f0a0cd4;

  public static int ivSettledToolbar = 0x7f0a0cd5;

  public static int ivShowToCustomer = 0x7f0a0cd6;

  public static int ivSignature = 0x7f0a0cd7;

  public static int ivSortIcon = 0x7f0a0cd8;

  public static int ivStartIcon = 0x7f0a0cd9;

  public static int ivSuffix = 0x7f0a0cda;

  public static int ivSwipeBottomLogo = 0x7f0a0cdb;

  public static int ivSwipeTopLogo = 0x7f0a0cdc;

  public static int ivUseBasicRule = 0x7f0a0cdd;

  public static int ivUserProfilePic = 0x7f0a0cde;

  public static int ivWarning = 0x7f0a0cdf;

  public static int ivWhatsappIcon = 0x7f0a0ce0;

  public static int iv_add = 0x7f0a0ce1;

  public static int iv_arrow = 0x7f0a0ce2;

  public static int iv_back = 0x7f0a0ce7;

  public static int iv_camera = 0x7f0a0ce8;

  public static int iv_chart_purchases = 0x7f0a0ce9;

  public static int iv_chart_sales = 0x7f0a0cea;

  public static int iv_clear = 0x7f0a0cec;

  public static int iv_clipboard = 0x7f0a0ced;

  public static int iv_close = 0x7f0a0cee;

  /**
   * The four numbered iv_customer_profile_picture fields take 0x7f0a0cef to 0x7f0a0cf2, and
   * iv_customer_vendor_profile_picture follows at 0x7f0a0cf3 because its name sorts after theirs.
   */
  public static int iv_customer_profile_picture_1 = 0x7f0a0cef;

  public static int iv_customer_profile_picture_2 = 0x7f0a0cf0;

  public static int iv_customer_profile_picture_3 = 0x7f0a0cf1;

  public static int iv_customer_profile_picture_4 = 0x7f0a0cf2;

  public static int iv_customer_vendor_profile_picture = 0x7f0a0cf3;

  public static int iv_drop_down = 0x7f0a0cf4;

  public static int iv_experience = 0x7f0a0cf5;

  public static int iv_gallery = 0x7f0a0cf6;

  public static int iv_icon = 0x7f0a0cf9;

  public static int iv_minus = 0x7f0a0cfa;

  public static int iv_more = 0x7f0a0cfb;

  public static int iv_play = 0x7f0a0cfc;

  public static int iv_plus = 0x7f0a0cfd;

  public static int iv_product = 0x7f0a0cfe;

  public static int iv_purchases = 0x7f0a0cff;

  public static int iv_radio = 0x7f0a0d00;

  public static int iv_sales = 0x7f0a0d01;

  public static int iv_scan = 0x7f0a0d02;

  public static int iv_selected = 0x7f0a0d03;

  public static int iv_signature = 0x7f0a0d04;

  /**
   * iv_step1 to iv_step3 run from 0x7f0a0d05 to 0x7f0a0d07.
   */
  public static int iv_step1 = 0x7f0a0d05;

  public static int iv_step2 = 0x7f0a0d06;

  public static int iv_step3 = 0x7f0a0d07;

  public static int jet_plan = 0x7f0a0d08;

  public static int konfettiView = 0x7f0a0d0b;

  public static int kycContainer = 0x7f0a0d0c;

  /**
   * labelName at 0x7f0a0d14 comes after kycContainer at 0x7f0a0d0c, a step of 8.
   */
  public static int labelName = 0x7f0a0d14;

  public static int label_action = 0x7f0a0d15;

  public static int label_available = 0x7f0a0d16;

  public static int label_et = 0x7f0a0d17;

  public static int label_product = 0x7f0a0d18;

  public static int landscape = 0x7f0a0d1a;

  public static int landscape_img = 0x7f0a0d1b;

  /**
   * Though named layout, this field is an ID like its neighbours, 0x7f0a0d20, so it should not be
   * passed where a layout resource is expected.
   */
  public static int layout = 0x7f0a0d20;

  public static int layout2 = 0x7f0a0d21;

  public static int layout3 = 0x7f0a0d22;

  public static int layoutAddCustomFields = 0x7f0a0d23;

  public static int layoutChip = 0x7f0a0d24;

  public static int layoutContent = 0x7f0a0d25;

  public static int layoutExpensesByCategories = 0x7f0a0d26;

  public static int layoutInformationConfirmationButtons = 0x7f0a0d27;

  public static int layoutNoData = 0x7f0a0d28;

  public static int layoutOfferCoupon = 0x7f0a0d29;

  public static int layoutPaymentMethods = 0x7f0a0d2a;

  /**
   * layoutPending1 to layoutPending4 are contiguous, 0x7f0a0d2b to 0x7f0a0d2e.
   */
  public static int layoutPending1 = 0x7f0a0d2b;

  public static int layoutPending2 = 0x7f0a0d2c;

  public static int layoutPending3 = 0x7f0a0d2d;

  public static int layoutPending4 = 0x7f0a0d2e;

  public static int layoutProduct = 0x7f0a0d2f;

  public static int layoutProductDescription = 0x7f0a0d30;

  public static int layoutProductsExpiringSoon = 0x7f0a0d31;

  public static int layoutProductsThatSoldVeryFew = 0x7f0a0d32;

  public static int layoutRecurringCustomers = 0x7f0a0d33;

  public static int layoutRecycler = 0x7f0a0d34;

  public static int layoutRemoveMessage = 0x7f0a0d35;

  public static int layoutRoot = 0x7f0a0d36;

  public static int layoutSecondRow = 0x7f0a0d37;

  public static int layoutSendCurrentOTP = 0x7f0a0d38;

  public static int layoutSettingFragment = 0x7f0a0d39;

  public static int layoutSignature = 0x7f0a0d3a;

  public static int layoutTextButtons = 0x7f0a0d3b;

  public static int layoutTopCategoriesBySales = 0x7f0a0d3c;

  public static int layoutTopCustomersBySales = 0x7f0a0d3d;

  public static int layoutTopProductsByRevenue = 0x7f0a0d3e;

  public static int layoutUnsavedChangesButtons = 0x7f0a0d3f;

  public static int layoutUserConfirm = 0x7f0a0d40;

  public static int layoutUserInfo = 0x7f0a0d41;

  public static int layout_action = 0x7f0a0d42;

  public static int layout_action_edit = 0x7f0a0d43;

  public static int layout_add_cust = 0x7f0a0d44;

  /**
   * layout_add_custN at 0x7f0a0d45 comes before layout_add_cust_cash at 0x7f0a0d46 because an
   * uppercase N sorts before an underscore, and the values follow the names.
   */
  public static int layout_add_custN = 0x7f0a0d45;

  public static int layout_add_cust_cash = 0x7f0a0d46;

  public static int layout_add_new = 0x7f0a0d47;

  public static int layout_add_vendor = 0x7f0a0d48;

  public static int layout_analytics_shimmer = 0x7f0a0d49;

  public static int layout_analytics_shimmer_scrollview = 0x7f0a0d4a;

  public static int layout_billing_address = 0x7f0a0d4c;

  public static int layout_body = 0x7f0a0d4d;

  public static int layout_bottom = 0x7f0a0d4e;

  public static int layout_chart = 0x7f0a0d50;

  public static int layout_container = 0x7f0a0d51;

  public static int layout_create_new = 0x7f0a0d52;

  public static int layout_description = 0x7f0a0d53;

  public static int layout_et_header = 0x7f0a0d54;

  public static int layout_et_invoice_date = 0x7f0a0d55;

  public static int layout_et_notes = 0x7f0a0d56;

  /**
   * layout_et_prefix_invoice, at 0x7f0a0d57, is the highest value in this file. The 480 fields
   * here cover a span of 609 possible values from 0x7f0a0af7, so the size of the range is not a
   * count of fields.
   */
  public static int layout_et_prefix_invoice = 0x7f0a0d57;
}
