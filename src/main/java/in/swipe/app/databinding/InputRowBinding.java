/*
 * Inflates the input_row layout, whose root view is itself the EditText, and wraps it so callers
 * reach that one field through inputRow or getRoot. Both fields hold the same view.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import in.swipe.app.R;

/** Binding of input_row, one input row of the company details sheet: the field's entry, its root. */
public final class InputRowBinding implements ViewBinding {
    public final EditText root;
    public final EditText inputRow;

    private InputRowBinding(EditText root) {
        this.root = root;
        this.inputRow = root;
    }

    public static InputRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InputRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the EditText itself, which the cast needs;
        // attaching during inflation would return the parent instead. A true attachToParent needs
        // a non-null parent, since addView is called on it.
        EditText root = (EditText) inflater.inflate(R.layout.input_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new InputRowBinding(root);
    }

    @Override
    public EditText getRoot() {
        return root;
    }
}
