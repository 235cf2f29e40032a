// Stand-in for androidx.databinding.ViewStubProxy under its hidden name: a = the stub until it is inflated,
// b = the binding of the inflated layout, c = the inflated root, d = the binding that holds the stub.
package com.microsoft.clarity.C2;

import android.view.View;
import android.view.ViewStub;

import androidx.databinding.ViewDataBinding;

public class u {
    public ViewStub a;
    public ViewDataBinding b;
    public View c;
    public ViewDataBinding d;
    public ViewStub.OnInflateListener e;

    public u(ViewStub viewStub) {
        a = viewStub;
        viewStub.setOnInflateListener((stub, inflated) -> {
            c = inflated;
            b = f.b(inflated, stub.getLayoutResource());
            a = null;
            if (e != null) {
                e.onInflate(stub, inflated);
                e = null;
            }
            if (d != null) {
                d.o();
                d.d();
            }
        });
    }

    public boolean isInflated() {
        return c != null;
    }

    public View getRoot() {
        return c;
    }

    public ViewDataBinding getBinding() {
        return b;
    }

    public ViewStub getViewStub() {
        return a;
    }

    public void setOnInflateListener(ViewStub.OnInflateListener listener) {
        if (a != null) {
            e = listener;
        }
    }
}
