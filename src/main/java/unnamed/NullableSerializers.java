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

    /**
     * The plan list's fixed items: the loading spinner ({@link PlaceholderContent}), "در حال حاضر پلنی برای خرید موجود
     * نیست." ({@link SwitchLambda} 12).
     */
    public static final ComposableContent2 loadingItem = PlaceholderContent.loading;
    public static final ComposableContent2 emptyItem = new ComposableContent2(-1473102865, new SwitchLambda(12), true);
    /** The space under the plans, and the list's bottom space. */
    public static final ComposableContent2 plansFooterItem = PlaceholderContent.footer;
    public static final ComposableContent2 bottomItem = PlaceholderContent.footer;

    /**
     * The plan list's note shown when a plan there is an upgrade ({@link SwitchLambda} 11): the price is what is left
     * after the current plan's remaining credit, the gateway sets the final amount.
     */
    public static final ComposableContent2 upgradeNoticeItem = new ComposableContent2(-1473102864, new SwitchLambda(11), true);

    /** animation's {@code AnimatedVisibility} in a column scope (see {@link Visibility#animatedVisibility}). */
    public static void b(Object scope, boolean visible, Object enter, Object exit, String label, Object extra, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        Visibility.animatedVisibility(scope, visible, enter, exit, label, extra, content, composer, changed);
    }
}
