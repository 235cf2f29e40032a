// Stand-in for androidx.lifecycle.MutableLiveData under its hidden name z (in its own package): the real class, with
// i, the tree's name for postValue.
package androidx.lifecycle;

public class z<T> extends MutableLiveData<T> {
    public z() {
        super();
    }

    /** postValue(value) */
    public void i(T value) {
        postValue(value);
    }
}
