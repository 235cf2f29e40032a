/*
 * Read-only contract for a country's currency symbol, date, time, locale and state names.
 */
package swipe.core.common;

import java.util.List;
import java.util.Locale;

public interface LocaleFormatter {
    String getCurrency();

    String getDateFormat();

    Locale getLocale();

    List<String> getStates();

    String getTimeFormat();
}
