package com.microsoft.clarity.Je

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.microsoft.clarity.Na.g
import `in`.swipe.app.data.model.models.GreetingsModel
import `in`.swipe.app.data.model.models.UpgradePlanCard
import `in`.swipe.app.data.model.models.UserUpdatesStrip
import swipe.core.network.model.response.referral.ReferralInfoResponse

/**
 * Holds the app's remote config (hidden name in the tree). SwipeApplication sets it at start
 * (under its field name a) before any screen reads it; Splash reads it as remoteConfig.
 */
object v {
    lateinit var a: g

    val remoteConfig: g
        get() = a

    /**
     * The referral programme's texts and steps from the remote config (the dashboard banner and the
     * referral link open the referral flow with them); null when the config holds none.
     */
    fun e(): ReferralInfoResponse? = parse(remoteConfig.getString("referral_info_prod"), object : TypeToken<ReferralInfoResponse>() {})

    /** Whether documents open in the new document screen (documentFragment) rather than the older one. */
    @JvmStatic
    fun a(): Boolean = remoteConfig.d("show_new_document_flow_prod")

    /** The dashboard's upgrade-plan card texts (free and paid); null when the config holds none. */
    fun c(): UpgradePlanCard? = parse(remoteConfig.getString("upgrade_plan_card_prod"), object : TypeToken<UpgradePlanCard>() {})

    /** The festival greetings the dashboard offers on their day; null when the config holds none. */
    fun d(): GreetingsModel? = parse(remoteConfig.getString("festival_greetings_prod"), object : TypeToken<GreetingsModel>() {})

    /** The app-updates strips HomeActivity shows above the tabs; null when the config holds none. */
    fun g(): List<UserUpdatesStrip>? = parse(remoteConfig.getString("user_updates_strip_prod"), object : TypeToken<List<UserUpdatesStrip>>() {})

    /** Which companies and templates draw PDFs on the phone (web_mob_pdf_prod); null when the config holds none. */
    fun h(): `in`.swipe.app.data.model.models.WebMobPDFModel? = com.microsoft.clarity.extensions.getWebMobPdfModel()

    private fun <T> parse(json: String, type: TypeToken<T>): T? =
        if (json.isEmpty()) null else Gson().fromJson<T>(json, type.type)
}

/** The remote config, for callers that name it at the package level. */
val remoteConfig: g
    get() = v.remoteConfig

fun e(): ReferralInfoResponse? = v.e()

fun g(): List<UserUpdatesStrip>? = v.g()

/** Opens the link (a ledger shared as a web page) outside the app, in the browser. */
fun z(context: Context, url: String) {
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
