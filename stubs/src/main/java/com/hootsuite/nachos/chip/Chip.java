// Stand-in for the nachos library's Chip interface (nachos is not served here): one chip of a NachoTextView,
// whose text toString gives.
package com.hootsuite.nachos.chip;

public interface Chip {
    CharSequence getText();
}
