/*
 * Supplies five fixed texts for when a user lacks add, delete, edit, inventory or view access.
 * They are assigned once in the static block and read through getters on the shared INSTANCE.
 */
package swipe.feature.document.presentation.common.utils;

public final class Messages {
    public static final int $stable = 0;

    /**
     * INSTANCE is created before the static block runs. This is harmless because the getters read
     * the static fields at call time, after class initialisation has finished.
     */
    public static final Messages INSTANCE = new Messages();

    private static final String NO_ADD_PERMISSION;

    private static final String NO_DELETE_PERMISSION;

    private static final String NO_EDIT_PERMISSION;

    private static final String NO_INVENTORY_PERMISSION;

    private static final String NO_VIEW_PERMISSION;

    static {
        NO_EDIT_PERMISSION = "Edit access is restricted.";
        NO_DELETE_PERMISSION = "Delete access is restricted.";
        NO_ADD_PERMISSION = "Add access is restricted.";
        NO_VIEW_PERMISSION = "View access is restricted.";
        NO_INVENTORY_PERMISSION = "Inventory access restricted.";
    }

    private Messages() {
    }

    public final String getNO_ADD_PERMISSION() {
        return NO_ADD_PERMISSION;
    }

    public final String getNO_DELETE_PERMISSION() {
        return NO_DELETE_PERMISSION;
    }

    public final String getNO_EDIT_PERMISSION() {
        return NO_EDIT_PERMISSION;
    }

    public final String getNO_INVENTORY_PERMISSION() {
        return NO_INVENTORY_PERMISSION;
    }

    public final String getNO_VIEW_PERMISSION() {
        return NO_VIEW_PERMISSION;
    }
}
