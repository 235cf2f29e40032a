/*
 * Lets an item report whether it is currently marked as selected.
 */
package swipe.core.models;

public interface Selectable {
    boolean isSelected();
}
