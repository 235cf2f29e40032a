// Stand-in for the nachos library's ChipSpan (nachos is not served here): a chip holding its text, which
// getText() gives.
package com.hootsuite.nachos.chip;

public class ChipSpan implements Chip {
    private final CharSequence mText;

    public ChipSpan(CharSequence text) {
        mText = text;
    }

    @Override
    public CharSequence getText() {
        return mText;
    }

    @Override
    public String toString() {
        return mText.toString();
    }
}
