package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The game-server panel service the screens use (AppGlobals.gameServers): the Kotlin ApiService
 * over a PanelApi, under the name the Java code gives it. fetchServiceStatus runs a call with
 * ApiService's retry (retryWithBackoff); uploadMap and updateServerConfig are ApiService's. It is the
 * {@link Manager} that {@link Share#reload} sends power actions through.
 */
public class ServerApi extends x81 implements Manager {
    public ServerApi(PanelApi api) {
        super(api);
    }

    /** Runs block, retrying while the panel answers that the archive is busy (see ApiService.retryWithBackoff). */
    public final Object fetchServiceStatus(Function1 block, Continuation continuation) {
        return retryWithBackoff(block, continuation);
    }
}
