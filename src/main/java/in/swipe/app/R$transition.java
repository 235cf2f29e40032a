/*
 * Holds the one transition resource ID, which TransitionInflater.inflateTransition takes.
 */
package in.swipe.app;

public final class R$transition {
    public static int change_image_transform = 2132213760;

    private R$transition() {
    }
}
