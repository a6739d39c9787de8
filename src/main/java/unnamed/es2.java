package unnamed;

/** The leading content of a list item: a composable lambda of (composer, changed). */
public interface es2 extends EffectBlock {
}
