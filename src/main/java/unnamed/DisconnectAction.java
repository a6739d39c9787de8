package unnamed;

import android.content.SharedPreferences;

import org.amnezia.awg.backend.GoBackend;
import org.amnezia.awg.backend.Tunnel;

/**
 * The booster teardown that {@link VpnController#disconnect()} launches: takes the tunnel down and
 * forgets that the booster was wanted, so the next app start does not bring it back.
 */
public final class DisconnectAction extends ContinuationImpl implements BinaryFunction {
    public final VpnController controller;

    public DisconnectAction(VpnController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new DisconnectAction(controller, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        try {
            ((GoBackend) controller.lazyValue.getValue()).setState(controller.receiver, Tunnel.State.DOWN, null);
        } catch (Exception e) {
            SentryConfigurator.logError("tunnel teardown failed: " + e);
        }
        SharedPreferences prefs = controller.memory.prefs;
        if ("booster".equals(prefs.getString("wanted", null))) {
            prefs.edit().remove("wanted").apply();
        }
        VpnRuntime.connectionFlow.setValue(new ConnectionInfo(null));
        return kotlin.Unit.INSTANCE;
    }
}
