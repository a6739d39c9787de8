/*
 * Forwards many Compose node-updater step names to two Updater calls, loads URL images into
 * composition state, turns bounds types into Android Rects, and draws the tutorials list and the
 * single-tutorial screen. A string image model starts a request inside a disposable effect keyed
 * by the URL; the result lands in remembered state, and only a Bitmap is shown. The two screens
 * each get a RouteScreens.Data and a coroutine scope from RouteScreens, let RouteScreens.load
 * fetch when their keys change, and pass the data's value to DesignKit.loaded together with a
 * Launch built from the same call, data and key. Each screen opens a restart group and registers
 * itself to run again with the same arguments.
 */
package unnamed;

/** Node updater steps under another project name (see {@link Updater}), with a small helper. */
public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    /**
     * Each two-argument setter variant below forwards to Updater.set with the same argument order,
     * so the names behave identically.
     */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void F(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applySetter(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /**
     * Every one-argument variant from here through updateKeyHash forwards to Updater.reconcile and
     * differs only in name.
     */
    public static void reconcile(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void init(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void commit(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void end(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void endNode(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void endUpdate(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void apply(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void applyChanges(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void prepare(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void update(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void C(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void updateCompoundHash(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void updateCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void commitKeyHash(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    /** A tag as shown in a label: trimmed. */
    public static String sanitize(String tag) {
        // A null tag throws NullPointerException here; the trimmed copy is returned and the
        // argument is left as it was.
        return tag.trim();
    }

    /**
     * Coil's {@code AsyncImage(model, contentDescription, modifier, contentScale)}: the image at {@code model} (a URL that the
     * app's image loader, {@link ImageRequestFactory}, loads and caches, a plain placeholder until then; or a painter).
     */
    public static void image(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes null as onState, so callers of this overload get no report of a load's outcome.
        image(model, contentDescription, modifier, null, composer);
    }

    /** {@link #image}, handing each load's outcome (the image, or its failure) to {@code onState}. */
    @SuppressWarnings("unchecked")
    static void image(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object onState,
            androidx.compose.runtime.Composer composer) {
        // Models that are not character sequences, such as a painter, go straight to Image without
        // any loading.
        Object shown = model;
        if (model instanceof CharSequence) {
            String url = model.toString();
            // The loader is built from the composition's Context, read from the local context each
            // time this runs.
            android.content.Context context = (android.content.Context) composer.consume(LocalsKt.localContext);
            // Remembered so a finished load survives recomposition; it starts as null, which means
            // nothing has loaded yet.
            androidx.compose.runtime.MutableState<Object> loaded = (androidx.compose.runtime.MutableState<Object>) DesignKit.remember(composer,
                    () -> ElementKind.mutableState(null));
            // Keyed by the URL: a different URL disposes the previous effect, cancelling its job,
            // and starts a new load, while the same URL keeps the load already running.
            CompatUtils.disposableEffect(url, (kotlin.jvm.functions.Function1<Object, androidx.compose.runtime.DisposableEffectResult>) scope -> {
                // Cleared first so that an image from the previous URL is not shown while the new
                // one loads.
                loaded.setValue(null);
                kotlinx.coroutines.Job job = ImageRequestFactory.a(context).enqueue(url, result -> {
                    // Writing the state makes this composable recompose and pick the result up at
                    // the check below.
                    loaded.setValue(result);
                    DesignKit.accept(onState, result);
                    return kotlin.Unit.INSTANCE;
                });
                // Disposal cancels the job, so a load for an old URL or a left composition cannot
                // write its result afterwards.
                return () -> job.cancel(null);
            }, composer);
            // Only a Bitmap is shown; null, or a result that is a failure, leaves shown as null.
            shown = loaded.getValue() instanceof android.graphics.Bitmap ? loaded.getValue() : null;
        }
        androidx.compose.foundation.ImageKt.Image(shown, contentDescription, modifier, composer);
    }

    /** {@code AsyncImage} under another name; see {@link #image}. */
    public static void remoteImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** {@code AsyncImage} under R8's name; see {@link #image}. */
    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** {@code AsyncImage} under another name (an image at a URL); see {@link #image}. */
    public static void text(String url, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image(url, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** An int rectangle as an Android {@link android.graphics.Rect}. */
    public static android.graphics.Rect toRect(BoundsRect bounds) {
        // Fields are copied in Rect's left, top, right, bottom order with no reordering, so an
        // inverted rectangle stays inverted.
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Scroll bounds as an Android {@link android.graphics.Rect}. */
    public static android.graphics.Rect toRect(ScrollBounds bounds) {
        return new android.graphics.Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * The tutorials route ("tutorials"): "آموزش گیم سرور" with the back action, a search field (read again as it
     * changes), the categories
     * ({@code GET tutorials/categories}; "همه" for all) and the tutorials found ({@code GET tutorials}), each a
     * card ({@link ComposeLambda4}'s default kind: cover, title, excerpt, category, date) that hands the tutorial's slug
     * (or id) to {@code onOpen}.
     */
    public static void MoreAppsScreen(int changed, Task onBack, h41 onOpen, h91 composer) {
        // A fixed group key per function lets Compose match this call to its slots across
        // recompositions.
        composer.startRestartGroup(-1129486213);
        // Bits 4 or 2 record whether onBack changed, and 32 or 16 whether onOpen did; with changed
        // 0 and both unchanged, dirty is 2|16 = 18, so (dirty & 0x13) equals 18 and the body may
        // be skipped.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onOpen) ? 32 : 16);
        // The body runs unless both arguments are unchanged and the call was not forced through
        // the low bit.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            RouteScreens.Data data = RouteScreens.data(composer);
            kotlinx.coroutines.CoroutineScope scope = RouteScreens.scope(composer);
            // Category and search are passed as the load's keys, so changing either one fetches
            // the list again.
            RouteScreens.load(RouteScreens.Call.TUTORIALS, data, null, composer,
                    java.util.Arrays.asList(data.category.getValue(), data.search()));
            // The same call and data go into reload, which DesignKit.loaded receives along with
            // the current value.
            RouteScreens.Launch reload = new RouteScreens.Launch(scope, RouteScreens.Call.TUTORIALS, data, null);
            NotificationTitle.renderActionButton("\u0622\u0645\u0648\u0632\u0634 \u06af\u06cc\u0645 \u0633\u0631\u0648\u0631", null, null, onBack,
                    false, null, (UiComposer) composer, 0, 0);
            // The field shows the current search text; each edit writes it back to data.search,
            // which is one of the load keys above.
            DesignKit.textField(String.valueOf(data.search.getValue()), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                data.search.setValue(v);
                return Unit.INSTANCE;
            }, null, null, true, true, 0, false, null, composer);
            java.util.List categories = (java.util.List) data.categories.getValue();
            // With no categories the whole row is left out, including the button that shows all.
            if (!categories.isEmpty()) {
                DesignKit.row(composer, 0x6a01, null, 8f, () -> {
                    // A null category stands for all, so this button is the chosen one whenever no
                    // filter is set.
                    categoryButton("\u0647\u0645\u0647", null, data, composer);
                    for (int i = 0; i < categories.size(); i++) {
                        // The key is offset by the index so each category button keeps its own
                        // slot when the list changes.
                        composer.startReplaceGroup(0x6a02 + i);
                        categoryButton(String.valueOf(categories.get(i)), String.valueOf(categories.get(i)), data, composer);
                        composer.endReplaceGroup();
                    }
                });
            }
            // A list comes back only once the data has loaded; otherwise the result is null and no
            // cards are drawn.
            java.util.List tutorials = (java.util.List) DesignKit.loaded(data.value.getValue(), reload, composer);
            if (tutorials != null) {
                for (int i = 0; i < tutorials.size(); i++) {
                    Tutorial tutorial = (Tutorial) tutorials.get(i);
                    composer.startReplaceGroup(0x6a40 + i);
                    // The slug is used unless it is null or empty, so a tutorial with slug "" and
                    // id 7 opens with the key "7".
                    Object key = tutorial.slug != null && !tutorial.slug.isEmpty() ? tutorial.slug : String.valueOf(tutorial.id);
                    DesignKit.card(null, (kotlin.jvm.functions.Function0<Object>) () -> {
                        DesignKit.accept(onOpen, key);
                        return Unit.INSTANCE;
                    }, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) ->
                            new ComposeLambda4(6, new TutorialItem(tutorial)).invoke(ScopeInstance.INSTANCE, c, 0), composer);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing read here needs a restart; otherwise the lambda reruns this
        // screen with the same arguments.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                // OR-ing in 1 sets the forced bit, so the rerun draws the body instead of skipping
                // it.
                MoreAppsScreen(Bits.updateChangedFlags(changed | 1), onBack, onOpen, (h91) c);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A category filter of the tutorials list: shows the tutorials of {@code category} (null: all). */
    private static void categoryButton(String label, String category, RouteScreens.Data data, androidx.compose.runtime.Composer composer) {
        // Objects.equals lets a null category match a null filter, which marks the all button as
        // chosen.
        boolean chosen = java.util.Objects.equals(category, data.category.getValue());
        DesignKit.button(label, null, true, false, chosen ? DesignKit.FILLED : DesignKit.TEXT, (kotlin.jvm.functions.Function0<Object>) () -> {
            // Setting the category changes a load key, so the tutorial list is fetched again for
            // the new filter.
            data.category.setValue(category);
            return Unit.INSTANCE;
        }, composer);
    }

    /**
     * A tutorial's route ("tutorials/{id}"): the tutorial read with {@code GET tutorials/{id}}, its title with the
     * back action, the category, the author and its content.
     */
    public static void ItemScreen(String id, Task onBack, h91 composer, int changed) {
        composer.startRestartGroup(1706914585);
        // The id is compared by equality with changed, while onBack is compared by instance; the
        // bit layout matches the list screen.
        int dirty = changed | (composer.changed(id) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            RouteScreens.Data data = RouteScreens.data(composer);
            kotlinx.coroutines.CoroutineScope scope = RouteScreens.scope(composer);
            // The id is both the request argument and the load key, so a new id fetches its
            // tutorial.
            RouteScreens.load(RouteScreens.Call.TUTORIAL, data, id, composer, id);
            Object value = data.value.getValue();
            // The tutorial stays null until the value is a WalletBalanceLoaded; until then the
            // title falls back to a fixed prefix followed by the id.
            Tutorial tutorial = value instanceof WalletBalanceLoaded ? (Tutorial) ((WalletBalanceLoaded) value).data : null;
            NotificationTitle.renderActionButton(tutorial != null && tutorial.title != null ? tutorial.title : "\u0631\u0627\u0647\u0646\u0645\u0627 #" + id,
                    null, tutorial != null ? tutorial.category : null, onBack, false, null, (UiComposer) composer, 0, 0);
            if (DesignKit.loaded(value, new RouteScreens.Launch(scope, RouteScreens.Call.TUTORIAL, data, id), composer) != null) {
                if (tutorial.authorName != null) {
                    DesignKit.text(tutorial.authorName, null, AppColors.textSecondary, null, composer);
                }
                // Content is preferred over body, and the empty string is used when both are null.
                String content = tutorial.content != null ? tutorial.content : tutorial.body;
                DesignKit.text(content != null ? content : "", null, AppColors.textPrimary, null, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, ignored) -> {
                ItemScreen(id, onBack, (h91) c, Bits.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
