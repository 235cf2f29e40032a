/*
 * Declares the typed binding for the transactions screen layout, keeping six views in public final
 * fields that the constructor sets once, in parameter order. Static bind and inflate methods ask
 * ViewDataBinding for a binding of transactions_layout_fragment and cast the result to this type.
 * The short inflate overloads fill in a null component, and the one-argument form also fills in a
 * null parent with attachToRoot false, before reaching the deprecated overloads that call j.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class TransactionsLayoutFragmentBinding extends ViewDataBinding {

    public final ExtendedFloatingActionButton btnCreate;
    public final FloatingActionButton goToStoreBtn;
    public final TabLayout tabLayout;
    /**
     * imgBack is typed only as View, so anything beyond the View API needs a cast, while btnMore
     * is a ConstraintLayout and txtTitle a MaterialTextView.
     */
    public final View imgBack;
    public final ConstraintLayout btnMore;
    public final MaterialTextView txtTitle;

    /**
     * Six views of different types arrive in a fixed order, and a subclass must pass them in that
     * same order; no argument is checked for null.
     */
    public TransactionsLayoutFragmentBinding(DataBindingComponent bindingComponent, View root, ExtendedFloatingActionButton btnCreate,
            FloatingActionButton goToStoreBtn, TabLayout tabLayout, View imgBack,
            ConstraintLayout btnMore, MaterialTextView txtTitle) {
        super(root, 0, bindingComponent);
        this.btnCreate = btnCreate;
        this.goToStoreBtn = goToStoreBtn;
        this.tabLayout = tabLayout;
        this.imgBack = imgBack;
        this.btnMore = btnMore;
        this.txtTitle = txtTitle;
    }

    public static in.swipe.app.databinding.TransactionsLayoutFragmentBinding bind(View root) {
        // Reading the shared mapper makes sure its holder class is loaded
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // If b returns a binding of another class for this root, the cast throws
        // ClassCastException.
        return (TransactionsLayoutFragmentBinding) ViewDataBinding.b(root, R.layout.transactions_layout_fragment, null);
    }

    public static in.swipe.app.databinding.TransactionsLayoutFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the deprecated four-argument overload with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static in.swipe.app.databinding.TransactionsLayoutFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (in.swipe.app.databinding.TransactionsLayoutFragmentBinding) ViewDataBinding.j(inflater, R.layout.transactions_layout_fragment, root, attachToRoot, component);
    }

    public static in.swipe.app.databinding.TransactionsLayoutFragmentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static in.swipe.app.databinding.TransactionsLayoutFragmentBinding inflate(LayoutInflater inflater, Object component) {
        return (in.swipe.app.databinding.TransactionsLayoutFragmentBinding) ViewDataBinding.j(inflater, R.layout.transactions_layout_fragment, null, false, component);
    }
}
