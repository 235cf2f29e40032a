package com.microsoft.clarity.Ie

import `in`.swipe.app.data.model.responses.TutorialsResponse
import `in`.swipe.app.data.network.AppResult

/** The app's tutorials repository, as the tutorials' view model calls it; TutorialRemoteRepository implements it. */
interface TutorialsRepository {
    suspend fun getTutorials(): AppResult<TutorialsResponse>
}
