/*
 * Holds the views of the downloaded PDF viewer screen for its binding class. A static table gives
 * each view id a slot from 1 to 35. The public constructor passes the root, a count of 36 and that
 * table to ViewDataBinding.y, and the private constructor casts slots of the returned array into
 * the superclass fields. One mDirtyFlags long carries the pending state: o() sets it to 0x1, c()
 * clears it, and h() reports whether it is non-zero. z() returns false for every field id, so no
 * change notice ever marks this binding dirty.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

import me.relex.circleindicator.CircleIndicator;
import me.relex.circleindicator.CircleIndicator2;

public class DownloadedPdfViewerBindingImpl extends DownloadedPdfViewerBinding {

    /**
     * Maps a view id to its index in the bindings array. Index 0 is left for the root, so the
     * numbers start at 1, and the size passed to y below is 36, one more than the highest slot,
     * 35.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pdfViewRecycler, 2);
        sViewsWithIds.put(R.id.shareIcon, 3);
        sViewsWithIds.put(R.id.cardInvoiceTypes, 4);
        sViewsWithIds.put(R.id.parentCheckboxScrollView, 5);
        sViewsWithIds.put(R.id.parentCheckbox, 6);
        sViewsWithIds.put(R.id.customer, 7);
        sViewsWithIds.put(R.id.transport, 8);
        sViewsWithIds.put(R.id.supplier, 9);
        sViewsWithIds.put(R.id.deliveryChallan, 10);
        sViewsWithIds.put(R.id.showInr, 11);
        sViewsWithIds.put(R.id.showEwayBill, 12);
        sViewsWithIds.put(R.id.custom_indicator, 13);
        sViewsWithIds.put(R.id.custom_indicator2, 14);
        sViewsWithIds.put(R.id.guideline37, 15);
        sViewsWithIds.put(R.id.guideline39, 16);
        sViewsWithIds.put(R.id.guideline38, 17);
        sViewsWithIds.put(R.id.containerEdit, 18);
        sViewsWithIds.put(R.id.guideline36, 19);
        sViewsWithIds.put(R.id.view16, 20);
        sViewsWithIds.put(R.id.containerChange, 21);
        sViewsWithIds.put(R.id.customizeDetails, 22);
        sViewsWithIds.put(R.id.imageView22, 23);
        sViewsWithIds.put(R.id.chooseTitle, 24);
        sViewsWithIds.put(R.id.customize, 25);
        sViewsWithIds.put(R.id.editDetails, 26);
        sViewsWithIds.put(R.id.imageView222, 27);
        sViewsWithIds.put(R.id.edit, 28);
        sViewsWithIds.put(R.id.view11, 29);
        sViewsWithIds.put(R.id.guideline44, 30);
        sViewsWithIds.put(R.id.ripple, 31);
        sViewsWithIds.put(R.id.textView4, 32);
        sViewsWithIds.put(R.id.imageView9, 33);
        sViewsWithIds.put(R.id.groupSubscription, 34);
        sViewsWithIds.put(R.id.progressBar, 35);
    }

    public DownloadedPdfViewerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Keep 36 equal to the largest slot in sViewsWithIds plus one; a new view put at slot 36
        // needs this count raised to 37.
        this(bindingComponent, root, ViewDataBinding.y(root, 36, null, sViewsWithIds));
    }
    private DownloadedPdfViewerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the superclass constructor. Each cast fixes a slot's type,
        // e.g. slot 4 (cardInvoiceTypes) must be a MaterialCardView, so if the layout changes a
        // view's class, this line throws ClassCastException.
        super(bindingComponent, root
            , (MaterialCardView) bindings[4]
            , (ConstraintLayout) bindings[21]
            , (CircleIndicator) bindings[13]
            , (CircleIndicator2) bindings[14]
            , (CheckBox) bindings[7]
            , (ConstraintLayout) bindings[22]
            , (CheckBox) bindings[10]
            , (ConstraintLayout) bindings[26]
            , (HorizontalScrollView) bindings[5]
            , (RecyclerView) bindings[2]
            , (ProgressBar) bindings[35]
            , (View) bindings[31]
            , (FloatingActionButton) bindings[3]
            , (CheckBox) bindings[12]
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[9]
            , (Toolbar) bindings[1]
            , (CheckBox) bindings[8]
            , (View) bindings[29]
            , (View) bindings[20]
            );
        // the remaining views are only type-checked
        TextView chooseTitle = (TextView) bindings[24];
        // These locals are never read; each cast still throws ClassCastException if its slot holds
        // another type, e.g. slot 18 must be a ConstraintLayout.
        ConstraintLayout containerEdit = (ConstraintLayout) bindings[18];
        TextView customize = (TextView) bindings[25];
        TextView edit = (TextView) bindings[28];
        Group groupSubscription = (Group) bindings[34];
        Guideline guideline36 = (Guideline) bindings[19];
        Guideline guideline37 = (Guideline) bindings[15];
        Guideline guideline38 = (Guideline) bindings[17];
        Guideline guideline39 = (Guideline) bindings[16];
        Guideline guideline44 = (Guideline) bindings[30];
        ImageView imageView22 = (ImageView) bindings[23];
        ImageView imageView222 = (ImageView) bindings[27];
        ImageView imageView9 = (ImageView) bindings[33];
        ConstraintLayout parentCheckbox = (ConstraintLayout) bindings[6];
        TextView textView4 = (TextView) bindings[32];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Runs only after every superclass field is assigned and the root tag is cleared; o() then
        // sets mDirtyFlags to 0x1 and calls B().
        E(root);
        o();
    }

    @Override
    public final void c() {
        // Resets every pending bit under the instance lock; with no observed fields, this binding
        // has no other work to do.
        synchronized(this) {
                mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // Reads mDirtyFlags under the same lock that c() and o() use when they write it, so a
            // concurrent call sees either the old value or the new one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void o() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced. Any non-zero value keeps
            // h() returning true until c() sets the flags back to 0.
            mDirtyFlags = 0x1L;
        }
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object variable) {
        // No local field ids are handled here, so every change notice is declined and mDirtyFlags
        // stays as it was.
        return false;
    }

    // non-zero while bindings are pending
    public long mDirtyFlags = 0xffffffffffffffffL;
}
