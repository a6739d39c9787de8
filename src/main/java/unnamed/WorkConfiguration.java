package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import coil3.network.NetworkFetcher;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

/**
 * The app's image loader (Coil's RealImageLoader), made by {@link Dispatcher2#buildComponent} from
 * its options ({@link LoaderConfig}). It loads a model (an image URL) through the first fetcher
 * factory of its components that takes it, the app's OkHttp client (see {@link ModuleSupplier}),
 * into an Android Bitmap, and keeps images in its memory cache ({@link #getCache()}), keyed by the
 * model's text.
 */
public class WorkConfiguration extends ev2 {
    public final LoaderConfig options;
    public final WorkState state;
    /** Every request's job is a child of this scope's job; {@link #shutdown()} cancels them all. */
    public final CoroutineScope scope;
    private final CompletableJob rootJob = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    private final kotlin.Lazy<CacheHolder> cache;

    public WorkConfiguration(LoaderConfig options) {
        super(new bv2(options.context, new bv2.Defaults(new gw0(options.defaults.extras.values))));
        this.options = options;
        this.state = new WorkState(options.context);
        this.scope = CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(rootJob));
        Context context = options.context;
        this.cache = kotlin.LazyKt.lazy(() -> new CacheHolder(defaultCacheBytes(context)));
    }

    /** A fifth of the app's memory class, at least 4 MB. */
    static long defaultCacheBytes(Context context) {
        ActivityManager manager = context != null ? context.getSystemService(ActivityManager.class) : null;
        int memoryClassMb = manager != null ? manager.getMemoryClass() : 0;
        return Math.max(4L << 20, (memoryClassMb * (1L << 20)) / 5L);
    }

    /** The memory cache (made on first use): the options' own when it is one, else the loader's. */
    public CacheHolder getCache() {
        Object own = options.memoryCache.getValue();
        return own instanceof CacheHolder ? (CacheHolder) own : cache.getValue();
    }

    @Override
    public iv2 c() {
        return getCache();
    }

    /**
     * Loads the model on the calling thread: the cached image, else a fetch. A model no fetcher takes
     * or a failed fetch throws IOException.
     */
    public Object execute(Object model) throws IOException {
        String key = String.valueOf(model);
        CacheHolder memory = getCache();
        Object cached = memory.get(key);
        if (cached != null) {
            return cached;
        }
        for (kotlin.Pair<Object, Object> entry : options.components.getFetcherFactories()) {
            Object factory = entry.getFirst();
            NetworkFetcher fetcher = factory instanceof NetworkFetcher.Factory ? ((NetworkFetcher.Factory) factory).create(key) : null;
            if (fetcher != null) {
                Object image = fetcher.fetch();
                memory.set(key, image);
                return image;
            }
        }
        throw new IOException("No fetcher for " + key);
    }

    /**
     * Loads the model on the loader's dispatcher and hands the image, or the failure, to
     * {@code onResult} on the main thread, unless the returned job was cancelled first.
     */
    public Job enqueue(Object model, Function1<Object, ?> onResult) {
        CompletableJob job = kotlinx.coroutines.JobKt.Job(rootJob);
        Handler main = new Handler(Looper.getMainLooper());
        Runnable load = () -> {
            if (!job.isActive()) {
                return;
            }
            Object result;
            try {
                result = execute(model);
            } catch (Throwable failure) {
                result = failure;
            }
            Object outcome = result;
            main.post(() -> {
                if (job.isActive()) {
                    onResult.invoke(outcome);
                    job.complete();
                }
            });
        };
        Object dispatcher = options.dispatcher.getValue();
        if (dispatcher instanceof CoroutineDispatcher) {
            ((CoroutineDispatcher) dispatcher).dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, load);
        } else {
            new Thread(load, "image-load").start();
        }
        return job;
    }

    /** Cancels every request and keeps no more images. */
    public void shutdown() {
        rootJob.cancel(null);
        CacheHolder memory = getCache();
        synchronized (memory.lock) {
            memory.strongCache.cache.trimToSize(-1L);
            memory.weakCache.entries.clear();
        }
    }
}
