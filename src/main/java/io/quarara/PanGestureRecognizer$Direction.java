/*
 * Directions a pan gesture can take, plus an Invalid value.
 */
package io.quarara;

enum PanGestureRecognizer$Direction {
    Up,
    Down,
    Left,
    Right,
    Invalid
}
