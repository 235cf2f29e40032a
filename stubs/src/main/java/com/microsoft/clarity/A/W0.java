// Stand-in for appcompat's SearchView.OnQueryTextListener under its hidden name A.W0, with the members the
// tree's screens implement: N = onQueryTextSubmit, z = onQueryTextChange (results not returned, as the screens
// override them).
package com.microsoft.clarity.A;

public interface W0 {
    void N(String query);

    void z(String newText);
}
