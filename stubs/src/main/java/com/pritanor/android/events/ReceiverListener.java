// Plain stand-in for the Smartech marketing SDK's broadcast listener (the SDK can't be had): onEvent is called for
// each broadcast a ListenerReceiver (com.pritanor.android.helper) forwards.
package com.pritanor.android.events;

public interface ReceiverListener {
    void onEvent();
}
