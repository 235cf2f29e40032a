// Stand-in for androidx.appcompat.widget.Toolbar.OnMenuItemClickListener under its hidden name A.i1 (the screens
// that implement it hand themselves to their toolbar's setOnMenuItemClickListener).
package com.microsoft.clarity.A;

import androidx.appcompat.widget.Toolbar;

public interface i1 extends Toolbar.OnMenuItemClickListener {
}
