// Stand-in for the library type (hidden name rh.d) of TransactionFragment's sessionLazy field, which the tree only
// declares (null) and never calls: a type with no members.
package com.microsoft.clarity.rh;

public interface d {
}
