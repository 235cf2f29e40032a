// Stand-in for androidx.databinding.DataBindingComponent under its hidden name. The app declares no binding
// adapters of its own that need a component, so it has no members.
package com.microsoft.clarity.C2;

public interface e {
}
