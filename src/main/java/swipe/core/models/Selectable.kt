/*
 * Kotlin form of the same contract: a read-only selected flag.
 */
package swipe.core.models

interface Selectable {
    val isSelected: Boolean
}
