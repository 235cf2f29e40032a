// Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime, not served) under its own name, which
// the Kotlin screens call: inflate hands on to the hidden-name stand-in com.microsoft.clarity.C2.f.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public class DataBindingUtil {
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return (T) com.microsoft.clarity.C2.f.a(parent, inflater, attachToParent, layoutId);
    }
}
