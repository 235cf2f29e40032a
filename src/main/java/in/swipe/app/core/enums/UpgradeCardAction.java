/*
 * Three actions for an upgrade card, each holding a lowercase key string that getKey returns;
 * getEntries returns the EnumEntries list built once from values() when the class loads.
 */
package in.swipe.app.core.enums;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.enums.EnumEntriesKt;

public enum UpgradeCardAction {
    INTERCOM("intercom"),
    WHATSAPP("whatsapp"),
    PLAN_LIST("plan_list");

    private static final /* synthetic */ kotlin.enums.EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Companion has no fields or methods, and its constructor ignores the marker argument, so this
     * instance carries no behaviour.
     */
    public static final Companion Companion = new Companion(null);
    private final String key;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    UpgradeCardAction(String key) {
        this.key = key;
    }

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
