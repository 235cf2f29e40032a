/*
 * Abstract serializable base for named loggers implementing b. It holds only the logger name and
 * leaves all logging behaviour abstract for subclasses. The five levels are trace, debug, info,
 * warn and error. Each level has the same twelve signatures: an enabled check, a plain message,
 * one-argument, two-argument and varargs formats, and a message with a Throwable, then all six
 * again with a leading Marker. On deserialization, readResolve replaces the instance with whatever
 * c.c returns for the stored name.
 */
package org.slf4j.helpers;

import com.microsoft.clarity.Ym.b;
import com.microsoft.clarity.Ym.c;

import java.io.Serializable;

import org.slf4j.Marker;

abstract class NamedLoggerBase implements b, Serializable {

   /**
    * Set explicitly so the stream identity does not depend on the computed default; changing it
    * makes earlier serialized forms fail with InvalidClassException.
    */
   private static final long serialVersionUID = 7535258609338176893L;

   /**
    * The constructor never assigns this, so a subclass must set it; otherwise getName returns null
    * and readResolve passes null to c.c.
    */
   protected String name;

   public NamedLoggerBase() {
   }

   @Override
   public String getName() {
      return this.name;
   }

   /**
    * Java serialization hook: the returned object takes the place of the deserialized copy, so
    * only the name matters after reading a stream.
    */
   public Object readResolve() {
      return c.c(this.getName());
   }

   /**
    * Trace group; each Marker overload below mirrors one plain overload.
    */
   public abstract boolean isTraceEnabled();

   public abstract void trace(String msg);

   public abstract void trace(String format, Object arg);

   public abstract void trace(String format, Object arg1, Object arg2);

   @Override
   public abstract void trace(String format, Object... arguments);

   public abstract void trace(String msg, Throwable t);

   public abstract boolean isTraceEnabled(Marker marker);

   public abstract void trace(Marker marker, String msg);

   public abstract void trace(Marker marker, String format, Object arg);

   public abstract void trace(Marker marker, String format, Object arg1, Object arg2);

   public abstract void trace(Marker marker, String format, Object... arguments);

   public abstract void trace(Marker marker, String msg, Throwable t);

   /**
    * Debug group, with the same twelve-signature layout as trace.
    */
   public abstract boolean isDebugEnabled();

   public abstract void debug(String msg);

   @Override
   public abstract void debug(String format, Object arg);

   public abstract void debug(String format, Object arg1, Object arg2);

   public abstract void debug(String format, Object... arguments);

   public abstract void debug(String msg, Throwable t);

   public abstract boolean isDebugEnabled(Marker marker);

   public abstract void debug(Marker marker, String msg);

   public abstract void debug(Marker marker, String format, Object arg);

   public abstract void debug(Marker marker, String format, Object arg1, Object arg2);

   public abstract void debug(Marker marker, String format, Object... arguments);

   public abstract void debug(Marker marker, String msg, Throwable t);

   /**
    * Info group, with the same twelve-signature layout as trace.
    */
   public abstract boolean isInfoEnabled();

   public abstract void info(String msg);

   public abstract void info(String format, Object arg);

   public abstract void info(String format, Object arg1, Object arg2);

   public abstract void info(String format, Object... arguments);

   public abstract void info(String msg, Throwable t);

   public abstract boolean isInfoEnabled(Marker marker);

   public abstract void info(Marker marker, String msg);

   public abstract void info(Marker marker, String format, Object arg);

   public abstract void info(Marker marker, String format, Object arg1, Object arg2);

   public abstract void info(Marker marker, String format, Object... arguments);

   public abstract void info(Marker marker, String msg, Throwable t);

   /**
    * Warn group, with the same twelve-signature layout as trace.
    */
   @Override
   public abstract boolean isWarnEnabled();

   @Override
   public abstract void warn(String msg);

   public abstract void warn(String format, Object arg);

   public abstract void warn(String format, Object arg1, Object arg2);

   @Override
   public abstract void warn(String format, Object... arguments);

   @Override
   public abstract void warn(String msg, Throwable t);

   public abstract boolean isWarnEnabled(Marker marker);

   public abstract void warn(Marker marker, String msg);

   public abstract void warn(Marker marker, String format, Object arg);

   public abstract void warn(Marker marker, String format, Object arg1, Object arg2);

   public abstract void warn(Marker marker, String format, Object... arguments);

   public abstract void warn(Marker marker, String msg, Throwable t);

   /**
    * Error group, with the same twelve-signature layout as trace.
    */
   public abstract boolean isErrorEnabled();

   @Override
   public abstract void error(String msg);

   @Override
   public abstract void error(String format, Object arg);

   public abstract void error(String format, Object arg1, Object arg2);

   @Override
   public abstract void error(String format, Object... arguments);

   @Override
   public abstract void error(String msg, Throwable t);

   public abstract boolean isErrorEnabled(Marker marker);

   public abstract void error(Marker marker, String msg);

   public abstract void error(Marker marker, String format, Object arg);

   public abstract void error(Marker marker, String format, Object arg1, Object arg2);

   public abstract void error(Marker marker, String format, Object... arguments);

   public abstract void error(Marker marker, String msg, Throwable t);
}
