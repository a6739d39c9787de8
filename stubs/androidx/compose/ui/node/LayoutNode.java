// Stand-in for Compose UI's androidx.compose.ui.node.LayoutNode (the served Compose UI cannot host
// this project's Java; see DESIGN §3). A node is drawn by one plain Android View: a container whose
// kind follows the measure policy (Row -> horizontal LinearLayout, Column -> vertical LinearLayout,
// Box and anything else -> FrameLayout), or a leaf made by a view factory (text, edit text, image,
// button ...). The node keeps its children, policy, modifier and view updates, and builds its View
// once it hangs below the root, taking the Context of the root's host view.
package androidx.compose.ui.node;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

/** A node of the UI tree over one Android View. */
public class LayoutNode {
    /** Compose's ComposeUiNode.Constructor: makes a plain container node. */
    public static final kotlin.jvm.functions.Function0<LayoutNode> Constructor = LayoutNode::new;

    /** View kinds. */
    public static final int KIND_BOX = 0;
    public static final int KIND_ROW = 1;
    public static final int KIND_COLUMN = 2;
    public static final int KIND_LEAF = 3;
    public static final int KIND_ROOT = 4;

    private LayoutNode parent;
    private final ArrayList<LayoutNode> children = new ArrayList<>();
    private Context context;
    private View view;
    private int kind = -1;
    private Function<Context, ? extends View> viewFactory;
    private Object measurePolicy;
    private Modifier modifier = Modifier.Companion;
    private CompositionLocalMap compositionLocalMap;
    private int compositeKeyHash;
    private final LinkedHashMap<Object, Consumer<View>> viewUpdates = new LinkedHashMap<>();
    private boolean ownsClick;
    private boolean ownsBackground;
    private boolean ownsPadding;

    /** A container node; its kind follows the measure policy set later. */
    public LayoutNode() {
    }

    /** A leaf node drawn by the View that {@code viewFactory} makes. */
    public LayoutNode(Function<Context, ? extends View> viewFactory) {
        this.viewFactory = viewFactory;
    }

    /** The root node: its View is {@code host}, into which the children's Views go. */
    public static LayoutNode root(ViewGroup host) {
        LayoutNode root = new LayoutNode();
        root.kind = KIND_ROOT;
        root.view = host;
        root.context = host.getContext();
        return root;
    }

    // ---- tree ----

    public LayoutNode getParent() {
        return parent;
    }

    /** The children, in order (read-only). */
    public List<LayoutNode> getChildren() {
        return Collections.unmodifiableList(children);
    }

    /** The Context, once the node hangs below the root; else null. */
    public Context getContext() {
        return context;
    }

    /** The View that shows this node, once it hangs below the root; else null. */
    public View getView() {
        return view;
    }

    /** True once the node hangs below the root (it then has a View). */
    public boolean isAttached() {
        return view != null;
    }

