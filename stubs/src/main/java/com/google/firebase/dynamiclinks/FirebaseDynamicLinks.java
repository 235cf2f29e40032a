// Plain stand-in for Firebase Dynamic Links: no link service is asked; an intent's own data is its link.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri link = intent == null ? null : intent.getData();
        return Tasks.forResult(link == null ? null : new PendingDynamicLinkData(link));
    }

    public static class PendingDynamicLinkData {
        private final Uri link;

        PendingDynamicLinkData(Uri link) {
            this.link = link;
        }

        public Uri getLink() {
            return link;
        }
    }
}
