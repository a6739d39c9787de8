package unnamed;

/** Makes the span that draws an emoji (emoji2's SpanFactory). */
public interface SpanFactory {
}
