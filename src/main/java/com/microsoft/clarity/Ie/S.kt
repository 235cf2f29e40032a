package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.responses.TutorialsResponse
import `in`.swipe.app.data.network.AppResult

/** The app's tutorials repository (hidden name in the tree), as the tutorials' view model calls it; TutorialRemoteRepository implements it. */
interface S {
    suspend fun getTutorials(): AppResult<TutorialsResponse>
}
