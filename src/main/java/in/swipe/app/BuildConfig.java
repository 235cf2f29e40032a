package in.swipe.app;

/**
 * The app's build constants (the Android build writes this class; the tree holds none): this build is the
 * store release, not the beta.
 */
public final class BuildConfig {
    public static final boolean BETA = false;
    /** The images' base address, which the server answers for an image that is not set (none in this build). */
    public static final String IMAGES_URL = "";

    private BuildConfig() {
    }
}
