package swipe.core.ui;

public final class R {
  private R() {
  }

  public static final class id {
    public static int dashboard_image_close = 2131363555;

    public static int progressBar_video_player = 2131366348;

    public static int tv_layer = 2131368173;

    public static int video_player_constraint_layout = 2131368381;

    public static int youtube_player_view = 2131368612;

    private id() {
    }
  }

  public static final class layout {
    public static int layout_video_player = 2131559026;

    private layout() {
    }
  }
}
