package unnamed;

/**
 * An R8-merged grab-bag: kotlinx.serialization's {@code nullable} serializer (as {@link SerializerUtils#nullable})
 * and kotlinx.coroutines' fusing of a state flow with a context and buffer.
 */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    /** The serializer that also reads and writes null. */
    public static BuiltinSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return SerializerUtils.nullable(serializer);
    }

    /**
     * kotlinx.coroutines' {@code fuseStateFlow} for a request it cannot satisfy in place: {@code flow} buffered with
     * {@code capacity} and {@code onBufferOverflow}, collected in {@code context}.
     */
    public static Flow fuseImpl(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context, int capacity,
            BufferOverflow onBufferOverflow) {
        kotlinx.coroutines.flow.Flow buffered = kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, onBufferOverflow.real);
        return new FlowWrapper(kotlinx.coroutines.flow.FlowKt.flowOn(buffered, context));
    }

    /**
     * Coil's {@code AsyncImage(model, contentDescription, modifier, contentScale, onState, alignment, ...)} under
     * R8's name: the image of the request's model, each load's outcome handed to {@code onState} (see
     * {@link ComposeUtils2#image}).
     */
    public static void d(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            Object onState, Object alignment, Object filterQuality, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeUtils2.image(model instanceof ImageRequest ? ((ImageRequest) model).model : model, contentDescription, modifier, onState,
                composer);
    }

    /** The plan list's fixed items (see {@link PlaceholderContent}): the loading spinner, the nothing-found line. */
    public static final ComposableContent2 loadingItem = PlaceholderContent.loading;
    public static final ComposableContent2 emptyItem = PlaceholderContent.empty;
    /** The space under the plans, and the list's bottom space. */
    public static final ComposableContent2 plansFooterItem = PlaceholderContent.footer;
    public static final ComposableContent2 bottomItem = PlaceholderContent.footer;

    /**
     * The plan list's note shown when a plan there is an upgrade: the current plan's remaining credit is counted
     * toward the new one.
     */
    public static final ComposableContent2 upgradeNoticeItem = new ComposableContent2(-1473102864, new TripleArgFunction() {
        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                DesignKit.message("\u0628\u0627 \u0627\u0631\u062a\u0642\u0627\u06cc \u067e\u0644\u0646\u060c \u0627\u0639\u062a\u0628\u0627\u0631 \u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647\u0654 \u067e\u0644\u0646 \u0641\u0639\u0644\u06cc \u0627\u0632 \u0645\u0628\u0644\u063a \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f.", null, composer);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }, true);

    /** animation's {@code AnimatedVisibility} in a column scope (see {@link Visibility#animatedVisibility}). */
    public static void b(Object scope, boolean visible, Object enter, Object exit, String label, Object extra, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        Visibility.animatedVisibility(scope, visible, enter, exit, label, extra, content, composer, changed);
    }
}
