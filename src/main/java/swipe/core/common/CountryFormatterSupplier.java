/*
 * Function0 that selects one of three CountryLocaleFormatter lambdas by an integer kind, so a
 * single class can back each lazily computed string; CountryLocaleFormatter creates it with kinds
 * 0, 1 and 2.
 */
package swipe.core.common;

import kotlin.jvm.functions.Function0;

public final class CountryFormatterSupplier implements Function0 {
    /**
     * Set once at construction, so a given instance always produces the same kind of value.
     */
    public final int kind;
    public final CountryLocaleFormatter formatter;

    public CountryFormatterSupplier(CountryLocaleFormatter countryLocaleFormatter, int kind) {
        this.kind = kind;
        this.formatter = countryLocaleFormatter;
    }

    // 0 yields the date, 1 the time, anything else the currency symbol
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CountryLocaleFormatter.dateFormat_delegate$lambda$0(this.formatter);
            case 1:
                return CountryLocaleFormatter.timeFormat_delegate$lambda$1(this.formatter);
            default:
                return CountryLocaleFormatter.currency_delegate$lambda$2(this.formatter);
        }
    }
}
