package swipe.core.utils;

public final class R {

    private R() {
    }

    public static final class anim {

        public static int activity_slide_in_right_trans = 2130771984;

        public static int activity_slide_out_left_trans = 2130771986;

        private anim() {
        }
    }

    public static final class string {

        public static int invalid_url_format = 2132018861;

        public static int no_app_can_handle_this_request = 2132019322;

        private string() {
        }
    }
}
