package unnamed;

/** Compose's {@code Modifier.Companion} under another name (see {@link v22}). */
public interface EmptyModifier extends v22 {
    ArrangementBase INSTANCE = CompanionModifier.INSTANCE;
}
