package unnamed;

/** Whether a value can be saved (a registry's canBeSaved). */
public interface u13 extends kotlin.jvm.functions.Function1<Object, Boolean> {
}
