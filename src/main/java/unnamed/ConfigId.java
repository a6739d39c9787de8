package unnamed;

/** A float value that {@link InstanceFactory} case 18 makes (0 by default). */
public final class ConfigId {
    public final float value;

    public ConfigId(float value) {
        this.value = value;
    }
}
