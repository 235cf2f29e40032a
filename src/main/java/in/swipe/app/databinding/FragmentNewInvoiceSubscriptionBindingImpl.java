/*
 * Concrete binding for the subscription layout. sViewsWithIds holds slot numbers for its three
 * views with ids, and the constructor casts the matching entries of the array from
 * ViewDataBinding.y. o() sets the single flag 0x1. There are no includes, so z always returns
 * false and c() only resets the flags.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentNewInvoiceSubscriptionBindingImpl extends FragmentNewInvoiceSubscriptionBinding   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.skipText, 1);
        sViewsWithIds.put(R.id.subscriptionImage, 2);
        sViewsWithIds.put(R.id.subscriptionPlanButton, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentNewInvoiceSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 for the root ConstraintLayout, plus 1 to 3 from sViewsWithIds. Null
        // is passed where other layouts pass an include table.
        this(bindingComponent, root, ViewDataBinding.y(root, 4, null, sViewsWithIds));
    }
    private FragmentNewInvoiceSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // skipText comes from slot 1 and the button from slot 3; slot 2, subscriptionImage, has no
        // field.
        super(bindingComponent, root
            , (MaterialTextView) bindings[1]
            , (Button) bindings[3]
            );
        // view without a field of its own; cast only to check its type
        ImageView subscriptionImage = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
