/*
 * Converts integer flags, where only 1 means true and null means false, to boolean, and converts
 * true to 1 and false to 0.
 */
package swipe.feature.document.data.utils;

public final class Utils {

    public static final Utils INSTANCE = new Utils();

    private Utils() {
    }

    public final boolean toBoolean(Integer value) {
        return value != null && value == 1;
    }

    public final int toInt(boolean value) {
        return value ? 1 : 0;
    }
}
