package scratch

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.microsoft.clarity.Fd.b
import com.microsoft.clarity.Ie.J
import com.microsoft.clarity.Ie.w
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.requests.AddNewCompanyRequest
import `in`.swipe.app.data.model.requests.CreateDocumentRequest
import `in`.swipe.app.data.model.requests.SendOtpRequest
import `in`.swipe.app.data.model.requests.VerifyOtpRequest
import `in`.swipe.app.data.model.responses.ChangeCurrentCompanyResponse
import `in`.swipe.app.data.model.responses.UserPermissionResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.home.HomeActivity
import `in`.swipe.app.presentation.ui.document.details.DocumentDetailsFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.TestBackend

@RunWith(RobolectricTestRunner::class)
@Config(application = SwipeApplication::class)
class XmlDetailsScratchTest {
    init { TestBackend.baseUrl }
    @After fun stop() = stopKoin()

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun texts(v: View, out: MutableList<String>) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out += "${v.resources.getResourceEntryName(v.id.takeIf { it > 0 } ?: android.R.id.text1)}=${v.text}"
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    }

    private var token = ""
    private fun post(path: String, body: String): com.google.gson.JsonObject {
        val connection = java.net.URL(TestBackend.baseUrl + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.outputStream.use { it.write(body.toByteArray()) }
        return com.google.gson.JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    @Test
    fun open() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        post("user/mobile_login", """{"mobile":"9870003339"}""")
        token = post("user/verify_otp", """{"mobile":"9870003339","otp":"${TestBackend.backend.lastCode()}"}""")["token"].asString
        token = post("user/add_another_company", """{"company_name":"Acme","address":{"state":"Karnataka"}}""")["token"].asString
        b.saveString("BASE_URL", TestBackend.baseUrl)
        b.saveString("key_token", token)
        val permissions = com.google.gson.Gson().fromJson(post("user/permissions", "{}"), UserPermissionResponse::class.java)
        b.saveUserPermissions(AppResult.Success(permissions))
        val customer = post("v2/customer/add", """{"name":"Asha Rao","phone":"9000000001","billing":{"state":"Karnataka"}}""")["id"].asInt
        val h = post(
            "v2/doc/create",
            """{"document_type":"invoice","document_title":"Invoice","document_date":"05-01-2026","due_date":"31-12-2099",
               "customer_id":[$customer],"discount_type":"total_amount","net_amount":50.0,"total_amount":50.0,"items":[
               {"id":1,"product_name":"Pen","qty":1.0,"unit_price":10.0,"price_with_tax":10.0,"net_amount":10.0,"total_amount":10.0},
               {"id":2,"product_name":"Ink","qty":2.0,"unit_price":20.0,"price_with_tax":20.0,"net_amount":40.0,"total_amount":40.0}]}""",
        )["new_hash_id"].asString
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val navHost = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as NavHostFragment
        println("HASH: $h")
        navHost.navController.navigate(R.id.documentDetailsFragment, Bundle().apply {
            putString("doc_hash_key", h); putString("doc_type", "invoice"); putString("doc_title", "Invoice")
        })
        val page = { navHost.childFragmentManager.primaryNavigationFragment as? DocumentDetailsFragment }
        idleUntil { page()?.invoiceDetailsResponse != null }
        shadowOf(Looper.getMainLooper()).idle()
        val out = mutableListOf<String>()
        page()?.view?.let { texts(it, out) }
        println("TEXTS: " + out.joinToString(" | "))
        println("STATE: " + page()?.lifecycle?.currentState + " view=" + (page()?.view != null) + " dest=" + navHost.navController.currentDestination?.label)
    }
}
