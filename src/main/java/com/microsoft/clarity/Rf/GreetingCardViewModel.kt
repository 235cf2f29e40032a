package com.microsoft.clarity.Rf

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.model.responses.Greeting
import `in`.swipe.app.presentation.ui.LoadingState

/**
 * The greeting cards' view model (the tree names it and holds no class): [a] the repository, [b] the greetings as
 * loaded (loadGreetingCards, the body the tree holds, fills them), [c] the request's state.
 */
class GreetingCardViewModel(val a: GreetingCardRepository) : ViewModel() {
    val b = MutableLiveData<ArrayList<Greeting>>()
    val c = MutableLiveData<LoadingState>()
}
