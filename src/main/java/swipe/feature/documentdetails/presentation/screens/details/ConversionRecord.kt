package swipe.feature.documentdetails.presentation.screens.details

/**
 * One conversion of the document's timeline. Kotlin source of the decompiled ConversionRecord.java.
 */
data class ConversionRecord(
    val title: String = "",
    val recordTime: String = "",
)
