package unnamed;

/** Compose's {@code Modifier.Companion} under another name (see {@link v22}). */
public interface ModifierCompanion extends ModifierRoot {
    ArrangementBase INSTANCE = CompanionModifier.INSTANCE;
    ArrangementBase Companion = CompanionModifier.INSTANCE;
}
