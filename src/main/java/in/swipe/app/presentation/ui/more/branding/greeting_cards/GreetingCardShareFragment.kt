/*
 * Shows one greeting card taken from the fragment's arguments and wires up its edit and share
 * buttons. onCreateView inflates the layout and reads the Greeting into greetingCardDetails, and
 * onViewCreated then builds the card view from it, so those two lifecycle callbacks must run in
 * that order. Each setup step logs a bundle through logFragmentMethod. A listener registered in
 * onCreate receives results sent under the edit bottom sheet's key on the child fragment manager.
 */
package `in`.swipe.app.presentation.ui.more.branding.greeting_cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.microsoft.clarity.Nh.NavigationClickListener
import com.microsoft.clarity.P4.StringFormatter
import com.microsoft.clarity.Pe.FragmentResultListener
import com.microsoft.clarity.Rf.GreetingCardShareClick
import com.microsoft.clarity.Sf.ShareHandler
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.responses.Greeting
import `in`.swipe.app.databinding.GreetingCardItemBinding
import `in`.swipe.app.databinding.GreetingCardShareFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils

class GreetingCardShareFragment : Fragment() {
    @JvmField
    var shareHandler: ShareHandler? = null
    lateinit var binding: GreetingCardShareFragmentBinding
    lateinit var greetingCardDetails: Greeting
    lateinit var child1: GreetingCardItemBinding

    companion object {
        /**
         * Builds a three-key bundle that names this fragment and the given step, with the
         * parameter always "None", and hands it to the application's logFragment. The activity
         * check comes first because requireActivity throws when the fragment is not attached.
         */
        fun GreetingCardShareFragment.logFragmentMethod(methodName: String) {
            val parameter = "None"
            val bundle = Bundle().apply {
                putString("fragment_name", "greeting_card_share_fragment")
                putString("fragment_method", methodName)
                putString("fragment_method_parameter", parameter)
            }
            if (activity != null) {
                (requireActivity().applicationContext as SwipeApplication).logFragment(bundle)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered on childFragmentManager, so only fragments hosted by this one can deliver
        // results under this key. Passing this as the lifecycle owner ties the listener to this
        // fragment's lifecycle.
        childFragmentManager.setFragmentResultListener(
            "greeting_card_edit_bottom_sheet_fragment",
            this,
            FragmentResultListener(this, 5)
        )
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        logFragmentMethod(methodName = "onCreateView called")
        val inflatedBinding: GreetingCardShareFragmentBinding =
            GreetingCardShareFragmentBinding.inflate(inflater, container, false)
        binding = inflatedBinding

        // Precondition: arguments must hold a Greeting under "greeting". A missing bundle or key
        // yields null, and the cast to the non-null Greeting type then throws.
        val argGreeting = arguments?.getSerializable("greeting") as Greeting
        greetingCardDetails = argGreeting
        return binding.root
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        logFragmentMethod(methodName = "onViewCreated called")

        logFragmentMethod(methodName = "setupToolBar called")
        binding.shareGreetingToolBar.setNavigationOnClickListener(NavigationClickListener(this, 14))

        logFragmentMethod(methodName = "setupViews called")
        // Inflated with attachToParent set to false and added by hand on the next line, so the
        // card is attached exactly once inside cardLayout.
        val itemBinding = GreetingCardItemBinding.inflate(getLayoutInflater(), binding.cardLayout, false)
        child1 = itemBinding
        binding.cardLayout.addView(itemBinding.root)
        val greetingCardItemBinding = child1
        logFragmentMethod(methodName = "setupCard called")
        val cardView = greetingCardItemBinding.greetingCard
        // Turning off compat padding and elevation draws the card flat, with no shadow space
        // around it.
        cardView.useCompatPadding = false
        cardView.cardElevation = 0f
        val root = greetingCardItemBinding.root
        val context = root.context
        val glideContainer = Glide.with(context)
        val image = greetingCardDetails.image
        glideContainer.load(image).into(greetingCardItemBinding.greetingCardBg)
        val title = greetingCardDetails.title
        val cardTitle = greetingCardItemBinding.greetingCardTitle
        cardTitle.text = title
        val description = greetingCardDetails.description
        val cardSubtext = greetingCardItemBinding.greetingCardSubtext
        cardSubtext.text = description
        val footer = greetingCardDetails.footer
        val cardFooter = greetingCardItemBinding.greetingCardFooter
        cardFooter.text = footer
        val url = greetingCardDetails.url
        val greetingCardUrl = greetingCardItemBinding.greetingCardUrl
        greetingCardUrl.text = url
        val color = greetingCardDetails.color
        // A color of 0 selects gray_primary text for the URL, title, subtext and footer. Any other
        // value, for example 5, selects white for all four.
        if (color == 0) {
            val colorResId = R.color.gray_primary
            val context2 = root.context
            // Each applyColor call takes the previous call's return value as its first argument.
            // The last return value supplies getColor for the footer, so all four texts use the
            // same colour resource.
            val color2 = StringFormatter.applyColor(context2, colorResId, greetingCardUrl, root)
            val color3 =
                StringFormatter.applyColor(color2, colorResId, cardTitle, root)
            val color4 = StringFormatter.applyColor(
                color3,
                colorResId,
                cardSubtext,
                root
            )

            cardFooter.setTextColor(color4.getColor(colorResId))
        } else {
            val colorResId = R.color.white
            val context5 = root.context
            val color5 = StringFormatter.applyColor(context5, colorResId, greetingCardUrl, root)
            val color6 =
                StringFormatter.applyColor(color5, colorResId, cardTitle, root)
            val color7 = StringFormatter.applyColor(
                color6,
                colorResId,
                cardSubtext,
                root
            )

            cardFooter.setTextColor(color7.getColor(colorResId))
        }

        logFragmentMethod(methodName = "setupListeners called")
        // All three buttons get the same 1200L value and differ only in the index passed to
        // GreetingCardShareClick: 0 for edit, 1 for WhatsApp and 2 for the generic share button.
        SwipeUtils.setDelayedClickListener(
            binding.editGreetingCardBtn,
            1200L,
            GreetingCardShareClick(this, 0)
        )

        SwipeUtils.setDelayedClickListener(
            binding.shareOnWhatsAppBtn,
            1200L,
            GreetingCardShareClick(this, 1)
        )

        SwipeUtils.setDelayedClickListener(
            binding.shareBtn,
            1200L,
            GreetingCardShareClick(this, 2)
        )
    }
}
