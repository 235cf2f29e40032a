/*
 * Holds ID resource values as public static int fields; they are not final, so any code in the
 * program can reassign them at run time.
 */
package com.google.accompanist.pager;

public final class R$id {
    /**
     * The 32 accessibility action IDs, suffixes 0 to 31, are listed in text order, not numeric
     * order, and their values rise by one in that listed order: _1 is 2131361907, _10 is
     * 2131361908, and _2 only comes at 2131361918.
     */
    public static int accessibility_custom_action_0 = 2131361906;
    public static int accessibility_custom_action_1 = 2131361907;
    public static int accessibility_custom_action_10 = 2131361908;
    public static int accessibility_custom_action_11 = 2131361909;
    public static int accessibility_custom_action_12 = 2131361910;
    public static int accessibility_custom_action_13 = 2131361911;
    public static int accessibility_custom_action_14 = 2131361912;
    public static int accessibility_custom_action_15 = 2131361913;
    public static int accessibility_custom_action_16 = 2131361914;
    public static int accessibility_custom_action_17 = 2131361915;
    public static int accessibility_custom_action_18 = 2131361916;
    public static int accessibility_custom_action_19 = 2131361917;
    public static int accessibility_custom_action_2 = 2131361918;
    public static int accessibility_custom_action_20 = 2131361919;
    public static int accessibility_custom_action_21 = 2131361920;
    public static int accessibility_custom_action_22 = 2131361921;
    public static int accessibility_custom_action_23 = 2131361922;
    public static int accessibility_custom_action_24 = 2131361923;
    public static int accessibility_custom_action_25 = 2131361924;
    public static int accessibility_custom_action_26 = 2131361925;
    public static int accessibility_custom_action_27 = 2131361926;
    public static int accessibility_custom_action_28 = 2131361927;
    public static int accessibility_custom_action_29 = 2131361928;
    public static int accessibility_custom_action_3 = 2131361929;
    public static int accessibility_custom_action_30 = 2131361930;
    public static int accessibility_custom_action_31 = 2131361931;
    public static int accessibility_custom_action_4 = 2131361932;
    public static int accessibility_custom_action_5 = 2131361933;
    public static int accessibility_custom_action_6 = 2131361934;
    public static int accessibility_custom_action_7 = 2131361935;
    public static int accessibility_custom_action_8 = 2131361936;
    public static int accessibility_custom_action_9 = 2131361937;
    /**
     * The six remaining IDs do not continue that run; their values are spread out rather than
     * consecutive.
     */
    public static int androidx_compose_ui_view_composition_context = 2131362485;
    public static int compose_view_saveable_id_tag = 2131363211;
    public static int consume_window_insets_tag = 2131363238;
    public static int hide_in_inspector_tag = 2131364640;
    public static int inspection_slot_table_set = 2131364854;
    public static int wrapped_composition_tag = 2131368581;

    /**
     * The private constructor means the class is never instantiated from outside and is only used
     * through its static fields.
     */
    private R$id() {
    }
}
