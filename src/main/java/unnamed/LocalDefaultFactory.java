package unnamed;

/**
 * The default value of a composition local made by the project ({@code new LocalDefaultFactory(kind)}): none
 * of the project's own locals has a known default, so every kind answers null until provided.
 */
public final class LocalDefaultFactory implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
