package unnamed;

import java.util.ArrayList;

/**
 * Compose's {@code ImageVector.Builder} and {@code PathBuilder} under the project's names, merged by R8:
 * a builder of one vector (name, size, viewport, tint, paths) that also records path commands.
 * {@link ImageVectorBuilder}, {@link VectorBuilder}, {@link tb1}, {@link PathCommands}, {@link PathWriter} and
 * {@link PathBuilder} stand below it in one chain. The path commands are kept as float arrays headed by
 * the SVG command letter; the plain-view stand-in shows icons as placeholders and draws no paths.
 */
public class pf1 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final ArrayList<androidx.compose.ui.graphics.vector.ImageVector.Path> paths = new ArrayList<>();
    /** The path commands recorded so far (Compose's {@code PathBuilder.nodes}). */
    public final ArrayList<Object> nodes = new ArrayList<>();
    /** {@link #nodes} under the obfuscated name. */
    public final ArrayList<Object> a = nodes;

    /**
     * {@code ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror)}; {@code mask} marks the defaults taken (bit 5: no tint).
     */
    public pf1(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & (1 << 5)) != 0 ? androidx.compose.ui.graphics.Color.UNSPECIFIED : tintColor;
    }

    /** A path builder ({@code PathBuilder()}); the argument is R8's constructor marker. */
    public pf1(int marker) {
        this("", 0f, 0f, 0f, 0f, androidx.compose.ui.graphics.Color.UNSPECIFIED, 0, false, 0);
    }

    /** Adds a path of {@code nodes} filled with {@code fill} ({@code ImageVector.Builder.addPath}). */
    public static pf1 a(pf1 builder, java.util.List<?> nodes, Object fill) {
        builder.paths.add(new androidx.compose.ui.graphics.vector.ImageVector.Path(nodes, fill));
        return builder;
    }

    /** See {@link #a}. */
    public static pf1 addPath(pf1 builder, java.util.List<?> nodes, Object fill) {
        return a(builder, nodes, fill);
    }

    /** The vector built so far. */
    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }

    /** See {@link #build}. */
    public VectorIcon b() {
        return build();
    }

    private void node(char command, float... args) {
        float[] node = new float[args.length + 1];
        node[0] = command;
        System.arraycopy(args, 0, node, 1, args.length);
        nodes.add(node);
    }

    public void close() {
        node('Z');
    }

    public void e() {
        node('Z');
    }

    public void setClose() {
        node('Z');
    }

    public void moveTo(float a, float b) {
        node('M', a, b);
    }

    public void l(float a, float b) {
        node('M', a, b);
    }

    public void setMoveTo(float a, float b) {
        node('M', a, b);
    }

    public void lineTo(float a, float b) {
        node('L', a, b);
    }

    public void j(float a, float b) {
        node('L', a, b);
    }

    public void setLineTo(float a, float b) {
        node('L', a, b);
    }

    public void lineToRelative(float a, float b) {
        node('l', a, b);
    }

    public void relativeLineTo(float a, float b) {
        node('l', a, b);
    }

    public void lineBy(float a, float b) {
        node('l', a, b);
    }

    public void k(float a, float b) {
        node('l', a, b);
    }

    public void setRelativeLineTo(float a, float b) {
        node('l', a, b);
    }

    public void horizontalLineTo(float a) {
        node('H', a);
    }

    public void horizontalTo(float a) {
        node('H', a);
    }

    public void h(float a) {
        node('H', a);
    }

    public void setHorizontalLineTo(float a) {
        node('H', a);
    }

    public void horizontalLineToRelative(float a) {
        node('h', a);
    }

    public void relativeHorizontalLineTo(float a) {
        node('h', a);
    }

    public void horizontalBy(float a) {
        node('h', a);
    }

    public void i(float a) {
        node('h', a);
    }

    public void verticalLineTo(float a) {
        node('V', a);
    }

    public void verticalTo(float a) {
        node('V', a);
    }

    public void p(float a) {
        node('V', a);
    }

    public void verticalLineToRelative(float a) {
        node('v', a);
    }

    public void relativeVerticalLineTo(float a) {
        node('v', a);
    }

    public void verticalBy(float a) {
        node('v', a);
    }

    public void q(float a) {
        node('v', a);
    }

    public void curveTo(float a, float b, float c, float d, float e, float f) {
        node('C', a, b, c, d, e, f);
    }

    public void f(float a, float b, float c, float d, float e, float f) {
        node('C', a, b, c, d, e, f);
    }

    public void setCurveTo(float a, float b, float c, float d, float e, float f) {
        node('C', a, b, c, d, e, f);
    }

    public void curveToRelative(float a, float b, float c, float d, float e, float f) {
        node('c', a, b, c, d, e, f);
    }

    public void relativeCurveTo(float a, float b, float c, float d, float e, float f) {
        node('c', a, b, c, d, e, f);
    }

    public void curveBy(float a, float b, float c, float d, float e, float f) {
        node('c', a, b, c, d, e, f);
    }

    public void g(float a, float b, float c, float d, float e, float f) {
        node('c', a, b, c, d, e, f);
    }

    public void setRelativeCurveTo(float a, float b, float c, float d, float e, float f) {
        node('c', a, b, c, d, e, f);
    }

    public void reflectiveCurveTo(float a, float b, float c, float d) {
        node('S', a, b, c, d);
    }

    public void smoothCurveTo(float a, float b, float c, float d) {
        node('S', a, b, c, d);
    }

    public void m(float a, float b, float c, float d) {
        node('S', a, b, c, d);
    }

    public void setReflectiveCurveTo(float a, float b, float c, float d) {
        node('S', a, b, c, d);
    }

    public void reflectiveCurveToRelative(float a, float b, float c, float d) {
        node('s', a, b, c, d);
    }

    public void relativeReflectiveCurveTo(float a, float b, float c, float d) {
        node('s', a, b, c, d);
    }

    public void smoothCurveBy(float a, float b, float c, float d) {
        node('s', a, b, c, d);
    }

    public void n(float a, float b, float c, float d) {
        node('s', a, b, c, d);
    }
}
