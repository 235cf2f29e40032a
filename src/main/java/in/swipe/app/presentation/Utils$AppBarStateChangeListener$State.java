/*
 * Lists the three app bar states, EXPANDED, COLLAPSED and IDLE, that an app bar state-change
 * listener can report.
 */
package in.swipe.app.presentation;

public enum Utils$AppBarStateChangeListener$State {
    EXPANDED,
    COLLAPSED,
    IDLE
}
