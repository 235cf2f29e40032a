/*
 * Declares the typed view fields of the tutorials screen binding and the static entry points that
 * produce it, either from an existing view through bind() or by inflation. The short inflate
 * overloads fill the missing arguments with null and funnel into the two deprecated ones. Those
 * pass R.layout.fragment_tutorials to ViewDataBinding.j and cast the result to this type. The
 * constructor only stores the views it receives, and a subclass decides which view goes into which
 * field.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class FragmentTutorialsBinding extends ViewDataBinding
{
    public final ImageView backBtn;
    public final MaterialTextView changeLanguageText;
    public final View customToolbarLine;
    public final ProgressBar progressBar;
    public final RecyclerView tutorialRv;
    
    public FragmentTutorialsBinding(final DataBindingComponent component, final View view, final ImageView backBtn, final MaterialTextView changeLanguageText, final View customToolbarLine, final ProgressBar progressBar, final RecyclerView tutorialRv) {
        super(view, 0, component);
        this.backBtn = backBtn;
        this.changeLanguageText = changeLanguageText;
        this.customToolbarLine = customToolbarLine;
        this.progressBar = progressBar;
        this.tutorialRv = tutorialRv;
    }
    
    public static FragmentTutorialsBinding bind(final View view) {
        // Reading the mapper forces its holder class to initialize
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FragmentTutorialsBinding)ViewDataBinding.b(view, R.layout.fragment_tutorials, null);
    }
    
    public static FragmentTutorialsBinding inflate(final LayoutInflater layoutInflater) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component to the deprecated two-argument overload.
        return inflate(layoutInflater, null);
    }
    
    public static FragmentTutorialsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        final DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Keeps the caller's parent and attach flag and adds a null binding component for the
        // four-argument overload.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
    
    @Deprecated
    public static FragmentTutorialsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object bindingComponent) {
        // A non-null result that is not a FragmentTutorialsBinding makes this cast throw
        // ClassCastException.
        return (FragmentTutorialsBinding)ViewDataBinding.j(layoutInflater, R.layout.fragment_tutorials, viewGroup, attachToParent, bindingComponent);
    }
    
    @Deprecated
    public static FragmentTutorialsBinding inflate(final LayoutInflater layoutInflater, final Object bindingComponent) {
        // The parent is fixed to null and the attach flag to false; only the binding component
        // comes from the caller.
        return (FragmentTutorialsBinding)ViewDataBinding.j(layoutInflater, R.layout.fragment_tutorials, null, false, bindingComponent);
    }
}
