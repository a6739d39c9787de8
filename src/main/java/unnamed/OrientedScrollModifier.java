/*
 * Builds a scroll modifier during composition from a ScrollController, an enabled flag and a
 * ScrollSpec. It reads the orientation and layout direction, then remembers three objects: a
 * lambda over the controller that feeds a derived state, a behavior that writes that state, and a
 * handler joining behavior and controller. All of it goes to ScrollModifiers.create. The lambda
 * and handler are rebuilt only when their inputs change, the behavior only on first composition,
 * and the replace group opened at the start is closed by endGroup before returning.
 */
package unnamed;

public final class OrientedScrollModifier implements Function3 {
    public final ScrollController orientationState;
    public final boolean enabled;
    public final ScrollSpec scrollSpec;

    public OrientedScrollModifier(ScrollController orientationState, boolean enabled, ScrollSpec scrollSpec) {
        this.orientationState = orientationState;
        this.enabled = enabled;
        this.scrollSpec = scrollSpec;
    }

    @Override
    public final Object invoke(Object obj, Object composerArg, Object flags) {
        ScrollController controller = this.orientationState;
        StateValue2 orientation = controller.state;
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-2137546592);
        Object layoutDirection = composer.consume(CompositionLocals.LocalLayoutDirection);
        boolean isRtl = layoutDirection == LayoutDirection.Rtl;
        // Direction stays natural unless the orientation is not vertical and the layout is
        // right-to-left; e.g. vertical in RTL stays natural, horizontal in RTL is reversed.
        boolean naturalDirection = (Orientation) orientation.getValue() == Orientation.Vertical || !isRtl;
        boolean controllerChanged = composer.changed(controller);
        Object lambda = composer.rememberedValue();
        Object empty = ComposerConstants.EMPTY;
        // rememberedValue gives EMPTY on first use; rebuilding on a changed controller keeps the
        // lambda from holding an older controller.
        if (controllerChanged || lambda == empty) {
            lambda = new ScrollLambda(5, controller);
            composer.updateRememberedValue(lambda);
        }
        MutableState derivedState = ElementKind.rememberDerivedState((Function1) lambda, composer);
        Object rememberedBehavior = composer.rememberedValue();
        if (rememberedBehavior == empty) {
            StateSetterFunction stateSetterFunction = new StateSetterFunction(derivedState, 28);
            LambdaBehavior lambdaBehavior = new LambdaBehavior(stateSetterFunction);
            composer.updateRememberedValue(lambdaBehavior);
            rememberedBehavior = lambdaBehavior;
        }
        Behavior behavior = (Behavior) rememberedBehavior;
        boolean handlerChanged = composer.changed(behavior) | composer.changed(controller);
        Object handler = composer.rememberedValue();
        if (handlerChanged || handler == empty) {
            handler = new ScrollBehaviorHandler(behavior, controller);
            composer.updateRememberedValue(handler);
        }
        // Scrolling stays off while disabled or when there is nothing to scroll
        Modifier modifier = ScrollModifiers.create((ScrollBehaviorHandler) handler, (Orientation) orientation.getValue(), this.enabled && controller.scroll.getMaxValue() != 0.0F, naturalDirection, this.scrollSpec);
        composer.endGroup(false);
        return modifier;
    }
}
