/*
 * Base type for stream messages, built as string-keyed maps tagged with a message key. The
 * key-only constructor adds a UTC "timestamp" entry, while the copying constructor takes its
 * entries from the given map and adds no timestamp.
 */
package io.quarara;

import com.microsoft.clarity.Qi.A0;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

abstract class StreamMessage extends HashMap<String, Object> {
    private final String messageKey;

    public StreamMessage(String messageKey) {
        this.messageKey = messageKey;
        SimpleDateFormat simpleDateFormat = A0.a;
        Date date = new Date();
        // The static formatter is cloned before its time zone is set, so the shared instance is
        // left unchanged.
        DateFormat dateFormat = (DateFormat) A0.a.clone();
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        put("timestamp", dateFormat.format(date));
    }

    public String getMessageKey() {
        return this.messageKey;
    }

    public StreamMessage(String messageKey, Map<String, Object> map) {
        super(map);
        this.messageKey = messageKey;
    }
}
