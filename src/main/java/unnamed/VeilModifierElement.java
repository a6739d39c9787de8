/*
 * Modifier element that creates a VeilNode and keeps it in step with its own veil animation, enter
 * and exit specs and transform state. createModifier builds a new node from these four values, and
 * update copies the same four into an existing node, so both paths leave the node in the same
 * state. Equality decides whether an update is needed: transition and transform state must be the
 * same instances, while the other three are compared by equals.
 */
package unnamed;

final class VeilModifierElement extends Element {
    public final AnimationState transition;
    public final VeilAnimation veilAnimation;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final TransformState mutableTransformState;

    public VeilModifierElement(AnimationState transition, VeilAnimation veilAnimation, EnterSpec enter, ExitSpec exit, TransformState mutableTransformState) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VeilModifierElement)) {
            return false;
        }
        VeilModifierElement veilModifierElement = (VeilModifierElement) obj;
        // Because transition and transform state compare by identity, an equal but distinct object
        // makes the element unequal.
        return this.transition == veilModifierElement.transition && CompatUtils.areEqual(this.veilAnimation, veilModifierElement.veilAnimation) && this.enter.equals(veilModifierElement.enter) && CompatUtils.areEqual(this.exit, veilModifierElement.exit) && this.mutableTransformState == veilModifierElement.mutableTransformState;
    }

    @Override
    public final Node createModifier() {
        VeilNode veilNode = new VeilNode();
        veilNode.animation = this.veilAnimation;
        veilNode.enter = this.enter;
        veilNode.exit = this.exit;
        veilNode.transformState = this.mutableTransformState;
        return veilNode;
    }

    @Override
    public final void update(Node node) {
        VeilNode veilNode = (VeilNode) node;
        // getClass only null-checks the node before its fields are written.
        veilNode.getClass();
        veilNode.animation = this.veilAnimation;
        veilNode.enter = this.enter;
        veilNode.exit = this.exit;
        veilNode.transformState = this.mutableTransformState;
    }

    @Override
    public final int hashCode() {
        // Hashes combine as (((transition * 31 + veilAnimation) * 31 + enter.data) * 31 +
        // exit.data) * 31 + transform state.
        return this.mutableTransformState.hashCode() + ((this.exit.data.hashCode() + ((this.enter.data.hashCode() + ((this.veilAnimation.hashCode() + (this.transition.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ')';
    }
}
