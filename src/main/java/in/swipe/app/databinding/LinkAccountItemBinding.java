/*
 * View binding for a list row with a name and two bank-account text views. Both inflate overloads
 * inflate the layout, and the private constructor looks the three text views up by id on the root
 * it is given. getRoot returns that same root.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import in.swipe.app.R;

/** Binding of link_account_item, one linked gateway account on the payment gateway screen: its name and bank account. */
public final class LinkAccountItemBinding implements ViewBinding {
    public final View root;
    public final TextView name;
    public final TextView bankAccountTitle;
    public final TextView bankAccountName;

    private LinkAccountItemBinding(View root) {
        this.root = root;
        this.name = root.findViewById(R.id.name);
        this.bankAccountTitle = root.findViewById(R.id.bankAccountTitle);
        this.bankAccountName = root.findViewById(R.id.bankAccountName);
    }

    public static LinkAccountItemBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the row is inflated without a parent's layout params and
        // is left for the caller to add.
        return inflate(inflater, null, false);
    }

    public static LinkAccountItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new LinkAccountItemBinding(inflater.inflate(R.layout.link_account_item, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
