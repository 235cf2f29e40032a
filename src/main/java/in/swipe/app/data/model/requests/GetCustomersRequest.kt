package `in`.swipe.app.data.model.requests

import java.util.ArrayList

/**
 * Only page is required; otherwise 15 records, searched by "Name", with empty filters.
 */
data class GetCustomersRequest(val num_records: Int = 15,
                               val page: Int,
                               val search_type: String = "Name",
                               val search: String = "",
                               val selected_tags:ArrayList<String> = arrayListOf(),
                               val sort_type:String = "",
                               val sorter:String = ""  )
{
    /** A page of limit parties, ordered by the net balance sort asked (the sorter's label, such as "Net Balance - Low to High"). */
    constructor(limit: Int, page: Int, sortNetBalanceBy: String) : this(num_records = limit, page = page, sorter = sortNetBalanceBy)
}
