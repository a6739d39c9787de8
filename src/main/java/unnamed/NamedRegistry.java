package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Objects;

/**
 * Collects named elements; each name can be registered only once.
 */
public final class NamedRegistry {
    public final String name;
    public final ArrayList order;
    public final HashSet nameSet;
    public final ArrayList handlers;
    public final ArrayList extras;
    public final ArrayList flags;

    public NamedRegistry(String name) {
        this.name = name;
        this.order = new ArrayList<>();
        this.nameSet = new HashSet<>();
        this.handlers = new ArrayList<>();
        this.extras = new ArrayList<>();
        this.flags = new ArrayList<>();
    }

    /**
     * All four lists grow together, so index i refers to the same element in each one. A duplicate
     * name changes none of them and goes to Errors.fail.
     */
    public static void register(NamedRegistry registry, String serialName, SerialDescriptor descriptor) {
        // The descriptor is null-checked before anything is added, so a null cannot leave the
        // lists out of step.
        Objects.requireNonNull(descriptor);
        // Set.add returns false when the name is already present
        if (registry.nameSet.add(serialName)) {
            registry.order.add(serialName);
            registry.handlers.add(descriptor);
            registry.extras.add(EmptyList.INSTANCE);
            registry.flags.add(false);
            return;
        }
        Errors.fail("Element with name '", serialName, "' is already registered in ", registry.name);
    }

    /** Registers an element under another name (see {@link #register}). */
    public static void add(NamedRegistry registry, String serialName, o63 descriptor) {
        register(registry, serialName, (SerialDescriptor) descriptor);
    }
}