    /** Inserts {@code child} at {@code index}; the child gets its View if this node has one. */
    public void insertAt(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("node already has a parent: " + child);
        }
        children.add(index, child);
        child.parent = this;
        if (context != null) {
            child.attach(context);
            addChildView(index, child);
        }
    }

    /** Removes {@code count} children from {@code index}. */
    public void removeAt(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutNode child = children.remove(i);
            if (child.view != null && child.view.getParent() == view && view instanceof ViewGroup) {
                ((ViewGroup) view).removeView(child.view);
            }
            child.parent = null;
            child.detach();
        }
    }

    /** Moves {@code count} children from {@code from} to {@code to} (Compose's Applier.move). */
    public void move(int from, int to, int count) {
        int dest = from > to ? to : to - count;
        List<LayoutNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(dest, moved);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (LayoutNode child : moved) {
                if (child.view != null && child.view.getParent() == group) {
                    group.removeView(child.view);
                }
            }
            for (LayoutNode child : moved) {
                if (child.view != null) {
                    addChildView(children.indexOf(child), child);
                }
            }
        }
    }

    /** Removes every child. */
    public void removeAll() {
        removeAt(0, children.size());
    }

    // ---- properties (Compose's ComposeUiNode setters) ----

    public Object getMeasurePolicy() {
        return measurePolicy;
    }

    /** Sets the measure policy; a container changes its View kind to follow it. */
    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
        if (view != null && kind != KIND_ROOT && kind != KIND_LEAF) {
            if (kindOf() != kind) {
                rebuildView();
            } else {
                configureContainer();
                for (LayoutNode child : children) {
                    child.applyModifier();
                }
            }
        }
    }

    public Modifier getModifier() {
        return modifier;
    }

    /** Sets the modifier and shows on the View the elements it can show. */
    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? Modifier.Companion : modifier;
        if (view != null && kind != KIND_ROOT) {
            applyModifier();
        }
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return compositionLocalMap;
    }

    public void setCompositionLocalMap(CompositionLocalMap compositionLocalMap) {
        this.compositionLocalMap = compositionLocalMap;
    }

    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    /** Makes this node a leaf drawn by the View that {@code viewFactory} makes. */
    public void setViewFactory(Function<Context, ? extends View> viewFactory) {
        this.viewFactory = viewFactory;
        if (view != null && kind != KIND_ROOT) {
            rebuildView();
        }
    }

    /**
     * Runs {@code update} on the View now if there is one, and again whenever the View is rebuilt.
     * A later update under the same {@code key} replaces the earlier one (e.g. key "text").
     */
    public void updateView(Object key, Consumer<View> update) {
        viewUpdates.remove(key);
        viewUpdates.put(key, update);
        if (view != null && kind != KIND_ROOT) {
            update.accept(view);
        }
    }

    /** px per dp of this node's Context (1 before it has one). */
    public float getDensity() {
        return context == null ? 1f : context.getResources().getDisplayMetrics().density;
    }

    // ---- views ----

    /** Makes the View of this node; leaves use their factory, containers their policy's kind. */
    protected View createView(Context context) {
        if (viewFactory != null) {
            return viewFactory.apply(context);
        }
        if (kindOf() == KIND_BOX) {
            return new FrameLayout(context);
        }
        return new LinearLayout(context);
    }

    private int kindOf() {
        if (viewFactory != null) {
            return KIND_LEAF;
        }
        if (measurePolicy instanceof RowMeasurePolicy) {
            return KIND_ROW;
        }
        if (measurePolicy instanceof ColumnMeasurePolicy) {
            return KIND_COLUMN;
        }
        return KIND_BOX;
    }

    private void attach(Context context) {
        this.context = context;
        kind = kindOf();
        view = createView(context);
        configureContainer();
        applyModifier();
        for (Consumer<View> update : viewUpdates.values()) {
            update.accept(view);
        }
        for (int i = 0; i < children.size(); i++) {
            LayoutNode child = children.get(i);
            child.attach(context);
            addChildView(i, child);
        }
    }

    private void detach() {
        for (LayoutNode child : children) {
            child.detach();
        }
        if (kind != KIND_ROOT) {
            view = null;
            context = null;
            kind = -1;
            ownsClick = false;
            ownsBackground = false;
            ownsPadding = false;
        }
    }

    private void rebuildView() {
        View old = view;
        ViewGroup oldParent = old != null && old.getParent() instanceof ViewGroup ? (ViewGroup) old.getParent() : null;
        int oldIndex = oldParent == null ? -1 : oldParent.indexOfChild(old);
        if (old instanceof ViewGroup) {
            ((ViewGroup) old).removeAllViews();
        }
        if (oldParent != null) {
            oldParent.removeViewAt(oldIndex);
        }
        ownsClick = false;
        ownsBackground = false;
        ownsPadding = false;
        kind = kindOf();
        view = createView(context);
        configureContainer();
        applyModifier();
        for (Consumer<View> update : viewUpdates.values()) {
            update.accept(view);
        }
        if (oldParent != null) {
            oldParent.addView(view, oldIndex);
            applyModifier();
        }
        for (int i = 0; i < children.size(); i++) {
            addChildView(i, children.get(i));
        }
    }

    private void addChildView(int index, LayoutNode child) {
        if (!(view instanceof ViewGroup) || child.view == null || child.view.getParent() != null) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int viewIndex = 0;
        for (int i = 0; i < index && i < children.size(); i++) {
            View sibling = children.get(i).view;
            if (sibling != null && sibling.getParent() == group) {
                viewIndex++;
            }
        }
        group.addView(child.view, Math.min(viewIndex, group.getChildCount()));
        child.applyModifier();
    }

    private void configureContainer() {
        if (!(view instanceof LinearLayout) || (kind != KIND_ROW && kind != KIND_COLUMN)) {
            return;
        }
        LinearLayout layout = (LinearLayout) view;
        float spacing;
        float mainBias;
        float crossBias;
        if (kind == KIND_ROW) {
            RowMeasurePolicy policy = (RowMeasurePolicy) measurePolicy;
            layout.setOrientation(LinearLayout.HORIZONTAL);
            spacing = policy.horizontalArrangement == null ? 0f : policy.horizontalArrangement.getSpacing();
            mainBias = policy.horizontalArrangement == null ? -1f : policy.horizontalArrangement.getBias();
            crossBias = verticalBias(policy.verticalAlignment);
            layout.setGravity(horizontalGravity(mainBias) | verticalGravity(crossBias));
        } else {
            ColumnMeasurePolicy policy = (ColumnMeasurePolicy) measurePolicy;
            layout.setOrientation(LinearLayout.VERTICAL);
            spacing = policy.verticalArrangement == null ? 0f : policy.verticalArrangement.getSpacing();
            mainBias = policy.verticalArrangement == null ? -1f : policy.verticalArrangement.getBias();
            crossBias = horizontalBias(policy.horizontalAlignment);
            layout.setGravity(verticalGravity(mainBias) | horizontalGravity(crossBias));
        }
        if (spacing > 0f) {
            int px = Math.round(spacing * getDensity());
            GradientDrawable gap = new GradientDrawable();
            gap.setColor(0);
            gap.setSize(px, px);
            layout.setDividerDrawable(gap);
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        } else {
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
        }
    }

    private static float horizontalBias(Object alignment) {
        if (alignment instanceof BiasAlignment.Horizontal) {
            return ((BiasAlignment.Horizontal) alignment).bias;
        }
        if (alignment instanceof BiasAlignment) {
            return ((BiasAlignment) alignment).horizontalBias;
        }
        return -1f;
    }

    private static float verticalBias(Object alignment) {
        if (alignment instanceof BiasAlignment.Vertical) {
            return ((BiasAlignment.Vertical) alignment).bias;
        }
        if (alignment instanceof BiasAlignment) {
            return ((BiasAlignment) alignment).verticalBias;
        }
        return -1f;
    }

    private static int horizontalGravity(float bias) {
        if (bias > 1f) {
            return Gravity.CENTER_HORIZONTAL;
        }
        return bias < 0f ? Gravity.START : bias == 0f ? Gravity.CENTER_HORIZONTAL : Gravity.END;
    }

    private static int verticalGravity(float bias) {
        if (bias > 1f) {
            return Gravity.CENTER_VERTICAL;
        }
        return bias < 0f ? Gravity.TOP : bias == 0f ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM;
    }

    /** Shows the modifier on the View: layout params, padding, background, border, click, alpha. */
    private void applyModifier() {
        if (view == null || kind == KIND_ROOT) {
            return;
        }
        ViewSpec spec = new ViewSpec(getDensity());
        for (Modifier.Element element : modifier.elements()) {
            if (element instanceof ViewModifierElement) {
                ((ViewModifierElement) element).applyTo(spec);
            }
        }
        View parentView = view.getParent() instanceof View ? (View) view.getParent() : null;
        ViewGroup.LayoutParams params = spec.layoutParams(parentView, parent == null ? null : parent.measurePolicy);
        view.setLayoutParams(params);
        if (spec.hasPadding || ownsPadding) {
            view.setPadding(Math.round(spec.padding[0]), Math.round(spec.padding[1]),
                    Math.round(spec.padding[2]), Math.round(spec.padding[3]));
            ownsPadding = spec.hasPadding;
        }
        if (spec.minWidth > 0) {
            view.setMinimumWidth(Math.round(spec.minWidth));
        }
        if (spec.minHeight > 0) {
            view.setMinimumHeight(Math.round(spec.minHeight));
        }
        if (spec.background != null || spec.borderWidth > 0f) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(spec.background == null ? 0 : spec.background);
            if (spec.borderWidth > 0f) {
                drawable.setStroke(Math.max(1, Math.round(spec.borderWidth)), spec.borderColor);
            }
            float radius = spec.cornerRadius(view.getWidth(), view.getHeight());
            if (radius > 0f) {
                drawable.setCornerRadius(radius);
            }
            view.setBackground(drawable);
            ownsBackground = true;
        } else if (ownsBackground) {
            view.setBackground((Drawable) null);
            ownsBackground = false;
        }
        if (spec.onClick != null) {
            Runnable onClick = spec.onClick;
            view.setOnClickListener(v -> onClick.run());
            view.setClickable(true);
            view.setEnabled(spec.enabled);
            ownsClick = true;
        } else if (ownsClick) {
            view.setOnClickListener(null);
            view.setClickable(false);
            ownsClick = false;
        }
        view.setAlpha(spec.alpha);
        view.setClipToOutline(spec.clip);
    }

    @Override
    public String toString() {
        return "LayoutNode(kind=" + kind + ", children=" + children.size() + ", policy=" + measurePolicy + ")";
    }

    /**
     * What the modifier elements ask of a node's View, in px. Elements fill it first to last:
     * padding before any size, fill, background, border, clip or click counts as margin, after them as
     * padding; the first size given wins, as in Compose.
     */
    public static final class ViewSpec {
        public static final int UNSET = Integer.MIN_VALUE;
        /** px per dp. */
        public final float density;
        /** Width and height: px, MATCH_PARENT, WRAP_CONTENT or UNSET. */
        public int width = UNSET;
        public int height = UNSET;
        public float minWidth;
        public float minHeight;
        public float weight;
        public boolean weightFill = true;
        /** Outer spacing: start, top, end, bottom in px. */
        public final float[] margin = new float[4];
        /** Inner spacing: start, top, end, bottom in px. */
        public final float[] padding = new float[4];
        public boolean hasPadding;
        /** True once an element has fixed the View's box (later padding is inner). */
        public boolean inner;
        public Integer background;
        public float borderWidth;
        public int borderColor;
        /** A ViewShape or another shape object (then square corners). */
        public Object shape;
        public boolean clip;
        public float alpha = 1f;
        public Runnable onClick;
        public boolean enabled = true;
        /** The alignment this child asks of its parent (Box: an Alignment; Row/Column: one axis). */
        public Object alignment;

        public ViewSpec(float density) {
            this.density = density;
        }

        /** Adds padding in dp: margin while outer, padding once inner. */
        public void addPadding(float start, float top, float end, float bottom) {
            float[] target = inner ? padding : margin;
            target[0] += start * density;
            target[1] += top * density;
            target[2] += end * density;
            target[3] += bottom * density;
            hasPadding |= inner;
        }

        /** Sets the width in dp unless an earlier element set it; NaN leaves it. */
        public void setWidthDp(float dp) {
            if (width == UNSET && !Float.isNaN(dp) && !Float.isInfinite(dp)) {
                width = Math.round(dp * density);
            }
            inner = true;
        }

        /** Sets the height in dp unless an earlier element set it; NaN leaves it. */
        public void setHeightDp(float dp) {
            if (height == UNSET && !Float.isNaN(dp) && !Float.isInfinite(dp)) {
                height = Math.round(dp * density);
            }
            inner = true;
        }

        /** Fills the parent's width. */
        public void fillWidth() {
            if (width == UNSET) {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            inner = true;
        }

        /** Fills the parent's height. */
        public void fillHeight() {
            if (height == UNSET) {
                height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            inner = true;
        }

        /** Converts a Compose colour (a packed long; sRGB keeps ARGB in the high 32 bits) to ARGB. */
        public static int argb(long color) {
            return (int) (color >>> 32);
        }

        /** The corner radius in px of the shape for a box of the given size. */
        public float cornerRadius(float widthPx, float heightPx) {
            if (shape instanceof ViewShape) {
                return ((ViewShape) shape).cornerRadius(widthPx, heightPx, density);
            }
            return 0f;
        }

        ViewGroup.LayoutParams layoutParams(View parentView, Object parentPolicy) {
            int w = width == UNSET ? ViewGroup.LayoutParams.WRAP_CONTENT : width;
            int h = height == UNSET ? ViewGroup.LayoutParams.WRAP_CONTENT : height;
            ViewGroup.MarginLayoutParams params;
            if (parentView instanceof LinearLayout) {
                boolean horizontal = ((LinearLayout) parentView).getOrientation() == LinearLayout.HORIZONTAL;
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h);
                if (weight > 0f) {
                    lp.weight = weight;
                    if (weightFill) {
                        if (horizontal) {
                            lp.width = 0;
                        } else {
                            lp.height = 0;
                        }
                    }
                }
                if (alignment instanceof BiasAlignment.Vertical && horizontal) {
                    lp.gravity = verticalGravity(((BiasAlignment.Vertical) alignment).bias);
                } else if (alignment instanceof BiasAlignment.Horizontal && !horizontal) {
                    lp.gravity = horizontalGravity(((BiasAlignment.Horizontal) alignment).bias);
                }
                params = lp;
            } else if (parentView instanceof FrameLayout) {
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
                Object align = alignment;
                if (!(align instanceof Alignment) && parentPolicy instanceof BoxMeasurePolicy) {
                    align = ((BoxMeasurePolicy) parentPolicy).alignment;
                }
                if (align instanceof BiasAlignment) {
                    lp.gravity = horizontalGravity(((BiasAlignment) align).horizontalBias)
                            | verticalGravity(((BiasAlignment) align).verticalBias);
                }
                params = lp;
            } else {
                params = new ViewGroup.MarginLayoutParams(w, h);
            }
            params.setMarginStart(Math.round(margin[0]));
            params.topMargin = Math.round(margin[1]);
            params.setMarginEnd(Math.round(margin[2]));
            params.bottomMargin = Math.round(margin[3]);
            params.leftMargin = Math.round(margin[0]);
            params.rightMargin = Math.round(margin[2]);
            return params;
        }
    }
}
