// Stand-in for androidx.lifecycle.Observer under its hidden name W2.t.
package com.microsoft.clarity.W2;

public interface t<T> extends androidx.lifecycle.Observer<T> {
}
