package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the backend stand-in (see BackendStandIn): the support chat's endpoints under the stream API's ai/ path
 * (StreamNetworkApi). The AI answer service is an outside server that can't be had here: this stand-in holds no
 * model and gives no canned smart answers; it answers plainly from what it was sent. ai/create_thread
 * (ThreadRequest) answers ThreadResponse: the user's thread with the messages it holds, or a new one when
 * new_chat is true or the user has none. ai/streaming_file_assistant (StreamFileRequest) keeps the query in that
 * thread and answers, as a plain text body (the app reads the stream as text), that no answer service is reached,
 * quoting the question it was sent (the text after "query:" up to the next ".", else the whole query); the reply is
 * kept in the thread as the assistant's message.
 */
final class SupportEndpoints {
    /** A reply sent as a plain text body rather than JSON. */
    record Text(String body) {
    }

    /** thread id -> its messages (role, content), in order */
    private final Map<String, List<Map<String, String>>> threads = new HashMap<>();
    /** user id -> the id of the user's current thread */
    private final Map<Integer, String> current = new HashMap<>();

    private SupportEndpoints() {
    }

    static void register(BackendStandIn backend) {
        SupportEndpoints held = new SupportEndpoints();
        backend.endpoints.put("ai/create_thread", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : held.thread(session.user().id, in));
        backend.endpoints.put("ai/streaming_file_assistant", (session, in) -> session == null ? BackendStandIn.loggedOut()
                : held.answer(session.user().id, in));
    }

    private Map<String, Object> thread(int userId, JsonObject in) {
        JsonElement newChat = in.get("new_chat");
        String id = current.get(userId);
        if (id == null || (newChat != null && !newChat.isJsonNull() && newChat.getAsBoolean())) {
            id = UUID.randomUUID().toString();
            threads.put(id, new ArrayList<>());
            current.put(userId, id);
        }
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("message", "Thread ready");
        reply.put("previous_messages", threads.get(id));
        reply.put("success", true);
        reply.put("thread_id", id);
        return reply;
    }

    private Object answer(int userId, JsonObject in) {
        String id = text(in, "thread_id");
        List<Map<String, String>> messages = id.equals(current.get(userId)) ? threads.get(id) : null;
        if (messages == null) {
            return new Text("No chat thread " + id + " is open.");
        }
        String query = text(in, "query");
        int start = query.toLowerCase(Locale.ROOT).indexOf("query:");
        String question = query;
        if (start >= 0) {
            question = query.substring(start + "query:".length());
            int end = question.indexOf('.');
            question = (end >= 0 ? question.substring(0, end) : question).trim();
        }
        String reply = "No AI answer service is reached here. Your question was: " + question;
        messages.add(Map.of("role", "user", "content", query));
        messages.add(Map.of("role", "assistant", "content", reply));
        return new Text(reply);
    }

    private static String text(JsonObject in, String key) {
        JsonElement value = in.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
