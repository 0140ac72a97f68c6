// Stand-in for Compose UI's LayoutNode: one node of the UI tree, shown as an Android view.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose's LayoutNode, which measures, places and draws itself inside a single host view,
 * each node here owns an Android View, and its measuring and placing are left to FrameLayout,
 * LinearLayout and the scroll containers.
 */
public class UiNode {
    /** ComposeUiNode.Companion, which the screens touch before they emit a node. */
    public static final Object Companion = new Object();
    public final Context context;
    /** The view that shows this node; children go into it when it is a ViewGroup. */
    public View view;
    private ViewGroup scroller;
    public Object policy;
    public UiModifier modifier = ModifierFactory.INSTANCE;
    public ModSpec spec = new ModSpec();
    public LocalValues locals;
    public int keyHash;
    UiNode parent;
    final List<UiNode> children = new ArrayList<>();
    /** Nesting depth, 0 at the root. */
    public int depth;
    public LayoutDirection layoutDirection;
    /** The root of the lookahead scope the node is in; the stand-in has none. */
    public UiNode lookaheadRoot;

    public UiNode(Context context) {
        this.context = context;
        this.layoutDirection = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    public UiNode(Context context, View view) {
        this(context);
        this.view = view;
    }

    public int px(float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** The view this node's parent holds: the scroll container when the node scrolls. */
    public View outer() {
        View v = view();
        return scroller != null ? scroller : v;
    }

    public View view() {
        if (view == null) {
            view = new FrameLayout(context);
        }
        return view;
    }

    /** Column and row policies make a LinearLayout, a box policy a FrameLayout. */
    public void setPolicy(Object p) {
        policy = p;
        if (p instanceof ColumnPolicy || p instanceof RowPolicy) {
            boolean column = p instanceof ColumnPolicy;
            if (!(view instanceof LinearLayout)) {
                replaceView(new Linear());
            }
            LinearLayout l = (LinearLayout) view;
            l.setOrientation(column ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
            l.setGravity(column ? ((ColumnPolicy) p).gravity() : ((RowPolicy) p).gravity());
        } else if (!(view instanceof FrameLayout) || view instanceof ScrollView || view instanceof HorizontalScrollView) {
            replaceView(new FrameLayout(context));
        }
        for (UiNode c : children) {
            c.applyLayoutParams();
        }
    }

    /**
     * A row or column view measured and placed as Compose does where LinearLayout does not: a child that fills an axis (or a
     * filled weight along the main axis) makes a bounded row or column take the whole bound; Arrangement.SpaceBetween splits
     * the free main-axis space evenly between the children.
     */
    private final class Linear extends LinearLayout {
        Linear() {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            super.onMeasure(bound(widthSpec, true), bound(heightSpec, false));
        }

        /** The spec on one axis: an upper bound becomes exact when a shown child fills that axis. */
        private int bound(int spec, boolean horizontal) {
            boolean main = (getOrientation() == HORIZONTAL) == horizontal;
            for (int i = 0; i < getChildCount() && MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST; i++) {
                LayoutParams lp = (LayoutParams) getChildAt(i).getLayoutParams();
                int size = horizontal ? lp.width : lp.height;
                if (getChildAt(i).getVisibility() != GONE && (size == LayoutParams.MATCH_PARENT || main && size == 0 && lp.weight > 0)) {
                    return MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY);
                }
            }
            return spec;
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            super.onLayout(changed, l, t, r, b);
            Object arrangement = policy instanceof ColumnPolicy ? ((ColumnPolicy) policy).arrangement() : policy instanceof RowPolicy ? ((RowPolicy) policy).arrangement() : null;
            List<View> shown = new ArrayList<>();
            for (int i = 0; i < getChildCount() && arrangement == Alignments.spaceBetween; i++) {
                if (getChildAt(i).getVisibility() != GONE) {
                    shown.add(getChildAt(i));
                }
            }
            if (shown.size() < 2) {
                return;
            }
            boolean vertical = getOrientation() == VERTICAL;
            View last = shown.get(shown.size() - 1);
            int free = Math.max(0, vertical ? getHeight() - getPaddingBottom() - last.getBottom() : getWidth() - getPaddingRight() - last.getRight());
            for (int i = 1; i < shown.size(); i++) {
                if (vertical) {
                    shown.get(i).offsetTopAndBottom(free * i / (shown.size() - 1));
                } else {
                    shown.get(i).offsetLeftAndRight(free * i / (shown.size() - 1));
                }
            }
        }
    }

    private void replaceView(View v) {
        View old = view;
        view = v;
        if (old instanceof ViewGroup) {
            ((ViewGroup) old).removeAllViews();
        }
        if (old != null && old.getParent() instanceof ViewGroup) {
            ViewGroup p = (ViewGroup) old.getParent();
            int i = p.indexOfChild(old);
            p.removeView(old);
            p.addView(v, i);
        }
        ArrayList<UiNode> kids = new ArrayList<>(children);
        children.clear();
        setChildren(kids);
        if (old != null) {
            setModifier(modifier);
        }
    }

    public void setModifier(UiModifier m) {
        modifier = m == null ? ModifierFactory.INSTANCE : m;
        ModSpec s = new ModSpec();
        modifier.applyTo(s);
        spec = s;
        View v = view();
        updateScroller(v);
        View o = outer();
        v.setPadding(px(s.padStart), px(s.padTop), px(s.padEnd), px(s.padBottom));
        if (s.background != null || s.borderWidth > 0) {
            GradientDrawable d = new GradientDrawable();
            d.setColor(s.background != null ? ColorValue.toArgb(s.background) : 0);
            if (s.shape != null) {
                d.setCornerRadius(px(s.shape.radius()));
            }
            if (s.borderWidth > 0) {
                d.setStroke(px(s.borderWidth), ColorValue.toArgb(s.borderColor));
            }
            v.setBackground(d);
        } else if (backgroundFromModifier) {
            v.setBackground(null);
        }
        backgroundFromModifier = s.background != null || s.borderWidth > 0;
        if (s.onClick != null) {
            final kotlin.jvm.functions.Function0 click = s.onClick;
            v.setOnClickListener(s.clickEnabled ? x -> click.invoke() : null);
            v.setClickable(s.clickEnabled);
        } else if (clickFromModifier) {
            v.setOnClickListener(null);
            v.setClickable(false);
        }
        clickFromModifier = s.onClick != null;
        o.setTag(s.testTag);
        applyLayoutParams();
        for (java.util.function.Consumer<View> c : s.onView) {
            c.accept(v);
        }
    }

    private boolean backgroundFromModifier;
    private boolean clickFromModifier;

    private void updateScroller(View v) {
        boolean want = spec.scroll != 0;
        boolean vertical = spec.scroll == 1;
        if (!want && scroller == null) {
            return;
        }
        if (scroller != null && want && (scroller instanceof ScrollView) == vertical) {
            return;
        }
        ViewGroup parentView = (ViewGroup) outer().getParent();
        int index = parentView == null ? -1 : parentView.indexOfChild(outer());
        if (parentView != null) {
            parentView.removeViewAt(index);
        }
        if (scroller != null) {
            scroller.removeAllViews();
            scroller = null;
        }
        if (want) {
            scroller = vertical ? new ScrollView(context) {
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    int mode = MeasureSpec.getMode(heightSpec);
                    if (!Float.isNaN(spec.maxHeight) && mode != MeasureSpec.EXACTLY && (mode == MeasureSpec.UNSPECIFIED || MeasureSpec.getSize(heightSpec) > px(spec.maxHeight))) {
                        heightSpec = MeasureSpec.makeMeasureSpec(px(spec.maxHeight), MeasureSpec.AT_MOST);
                    }
                    super.onMeasure(widthSpec, heightSpec);
                }
            } : new HorizontalScrollView(context);
            scroller.addView(v, new ViewGroup.LayoutParams(vertical ? -1 : -2, vertical ? -2 : -1));
        }
        if (parentView != null) {
            parentView.addView(outer(), index);
        }
    }

    /** Layout params from the modifier: sizes in dp, fill, weight, the parent's spacing and box alignment. */
    void applyLayoutParams() {
        View o = outer();
        ModSpec s = spec;
        int w = s.fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : Float.isNaN(s.width) ? ViewGroup.LayoutParams.WRAP_CONTENT : px(s.width);
        int h = s.fillHeight ? ViewGroup.LayoutParams.MATCH_PARENT : Float.isNaN(s.height) ? ViewGroup.LayoutParams.WRAP_CONTENT : px(s.height);
        ViewGroup.LayoutParams lp;
        if (parent != null && parent.view instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) parent.view).getOrientation() == LinearLayout.VERTICAL;
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(w, h);
            if (s.weight > 0) {
                p.weight = s.weight;
                if (vertical) {
                    p.height = s.weightFill ? 0 : p.height;
                } else {
                    p.width = s.weightFill ? 0 : p.width;
                }
            }
            float gap = parent.spacing();
            if (gap > 0 && parent.children.indexOf(this) > 0) {
                if (vertical) {
                    p.topMargin = px(gap);
                } else {
                    p.setMarginStart(px(gap));
                }
            }
            lp = p;
        } else if (parent != null && parent.view instanceof FrameLayout) {
            FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(w, h);
            if (parent.policy instanceof BoxPolicy) {
                p.gravity = ((BoxPolicy) parent.policy).alignment().gravity;
            }
            lp = p;
        } else {
            lp = new ViewGroup.LayoutParams(w, h);
        }
        o.setLayoutParams(lp);
    }

    private float spacing() {
        if (policy instanceof ColumnPolicy) {
            return ((ColumnPolicy) policy).arrangement().spacing;
        }
        if (policy instanceof RowPolicy) {
            return ((RowPolicy) policy).arrangement().spacing;
        }
        return 0;
    }

    public UiNode getParent() {
        return parent;
    }

    /** The order in which the parent places this node: its index among the parent's children, 0 at the root. */
    public int getPlaceOrder() {
        return parent == null ? 0 : parent.children.indexOf(this);
    }

    private void setDepth(int d) {
        if (depth != d) {
            depth = d;
            for (UiNode c : children) {
                c.setDepth(d + 1);
            }
        }
    }

    /** Puts the children's views into this node's view in order, moving only what changed. */
    public void setChildren(List<UiNode> kids) {
        boolean same = kids.equals(children);
        for (UiNode c : children) {
            if (!kids.contains(c)) {
                c.parent = null;
            }
        }
        children.clear();
        children.addAll(kids);
        if (!(view() instanceof ViewGroup)) {
            return;
        }
        ViewGroup g = (ViewGroup) view;
        for (int i = 0; i < kids.size(); i++) {
            UiNode c = kids.get(i);
            c.parent = this;
            c.setDepth(depth + 1);
            View v = c.outer();
            if (i < g.getChildCount() && g.getChildAt(i) == v) {
                if (!same) {
                    c.applyLayoutParams();
                }
                continue;
            }
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            c.applyLayoutParams();
            g.addView(v, i);
        }
        while (g.getChildCount() > kids.size()) {
            g.removeViewAt(g.getChildCount() - 1);
        }
    }
}
