/*
 * Turns an inflated customer row into typed view fields and tracks whether a rebind is pending.
 * Eight view ids map to slots 1 to 8 in a static table; the public constructor passes a 9-slot
 * array on, and the private one casts the slots into the parent's fields, clears the root layout's
 * tag, then calls o(). The flag starts at -1, o() sets it to 1 and then calls B(), c() sets it to
 * 0, and h() reports whether it is non-zero. z() returns false for every input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class CustomerItemBindingImpl extends CustomerItemBinding {

    /**
     * Slot 0 belongs to the root layout; this table fills slots 1 to 8.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    static {
                        viewIds.put(R.id.customerProfile, 1);
                        viewIds.put(R.id.imageText, 2);
                        viewIds.put(R.id.innerContainer, 3);
                        viewIds.put(R.id.customerTitle, 4);
                        viewIds.put(R.id.companyTitle, 5);
                        viewIds.put(R.id.rupeeSymbol, 6);
                        // customerDueState sits at 7 and customerDetailsIcon at 8, matching the
                        // casts bindings[7] and bindings[8].
                        viewIds.put(R.id.customerDueState, 7);
                        viewIds.put(R.id.customerDetailsIcon, 8);
            }

    public CustomerItemBindingImpl(
                DataBindingComponent bindingComponent,
                View root) {
                        // 9 is slot 0 plus the eight slots mapped in viewIds.
                        this(bindingComponent, root, ViewDataBinding.y(root, 9, null, viewIds));
            }

    private CustomerItemBindingImpl(
                DataBindingComponent bindingComponent,
                View root,
                Object[] bindings) {
                        // Casts are listed in the parent constructor's parameter order, so
                        // bindings[8] comes first, as customerDetailsIcon.
                        super(root
                                , (ImageView) bindings[8]
                                , (TextView) bindings[7]
                                , (TextView) bindings[2]
                                , (ConstraintLayout) bindings[0]
                                , (MaterialCardView) bindings[1]
                                , (MaterialTextView) bindings[5]
                                , (MaterialTextView) bindings[4]
                                , (MaterialTextView) bindings[6]
                                , bindingComponent
                        );
                        // the inner container is not bound, only type-checked
                        ConstraintLayout innerContainer = (ConstraintLayout) bindings[3];
                            this.parentLayout.setTag(null);

                    E(root);
                    o();
        }

    /**
     * After this, h() returns false until o() runs again.
     */
    @Override
    public final void c() {
            synchronized(this) {
                    this.dirtyFlags = 0;
            }
    }

    /**
     * Any non-zero value counts, so both the initial -1 and the 1 set by o() read as pending.
     */
    @Override
    public final boolean h() {
            synchronized(this) {
                    return dirtyFlags !=0;
            }
    }

    /**
     * The lock covers only the write; B() is called after the monitor is released.
     */
    @Override
    public final void o() {
            synchronized(this) {
                    this.dirtyFlags = 0x1L;
            }
            B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
            return false;
    }

        }
