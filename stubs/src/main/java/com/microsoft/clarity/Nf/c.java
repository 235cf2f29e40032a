// Stand-in for a rating-prompt library's listener type (hidden name Nf.c) that TransactionFragment implements and
// hands to the prompt (Nf.d); the tree overrides none of its members.
package com.microsoft.clarity.Nf;

public interface c {
}
