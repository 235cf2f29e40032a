/*
 * Fills the tutorials binding from a slot array in which slot 0 is the root ConstraintLayout,
 * whose tag is cleared, and slots 1 to 6 come from the view ID table. z() returns false for every
 * input, so the only change state is the dirtyFlags word. o() sets that word to 1, h() tests it
 * and c() resets it to 0.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentTutorialsBindingImpl extends FragmentTutorialsBinding
{
    
    /**
     * Each entry maps a view ID to its slot; for example, R.id.tutorialRv maps to 5, and array[5]
     * is what the constructor passes as the RecyclerView.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.backBtn, 2);
        sViewsWithIds.put(R.id.changeLanguageText, 3);
        sViewsWithIds.put(R.id.customToolbarLine, 4);
        sViewsWithIds.put(R.id.tutorialRv, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    
    public FragmentTutorialsBindingImpl(final DataBindingComponent component, final View view) {
        // The 7 is one more than the highest slot, 6, read below, and the include table is null.
        this(component, view, ViewDataBinding.y(view, 7, null, FragmentTutorialsBindingImpl.sViewsWithIds));
    }
    
    private FragmentTutorialsBindingImpl(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, (ImageView)array[2], (MaterialTextView)array[3], (View)array[4], (ProgressBar)array[6], (RecyclerView)array[5]);
        final Toolbar toolbar = (Toolbar)array[1];
        ((ConstraintLayout)array[0]).setTag((Object)null);
        this.E(view);
        this.o();
    }
    
    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean h() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.B();
    }
    
    @Override
    public final boolean z(final int localFieldId, final int fieldId, final Object object) {
        // No field ID is handled here, whatever the arguments.
        return false;
    }
}
