/*
 * Binding with nothing to bind. Its constructor clears the root's tag and runs o(), c() does no
 * work, h() always reports no pending bindings, and z() ignores every field change.
 */
package in.swipe.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

/** The recommended-fields strip's binding: its root only, nothing bound. */
public class LayoutRecommendedFieldsBindingImpl extends LayoutRecommendedFieldsBinding {
    public LayoutRecommendedFieldsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        E(root);
        o();
    }

    @Override
    public final void c() {
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final boolean z(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
