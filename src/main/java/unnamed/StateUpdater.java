/*
 * A callback applied to a text layout state holder, with the operation chosen by switchId. It
 * either reports a layout result, sets or shows replacement text, or writes a value straight into
 * the holder. The replacement branches keep a LoadingState with its own ServerDraft cache beside
 * the holder's cache. After a change they invalidate semantics, measurement and drawing. Branches
 * return a Boolean for success, or Unit for plain writes.
 */
package unnamed;

import java.util.List;

/**
 * The switchId picks the branch: 0 adds a layout result to a list, 1 sets the replacement text,
 * 5 and 10 to 13 set the state to the value given, and any other value toggles whether the replacement is shown.
 */
public final class StateUpdater implements Function1 {
    public final int switchId;
    public final StateHolder state;

    public StateUpdater(StateHolder borderState, int i) {
        this.switchId = i;
        this.state = borderState;
    }

    @Override
    public final Object invoke(Object param) {
        int i = this.switchId;
        boolean z = true;
        StateHolder borderState = this.state;
        switch (i) {
            case 0: {
                // Builds a layout result from the cached layout and adds it to the given list
                List list = (List) param;
                // A result needs the cached layout direction and density, plus a measured
                // paragraph and intrinsics. If any of these is missing, nothing is added and false
                // is returned.
                ServerDraft serverDraft = borderState.layoutCache();
                // Copies the holder's style with Colors.UNSPECIFIED passed in the color position.
                TextStyleSpec style = TextStyleSpec.copyWith(borderState.style, Colors.UNSPECIFIED, 0L, null, 0L, 0, 0L, 16777214);
                LayoutDirection layoutDirection = serverDraft.layoutDirection;
                TransactionsSource httpRequest = null;
                if (layoutDirection != null) {
                    Density density = serverDraft.density;
                    if (density != null) {
                        String url = serverDraft.text;
                        Request request = new Request(url);
                        if (serverDraft.paragraph != null && serverDraft.intrinsics != null) {
                            // Clears bits 2 to 32 of the cached constraints and keeps bits 0, 1
                            // and 33 upward. For example, 0x200000007 becomes 0x200000003.
                            long constraints = serverDraft.constraints & ~0x1fffffffcL;
                            // Both sources are built from the same request, style, density, font
                            // resolver and trimmed constraints, and the cached layout size is
                            // passed alongside them.
                            httpRequest = new TransactionsSource(new SettingsSource(request, style, EmptyItems.INSTANCE, serverDraft.maxLines, serverDraft.softWrap, serverDraft.overflow, density, layoutDirection, serverDraft.fontResolver, constraints), new PageSource(new RequestBuilder(request, density, serverDraft.fontResolver, style, EmptyItems.INSTANCE, serverDraft.softWrap), constraints, serverDraft.maxLines, serverDraft.overflow), serverDraft.layoutSize);
                        }
                    }
                }
                if (httpRequest != null) {
                    list.add(httpRequest);
                }
                // Returns true exactly when an entry was added to the list.
                return Boolean.valueOf(httpRequest == null ? false : z);
            }
            case 1: {
                // Sets the replacement text and updates its layout cache
                String bitmap = ((Request) param).key;
                LoadingState loadingState = borderState.substitution;
                if (loadingState != null) {
                    // Equal text leaves the cache untouched, but the invalidations below still
                    // run.
                    if (!CompatUtils.areEqual(bitmap, loadingState.replacement)) {
                        loadingState.replacement = bitmap;
                        ServerDraft serverDraft = loadingState.layoutCache;
                        if (serverDraft != null) {
                            TextStyleSpec shapeSpec = borderState.style;
                            FontResolver callback = borderState.fontResolver;
                            int transactionId = borderState.overflow;
                            boolean timeStamp = borderState.softWrap;
                            int height = borderState.maxLines;
                            int loader = borderState.minLines;
                            // The draft is updated in place from the holder's current style and
                            // line settings, then invalidated.
                            serverDraft.text = bitmap;
                            serverDraft.style = shapeSpec;
                            serverDraft.fontResolver = callback;
                            serverDraft.overflow = transactionId;
                            serverDraft.softWrap = timeStamp;
                            serverDraft.maxLines = height;
                            serverDraft.minLines = loader;
                            // Shifts flags left by two bits and sets bit 1. For example, 0b01
                            // becomes 0b110.
                            serverDraft.flags = serverDraft.flags << 2 | 2L;
                            serverDraft.invalidate();
                        }
                    }
                } else {
                    String str = borderState.text;
                    // On the first replacement, a new LoadingState pairs the holder's text with
                    // the replacement text. Its new draft takes its density from the holder's own
                    // layout cache.
                    LoadingState newState = new LoadingState(str, bitmap);
                    TextStyleSpec shapeSpec2 = borderState.style;
                    FontResolver callback2 = borderState.fontResolver;
                    int transactionId2 = borderState.overflow;
                    boolean timeStamp2 = borderState.softWrap;
                    int height2 = borderState.maxLines;
                    int loader2 = borderState.minLines;
                    ServerDraft serverDraft2 = new ServerDraft(bitmap, shapeSpec2, callback2, transactionId2, timeStamp2, height2, loader2);
                    serverDraft2.setDensity(borderState.layoutCache().density);
                    newState.layoutCache = serverDraft2;
                    borderState.substitution = newState;
                }
                // Runs after both paths, so this branch always requests new semantics, measurement
                // and drawing and always returns true.
                AppGlobals.invalidateSemantics(borderState);
                ScreenContent.invalidateMeasurement(borderState);
                ServiceModule.invalidateDraw(borderState);
                return Boolean.TRUE;
            }
            case 5: case 10: case 11: case 12: case 13:
                // These five ids share a plain write of param into the holder and return Unit.
                borderState.setValue(param);
                return Unit.INSTANCE;
            default: {
                // Toggles whether the replacement text is shown
                boolean z2 = (Boolean) param;
                LoadingState loadingState2 = borderState.substitution;
                if (loadingState2 == null) {
                    z = false;
                } else {
                    loadingState2.active = z2;
                    AppGlobals.invalidateSemantics(borderState);
                    ScreenContent.invalidateMeasurement(borderState);
                    ServiceModule.invalidateDraw(borderState);
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
