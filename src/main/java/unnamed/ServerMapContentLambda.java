/*
 * Supplies composable content for one ServerMap, with the mode fixed by which constructor was
 * used: the two-argument one sets 0 and the three-argument one sets 1. Mode 0 builds everything
 * inline as an outer node holding the map image and an inner padded node holding a title, an
 * optional description, an optional details line and a final text element given contentCallback.
 * Mode 1 hands the map and the callback to ServerMapViews.serverMapDetails. invoke receives the
 * Composer and an Integer of changed flags as its two untyped arguments.
 */
package unnamed;

import java.util.ArrayList;

public final class ServerMapContentLambda implements BinaryFunction {
    public final int mode;
    public final ServerMap serverMap;
    public final Task contentCallback;

    public ServerMapContentLambda(ServerMap serverMap, Task contentCallback) {
        this.mode = 0;
        this.serverMap = serverMap;
        this.contentCallback = contentCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Unit unit = Unit.a;
        ServerMap serverMap = this.serverMap;
        // Mode 0 draws the server map card; any other mode recomposes the details view.
        switch (mode) {
            case 0: {
                String slug = serverMap.slug;
                String name = serverMap.name;
                // Both arguments are cast here, so anything other than a Composer and an Integer
                // fails at once with ClassCastException, and a null flags value fails on unboxing.
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs only when composer.Q accepts bit 0 of changed together with
                // whether the two low bits differ from 2; for changed = 2 it receives (0, false),
                // and when it declines only composer.T() runs.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    v22 modifier = v22.b;
                    Modifier cardModifier = CompatUtils.k(z10.t(SizeModifiers.b(modifier, 1.0F), b13.a(18.0F)), TextSizes.b, i5.v);
                    bj arrangement = ig0.b;
                    op alignment = Locals.t;
                    s30 measurePolicy = ColorSchemeFactory.a(arrangement, alignment, composer, 0);
                    // Each node is set up in the same fixed order: read the key hash and local
                    // map, materialize the modifier, call b0, then l(nodeFactory) while composer.S
                    // is true or k0 otherwise, then apply measure policy, local map, key hash and
                    // modifier through the c60 setters. The inner node below repeats these steps,
                    // so changes must be made to both.
                    int keyHash = Long.hashCode(composer.T);
                    ThemeState localMap = composer.m();
                    Modifier materialized = CommonFunctions.G(composer, cardModifier);
                    composer.b0();
                    boolean inserting = composer.S;
                    d51 nodeFactory = fq1.X;
                    if (inserting) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    c60 setMeasurePolicy = Locals.N;
                    ComposeUtils2.F(setMeasurePolicy, composer, measurePolicy);
                    c60 setLocalMap = Locals.M;
                    ComposeUtils2.F(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    c60 setKeyHash = Locals.O;
                    ComposeUtils2.F(setKeyHash, composer, keyHashValue);
                    ComposeUtils2.C(composer);
                    c60 setModifier = Locals.L;
                    ComposeUtils2.F(setModifier, composer, materialized);
                    String image = serverMap.image;
                    // A null image skips the image call but still pairs Y with q(false) under its
                    // own key, so both arms of the check have the same shape; a non-null image
                    // gets the name, or the slug when name is null, as its second argument.
                    if (image == null) {
                        composer.Y(-569109951);
                        composer.q(false);
                    } else {
                        composer.Y(-569109950);
                        ComposeUtils2.a(image, name == null ? slug : name, SizeModifiers.b(modifier, 1.0F), ga0.c, composer, 1573248, 1976);
                        composer.q(false);
                    }
                    Modifier paddedModifier = ErrorMessages.K(modifier, 16.0F);
                    s30 innerMeasurePolicy = ColorSchemeFactory.a(arrangement, alignment, composer, 0);
                    int innerKeyHash = Long.hashCode(composer.T);
                    ThemeState innerLocalMap = composer.m();
                    Modifier innerMaterialized = CommonFunctions.G(composer, paddedModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    ComposeUtils2.F(setMeasurePolicy, composer, innerMeasurePolicy);
                    ComposeUtils2.F(setLocalMap, composer, innerLocalMap);
                    LayoutUtils.q(innerKeyHash, composer, setKeyHash, composer);
                    ComposeUtils2.F(setModifier, composer, innerMaterialized);
                    // Same name-or-slug fallback as the image above, so a map without a name shows
                    // its slug as the title.
                    String title = name == null ? slug : name;
                    vq0 typographyLocal = StatsFieldLookup.a;
                    ShapeSpec titleStyle = ((ThemeData) composer.k(typographyLocal)).i;
                    TextBuilder.b(title, null, TextSizes.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String description = serverMap.description;
                    if (description == null) {
                        composer.Y(-2046480873);
                        composer.q(false);
                    } else {
                        LayoutUtils.x(composer, -2046480872, modifier, 4.0F, composer);
                        ShapeSpec descriptionStyle = ((ThemeData) composer.k(typographyLocal)).o;
                        TextBuilder.b(description, null, TextSizes.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    String edition = serverMap.edition;
                    // Each detail part is null when its source field is null; edition, minVersion
                    // and maxVersion get fixed prefixes before their values.
                    String editionText = edition != null ? "نسخه ".concat(edition) : null;
                    String minVersion = serverMap.minVersion;
                    String minVersionText = minVersion != null ? "از ".concat(minVersion) : null;
                    String maxVersion = serverMap.maxVersion;
                    String maxVersionText = maxVersion != null ? "تا ".concat(maxVersion) : null;
                    long archiveSize = serverMap.archiveSize;
                    Number size = archiveSize;
                    // An archiveSize of 0 or less counts as unknown: size becomes null and
                    // formatFileSize is never called. A map with archiveSize 0 and no edition or
                    // versions passes four nulls to ArrayUtils.r0.
                    if (archiveSize <= 0L) {
                        size = null;
                    }
                    ArrayList details = ArrayUtils.r0(new String[]{editionText, minVersionText, maxVersionText, size != null ? PersianFormatter.formatFileSize(size.longValue()) : null});
                    // The details text is added only when the collected list is not empty, and is
                    // built by passing ' | ' to CollectionUtils2.s0; the else arm keeps the Y and
                    // q(false) pairing under its own key.
                    if (!details.isEmpty()) {
                        LayoutUtils.x(composer, -2045967233, modifier, 6.0F, composer);
                        String detailsText = CollectionUtils2.s0(details, " | ", null, null, null, 62);
                        ShapeSpec detailsStyle = ((ThemeData) composer.k(typographyLocal)).o;
                        TextBuilder.b(detailsText, null, TextSizes.j, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.Y(-2045683738);
                        composer.q(false);
                    }
                    // The final element receives contentCallback; the two q(true) calls after it
                    // match the two b0 node openings above.
                    TextComposable.j("بستن", LayoutUtils.d(modifier, 14.0F, composer, modifier, 1.0F), false, false, false, null, this.contentCallback, composer, 54, 60);
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                // Mode 1 does not read the incoming flags and passes is2.z(1) in their place.
                int flags = is2.z(1);
                ServerMapViews.serverMapDetails(serverMap, this.contentCallback, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Choosing this overload is what selects mode 1, whatever int is passed.
     */
    public ServerMapContentLambda(ServerMap serverMap, Task contentCallback, int i) {
        this.mode = 1;
        this.serverMap = serverMap;
        this.contentCallback = contentCallback;
    }
}
