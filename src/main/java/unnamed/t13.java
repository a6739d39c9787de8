package unnamed;

/** Compose's {@code SaverScope} (what a saver's save function receives) under an obfuscated name. */
public interface t13 extends androidx.compose.runtime.saveable.SaverScope {
}
