// Stand-in for kotlin.jvm.internal.FunctionAdapter under an older hidden name, ck.m: the function a SAM adapter wraps.
package com.microsoft.clarity.ck;

public interface m {
    com.microsoft.clarity.Nj.f getFunctionDelegate();
}
