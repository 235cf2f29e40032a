package swipe.core.common.permission;

/**
 * The four checks are separate, and none of them implies another here.
 */
public interface UserPermission {
  /*
   * These are the basic permissions wrt to the
   * type of operations user is able to do.
   * These include, add,edit,delete and view exclusively.
   * */
  boolean canAdd();

  boolean canEdit();

  boolean canDelete();

  boolean canView();
}
