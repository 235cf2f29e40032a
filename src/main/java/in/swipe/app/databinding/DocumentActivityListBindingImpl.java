/*
 * Fills the three fields of DocumentActivityListBinding from nine view slots. The public
 * constructor requests the slots from ViewDataBinding.y using the static id table, and the private
 * constructor casts slots 6, 7 and 1 into the fields. It also clears the tag on slot 0, cast to
 * ConstraintLayout. c, h and o guard dirtyFlags with synchronized(this), and z returns false for
 * every input.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class DocumentActivityListBindingImpl extends DocumentActivityListBinding {

    /**
     * Eight ids take slots 1 to 8. Only slots 1, 6 and 7 end up in fields; slots 2–5 and 8 stay
     * unreferenced after construction.
     */
    public static final SparseIntArray viewIdIndexes;

    /**
     * -1L is nonzero, so h() would read true. The constructor's o() call replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sparseIntArray.put(R.id.feature_card, 2);
        sparseIntArray.put(R.id.feature_root, 3);
        sparseIntArray.put(R.id.infoIcon, 4);
        sparseIntArray.put(R.id.feature_subtitle, 5);
        sparseIntArray.put(R.id.activityListRv, 6);
        sparseIntArray.put(R.id.progressBar, 7);
        sparseIntArray.put(R.id.footerText, 8);
    }

    public DocumentActivityListBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 9 is one more than the highest index, 8 for R.id.footerText, giving slots 0 through 8.
        this(dataBindingComponent, view, ViewDataBinding.y(view, 9, null, viewIdIndexes));
    }

    private DocumentActivityListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArrY) {
        // activityListRecyclerView is filled from slot 6, which is R.id.activityListRv rather than
        // an id matching the field name. Toolbar is slot 1, so reordering the table requires
        // matching changes here.
        super(dataBindingComponent, view, (RecyclerView) objArrY[6], (ProgressBar) objArrY[7], (Toolbar) objArrY[1]);
        ((ConstraintLayout) objArrY[0]).setTag(null);
        E(view);
        o();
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
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        B();
    }

    @Override
    public final boolean z(int i, int i2, Object obj) {
        return false;
    }
}
