/*
 * Exposes the INDIA constant's formatter as a static value set during class initialization.
 */
package swipe.core.common;

public final class SwipeFlavourKt {

    private static final LocaleFormatter SWIPE_INDIA;

    static {
        SWIPE_INDIA = SupportedCountry.INDIA.getFormatter();
    }

    public static final LocaleFormatter getSWIPE_INDIA() {
        return SWIPE_INDIA;
    }
}
