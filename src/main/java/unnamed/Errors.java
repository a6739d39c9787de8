package unnamed;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/** Error helpers: a user-facing message for a failed call, and the thrown form of a joined message. */
public final class Errors {
    private Errors() {
    }

    /** Throws IllegalArgumentException with the four parts joined. */
    public static void fail(String a, String b, String c, String d) {
        throw new IllegalArgumentException(String.valueOf(a) + b + c + d);
    }

    /**
     * The message to show for a failed call: the server's own message for an HTTP error when it
     * sent one ({@code message}, {@code error} or {@code detail} of a JSON body), a text by status
     * code otherwise, a network text for I/O failures, and the exception's message for the rest.
     */
    public static String messageOf(Throwable error) {
        if (error instanceof retrofit2.HttpException) {
            retrofit2.HttpException http = (retrofit2.HttpException) error;
            String serverMessage = serverMessage(http);
            if (serverMessage != null) {
                return serverMessage;
            }
            return messageForStatus(http.code());
        }
        if (error instanceof SocketTimeoutException) {
            return "پاسخی از سرور نرسید؛ دوباره تلاش کنید";
        }
        if (error instanceof UnknownHostException || error instanceof ConnectException) {
            return "اتصال به اینترنت برقرار نیست";
        }
        if (error instanceof IOException) {
            return "ارتباط با سرور برقرار نشد";
        }
        String message = error == null ? null : error.getMessage();
        return message == null || message.isBlank() ? "خطایی رخ داد" : message;
    }

    /** A text for an HTTP status code. */
    public static String messageForStatus(int code) {
        if (code == 401) {
            return "نشست شما منقضی شده است؛ دوباره وارد شوید";
        }
        if (code == 403) {
            return "اجازه این کار را ندارید";
        }
        if (code == 404) {
            return "پیدا نشد";
        }
        if (code == 409) {
            return "این مورد قبلاً ثبت شده است";
        }
        if (code == 429) {
            return "درخواست\u200cها زیاد است؛ کمی بعد تلاش کنید";
        }
        if (code >= 500) {
            return "خطای سرور؛ کمی بعد تلاش کنید";
        }
        return "درخواست انجام نشد (" + code + ")";
    }

    private static String serverMessage(retrofit2.HttpException http) {
        try {
            retrofit2.Response<?> response = http.response();
            okhttp3.ResponseBody body = response == null ? null : response.errorBody();
            if (body == null) {
                return null;
            }
            kotlinx.serialization.json.JsonElement element = kotlinx.serialization.json.Json.Default.parseToJsonElement(body.string());
            if (!(element instanceof kotlinx.serialization.json.JsonObject)) {
                return null;
            }
            kotlinx.serialization.json.JsonObject object = (kotlinx.serialization.json.JsonObject) element;
            for (String key : new String[]{"message", "error", "detail", "title"}) {
                kotlinx.serialization.json.JsonElement value = object.get(key);
                if (value instanceof kotlinx.serialization.json.JsonPrimitive && ((kotlinx.serialization.json.JsonPrimitive) value).isString()) {
                    String text = ((kotlinx.serialization.json.JsonPrimitive) value).getContent();
                    if (!text.isBlank()) {
                        return text;
                    }
                }
            }
        } catch (IOException | RuntimeException ignored) {
            // An unreadable body falls back to the status text.
        }
        return null;
    }
}
