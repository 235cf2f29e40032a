package in.swipe.app;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.microsoft.clarity.C2.d;
import in.swipe.app.databinding.RatingFeedbackBottomsheetBindingImpl;
import in.swipe.app.databinding.RazorpayAccountItemBindingImpl;
import in.swipe.app.databinding.RazorpayAccountsLayoutBindingImpl;
import in.swipe.app.databinding.RazorpayIntegrationGuideLayoutBindingImpl;
import in.swipe.app.databinding.ReferFragmentLayoutBindingImpl;
import in.swipe.app.databinding.ReferNEarnFragmentLayoutBindingImpl;
import in.swipe.app.databinding.ReferenceBsLayoutBindingImpl;
import in.swipe.app.databinding.ReferralDialogFragmentBindingImpl;
import in.swipe.app.databinding.ReminderItemBindingImpl;
import in.swipe.app.databinding.ReminderTimelineItemBindingImpl;
import in.swipe.app.databinding.ReportContainerLayoutBindingImpl;
import in.swipe.app.databinding.ReportFilterBottomSheetBindingImpl;
import in.swipe.app.databinding.ReportSortBottomSheetBindingImpl;
import in.swipe.app.databinding.ReportSubcategoryItemLayoutBindingImpl;
import in.swipe.app.databinding.ReportsColumnDescriptionItemBindingImpl;
import in.swipe.app.databinding.ResponseDisplayLayoutBindingImpl;
import in.swipe.app.databinding.RewardsFragmentLayoutBindingImpl;
import in.swipe.app.databinding.RichTextEditorLayoutBindingImpl;
import in.swipe.app.databinding.RoleSwitchItemBindingImpl;
import in.swipe.app.databinding.RolesAndUsersFragmentBindingImpl;
import in.swipe.app.databinding.SampleVisitingCardShareBindingImpl;
import in.swipe.app.databinding.ScannerBottomSheetFragmentBindingImpl;
import in.swipe.app.databinding.SearchPartyBottomSheetFragmentBindingImpl;
import in.swipe.app.databinding.SearchProductAndCustomerBottomsheetBindingImpl;
import in.swipe.app.databinding.SearchProductBottomSheetFragmentBindingImpl;
import in.swipe.app.databinding.SelectAdditionalChargesTypeBtSheetBindingImpl;
import in.swipe.app.databinding.SelectAlternateUnitLayoutBindingImpl;
import in.swipe.app.databinding.SelectBankListItemBindingImpl;
import in.swipe.app.databinding.SelectBatchInventoryItemBindingImpl;
import in.swipe.app.databinding.SelectBatchesListBtsheetBindingImpl;
import in.swipe.app.databinding.SelectColumnBottomSheetBindingImpl;
import in.swipe.app.databinding.SelectColumnBottomSheetLayoutBindingImpl;
import in.swipe.app.databinding.SelectColumnTypeLayoutBindingImpl;
import in.swipe.app.databinding.SelectCountriesLayoutBindingImpl;
import in.swipe.app.databinding.SelectFontStyleBottomSheetBindingImpl;
import in.swipe.app.databinding.SelectInvoiceItemBindingImpl;
import in.swipe.app.databinding.SelectInvoiceSmallItemBindingImpl;
import in.swipe.app.databinding.SelectItemAlternativeUnitLayoutBindingImpl;
import in.swipe.app.databinding.SelectNotesBottomSheetFragmentBindingImpl;
import in.swipe.app.databinding.SelectPdfOrientationBottomSheetBindingImpl;
import in.swipe.app.databinding.SelectReportSettingsBottomSheetBindingImpl;
import in.swipe.app.databinding.SelectStatesLayoutBindingImpl;
import in.swipe.app.databinding.SelectTaxTypeBtSheetBindingImpl;
import in.swipe.app.databinding.SelectTdsBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.SelectTextAlignmentVisitingCardBindingImpl;
import in.swipe.app.databinding.SelectThermalPrintItemBindingImpl;
import in.swipe.app.databinding.SelectVendorBtsheetBindingImpl;
import in.swipe.app.databinding.SerialNumberDisplayItemBindingImpl;
import in.swipe.app.databinding.SerialNumberEditBottomsheetBindingImpl;
import in.swipe.app.databinding.SerialNumberExistsDialogBindingImpl;
import in.swipe.app.databinding.SerialNumberItemBindingImpl;
import in.swipe.app.databinding.SetCustomerCustomFieldValueBottomSheetBindingImpl;
import in.swipe.app.databinding.SettlementPayoutDetailsFragmentBindingImpl;
import in.swipe.app.databinding.SettlementPayoutsFragmentLayoutBindingImpl;
import in.swipe.app.databinding.SettlementTransactionFragmentLayoutBindingImpl;
import in.swipe.app.databinding.SettlementsFragmentsLayoutBindingImpl;
import in.swipe.app.databinding.SettlementsPayoutItemBindingImpl;
import in.swipe.app.databinding.SettlementsTransactionItemBindingImpl;
import in.swipe.app.databinding.ShareFragmentSampleBindingImpl;
import in.swipe.app.databinding.SharePdfAsImageActionBindingImpl;
import in.swipe.app.databinding.SignatureDropdownLayoutBindingImpl;
import in.swipe.app.databinding.SignatureItemBindingImpl;
import in.swipe.app.databinding.SignedDocumentListItemBindingImpl;
import in.swipe.app.databinding.SmsConfirmationDialogBindingImpl;
import in.swipe.app.databinding.SmsItemBindingImpl;
import in.swipe.app.databinding.SmsTemplatesListBindingImpl;
import in.swipe.app.databinding.SortPartiesBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.SortProductBottomsheetLayoutBindingImpl;
import in.swipe.app.databinding.StateDashboardItemBindingImpl;
import in.swipe.app.databinding.StockInOutLayoutBindingImpl;
import in.swipe.app.databinding.StockInOutProductCategoryItemBindingImpl;
import in.swipe.app.databinding.StockSummaryReportFragmentBindingImpl;
import in.swipe.app.databinding.StockSummaryTableItemLayoutBindingImpl;
import in.swipe.app.databinding.StoreAboutPoliciesFragmentBindingImpl;
import in.swipe.app.databinding.StoreSettingsTabItemBindingImpl;
import in.swipe.app.databinding.SubcriptionItemViewBindingImpl;
import in.swipe.app.databinding.SubscriptionDaysLeftBindingImpl;
import in.swipe.app.databinding.SubscriptionItemsBindingImpl;
import in.swipe.app.databinding.SubscriptionNotificationItemViewBindingImpl;
import in.swipe.app.databinding.SubscriptionPlanComparisonBindingImpl;
import in.swipe.app.databinding.SubscriptionPlansFragmentsBindingImpl;
import in.swipe.app.databinding.SubscriptionRenewalReminderLayoutBindingImpl;
import in.swipe.app.databinding.SuggestionItemBindingImpl;
import in.swipe.app.databinding.SuggestionsDropDownLayoutBindingImpl;
import in.swipe.app.databinding.TaxBottomSheetDialogFragmentBindingImpl;
import in.swipe.app.databinding.TaxListItemBindingImpl;
import in.swipe.app.databinding.TemplateFullscreenFragmentBindingImpl;
import in.swipe.app.databinding.TemplateListItemBindingImpl;
import in.swipe.app.databinding.TemplateThemeFragmentBindingImpl;
import in.swipe.app.databinding.TermsFragmentLayoutBindingImpl;
import in.swipe.app.databinding.Test3BindingImpl;
import in.swipe.app.databinding.TestiMonialItemBindingImpl;
import in.swipe.app.databinding.TestimonialDashboardItemBindingImpl;
import in.swipe.app.databinding.TestimonialDashboardItemShimmmerBindingImpl;
import in.swipe.app.databinding.TextViewLayoutBindingImpl;
import in.swipe.app.databinding.ToolbarBarcodeSearchBindingImpl;
import in.swipe.app.databinding.ToolbarLayoutBindingImpl;
import in.swipe.app.databinding.ToolbarTitlePlayBindingImpl;
import in.swipe.app.databinding.TransactionReportsFragmentBindingImpl;
import in.swipe.app.databinding.TransactionReportsItemLayoutBindingImpl;
import in.swipe.app.databinding.TransactionTypesBottomSheetFragmentBindingImpl;
import in.swipe.app.databinding.TransactionsLayoutFragmentBindingImpl;
import in.swipe.app.databinding.TutorialItemBindingImpl;
import in.swipe.app.databinding.UpdateProductNewActivityBindingImpl;
import in.swipe.app.databinding.UpdateProfileInfoBottomSheetBindingImpl;
import in.swipe.app.databinding.UpgradePlanBottomSheetLayoutBindingImpl;
import in.swipe.app.databinding.UpgradeToSwipeLayoutBindingImpl;
import in.swipe.app.databinding.UploadAttachmentLayoutBindingImpl;
import in.swipe.app.databinding.UserRestrictDialogBindingImpl;
import in.swipe.app.databinding.ValidityExtendReasonBtSheetBindingImpl;
import in.swipe.app.databinding.VariantsFragmentLayoutBindingImpl;
import in.swipe.app.databinding.VendorGreenItemBindingImpl;
import in.swipe.app.databinding.VendorItemBindingImpl;
import in.swipe.app.databinding.VendorRedItemBindingImpl;
import in.swipe.app.databinding.ViewFinancialYearChangeBindingImpl;
import in.swipe.app.databinding.ViewProductBatchBtsheetBindingImpl;
import in.swipe.app.databinding.ViewRecommendedFieldsBindingImpl;
import in.swipe.app.databinding.ViewRecordListItemBindingImpl;
import in.swipe.app.databinding.ViewWarningBindingImpl;
import in.swipe.app.databinding.VisitingCardItem1BindingImpl;
import in.swipe.app.databinding.VisitingCardItem2BindingImpl;
import in.swipe.app.databinding.VisitingCardItem3BindingImpl;
import in.swipe.app.databinding.VisitingCardItemScrollBindingImpl;
import in.swipe.app.databinding.VpaBottomSheetFragmentLayoutBindingImpl;
import in.swipe.app.databinding.WarehouseItemBindingImpl;
import in.swipe.app.databinding.WarehouseListBottomsheetBindingImpl;
import in.swipe.app.databinding.WelcomeScreenBindingImpl;
import in.swipe.app.databinding.WhatsNewItemBindingImpl;
import in.swipe.app.databinding.WhatsNewLayoutBindingImpl;
import in.swipe.app.databinding.WhatsappLineSettingsFragmentBindingImpl;
import in.swipe.app.databinding.WhatsappSelectLayoutBindingImpl;
import in.swipe.app.databinding.WhatsappStoryItemBindingImpl;

