/*
 * Builds a touch event from an agent property map by reading required id, state, x, y and
 * timestamp entries through ValueCaster.require, so any missing or unconvertible entry throws
 * SerializationError. The copy constructor copies references, so the copy and the original share
 * the same PointF and Date objects.
 */
package io.quarara;

import android.graphics.PointF;

import com.microsoft.clarity.Qi.A0;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

public final class TouchEvent extends com.microsoft.clarity.Qi.d {
    public final String agentId;
    public final String state;
    public PointF position;
    public final Date timestamp;

    public TouchEvent(TouchEvent event) {
        this.a = event.a;
        this.agentId = event.agentId;
        this.state = event.state;
        this.position = event.position;
        this.timestamp = event.timestamp;
    }

    public TouchEvent(HashMap<String, Object> properties) throws SerializationError {
        super(properties);

        agentId = (String)ValueCaster.require(String.class, properties.get("id"));
        state = (String)ValueCaster.require(String.class, properties.get("state"));
        // A Float coordinate is widened to Double, so 1.5f becomes 1.5, but an Integer such as 3
        // is not converted and fails.
        Double x = (Double)ValueCaster.require(Double.class, properties.get("x"));
        Double y = (Double)ValueCaster.require(Double.class, properties.get("y"));
        position = new PointF(x.floatValue(), y.floatValue());

        try {
            String timestampString = (String)ValueCaster.require(String.class, properties.get("timestamp"));
            DateFormat format = A0.a;
            // This changes the time zone on the shared formatter A0.a itself, not on a copy,
            // before each parse.
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date ts = format.parse(timestampString);
            // A null result is routed into the same ParseException path as a failed parse.
            if (ts == null) {
                throw new ParseException("result was null", 0);
            }
            timestamp = ts;
        } catch (ParseException e) {
            throw new SerializationError("Invalid date format in agent event");
        }
    }
}
