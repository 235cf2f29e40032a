/*
 * A single-value enum whose entries list is built once from values() and returned by getEntries.
 */
package in.swipe.app.presentation.widget;

import kotlin.enums.EnumEntriesKt;

public enum WidgetPreference$Widget {
   TRANSACTIONS;

   private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(values());

   public static kotlin.enums.EnumEntries getEntries() {
		return entries;
	}
}
