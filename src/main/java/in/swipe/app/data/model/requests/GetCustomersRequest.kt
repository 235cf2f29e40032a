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
