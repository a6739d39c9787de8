package unnamed;

/** A launched effect's block: a suspending function of (CoroutineScope, Continuation) (see {@link Function2}). */
public interface EffectBlock extends Lambda2 {
}
