package com.microsoft.clarity.Uf

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import `in`.swipe.app.data.model.responses.VisitingCardResponse
import `in`.swipe.app.data.repository.branding.BrandingRemoteRepository
import `in`.swipe.app.presentation.ui.LoadingState

/** The visiting cards' view model: a the repository, b the cards loaded, c the loading state. */
class VisitingCardsViewModel(@JvmField val a: BrandingRemoteRepository) : ViewModel() {
    @JvmField
    val b = MutableLiveData<VisitingCardResponse>()

    @JvmField
    val c = MutableLiveData<LoadingState>()
}
