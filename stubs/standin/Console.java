/*
 * Stand-in for the vendor's servers: the game server console websocket handed out by
 * GET servers/{id}/websocket. Part of a local test back end, not the vendor's code.
 */
package standin;

import java.util.Map;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The server side of one console socket. The client first sends {"event":"auth","args":[token]}
 * (the token from servers/{id}/websocket); the socket then answers {"event":"auth success"}, the
 * server's {"event":"status","args":[state]} and its past {"event":"console output","args":[line]}.
 * Later {"event":"send command","args":[cmd]} runs the command on the stand-in game server, whose
 * output comes back as console output; {"event":"send logs"} replays the log and
 * {"event":"send stats"} sends {"event":"stats","args":[json]}.
 */
final class Console extends WebSocketListener {
    private final PanelBackend panel;
    private final int serverId;
    private WebSocket socket;
    private boolean authed;

    Console(PanelBackend panel, int serverId) {
        this.panel = panel;
        this.serverId = serverId;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        socket = webSocket;
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        socket = webSocket;
        Map<String, Object> m;
        try {
            m = Js.map(Js.parse(text));
        } catch (RuntimeException e) {
            send("error", "malformed message");
            return;
        }
        String event = Js.str(m, "event");
        Object first = Js.list(m.get("args")).isEmpty() ? null : Js.list(m.get("args")).get(0);
        if ("auth".equals(event)) {
            if (first != null && panel.socketTokenValid(String.valueOf(first), serverId)) {
                authed = true;
                send("auth success", null);
                panel.attach(serverId, this);
            } else {
                send("jwt error", "invalid or expired token");
                webSocket.close(4001, "unauthorized");
            }
            return;
        }
        if (!authed) {
            send("jwt error", "authenticate first");
            return;
        }
        try {
            if ("send command".equals(event)) {
                panel.command(serverId, first == null ? "" : String.valueOf(first));
            } else if ("send logs".equals(event)) {
                panel.replay(serverId, this);
            } else if ("send stats".equals(event)) {
                panel.sendStats(serverId, this);
            } else if ("set state".equals(event)) {
                panel.power(serverId, first == null ? "" : String.valueOf(first));
            }
        } catch (Exchange.Fail f) {
            send("daemon message", f.getMessage());
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        panel.detach(serverId, this);
        webSocket.close(1000, null);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        panel.detach(serverId, this);
    }

    void send(String event, Object arg) {
        WebSocket s = socket;
        if (s == null) {
            return;
        }
        Map<String, Object> out = Js.obj("event", event);
        if (arg != null) {
            out.put("args", java.util.Collections.singletonList(arg));
        }
        s.send(Js.write(out));
    }
}
