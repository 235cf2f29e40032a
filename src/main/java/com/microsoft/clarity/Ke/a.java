package com.microsoft.clarity.Ke;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The app's selection action-mode callback (hidden name in the tree): it refuses to start, so the
 * OTP field shows no copy/paste menu. The int is the lambda's slot (0).
 */
public final class a implements ActionMode.Callback {
    public final int id;

    public a(int id) {
        this.id = id;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
