package com.microsoft.clarity.rl;

/** Stand-in for {@code okhttp3.EventListener} under its hidden name; it is the real class. */
public abstract class EventListener extends okhttp3.EventListener {
}
