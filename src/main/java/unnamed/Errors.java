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
     * The message to show for a failed call: the server's own message for a failed API call
     * ({@link ApiException}) when it sent one, a text by status code otherwise, a network text for
     * I/O failures, and the exception's message for the rest.
     */
    public static String messageOf(Throwable error) {
        return messageOf(error, "خطایی رخ داد");
    }

    /** {@link #messageOf(Throwable)}, with {@code fallback} for a failure that has no message. */
    public static String messageOf(Throwable error, String fallback) {
        if (error instanceof ApiException) {
            ApiException api = (ApiException) error;
            return api.detail != null ? api.detail : api.title != null ? api.title : messageForStatus(api.statusCode);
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
        return message == null || message.isBlank() ? fallback : message;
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
}
