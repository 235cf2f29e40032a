// Stand-in for androidx.databinding.DataBinderMapper under its hidden name (the base class of the app's
// DataBinderMapperImpl).
package com.microsoft.clarity.C2;

public abstract class d extends androidx.databinding.DataBinderMapper {
}
