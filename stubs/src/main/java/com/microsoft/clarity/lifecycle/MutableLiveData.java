// Stand-in for androidx.lifecycle.MutableLiveData under the hidden name the decompiled view models import
// (d = getValue, i = setValue, l = postValue, as W2.s hands them on).
package com.microsoft.clarity.lifecycle;

public class MutableLiveData<T> extends com.microsoft.clarity.W2.s<T> {
    public MutableLiveData() {
        super();
    }

    public MutableLiveData(T value) {
        super(value);
    }
}
