/*
 * Lambda that takes the composer as its first argument and calls domainSetup with the stored state
 * for variant 0, or serverSpacer for any other variant.
 */
package unnamed;

public final class ServerBadgeLambda implements Lambda2 {
    public final int variant;
    public final ServerSettingsState state;

    /**
     * changed is discarded; both calls receive Numbers.updateChangedFlags(1).
     */
    public ServerBadgeLambda(ServerSettingsState state, int changed, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        ServerSettingsState state = this.state;
        UiComposer composer = (UiComposer) first;
        switch (variant) {
            case 0:
                DomainSetupKt.domainSetup(state, composer, Numbers.updateChangedFlags(1));
                return unit;
            default:
                LayoutHelpers.serverSpacer(state, composer, Numbers.updateChangedFlags(1));
                return unit;
        }
    }
}
