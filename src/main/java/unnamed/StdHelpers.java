package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Small standard-library helpers: file text, and the Java class of a model class. */
public final class StdHelpers {
    private StdHelpers() {
    }

    /** The whole file as UTF-8 text. */
    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Writes the text to the stream in the charset. */
    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }

    /** The Java class of a model class. */
    public static Class<?> javaClassOf(ModelClass modelClass) {
        return modelClass.getJavaClass();
    }
}
