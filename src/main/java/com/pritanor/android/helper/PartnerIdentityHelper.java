/*
 * Builds the partner parameters (app id, device guid and an external identity) and returns them as
 * a map or a JSON string. The external identity is "$I::" followed by the user identity encrypted
 * with a zero-padded client id and a key derived from a fixed seed. When encryption can't be done,
 * it is "$A::" followed by the device guid. The encrypted value is cached in app preferences under
 * smt_partner_encrypted_identity, and clearEncryptedIdentity empties that entry so the next call
 * encrypts again.
 */
package com.pritanor.android.helper;

import android.content.Context;

import com.microsoft.clarity.P4.a;
import kotlin.text.StringsKt;
import kotlin.Unit;
import com.microsoft.clarity.tg.f;
import com.pritanor.android.Smartech;
import com.pritanor.android.crypto.EncryptionHelper;
import com.pritanor.android.logger.SMTLogger;
import com.pritanor.android.preference.SMTPreferenceHelper;
import com.pritanor.android.utility.SMTCommonUtility;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class PartnerIdentityHelper {
    public static final PartnerIdentityHelper INSTANCE = new PartnerIdentityHelper();
    private static final String TAG;

    static {
        TAG = "j";
    }

    private PartnerIdentityHelper() {
    }

    // Pads the client id with zeros up to 32 characters; returns "" when no usable client id exists.
    private final String getPaddedClientId(WeakReference<Context> weakReference) {
        Context context = weakReference.get();
        if (context != null) {
            String clientId = String.valueOf(SMTCommonUtility.INSTANCE.getClientId$smartech_prodRelease(context));
            SMTLogger.INSTANCE.d(TAG, "clientId " + clientId);
            // A client id of "0", or one of 32 or more characters, also yields "", which makes
            // getExternalIdentity fall back to the guid. For a five-character id, 27 zeros are
            // appended.
            if (!"0".equals(clientId) && clientId.length() < 32) {
                int length = 32 - clientId.length();
                StringBuilder builder = f.r(clientId);
                String padding = StringsKt.repeat("0", length);
                builder.append(padding);
                String paddedClientId = builder.toString();
                SMTLogger.INSTANCE.d(TAG, "clientIdPadded " + paddedClientId);
                return paddedClientId;
            }
        }
        return "";
    }

    /**
     * Falls back to the device guid for a blank user identity, a missing Context, an empty padded
     * client id or any exception. Otherwise it prefers the stored encrypted identity and encrypts
     * anew only when none is stored.
     */
    public final String getExternalIdentity(WeakReference<Context> weakReference) {
        String deviceUniqueId = Smartech.Companion.getInstance(weakReference).getDeviceUniqueId();
        String userIdentity = Smartech.Companion.getInstance(weakReference).getUserIdentity();
        String externalIdentity = a.o("$A::", deviceUniqueId);
        if (!kotlin.text.StringsKt.isBlank(userIdentity)) {
            try {
                Unit unit = null;
                Context context = weakReference.get();
                if (context != null) {
                    SMTPreferenceHelper appPreferenceInstance = SMTPreferenceHelper.Companion.getAppPreferenceInstance(context, null);
                    String string = appPreferenceInstance.getString("smt_partner_encrypted_identity", "");
                    // A cached value wins even if the user identity has since changed; only
                    // clearEncryptedIdentity forces a new encryption.
                    if (string.length() > 0) {
                        SMTLogger.INSTANCE.internal(TAG, "storedEncryptedIdentity ".concat(string));
                        externalIdentity = "$I::".concat(string);
                    } else {
                        String paddedClientId = getPaddedClientId(weakReference);
                        EncryptionHelper encryptionHelper = EncryptionHelper.INSTANCE;
                        // The key is the first 16 characters of the seed's digest. A shorter
                        // digest makes substring throw, which the catch turns into the guid
                        // fallback.
                        String derivedKey = encryptionHelper.digest("<IDENTITY_ENCRYPTION_SEED>").substring(0, 16);
                        if (paddedClientId.length() > 0) {
                            String encryptedIdentity = encryptionHelper.encrypt(userIdentity, paddedClientId, derivedKey);
                            SMTLogger.INSTANCE.internal(TAG, "encryptedIdentity " + encryptedIdentity);
                            // Stored before returning, so later calls skip encryption and reuse
                            // this value.
                            appPreferenceInstance.setString("smt_partner_encrypted_identity", encryptedIdentity);
                            externalIdentity = "$I::" + encryptedIdentity;
                        } else {
                            SMTLogger.INSTANCE.internal(TAG, "key is empty, encryption not done and passing guid as external identity.");
                            externalIdentity = "$A::" + deviceUniqueId;
                        }
                    }
                    unit = Unit.INSTANCE;
                }
                // unit stays null only when the Context was gone, since every path inside the
                // context block sets it.
                if (unit == null) {
                    SMTLogger.INSTANCE.internal(TAG, "context is null, encryption not done and passing guid as external identity.");
                    externalIdentity = "$A::" + deviceUniqueId;
                }
            } catch (Throwable th) {
                SMTLogger sMTLogger = SMTLogger.INSTANCE;
                sMTLogger.internal(TAG, "Exception occurred, encryption not done and passing guid as external identity.");
                externalIdentity = "$A::" + deviceUniqueId;
                sMTLogger.printStackTrace(th);
            }
        } else {
            SMTLogger.INSTANCE.internal(TAG, "identity is null, encryption not done and passing guid as external identity.");
            externalIdentity = a.o("$A::", deviceUniqueId);
        }
        return externalIdentity;
    }

    public final Map<String, Object> getPartnerParams(WeakReference<Context> weakReference) {
        String appID = Smartech.Companion.getInstance(weakReference).getAppID();
        // A null app id is sent as an empty string, so the map never holds null for appId.
        if (appID == null) {
            appID = "";
        }
        String deviceUniqueId = Smartech.Companion.getInstance(weakReference).getDeviceUniqueId();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("appId", appID);
        hashMap.put("guid", deviceUniqueId);
        hashMap.put("ncExternalIdentity", getExternalIdentity(weakReference));
        return hashMap;
    }

    /**
     * Serializes the same three entries as getPartnerParams. Each call therefore recomputes the
     * external identity and may write the cache.
     */
    public final String getPartnerParamsJson(WeakReference<Context> weakReference) {
        String jSONObject = new JSONObject(getPartnerParams(weakReference)).toString();
        return jSONObject;
    }

    /**
     * Empties the cached entry rather than removing it; the length check in getExternalIdentity
     * treats the empty string as absent. Does nothing if the Context is gone.
     */
    public final void clearEncryptedIdentity(WeakReference<Context> weakReference) {
        Context context = weakReference.get();
        if (context != null) {
            SMTPreferenceHelper.Companion.getAppPreferenceInstance(context, null).setString("smt_partner_encrypted_identity", "");
        }
    }
}
