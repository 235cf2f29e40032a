/*
 * Remote control states: off, requested, rejected by the user, or on.
 */
package io.quarara;

public enum Session$RemoteControlState {
    Off,
    Requested,
    Rejected,
    On
}
