package unnamed;

/** A holder of a list's paging (Kotlin's {@code Ref.ObjectRef}): {@code page} is its {@link PageInfo}, or null before the first read. */
public class Pager {
    public Object page;
}
