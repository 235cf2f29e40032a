/*
 * Shows how complete the user's profile is. It reads five values by key: a bank count, the email,
 * an address flag, a signature count and a logo flag. For each one it hides or shows a status
 * icon, and it turns the number of missing items into a score from 50 to 100 shown in the title.
 * onCreateView first inflates the binding, then takes the NavController from the host activity's
 * nav host for the toolbar's up button, and wires the five item cards. The score is also handed to
 * updateProgressBar through a message posted after view creation.
 */
package `in`.swipe.app.presentation.ui.home.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.microsoft.clarity.Fd.b
import `in`.swipe.app.R
import `in`.swipe.app.databinding.FragmentProfileCompleteBinding
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.ui.home.HomeActivity

class ProfileCompleteFragment : Fragment() {

    private lateinit var binding: FragmentProfileCompleteBinding
    private lateinit var navController: NavController

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { bundle ->

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // This must run before handleToolbar and handlecardClick, because both of them read
        // binding.
        binding = FragmentProfileCompleteBinding.inflate(layoutInflater, container, false)
        // The cast assumes HomeActivity hosts this fragment; it sits outside the try, so any other
        // host throws here.
        val navHostFragment =
            (activity as HomeActivity).supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        navController = navHostFragment.navController

        handleToolbar()
        handlecardClick()

        // A label is added for each missing item, but only the list's size is used below, to
        // compute the score.
        val arr = arrayListOf<String>()
        try {
            val emailOtp = b.getInt("new_num_banks")
            var com = 50
            // A bank count of 0 or 1 counts as missing, so the bank icon appears only from two
            // banks up.
            if (emailOtp <= 1) {
                arr.add("+ Bank")
                binding.secondIcon.visibility = View.GONE
            } else {
                binding.secondIcon.visibility = View.VISIBLE
            }
            if (b.getUserEmail().isEmpty()) {
                arr.add("+ Email")
                binding.arrowIcon.visibility = View.GONE
            } else {
                binding.arrowIcon.visibility = View.VISIBLE
            }
            val otp = b.getInt("new_num_signatures")
            if (b.getBoolean("is_address").not()) {
                arr.add("+ Address")
                binding.firstIcon.visibility = View.GONE
            } else {
                binding.firstIcon.visibility = View.VISIBLE
            }
            // Only an exact signature count of 0 counts as missing; any other value shows the
            // icon.
            if (otp == 0) {
                arr.add("+ Signature")
                binding.completedIcon.visibility = View.GONE
            } else {
                binding.completedIcon.visibility = View.VISIBLE
            }
            if (b.getBoolean("is_logo").not()) {
                arr.add("+ Company Logo")
                binding.thirdIcon.visibility = View.GONE
            } else {
                binding.thirdIcon.visibility = View.VISIBLE
            }

            // With nothing missing, the formula below would also give 100; this branch exists to
            // set the congratulation text.
            if (arr.size == 0) {
                com = 100
                binding.percentText.setText("Congratulations \ud83c\udf8a! you have completed your profile.")
                arr.clear()   }
            else{

                // Each missing item takes 10 points off 100: 2 missing gives 50 + 3 * 10 = 80, and
                // all 5 missing gives 50.
                com = 50 + (5 - arr.size) * 10
            }

            binding.titleText.setText(com.toString())

            // Posting defers the call to a later message on this thread's looper, after
            // onCreateView has returned; the !! holds because onCreateView runs on the main
            // thread, which has a looper.
            Handler(
                Looper.myLooper()!!
            ).post { updateProgressBar(com) }

            // The status icon is shown only when every item is present.
            if (com== 100){
                binding.statusIcon.visibility=View.VISIBLE
            }else{
                binding.statusIcon.visibility=View.GONE
            }

        } catch (e: Exception) {
            // Any failure while reading values or updating views is only logged; views keep the
            // state they had reached, and the root is still returned.
            e.printStackTrace()
        }

        return binding.root
    }

    private fun handleToolbar() {
        binding.toolbar.setNavigationOnClickListener {
            navController.navigateUp()
        }
    }

    private fun handlecardClick() {

        // Each card passes its own string key to onProfileItemClicked, and every card passes 1200
        // to the click helper.
        binding.containerAddBank.setDelayedClickListener(1200) {
            onProfileItemClicked("bankupdate")
        }
        binding.containerAddSignature.setDelayedClickListener(1200) {
            onProfileItemClicked("signature")
        }
        binding.containerAddEmail.setDelayedClickListener(1200) {
            onProfileItemClicked("updateuser")
        }
        binding.containerAddCompanyLogo.setDelayedClickListener(1200) {
            onProfileItemClicked("logoupdate")
        }
        binding.containerAddAddress.setDelayedClickListener(1200) {
            onProfileItemClicked("avalise")

        }


    }

    private fun onProfileItemClicked(data :String) {
    }

    private fun updateProgressBar(progress: Int) {
        try {
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
