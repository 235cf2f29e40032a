package com.microsoft.clarity.Rh;

import java.util.ArrayList;

import in.swipe.app.data.model.models.AlternateUnit;
import in.swipe.app.data.model.responses.Category;

/**
 * The product form's sheet listener: C a category to edit, g0 the category picked,
 * v the alternate units set.
 */
public interface ProductFormSheetListener {
    void C(Category productCategory);

    void g0(String productCategory);

    void v(ArrayList<AlternateUnit> alternateUnits);
}
