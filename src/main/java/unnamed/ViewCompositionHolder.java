/*
 * Supplies render layers for compositions tied to one host view. At construction it registers a
 * ConfigurationListener with the application context if the view is already attached, and adds an
 * attach-state listener. createComposition picks a ModernLayer on API 29 and above, otherwise a
 * LegacyLayer; once building a LegacyLayer has thrown, every later call in the process gets a
 * FallbackLayer over one LayerView child added on first use. Creation and disposal both run under
 * one lock.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import app.norvaza.mobile.R;

public final class ViewCompositionHolder implements CompositionHost {
    /**
     * Static, so one LegacyLayer failure moves every holder in the process onto the fallback path.
     */
    public static boolean shouldUseLegacyFallback = true;
    public final ConfigurationListener callbacks;
    public LayerView layer;
    public final Object lock;
    /**
     * Keeps the callbacks from being registered twice with the application context.
     */
    public boolean registered;
    public final ba view;

    public ViewCompositionHolder(ba view) {
        this.view = view;
        this.lock = new Object();
        this.callbacks = new ConfigurationListener();
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            if (!this.registered) {
                context.getApplicationContext().registerComponentCallbacks(this.callbacks);
                this.registered = true;
            }
        }
        view.addOnAttachStateChangeListener(new CallbacksAttachListener(0, this));
    }

    @Override
    public final void dispose(ka1 composition) {
        synchronized (this.lock) {
            // Checking and setting s under the lock lets a second dispose of the same composition
            // skip b().
            if (!composition.s) {
                composition.s = true;
                composition.b();
            }
        }
    }

    @Override
    public final ka1 createComposition() {
        ka1 composition;
        synchronized (this.lock) {
            if (Build.VERSION.SDK_INT >= 29) {
                this.view.getUniqueDrawingId();
            }
            RenderLayer renderLayer;
            if (Build.VERSION.SDK_INT >= 29) {
                renderLayer = new ModernLayer();
            } else if (shouldUseLegacyFallback) {
                try {
                    renderLayer = new LegacyLayer(this.view, new DrawHelper(), new ClipHelper());
                } catch (Throwable th) {
                    // The legacy layer is unavailable on this device; use the view-based layer from now on.
                    shouldUseLegacyFallback = false;
                    renderLayer = new FallbackLayer(ensureLayer(this.view));
                }
            } else {
                renderLayer = new FallbackLayer(ensureLayer(this.view));
            }
            composition = new ka1(renderLayer);
        }
        return composition;
    }

    /**
     * Creates the LayerView child on first use and returns the cached one afterwards; in this
     * class it is only reached from createComposition, under the lock.
     */
    public final ViewLayer ensureLayer(ba view) {
        LayerView layerView = this.layer;
        if (layerView == null) {
            Context context = view.getContext();
            LayerView layerView2 = new LayerView(context);
            layerView2.setClipChildren(false);
            layerView2.setClipToPadding(false);
            layerView2.setTag(R.id.hide_graphics_layer_in_inspector_tag, Boolean.TRUE);
            view.addView(layerView2, -1);
            this.layer = layerView2;
            return layerView2;
        }
        return layerView;
    }
}
