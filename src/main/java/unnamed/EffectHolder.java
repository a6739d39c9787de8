package unnamed;

/** What a server probe's second effect runs against ({@link CoroutineBlock}); the callers read no member of it. */
public interface EffectHolder {
}
