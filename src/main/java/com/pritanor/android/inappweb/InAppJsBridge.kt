/*
 * Bridges JavaScript running in an in-app HTML message to the native SDK. Scripts read two cached
 * JSON strings through getSmartechSDKData and getAppData, and send actions through
 * trackInAppAction as a JSON string holding an actionId and an optional data object.
 * handleInAppAction matches the actionId against fixed action names and hands the work to the
 * JsResponder callback, the Smartech instance, the event database or the
 * NotificationPromptListener; replies go back to the page through callback.sendToJs. A click with
 * a deeplink records attribution, notifies the custom HTML listener, broadcasts the payload, may
 * open the link, then closes the message and turns off further clicks for this bridge instance.
 */
package com.pritanor.android.inappweb

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.pritanor.android.Smartech
import com.pritanor.android.database.EventDbHelper
import com.pritanor.android.deeplink.SMTDeepLinkHandler
import com.pritanor.android.helper.DeviceInfoProvider
import com.pritanor.android.entity.InAppMessage
import com.pritanor.android.inapp.InAppCustomHTMLListener
import com.pritanor.android.logger.SMTLogger
import com.pritanor.android.preference.SMTPreferenceHelper
import com.pritanor.android.pushprompt.NotificationPromptListener
import com.pritanor.android.utility.SMTCommonUtility
import java.lang.ref.WeakReference
import org.json.JSONArray
import org.json.JSONObject

/**
 * JavaScript interface exposed to in-app HTML messages.
 */
