package `in`.swipe.app.data.model.models

import java.io.Serializable

/**
 * The row a single-selection list sheet shows as picked and hands back: its text ([data], "net 30"), the number it
 * stands for ([count], the days of a due-date option) and, for a setting, the key it is saved by ([id]).
 */
data class SelectedItem(
    val isSelected: Boolean = false,
    val data: String,
    val count: Int,
    val id: String = ""
) : Serializable
