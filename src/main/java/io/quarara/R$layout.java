/*
 * Holds integer layout resource IDs for the SDK's two activities and three fragments.
 */
package io.quarara;

public final class R$layout {
    public static int activity_quarara = 2131558430;
    public static int activity_quarara_accessibility_setup = 2131558431;
    public static int fragment_code_display = 2131558753;
    public static int fragment_error = 2131558785;
    public static int fragment_manage_session = 2131558809;

    private R$layout() {
    }
}
