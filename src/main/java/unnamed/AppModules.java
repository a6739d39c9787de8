/*
 * Creates two shared singletons once at class load: a registry and a helper.
 */
package unnamed;

public abstract class AppModules {

    public static final ModuleRegistry registry = new ModuleRegistry(new MultiActionFunction(23));
    public static final ModuleHelper helper = new ModuleHelper();
}
