package unnamed;

/**
 * Compose's {@code Arrangement} types under the project's names: one interface chain over the
 * stand-in's {@link androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical} (cj &lt;- aj
 * &lt;- bj &lt;- HorizontalArrangement &lt;- HorizontalSpacing &lt;- VerticalSpacing &lt;- RowArrangement),
 * whose values are {@link dj}s (their bottom class {@link VerticalArrangement} holds the presets).
 */
public interface cj extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
