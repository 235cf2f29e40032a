// Stand-in for androidx.lifecycle.MutableLiveData under its hidden name z (in its own package), as the decompiled
// handlers and view models hold a holder: the real class, with d() getValue(), i(value) postValue(value) and l(value)
// setValue(value); com.microsoft.clarity.W2.s, the tree's other name for it, is one.
package androidx.lifecycle;

public class z<T> extends MutableLiveData<T> {
    public z() {
        super();
    }

    public z(T value) {
        super(value);
    }

    /** getValue() */
    public T d() {
        return getValue();
    }

    /** postValue(value) */
    public void i(T value) {
        postValue(value);
    }

    /** setValue(value) */
    public void l(T value) {
        setValue(value);
    }
}
