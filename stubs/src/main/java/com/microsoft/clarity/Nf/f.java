// Stand-in for a rating-prompt library's second listener type (hidden name Nf.f) that TransactionFragment
// implements; the tree overrides none of its members.
package com.microsoft.clarity.Nf;

public interface f {
}
