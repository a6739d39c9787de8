package unnamed;

/** Compose's {@code SaverScope}. */
public interface ConverterContext extends androidx.compose.runtime.saveable.SaverScope {
}