/*
 * Maps layout ids to generated data bindings. Internal layout ids are dispatched in blocks of 50;
 * the last blocks are resolved here directly.
 */
public class DataBinderMapperImpl extends d {

    /**
     * Maps a layout id to an internal id from 1 to 682. SparseIntArray.get returns 0 for a missing
     * key, so 0 means "no binding for this layout" and internal ids must start at 1. The 682 is
     * only the starting capacity, which matches the highest internal id; the array grows if more
     * entries are added. c reads this table and never writes to it, so every entry must be present
     * before the first lookup.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(682);

    /**
     * Internal ids 551 to 682 are resolved directly in this class. 551 is the first id of block
     * 11, because (551 - 1) / 50 = 11. The values here are contiguous and follow the alphabetical
     * order of the layout names. Inserting a value in the middle shifts every later value by one.
     * That moves the last constant of a block into the next block, and its case must then move
     * into the next inner switch.
     */
    private static final int LAYOUT_RATINGFEEDBACKBOTTOMSHEET = 551;

    private static final int LAYOUT_RAZORPAYACCOUNTITEM = 552;

    private static final int LAYOUT_RAZORPAYACCOUNTSLAYOUT = 553;

    private static final int LAYOUT_RAZORPAYINTEGRATIONGUIDELAYOUT = 554;

    private static final int LAYOUT_REFERFRAGMENTLAYOUT = 555;

    private static final int LAYOUT_REFERNEARNFRAGMENTLAYOUT = 556;

    private static final int LAYOUT_REFERENCEBSLAYOUT = 557;

    private static final int LAYOUT_REFERRALDIALOGFRAGMENT = 558;

    private static final int LAYOUT_REMINDERITEM = 559;

    private static final int LAYOUT_REMINDERTIMELINEITEM = 560;

    private static final int LAYOUT_REPORTCONTAINERLAYOUT = 561;

    private static final int LAYOUT_REPORTFILTERBOTTOMSHEET = 562;

    private static final int LAYOUT_REPORTSORTBOTTOMSHEET = 563;

    private static final int LAYOUT_REPORTSUBCATEGORYITEMLAYOUT = 564;

    private static final int LAYOUT_REPORTSCOLUMNDESCRIPTIONITEM = 565;

    private static final int LAYOUT_RESPONSEDISPLAYLAYOUT = 566;

    private static final int LAYOUT_REWARDSFRAGMENTLAYOUT = 567;

    private static final int LAYOUT_RICHTEXTEDITORLAYOUT = 568;

    private static final int LAYOUT_ROLESWITCHITEM = 569;

    private static final int LAYOUT_ROLESANDUSERSFRAGMENT = 570;

    private static final int LAYOUT_SAMPLEVISITINGCARDSHARE = 571;

    private static final int LAYOUT_SCANNERBOTTOMSHEETFRAGMENT = 572;

    private static final int LAYOUT_SEARCHPARTYBOTTOMSHEETFRAGMENT = 573;

    private static final int LAYOUT_SEARCHPRODUCTANDCUSTOMERBOTTOMSHEET = 574;

    private static final int LAYOUT_SEARCHPRODUCTBOTTOMSHEETFRAGMENT = 575;

    private static final int LAYOUT_SELECTADDITIONALCHARGESTYPEBTSHEET = 576;

    private static final int LAYOUT_SELECTALTERNATEUNITLAYOUT = 577;

    private static final int LAYOUT_SELECTBANKLISTITEM = 578;

    private static final int LAYOUT_SELECTBATCHINVENTORYITEM = 579;

    private static final int LAYOUT_SELECTBATCHESLISTBTSHEET = 580;

    private static final int LAYOUT_SELECTCOLUMNBOTTOMSHEET = 581;

    private static final int LAYOUT_SELECTCOLUMNBOTTOMSHEETLAYOUT = 582;

    private static final int LAYOUT_SELECTCOLUMNTYPELAYOUT = 583;

    private static final int LAYOUT_SELECTCOUNTRIESLAYOUT = 584;

    private static final int LAYOUT_SELECTFONTSTYLEBOTTOMSHEET = 585;

    private static final int LAYOUT_SELECTINVOICEITEM = 586;

    private static final int LAYOUT_SELECTINVOICESMALLITEM = 587;

    private static final int LAYOUT_SELECTITEMALTERNATIVEUNITLAYOUT = 588;

    private static final int LAYOUT_SELECTNOTESBOTTOMSHEETFRAGMENT = 589;

    private static final int LAYOUT_SELECTPDFORIENTATIONBOTTOMSHEET = 590;

    private static final int LAYOUT_SELECTREPORTSETTINGSBOTTOMSHEET = 591;

    private static final int LAYOUT_SELECTSTATESLAYOUT = 592;

    private static final int LAYOUT_SELECTTAXTYPEBTSHEET = 593;

    private static final int LAYOUT_SELECTTDSBOTTOMSHEETLAYOUT = 594;

    private static final int LAYOUT_SELECTTEXTALIGNMENTVISITINGCARD = 595;

    private static final int LAYOUT_SELECTTHERMALPRINTITEM = 596;

    private static final int LAYOUT_SELECTVENDORBTSHEET = 597;

    private static final int LAYOUT_SERIALNUMBERDISPLAYITEM = 598;

    private static final int LAYOUT_SERIALNUMBEREDITBOTTOMSHEET = 599;

    /**
     * 600 is the last id of block 11: (600 - 1) / 50 = 599 / 50 = 11. Raising this value to 601
     * would send it to block 12, where no case matches, and c would return null for this layout.
     */
    private static final int LAYOUT_SERIALNUMBEREXISTSDIALOG = 600;

