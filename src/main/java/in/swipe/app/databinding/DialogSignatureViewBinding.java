/*
 * Abstract binding for R.layout.dialog_signature_view that exposes two buttons, an image view and
 * a SeekBar as final fields, each set once in the constructor. The inflate overloads without a
 * component pass null on to the deprecated ones. Those call ViewDataBinding.j with the layout id
 * and cast the result. The single-argument form uses no parent and attachToRoot false, and
 * bind(View) wraps an existing view through ViewDataBinding.b.
 */
package in.swipe.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import in.swipe.app.R;

public abstract class DialogSignatureViewBinding extends ViewDataBinding {

    public final Button buttonRetake;
    public final Button buttonSubmit;
    public final ImageView imageViewSignature;
    public final SeekBar seekBar;

    /**
     * buttonRetake and buttonSubmit share the Button type, so swapping their arguments would
     * compile but store each button in the other's field.
     */
    public DialogSignatureViewBinding(DataBindingComponent bindingComponent, View root_
        , Button buttonRetake
        , Button buttonSubmit
        , ImageView imageViewSignature
        , SeekBar seekBar
    ) {
        super(root_, 0, bindingComponent);
        this.buttonRetake = buttonRetake;
        this.buttonSubmit = buttonSubmit;
        this.imageViewSignature = imageViewSignature;
        this.seekBar = seekBar;
    }

    public static DialogSignatureViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static DialogSignatureViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // A null result stays null through the cast; a binding of another class throws
        // ClassCastException.
        return (DialogSignatureViewBinding) ViewDataBinding.j(inflater, R.layout.dialog_signature_view, root, attachToRoot, bindingComponent);
    }
    public static DialogSignatureViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static DialogSignatureViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (DialogSignatureViewBinding) ViewDataBinding.j(inflater, R.layout.dialog_signature_view, null, false, bindingComponent);
    }
    public static DialogSignatureViewBinding bind(View view) {
        return (DialogSignatureViewBinding) ViewDataBinding.b(view, R.layout.dialog_signature_view, null);
    }
}
