package unnamed;

/**
 * Kotlin's {@code PropertyReference0Impl}: a bound {@code receiver::property} reference whose
 * {@link #get()} calls the property's getter (named in the signature) through Java reflection.
 * {@code arity} is kept, not used.
 */
public class hs1 extends kotlin.jvm.internal.PropertyReference0Impl implements PropertyRef {
    public final int arity;

    public hs1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.arity = arity;
    }

    @Override
    public Object get() {
        String getter = getSignature().substring(0, getSignature().indexOf('('));
        Object receiver = getBoundReceiver();
        try {
            java.lang.reflect.Method method = receiver.getClass().getMethod(getter);
            method.setAccessible(true);
            return method.invoke(receiver);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
