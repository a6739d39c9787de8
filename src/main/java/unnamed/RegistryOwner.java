package unnamed;

/** A saveable-state holder (the real {@code SaveableStateHolder}). */
public interface RegistryOwner extends androidx.compose.runtime.saveable.SaveableStateHolder {
}
