/*
 * Binds the OTP screen's views and keeps one text view in step with the view model. setViewModel
 * stores the model and marks it dirty, and a change in the model's observed mainText sets its own
 * bit through z(). c() takes the bits, reads mainText's current value and writes it into the text
 * view. The constructor ends with o(), so a first pass always has work to do.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

import in.swipe.app.R;

public class ActivityEnterOtpBindingImpl extends ActivityEnterOtpBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 through 14. Slot 0 is the root and slot 1 the main text, which the
        // constructor takes by position. The 15 passed below must stay one more than the highest
        // slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollProduct, 2);
        sViewsWithIds.put(R.id.relativeLayout3, 3);
        sViewsWithIds.put(R.id.companyLogo, 4);
        sViewsWithIds.put(R.id.enterOTPText, 5);
        sViewsWithIds.put(R.id.inputOTP, 6);
        sViewsWithIds.put(R.id.waitingText, 7);
        sViewsWithIds.put(R.id.tvTimer, 8);
        sViewsWithIds.put(R.id.resendOTPText, 9);
        sViewsWithIds.put(R.id.resendLayout, 10);
        sViewsWithIds.put(R.id.messageText, 11);
        sViewsWithIds.put(R.id.helpWhatsAppText, 12);
        sViewsWithIds.put(R.id.btnContinue, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
    }

    public ActivityEnterOtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.y(root, 15, null, sViewsWithIds));
    }
    private ActivityEnterOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags are cleared only on the root and the main text, the two views not reached through
        // the id table.
        this.mainText.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void o() {
        synchronized(this) {
                // This assignment replaces pending bits. Nothing is lost, because 0x4 falls inside
                // the 0x7 mask that c() tests.
                mDirtyFlags = 0x4L;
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
    public final void setViewModel(in.swipe.app.presentation.ui.account.authentication.enterOtp.EnterOtpViewModel Variable) {
        // The model is stored before the flag is set, so a pass triggered by the flag reads the
        // new model.
        this.mViewModel = Variable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        B();
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        // Only slot 0, the model's mainText, is observed, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMainText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMainText(MutableLiveData ViewModelMainText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMainTextGet = null;
        in.swipe.app.presentation.ui.account.authentication.enterOtp.EnterOtpViewModel viewModel = mViewModel;
        MutableLiveData viewModelMainText = null;
        java.lang.String viewModelMainTextGetR0 = null;

        // Any of the three bits rebinds the text. Example: after setViewModel with a model whose
        // mainText holds "123", bit 0x2 is set, and the pass reads "123" and writes it. With a
        // null model or a null mainText, the view gets null text.
        if ((dirtyFlags & 0x7L) != 0) {
                    viewModelMainText = ((viewModel != null) ? viewModel.mainText : null);

                    // Observation moves to the current model'MutableLiveData mainText. A null model passes null,
                    // so the previous model'MutableLiveData value no longer triggers rebinds.
                    F(0, viewModelMainText);

                    if (viewModelMainText != null) {
                        // The stored value is cast to String, so mainText must hold a String or
                        // null.
                        viewModelMainTextGetR0 = (java.lang.String) viewModelMainText.getValue();
                    }

                    androidxDatabindingViewDataBindingSafeUnboxViewModelMainTextGet = viewModelMainTextGetR0;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mainText, androidxDatabindingViewDataBindingSafeUnboxViewModelMainTextGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mainText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
