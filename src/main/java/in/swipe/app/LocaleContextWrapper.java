/*
 * Gives a context whose resources resolve against one chosen locale. Factory.withLocale reads the
 * incoming context's Configuration and sets a one-locale list on it and as the process default. It
 * then creates a configuration context from it and wraps the result in this ContextWrapper
 * subclass, which adds no behaviour of its own.
 */
package in.swipe.app;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import in.swipe.app.presentation.SwipeUtils;

import java.util.Locale;

public final class LocaleContextWrapper extends ContextWrapper {
    public static final Factory factory = new Factory(null);

    public LocaleContextWrapper(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "base");
    }

    public static final class Factory {
        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
        }

        // Wraps the context in one whose configuration uses the given locale.
        public static LocaleContextWrapper withLocale(Context context, Locale locale) {
            // Fails fast on a null context; the locale gets no such check here.
            Intrinsics.checkNotNullParameter(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            Configuration configuration = resources.getConfiguration();
            Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
            SwipeUtils swipeUtils = SwipeUtils.INSTANCE;
            LocaleList localeList = new LocaleList(locale);
            configuration.setLocales(localeList);
            // Sets the default list for the whole process, not only for the returned context, so
            // other code that reads defaults sees this locale afterwards.
            LocaleList.setDefault(localeList);
            Context contextCreateConfigurationContext = context.createConfigurationContext(configuration);
            // Runs after createConfigurationContext, on the same Configuration object that was
            // handed to it.
            configuration.setLocale(locale);
            return new LocaleContextWrapper(contextCreateConfigurationContext);
        }
    }
}
