/*
 * Builds the notes-and-terms binding by handing the root and the id-to-slot table viewsWithIds to
 * ViewDataBinding.y, then casting slots of the returned array into the parent's fields. Its only
 * state is dirtyFlags, guarded by locking on this. o() sets the flags to 2, c() clears them and
 * h() reports whether any bit is set. z() always returns false.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentNotesAndTermsBindingImpl extends FragmentNotesAndTermsBinding {

    // Maps view ids to their index in the bound views array.
    public static final SparseIntArray viewsWithIds;
    /**
     * Set to -1, every bit on, in the constructor, and narrowed to 2 by the o() call that ends it.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Each value is the array slot the constructor reads for that id; slot 0 has no id here
        // and is read as the ConstraintLayout whose tag is cleared.
        sparseIntArray.put(R.id.notesAndTermsList, 1);
        sparseIntArray.put(R.id.backBtn, 2);
        sparseIntArray.put(R.id.notesTabContainer, 3);
        sparseIntArray.put(R.id.notesText, 4);
        sparseIntArray.put(R.id.notesLineReminder, 5);
        sparseIntArray.put(R.id.termsTabContainer, 6);
        sparseIntArray.put(R.id.termsText, 7);
        sparseIntArray.put(R.id.termsLineReminder, 8);
        sparseIntArray.put(R.id.whatsAppTabContainer, 9);
        sparseIntArray.put(R.id.whatsAppText, 10);
        sparseIntArray.put(R.id.whatsAppLineReminder, 11);
        sparseIntArray.put(R.id.divider, 12);
        sparseIntArray.put(R.id.notesAndTermsViewPager, 13);
    }

    public FragmentNotesAndTermsBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.y(root, 14, null, viewsWithIds));
    }

    private FragmentNotesAndTermsBindingImpl(DataBindingComponent dataBindingComponent, View root,
            Object[] objArr) {
        // Slots must agree with viewsWithIds: backBtn is 2 there and objArr[2] here, divider is 12
        // and notesAndTermsViewPager is 13. Renumbering only one side hands a field the wrong view
        // or throws ClassCastException.
        super(dataBindingComponent, root, (ImageView) objArr[2], (View) objArr[12],
                (ViewPager2) objArr[13], (View) objArr[5], (ConstraintLayout) objArr[3],
                (TextView) objArr[4], (View) objArr[8], (ConstraintLayout) objArr[6],
                (TextView) objArr[7], (View) objArr[11], (ConstraintLayout) objArr[9],
                (TextView) objArr[10]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) objArr[0]).setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // B() runs after the synchronized block ends, so it does not hold this object's monitor.
        B();
    }

    @Override
    public final boolean z(int localFieldId, int i, Object obj) {
        // Returning false means no observed field change ever marks this binding dirty.
        return false;
    }
}
