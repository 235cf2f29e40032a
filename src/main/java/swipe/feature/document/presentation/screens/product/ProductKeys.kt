package swipe.feature.document.presentation.screens.product

// Combines the first two flow values into the product key; the third value only triggers a new emission.
internal val productKey: suspend (String, String, Any?) -> Pair<String, String> =
    { query, filterKey, _ -> query to filterKey }
