package in.swipe.app.presentation.widget;

import kotlin.enums.a;

public enum WidgetPreference$Widget {
   TRANSACTIONS;

   /**
    * Built once from values() when the enum loads, so getEntries returns the same object on every
    * call.
    */
   private static final com.microsoft.clarity.yk.a entries = a.a(values());

   public static com.microsoft.clarity.yk.a getEntries() {
		return entries;
	}
}
