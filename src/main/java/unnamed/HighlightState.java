package unnamed;

/** Whether a highlight is drawn: while active, or while forced ({@link StatefulLambda} case 15). */
public class HighlightState {
    public final StateValue2<Boolean> activeState = StateValue2.mutable(Boolean.FALSE);
    public final StateValue2<Boolean> forcedState = StateValue2.mutable(Boolean.FALSE);
}
