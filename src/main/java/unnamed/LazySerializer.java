package unnamed;

/** A lazily made value (kotlin.Lazy), here a child serializer of a class serializer. */
public interface LazySerializer extends kotlin.Lazy {
}
