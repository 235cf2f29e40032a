// Stand-in for the nachos library's Chip interface under its hidden name Ub.a (nachos is not served here):
// one chip of a NachoTextView, whose text toString gives.
package com.microsoft.clarity.Ub;

public interface a {
    CharSequence getText();
}
