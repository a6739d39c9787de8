package unnamed;

/** A registry of app modules, each made by {@code factory} from its key. */
public final class ModuleRegistry {
    public final kotlin.jvm.functions.Function1 factory;
    public final java.util.concurrent.ConcurrentHashMap modules = new java.util.concurrent.ConcurrentHashMap();

    public ModuleRegistry(kotlin.jvm.functions.Function1 factory) {
        this.factory = factory;
    }

    /** The module for {@code key}, made on first use. */
    public Object get(Object key) {
        return modules.computeIfAbsent(key, k -> factory.invoke(k));
    }
}
