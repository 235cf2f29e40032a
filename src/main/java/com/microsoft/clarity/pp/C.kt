/*
 * Lists the timeline entries in a card titled Timeline, each as a tappable line of title and
 * record time.
 */
@file:JvmName("C")

package com.microsoft.clarity.pp

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import swipe.feature.documentdetails.presentation.screens.details.ConversionRecord

/** The document's conversion timeline (hidden name pp.C.a); tapping entry i sends its index. */
@Composable
fun a(conversionTimeline: List<ConversionRecord>, onClick: (Int) -> Unit) {
    DetailsCard("Timeline") {
        // A tap sends the entry's position, not the record; the first entry sends 0.
        conversionTimeline.forEachIndexed { index, record ->
            Text(
                "${record.title}  ${record.recordTime}",
                modifier = Modifier.clickable { onClick(index) },
            )
        }
    }
}
