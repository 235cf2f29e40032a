/*
 * Abstract binding type for R.layout.test3 that declares no view fields; its constructor just
 * passes the root, local field count and component up to ViewDataBinding. bind casts what
 * ViewDataBinding.b returns for the layout. The inflate overloads cast what ViewDataBinding.j
 * returns, with the shorter ones filling null for the binding component. The one-argument form
 * also uses a null parent with attachToRoot false.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class Test3Binding extends ViewDataBinding {

    /**
     * Unlike the other bindings here, the local field count comes from the caller instead of being
     * fixed in the super call.
     */
    public Test3Binding(View root, int localFieldCount, Object bindingComponent
                                       ) {
        super(root, localFieldCount, bindingComponent);
    }

    public static Test3Binding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (Test3Binding) ViewDataBinding.b(view, R.layout.test3, null);
    }

    public static Test3Binding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null resolves to the (LayoutInflater, Object) overload.
        return inflate(inflater, null);
    }

    public static Test3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static Test3Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast, so a binding of another type throws ClassCastException.
        return (Test3Binding) ViewDataBinding.j(inflater, R.layout.test3, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static Test3Binding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (Test3Binding) ViewDataBinding.j(inflater, R.layout.test3, null, false, bindingComponent);
    }
}
