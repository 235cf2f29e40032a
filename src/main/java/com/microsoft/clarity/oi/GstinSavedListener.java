package com.microsoft.clarity.oi;

/** Told when the company's GSTIN has been saved (the GSTIN sheet's listener). */
public interface GstinSavedListener {
    void F0();
}
