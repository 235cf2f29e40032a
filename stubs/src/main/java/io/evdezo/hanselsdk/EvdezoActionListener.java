// Plain stand-in for the Evdezo SDK's nudge action listener.
package io.evdezo.hanselsdk;

public interface EvdezoActionListener {
    void onActionPerformed(String data);
}
