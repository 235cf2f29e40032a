/*
 * Maps each dimension resource name to the integer ID that Resources.getDimension and its
 * relatives take to fetch a size resolved for the current configuration. Fields are public static
 * and not final, so code reads each value at run time instead of having it inlined as a
 * compile-time constant. The private constructor leaves the class as a namespace of IDs with no
 * instances.
 */
package in.swipe.app;

public final class R$dimen {
    public static int activity_horizontal_margin = 2131165265;
    public static int activity_vertical_margin = 2131165266;
    public static int app_logo_corner_radius = 2131165267;
    /**
     * btn_item_padding jumps to 2131165276 from 2131165267 on the line above. IDs rise down the
     * list but skip values, so no ID can be worked out from a neighbour by adding one.
     */
    public static int btn_item_padding = 2131165276;
    public static int btn_item_text_size = 2131165277;
    public static int btn_max_width = 2131165278;
    public static int card_size = 2131165279;
    public static int checkbox_size = 2131165293;
    public static int corner_radius_rounded = 2131165322;
    public static int fab_margin = 2131165433;
    /**
     * The name header also belongs to a style in R$style with a different ID. A style ID passed to
     * a dimension lookup would not find a dimension, so the class prefix, not the bare name, picks
     * the resource.
     */
    public static int header = 2131165456;
    public static int header_horizontal_margin = 2131165457;
    public static int header_vertical_margin = 2131165458;
    /**
     * Each height_, margin_, padding_ and width_ entry is a separate resource whose value lives in
     * the resource files. The number in the name is only part of the name, and the ID alone says
     * nothing about the size.
     */
    public static int height_0dp = 2131165459;
    public static int height_100dp = 2131165460;
    public static int height_13dp = 2131165461;
    public static int height_18dp = 2131165462;
    public static int height_1dp = 2131165463;
    public static int height_22_5dp = 2131165464;
    public static int height_25_2dp = 2131165465;
    public static int height_30dp = 2131165466;
    public static int height_38dp = 2131165467;
    public static int height_5dp = 2131165468;
    public static int height_7dp = 2131165469;
    public static int height_95dp = 2131165470;
    public static int height_9dp = 2131165471;
    public static int icon_size = 2131165479;
    public static int invoice_card_elevation = 2131165547;
    public static int item_margin = 2131165548;
    public static int item_min_height = 2131165549;
    public static int list_item_background_radius = 2131165556;
    public static int list_item_spacing = 2131165557;
    public static int list_item_spacing_half = 2131165558;
    public static int marginExtraLarge = 2131165947;
    public static int marginExtraSmall = 2131165948;
    public static int marginLarge = 2131165949;
    public static int marginLargest = 2131165950;
    public static int marginNormal = 2131165951;
    public static int marginNormalLarge = 2131165952;
    public static int marginNormalSmall = 2131165953;
    public static int marginSmall = 2131165954;
    public static int marginSmallest = 2131165955;
    public static int margin_10dp = 2131165956;
    public static int margin_11dp = 2131165957;
    public static int margin_12dp = 2131165958;
    public static int margin_13_5dp = 2131165959;
    public static int margin_15dp = 2131165960;
    public static int margin_16dp = 2131165961;
    public static int margin_20dp = 2131165964;
    public static int margin_21_5dp = 2131165965;
    public static int margin_22_5dp = 2131165966;
    public static int margin_24dp = 2131165967;
    public static int margin_25_2dp = 2131165968;
    /**
     * Name order is not ID order here: margin_2_5dp and margin_2_7dp hold 2131165962 and
     * 2131165963, below margin_20dp at 2131165964, which is listed above them. Sorting these
     * fields by name therefore does not sort their IDs.
     */
    public static int margin_2_5dp = 2131165962;
    public static int margin_2_7dp = 2131165963;
    public static int margin_36dp = 2131165969;
    public static int margin_4_5dp = 2131165970;
    public static int margin_5_4dp = 2131165971;
    public static int margin_5dp = 2131165972;
    public static int margin_6dp = 2131165973;
    public static int margin_7_2dp = 2131165974;
    public static int margin_7dp = 2131165975;
    public static int margin_8dp = 2131165976;
    public static int margin_9dp = 2131165977;
    /**
     * nav_header_height follows margin_9dp's 2131165977 with 2131166271, a wide gap between
     * neighbouring entries.
     */
    public static int nav_header_height = 2131166271;
    public static int nav_header_vertical_spacing = 2131166272;
    public static int offset = 2131166297;
    public static int order_card_elevation = 2131166298;
    public static int padding_0dp = 2131166299;
    public static int padding_10dp = 2131166300;
    public static int padding_12dp = 2131166301;
    public static int padding_13_5dp = 2131166302;
    public static int padding_14_4dp = 2131166303;
    public static int padding_16dp = 2131166304;
    public static int padding_18dp = 2131166305;
    public static int padding_20dp = 2131166306;
    public static int padding_2dp = 2131166307;
    public static int padding_3_3dp = 2131166308;
    public static int padding_3_6dp = 2131166309;
    public static int padding_4dp = 2131166310;
    public static int padding_5_4dp = 2131166311;
    public static int padding_5dp = 2131166312;
    public static int padding_6_3dp = 2131166313;
    public static int padding_6dp = 2131166314;
    public static int padding_7_2dp = 2131166315;
    public static int padding_8dp = 2131166316;
    public static int padding_9dp = 2131166317;
    public static int pageMargin = 2131166318;
    public static int pageMarginAndoffset = 2131166319;
    public static int screen_margin = 2131166338;
    public static int space_27dp = 2131166344;
    /**
     * sub_header, like header, shares its name with a style in R$style that has a different ID.
     */
    public static int sub_header = 2131166348;
    public static int sub_header_horizontal_margin = 2131166349;
    public static int sub_header_vertical_margin = 2131166350;
    public static int textSizeExtraExtraLarge = 2131166351;
    public static int textSizeExtraLarge = 2131166352;
    public static int textSizeExtraSmall = 2131166353;
    public static int textSizeLarge = 2131166354;
    public static int textSizeNormal = 2131166355;
    public static int textSizeNormalLarge = 2131166356;
    public static int textSizeNormalMedium = 2131166357;
    public static int textSizeNormalSmall = 2131166358;
    public static int textSizeSmall = 2131166359;
    public static int text_margin = 2131166360;
    public static int text_size_10_5sp = 2131166361;
    public static int text_size_12_6sp = 2131166362;
    public static int text_size_13_5sp = 2131166363;
    public static int text_size_13sp = 2131166364;
    public static int text_size_14sp = 2131166365;
    public static int text_size_15_3sp = 2131166366;
    public static int text_size_15sp = 2131166367;
    public static int text_size_16_2sp = 2131166368;
    public static int text_size_16sp = 2131166369;
    public static int text_size_17sp = 2131166370;
    public static int text_size_18_7sp = 2131166371;
    public static int text_size_18sp = 2131166372;
    public static int text_size_19sp = 2131166373;
    public static int text_size_20_7sp = 2131166374;
    public static int text_size_20sp = 2131166375;
    public static int text_size_21_6sp = 2131166376;
    public static int text_size_medium = 2131166379;
    public static int text_size_small = 2131166381;
    /**
     * text_size_medium, text_size_small and text_size_too_small take 2131166379, 2131166381 and
     * 2131166382, skipping 2131166380. Even neighbours in one name family need not be consecutive.
     */
    public static int text_size_too_small = 2131166382;
    public static int uniform_element_margin_medium = 2131166414;
    public static int uniform_element_spacing = 2131166415;
    public static int uniform_item_element_spacing = 2131166416;
    public static int viewpager_current_item_horizontal_margin = 2131166417;
    public static int viewpager_next_item_visible = 2131166418;
    public static int width_0dp = 2131166419;
    /**
     * width_18dp is listed before width_1_35dp, width_1_5dp and width_1_8dp yet holds the larger
     * ID, 2131166423 against 2131166420 to 2131166422. This is the same name-versus-ID split seen
     * among the margin entries.
     */
    public static int width_18dp = 2131166423;
    public static int width_1_35dp = 2131166420;
    public static int width_1_5dp = 2131166421;
    public static int width_1_8dp = 2131166422;
    public static int width_22_5dp = 2131166424;
    public static int width_25_2dp = 2131166425;
    public static int width_2dp = 2131166426;
    public static int width_30dp = 2131166427;
    public static int width_3dp = 2131166428;
    public static int width_4dp = 2131166429;

    /**
     * Private and never called in this class, so the class is reached only through its static
     * fields.
     */
    private R$dimen() {
    }
}
