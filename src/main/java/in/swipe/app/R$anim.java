/*
 * Holds the integer IDs of the package's animation resources as public static fields on a class
 * that cannot be instantiated. A caller passes one to an Android API such as
 * AnimationUtils.loadAnimation or Activity.overridePendingTransition, which looks the animation
 * up.
 */
package in.swipe.app;

public final class R$anim {
	/**
	 * These fields are static but not final, so they are not compile-time constants: each read
	 * happens at runtime, and none can serve as a switch case label.
	 */
	public static int activity_flip_back_card = 0x7f01000c;
	public static int activity_flip_front_card = 0x7f01000d;
	public static int activity_slide_in_bottom_trans = 0x7f01000e;
	public static int activity_slide_in_left_trans = 0x7f01000f;
	public static int activity_slide_in_right_trans = 0x7f010010;
	public static int activity_slide_in_top_trans = 0x7f010011;
	public static int activity_slide_out_left_trans = 0x7f010012;
	public static int activity_slide_out_right_trans = 0x7f010013;
	public static int anim_centre_to_left = 0x7f010014;
	public static int anim_right_to_mid = 0x7f010015;
	public static int scale_down = 0x7f010042;
	public static int scale_up = 0x7f010043;
	public static int slide_down = 0x7f010044;
	public static int slide_in_bottom = 0x7f010045;
	public static int slide_in_right = 0x7f010047;
	public static int slide_in_top = 0x7f010048;
	public static int slide_out_bottom = 0x7f010049;
	public static int slide_out_right = 0x7f01004b;
	public static int slide_out_top = 0x7f01004c;
	public static int up_down = 0x7f01004f;
	public static int zoom_out = 0x7f010050;

	private R$anim() {}
}
