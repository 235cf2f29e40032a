package swipe.core.common

// This is the same instance as INDIA's formatter.
val SWIPE_INDIA: LocaleFormatter = SupportedCountry.INDIA.formatter
