package swipe.core.common

import java.text.DateFormat
import java.util.Currency
import java.util.Date
import java.util.Locale

/**
 * Formatting values bound to one fixed locale. Each value is computed lazily on first read.
 */
internal class CountryLocaleFormatter(private val _locale: Locale) : LocaleFormatter {
    // Style MEDIUM. The result is today's date as formatted text at the moment the value is
    // first read, not a pattern.
    private val dateFormatDelegate by lazy { DateFormat.getDateInstance(DateFormat.MEDIUM, _locale).format(Date()) }

    // Style MEDIUM. This is the current time as formatted text, not a pattern.
    private val timeFormatDelegate by lazy { DateFormat.getTimeInstance(DateFormat.MEDIUM, _locale).format(Date()) }

    // Currency.getInstance throws IllegalArgumentException for a locale without a supported
    // country. getSymbol() renders the symbol for the default display locale, not for
    // this.locale.
    private val currencyDelegate by lazy { Currency.getInstance(_locale).symbol }

    // The states list is the one of the SupportedCountry that owns this instance; any other
    // instance gets the Indian list.
    private val statesDelegate by lazy {
        SupportedCountry.values().firstOrNull { it.formatter === this }?.states ?: indianStates
    }

    override fun getCurrency(): String = currencyDelegate

    override fun getDateFormat(): String = dateFormatDelegate

    override fun getLocale(): Locale = _locale

    override fun getStates(): List<String> = statesDelegate

    override fun getTimeFormat(): String = timeFormatDelegate
}

internal enum class SupportedCountry(val formatter: LocaleFormatter, val states: List<String>) {
    /**
     * Both formatters are built while the enum initializes. SWIPE_INDIA is INDIA's formatter,
     * the same instance.
     */
    INDIA(CountryLocaleFormatter(Locale("en", "IN")), indianStates),
    UAE(CountryLocaleFormatter(Locale("en", "AE")), dubaiStates)
}

