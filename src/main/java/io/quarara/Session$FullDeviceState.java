/*
 * Full-device sharing states: off, requested, rejected by the user, or on.
 */
package io.quarara;

public enum Session$FullDeviceState {
    Off,
    Requested,
    Rejected,
    On
}
