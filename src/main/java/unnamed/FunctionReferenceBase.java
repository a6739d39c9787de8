package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Kotlin's {@code FunctionReferenceImpl} (a {@code ::function} reference) under the project's names
 * ({@code FunctionReferenceBase}, {@code w41}, {@code l}, {@code MethodRefAdapter},
 * {@code BoundMethodReference}, {@code MemberReference}: one chain of subclasses). Equal, as
 * Kotlin's, when owner, name, signature and bound receiver are. (It cannot extend Kotlin's class:
 * that one implements {@code kotlin.Function} raw, and the project's subclasses also implement
 * typed function interfaces.) Where a subclass does not compute the call itself,
 * {@link #callTarget(Object...)} calls the named method through Java reflection: on the bound
 * receiver, or with the first argument as receiver when the method is not static.
 */
public class FunctionReferenceBase implements FunctionDelegate, kotlin.jvm.internal.FunctionBase<Object> {
    /** The receiver of an unbound reference. */
    protected static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private final int arity;
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public final Object getBoundReceiver() {
        return receiver;
    }

    public final String getName() {
        return name;
    }

    public final String getSignature() {
        return signature;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase that = (FunctionReferenceBase) other;
        return owner.equals(that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && arity == that.arity && java.util.Objects.equals(receiver, that.receiver);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }

    /** Calls the referenced method with {@code args}; a void method gives {@link Unit}. */
    protected final Object callTarget(Object... args) {
        boolean bound = receiver != NO_RECEIVER;
        for (Class type = owner; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (!method.getName().equals(getName())) {
                    continue;
                }
                boolean isStatic = Modifier.isStatic(method.getModifiers());
                int count = method.getParameterCount() + (bound || isStatic ? 0 : 1);
                if (count != args.length + (bound && isStatic ? 1 : 0)) {
                    continue;
                }
                method.setAccessible(true);
                try {
                    Object result;
                    if (isStatic) {
                        Object[] all = args;
                        if (bound) {
                            all = new Object[args.length + 1];
                            all[0] = receiver;
                            System.arraycopy(args, 0, all, 1, args.length);
                        }
                        result = method.invoke(null, all);
                    } else if (bound) {
                        result = method.invoke(receiver, args);
                    } else {
                        Object[] rest = new Object[args.length - 1];
                        System.arraycopy(args, 1, rest, 0, rest.length);
                        result = method.invoke(args[0], rest);
                    }
                    return method.getReturnType() == void.class ? Unit.INSTANCE : result;
                } catch (InvocationTargetException e) {
                    throw sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new UnsupportedOperationException("No method " + getName() + " in " + owner.getName());
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
