package `in`.swipe.app.presentation.ui.more.reports.itemWiseProfitLossReport

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import `in`.swipe.app.presentation.ui.home.HomeActivity

/**
 * The page the item-wise report screen opens for a plan purchase ("BuyNowFragment"; the tree lacks the class): the
 * home screen on its plans list (HomeActivity's own "gotoSubscribe" extra); no plan is granted.
 */
class LoginPreActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startActivity(Intent(this, HomeActivity::class.java).putExtra("gotoSubscribe", true))
        finish()
    }
}
