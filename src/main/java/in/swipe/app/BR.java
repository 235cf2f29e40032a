package in.swipe.app;

/**
 * The data-binding field ids of the app's layouts. The binding classes read only {@code _all}, the id that
 * notifies every property of a bound object at once.
 */
public class BR {
    public static final int _all = 0;
}
