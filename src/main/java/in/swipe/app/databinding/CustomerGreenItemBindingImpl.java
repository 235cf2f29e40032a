/*
 * Holds typed references to the views of one inflated customer row and a single dirty flag. A
 * static table gives each view id a slot, the public constructor passes a 10-slot array to the
 * private one, and that one casts each slot into the parent's fields, clears the root layout's tag
 * and calls o(). o() sets the flag to 1 and then calls B(); c() clears it and h() reports it, each
 * under the instance lock. z() returns false for every change, so no field change marks the row
 * dirty.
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

public class CustomerGreenItemBindingImpl extends CustomerGreenItemBinding {

    /**
     * Slot 0 is kept for the root layout, so the mapped views take slots 1 to 9.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;

    static {
                        // Each number must equal the index the private constructor casts; for
                        // example arrowIcon is put at 7 and read back as bindings[7].
                        viewIds.put(R.id.customerProfile, 1);
                        viewIds.put(R.id.imageText, 2);
                        viewIds.put(R.id.innerContainer, 3);
                        viewIds.put(R.id.customerTitle, 4);
                        viewIds.put(R.id.companyTitle, 5);
                        viewIds.put(R.id.rupeeSymbol, 6);
                        viewIds.put(R.id.arrowIcon, 7);
                        viewIds.put(R.id.customerDueState, 8);
                        viewIds.put(R.id.customerDetailsGreenIcon, 9);
            }

    public CustomerGreenItemBindingImpl(
                DataBindingComponent bindingComponent,
                View root) {
                        // The count 10 is slot 0 plus the nine slots in viewIds, so adding a
                        // mapped view means raising it as well.
                        this(bindingComponent, root, ViewDataBinding.y(root, 10, null, viewIds));
            }

    private CustomerGreenItemBindingImpl(
                DataBindingComponent bindingComponent,
                View root,
                Object[] bindings) {
                        // Arguments follow the parent constructor's order, not slot order, so slot
                        // 7 feeds arrowIcon first and slot 9 feeds customerDetailsGreenIcon
                        // second.
                        super(root
                                , (ImageView) bindings[7]
                                , (ImageView) bindings[9]
                                , (TextView) bindings[8]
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
                            // parentLayout comes from slot 0, the root of the row.
                            this.parentLayout.setTag(null);

                    E(root);
                    // Runs last, so the flag value of 1 set inside o() is not overwritten by any
                    // later step of construction.
                    o();
        }

    @Override
    public final void c() {
            synchronized(this) {
                    this.dirtyFlags = 0;
            }
    }

    @Override
    public final boolean h() {
            synchronized(this) {
                    return dirtyFlags !=0;
            }
    }

    @Override
    public final void o() {
            synchronized(this) {
                    this.dirtyFlags = 0x1L;
            }
            B();
    }

    /**
     * The parameters are ignored.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
            return false;
    }

        }