    /**
     * 601 is the first id of block 12: (601 - 1) / 50 = 12. It is matched in the second inner
     * switch, not the first.
     */
    private static final int LAYOUT_SERIALNUMBERITEM = 601;

    private static final int LAYOUT_SETCUSTOMERCUSTOMFIELDVALUEBOTTOMSHEET = 602;

    private static final int LAYOUT_SETTLEMENTPAYOUTDETAILSFRAGMENT = 603;

    private static final int LAYOUT_SETTLEMENTPAYOUTSFRAGMENTLAYOUT = 604;

    private static final int LAYOUT_SETTLEMENTTRANSACTIONFRAGMENTLAYOUT = 605;

    private static final int LAYOUT_SETTLEMENTSFRAGMENTSLAYOUT = 606;

    private static final int LAYOUT_SETTLEMENTSPAYOUTITEM = 607;

    private static final int LAYOUT_SETTLEMENTSTRANSACTIONITEM = 608;

    private static final int LAYOUT_SHAREFRAGMENTSAMPLE = 609;

    private static final int LAYOUT_SHAREPDFASIMAGEACTION = 610;

    private static final int LAYOUT_SIGNATUREDROPDOWNLAYOUT = 611;

    private static final int LAYOUT_SIGNATUREITEM = 612;

    private static final int LAYOUT_SIGNEDDOCUMENTLISTITEM = 613;

    private static final int LAYOUT_SMSCONFIRMATIONDIALOG = 614;

    private static final int LAYOUT_SMSITEM = 615;

    private static final int LAYOUT_SMSTEMPLATESLIST = 616;

    private static final int LAYOUT_SORTPARTIESBOTTOMSHEETLAYOUT = 617;

    private static final int LAYOUT_SORTPRODUCTBOTTOMSHEETLAYOUT = 618;

    private static final int LAYOUT_STATEDASHBOARDITEM = 619;

    private static final int LAYOUT_STOCKINOUTLAYOUT = 620;

    private static final int LAYOUT_STOCKINOUTPRODUCTCATEGORYITEM = 621;

    private static final int LAYOUT_STOCKSUMMARYREPORTFRAGMENT = 622;

    private static final int LAYOUT_STOCKSUMMARYTABLEITEMLAYOUT = 623;

    private static final int LAYOUT_STOREABOUTPOLICIESFRAGMENT = 624;

    private static final int LAYOUT_STORESETTINGSTABITEM = 625;

    /**
     * The spelling SUBCRIPTION matches the layout name subcription_item_view used in its tag
     * string. Renaming one without the other breaks the tag comparison.
     */
    private static final int LAYOUT_SUBCRIPTIONITEMVIEW = 626;

    private static final int LAYOUT_SUBSCRIPTIONDAYSLEFT = 627;

    private static final int LAYOUT_SUBSCRIPTIONITEMS = 628;

    private static final int LAYOUT_SUBSCRIPTIONNOTIFICATIONITEMVIEW = 629;

    private static final int LAYOUT_SUBSCRIPTIONPLANCOMPARISON = 630;

    private static final int LAYOUT_SUBSCRIPTIONPLANSFRAGMENTS = 631;

    private static final int LAYOUT_SUBSCRIPTIONRENEWALREMINDERLAYOUT = 632;

    private static final int LAYOUT_SUGGESTIONITEM = 633;

    private static final int LAYOUT_SUGGESTIONSDROPDOWNLAYOUT = 634;

    private static final int LAYOUT_TAXBOTTOMSHEETDIALOGFRAGMENT = 635;

    private static final int LAYOUT_TAXLISTITEM = 636;

    private static final int LAYOUT_TEMPLATEFULLSCREENFRAGMENT = 637;

    private static final int LAYOUT_TEMPLATELISTITEM = 638;

    private static final int LAYOUT_TEMPLATETHEMEFRAGMENT = 639;

    private static final int LAYOUT_TERMSFRAGMENTLAYOUT = 640;

    private static final int LAYOUT_TEST3 = 641;

    /**
     * The constant has no underscore, but its tag string is layout/testi_monial_item_0. The
     * comparison uses the tag string as written, not the constant's spelling.
     */
    private static final int LAYOUT_TESTIMONIALITEM = 642;

    private static final int LAYOUT_TESTIMONIALDASHBOARDITEM = 643;

    /**
     * SHIMMMER has three M's, the same as the layout name in its tag string. Both must stay
     * spelled the same.
     */
    private static final int LAYOUT_TESTIMONIALDASHBOARDITEMSHIMMMER = 644;

    private static final int LAYOUT_TEXTVIEWLAYOUT = 645;

    private static final int LAYOUT_TOOLBARBARCODESEARCH = 646;

    /**
     * This layout's binding is built from a View array rather than a single View. Its case wraps
     * the one root view in a one-element array.
     */
    private static final int LAYOUT_TOOLBARLAYOUT = 647;

    private static final int LAYOUT_TOOLBARTITLEPLAY = 648;

    private static final int LAYOUT_TRANSACTIONREPORTSFRAGMENT = 649;

    /**
     * 650 is the last id of block 12: (650 - 1) / 50 = 649 / 50 = 12.
     */
    private static final int LAYOUT_TRANSACTIONREPORTSITEMLAYOUT = 650;

    /**
     * 651 is the first id of block 13: (651 - 1) / 50 = 13. It is matched in the third inner
     * switch.
     */
    private static final int LAYOUT_TRANSACTIONTYPESBOTTOMSHEETFRAGMENT = 651;

    private static final int LAYOUT_TRANSACTIONSLAYOUTFRAGMENT = 652;

    private static final int LAYOUT_TUTORIALITEM = 653;

    private static final int LAYOUT_UPDATEPRODUCTNEWACTIVITY = 654;

    private static final int LAYOUT_UPDATEPROFILEINFOBOTTOMSHEET = 655;

    private static final int LAYOUT_UPGRADEPLANBOTTOMSHEETLAYOUT = 656;

    private static final int LAYOUT_UPGRADETOSWIPELAYOUT = 657;

    private static final int LAYOUT_UPLOADATTACHMENTLAYOUT = 658;

    private static final int LAYOUT_USERRESTRICTDIALOG = 659;

    private static final int LAYOUT_VALIDITYEXTENDREASONBTSHEET = 660;

    private static final int LAYOUT_VARIANTSFRAGMENTLAYOUT = 661;

    private static final int LAYOUT_VENDORGREENITEM = 662;

    private static final int LAYOUT_VENDORITEM = 663;

    private static final int LAYOUT_VENDORREDITEM = 664;

    private static final int LAYOUT_VIEWFINANCIALYEARCHANGE = 665;

    private static final int LAYOUT_VIEWPRODUCTBATCHBTSHEET = 666;

    private static final int LAYOUT_VIEWRECOMMENDEDFIELDS = 667;

    private static final int LAYOUT_VIEWRECORDLISTITEM = 668;

    private static final int LAYOUT_VIEWWARNING = 669;

    /**
     * These layout names already end in a digit, so their tag strings end in two number parts, for
     * example layout/visiting_card_item_1_0. Only the full string matches.
     */
    private static final int LAYOUT_VISITINGCARDITEM1 = 670;

    private static final int LAYOUT_VISITINGCARDITEM2 = 671;

    private static final int LAYOUT_VISITINGCARDITEM3 = 672;

    private static final int LAYOUT_VISITINGCARDITEMSCROLL = 673;

    private static final int LAYOUT_VPABOTTOMSHEETFRAGMENTLAYOUT = 674;

    private static final int LAYOUT_WAREHOUSEITEM = 675;

    private static final int LAYOUT_WAREHOUSELISTBOTTOMSHEET = 676;

    private static final int LAYOUT_WELCOMESCREEN = 677;

    private static final int LAYOUT_WHATSNEWITEM = 678;

    private static final int LAYOUT_WHATSNEWLAYOUT = 679;

    private static final int LAYOUT_WHATSAPPLINESETTINGSFRAGMENT = 680;

    private static final int LAYOUT_WHATSAPPSELECTLAYOUT = 681;

