package com.microsoft.clarity.Pe

import android.os.Bundle
import `in`.swipe.app.presentation.ui.more.branding.greeting_cards.GreetingCardShareFragment

/**
 * A screen's sheet result (the tree names the class; [kind] 5 is the greeting card's edit): the edited title,
 * message and footer go onto the card shown, and into its greeting.
 */
class FragmentResultListener(private val fragment: GreetingCardShareFragment, private val kind: Int) : androidx.fragment.app.FragmentResultListener {
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        val old = fragment.greetingCardDetails
        val edited = old.copy(
            title = bundle.getString("title") ?: old.title,
            description = bundle.getString("description") ?: old.description,
            footer = bundle.getString("footer") ?: old.footer,
        )
        fragment.greetingCardDetails = edited
        fragment.child1.greetingCardTitle.text = edited.title
        fragment.child1.greetingCardSubtext.text = edited.description
        fragment.child1.greetingCardFooter.text = edited.footer
    }
}
