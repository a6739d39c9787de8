package unnamed;

/** Compose's {@code Modifier.Companion} under another name; the bottom of its chain (see {@link v22}). */
public interface ArrangementBase extends BaseModifier {
    ArrangementBase base = CompanionModifier.INSTANCE;
}
