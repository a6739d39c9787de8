package unnamed;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The listener of a game server's console socket, around the {@link AuthSender} of the console
 * screen: on open the sender stores the socket and sends the auth event; then
 * {"event":"auth success"} marks the console connected, {"event":"status","args":[state]} sets the
 * status, {"event":"console output","args":[line]} (or a "daemon message") adds a log line, and {"event":"jwt error"} or a
 * failure sets the error text. A closed or failed socket is no longer connected.
 */
public final class ConsoleListener extends WebSocketListener {
    public final AuthSender sender;
    private sv2 channel;

    public ConsoleListener(AuthSender sender) {
        this.sender = sender;
    }

    /** The project socket over this real one (one per socket). */
    public synchronized sv2 channel(WebSocket socket) {
        if (channel == null || channel.socket != socket) {
            channel = new sv2(socket);
        }
        return channel;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        sender.onOpen(channel(webSocket), new cz2(response));
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        String event;
        Object first;
        try {
            JSONObject message = new JSONObject(text);
            event = message.optString("event");
            JSONArray args = message.optJSONArray("args");
            first = args == null || args.length() == 0 ? null : args.get(0);
        } catch (JSONException e) {
            return;
        }
        switch (event) {
            case "auth success":
                sender.firstState.setValue(Boolean.TRUE);
                break;
            case "status":
                sender.secondState.setValue(first == null ? null : String.valueOf(first));
                break;
            case "console output":
            case "daemon message":
                sender.logger.add(first == null ? "" : String.valueOf(first));
                break;
            case "jwt error":
                sender.thirdState.setValue(first == null ? event : String.valueOf(first));
                break;
            default:
                break;
        }
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        sender.firstState.setValue(Boolean.FALSE);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        sender.firstState.setValue(Boolean.FALSE);
        sender.thirdState.setValue(Errors.messageOf(t, t.toString()));
    }
}
