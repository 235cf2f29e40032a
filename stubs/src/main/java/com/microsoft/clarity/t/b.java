// Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetContent under its hidden name t.b
// (picks content of a MIME type; each call is handed on to the real contract).
package com.microsoft.clarity.t;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class b extends ActivityResultContract<String, Uri> {
    private final ActivityResultContracts.GetContent real = new ActivityResultContracts.GetContent();

    @Override
    public Intent createIntent(Context context, String input) {
        return real.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Uri> getSynchronousResult(Context context, String input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
