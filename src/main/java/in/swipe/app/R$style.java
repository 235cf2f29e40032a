/*
 * Maps each style and theme resource name to its integer ID, which code passes wherever a style is
 * applied. Examples are Context.setTheme, a dialog constructor's theme argument and
 * TextView.setTextAppearance. Fields are public static and not final, so each use reads the value
 * at run time. The private constructor leaves the class with no instances.
 */
package in.swipe.app;

public final class R$style {
    /**
     * IDs rise through the list but leave gaps, for example AppModalStyle at 2132082700 and
     * AppTheme_FullScreenDialog at 2132082702, so never derive one style's ID from another's.
     */
    public static int AppBottomSheetDialogTheme = 2132082699;
    public static int AppModalStyle = 2132082700;
    public static int AppTheme_FullScreenDialog = 2132082702;
    public static int BottomNavigationFontActive = 2132082979;
    public static int BottomNavigationFontInActive = 2132082980;
    public static int BottomSheetDialogAnimation = 2132082981;
    public static int BottomSheetDialogThemeNoFloating = 2132082982;
    public static int BottomSheetMainText = 2132082983;
    public static int BottomSheetTitleText = 2132082984;
    public static int ButtonStyle = 2132082985;
    public static int CheckBoxTheme = 2132082989;
    public static int CustomBottomSheet = 2132082991;
    public static int CustomBottomSheetDialog = 2132082992;
    public static int CustomCTATextBottomSheet = 2132082993;
    public static int CustomShapeAppearanceBottomSheetDialog = 2132082994;
    /**
     * Resource compilation turns dots in a style name into underscores, so a field like this may
     * stand for a dotted name in XML. Java code can only use the underscore form.
     */
    public static int CustomThemeOverlay_MaterialCalendar_Fullscreen = 2132082995;
    public static int Custom_MaterialCalendar_Fullscreen = 2132082996;
    /**
     * Dialog_NoTitle sits below DialogStyle in the text yet has the smaller ID, 2132082998 against
     * 2132082999. Field order here does not follow ID order, so look entries up by name, not by
     * position.
     */
    public static int DialogStyle = 2132082999;
    public static int Dialog_NoTitle = 2132082998;
    public static int ExtendedFloatingActionButtonShapeOverlay = 2132083035;
    public static int FeedbackBottomSheetDialog = 2132083036;
    public static int LedgerSelectedTabLayoutStyle = 2132083065;
    public static int LedgerTabLayoutStyle = 2132083066;
    public static int MaterialAnimations = 2132083087;
    public static int MaterialCalendarTheme = 2132083089;
    public static int MaterialCalendar_HeaderLayout1 = 2132083088;
    public static int MyBottomSheetStyle = 2132083104;
    public static int MyDenseOutlined = 2132083105;
    public static int MyTextInputEditText_outlinedBox_dense_h = 2132083106;
    public static int MyThemeOverlayOutlinedDense = 2132083107;
    public static int NoShapeBottomSheetDialog = 2132083108;
    public static int NoShapeButtonSheet = 2132083109;
    public static int RadioBtnTheme = 2132083158;
    public static int RazorpayTheme = 2132083159;
    public static int RoundedTopShapeAppearanceOverlay = 2132083160;
    public static int SCBSwitch = 2132083178;
    public static int SearchViewStyle = 2132083179;
    public static int SelectableItemBackground = 2132083180;
    public static int SelectableItemTheme = 2132083181;
    public static int SplashTheme = 2132083244;
    public static int SwitchStyle = 2132083245;
    public static int TabItemTextAppearanceLatoRegular400_Medium = 2132083246;
    public static int TabLayoutInnerStyle = 2132083247;
    public static int TabLayoutStyle = 2132083248;
    public static int TabLayoutStyleBranding = 2132083249;
    public static int TextAppearanceLatoBlack900_Large = 2132083375;
    public static int TextAppearanceLatoBold_400_Large = 2132083376;
    public static int TextButton_Dialog1 = 2132083377;
    public static int TextInputEditTextDefault = 2132083378;
    public static int TextInputLayoutDefault = 2132083379;
    public static int TextInputLayoutSpinner = 2132083380;
    /**
     * Theme_Swipe and its three AppWidgetContainer entries are separate styles with consecutive
     * IDs 2132083489 to 2132083492. Each ID picks exactly one style, and the numbers imply no link
     * between them.
     */
    public static int Theme_Swipe = 2132083489;
    public static int Theme_Swipe_AppWidgetContainer = 2132083490;
    public static int Theme_Swipe_AppWidgetContainerNo = 2132083491;
    public static int Theme_Swipe_AppWidgetContainerParent = 2132083492;
    public static int Theme_WelcomeScreen = 2132083493;
    public static int ToolbarPrimary = 2132083608;
    public static int Widget_SwipeBilling_AppWidget_Container = 2132084001;
    public static int Widget_SwipeBilling_AppWidget_InnerView = 2132084002;
    public static int adjustResizeEt = 2132084003;
    public static int analyticsCardDashBoard = 2132084004;
    public static int analyticsChartCard = 2132084005;
    public static int bottomSheetTitleText = 2132084006;
    public static int bottomSheetTitleText_normal = 2132084007;
    public static int customBottomSheetForFields = 2132084019;
    public static int customBrandBtnBottomSheet = 2132084020;
    public static int customBrandBtnOutlineBottomSheet = 2132084021;
    public static int customBrandLightBtnBottomSheet = 2132084022;
    public static int customBrandPositiveBtnBottomSheet = 2132084023;
    public static int customCard = 2132084024;
    /**
     * customCard, customCard2, customCard2_mergeParties, customCard3 and customCard_form are five
     * separate styles with IDs 2132084024 to 2132084028 in listed order.
     */
    public static int customCard2 = 2132084025;
    public static int customCard2_mergeParties = 2132084026;
    public static int customCard3 = 2132084027;
    public static int customCard_form = 2132084028;
    public static int customColumnHintTextAppearance = 2132084029;
    public static int customEditTextForStateWithBorderColor = 2132084030;
    public static int customEditTextForTaxWithBorderColor = 2132084031;
    public static int customEditTextWithBorderColor = 2132084032;
    public static int dashboardCard = 2132084033;
    public static int dashboardCard2 = 2132084034;
    public static int editTextTitle = 2132084035;
    public static int elevatedButton = 2132084036;
    /**
     * The name header also exists in R$dimen with a different ID. A style ID passed to a dimension
     * lookup, or the reverse, would not resolve to the intended resource type, so the class prefix
     * matters.
     */
    public static int header = 2132084037;
    public static int headerForCard = 2132084038;
    public static int headingTextView = 2132084039;
    public static int headingTextViewProducts = 2132084041;
    /**
     * headingTextView_blue is listed after headingTextViewProducts but has the lower ID, the same
     * name-versus-ID split seen elsewhere in this class.
     */
    public static int headingTextView_blue = 2132084040;
    public static int itemCardStyle = 2132084047;
    public static int item_text_view_primary_style = 2132084048;
    public static int item_text_view_secondary_style = 2132084049;
    public static int newTextViewHeadingForOptional = 2132084058;
    public static int newTextViewHeadingForOptional2 = 2132084059;
    public static int newTextViewSubHeading = 2132084060;
    public static int report_table_heading_style = 2132084061;
    public static int report_table_value_style = 2132084062;
    public static int roundedImageView = 2132084063;
    public static int roundedImageViewCircular = 2132084064;
    public static int roundedImageViewRounded = 2132084065;
    public static int roundedImageViewRoundedSmall = 2132084066;
    public static int rounded_corners = 2132084067;
    public static int searchTextHint = 2132084068;
    public static int shimmerStyle = 2132084069;
    public static int subHeadingTextView = 2132084070;
    public static int subHeadingTextView_blue = 2132084071;
    public static int subHeadingTextView_bold = 2132084072;
    /**
     * sub_header likewise pairs with a dimension of the same name in R$dimen, each with its own
     * ID.
     */
    public static int sub_header = 2132084073;
    public static int swipeEditTextStyle = 2132084074;
    public static int textViewHeading = 2132084075;
    /**
     * The textViewStyle family gives each size a base style plus _Bold, _Medium and _SemiBold
     * entries, each with its own ID; ExtraExtraLarge runs from 2132084076 to 2132084079.
     */
    public static int textViewStyleExtraExtraLarge = 2132084076;
    public static int textViewStyleExtraExtraLarge_Bold = 2132084077;
    public static int textViewStyleExtraExtraLarge_Medium = 2132084078;
    public static int textViewStyleExtraExtraLarge_SemiBold = 2132084079;
    public static int textViewStyleExtraLarge = 2132084080;
    public static int textViewStyleExtraLarge_Bold = 2132084081;
    public static int textViewStyleExtraLarge_Medium = 2132084082;
    public static int textViewStyleExtraLarge_SemiBold = 2132084083;
    public static int textViewStyleExtraSmall = 2132084084;
    public static int textViewStyleExtraSmall_Bold = 2132084085;
    public static int textViewStyleExtraSmall_Medium = 2132084086;
    public static int textViewStyleExtraSmall_SemiBold = 2132084087;
    public static int textViewStyleLarge = 2132084088;
    public static int textViewStyleLarge_Bold = 2132084089;
    public static int textViewStyleLarge_Medium = 2132084090;
    public static int textViewStyleLarge_SemiBold = 2132084091;
    public static int textViewStyleNormal = 2132084092;
    /**
     * textViewStyleNormalLarge holds 2132084096, above the textViewStyleNormal_Bold, _Medium and
     * _SemiBold entries listed later at 2132084093 to 2132084095.
     */
    public static int textViewStyleNormalLarge = 2132084096;
    public static int textViewStyleNormalLarge_Bold = 2132084097;
    public static int textViewStyleNormalLarge_Medium = 2132084098;
    public static int textViewStyleNormalLarge_SemiBold = 2132084099;
    public static int textViewStyleNormalSmall = 2132084100;
    /**
     * textViewStyleNormalSmallBold and textViewStyleNormalSmall_Bold on the next line are two
     * distinct styles with IDs 2132084104 and 2132084101. The underscore is part of the name, and
     * swapping them applies a different style.
     */
    public static int textViewStyleNormalSmallBold = 2132084104;
    public static int textViewStyleNormalSmall_Bold = 2132084101;
    public static int textViewStyleNormalSmall_Medium = 2132084102;
    public static int textViewStyleNormalSmall_SemiBold = 2132084103;
    public static int textViewStyleNormal_Bold = 2132084093;
    public static int textViewStyleNormal_Medium = 2132084094;
    public static int textViewStyleNormal_SemiBold = 2132084095;
    public static int textViewStyleSmall = 2132084105;
    public static int textViewStyleSmall_Bold = 2132084106;
    public static int textViewStyleSmall_Medium = 2132084107;
    public static int textViewStyleSmall_SemiBold = 2132084108;
    public static int textViewSubHeading = 2132084109;
    public static int textViewSubHeading_DocumentSetting = 2132084111;
    public static int textViewSubHeading_blue = 2132084110;
    /**
     * Highest style ID in the class; the list runs from 2132082699 up to 2132084112, with gaps.
     */
    public static int toolbarTitleText = 2132084112;

    /**
     * Private so the class stays a namespace for IDs; nothing constructs it.
     */
    private R$style() {
    }
}
