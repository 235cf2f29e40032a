/*
 * Abstract binding for sms_templates_list: two template cards, each with a subheading and a tick
 * mark, plus an included bottom-sheet header exposed as a nested CustomBottomSheetsHeaderBinding.
 * Unlike the other bindings in this package, it declares one local field to ViewDataBinding, and
 * the Impl uses that field to follow changes in the header. The inflate and bind overloads end in
 * ViewDataBinding.j and ViewDataBinding.b with R.layout.sms_templates_list and a null component.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class SmsTemplatesListBinding extends ViewDataBinding {
    /**
     * A binding object rather than a view, because the included header layout has its own binding,
     * which the Impl links back to this one.
     */
    public final CustomBottomSheetsHeaderBinding header;
    public final MaterialTextView subHeading;
    public final MaterialTextView subHeading2;
    public final MaterialCardView templatePurchase;
    public final MaterialCardView templateService;
    public final ImageView tickMark;
    public final ImageView tickMark2;

    /**
     * header is declared first but comes last in this parameter list; the Impl passes bindings[1]
     * in this position.
     */
    public SmsTemplatesListBinding(DataBindingComponent bindingComponent, View root,
            MaterialTextView subHeading, MaterialTextView subHeading2,
            MaterialCardView templatePurchase, MaterialCardView templateService, ImageView tickMark,
            ImageView tickMark2, CustomBottomSheetsHeaderBinding header) {
        // One local field, matching local field id 0, which SmsTemplatesListBindingImpl.z() routes
        // to its header handler.
        super(root, 1, bindingComponent);
        this.subHeading = subHeading;
        this.subHeading2 = subHeading2;
        this.templatePurchase = templatePurchase;
        this.templateService = templateService;
        this.tickMark = tickMark;
        this.tickMark2 = tickMark2;
        this.header = header;
    }

    public static SmsTemplatesListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SmsTemplatesListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SmsTemplatesListBinding) ViewDataBinding.j(inflater, R.layout.sms_templates_list, root, attachToRoot, component);
    }
    /**
     * Passes a null parent and attachToRoot false through the deprecated two-argument form.
     */
    public static SmsTemplatesListBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static SmsTemplatesListBinding inflate(LayoutInflater inflater, Object component) {
        return (SmsTemplatesListBinding) ViewDataBinding.j(inflater, R.layout.sms_templates_list, null, false, component);
    }

    public static SmsTemplatesListBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SmsTemplatesListBinding) ViewDataBinding.b(view, R.layout.sms_templates_list, null);
    }

}
