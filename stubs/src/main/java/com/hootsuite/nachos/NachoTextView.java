// Plain stand-in for the nachos library's NachoTextView (nachos is not served here): a text field whose chips
// are the comma-separated entries of its text. a() sets it up (a comma or new line ends a chip), b() turns
// the text not yet ended into chips, getAllChips() lists them; l and m are the library's flags for editing a
// chip on touch (moving it to the end, chipping what is unfinished), kept as set.
package com.hootsuite.nachos;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.hootsuite.nachos.chip.Chip;
import com.hootsuite.nachos.chip.ChipSpan;

import java.util.ArrayList;
import java.util.List;

public class NachoTextView extends AppCompatMultiAutoCompleteTextView {
    public boolean l;
    public boolean m;

    public NachoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setChipTerminators: a comma or a new line ends a chip. */
    public void a() {
        setTokenizer(new CommaTokenizer());
    }

    /** chipifyAllUnterminatedTokens: the text becomes its chips, each ended by a comma. */
    public void b() {
        StringBuilder text = new StringBuilder();
        for (Chip chip : getAllChips()) {
            text.append(chip).append(", ");
        }
        if (!text.toString().equals(String.valueOf(getText()))) {
            setText(text);
        }
    }

    public List<Chip> getAllChips() {
        List<Chip> chips = new ArrayList<>();
        for (String part : String.valueOf(getText()).split("[,\\n]")) {
            if (!part.trim().isEmpty()) {
                chips.add(new ChipSpan(part.trim()));
            }
        }
        return chips;
    }
}
