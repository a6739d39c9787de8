/*
 * Turns a step or click event into a state update plus a coroutine launched on scope through qa.I.
 * Five constructors fix stage to 0 through 4. The untyped first, second and third fields hold
 * different types per stage, so a() casts them to match the constructor that set that stage. Each
 * stage writes result before the launch, so observers see the new value first. The coroutine
 * receives dispatcher, index, appContext, result and the stage's other values. Stage 0 alone may
 * skip the launch and only advance a step counter.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AsyncLaunchTask implements w31 {
    /**
     * stage picks the branch in a(). For example, first is a PluginSetupState in stage 0 but a
     * String in stage 3, and third is a w31 in stage 0 but a CompletionCallback in stage 2.
     */
    public final int stage;
    public final int index;
    public final Object first;
    public final gc0 scope;
    public final p52 result;
    public final x81 dispatcher;
    public final Object second;
    public final Context appContext;
    public final Object third;

    public AsyncLaunchTask(int index, PluginSetupState first, gc0 scope, p52 result, x81 dispatcher,
                           h41 second, Context appContext, w31 third) {
        this.stage = 0;
        this.index = index;
        this.first = first;
        this.scope = scope;
        this.result = result;
        this.dispatcher = dispatcher;
        this.second = second;
        this.appContext = appContext;
        this.third = third;
    }

    public AsyncLaunchTask(ListEntry first, gc0 scope, p52 result, x81 dispatcher, int index,
                           Context appContext, CompletionCallback second, p52 third) {
        this.stage = 1;
        this.first = first;
        this.scope = scope;
        this.result = result;
        this.dispatcher = dispatcher;
        this.index = index;
        this.appContext = appContext;
        this.second = second;
        this.third = third;
    }

    public AsyncLaunchTask(gc0 scope, p52 result, x81 dispatcher, int index, ItemRecord first,
                           p52 second, Context appContext, CompletionCallback third) {
        this.stage = 2;
        this.scope = scope;
        this.result = result;
        this.dispatcher = dispatcher;
        this.index = index;
        this.first = first;
        this.second = second;
        this.appContext = appContext;
        this.third = third;
    }

    public AsyncLaunchTask(gc0 scope, p52 result, x81 dispatcher, int index, String first,
                           Context appContext, w31 third, p52 second) {
        this.stage = 3;
        this.scope = scope;
        this.result = result;
        this.dispatcher = dispatcher;
        this.index = index;
        this.first = first;
        this.appContext = appContext;
        this.third = third;
        this.second = second;
    }

    public AsyncLaunchTask(gc0 scope, p52 result, x81 dispatcher, int index,
                           Context appContext, w31 third, p52 first, p52 second) {
        this.stage = 4;
        this.scope = scope;
        this.result = result;
        this.dispatcher = dispatcher;
        this.index = index;
        this.appContext = appContext;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        dz3 unit = dz3.a;
        Object m = this.third;
        gc0 coroutineScope = this.scope;
        switch (this.stage) {
            case 0: {
                PluginSetupState setupState = (PluginSetupState) this.first;
                h41 function1 = (h41) this.second;
                w31 callback = (w31) m;
                // Index 3 is treated as the final step, and only there is the plugin action
                // launched. Any other index only moves setupState.step to index + 1, so 1 becomes
                // 2.
                if (this.index == 3) {
                    PluginManifest pluginManifest = (PluginManifest) setupState.manifest.getValue();
                    // With no manifest loaded, the final step does nothing: result is not set and
                    // no coroutine starts.
                    if (pluginManifest != null) {
                        this.result.setValue(Boolean.TRUE);
                        Map map = (Map) setupState.options.getValue();
                        // An empty options map is sent as a null jsonMap rather than as an empty
                        // cn1.
                        if (map.isEmpty()) {
                            map = null;
                        }
                        cn1 jsonMap;
                        if (map != null) {
                            // Options are copied in iteration order into a LinkedHashMap sized by
                            // fz1.b0 from the entry count. Each String value is wrapped by mm1.a
                            // before the map becomes a cn1.
                            Map elements = new LinkedHashMap<>(fz1.b0(map.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                elements.put(entry.getKey(), mm1.a((String) entry.getValue()));
                            }
                            jsonMap = new cn1(elements);
                        } else {
                            jsonMap = null;
                        }
                        // result was set TRUE before this launch, so its observers already see it
                        // when the coroutine starts. The coroutine also receives setupState,
                        // function1 and callback.
                        qa.I(coroutineScope, null, new ActionCoroutine(this.dispatcher, pluginManifest, jsonMap, setupState, function1, this.appContext, callback, this.result, null), 3);
                    }
                } else {
                    setupState.step.i(this.index + 1);
                }
                return unit;
            }
            case 1: {
                ListEntry listEntry = (ListEntry) this.first;
                CompletionCallback completionCallback = (CompletionCallback) this.second;
                p52 targetState = (p52) m;
                String title = listEntry.details.title;
                p52 resultState = this.result;
                // Here result carries the entry's title rather than a Boolean. targetState is a
                // separate p52 handed to the coroutine.
                resultState.setValue(title);
                qa.I(coroutineScope, null, new TaskCoroutine(this.dispatcher, this.index, listEntry, this.appContext, completionCallback, resultState, targetState, null, 0), 3);
                return unit;
            }
            case 2: {
                ItemRecord itemRecord = (ItemRecord) this.first;
                p52 itemState = (p52) this.second;
                CompletionCallback completionCallback = (CompletionCallback) m;
                Boolean bool = Boolean.TRUE;
                p52 resultState = this.result;
                // itemState and result are both handed to the coroutine, but only result is set
                // here.
                resultState.setValue(bool);
                qa.I(coroutineScope, null, new TaskCoroutine(this.dispatcher, this.index, itemRecord, itemState, this.appContext, completionCallback, resultState, null), 3);
                return unit;
            }
            case 3: {
                String text = (String) this.first;
                w31 callback = (w31) m;
                p52 targetState = (p52) this.second;
                p52 resultState = this.result;
                // Stages 3 and 4 set the flag through ComposeBuilders.setBooleanState instead of
                // storing Boolean.TRUE. In stage 3, second is the p52 target and third the w31
                // callback.
                ComposeBuilders.setBooleanState(resultState, true);
                qa.I(coroutineScope, null, new TaskCoroutine(this.dispatcher, this.index, text, this.appContext, callback, targetState, resultState, null, 5), 3);
                return unit;
            }
            default: {
                w31 callback = (w31) m;
                p52 firstState = (p52) this.first;
                p52 secondState = (p52) this.second;
                p52 resultState = this.result;
                ComposeBuilders.setBooleanState(resultState, true);
                // Stage 4 carries no item of its own. Both first and second are p52 states passed
                // to the coroutine along with callback.
                qa.I(coroutineScope, null, new TaskCoroutine(this.dispatcher, this.index, this.appContext, callback, firstState, secondState, resultState, null), 3);
                return unit;
            }
        }
    }
}
