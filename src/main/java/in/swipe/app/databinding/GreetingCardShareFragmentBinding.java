/*
 * Gives typed access to the views in the greeting_card_share_fragment layout: the card container,
 * toolbar, toolbar border, edit button and two share buttons. Views are built either by inflating
 * the layout or by binding an existing view. Every inflate overload reaches ViewDataBinding.j with
 * the layout id, the public ones through the deprecated overloads with a null component, while
 * bind uses ViewDataBinding.b. Each result is cast to this abstract type, so a result of another
 * binding class throws ClassCastException.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import in.swipe.app.R;

public abstract class GreetingCardShareFragmentBinding extends ViewDataBinding {
    /**
     * Only these six views are exposed as fields; other ids in the layout are cast in the subclass
     * constructor and kept only as locals.
     */
    public final RelativeLayout cardLayout;
    public final View customToolBarBorder;
    public final FloatingActionButton editGreetingCardBtn;
    public final MaterialButton shareBtn;
    public final MaterialToolbar shareGreetingToolBar;
    public final MaterialButton shareOnWhatsAppBtn;


    /**
     * Stores each view in a final field in argument order, which differs from the order of the
     * indexes the subclass assigns them.
     */
    public GreetingCardShareFragmentBinding(DataBindingComponent bindingComponent, View root,
            RelativeLayout cardLayout, View customToolBarBorder, FloatingActionButton editGreetingCardBtn,
            MaterialButton shareBtn, MaterialToolbar shareGreetingToolBar,
            MaterialButton shareOnWhatsAppBtn) {
        super(root, 0, bindingComponent);
        this.cardLayout = cardLayout;
        this.customToolBarBorder = customToolBarBorder;
        this.editGreetingCardBtn = editGreetingCardBtn;
        this.shareBtn = shareBtn;
        this.shareGreetingToolBar = shareGreetingToolBar;
        this.shareOnWhatsAppBtn = shareOnWhatsAppBtn;
    }

  public static GreetingCardShareFragmentBinding inflate(LayoutInflater inflater) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards a null component, so the deprecated overload passes a null parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static GreetingCardShareFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast requires the returned binding to be a subclass of this type for
    // greeting_card_share_fragment.
    return (GreetingCardShareFragmentBinding) ViewDataBinding.j(inflater, R.layout.greeting_card_share_fragment, null, false, component);
  }

  public static GreetingCardShareFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Same route as the single-argument overload, but the caller chooses the parent and whether to
    // attach.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static GreetingCardShareFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true and a non-null root, the standard inflater rule adds the inflated
    // view under root.
    return (GreetingCardShareFragmentBinding) ViewDataBinding.j(inflater, R.layout.greeting_card_share_fragment, root, attachToRoot, component);
  }

  public static GreetingCardShareFragmentBinding bind(View view) {
    // reading the mapper makes sure its holder class is initialised
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Use this overload when the view already exists, for example after the fragment has inflated
    // it by another route.
    return (GreetingCardShareFragmentBinding) ViewDataBinding.b(view, R.layout.greeting_card_share_fragment, null);
  }
}
