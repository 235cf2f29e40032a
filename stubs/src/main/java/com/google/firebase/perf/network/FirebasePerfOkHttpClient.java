// Stand-in for com.google.firebase.perf.network.FirebasePerfOkHttpClient (Firebase Performance, which
// can't run offline): runs the call as plain OkHttp does, with no trace recorded.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
