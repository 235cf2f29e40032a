package com.microsoft.clarity.cache

import `in`.swipe.app.data.model.responses.VisitingCardResponse

/** The visiting card designs last loaded (hidden name in the tree): the repository keeps them, the share screen reads them. */
object VisitingCardCache {
    @Volatile
    private var response: VisitingCardResponse? = null

    fun setVisitingCardResponse(response: VisitingCardResponse?) {
        this.response = response
    }

    fun getVisitingCardResponse(): VisitingCardResponse? = response
}
