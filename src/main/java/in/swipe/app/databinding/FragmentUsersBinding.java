/*
 * Base binding for the users list screen, exposing the add button, the user list, a progress bar,
 * the swipe-to-refresh container and the active-users text, plus textNotThing. Its static inflate
 * and bind methods resolve against R.layout.fragment_users. The overloads without a component
 * argument pass null to the deprecated four- and two-argument forms.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentUsersBinding extends ViewDataBinding {
    public final ExtendedFloatingActionButton btnAddNewUser;
    public final RecyclerView listUsers;
    public final LinearProgressIndicator progressBar;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final TextView tvActiveUsers;
    /** the empty list's text (the users page reads it; set by the Impl) */
    public TextView textNotThing;

    /**
     * Takes the views in this order: button, list, progress bar, refresh layout, text.
     * textNotThing is not a parameter, so it stays null until a subclass assigns it.
     */
    public FragmentUsersBinding(DataBindingComponent bindingComponent, View view, ExtendedFloatingActionButton extendedFloatingActionButton, RecyclerView recyclerView, LinearProgressIndicator linearProgressIndicator, SwipeRefreshLayout swipeRefreshLayout, TextView textView) {
        super(view,0,bindingComponent);
        this.btnAddNewUser=extendedFloatingActionButton;
        this.listUsers=recyclerView;
        this.progressBar=linearProgressIndicator;
        this.swipeRefreshLayout=swipeRefreshLayout;
        this.tvActiveUsers=textView;
    }

    /**
     * Inflates with no parent and a null component through the two-argument form.
     */
    public static FragmentUsersBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater,(Object) null);
    }

    @Deprecated
    public static FragmentUsersBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentUsersBinding) ViewDataBinding.j(layoutInflater, R.layout.fragment_users,(ViewGroup) null,false,obj);
    }

    /**
     * Binds an already inflated view; the cast expects a binding for the fragment_users layout.
     */
    public static FragmentUsersBinding bind(View view) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return (FragmentUsersBinding) ViewDataBinding.b(view,R.layout.fragment_users,(Object) null);
    }

    /**
     * Keeps viewGroup and z as given and fills in only a null component.
     */
    public static FragmentUsersBinding inflate(LayoutInflater layoutInflater,ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater,viewGroup,z,(Object) null);
    }

    @Deprecated
    public static FragmentUsersBinding inflate(LayoutInflater layoutInflater,ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentUsersBinding) ViewDataBinding.j(layoutInflater,R.layout.fragment_users,viewGroup,z,obj);
    }
}
