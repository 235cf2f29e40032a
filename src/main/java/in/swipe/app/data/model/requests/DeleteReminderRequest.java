/*
 * Wraps one reminder id that is fixed at construction and read back as is; any int, zero or
 * negative, is accepted.
 */
package in.swipe.app.data.model.requests;

public final class DeleteReminderRequest {
    public static final int $stable = 0;
    private final int reminder_id;

    public DeleteReminderRequest(int reminder_id) {
        this.reminder_id = reminder_id;
    }

    public final int getReminder_id() {
        return this.reminder_id;
    }
}
