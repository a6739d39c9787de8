package unnamed;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * A merged class: it holds Compose's empty-slot sentinel ({@link ComposerConstants}), gradient brush
 * factories and the plain text transformation, and its instances are the analytics request's callback, which keeps the cache token the server
 * answers with (its answer's "cache" field).
 */
public final class Empty implements Callback {
    public static final Object MARKER = ComposerConstants.EMPTY;
    /** Packed Offset(+Inf, +Inf). */
    private static final long INFINITE = ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32)
            | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xFFFFFFFFL);

    /** Compose's {@code VisualTransformation.None}: a text field shows its text as it is. */
    public static final NoTransformation noTransformation = new NoTransformation();

    public final Analytics owner;

    public Empty(Analytics owner) {
        this.owner = owner;
    }

    /** {@code Brush.linearGradient(colors)}: from the top-left corner to the bottom-right one. */
    public static GradientBrush linearGradient(List<?> colors) {
        return new GradientBrush(colors, 0L, INFINITE);
    }

    /** {@code Brush.linearGradient(colors)} */
    public static GradientBrush gradient(List<?> colors) {
        return linearGradient(colors);
    }

    /** {@code Brush.horizontalGradient(colors)} */
    public static GradientBrush horizontalGradient(List<?> colors) {
        return Gradients.horizontalGradient(colors);
    }

    @Override
    public void onFailure(Call call, IOException e) {
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try (cz2 answer = new cz2(response)) {
            String token = response.isSuccessful() ? Analytics.readCacheToken(answer) : null;
            if (token != null) {
                Analytics.cacheToken = token;
            }
        }
    }

    /** The transformation that leaves a text field's text as it is (compare {@link NoOpLambda}). */
    public static final class NoTransformation {
        NoTransformation() {
        }

        /** The text as shown: unchanged. */
        public String transform(CharSequence text) {
            return text.toString();
        }
    }
}
