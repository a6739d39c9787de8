/*
 * Function of two arguments whose first argument is a Boolean flag. g unboxes the flag and builds
 * a fresh copy through r, with the second argument as completion and the flag stored in enabled.
 * It then runs that copy's t at once with dz3.a. t calls owner.clear() only when the flag is
 * false.
 */
package unnamed;

public final class FlagSuspendingFunction extends vm3 implements l41<Object, Object, Object> {
    public boolean enabled;

    public final ItemOwner owner;
    public FlagSuspendingFunction(ItemOwner owner, ua0 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object g(Object o, Object o1) {
        Boolean value = (Boolean) o;
        value.booleanValue();
        FlagSuspendingFunction created = (FlagSuspendingFunction) r((ua0) o1, value);
        dz3 unit = dz3.a;
        created.t(unit);
        return unit;
    }

    @Override
    public final ua0 r(ua0 completion, Object value) {
        FlagSuspendingFunction created = new FlagSuspendingFunction(this.owner, completion);
        created.enabled = (Boolean) value;
        return created;
    }

    @Override
    public final Object t(Object result) {
        w04.K(result);
        if (!this.enabled) {
            this.owner.clear();
        }
        return dz3.a;
    }
}
