/*
 * Supplies a currency symbol, date, time and state list for one locale to LocaleFormatter callers.
 * The constructor wires four lazy delegates, three through CountryFormatterSupplier with kinds 0
 * to 2 and one through StatesSupplier. Each getter calls getValue, which runs the matching static
 * lambda only on first access.
 */
package swipe.core.common;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

import java.text.DateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Formatting values bound to one fixed locale. Each value comes from a supplier wrapped by
 * kotlin.LazyKt.lazy and is read back through getValue.
 */
final class CountryLocaleFormatter implements LocaleFormatter {
    private final Lazy currencyDelegate;
    private final Lazy dateFormatDelegate;
    private final Locale locale;
    private final Lazy statesDelegate;
    private final Lazy timeFormatDelegate;

    public CountryLocaleFormatter(Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "_locale");
        this.locale = locale;
        this.dateFormatDelegate = kotlin.LazyKt.lazy(new CountryFormatterSupplier(this, 0));
        this.timeFormatDelegate = kotlin.LazyKt.lazy(new CountryFormatterSupplier(this, 1));
        this.currencyDelegate = kotlin.LazyKt.lazy(new CountryFormatterSupplier(this, 2));
        // This delegate ignores the locale, so every instance, including one built for en_AE,
        // yields the Indian list.
        this.statesDelegate = kotlin.LazyKt.lazy(new StatesSupplier());
    }

    public static final String currency_delegate$lambda$2(CountryLocaleFormatter countryLocaleFormatter) {
        Intrinsics.checkNotNullParameter(countryLocaleFormatter, "this$0");
        // getSymbol() without an argument uses the default display locale, so the text can vary
        // with device settings; Currency.getInstance throws IllegalArgumentException if the
        // locale's country has no supported ISO currency.
        return Currency.getInstance(countryLocaleFormatter.locale).getSymbol();
    }

    public static final String dateFormat_delegate$lambda$0(CountryLocaleFormatter countryLocaleFormatter) {
        Intrinsics.checkNotNullParameter(countryLocaleFormatter, "this$0");
        // Style 2 is DateFormat.MEDIUM. The string is the date at first access and is then cached,
        // so later calls return that same day.
        return DateFormat.getDateInstance(2, countryLocaleFormatter.locale).format(new Date());
    }

    public static final List states_delegate$lambda$3() {
        return StatesListKt.getIndianStates();
    }

    public static final String timeFormat_delegate$lambda$1(CountryLocaleFormatter countryLocaleFormatter) {
        Intrinsics.checkNotNullParameter(countryLocaleFormatter, "this$0");
        // As with the date, this is MEDIUM-style time captured at first access and cached, so it
        // does not advance with the clock.
        return DateFormat.getTimeInstance(2, countryLocaleFormatter.locale).format(new Date());
    }

    @Override // swipe.core.common.LocaleFormatter
    public String getCurrency() {
        return (String) this.currencyDelegate.getValue();
    }

    @Override // swipe.core.common.LocaleFormatter
    public String getDateFormat() {
        return (String) this.dateFormatDelegate.getValue();
    }

    @Override // swipe.core.common.LocaleFormatter
    public Locale getLocale() {
        return this.locale;
    }

    @Override // swipe.core.common.LocaleFormatter
    public List<String> getStates() {
        return (List) this.statesDelegate.getValue();
    }

    @Override // swipe.core.common.LocaleFormatter
    public String getTimeFormat() {
        return (String) this.timeFormatDelegate.getValue();
    }
}
