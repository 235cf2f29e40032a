/*
 * Declares an empty final class with no fields or methods.
 */
package swipe.core.network.model.request.document.sms;

public final class SendReminderSmsRequest {
}
