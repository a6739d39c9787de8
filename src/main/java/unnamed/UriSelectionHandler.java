/*
 * Handles the URI passed to a selection callback. A null URI does nothing and the method still
 * returns Unit. A non-null URI sets errorState to true and then launches a PageLoadContinuation
 * through IconProvider.launchAsyncWithDefaults on loadingState, giving it the URI, context,
 * service, limit, settings and errorState. The two modes differ only in how source is cast and in
 * the last integer passed to PageLoadContinuation.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriSelectionHandler implements Function1 {

    public final int mode;
    public final DensityHolder loadingState;
    public final MutableState errorState;
    public final Context context;
    public final ApiService resultState;
    public final int limit;
    public final MutableState settings;
    public final Object source;

    public UriSelectionHandler(DensityHolder loadingState, MutableState errorState, Context context, ApiService resultState, int limit, MutableState settings, Object source, int mode) {
        this.mode = mode;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.context = context;
        this.resultState = resultState;
        this.limit = limit;
        this.settings = settings;
        this.source = source;
    }

    @Override
    public final Object invoke(Object uriObj) {
        switch (this.mode) {
            case 0: {
                // In mode 0, source must be a SemanticsValue, or the cast throws.
                SemanticsValue scope = (SemanticsValue) source;
                Uri uri = (Uri) uriObj;
                if (uri != null) {
                    // The flag is set before the launch, so it is already true when the
                    // continuation starts.
                    errorState.setValue(true);
                    IconProvider.launchAsyncWithDefaults(
                            loadingState,
                            null,
                            new PageLoadContinuation(
                                    uri,
                                    context,
                                    resultState,
                                    limit,
                                    settings,
                                    scope,
                                    errorState,
                                    null,
                                    3),
                            3);
                }
                return Unit.INSTANCE;
            }

            default: {
                // In every other mode, source must be a NodeAccessor.
                NodeAccessor accessor = (NodeAccessor) source;
                Uri uri = (Uri) uriObj;
                if (uri != null) {
                    errorState.setValue(true);
                    // Same launch as mode 0, except for the accessor and the final constructor
                    // argument, 7 instead of 3.
                    IconProvider.launchAsyncWithDefaults(
                            loadingState,
                            null,
                            new PageLoadContinuation(
                                    uri,
                                    context,
                                    resultState,
                                    limit,
                                    settings,
                                    accessor,
                                    errorState,
                                    null,
                                    7),
                            3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
