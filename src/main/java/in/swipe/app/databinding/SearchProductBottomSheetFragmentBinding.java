/*
 * Holds typed references to the views of the search_product_bottom_sheet_fragment layout and gives
 * static inflate and bind entry points that return them. The inflate overloads with no component
 * pass null on to the deprecated overloads. Those call ViewDataBinding.j with the fixed layout id.
 * bind hands an existing view to ViewDataBinding.b. Each result is cast to this abstract type, and
 * a concrete subclass fills the fields through the constructor with views it has already looked
 * up.
 */
package in.swipe.app.databinding;

import in.swipe.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;


/**
 * Binds the views of search_product_bottom_sheet_fragment that need fields; all eight are final and
 * set once by the constructor (searchBarValid says no product was found, loadingAnimation shows
 * while the search runs).
 */
public abstract class SearchProductBottomSheetFragmentBinding extends ViewDataBinding {
    public final View customToolbar;
    public final RecyclerView productListRecyclerView;
    public final MaterialTextView resetSearchTxt;
    public final EditText searchBarProduct;
    public final TextView selectBatchesTxt;
    public final MaterialTextView selectProductTitle;
    public final TextView searchBarValid;
    public final View loadingAnimation;

    /**
     * Unlike the other bindings in this package, this one takes the component first and the root
     * second. Each view is stored exactly as given, so a null argument leaves that field null for
     * the life of the binding. The superclass receives the int 0 unchanged.
     */
    public SearchProductBottomSheetFragmentBinding(DataBindingComponent _bindingComponent, View _root,
            View customToolbar, RecyclerView productListRecyclerView,
            MaterialTextView resetSearchTxt, EditText searchBarProduct, TextView selectBatchesTxt,
            MaterialTextView selectProductTitle, TextView searchBarValid, View loadingAnimation) {
        super(_root, 0, _bindingComponent);
        this.customToolbar = customToolbar;
        this.productListRecyclerView = productListRecyclerView;
        this.resetSearchTxt = resetSearchTxt;
        this.searchBarProduct = searchBarProduct;
        this.selectBatchesTxt = selectBatchesTxt;
        this.selectProductTitle = selectProductTitle;
        this.searchBarValid = searchBarValid;
        this.loadingAnimation = loadingAnimation;
    }

    /**
     * Takes no component and forwards null to the four-argument overload, so the caller's root and
     * attachToRoot values pass through untouched.
     */
    public static SearchProductBottomSheetFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the shared mapper makes sure it is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SearchProductBottomSheetFragmentBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // The layout id is always search_product_bottom_sheet_fragment. Whatever j returns is cast
        // to this type, so a result of any other class fails here with ClassCastException.
        return (SearchProductBottomSheetFragmentBinding) ViewDataBinding.j(inflater, R.layout.search_product_bottom_sheet_fragment, root, attachToRoot, component);
    }

    /**
     * Takes neither a parent nor a component and forwards to the two-argument overload with a null
     * component. That overload then passes null as the root and false as attachToRoot.
     */
    public static SearchProductBottomSheetFragmentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static SearchProductBottomSheetFragmentBinding inflate(LayoutInflater inflater,
            Object component) {
        // Same cast as the four-argument form, with the parent fixed to null and attachToRoot
        // fixed to false.
        return (SearchProductBottomSheetFragmentBinding) ViewDataBinding.j(inflater, R.layout.search_product_bottom_sheet_fragment, null, false, component);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one. The fixed layout id and a
     * null component go to ViewDataBinding.b, and the result is cast to this type.
     */
    public static SearchProductBottomSheetFragmentBinding bind(View view) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (SearchProductBottomSheetFragmentBinding) ViewDataBinding.b(view, R.layout.search_product_bottom_sheet_fragment, null);
    }
}
