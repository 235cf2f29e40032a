/*
 * Runs a subscription payment from start to server verification. onCreate reads the plan, amount,
 * years and order id from the launching intent and sets up the view model observers. onResume
 * builds a JSON options object from those values and from stored user data, then passes it with
 * this activity to co.b. The paymentInProgress flag, restored from saved state, stops a second
 * start. The result comes back through onPaymentSuccess or onPaymentError; on success
 * verifyPayment sends the stored ids to the repository, and paymentState's observer switches the
 * screen out of loading.
 */
package `in`.swipe.app.presentation.ui.paymentgateway

import android.app.Activity
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger
import com.facebook.FacebookSdk
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Hi.a
import com.microsoft.clarity.Je.e
import com.microsoft.clarity.gd.w
import com.pritanor.android.Smartech
import com.razorpay.PaymentData
import com.razorpay.c
import `in`.swipe.app.BaseActivity
import `in`.swipe.app.R
import `in`.swipe.app.data.model.requests.SubscriptionPaySuccessRequest
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.databinding.ActivityPaymentBinding
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class PaymentActivity : BaseActivity(), w {
    lateinit var binding: ActivityPaymentBinding
    private val viewModel: PaymentGatewayViewModel by viewModel()
    lateinit var orderId: String
    lateinit var rzpOrderId: String
    lateinit var rzpPaymentId: String
    lateinit var rzpSignature: String
    private lateinit var smartechHelper: e

    /*Meta*/
    private lateinit var facebookLogger: AppEventsLogger

    /**
     * Reads error.description from the returned JSON; a missing key throws a JSON exception and
     * falls into the catch. finish runs after either path.
     */
    override fun onPaymentError(paymentData: PaymentData?) {
        try {
            setLoadingState(R.string.confirming_subscription,false)
            val json = paymentData?.data
            val errorObj = json?.getJSONObject("error")
            val errorDescription = errorObj?.getString("description")
            // The text "undefined" is filtered out, so no message is passed to a.b for it.
            if (errorDescription != null && errorDescription != "undefined"
            ) {
                a.b(a.c, this, errorDescription, 0).b()
            }
        } catch (e: Exception) {
            a.b(a.c, this, e.localizedMessage, 0).b()
            setLoadingState(R.string.confirming_subscription,false)
        }
        finish()
    }

    /**
     * Shows the loader, then keeps the order id, payment id and signature for verifyPayment. A
     * null value is stored as the text "null", because toString on a null receiver returns that
     * text.
     */
    override fun onPaymentSuccess(paymentData: PaymentData?) {
        try {
            setLoadingState(R.string.confirming_subscription,true)
            rzpOrderId = paymentData?.orderId.toString()
            rzpPaymentId = paymentData?.paymentId.toString()
            rzpSignature = paymentData?.signature.toString()
            verifyPayment()
        } catch (e: Exception) {
            a.b(a.c, this, e.localizedMessage, 0).b()
            setLoadingState(R.string.confirming_subscription,false)
            finish()
        }
    }

    /**
     * Switches between two exclusive layouts: loader plus text, or result text, note and done
     * button. loadingText is a string resource id and is only read when isLoading is true.
     */
    override fun setLoadingState(loadingText: Int, isLoading: Boolean) {
        val loader = binding.loader
        val donebtn = binding.doneBtn
        val confirmSubscriptionNote = binding.confirmSubscriptionNote
        val orderPlacedSuccessTextView = binding.orderPlacedSuccess
        val tvLoadingText=binding.tvLoadingText
        if(isLoading){
            orderPlacedSuccessTextView.visibility = View.GONE
            confirmSubscriptionNote.visibility = View.GONE
            donebtn.visibility = View.GONE
            loader.visibility = View.VISIBLE
            tvLoadingText.text=getString(loadingText)
            tvLoadingText.visibility = View.VISIBLE
        }else{
            orderPlacedSuccessTextView.visibility = View.VISIBLE
            confirmSubscriptionNote.visibility = View.VISIBLE
            donebtn.visibility = View.VISIBLE
            loader.visibility = View.GONE
            tvLoadingText.visibility = View.GONE
        }
    }

    /**
     * These are defaults; onCreate overwrites all of them from the intent.
     */
    private var planName: String? = ""
    private var plan: String? = ""
    private var amount: Double? = 0.0
    private var year = 1
    private var planId = 5

    /*For Verify payment*/
    private fun verifyPayment() {
        // Builds the request from the intent values and the ids kept by onPaymentSuccess; the
        // order and payment ids are sent twice under two field names. toInt truncates the amount,
        // e.g. 499.99 becomes 499. A null amount or plan makes the !! throw, which lands in the
        // catch below.
        try {
            setLoadingState(R.string.confirming_subscription,true)
            val request = SubscriptionPaySuccessRequest(
                orderCreationId = orderId,
                plan_id = planId,
                razorpayPaymentId = rzpPaymentId,
                razorpayOrderId = rzpOrderId,
                razorpaySignature = rzpSignature,
                amount = amount!!.toInt(),
                num_years = year,
                plan = plan!!,
                rzp_order_id = rzpOrderId,
                rzp_payment_id = rzpPaymentId
            )
            // The coroutine runs after this method returns, so exceptions thrown inside it are not
            // caught by the surrounding try.
            viewModel.viewModelScope.launch {
                val appResult = viewModel.repository.verifyPayment(request)
                if(appResult is AppResult.Success){
                    // Setting paymentState triggers the observer from onCreate, which hides the
                    // loader and shows the done button.
                    viewModel.paymentState.value = appResult.successData
                } else {
                    a.b(a.c, this@PaymentActivity, "Payment verification failed", 1).b()
                    finish()
                }
            }
        } catch (e: Exception) {
            a.b(a.c, this, e.localizedMessage, 0).b()
            setLoadingState(R.string.confirming_subscription,false)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        facebookLogger = AppEventsLogger.newLogger(this)
        // Turns on logging of app events
        FacebookSdk.setIsDebugEnabled(true)
        FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)

        planName = intent.getStringExtra("plan_name")
        // A missing extra gives 0.0, and planId and year fall back to 0 and 1.
        amount = intent.getDoubleExtra("amount", 0.0)
        intent.getStringExtra("plan_amount")
        plan = intent.getStringExtra("plan")
        planId = intent.getIntExtra("planId", 0)
        year = intent.getIntExtra("year", 1)
        b.companyId
        // A missing extra stores the text "null", since toString is called on a nullable value.
        orderId = intent.getStringExtra("order_id").toString()

        // Restoring the flag here, before onResume runs, keeps a recreated activity from starting
        // the payment again.
        paymentInProgress = savedInstanceState?.getBoolean("paymentInProgress", false) ?: false
        viewModel.errorState.observe(this) { }
        viewModel.paymentState.observe(this) {
            setLoadingState(R.string.confirming_subscription, false)
        }

        smartechHelper = e(Smartech.getInstance(WeakReference(this)))
    }
    private var paymentInProgress = false

    override fun onRestoreInstanceState(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onRestoreInstanceState(savedInstanceState, persistentState)
        // Restore the state
        savedInstanceState?.let { bundle ->
            paymentInProgress = bundle.getBoolean("paymentInProgress", false)
        }
    }

    /**
     * onResume also runs when the activity regains focus after the payment UI closes, so the flag
     * check is what keeps it from launching twice.
     */
    override fun onResume() {
        super.onResume()
        if (paymentInProgress) return // Exit if payment is already in progress
        setLoadingState(R.string.please_wait,true)
        val activity: Activity = this
        val co = c()
        co.a = "YOUR_RAZORPAY_KEY_ID"
        try {
            val options = JSONObject()
            options.put("name", "Example Co")
            options.put("description", planName)
            options.put("image", "https://cdn.example/static/img/logo.svg")
            options.put("theme.color", "#2754FF")
            options.put("currency", "INR")
            options.put("order_id", orderId)
            val userId = b.getInt("key_user_id", 0)
            // The notes object carries the amount, years, plan id, type and user id with the
            // order, so they travel with the payment request.
            val user = JSONObject().apply {
                put("amount", amount)
                put("num_years", year)
                put("plan_id", planId)
                put("type", "subscription")
                put("user_id", userId)
            }
            options.put("notes", user)
            val retry = JSONObject()
            retry.put("enabled", true)
            retry.put("max_count", 4)
            options.put("retry", retry)
            val prefill = JSONObject()
            prefill.put("email", b.userEmail)
            prefill.put("contact", b.companyPhoneNumber)
            options.put("prefill", prefill)
            // The flag is set only after every option is built, so if a put throws, the flag stays
            // false and the next resume tries again.
            paymentInProgress = true // Set the flag before starting payment
            co.b(activity, options)
        } catch (e: Exception) {
            // In this path the loader stays visible and the activity is not finished.
            a.b(a.c, activity, "Error in payment: " + e.message, 1).b()
            e.printStackTrace()
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Stores true whatever the current flag is, so after any save and restore, onResume does
        // not start the payment again.
        outState.putBoolean("paymentInProgress", true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Same as the two-argument overload, for the ordinary save path.
        outState.putBoolean("paymentInProgress", true)
    }

    companion object {
        private const val requestCodeDefault: Int = 0
    }

    override fun onStop() {
        // Flushing before super.onStop sends queued app events while the activity leaves the
        // foreground.
        facebookLogger.flush()
        super.onStop()
    }
}
