/*
 * Holds nine view references and one nested binding for an included header for the
 * merge_parties_information_bottom_sheet layout. All are public final and set once in the
 * constructor. One observable local field is declared, and the subclass uses it for the header.
 * The inflate overloads without a component forward with null to deprecated variants that call
 * ViewDataBinding.j with the fixed layout id. bind wraps an existing view through
 * ViewDataBinding.b, and each result is cast to this type.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class MergePartiesInformationBottomSheetBinding extends ViewDataBinding {

    public final MaterialTextView cardSubTitle1;

    public final MaterialTextView cardSubTitle2;

    public final MaterialTextView cardSubTitle3;

    public final MaterialTextView cardTitle1;

    public final MaterialTextView cardTitle2;

    public final MaterialTextView cardTitle3;

    public final ConstraintLayout doneBtn;

    /**
     * Nested binding for the included header. The subclass takes it from slot 1 and chains its
     * dirty checks through it.
     */
    public final CustomBottomSheetsHeaderBinding customBottomSheetsHeader;

    public final MaterialTextView subTitle;

    public final MaterialTextView title;


    /**
     * The parameter order differs from the field order: the header binding comes last, after
     * title. The subclass's argument list must follow this signature.
     */
    public MergePartiesInformationBottomSheetBinding(DataBindingComponent _bindingComponent, View _root,
            MaterialTextView cardSubTitle1,
            MaterialTextView cardSubTitle2,
            MaterialTextView cardSubTitle3,
            MaterialTextView cardTitle1,
            MaterialTextView cardTitle2,
            MaterialTextView cardTitle3,
            ConstraintLayout doneBtn,
            MaterialTextView subTitle,
            MaterialTextView title,
            CustomBottomSheetsHeaderBinding customBottomSheetsHeader
    ) {
        // The 1 declares one observable local field, which the subclass's z handles as local field
        // 0.
        super(_root, 1, _bindingComponent);
        this.cardSubTitle1 = cardSubTitle1;
        this.cardSubTitle2 = cardSubTitle2;
        this.cardSubTitle3 = cardSubTitle3;
        this.cardTitle1 = cardTitle1;
        this.cardTitle2 = cardTitle2;
        this.cardTitle3 = cardTitle3;
        this.doneBtn = doneBtn;
        this.customBottomSheetsHeader = customBottomSheetsHeader;
        this.subTitle = subTitle;
        this.title = title;
    }

    public static MergePartiesInformationBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static MergePartiesInformationBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The layout id is fixed; only the parent, the attach flag and the component vary.
        return (MergePartiesInformationBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.merge_parties_information_bottom_sheet, root, attachToRoot, _bindingComponent);
    }

    public static MergePartiesInformationBottomSheetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates without a parent: the delegate passes null and false.
        return inflate(inflater, null);
    }

    @Deprecated
    public static MergePartiesInformationBottomSheetBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (MergePartiesInformationBottomSheetBinding) ViewDataBinding.j(inflater, R.layout.merge_parties_information_bottom_sheet, null, false, _bindingComponent);
    }

    public static MergePartiesInformationBottomSheetBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast throws ClassCastException if b returns another binding type.
        return (MergePartiesInformationBottomSheetBinding) ViewDataBinding.b(view, R.layout.merge_parties_information_bottom_sheet, null);
    }

}
