package com.microsoft.clarity.oi;

/** Told when the company's GSTIN has been saved (the GSTIN sheet's listener; hidden name in the tree). */
public interface b {
    void F0();
}
