/*
 * Wires the views of the profile-completion layout into the typed fields of
 * FragmentProfileCompleteBinding and tracks one dirty flag word for it. The public constructor
 * hands the root view, a slot count and the id table to ViewDataBinding.y. The private constructor
 * then casts chosen slots of the returned array and passes them up. No variables are bound here: z
 * always returns false, and the flag methods only clear, test or set mDirtyFlags while holding the
 * object's lock.
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class FragmentProfileCompleteBindingImpl extends FragmentProfileCompleteBinding {

    /**
     * Maps each view id to its slot in the bindings array; e.g., R.id.addreshCompletedIcon maps to
     * 20, and the private constructor passes bindings[20] as its first ImageView. Some slots, such
     * as 2 (toolbar_text) and 4 (welcomeText), are listed here but never read by the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_text, 2);
        sViewsWithIds.put(R.id.customToolbar, 3);
        sViewsWithIds.put(R.id.welcomeText, 4);
        sViewsWithIds.put(R.id.profileCompleteCard, 5);
        sViewsWithIds.put(R.id.profileCompletedText, 6);
        sViewsWithIds.put(R.id.profileCompletedIcon, 7);
        sViewsWithIds.put(R.id.profileCompletionSubtext, 8);
        sViewsWithIds.put(R.id.percentageText, 9);
        sViewsWithIds.put(R.id.percentageLogoText, 10);
        sViewsWithIds.put(R.id.profileCompletionProgressBar, 11);
        sViewsWithIds.put(R.id.containerAddCompanyLogo, 12);
        sViewsWithIds.put(R.id.addCompanyImage, 13);
        sViewsWithIds.put(R.id.addCompanyLogoText, 14);
        sViewsWithIds.put(R.id.companyCompletedIcon, 15);
        sViewsWithIds.put(R.id.textView19, 16);
        sViewsWithIds.put(R.id.containerAddAddress, 17);
        sViewsWithIds.put(R.id.addLocationImage, 18);
        sViewsWithIds.put(R.id.addAddressExp, 19);
        sViewsWithIds.put(R.id.addreshCompletedIcon, 20);
        sViewsWithIds.put(R.id.addAddressText, 21);
        sViewsWithIds.put(R.id.containerAddBank, 22);
        sViewsWithIds.put(R.id.addBankImage, 23);
        sViewsWithIds.put(R.id.addBankText, 24);
        sViewsWithIds.put(R.id.bankCompletedIcon, 25);
        sViewsWithIds.put(R.id.addBankExp, 26);
        sViewsWithIds.put(R.id.containerAddSignature, 27);
        sViewsWithIds.put(R.id.addSignatureImage, 28);
        sViewsWithIds.put(R.id.addSignature, 29);
        sViewsWithIds.put(R.id.signatureCompletedIcon, 30);
        sViewsWithIds.put(R.id.addSignatureExp, 31);
        sViewsWithIds.put(R.id.containerAddEmail, 32);
        sViewsWithIds.put(R.id.addEmailImage, 33);
        sViewsWithIds.put(R.id.addEmail, 34);
        sViewsWithIds.put(R.id.emailCompletedIcon, 35);
        sViewsWithIds.put(R.id.addEmailExp, 36);
    }

    public FragmentProfileCompleteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 37 is one more than the highest slot in sViewsWithIds, 36, and slot 0 is read as the
        // root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.y(root, 37, null, sViewsWithIds));
    }
    private FragmentProfileCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order and casts must line up with the superclass constructor; a view of another
        // type at a slot throws ClassCastException here.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[30]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, setting the flag word to 1 before calling B().
        o();
    }

    /**
     * Clears every bit of mDirtyFlags, so h() reports false until the flags are set again.
     */
    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * True when any bit of mDirtyFlags is set; the field starts at all ones (-1L), and the
     * constructor's call to o() replaces that with 1.
     */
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
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        B();
    }

    /**
     * Returns false whatever ids or object arrive, so no field change is ever reported through
     * this method.
     */
    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
