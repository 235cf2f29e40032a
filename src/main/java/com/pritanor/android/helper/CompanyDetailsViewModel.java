/*
 * Keeps one shared holder of app, country and device information, each built from a Context when
 * the holder is created. Companion.getInstance creates it once and afterwards returns the same
 * object, whatever reference is passed. Companion.clearInstance drops it, so the next call builds
 * a fresh one from the new Context.
 */
package com.pritanor.android.helper;

import android.content.Context;

import com.pritanor.android.logger.SMTLogger;

import java.lang.ref.WeakReference;

public final class CompanyDetailsViewModel {
    public static final Companion Companion = new Companion();
    /**
     * Volatile so that a thread reading it outside the lock sees a fully built object.
     */
    private static volatile CompanyDetailsViewModel instance;
    private final WeakReference<Context> contextRef;
    private AppInfo appInfo;
    private CountryInfo countryInfo;
    private DeviceInfo deviceInfo;

    public static final class Companion {
        private Companion() {
        }

        private final CompanyDetailsViewModel createInstance(WeakReference<Context> contextReference) {
            return new CompanyDetailsViewModel(contextReference);
        }

        // Lazily creates the shared instance using double-checked locking.
        public final CompanyDetailsViewModel getInstance(WeakReference<Context> context) {
            CompanyDetailsViewModel instance = CompanyDetailsViewModel.getInstance();
            if (instance == null) {
                synchronized (CompanyDetailsViewModel.class) {
                    // Re-read under the lock so that two threads that both saw null don't each
                    // create an instance.
                    instance = CompanyDetailsViewModel.getInstance();
                    if (instance == null) {
                        instance = Companion.createInstance(context);
                        CompanyDetailsViewModel.setInstance(instance);
                    }
                }
            }
            return instance;
        }

        public final void clearInstance() {
            CompanyDetailsViewModel.setInstance(null);
        }
    }

    /**
     * If the Context is gone, or one of the constructors throws, the fields not yet set stay null,
     * so each getter below may return null.
     */
    private CompanyDetailsViewModel(WeakReference<Context> contextReference) {
        this.contextRef = contextReference;
        try {
            Context context = contextReference.get();
            if (context != null) {
                this.appInfo = new AppInfo(context);
                this.countryInfo = new CountryInfo(context);
                this.deviceInfo = new DeviceInfo(context);
            }
        } catch (Throwable throwable) {
            SMTLogger.INSTANCE.printStackTrace(throwable);
        }
    }

    public static final CompanyDetailsViewModel getInstance() {
        return instance;
    }

    public static final void setInstance(CompanyDetailsViewModel companyDetailsViewModel) {
        instance = companyDetailsViewModel;
    }

    /**
     * Empties each part but keeps this object as the singleton; Companion.clearInstance is what
     * discards it.
     */
    public final void clear() {
        AppInfo appInfo = this.appInfo;
        if (appInfo != null) {
            appInfo.clear();
        }
        CountryInfo countryInfo = this.countryInfo;
        if (countryInfo != null) {
            countryInfo.clear();
        }
        DeviceInfo deviceInfo = this.deviceInfo;
        if (deviceInfo != null) {
            deviceInfo.clear();
        }
    }

    public final AppInfo getAppInfo() {
        return this.appInfo;
    }

    public final CountryInfo getCountryInfo() {
        return this.countryInfo;
    }

    public final DeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    /**
     * Only the country information reacts to this switch. Without a CountryInfo the call does
     * nothing, and exceptions from enable or disable are logged rather than thrown.
     */
    public final void setTracking(boolean isTrackingEnabled) {
        try {
            if (isTrackingEnabled) {
                CountryInfo countryInfo = this.countryInfo;
                if (countryInfo != null) {
                    countryInfo.enable();
                }
            } else {
                CountryInfo countryInfo = this.countryInfo;
                if (countryInfo != null) {
                    countryInfo.disable();
                }
            }
        } catch (Throwable throwable) {
            SMTLogger.INSTANCE.printStackTrace(throwable);
        }
    }
}
