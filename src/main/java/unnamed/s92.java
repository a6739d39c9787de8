package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The image loader's network fetcher (Coil's NetworkFetcher, the stand-in {@link coil3.network.NetworkFetcher})
 * under the members that SettingsActionCoroutine.kt kind 11, the part of a fetch after the network
 * answered, calls: {@code a} the URL, {@code c()} the file system, {@code g}/{@code i} a disk-cache
 * entry's image and stored response, {@code j} the disk-cache write, {@code d} the MIME type.
 * The app's image loader has no disk cache ({@link LoaderConfig} holds none), so nothing is written.
 */
public final class s92 {
    public final coil3.network.NetworkFetcher fetcher;
    /** The URL fetched. */
    public final String a;
    public final by0 fileSystem;

    public s92(coil3.network.NetworkFetcher fetcher, by0 fileSystem) {
        this.fetcher = fetcher;
        this.a = fetcher.url;
        this.fileSystem = fileSystem;
    }

    /** The file system disk-cache entries are read through. */
    public by0 c() {
        return fileSystem;
    }

    /** The image of a disk-cache entry: its data file, which releases the entry once read. */
    public ki3 g(zu2 snapshot) {
        return new ki3(snapshot.data(), fileSystem, snapshot);
    }

    /**
     * The response a disk-cache entry keeps in its metadata file (the status code on the first line,
     * then one "name: value" header a line), or null when that file cannot be read.
     */
    public NetworkResponse i(zu2 snapshot) {
        String text;
        try {
            ii3 source = fileSystem.T(snapshot.metadata());
            try {
                vw buffer = new vw();
                while (source.P(buffer, 8192L) != -1L) {
                    // read to the end
                }
                text = buffer.X(buffer.g).utf8();
            } finally {
                source.close();
            }
        } catch (RuntimeException e) {
            return null;
        }
        String[] lines = text.split("\n");
        int code;
        try {
            code = Integer.parseInt(lines[0].trim());
        } catch (NumberFormatException e) {
            return null;
        }
        Map<String, List<String>> headers = new LinkedHashMap<>();
        for (int n = 1; n < lines.length; n++) {
            int colon = lines[n].indexOf(':');
            if (colon > 0) {
                String name = lines[n].substring(0, colon).trim().toLowerCase(Locale.ROOT);
                headers.computeIfAbsent(name, k -> new ArrayList<>()).add(lines[n].substring(colon + 1).trim());
            }
        }
        return new NetworkResponse(code, 0L, 0L, new NetworkHeaders(headers), null, null);
    }

    /**
     * Writes the network response to the disk cache and answers the new entry. Without a disk cache
     * there is nothing to write to: the old entry is closed and the answer is null, so the caller reads
     * the network body itself. It never suspends.
     */
    public Object j(zu2 snapshot, NetworkResponse cached, NetworkResponse response, Object continuation) {
        if (snapshot != null) {
            snapshot.close();
        }
        return null;
    }

    /**
     * The MIME type of an image: the content type without its parameters; when there is none or it is
     * text/plain, the type the URL's file extension stands for, if known.
     */
    public static String d(String url, String contentType) {
        if (contentType == null || contentType.startsWith("text/plain")) {
            String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(url);
            String fromUrl = extension == null || extension.isEmpty() ? null
                    : android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
            if (fromUrl != null) {
                return fromUrl;
            }
        }
        if (contentType == null) {
            return null;
        }
        int semicolon = contentType.indexOf(';');
        return semicolon < 0 ? contentType : contentType.substring(0, semicolon);
    }

    /** Kotlin's check that the network gave a response (the block's parameter is not null). */
    public static void f(NetworkResponse response) {
        java.util.Objects.requireNonNull(response, "response");
    }
}
