package unnamed;

/** Compose's {@code Modifier.Companion} under another name (see {@link v22}). */
public interface Arrangement extends ModifierCompanion {
    ArrangementBase INSTANCE = CompanionModifier.INSTANCE;
    ArrangementBase base = CompanionModifier.INSTANCE;
    ArrangementBase empty = CompanionModifier.INSTANCE;
    ArrangementBase DEFAULT = CompanionModifier.INSTANCE;
    ArrangementBase defaults = CompanionModifier.INSTANCE;
}
