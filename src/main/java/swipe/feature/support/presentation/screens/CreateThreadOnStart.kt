/*
 * Suspends until the view model's createThread call returns, and does nothing else.
 */
package swipe.feature.support.presentation.screens

import swipe.feature.support.presentation.AiChatScreenViewModel

suspend fun createThreadOnStart(viewModel: AiChatScreenViewModel) {
    viewModel.createThread()
}
