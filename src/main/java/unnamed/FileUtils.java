package unnamed;

import java.io.File;

/** Kotlin's {@code kotlin.io.FilesKt} under the project's name. */
public final class FileUtils {
    private FileUtils() {
    }

    public static byte[] readAllBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
