// Stand-in for androidx.lifecycle.ViewModel under the hidden name the decompiled view models import.
package com.microsoft.clarity.lifecycle;

public abstract class ViewModel extends androidx.lifecycle.ViewModel {
}
