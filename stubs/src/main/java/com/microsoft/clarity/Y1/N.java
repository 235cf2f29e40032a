// Stand-in for androidx.core.app.NotificationCompat under its hidden name, with the builder (d) and the big-text
// (c) and big-picture (b) styles whose fields the app sets directly. a() builds the notification through the
// real NotificationCompat.Builder.
package com.microsoft.clarity.Y1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

public final class N {

    /** NotificationCompat.Style: b = big content title, c / c_3 = summary text, d = summary text set. */
    public abstract static class Style {
        public CharSequence b;
        public CharSequence c;
        public CharSequence c_3;
        public boolean d;

        abstract NotificationCompat.Style toCompat(Context context);

        CharSequence summary() {
            return c_3 != null ? c_3 : c;
        }
    }

    /** NotificationCompat.BigTextStyle: e = the big text. */
    public static class c extends Style {
        public CharSequence e;

        @Override
        NotificationCompat.Style toCompat(Context context) {
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle().bigText(e);
            if (b != null) {
                style.setBigContentTitle(b);
            }
            if (d || summary() != null) {
                style.setSummaryText(summary());
            }
            return style;
        }
    }

    /** NotificationCompat.BigPictureStyle: e = the picture. */
    public static class b extends Style {
        public IconCompat e;

        @Override
        NotificationCompat.Style toCompat(Context context) {
            NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle()
                    .bigPicture(e == null ? null : e.toIcon(context));
            if (b != null) {
                style.setBigContentTitle(b);
            }
            if (d || summary() != null) {
                style.setSummaryText(summary());
            }
            return style;
        }
    }

    /**
     * NotificationCompat.Builder: e = content title, f = content text, g = content intent, l = priority,
     * m = show when, C = colour, H_2 = channel id, I_2 = badge icon type, P_2 = the notification (its icon).
     */
    public static class d {
        private final Context context;
        public CharSequence e;
        public CharSequence f;
        public PendingIntent g;
        public int l;
        public boolean m = true;
        public int C;
        public String H_2;
        public int I_2;
        public final Notification P_2 = new Notification();
        /** P_2 under the name another version's push service sets its icon by; I its badge icon type, Q whether it is silent. */
        public final Notification P = P_2;
        public int I;
        public boolean Q;
        private Bitmap largeIcon;
        private Style style;
        private int flags;

        public d(Context context, String channelId) {
            this.context = context;
            this.H_2 = channelId;
            P_2.when = System.currentTimeMillis();
        }

        /** limitCharSequenceLength */
        public static CharSequence b(CharSequence text) {
            if (text != null && text.length() > 5120) {
                return text.subSequence(0, 5120);
            }
            return text;
        }

        /** setLargeIcon */
        public d e(Bitmap icon) {
            largeIcon = icon;
            return this;
        }

        /** setFlag */
        public void d(int mask, boolean value) {
            flags = value ? flags | mask : flags & ~mask;
        }

        /** setStyle */
        public d g(Style style) {
            this.style = style;
            return this;
        }

        /** build */
        public Notification a() {
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, H_2)
                    .setContentTitle(e)
                    .setContentText(f)
                    .setContentIntent(g)
                    .setPriority(l)
                    .setShowWhen(m)
                    .setColor(C)
                    .setBadgeIconType(I != 0 ? I : I_2)
                    .setSilent(Q)
                    .setSmallIcon(P_2.icon)
                    .setWhen(P_2.when)
                    .setLargeIcon(largeIcon)
                    .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
                    .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                    .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
            if (style != null) {
                builder.setStyle(style.toCompat(context));
            }
            return builder.build();
        }
    }
}