    /**
     * 682 is the highest internal id and equals the table's starting capacity. Block 13 spans ids
     * 651 to 700, so 683 to 700 are still free in that block. A new id of 701 or more falls in
     * block 14, which has no case, so c would return null for it.
     */
    private static final int LAYOUT_WHATSAPPSTORYITEM = 682;

    /**
     * Returns the binding for a view inflated from the given layout id. Three outcomes are
     * possible. An unmapped layout id returns null. A view with no tag throws RuntimeException. A
     * tag that does not match the expected layout throws IllegalArgumentException. The binding is
     * built only when the layout id is mapped and the tag string matches exactly.
     */
    @Override
    public final ViewDataBinding c(View view, int layoutId) {
        int tag;
        // An unknown layoutId gets 0 from the table instead of an exception, so the caller sees
        // null rather than a crash.
        tag = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Both 0 (no entry) and any negative value count as unmapped. This check runs before the
        // tag is read, so a view with no tag from an unmapped layout returns null instead of
        // throwing.
        if ((tag) <= 0) {
            return null;
        }
        // The tag is read only after the layout id is known to have a binding. Every later branch
        // compares against this object.
        Object tagObj = view.getTag();
        // A mapped layout whose root view has no tag is treated as an error, not as "no binding".
        // Returning null here would hide a view that was not inflated from the expected layout.
        if (tagObj == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Each block of 50 internal ids is handled by its own factory method.
        switch((tag - 1) / 50) {
            // Block 0 covers internal ids 1 to 50. Id 50 lands here because (50 - 1) / 50 = 0.
            // Without the minus one it would land in block 1.
            case 0:
            {
                return createBindingForLayout(view, tag, tagObj);
            }
            // Block 1 covers internal ids 51 to 100.
            case 1:
            {
                return createBindingFromLayoutId(view, tag, tagObj);
            }
            // Block 2 covers internal ids 101 to 150.
            case 2:
            {
                return createBinding(view, tag, tagObj);
            }
            // Block 3 covers internal ids 151 to 200.
            case 3:
            {
                return createBindingForLayout2(view, tag, tagObj);
            }
            // Block 4 covers internal ids 201 to 250.
            case 4:
            {
                return getBinderForLayout(view, tag, tagObj);
            }
            // Block 5 covers internal ids 251 to 300.
            case 5:
            {
                return getBindingByLayoutId(view, tag, tagObj);
            }
            // Block 6 covers internal ids 301 to 350.
            case 6:
            {
                return createLayoutBinding2(view, tag, tagObj);
            }
            // Block 7 covers internal ids 351 to 400.
            case 7:
            {
                return createBindingForTag(view, tag, tagObj);
            }
            // Block 8 covers internal ids 401 to 450.
            case 8:
            {
                return createBindingForLayout3(view, tag, tagObj);
            }
            // Block 9 covers internal ids 451 to 500.
            case 9:
            {
                return createBindingForTag2(view, tag, tagObj);
            }
            // Block 10 covers internal ids 501 to 550. The next id, 551, starts the first block
            // handled in this method.
            case 10:
            {
                return createLayoutBinding(view, tag, tagObj);
            }
            // Block 11 covers internal ids 551 to 600, all fifty of which have a case below.
            case 11:
            {
                // The outer switch only chooses the block. This inner switch picks the exact
                // layout, so each constant here must lie between 551 and 600.
                switch(tag) {
                    case  LAYOUT_RATINGFEEDBACKBOTTOMSHEET :
                    {
                        // equals is called on the string literal, so a tag that is not a String,
                        // such as an Integer, compares false and falls through to the throw. The
                        // "_0" suffix is part of the expected value, and any other suffix is
                        // rejected.
                        if ("layout/rating_feedback_bottomsheet_0".equals(tagObj)) {
                            // The first constructor argument is always null in this class, and the
                            // view becomes the binding's root.
                            return new RatingFeedbackBottomsheetBindingImpl(null, view);
                        }
                        // A mapped layout with the wrong tag throws instead of returning null.
                        // This keeps a view from another layout from being bound with this
                        // layout's field layout. The message names the expected layout and is
                        // given the received tag.
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for rating_feedback_bottomsheet is invalid. Received: "));
                    }
                    case  LAYOUT_RAZORPAYACCOUNTITEM :
                    {
                        if ("layout/razorpay_account_item_0".equals(tagObj)) {
                            return new RazorpayAccountItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for razorpay_account_item is invalid. Received: "));
                    }
                    case  LAYOUT_RAZORPAYACCOUNTSLAYOUT :
                    {
                        if ("layout/razorpay_accounts_layout_0".equals(tagObj)) {
                            return new RazorpayAccountsLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for razorpay_accounts_layout is invalid. Received: "));
                    }
                    case  LAYOUT_RAZORPAYINTEGRATIONGUIDELAYOUT :
                    {
                        if ("layout/razorpay_integration_guide_layout_0".equals(tagObj)) {
                            return new RazorpayIntegrationGuideLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for razorpay_integration_guide_layout is invalid. Received: "));
                    }
                    case  LAYOUT_REFERFRAGMENTLAYOUT :
                    {
                        if ("layout/refer_fragment_layout_0".equals(tagObj)) {
                            return new ReferFragmentLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for refer_fragment_layout is invalid. Received: "));
                    }
                    case  LAYOUT_REFERNEARNFRAGMENTLAYOUT :
                    {
                        // The expected tag spells the layout as refer_n_earn_fragment_layout, with
                        // the single letter between underscores. The constant drops those
                        // underscores.
                        if ("layout/refer_n_earn_fragment_layout_0".equals(tagObj)) {
                            return new ReferNEarnFragmentLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for refer_n_earn_fragment_layout is invalid. Received: "));
                    }
                    case  LAYOUT_REFERENCEBSLAYOUT :
                    {
                        if ("layout/reference_bs_layout_0".equals(tagObj)) {
                            return new ReferenceBsLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for reference_bs_layout is invalid. Received: "));
                    }
                    case  LAYOUT_REFERRALDIALOGFRAGMENT :
                    {
                        if ("layout/referral_dialog_fragment_0".equals(tagObj)) {
                            return new ReferralDialogFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for referral_dialog_fragment is invalid. Received: "));
                    }
                    case  LAYOUT_REMINDERITEM :
                    {
                        if ("layout/reminder_item_0".equals(tagObj)) {
                            return new ReminderItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for reminder_item is invalid. Received: "));
                    }
                    case  LAYOUT_REMINDERTIMELINEITEM :
                    {
                        if ("layout/reminder_timeline_item_0".equals(tagObj)) {
                            return new ReminderTimelineItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for reminder_timeline_item is invalid. Received: "));
                    }
                    case  LAYOUT_REPORTCONTAINERLAYOUT :
                    {
                        if ("layout/report_container_layout_0".equals(tagObj)) {
                            return new ReportContainerLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for report_container_layout is invalid. Received: "));
                    }
                    case  LAYOUT_REPORTFILTERBOTTOMSHEET :
                    {
                        if ("layout/report_filter_bottom_sheet_0".equals(tagObj)) {
                            return new ReportFilterBottomSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for report_filter_bottom_sheet is invalid. Received: "));
                    }
                    case  LAYOUT_REPORTSORTBOTTOMSHEET :
                    {
                        if ("layout/report_sort_bottom_sheet_0".equals(tagObj)) {
                            return new ReportSortBottomSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for report_sort_bottom_sheet is invalid. Received: "));
                    }
                    case  LAYOUT_REPORTSUBCATEGORYITEMLAYOUT :
                    {
                        if ("layout/report_subcategory_item_layout_0".equals(tagObj)) {
                            return new ReportSubcategoryItemLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for report_subcategory_item_layout is invalid. Received: "));
                    }
                    case  LAYOUT_REPORTSCOLUMNDESCRIPTIONITEM :
                    {
                        if ("layout/reports_column_description_item_0".equals(tagObj)) {
                            return new ReportsColumnDescriptionItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for reports_column_description_item is invalid. Received: "));
                    }
                    case  LAYOUT_RESPONSEDISPLAYLAYOUT :
                    {
                        if ("layout/response_display_layout_0".equals(tagObj)) {
                            return new ResponseDisplayLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for response_display_layout is invalid. Received: "));
                    }
                    case  LAYOUT_REWARDSFRAGMENTLAYOUT :
                    {
                        if ("layout/rewards_fragment_layout_0".equals(tagObj)) {
                            return new RewardsFragmentLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for rewards_fragment_layout is invalid. Received: "));
                    }
                    case  LAYOUT_RICHTEXTEDITORLAYOUT :
                    {
                        if ("layout/rich_text_editor_layout_0".equals(tagObj)) {
                            return new RichTextEditorLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for rich_text_editor_layout is invalid. Received: "));
                    }
                    case  LAYOUT_ROLESWITCHITEM :
                    {
                        if ("layout/role_switch_item_0".equals(tagObj)) {
                            return new RoleSwitchItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for role_switch_item is invalid. Received: "));
                    }
                    case  LAYOUT_ROLESANDUSERSFRAGMENT :
                    {
                        if ("layout/roles_and_users_fragment_0".equals(tagObj)) {
                            return new RolesAndUsersFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for roles_and_users_fragment is invalid. Received: "));
                    }
                    case  LAYOUT_SAMPLEVISITINGCARDSHARE :
                    {
                        if ("layout/sample_visiting_card_share_0".equals(tagObj)) {
                            return new SampleVisitingCardShareBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for sample_visiting_card_share is invalid. Received: "));
                    }
                    case  LAYOUT_SCANNERBOTTOMSHEETFRAGMENT :
                    {
                        if ("layout/scanner_bottom_sheet_fragment_0".equals(tagObj)) {
                            return new ScannerBottomSheetFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for scanner_bottom_sheet_fragment is invalid. Received: "));
                    }
                    case  LAYOUT_SEARCHPARTYBOTTOMSHEETFRAGMENT :
                    {
                        if ("layout/search_party_bottom_sheet_fragment_0".equals(tagObj)) {
                            return new SearchPartyBottomSheetFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for search_party_bottom_sheet_fragment is invalid. Received: "));
                    }
                    case  LAYOUT_SEARCHPRODUCTANDCUSTOMERBOTTOMSHEET :
                    {
                        if ("layout/search_product_and_customer_bottomsheet_0".equals(tagObj)) {
                            return new SearchProductAndCustomerBottomsheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for search_product_and_customer_bottomsheet is invalid. Received: "));
                    }
                    case  LAYOUT_SEARCHPRODUCTBOTTOMSHEETFRAGMENT :
                    {
                        if ("layout/search_product_bottom_sheet_fragment_0".equals(tagObj)) {
                            return new SearchProductBottomSheetFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for search_product_bottom_sheet_fragment is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTADDITIONALCHARGESTYPEBTSHEET :
                    {
                        if ("layout/select_additional_charges_type_bt_sheet_0".equals(tagObj)) {
                            return new SelectAdditionalChargesTypeBtSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_additional_charges_type_bt_sheet is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTALTERNATEUNITLAYOUT :
                    {
                        if ("layout/select_alternate_unit_layout_0".equals(tagObj)) {
                            return new SelectAlternateUnitLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_alternate_unit_layout is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTBANKLISTITEM :
                    {
                        if ("layout/select_bank_list_item_0".equals(tagObj)) {
                            return new SelectBankListItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_bank_list_item is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTBATCHINVENTORYITEM :
                    {
                        if ("layout/select_batch_inventory_item_0".equals(tagObj)) {
                            return new SelectBatchInventoryItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_batch_inventory_item is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTBATCHESLISTBTSHEET :
                    {
                        if ("layout/select_batches_list_btsheet_0".equals(tagObj)) {
                            return new SelectBatchesListBtsheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_batches_list_btsheet is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTCOLUMNBOTTOMSHEET :
                    {
                        if ("layout/select_column_bottom_sheet_0".equals(tagObj)) {
                            return new SelectColumnBottomSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_column_bottom_sheet is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTCOLUMNBOTTOMSHEETLAYOUT :
                    {
                        if ("layout/select_column_bottom_sheet_layout_0".equals(tagObj)) {
                            return new SelectColumnBottomSheetLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_column_bottom_sheet_layout is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTCOLUMNTYPELAYOUT :
                    {
                        if ("layout/select_column_type_layout_0".equals(tagObj)) {
                            return new SelectColumnTypeLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_column_type_layout is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTCOUNTRIESLAYOUT :
                    {
                        if ("layout/select_countries_layout_0".equals(tagObj)) {
                            return new SelectCountriesLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_countries_layout is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTFONTSTYLEBOTTOMSHEET :
                    {
                        if ("layout/select_font_style_bottom_sheet_0".equals(tagObj)) {
                            return new SelectFontStyleBottomSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_font_style_bottom_sheet is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTINVOICEITEM :
                    {
                        if ("layout/select_invoice_item_0".equals(tagObj)) {
                            return new SelectInvoiceItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_invoice_item is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTINVOICESMALLITEM :
                    {
                        if ("layout/select_invoice_small_item_0".equals(tagObj)) {
                            return new SelectInvoiceSmallItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_invoice_small_item is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTITEMALTERNATIVEUNITLAYOUT :
                    {
                        if ("layout/select_item_alternative_unit_layout_0".equals(tagObj)) {
                            return new SelectItemAlternativeUnitLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_item_alternative_unit_layout is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTNOTESBOTTOMSHEETFRAGMENT :
                    {
                        if ("layout/select_notes_bottom_sheet_fragment_0".equals(tagObj)) {
                            return new SelectNotesBottomSheetFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_notes_bottom_sheet_fragment is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTPDFORIENTATIONBOTTOMSHEET :
                    {
                        if ("layout/select_pdf_orientation_bottom_sheet_0".equals(tagObj)) {
                            return new SelectPdfOrientationBottomSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_pdf_orientation_bottom_sheet is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTREPORTSETTINGSBOTTOMSHEET :
                    {
                        if ("layout/select_report_settings_bottom_sheet_0".equals(tagObj)) {
                            return new SelectReportSettingsBottomSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_report_settings_bottom_sheet is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTSTATESLAYOUT :
                    {
                        if ("layout/select_states_layout_0".equals(tagObj)) {
                            return new SelectStatesLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_states_layout is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTTAXTYPEBTSHEET :
                    {
                        if ("layout/select_tax_type_bt_sheet_0".equals(tagObj)) {
                            return new SelectTaxTypeBtSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_tax_type_bt_sheet is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTTDSBOTTOMSHEETLAYOUT :
                    {
                        if ("layout/select_tds_bottomsheet_layout_0".equals(tagObj)) {
                            return new SelectTdsBottomsheetLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_tds_bottomsheet_layout is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTTEXTALIGNMENTVISITINGCARD :
                    {
                        if ("layout/select_text_alignment_visiting_card_0".equals(tagObj)) {
                            return new SelectTextAlignmentVisitingCardBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_text_alignment_visiting_card is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTTHERMALPRINTITEM :
                    {
                        if ("layout/select_thermal_print_item_0".equals(tagObj)) {
                            return new SelectThermalPrintItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_thermal_print_item is invalid. Received: "));
                    }
                    case  LAYOUT_SELECTVENDORBTSHEET :
                    {
                        if ("layout/select_vendor_btsheet_0".equals(tagObj)) {
                            return new SelectVendorBtsheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for select_vendor_btsheet is invalid. Received: "));
                    }
                    case  LAYOUT_SERIALNUMBERDISPLAYITEM :
                    {
                        if ("layout/serial_number_display_item_0".equals(tagObj)) {
                            return new SerialNumberDisplayItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for serial_number_display_item is invalid. Received: "));
                    }
                    case  LAYOUT_SERIALNUMBEREDITBOTTOMSHEET :
                    {
                        if ("layout/serial_number_edit_bottomsheet_0".equals(tagObj)) {
                            return new SerialNumberEditBottomsheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for serial_number_edit_bottomsheet is invalid. Received: "));
                    }
                    case  LAYOUT_SERIALNUMBEREXISTSDIALOG :
                    {
                        // This is the last case of block 11. A new layout that sorts after it, but
                        // still numbers 600 or below, would belong in this switch.
                        if ("layout/serial_number_exists_dialog_0".equals(tagObj)) {
                            return new SerialNumberExistsDialogBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for serial_number_exists_dialog is invalid. Received: "));
                    }
                }
                // Reached only when the tag falls in 551 to 600 but matches no case. Control then
                // leaves the outer switch and c returns null.
                break;
            }
            // Block 12 covers internal ids 601 to 650, all fifty of which have a case below.
            case 12:
            {
                switch(tag) {
                    case  LAYOUT_SERIALNUMBERITEM :
                    {
                        // The first case of this block. The id 601 comes from (601 - 1) / 50 = 12.
                        if ("layout/serial_number_item_0".equals(tagObj)) {
                            return new SerialNumberItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for serial_number_item is invalid. Received: "));
                    }
                    case  LAYOUT_SETCUSTOMERCUSTOMFIELDVALUEBOTTOMSHEET :
                    {
                        if ("layout/set_customer_custom_field_value_bottom_sheet_0".equals(tagObj)) {
                            return new SetCustomerCustomFieldValueBottomSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for set_customer_custom_field_value_bottom_sheet is invalid. Received: "));
                    }
                    case  LAYOUT_SETTLEMENTPAYOUTDETAILSFRAGMENT :
                    {
                        if ("layout/settlement_payout_details_fragment_0".equals(tagObj)) {
                            return new SettlementPayoutDetailsFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for settlement_payout_details_fragment is invalid. Received: "));
                    }
                    case  LAYOUT_SETTLEMENTPAYOUTSFRAGMENTLAYOUT :
                    {
                        if ("layout/settlement_payouts_fragment_layout_0".equals(tagObj)) {
                            return new SettlementPayoutsFragmentLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for settlement_payouts_fragment_layout is invalid. Received: "));
                    }
                    case  LAYOUT_SETTLEMENTTRANSACTIONFRAGMENTLAYOUT :
                    {
                        if ("layout/settlement_transaction_fragment_layout_0".equals(tagObj)) {
                            return new SettlementTransactionFragmentLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for settlement_transaction_fragment_layout is invalid. Received: "));
                    }
                    case  LAYOUT_SETTLEMENTSFRAGMENTSLAYOUT :
                    {
                        if ("layout/settlements_fragments_layout_0".equals(tagObj)) {
                            return new SettlementsFragmentsLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for settlements_fragments_layout is invalid. Received: "));
                    }
                    case  LAYOUT_SETTLEMENTSPAYOUTITEM :
                    {
                        if ("layout/settlements_payout_item_0".equals(tagObj)) {
                            return new SettlementsPayoutItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for settlements_payout_item is invalid. Received: "));
                    }
                    case  LAYOUT_SETTLEMENTSTRANSACTIONITEM :
                    {
                        if ("layout/settlements_transaction_item_0".equals(tagObj)) {
                            return new SettlementsTransactionItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for settlements_transaction_item is invalid. Received: "));
                    }
                    case  LAYOUT_SHAREFRAGMENTSAMPLE :
                    {
                        if ("layout/share_fragment_sample_0".equals(tagObj)) {
                            return new ShareFragmentSampleBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for share_fragment_sample is invalid. Received: "));
                    }
                    case  LAYOUT_SHAREPDFASIMAGEACTION :
                    {
                        if ("layout/share_pdf_as_image_action_0".equals(tagObj)) {
                            return new SharePdfAsImageActionBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for share_pdf_as_image_action is invalid. Received: "));
                    }
                    case  LAYOUT_SIGNATUREDROPDOWNLAYOUT :
                    {
                        if ("layout/signature_dropdown_layout_0".equals(tagObj)) {
                            return new SignatureDropdownLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for signature_dropdown_layout is invalid. Received: "));
                    }
                    case  LAYOUT_SIGNATUREITEM :
                    {
                        if ("layout/signature_item_0".equals(tagObj)) {
                            return new SignatureItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for signature_item is invalid. Received: "));
                    }
                    case  LAYOUT_SIGNEDDOCUMENTLISTITEM :
                    {
                        if ("layout/signed_document_list_item_0".equals(tagObj)) {
                            return new SignedDocumentListItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for signed_document_list_item is invalid. Received: "));
                    }
                    case  LAYOUT_SMSCONFIRMATIONDIALOG :
                    {
                        if ("layout/sms_confirmation_dialog_0".equals(tagObj)) {
                            return new SmsConfirmationDialogBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for sms_confirmation_dialog is invalid. Received: "));
                    }
                    case  LAYOUT_SMSITEM :
                    {
                        if ("layout/sms_item_0".equals(tagObj)) {
                            return new SmsItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for sms_item is invalid. Received: "));
                    }
                    case  LAYOUT_SMSTEMPLATESLIST :
                    {
                        if ("layout/sms_templates_list_0".equals(tagObj)) {
                            return new SmsTemplatesListBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for sms_templates_list is invalid. Received: "));
                    }
                    case  LAYOUT_SORTPARTIESBOTTOMSHEETLAYOUT :
                    {
                        if ("layout/sort_parties_bottomsheet_layout_0".equals(tagObj)) {
                            return new SortPartiesBottomsheetLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for sort_parties_bottomsheet_layout is invalid. Received: "));
                    }
                    case  LAYOUT_SORTPRODUCTBOTTOMSHEETLAYOUT :
                    {
                        if ("layout/sort_product_bottomsheet_layout_0".equals(tagObj)) {
                            return new SortProductBottomsheetLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for sort_product_bottomsheet_layout is invalid. Received: "));
                    }
                    case  LAYOUT_STATEDASHBOARDITEM :
                    {
                        if ("layout/state_dashboard_item_0".equals(tagObj)) {
                            return new StateDashboardItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for state_dashboard_item is invalid. Received: "));
                    }
                    case  LAYOUT_STOCKINOUTLAYOUT :
                    {
                        if ("layout/stock_in_out_layout_0".equals(tagObj)) {
                            return new StockInOutLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for stock_in_out_layout is invalid. Received: "));
                    }
                    case  LAYOUT_STOCKINOUTPRODUCTCATEGORYITEM :
                    {
                        if ("layout/stock_in_out_product_category_item_0".equals(tagObj)) {
                            return new StockInOutProductCategoryItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for stock_in_out_product_category_item is invalid. Received: "));
                    }
                    case  LAYOUT_STOCKSUMMARYREPORTFRAGMENT :
                    {
                        if ("layout/stock_summary_report_fragment_0".equals(tagObj)) {
                            return new StockSummaryReportFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for stock_summary_report_fragment is invalid. Received: "));
                    }
                    case  LAYOUT_STOCKSUMMARYTABLEITEMLAYOUT :
                    {
                        if ("layout/stock_summary_table_item_layout_0".equals(tagObj)) {
                            return new StockSummaryTableItemLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for stock_summary_table_item_layout is invalid. Received: "));
                    }
                    case  LAYOUT_STOREABOUTPOLICIESFRAGMENT :
                    {
                        if ("layout/store_about_policies_fragment_0".equals(tagObj)) {
                            return new StoreAboutPoliciesFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for store_about_policies_fragment is invalid. Received: "));
                    }
                    case  LAYOUT_STORESETTINGSTABITEM :
                    {
                        if ("layout/store_settings_tab_item_0".equals(tagObj)) {
                            return new StoreSettingsTabItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for store_settings_tab_item is invalid. Received: "));
                    }
                    case  LAYOUT_SUBCRIPTIONITEMVIEW :
                    {
                        // The tag string keeps the subcription spelling of the layout name.
                        // Correcting the string alone would make every matching view throw.
                        if ("layout/subcription_item_view_0".equals(tagObj)) {
                            return new SubcriptionItemViewBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for subcription_item_view is invalid. Received: "));
                    }
                    case  LAYOUT_SUBSCRIPTIONDAYSLEFT :
                    {
                        if ("layout/subscription_days_left_0".equals(tagObj)) {
                            return new SubscriptionDaysLeftBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for subscription_days_left is invalid. Received: "));
                    }
                    case  LAYOUT_SUBSCRIPTIONITEMS :
                    {
                        if ("layout/subscription_items_0".equals(tagObj)) {
                            return new SubscriptionItemsBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for subscription_items is invalid. Received: "));
                    }
                    case  LAYOUT_SUBSCRIPTIONNOTIFICATIONITEMVIEW :
                    {
                        if ("layout/subscription_notification_item_view_0".equals(tagObj)) {
                            return new SubscriptionNotificationItemViewBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for subscription_notification_item_view is invalid. Received: "));
                    }
                    case  LAYOUT_SUBSCRIPTIONPLANCOMPARISON :
                    {
                        if ("layout/subscription_plan_comparison_0".equals(tagObj)) {
                            return new SubscriptionPlanComparisonBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for subscription_plan_comparison is invalid. Received: "));
                    }
                    case  LAYOUT_SUBSCRIPTIONPLANSFRAGMENTS :
                    {
                        if ("layout/subscription_plans_fragments_0".equals(tagObj)) {
                            return new SubscriptionPlansFragmentsBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for subscription_plans_fragments is invalid. Received: "));
                    }
                    case  LAYOUT_SUBSCRIPTIONRENEWALREMINDERLAYOUT :
                    {
                        if ("layout/subscription_renewal_reminder_layout_0".equals(tagObj)) {
                            return new SubscriptionRenewalReminderLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for subscription_renewal_reminder_layout is invalid. Received: "));
                    }
                    case  LAYOUT_SUGGESTIONITEM :
                    {
                        if ("layout/suggestion_item_0".equals(tagObj)) {
                            return new SuggestionItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for suggestion_item is invalid. Received: "));
                    }
                    case  LAYOUT_SUGGESTIONSDROPDOWNLAYOUT :
                    {
                        if ("layout/suggestions_drop_down_layout_0".equals(tagObj)) {
                            return new SuggestionsDropDownLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for suggestions_drop_down_layout is invalid. Received: "));
                    }
                    case  LAYOUT_TAXBOTTOMSHEETDIALOGFRAGMENT :
                    {
                        if ("layout/tax_bottom_sheet_dialog_fragment_0".equals(tagObj)) {
                            return new TaxBottomSheetDialogFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for tax_bottom_sheet_dialog_fragment is invalid. Received: "));
                    }
                    case  LAYOUT_TAXLISTITEM :
                    {
                        if ("layout/tax_list_item_0".equals(tagObj)) {
                            return new TaxListItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for tax_list_item is invalid. Received: "));
                    }
                    case  LAYOUT_TEMPLATEFULLSCREENFRAGMENT :
                    {
                        if ("layout/template_fullscreen_fragment_0".equals(tagObj)) {
                            return new TemplateFullscreenFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for template_fullscreen_fragment is invalid. Received: "));
                    }
                    case  LAYOUT_TEMPLATELISTITEM :
                    {
                        if ("layout/template_list_item_0".equals(tagObj)) {
                            return new TemplateListItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for template_list_item is invalid. Received: "));
                    }
                    case  LAYOUT_TEMPLATETHEMEFRAGMENT :
                    {
                        if ("layout/template_theme_fragment_0".equals(tagObj)) {
                            return new TemplateThemeFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for template_theme_fragment is invalid. Received: "));
                    }
                    case  LAYOUT_TERMSFRAGMENTLAYOUT :
                    {
                        if ("layout/terms_fragment_layout_0".equals(tagObj)) {
                            return new TermsFragmentLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for terms_fragment_layout is invalid. Received: "));
                    }
                    case  LAYOUT_TEST3 :
                    {
                        // The tag for layout test3 is layout/test3_0. The digit belongs to the
                        // name, and "_0" is the usual suffix.
                        if ("layout/test3_0".equals(tagObj)) {
                            return new Test3BindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for test3 is invalid. Received: "));
                    }
                    case  LAYOUT_TESTIMONIALITEM :
                    {
                        // The split testi_monial in this string must match the tag written into
                        // the inflated view exactly. It is not the constant's spelling.
                        if ("layout/testi_monial_item_0".equals(tagObj)) {
                            return new TestiMonialItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for testi_monial_item is invalid. Received: "));
                    }
                    case  LAYOUT_TESTIMONIALDASHBOARDITEM :
                    {
                        if ("layout/testimonial_dashboard_item_0".equals(tagObj)) {
                            return new TestimonialDashboardItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for testimonial_dashboard_item is invalid. Received: "));
                    }
                    case  LAYOUT_TESTIMONIALDASHBOARDITEMSHIMMMER :
                    {
                        // The triple M in shimmmer is part of the expected tag, so this string and
                        // the constant must be renamed together.
                        if ("layout/testimonial_dashboard_item_shimmmer_0".equals(tagObj)) {
                            return new TestimonialDashboardItemShimmmerBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for testimonial_dashboard_item_shimmmer is invalid. Received: "));
                    }
                    case  LAYOUT_TEXTVIEWLAYOUT :
                    {
                        if ("layout/text_view_layout_0".equals(tagObj)) {
                            return new TextViewLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for text_view_layout is invalid. Received: "));
                    }
                    case  LAYOUT_TOOLBARBARCODESEARCH :
                    {
                        if ("layout/toolbar_barcode_search_0".equals(tagObj)) {
                            return new ToolbarBarcodeSearchBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for toolbar_barcode_search is invalid. Received: "));
                    }
                    case  LAYOUT_TOOLBARLAYOUT :
                    {
                        // Unlike every other case here, this binding takes an array of root views.
                        // The single tagged view is wrapped in a one-element array. Passing the
                        // bare view would not fit that constructor.
                        if ("layout/toolbar_layout_0".equals(tagObj)) {
                            return new ToolbarLayoutBindingImpl(null, new View[]{view});
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for toolbar_layout is invalid. Received: "));
                    }
                    case  LAYOUT_TOOLBARTITLEPLAY :
                    {
                        if ("layout/toolbar_title_play_0".equals(tagObj)) {
                            return new ToolbarTitlePlayBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for toolbar_title_play is invalid. Received: "));
                    }
                    case  LAYOUT_TRANSACTIONREPORTSFRAGMENT :
                    {
                        if ("layout/transaction_reports_fragment_0".equals(tagObj)) {
                            return new TransactionReportsFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for transaction_reports_fragment is invalid. Received: "));
                    }
                    case  LAYOUT_TRANSACTIONREPORTSITEMLAYOUT :
                    {
                        // This is the last case of block 12, at id 650. A new layout numbered 651
                        // would need its case in the block-13 switch instead.
                        if ("layout/transaction_reports_item_layout_0".equals(tagObj)) {
                            return new TransactionReportsItemLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for transaction_reports_item_layout is invalid. Received: "));
                    }
                }
                // Reached only when a tag in 601 to 650 has no case. c then falls through to
                // return null.
                break;
            }
            // Block 13 covers internal ids 651 to 700. Only 651 to 682 are defined, so ids 683 to
            // 700 match no case here.
            case 13:
            {
                switch(tag) {
                    case  LAYOUT_TRANSACTIONTYPESBOTTOMSHEETFRAGMENT :
                    {
                        // The first case of block 13. The id 651 gives (651 - 1) / 50 = 13.
                        if ("layout/transaction_types_bottom_sheet_fragment_0".equals(tagObj)) {
                            return new TransactionTypesBottomSheetFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for transaction_types_bottom_sheet_fragment is invalid. Received: "));
                    }
                    case  LAYOUT_TRANSACTIONSLAYOUTFRAGMENT :
                    {
                        if ("layout/transactions_layout_fragment_0".equals(tagObj)) {
                            return new TransactionsLayoutFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for transactions_layout_fragment is invalid. Received: "));
                    }
                    case  LAYOUT_TUTORIALITEM :
                    {
                        if ("layout/tutorial_item_0".equals(tagObj)) {
                            return new TutorialItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for tutorial_item is invalid. Received: "));
                    }
                    case  LAYOUT_UPDATEPRODUCTNEWACTIVITY :
                    {
                        if ("layout/update_product_new_activity_0".equals(tagObj)) {
                            return new UpdateProductNewActivityBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for update_product_new_activity is invalid. Received: "));
                    }
                    case  LAYOUT_UPDATEPROFILEINFOBOTTOMSHEET :
                    {
                        if ("layout/update_profile_info_bottom_sheet_0".equals(tagObj)) {
                            return new UpdateProfileInfoBottomSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for update_profile_info_bottom_sheet is invalid. Received: "));
                    }
                    case  LAYOUT_UPGRADEPLANBOTTOMSHEETLAYOUT :
                    {
                        if ("layout/upgrade_plan_bottom_sheet_layout_0".equals(tagObj)) {
                            return new UpgradePlanBottomSheetLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for upgrade_plan_bottom_sheet_layout is invalid. Received: "));
                    }
                    case  LAYOUT_UPGRADETOSWIPELAYOUT :
                    {
                        if ("layout/upgrade_to_swipe_layout_0".equals(tagObj)) {
                            return new UpgradeToSwipeLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for upgrade_to_swipe_layout is invalid. Received: "));
                    }
                    case  LAYOUT_UPLOADATTACHMENTLAYOUT :
                    {
                        if ("layout/upload_attachment_layout_0".equals(tagObj)) {
                            return new UploadAttachmentLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for upload_attachment_layout is invalid. Received: "));
                    }
                    case  LAYOUT_USERRESTRICTDIALOG :
                    {
                        if ("layout/user_restrict_dialog_0".equals(tagObj)) {
                            return new UserRestrictDialogBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for user_restrict_dialog is invalid. Received: "));
                    }
                    case  LAYOUT_VALIDITYEXTENDREASONBTSHEET :
                    {
                        if ("layout/validity_extend_reason_bt_sheet_0".equals(tagObj)) {
                            return new ValidityExtendReasonBtSheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for validity_extend_reason_bt_sheet is invalid. Received: "));
                    }
                    case  LAYOUT_VARIANTSFRAGMENTLAYOUT :
                    {
                        if ("layout/variants_fragment_layout_0".equals(tagObj)) {
                            return new VariantsFragmentLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for variants_fragment_layout is invalid. Received: "));
                    }
                    case  LAYOUT_VENDORGREENITEM :
                    {
                        if ("layout/vendor_green_item_0".equals(tagObj)) {
                            return new VendorGreenItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for vendor_green_item is invalid. Received: "));
                    }
                    case  LAYOUT_VENDORITEM :
                    {
                        if ("layout/vendor_item_0".equals(tagObj)) {
                            return new VendorItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for vendor_item is invalid. Received: "));
                    }
                    case  LAYOUT_VENDORREDITEM :
                    {
                        if ("layout/vendor_red_item_0".equals(tagObj)) {
                            return new VendorRedItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for vendor_red_item is invalid. Received: "));
                    }
                    case  LAYOUT_VIEWFINANCIALYEARCHANGE :
                    {
                        if ("layout/view_financial_year_change_0".equals(tagObj)) {
                            return new ViewFinancialYearChangeBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for view_financial_year_change is invalid. Received: "));
                    }
                    case  LAYOUT_VIEWPRODUCTBATCHBTSHEET :
                    {
                        if ("layout/view_product_batch_btsheet_0".equals(tagObj)) {
                            return new ViewProductBatchBtsheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for view_product_batch_btsheet is invalid. Received: "));
                    }
                    case  LAYOUT_VIEWRECOMMENDEDFIELDS :
                    {
                        if ("layout/view_recommended_fields_0".equals(tagObj)) {
                            return new ViewRecommendedFieldsBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for view_recommended_fields is invalid. Received: "));
                    }
                    case  LAYOUT_VIEWRECORDLISTITEM :
                    {
                        if ("layout/view_record_list_item_0".equals(tagObj)) {
                            return new ViewRecordListItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for view_record_list_item is invalid. Received: "));
                    }
                    case  LAYOUT_VIEWWARNING :
                    {
                        if ("layout/view_warning_0".equals(tagObj)) {
                            return new ViewWarningBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for view_warning is invalid. Received: "));
                    }
                    case  LAYOUT_VISITINGCARDITEM1 :
                    {
                        // The expected tag keeps both number parts, the 1 from the layout name and
                        // the trailing 0. A tag of layout/visiting_card_item_1 alone would throw.
                        if ("layout/visiting_card_item_1_0".equals(tagObj)) {
                            return new VisitingCardItem1BindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for visiting_card_item_1 is invalid. Received: "));
                    }
                    case  LAYOUT_VISITINGCARDITEM2 :
                    {
                        if ("layout/visiting_card_item_2_0".equals(tagObj)) {
                            return new VisitingCardItem2BindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for visiting_card_item_2 is invalid. Received: "));
                    }
                    case  LAYOUT_VISITINGCARDITEM3 :
                    {
                        if ("layout/visiting_card_item_3_0".equals(tagObj)) {
                            return new VisitingCardItem3BindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for visiting_card_item_3 is invalid. Received: "));
                    }
                    case  LAYOUT_VISITINGCARDITEMSCROLL :
                    {
                        if ("layout/visiting_card_item_scroll_0".equals(tagObj)) {
                            return new VisitingCardItemScrollBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for visiting_card_item_scroll is invalid. Received: "));
                    }
                    case  LAYOUT_VPABOTTOMSHEETFRAGMENTLAYOUT :
                    {
                        if ("layout/vpa_bottom_sheet_fragment_layout_0".equals(tagObj)) {
                            return new VpaBottomSheetFragmentLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for vpa_bottom_sheet_fragment_layout is invalid. Received: "));
                    }
                    case  LAYOUT_WAREHOUSEITEM :
                    {
                        if ("layout/warehouse_item_0".equals(tagObj)) {
                            return new WarehouseItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for warehouse_item is invalid. Received: "));
                    }
                    case  LAYOUT_WAREHOUSELISTBOTTOMSHEET :
                    {
                        if ("layout/warehouse_list_bottomsheet_0".equals(tagObj)) {
                            return new WarehouseListBottomsheetBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for warehouse_list_bottomsheet is invalid. Received: "));
                    }
                    case  LAYOUT_WELCOMESCREEN :
                    {
                        if ("layout/welcome_screen_0".equals(tagObj)) {
                            return new WelcomeScreenBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for welcome_screen is invalid. Received: "));
                    }
                    case  LAYOUT_WHATSNEWITEM :
                    {
                        if ("layout/whats_new_item_0".equals(tagObj)) {
                            return new WhatsNewItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for whats_new_item is invalid. Received: "));
                    }
                    case  LAYOUT_WHATSNEWLAYOUT :
                    {
                        if ("layout/whats_new_layout_0".equals(tagObj)) {
                            return new WhatsNewLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for whats_new_layout is invalid. Received: "));
                    }
                    case  LAYOUT_WHATSAPPLINESETTINGSFRAGMENT :
                    {
                        if ("layout/whatsapp_line_settings_fragment_0".equals(tagObj)) {
                            return new WhatsappLineSettingsFragmentBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for whatsapp_line_settings_fragment is invalid. Received: "));
                    }
                    case  LAYOUT_WHATSAPPSELECTLAYOUT :
                    {
                        if ("layout/whatsapp_select_layout_0".equals(tagObj)) {
                            return new WhatsappSelectLayoutBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for whatsapp_select_layout is invalid. Received: "));
                    }
                    case  LAYOUT_WHATSAPPSTORYITEM :
                    {
                        // This is the highest internal id, 682. Layouts added after it keep this
                        // switch until the id passes 700.
                        if ("layout/whatsapp_story_item_0".equals(tagObj)) {
                            return new WhatsappStoryItemBindingImpl(null, view);
                        }
                        throw new java.lang.IllegalArgumentException(com.microsoft.clarity.J.a.j(tagObj, "The tag for whatsapp_story_item is invalid. Received: "));
                    }
                }
                // Reached for tags 683 to 700, and for any tag in 651 to 682 whose case is
                // removed. The result is null.
                break;
            }
        }
        // Reached when a block's inner switch matches nothing, or when the block index is 14 or
        // higher (tag 701 and up) and the outer switch has no case for it. Every such case yields
        // null, the same as an unmapped layout id. No exception is thrown.
        return null;
    }
}
