package com.microsoft.clarity.ph

import android.view.View
import `in`.swipe.app.data.model.responses.TutorialsResponse
import `in`.swipe.app.presentation.ui.LoadingState
import `in`.swipe.app.presentation.ui.more.tutorial.TutorialsFragment

/**
 * The tutorials screen's two observers ([kind] 0 the tutorials, 1 the request's state):
 * the loaded tutorials of the screen's language go into its list; the spinner shows while the request runs.
 */
class TutorialsObserver(private val fragment: TutorialsFragment, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val tutorials = (value as? TutorialsResponse)?.tutorials ?: return Unit
                val list = fragment.binding.tutorialRv
                val adapter = list.adapter as? TutorialsAdapter ?: TutorialsAdapter(fragment).also { list.adapter = it }
                adapter.submit(tutorials.inLanguage(fragment.currentLanguageCode))
            }
            else -> fragment.binding.progressBar.visibility =
                if ((value as? LoadingState)?.status == LoadingState.Status.RUNNING) View.VISIBLE else View.GONE
        }
        return Unit
    }
}

/** The tutorials in the language of the code (as the language sheet gives it); English for any other. */
fun TutorialsResponse.Tutorials.inLanguage(code: String) = when (code) {
    "hi" -> hindi
    "ml" -> malayalam
    "ta" -> tamil
    "kn" -> kannada
    "te" -> telugu
    "bn-rIN" -> bengali
    "or" -> odia
    "as" -> assamese
    else -> english
}
