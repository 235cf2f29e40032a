/*
 * Declares the binding type for the screen-sharing layout. It declares no view fields, so it holds
 * only a constructor and the static factories. The factories inflate fragment_screen_sharing, or
 * attach to an existing view, and cast the result. The non-deprecated overloads forward with a
 * null component object.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentScreenSharingBinding extends ViewDataBinding {
    /**
     * The field count i passes through unchanged. The roles binding, by contrast, fixes its count
     * at 0, and the subclass here passes 0.
     */
    public FragmentScreenSharingBinding(View view, int i, Object obj) {
        super(view, i, obj);
    }

    @Deprecated
    public static FragmentScreenSharingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Casting fails with ClassCastException if the mapped binding is not of this type.
        return (FragmentScreenSharingBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_screen_sharing, viewGroup, z, obj);
    }

    public static FragmentScreenSharingBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Looks up the binding by this layout id. It is not built directly.
        return (FragmentScreenSharingBinding) ViewDataBinding.b(view, R.layout.fragment_screen_sharing, (Object) null);
    }

    @Deprecated
    public static FragmentScreenSharingBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentScreenSharingBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_screen_sharing, (ViewGroup) null, false, obj);
    }

    public static FragmentScreenSharingBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Forwards with no parent and no attach, because the two-argument overload passes null and
        // false.
        return inflate(layoutInflater, (Object) null);
    }

    public static FragmentScreenSharingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Only the component object is fixed, to null.
        return inflate(layoutInflater, viewGroup, z, (Object) null);
    }
}
