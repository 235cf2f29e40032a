// Plain stand-in for the Facebook SDK's LoggingBehavior (the kinds of log output that can be switched on).
package com.facebook;

public enum LoggingBehavior {
    APP_EVENTS
}
