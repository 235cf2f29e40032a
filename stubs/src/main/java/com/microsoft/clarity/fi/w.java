// Stand-in for a library listener type (hidden name fi.w) that TransactionFragment implements; the tree overrides
// none of its members.
package com.microsoft.clarity.fi;

public interface w {
}
