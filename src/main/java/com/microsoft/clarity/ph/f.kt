package com.microsoft.clarity.ph

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.Ie.TutorialsRepository
import androidx.lifecycle.MutableLiveData
import `in`.swipe.app.data.model.responses.TutorialsResponse
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.more.tutorial.TutorialsViewModel
import kotlinx.coroutines.launch

/**
 * The tutorials' view model (hidden name in the tree): [b] the tutorials as loaded, [c] the request's state.
 * getTutorials runs TutorialsViewModel's load (the body the tree holds) over them.
 */
class f(private val repository: TutorialsRepository) : ViewModel() {
    val b = MutableLiveData<TutorialsResponse>()
    val c = MutableLiveData<LoadingState>()

    fun getTutorials() {
        viewModelScope.launch { TutorialsViewModel(repository, c, b).getTutorials() }
    }
}
