/*
 * Keeps the user on a no-internet screen: a back press shows a message instead of closing it. Each
 * value emitted by the LiveData built from the application triggers handleConnectionState, with
 * the "coming" extra and the saved state. startActivityWithOrderId moves to another activity,
 * carries over a non-zero order id and finishes this one with a slide animation.
 */
package `in`.swipe.app.presentation.ui.internet

import android.content.Intent
import android.os.Bundle
import `in`.swipe.app.BaseActivity
import `in`.swipe.app.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class NoInternetActivity : BaseActivity() {

    private val viewModel: NoInternetViewModel by viewModel()

    /**
     * super is not called, so the default back handling never finishes this activity.
     */
    override fun onBackPressed() {


        com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, this, "Check your internet connection!!", 0).b()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_no_internet)
        // This is null when the extra is absent; it is read once and passed unchanged to every
        // observer callback.
        val coming = intent.getStringExtra("coming")
        com.microsoft.clarity.vf.a(application).observe(this) {
            handleConnectionState(coming, this, savedInstanceState)
        }
    }

    private fun handleConnectionState(
        coming: String?, receiver: NoInternetActivity, savedInstanceState: Bundle?
    ) {
        try {
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun startActivityWithOrderId(cls: Class<*>) {
        val intent = Intent(this, cls)
        // With no extras, nothing is forwarded. The id goes through its string form, so an Int or
        // a numeric String such as "42" becomes 42, while a non-numeric value throws
        // NumberFormatException.
        this.intent?.extras?.let { bundle ->
            val orderId = bundle.get("order_id")
            // Only forward a real (non-zero) order id to the next screen
            if (orderId != null && orderId != 0) intent.putExtra(
                "order_id",
                orderId.toString().toInt()
            )
        }
        startActivity(intent)
        // Finishing right after the start removes this screen from the back stack; the transition
        // call comes after both so it applies to this switch.
        finish()
        overridePendingTransition(R.anim.activity_slide_in_right_trans, R.anim.activity_slide_out_left_trans)
    }


}
