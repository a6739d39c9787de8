/*
 * Watches a view being attached to and detached from its window, and acts on target according to
 * kind. Kind 0 registers a SavedStateEntry's component callbacks with the application context on
 * attach and unregisters them on detach; callbacksRegistered keeps those two calls paired. Kind 1
 * releases a ComposeHostView on detach unless one of its ancestor views is tagged as a pooling
 * container. Any other kind, on detach, removes this listener and cancels a CancellableTask.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.norvaza.mobile.R;

import java.util.Iterator;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener {

    /**
     * Selects the behaviour, and target must have the type that this kind casts it to, or the cast
     * throws.
     */
    public final int kind;
    public final Object target;

    public AttachStateListener2(final int id, final Object target) {
        this.kind = id;
        this.target = target;
    }

    private final void onAttachedHook(View view) {
    }

    private final void onDetachedHook(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(final View view) {
        switch (kind) {
            case 0: {
                final SavedStateEntry entry = (SavedStateEntry) this.target;
                final Context context = view.getContext();
                // The flag stops the same callbacks from being registered twice when attach fires
                // again.
                if (!entry.callbacksRegistered) {
                    context.getApplicationContext().registerComponentCallbacks(entry.componentCallbacks);
                    entry.callbacksRegistered = true;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final SavedStateEntry entry = (SavedStateEntry) target;
                Context context = view.getContext();
                // Only callbacks that were registered are unregistered, and clearing the flag lets
                // a later attach register them again.
                if (entry.callbacksRegistered) {
                    context.getApplicationContext().unregisterComponentCallbacks(entry.componentCallbacks);
                    entry.callbacksRegistered = false;
                }
                return;
            }
            case 1: {
                final ComposeHostView yVar = (ComposeHostView) target;
                // Walks the ancestors through ViewParentFunctions.PARENT, starting at the host's
                // parent. Parents that are not Views are skipped.
                final Iterator iterator2 = SequenceBuilders.generate(yVar.getParent(), ViewParentFunctions.PARENT).iterator();
                while (iterator2.hasNext()) {
                    final Object next = iterator2.next();
                    if (!(next instanceof View)) {
                        continue;
                    }
                    final View parent = (View) next;
                    final Object tag = parent.getTag(R.id.is_pooling_container_tag);
                    Boolean key;
                    // A missing tag or a non-Boolean tag counts as false.
                    if (tag instanceof Boolean) {
                        key = (Boolean) tag;
                    } else {
                        key = null;
                    }
                    // Views kept in a pooling container keep their composition
                    if (key != null ? key.booleanValue() : false) {
                        return;
                    }
                }
                // Reached only when no ancestor carries a true tag.
                yVar.release();
                return;
            }
            default:
                // The listener removes itself first, so this branch runs at most once per
                // registration. The cancel call gets a null cause.
                view.removeOnAttachStateChangeListener(this);
                ((CancellableTask) target).cancel(null);
                return;
        }
    }
}
