/*
 * States a gesture recognizer moves through, from Possible to Failed.
 */
package io.quarara;

public enum GestureRecognizer$GestureState {
    Possible,
    Started,
    Changed,
    Recognized,
    Failed
}
