package unnamed;

/**
 * Compose's {@code Modifier.Companion}, the empty modifier, under the project's names: one interface
 * chain v22 &lt;- EmptyModifier &lt;- ModifierRoot &lt;- ModifierCompanion &lt;- Arrangement &lt;- BaseModifier
 * &lt;- ArrangementBase below {@link ModifierSpec}, whose one instance is {@link CompanionModifier#INSTANCE}.
 */
public interface v22 extends ModifierSpec {
    ArrangementBase b = CompanionModifier.INSTANCE;
    ArrangementBase BASE = CompanionModifier.INSTANCE;
}
