package unnamed;

/** Kotlin's {@code KProperty} (a property reference) under the project's name. */
public interface PropertyRef extends kotlin.reflect.KProperty {
}