class InAppJsBridge(
    private val context: Context,
    private val inAppRule: InAppMessage?,
    private val promptListener: NotificationPromptListener?,
    private val callback: JsResponder?,
    private val customHtmlListener: InAppCustomHTMLListener?
) {

    private val logTag="f"
    /**
     * Filled by prepareSmartechSDKData2 and kept for the life of the bridge, so a later call
     * overwrites the same keys instead of building a new map.
     */
    private val jsDataMap = HashMap<String, Any?>()

    /**
     * Written into the callbackId field of the event reply so the page can route it;
     * profileCallbackId is declared beside it but the empty profile reply carries no callbackId.
     */
    private val eventCallbackId = "SMTEventCallback"
    private val profileCallbackId = "SMTProfileCallback"

    /**
     * Values compared with the actionId sent from JavaScript; a value that matches none of these
     * falls through to closing the message.
     */
    private val inAppClickAction = "SMTInAppClick"
    private val inAppCloseAction = "SMTInAppClose"
    private val trackEventAction = "SMTInAppTrackEventViaSDK"
    private val profilePushAction = "SMTInAppProfilePushViaSDK"
    private val showMessageAction = "SMTInAppShowMessageInSDK"
    private val getEventPayloadAction = "SMTInAppGetEventPayload"
    private val getUserProfileAction = "SMTInAppGetUserProfile"
    private val invalidActionName = "SMTInAppInvalidAction"

    /**
     * Push-permission actions, each forwarded to the matching NotificationPromptListener method.
     */
    private val doubleOptInAction = "SMTPushNotificationDoubleOptIn"
    private val doubleOptOutAction = "SMTPushNotificationDoubleOptOut"
    private val openDeviceSettingsAction = "SMTOpenAppDeviceSettings"
    private val showNativePromptAction = "SMTShowNativeNotificationPrompt"

    /**
     * Set to false after the first click is handled, or after a click with a blank deeplink, so
     * every later click on this bridge is ignored.
     */
    private var clickEnabled = true

    /**
     * Caches for the two getters; an empty string means not loaded yet, so a failed or empty load
     * is retried on the next call.
     */
    private var smartechSdkData: String = ""
    private var appData: String = ""

    /**
     * Get Smartech SDK data passed to JS
     */
    @JavascriptInterface
    fun getSmartechSDKData(): String{
        SMTLogger.internal(logTag, "getSmartechSDKData called")

        try {
            // Built once; if building throws, the field stays empty and the next call tries again.
            if (smartechSdkData.isEmpty()) {
                // The map is turned into a JSONObject and then a string, because a
                // JavascriptInterface method hands strings to the page.
                smartechSdkData = JSONObject(prepareSmartechSDKData2()).toString()
            }
        }catch (e: Throwable){
            SMTLogger.printStackTrace(e)
            SMTLogger.e(logTag, "Smartech Error: ${e.message}")
        }

        SMTLogger.internal(logTag, "Smartech SDK data passed to JS : $smartechSdkData")

        return smartechSdkData
    }

    /**
     * Get app data passed to JS
     */
    @JavascriptInterface
    fun getAppData(): String? {

        SMTLogger.internal(logTag, "getAppData called")

        try {
            // Reads the stored app data string under the key smt_app_data, with an empty default;
            // when nothing is stored, the empty result means the preference is read again on each
            // call.
            if (appData.isEmpty()) {
                appData =
                    SMTPreferenceHelper.getAppPreferenceInstance(context, null).getString("smt_app_data", "")
            }


        }catch (e: Throwable){
            SMTLogger.printStackTrace(e)
        }

        SMTLogger.internal(logTag, "AppData passed to JS : $appData")

        return appData
    }

    /**
     * Entry point for every action sent from the page; a null argument is dropped without a reply.
     */
    @JavascriptInterface
    fun trackInAppAction(inAppData: String?){

        SMTLogger.v(logTag, "trackInAppClick called with inApp data: $inAppData")

        if (inAppData != null) {
            handleInAppAction(inAppData)
        }
    }

    private fun handleInAppAction(inAppData: String){
        try {

            // A string that is not valid JSON throws here and ends in the catch below, which only
            // logs, so the page gets no reply and the message stays open.
            val jsonData = JSONObject(inAppData)


            val actionName = jsonData.optString("actionId")

            val payloadData = jsonData.optJSONObject("data")

            // Missing data gives an empty deeplink and event name; for SMTInAppClick that empty
            // deeplink makes handleIamClick turn off clicks without closing the message.
            val deeplink = payloadData?.optString("deeplink") ?: ""

            val eventName = payloadData?.optString("eventName")?:""

            SMTLogger.v(logTag, "trackInAppAction called with action: $actionName")

            // Shared payload object; it serves as the click payload, the event or profile
            // attributes, or the holder of eventNames, depending on the action.
            val eventPayload = payloadData?.optJSONObject("payload")?:JSONObject()

            //in app click at SDK
            if(actionName == inAppClickAction) {
                handleIamClick(deeplink, eventPayload.toString())
                return
            }

            //in app close at JS
            if(actionName == inAppCloseAction){
                callback?.closeInApp(true)
                return
            }

            //sdk will handle display
            if(actionName == showMessageAction){
                callback?.showInApp()
                promptListener?.onShowInApp()
                return
            }

            //track event at SDK
            if(actionName == trackEventAction){
                // Passes only the top-level keys of the payload as attributes, through jsonToMap.
                Smartech.getInstance(WeakReference(context)).trackEvent(eventName, jsonToMap(eventPayload))
                return
            }

            //profile push at sdk
            if(actionName == profilePushAction){
                Smartech.getInstance(WeakReference(context)).updateUserProfile(jsonToMap(eventPayload))
                return
            }

            
            //event payload at sdk
            if(actionName == getEventPayloadAction) {

                // For example, data {"payload":{"eventNames":["e1","e2"]}} gives the string
                // ["e1","e2"]; with no eventNames the string is [], so the page still gets a reply
                // with an empty events list.
                val eventName = eventPayload.optJSONArray("eventNames")?: JSONArray()

                sendEventsCallback(eventName.toString())
                return
            }

            //get user profile at sdk
            if(actionName == getUserProfileAction){
                // Replies with an empty JSON object and reads no profile data.
                sendEmptyProfile()
                return
            }

            //double optin clicked
            if(actionName == doubleOptInAction){
                onAllowClicked(context)
                return
            }


            //double optout clicked
            if(actionName == doubleOptOutAction){
                onDontAllowClicked(context)
                return
            }

            //open device settings
            if(actionName == openDeviceSettingsAction){
                openNotificationSettings(context)
                return
            }

            //show system double optin prompt
            if(actionName == showNativePromptAction){
                askPushPermission(context)
                return
            }

            //default do not handle anything and close the inapp on JS layer
            callback?.closeInApp(true)

        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
            SMTLogger.e(logTag, "Opt in Parsing Error: ${t.message}")
        }
    }

    /**
     * Copies top-level keys only; nested JSONObject or JSONArray values are stored as they are,
     * not turned into maps. A null input gives an empty map.
     */
    private fun jsonToMap(jsonObject: JSONObject?): HashMap<String, Any> {
        val map = HashMap<String, Any>()

        if(jsonObject == null){
            return map
        }

        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = jsonObject.get(key)
            map[key] = value
        }
        return map
    }


    /***********************************************************************************************************************************************************
    ////////////////////////////////////////////////////////////////EVENT PAYLOAD//////////////////////////////////////////////////////////////////////
     ************************************************************************************************************************************************************/
    private fun sendEventsCallback(eventIdArray: String?) {

        // Replies to the page with {"callbackId":"SMTEventCallback","data":{"events":[...]}},
        // where each element is the stored payload of one event id found in the database.
        try {
            // A null or empty string returns without any reply; an empty array string such as []
            // still sends a reply with no events.
            if (eventIdArray.isNullOrEmpty()) {
                return
            }

            val eventIds = JSONArray(eventIdArray)

            val eventsArray = JSONArray()

            for (index in 0 until eventIds.length()) {
                // An element that is not a string fails this cast, and the catch then sends an
                // empty events list for the whole request.
                val eventId = eventIds[index] as String?
                val eventRecord = if (eventId != null && eventId.isNotEmpty()){
                    EventDbHelper.getInstance(WeakReference(context)).getEventById(eventId)
                }else
                    null


                if (eventRecord != null) {
                    // A stored payload that is not a valid JSON object throws, and the catch then
                    // replies with an empty events list instead of partial results.
                    val eventJsonObject = JSONObject(eventRecord.getPayload())
                    eventsArray.put(eventJsonObject)
                }
            }

            val eventsCallbackJsonObject = JSONObject()
            eventsCallbackJsonObject.put("callbackId", eventCallbackId)

            val data = JSONObject()
            data.put("events", if(eventsArray.length()>0)eventsArray else JSONArray())

            eventsCallbackJsonObject.put("data", data)
            callback?.sendToJs(eventsCallbackJsonObject)

        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
            val errorJsonObject = JSONObject()
            errorJsonObject.put("callbackId", eventCallbackId)
            errorJsonObject.put("data", JSONObject().put("events", JSONArray()))
            callback?.sendToJs(errorJsonObject)
        }
    }

    private fun sendEmptyProfile(){
        callback?.sendToJs(JSONObject())
    }

    /**
     * Update Attribution parameters
     *
     * @param actionName Name of the action
     */
    private fun updateAttribution(actionName: String) {
        try {
            // The 42 passed below is used as it stands; any failure here is logged and does not
            // stop the click from being handled.
            SMTCommonUtility.updateAttributionParams(context, actionName)

            // The in-app event is recorded only when a rule was supplied.
            inAppRule?.let {
                callback?.recordInAppEvent(42, it,actionName)
            }
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }
    }

    /**
     * Handles a click: when the deeplink is not blank it records attribution, notifies the custom
     * listener, broadcasts the payload and may open the link, then closes the message with false.
     */
    private fun handleIamClick(intentAction: String, payload: String) {
        if (!clickEnabled) {
            return
        }

        SMTLogger.v(logTag, "IAM clicked payload: $payload intentAction: $intentAction")

        val deeplink = intentAction
        if(deeplink.isNotEmpty()){

            try {
                updateAttribution(intentAction)

                var deeplinkAction = deeplink
                // Rewrites SMS links that put the body after an ampersand. For example
                // sms:12345&body=hi matches, since the digits take 1234, the dot takes 5 and the
                // rest follows, and the replacement gives sms:12345?body=hi.
                if(deeplinkAction.matches("sms:[0-9]*.&body=(?s:.)*".toRegex())){
                    //convert &body to ?body= to enable for android sms deeplink processing
                    deeplinkAction = deeplinkAction.replace("&body".toRegex(), "\\?body")
                }

                // Kept in its own try so a failing custom listener does not stop the broadcast and
                // deeplink steps below.
                try {
                    //user html action string
                    if(customHtmlListener!=null){
                        customHtmlListener.onCustomHtmlInAppClick(intentAction, payload)
                        InAppActionHelper.sendCustomPayload(customHtmlListener, payload)
                    }

                }catch (t: Throwable){
                    SMTLogger.printStackTrace(t)
                }

                //use html action string or inapp payload
                SMTLogger.i(logTag, "IAM Custom payload from html: $payload")
                inAppRule?.let {
                    SMTLogger.i(logTag, "IAM Custom payload from Inapp rule: ${it.getContent().getCustomPayload()}")
                }

                //check if dl handles by sdk or custom dl, if return is true then it handle by SDK
                val dlHandledBySDK = if(InAppActionHelper.isDeeplinkHandledBySdk(context) ||
                    InAppActionHelper.isSdkDeeplink(deeplinkAction)){
                    true
                }else
                    false

                if (dlHandledBySDK) {
                    //if deep link is open by app only,then send inApp payload as Application Payload
                    SMTLogger.internal(logTag, "IAM deeplink handle by SDK")

                    inAppRule?.let {
                        // In this branch the broadcast carries a null deeplink and only the merged
                        // payload, because the SDK opens the link itself just below.
                        val myIntent = SMTDeepLinkHandler.getSmtDeeplinkBroadcastIntent(context, null,
                            InAppActionHelper.buildPayload(payload, it.getContent().getCustomPayload()),null,
                            "InAppMessage")
                        SMTDeepLinkHandler.smtSendBroadcast(context, myIntent, "InAppMessage")
                    }

                    //Creating a delay before handling the deeplink
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            //handle dl
                            openDeeplink(deeplinkAction)
                        },
                        50
                    ) //0.05 second
                } else {

                    //use html action string or inapp string
                    inAppRule?.let {
                        // Here the app gets the deeplink in the broadcast and opens it itself;
                        // with no rule nothing is broadcast and the link is not opened.
                        val myIntent = SMTDeepLinkHandler.getSmtDeeplinkBroadcastIntent(context, deeplinkAction,
                            InAppActionHelper.buildPayload(payload, it.getContent().getCustomPayload()),null,
                            "InAppMessage")
                        SMTDeepLinkHandler.smtSendBroadcast(context, myIntent, "InAppMessage")
                    }
                }

            }catch (t: Throwable){
                SMTLogger.printStackTrace(t)
            }

            // Runs even when a step above threw, so a click always closes the message once and
            // blocks repeats.
            clickEnabled = false
            callback?.closeInApp(false)

        }else {
            clickEnabled = false
            SMTLogger.w(logTag, "IAM click not performed as the deeplink value is blank.")
        }
    }

    private fun openDeeplink(deeplinkAction: String) {
        try {
            SMTLogger.internal(logTag, "IAM deeplink before encoding: $deeplinkAction")
            // The helper decides whether the link is encoded before it is parsed into a Uri.
            val finalAction = if (InAppActionHelper.needsEncoding(deeplinkAction)) {
                InAppActionHelper.encodeDeeplink(deeplinkAction)
            } else
                deeplinkAction

            SMTLogger.internal(logTag, "IAM final deeplink after encoding: $finalAction")
            val intentData = Intent(Intent.ACTION_VIEW, Uri.parse(finalAction))

            val activity:Activity?=InAppActionHelper.getCurrentActivity()


            // With no current activity the view intent is silently not started.
            activity?.startActivity(intentData)

        } catch (e: Throwable) {
            SMTLogger.printStackTrace(e)
        }
    }


    /*****************************************************************************
     * PUSH Permissions
     *****************************************************************************/

    /**
     * Prompting Android system push permissions
     *
     *
     * @param context
     */
    private fun askPushPermission(context: Context) {
        // This method and the three below only forward to promptListener, so with a null listener
        // each is a no-op.
        SMTLogger.v(logTag, "askSmartechPNPermission called")

        promptListener?.askPermission(context)
    }

    private fun onAllowClicked(context: Context) {
        SMTLogger.v(logTag, "Allow Button clicked")

        promptListener?.onAllowClicked(context)
    }

    private fun onDontAllowClicked(context: Context) {
        SMTLogger.v(logTag, "dont allow Button")

        promptListener?.onDontAllowClicked(context)
    }

    private fun openNotificationSettings(context: Context) {
        SMTLogger.v(logTag, "openNotificationSetting called")

        promptListener?.openNotificationSettings(context)
    }

    private fun prepareSmartechSDKData2(): HashMap<String, Any?> {
        // If a lookup throws, the map keeps whatever keys were set before the failure and is still
        // returned, so the page can get partial data.
        try {

            val deviceInfoProvider = DeviceInfoProvider.getInstance(WeakReference(context))
            val smartechInstance = Smartech.getInstance(WeakReference(context))
            val sharedPreference = SMTPreferenceHelper.getAppPreferenceInstance(context, null)
            jsDataMap["smtSrc"] = "smartech"
            jsDataMap["platform"] = "app"

            // Kept in its own try so a failing preference read leaves only this flag unset.
            try {

                val debugLevel = sharedPreference.getInt("smt_debug_level", 7)
                // Compares the stored level with 7, which is also the default, so with no stored
                // level the flag is false and any other stored value makes it true.
                jsDataMap["enableJavaScriptLogsInSDK"] = (debugLevel != 7)

            } catch (t : Throwable) {
                SMTLogger.printStackTrace(t)
            }

            jsDataMap["identity"] = smartechInstance.getUserIdentity()
            jsDataMap["osName"] = deviceInfoProvider.getDeviceInfo()?.getOsName()
            jsDataMap["osVersion"] = deviceInfoProvider.getDeviceInfo()?.getOsVersion()
            jsDataMap["deviceMake"] = deviceInfoProvider.getDeviceInfo()?.getDeviceMake()
            jsDataMap["deviceModel"] = deviceInfoProvider.getDeviceInfo()?.getDeviceModel()
            jsDataMap["guid"] = smartechInstance.getDeviceUniqueId()
            jsDataMap["pushToken"] = sharedPreference.getString("push_token_current")
            jsDataMap["appId"] = smartechInstance.getAppID()
            jsDataMap["appVersion"] = deviceInfoProvider.getAppInfo()?.getAppVersion()
            jsDataMap["appBuild"] = deviceInfoProvider.getAppInfo()?.getAppBuild()
            jsDataMap["appBundleId"] = deviceInfoProvider.getAppInfo()?.getBundleId()
            jsDataMap["sdkVersion"] = deviceInfoProvider.getAppInfo()?.getSdkVersion()
            jsDataMap["advertiserId"] = deviceInfoProvider.getDeviceInfo()?.getAdvertiserId()
            jsDataMap["countryCode"] = deviceInfoProvider.getCountryInfo()?.getCountryCode()
            jsDataMap["deviceWidth"] = deviceInfoProvider.getDeviceInfo()?.getDeviceWidth()
            jsDataMap["deviceHeight"] = deviceInfoProvider.getDeviceInfo()?.getDeviceHeight()
            jsDataMap["deviceLocale"] = deviceInfoProvider.getDeviceInfo()?.getDeviceLocale()
            jsDataMap["timeZone"] = deviceInfoProvider.getDeviceInfo()?.getTimeZone()
            jsDataMap["lat"] = deviceInfoProvider.getDeviceInfo()?.getLatitude()
            jsDataMap["lng"] = deviceInfoProvider.getDeviceInfo()?.getLongitude()
            jsDataMap["screenOrientation"] = deviceInfoProvider.getDeviceInfo()?.getScreenOrientation()
        } catch (t: Throwable) {
            SMTLogger.printStackTrace(t)
        }

        // Returns the shared field itself, not a copy.
        return jsDataMap
    }
}
