/*
 * Holds one immutable entry of a conversion timeline: eight strings and three integers, read back
 * through getters. Three constructors feed the same fields: the full one rejects null for every
 * string, the mask one first swaps selected arguments for "" or 0, and the no-argument one
 * defaults all eleven values.
 */
package swipe.core.models.document;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConvertTimelineRecord {
    private final String action;
    private final String convertFrom;
    private final String convertTo;
    private final String convertedSerialNumber;
    private final int fromDocCount;
    private final int toDocCount;
    private final String newDocumentHashId;
    private final String recordTime;

    private final String status;
    private final String text;
    private final int tracking;

    /**
     * 2047 is 1+2+4+...+1024, all eleven mask bits, so every argument is replaced and the nulls
     * passed here never reach the null checks; the result has empty strings and zero counts.
     */
    public ConvertTimelineRecord() {
        this(null, null, null, null, 0, 0, null, null, null, null, 0, 2047, null);
    }

    public final String getAction() {
        return this.action;
    }

    public final String getConvertFrom() {
        return this.convertFrom;
    }

    public final String getConvertTo() {
        return this.convertTo;
    }

    public final String getConvertedSerialNumber() {
        return this.convertedSerialNumber;
    }

    public final int getFromDocCount() {
        return this.fromDocCount;
    }

    public final String getNewDocumentHashId() {
        return this.newDocumentHashId;
    }

    public final String getRecordTime() {
        return this.recordTime;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getText() {
        return this.text;
    }

    public final int getToDocCount() {
        return this.toDocCount;
    }

    public final int getTracking() {
        return this.tracking;
    }

    /**
     * Parameter order starts with status then action, unlike the field order, and both positional
     * callers and the mask bits follow this list. Each string check throws before any field is
     * assigned, so no partly built record exists.
     */
    public ConvertTimelineRecord(String status, String action, String convertFrom, String convertTo, int fromDocCount, int toDocCount, String convertedSerialNumber, String newDocumentHashId, String recordTime, String text, int tracking) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(convertFrom, "convertFrom");
        Intrinsics.checkNotNullParameter(convertTo, "convertTo");
        Intrinsics.checkNotNullParameter(convertedSerialNumber, "convertedSerialNumber");
        Intrinsics.checkNotNullParameter(newDocumentHashId, "newDocumentHashId");
        Intrinsics.checkNotNullParameter(recordTime, "recordTime");
        Intrinsics.checkNotNullParameter(text, "text");
        this.status = status;
        this.action = action;
        this.convertFrom = convertFrom;
        this.convertTo = convertTo;
        this.fromDocCount = fromDocCount;
        this.toDocCount = toDocCount;
        this.convertedSerialNumber = convertedSerialNumber;
        this.newDocumentHashId = newDocumentHashId;
        this.recordTime = recordTime;
        this.text = text;
        this.tracking = tracking;
    }

    // Each bit set in mask replaces the matching argument with its default ("" or 0).
    public /* synthetic */ ConvertTimelineRecord(String status, String action, String convertFrom, String convertTo, int fromDocCount, int toDocCount, String convertedSerialNumber, String newDocumentHashId, String recordTime, String text, int tracking, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : status, (mask & 2) != 0 ? "" : action, (mask & 4) != 0 ? "" : convertFrom, (mask & 8) != 0 ? "" : convertTo, (mask & 16) != 0 ? 0 : fromDocCount, (mask & 32) != 0 ? 0 : toDocCount, (mask & 64) != 0 ? "" : convertedSerialNumber, (mask & 128) != 0 ? "" : newDocumentHashId, (mask & 256) != 0 ? "" : recordTime, (mask & 512) != 0 ? "" : text, (mask & 1024) != 0 ? 0 : tracking);
    }
}
