package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

/**
 * Base type for the shared bottom-sheet header. It holds text views, buttons and a nested play
 * icon binding.
 */
public abstract class CustomBottomSheetsHeaderBinding extends ViewDataBinding {
    public final MaterialTextView bottomSheetHeader;
    /** The header's text under the name the company custom fields sheet sets it by. */
    public final MaterialTextView title;
    public final MaterialTextView bottomSheetHeaderExtraTextButton;
    public final MaterialTextView bottomSheetHint;
    public final MaterialTextView bottomSheetHintExtra;
    public final MaterialTextView bottomSheetLabelDot;
    public final MaterialButton btnTrialsWarning;
    public final ImageView closeIcon;
    public final View info;
    /**
     * This is a nested binding rather than a view, so its pending state is carried by the parent.
     */
    public final PlayIconLayoutBinding playIconLayout;
    public final View toolBarView;
    /** closeIcon under the name the extend-validity reason sheet reads it by (title is bottomSheetHeader's). */
    public final ImageView backButton;
    /** The title and the close icon under the names the add/edit charge sheet uses (q and w in the constructor's order). */
    public final MaterialTextView q;
    public final ImageView w;
    /** The title and the extra text button under the names the custom-header list sheet uses. */
    public final MaterialTextView titleText;
    public final MaterialTextView headerAction;
    /** bottomSheetHeader under the name the export details sheet sets its title by. */
    public final MaterialTextView tvTitle;
    /** btnTrialsWarning under the name the export details sheet shows its free-trial count in. */
    public final MaterialButton tvFreeTrials;
    /** bottomSheetHeader under the name the document serial and date sheet sets its title by. */
    public final MaterialTextView titleTv;

    public CustomBottomSheetsHeaderBinding(DataBindingComponent dataBindingComponent, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4, MaterialTextView materialTextView5, MaterialButton materialButton, ImageView imageView, View view2, PlayIconLayoutBinding playIconLayoutBinding, View view3) {
        // The count of 1 matches the nested play icon binding, which is field index 0 in the
        // subclass's z.
        super(view, 1, dataBindingComponent);
        this.bottomSheetHeader = materialTextView;
        this.title = materialTextView;
        this.bottomSheetHeaderExtraTextButton = materialTextView2;
        this.bottomSheetHint = materialTextView3;
        this.bottomSheetHintExtra = materialTextView4;
        this.bottomSheetLabelDot = materialTextView5;
        this.btnTrialsWarning = materialButton;
        this.closeIcon = imageView;
        this.info = view2;
        this.playIconLayout = playIconLayoutBinding;
        this.toolBarView = view3;
        this.backButton = imageView;
        this.q = materialTextView;
        this.w = imageView;
        this.titleText = materialTextView;
        this.headerAction = materialTextView2;
        this.tvTitle = materialTextView;
        this.tvFreeTrials = materialButton;
        this.titleTv = materialTextView;
    }

    /**
     * Binds a view that has already been inflated, looked up by the custom_bottom_sheets_header
     * id.
     */
    public static CustomBottomSheetsHeaderBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (CustomBottomSheetsHeaderBinding) ViewDataBinding.b(view, R.layout.custom_bottom_sheets_header, null);
    }

    /**
     * Passes a null component and leaves the view unattached.
     */
    public static CustomBottomSheetsHeaderBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * This overload takes an untyped component and passes it through unchanged.
     */
    @Deprecated
    public static CustomBottomSheetsHeaderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (CustomBottomSheetsHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_bottom_sheets_header, null, false, obj);
    }

    /**
     * Passes a null component. Attaching to viewGroup follows z.
     */
    public static CustomBottomSheetsHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static CustomBottomSheetsHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (CustomBottomSheetsHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.custom_bottom_sheets_header, viewGroup, z, obj);
    }
}
