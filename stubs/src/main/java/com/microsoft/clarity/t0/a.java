// Stand-in for Material Icons' Add icon accessor under its hidden name t0.a (AddKt's getAdd): a() hands on to
// Icons.Filled.Add.
package com.microsoft.clarity.t0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a {
    private a() {
    }

    public static ImageVector a() {
        return AddKt.getAdd(Icons.Filled.INSTANCE);
    }
}
