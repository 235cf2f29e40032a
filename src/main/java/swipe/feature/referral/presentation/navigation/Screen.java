package swipe.feature.referral.presentation.navigation;

import kotlin.enums.a;

public enum Screen {
    REFERRAL_INFO,
    CONTACTS_LIST_SCREEN;

    /**
     * $ENTRIES is built once from values(), so it lists REFERRAL_INFO then CONTACTS_LIST_SCREEN in
     * declaration order.
     */
    private static final /* synthetic */ com.microsoft.clarity.yk.a $ENTRIES = a.a(values());

    public static com.microsoft.clarity.yk.a getEntries() {
        return $ENTRIES;
    }
}
