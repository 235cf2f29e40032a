/*
 * Abstract binding for the bottom_sheet_header_list layout that holds final references to three
 * included bindings (header, recommended fields, add-new card), a RecyclerView, a progress
 * indicator and an empty-list text view. The constructor fills every field once, and nothing in
 * the class changes them afterward. Callers get an instance from the static bind or inflate
 * methods, which all resolve R.layout.bottom_sheet_header_list and cast the result, so that layout
 * must map to this type or the cast throws ClassCastException.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class BottomSheetHeaderListBinding extends ViewDataBinding {
    public final CardAddNewBinding cardAddNew;
    public final CustomBottomSheetsHeaderBinding customSheetHeader;
    public final RecyclerView itemsList;
    public final CircularProgressIndicator progressIndicator;
    public final LayoutRecommendedFieldsBinding recommendedFields;
    public final MaterialTextView tvNoItems;

    /**
     * Parameters come in a different order from the field declarations (add-new card, recommended
     * fields, then header), so a subclass must pass them in exactly this order. The 3 given to
     * super matches the three include ids, 0 to 2, that the subclass handles in z.
     */
    public BottomSheetHeaderListBinding(DataBindingComponent bindingComponent, View view, CardAddNewBinding cardAddNewBinding, LayoutRecommendedFieldsBinding layoutRecommendedFieldsBinding, CustomBottomSheetsHeaderBinding customBottomSheetsHeaderBinding, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView, MaterialTextView materialTextView) {
        super(view, 3, bindingComponent);
        this.cardAddNew = cardAddNewBinding;
        this.recommendedFields = layoutRecommendedFieldsBinding;
        this.customSheetHeader = customBottomSheetsHeaderBinding;
        this.progressIndicator = circularProgressIndicator;
        this.itemsList = recyclerView;
        this.tvNoItems = materialTextView;
    }

    /**
     * Binds an already inflated view against this layout resource and casts the result to this
     * type.
     */
    public static BottomSheetHeaderListBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return (BottomSheetHeaderListBinding) ViewDataBinding.b(view, R.layout.bottom_sheet_header_list, null);
    }

    /**
     * Passes viewGroup and z through unchanged and adds a null final argument for the
     * four-argument overload.
     */
    public static BottomSheetHeaderListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * The Object argument is forwarded as-is to j; the undeprecated overloads reach this with
     * null.
     */
    @Deprecated
    public static BottomSheetHeaderListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BottomSheetHeaderListBinding) ViewDataBinding.j(layoutInflater, R.layout.bottom_sheet_header_list, viewGroup, z, obj);
    }

    /**
     * Supplies no parent; the two-argument overload then passes null and false for the parent and
     * flag.
     */
    public static BottomSheetHeaderListBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BottomSheetHeaderListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BottomSheetHeaderListBinding) ViewDataBinding.j(layoutInflater, R.layout.bottom_sheet_header_list, null, false, obj);
    }
}
