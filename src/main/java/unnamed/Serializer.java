package unnamed;

/** A lazily made value (kotlin.Lazy), as LazySerializer; a subtype of it so every cast holds. */
public interface Serializer extends LazySerializer {
}
