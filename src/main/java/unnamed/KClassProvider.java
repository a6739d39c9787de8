package unnamed;

/** Another name for {@link bx2} (see there). */
public class KClassProvider extends bx2 {
    protected KClassProvider() {
    }

    public static kotlin.reflect.KClass fromClass(Class type) {
        return a(type);
    }
}
