// Stand-in for androidx.lifecycle.LiveData under its hidden name z, as the decompiled handlers hold a view model's
// holder (com.microsoft.clarity.W2.s, the real MutableLiveData, implements it): d() is getValue(), l(value)
// setValue(value).
package androidx.lifecycle;

public interface z<T> {
    T d();

    void l(T value);
}
