// Stand-in for androidx.lifecycle.MutableLiveData under its hidden name W2.s: the real class, with the members the
// tree calls by hidden names handing on to the real ones.
package com.microsoft.clarity.W2;

import androidx.lifecycle.MutableLiveData;

public class s<T> extends MutableLiveData<T> implements androidx.lifecycle.z<T> {
    public s() {
        super();
    }

    public s(T value) {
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
