package unnamed;

/** Compose's {@code Modifier.Companion} under another name (see {@link v22}). */
public interface ModifierRoot extends EmptyModifier {
    ArrangementBase INSTANCE = CompanionModifier.INSTANCE;
    ArrangementBase EMPTY = CompanionModifier.INSTANCE;
}
