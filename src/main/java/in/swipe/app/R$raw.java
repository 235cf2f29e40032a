/*
 * Maps each raw resource name to the ID that Resources.openRawResource takes to open the bundled
 * file as an unprocessed stream. Each field is public and static and is read at run time.
 */
package in.swipe.app;

public final class R$raw {
    public static int alert = 2131951617;
    public static int analytics_anim = 2131951618;
    /**
     * coin_anim jumps to 2131951660 from analytics_anim's 2131951618, and the list gaps again
     * after error. Positions in this list therefore do not map to consecutive IDs.
     */
    public static int coin_anim = 2131951660;
    public static int confetti = 2131951661;
    public static int confirmation = 2131951662;
    public static int credit_done_icon_anim = 2131951663;
    public static int credit_transaction_failed = 2131951664;
    public static int emoji_liked = 2131951665;
    public static int emoji_liked_active = 2131951666;
    public static int emoji_normal = 2131951667;
    public static int emoji_normal_active = 2131951668;
    public static int emoji_not_liked = 2131951669;
    public static int emoji_not_liked_active = 2131951670;
    public static int error = 2131951671;
    public static int laptop_swipe_anim = 2131951680;
    public static int loading = 2131951681;
    public static int marketing = 2131951682;
    public static int payment_processing_anim = 2131951683;
    public static int pdf_generate = 2131951684;
    public static int pdf_loading = 2131951685;
    public static int plus = 2131951686;
    public static int product_cube_anim = 2131951687;
    /**
     * saved skips 2131951688 and comes straight after product_cube_anim's 2131951687.
     */
    public static int saved = 2131951689;
    public static int setting_animation = 2131951690;
    public static int success = 2131951691;
    public static int success_lottie = 2131951692;
    public static int transaction_done_sound = 2131951693;
    public static int update = 2131951694;
    public static int wave_anim = 2131951695;

    private R$raw() {
    }
}
