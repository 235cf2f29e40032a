/*
 * Supplies the concrete whatsapp_line_settings_fragment binding. The id table assigns nine views
 * slots 1 to 9. The constructor passes slots 0, 8, 9, 4 and 7 to the superclass fields, casts the
 * five remaining slots, clears the root layout's tag and finishes with o(). The dirty flag is
 * written by c() and o() and read by h(), each under the instance lock; o() sets it to 1 before
 * calling B().
 */
package in.swipe.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public class WhatsappLineSettingsFragmentBindingImpl extends WhatsappLineSettingsFragmentBinding  {

    /**
     * There is one slot per id from 1 to 9, and slot 0 is not listed but is read below as
     * rootLayout. The saveButton field comes from slot 9, which is registered under
     * R.id.saveAndUpdate rather than its field name.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.whatsAppMessageCard1, 2);
        sViewsWithIds.put(R.id.titleWhatsAppMessage1, 3);
        sViewsWithIds.put(R.id.whatsAppMessage1, 4);
        sViewsWithIds.put(R.id.whatsAppMessageCard2, 5);
        sViewsWithIds.put(R.id.titleWhatsAppMessage2, 6);
        sViewsWithIds.put(R.id.whatsAppMessage2, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.saveAndUpdate, 9);
    }

    public WhatsappLineSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 10 passed here is one more than the highest slot in the table, 9.
        this(bindingComponent, root, ViewDataBinding.y(root, 10, null, sViewsWithIds));
    }
    private WhatsappLineSettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // EditText slots 4 and 7 go to whatsAppMessage1 and whatsAppMessage2 in that order. Both
        // casts are the same type, so exchanging the two slot numbers would go unnoticed at
        // compile time.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ProgressBar) bindings[8]
            , (Button) bindings[9]
            , (EditText) bindings[4]
            , (EditText) bindings[7]
            );
        // views without a field are still cast to check their types
        ScrollView scrollView = (ScrollView) bindings[1];
        MaterialTextView titleWhatsAppMessage1 = (MaterialTextView) bindings[3];
        MaterialTextView titleWhatsAppMessage2 = (MaterialTextView) bindings[6];
        MaterialCardView whatsAppMessageCard1 = (MaterialCardView) bindings[2];
        MaterialCardView whatsAppMessageCard2 = (MaterialCardView) bindings[5];
        // The superclass call has already set rootLayout from slot 0; after this its getTag()
        // returns null.
        this.rootLayout.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
