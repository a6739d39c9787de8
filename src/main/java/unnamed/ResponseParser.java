/*
 * Turns an okhttp response that carries a DNS message into a list of addresses. parse checks the
 * HTTP status and the body size, then hands the bytes to decodeAnswers. decodeAnswers walks the
 * header, skips the question section, and collects the data of each A (type 1) or AAAA (type 28)
 * answer record. skipName steps over a domain name in either label form or compressed form.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a DNS-over-HTTPS answer ({@link Dispatcher2} kind 5 collects them): the response body is a
 * DNS message in wire format; its A and AAAA answers are the host's addresses.
 */
public class ResponseParser {
    /** The addresses in the answer to a query for the host; throws when the response failed or holds none. */
    public static List<InetAddress> parse(String host, okhttp3.Response response) throws Exception {
        // try-with-resources closes the response on every path, including the paths that throw.
        try (okhttp3.Response r = response) {
            if (!r.isSuccessful()) {
                throw new IOException("response: " + r.code() + " " + r.message());
            }
            okhttp3.ResponseBody body = r.body();
            // A body that declares more than 65536 bytes is refused before any reading; an unknown
            // length, reported as -1, passes this check.
            if (body.contentLength() > 65536) {
                throw new IOException("response size exceeds limit (65536 bytes): " + body.contentLength() + " bytes");
            }
            return decodeAnswers(host, body.bytes());
        }
    }

    static List<InetAddress> decodeAnswers(String host, byte[] message) throws Exception {
        java.nio.ByteBuffer in = java.nio.ByteBuffer.wrap(message);
        List<InetAddress> result = new ArrayList<>();
        // The 16-bit message ID is read and ignored.
        in.getShort();
        int flags = in.getShort() & 0xffff;
        // The top bit of the flags word is the DNS header's response bit, so a query message is
        // rejected.
        if ((flags >> 15) == 0) {
            throw new IllegalArgumentException("not a response");
        }
        // The low four bits are the response code: 3 (no such name) and 2 (server failure) become
        // UnknownHostException, and other codes fall through.
        int code = flags & 0xf;
        if (code == 3) {
            throw new UnknownHostException(host + ": NXDOMAIN");
        } else if (code == 2) {
            throw new UnknownHostException(host + ": SERVFAIL");
        }
        int questions = in.getShort() & 0xffff;
        int answers = in.getShort() & 0xffff;
        // The authority and additional record counts are skipped, since only answers are read.
        in.getShort();
        in.getShort();
        for (int i = 0; i < questions; i++) {
            skipName(in);
            in.getShort();
            in.getShort();
        }
        for (int i = 0; i < answers; i++) {
            skipName(in);
            int type = in.getShort() & 0xffff;
            // The class and then the 32-bit TTL are skipped to reach the data length.
            in.getShort();
            in.getInt();
            int length = in.getShort() & 0xffff;
            if (type == 1 || type == 28) {
                byte[] bytes = new byte[length];
                in.get(bytes);
                result.add(InetAddress.getByAddress(host, bytes));
            } else {
                // Other record types, such as CNAME, are jumped over by their data length.
                in.position(in.position() + length);
            }
        }
        return result;
    }

    private static void skipName(java.nio.ByteBuffer in) {
        int length = in.get() & 0xff;
        if (length < 0) {
            return;
        }
        while (length > 0) {
            // A length byte with both top bits set begins a two-byte compression pointer, which
            // ends the name, so only the pointer's second byte is left to skip.
            if ((length & 0xc0) == 0xc0) {
                in.get();
                return;
            }
            in.position(in.position() + length);
            length = in.get() & 0xff;
        }
    }
}
