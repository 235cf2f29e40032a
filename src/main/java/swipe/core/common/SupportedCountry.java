/*
 * Pairs INDIA with an en_IN formatter and the Indian list, and UAE with an en_AE formatter and the
 * empty list. Both formatters are built when the enum initializes.
 */
package swipe.core.common;

import java.util.List;
import java.util.Locale;

enum SupportedCountry {
    INDIA(new CountryLocaleFormatter(new Locale("en", "IN")), StatesListKt.getIndianStates()),
    UAE(new CountryLocaleFormatter(new Locale("en", "AE")), StatesListKt.getDubaiStates());

    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    private final LocaleFormatter formatter;

    private final List<String> states;

    SupportedCountry(LocaleFormatter localeFormatter, List<String> list) {
        this.formatter = localeFormatter;
        this.states = list;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }

    public final LocaleFormatter getFormatter() {
        return this.formatter;
    }

    /**
     * This can differ from getFormatter().getStates(), which returns the Indian list for both
     * constants.
     */
    public final List<String> getStates() {
        return this.states;
    }
}
