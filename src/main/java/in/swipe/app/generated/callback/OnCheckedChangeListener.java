/*
 * Adapts a compound button's checked-change event to a shared Listener. Each call is tagged with
 * the sourceId fixed at construction, so one Listener can tell several buttons apart by that
 * number.
 */
package in.swipe.app.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean isChecked);
    }

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean isChecked) {
        mListener._internalCallbackOnCheckedChanged(mSourceId ,  callbackArg_0, isChecked);
    }
}
