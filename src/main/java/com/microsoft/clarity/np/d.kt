@file:JvmName("d")

package com.microsoft.clarity.np

import androidx.compose.runtime.Composable
import com.microsoft.clarity.pp.DetailsCard
import com.microsoft.clarity.pp.DetailsRow
import swipe.feature.documentdetails.presentation.screens.activity.ActivityDayWise

/**
 * One day of the details screen's activity tab (hidden name np.d.b, as ActivityPageItem calls it): the day, then
 * each activity's title and time with its changes below.
 */
@Composable
fun b(activity: ActivityDayWise) {
    DetailsCard(activity.date) {
        activity.activityList.forEach { item ->
            DetailsRow(item.title, item.displayTime)
            if (item.changes.isNotEmpty()) {
                androidx.compose.material3.Text(item.changes)
            }
        }
    }
}
