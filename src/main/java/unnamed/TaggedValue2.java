/*
 * One class whose tag decides which of its interfaces it serves and what type payload holds. Each
 * method casts payload to the type its role expects, so calling a method outside the tag's role
 * fails with ClassCastException. Some constructors set both tag and payload; the byte-only
 * constructor picks the payload from the tag. For example, tag 8 holds a Stack used by balance,
 * tag 7 a PatternHolder used by matchesPattern, and tag 18 a UrlBuilder that the animation methods
 * forward to.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Optional;
import java.util.Stack;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import okhttp3.ResponseBody;

import unnamed.TaggedValue2Missing.ArgsUtil;
import unnamed.TaggedValue2Missing.Bounds;
import unnamed.TaggedValue2Missing.ByteData;
import unnamed.TaggedValue2Missing.ClipboardReader;
import unnamed.TaggedValue2Missing.DefaultCurve;
import unnamed.TaggedValue2Missing.Encodings;
import unnamed.TaggedValue2Missing.Evaluator;
import unnamed.TaggedValue2Missing.Fetcher;
import unnamed.TaggedValue2Missing.FloatRange;
import unnamed.TaggedValue2Missing.GrowableLongArray;
import unnamed.GeneralUtilsMissing.ItemKey;
import unnamed.TaggedValue2Missing.MemberVisitor;
import unnamed.TaggedValue2Missing.MetadataHolder;
import unnamed.TaggedValue2Missing.PagerHolder;
import unnamed.TaggedValue2Missing.PagerView;
import unnamed.TaggedValue2Missing.PatternHolder;
import unnamed.TaggedValue2Missing.Payload;
import unnamed.TaggedValue2Missing.ProfileInstallerCallback;
import unnamed.TaggedValue2Missing.Query;
import unnamed.TaggedValue2Missing.ReaderAdapter;
import unnamed.TaggedValue2Missing.Relocator;
import unnamed.TaggedValue2Missing.RopeByteData;
import unnamed.TaggedValue2Missing.SessionContext;
import unnamed.TaggedValue2Missing.SessionHandler;
import unnamed.TaggedValue2Missing.Source;
import unnamed.TaggedValue2Missing.StructureCompat;
import unnamed.TaggedValue2Missing.SwipeCallback;
import unnamed.TaggedValue2Missing.Tables;
import unnamed.TaggedValue2Missing.Tracker;
import unnamed.TaggedValue2Missing.UrlBuilder;
import unnamed.TaggedValue2Missing.ValueVisitor;
import unnamed.TaggedValue2Missing.VectorSource;
import unnamed.TaggedValue2Missing.ViewPositioner;
import unnamed.TaggedValue2Missing.ViewRegistry;

public final class TaggedValue2 implements Converter, Evaluator, MemberVisitor, ViewPositioner, Tracker, Fetcher, Relocator, SwipeCallback {
    /**
     * Fixed at construction. payload is not final and holds the object the tag's role works on.
     */
    public final byte tag;
    public Object payload;

    @Override
    public final void visitEnd() {
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    /**
     * Tag 18. With no curve and exactly 1.0 and 1500.0, it uses DefaultCurve.INSTANCE. With a
     * curve, it uses a tag-17 instance with one range per curve element. Otherwise it uses a
     * StructureCompat holding one FloatRange. The chosen value is wrapped in a UrlBuilder.
     */
    public TaggedValue2(float f, float f2, VectorSource curve) {
        this.tag = (byte) 18;
        int[] table = Tables.values;
        Object value;
        // Exact float comparison, so 1.0f and 1500.0f must match bit for bit to use the shared
        // instance.
        if (curve == null && f == 1.0f && f2 == 1500.0f) {
            value = DefaultCurve.INSTANCE;
        } else if (curve != null) {
            value = new TaggedValue2(curve, f, f2);
        } else {
            StructureCompat objectList = new StructureCompat();
            objectList.spec = new FloatRange(f, f2);
            value = objectList;
        }
        this.payload = new UrlBuilder((byte) 27, value);
    }

    /**
     * The boolean is not stored and payload stays null.
     */
    public TaggedValue2(byte b, boolean z) {
        this.tag = b;
    }

    public TaggedValue2(byte b, Object value) {
        this.tag = b;
        this.payload = value;
    }

    /**
     * Tag 17. Builds one FloatRange per curve element from f, f2 and that element; get(index)
     * reads this array.
     */
    public TaggedValue2(VectorSource curve, float f, float f2) {
        this.tag = (byte) 17;
        int count = curve.size();
        FloatRange[] bounds = new FloatRange[count];
        for (int i = 0; i < count; i++) {
            bounds[i] = new FloatRange(f, f2, curve.get(i));
        }
        this.payload = bounds;
    }

    /**
     * Tag 9. A null array gives an empty GrowableLongArray. Otherwise a copy is appended after the
     * vector's current size: capacity is ensured, any tail is shifted, the copy is written and
     * size grows by n. With n = 2 and start s, the values land at s and s + 1.
     */
    public TaggedValue2(long[] values) {
        this.tag = (byte) 9;
        GrowableLongArray longVector;
        if (values != null) {
            // Copies the array, so later writes to the caller's array do not reach the stored
            // vector.
            long[] copy = Arrays.copyOf(values, values.length);
            longVector = new GrowableLongArray(copy.length);
            int start = longVector.size;
            // A negative start is rejected before any copying.
            if (start < 0) {
                Errors.fail("");
                throw null;
            }
            if (!(copy.length == 0)) {
                longVector.ensureCapacity(copy.length + start);
                long[] content = longVector.content;
                int size = longVector.size;
                if (start != size) {
                    ArgsUtil.copyInto(content, content, copy.length + start, start, size);
                }
                ArgsUtil.copyInto(copy, content, start, 0, copy.length);
                longVector.size += copy.length;
            }
        } else {
            longVector = new GrowableLongArray();
        }
        this.payload = longVector;
    }

    /**
     * Tag 10. Wraps the reader in a ReaderAdapter using the default encoding.
     */
    public TaggedValue2(ClipboardReader clipboardReader) {
        this.tag = (byte) 10;
        this.payload = new ReaderAdapter(Encodings.DEFAULT, clipboardReader);
    }

    /**
     * Tags 3, 7, 8 and 21 get their own payloads. Any other tag gets a ProfileInstallerCallback
     * whose byte is 16 on API 28 or higher and 17 below.
     */
    public TaggedValue2(byte b) {
        this.tag = b;
        switch (b) {
            case 3:
                this.payload = new ProfileInstallerCallback((byte) 24);
                break;
            case 7:
                this.payload = new PatternHolder((byte) 9);
                break;
            case 8:
                this.payload = new Stack();
                break;
            case 21:
                // A missing X.509 provider is reported as a failure that carries the
                // CertificateException.
                try {
                    this.payload = CertificateFactory.getInstance("X.509");
                    break;
                } catch (CertificateException e) {
                    IllegalStateHelper.fail("Couldn't find X.509 CertificateFactory!?!", e);
                    throw null;
                }
            default:
                if (Build.VERSION.SDK_INT >= 28) {
                    this.payload = new ProfileInstallerCallback((byte) 16);
                } else {
                    this.payload = new ProfileInstallerCallback((byte) 17);
                }
                break;
        }
    }

    /**
     * This and the other animation methods forward to the UrlBuilder stored by the tag-18
     * constructor.
     */
    @Override
    public final long durationNanos(VectorSource nodeCoordinates, VectorSource localCoordinates, VectorSource size) {
        return ((UrlBuilder) this.payload).durationNanos(nodeCoordinates, localCoordinates, size);
    }

    /**
     * The delegate's result is wrapped in Optional.ofNullable, so a null result becomes an empty
     * Optional.
     */
    @Override
    public final Object convert(Object value) {
        ResponseBody responseBody = (ResponseBody) value;
        return Optional.ofNullable(((Converter) this.payload).convert(responseBody));
    }

    /**
     * Tag 12 performs a swipe dismiss; every other tag moves a pager back one page.
     */
    @Override
    public final boolean perform(View view) {
        byte b = this.tag;
        if (b != 12) {
            PagerView pagerView = (PagerView) view;
            PagerHolder pagerHolder = (PagerHolder) this.payload;
            // With current item 3 the target is 2. The move happens only when user input is
            // enabled, yet true is returned either way.
            int currentItem = pagerView.getCurrentItem() - 1;
            PagerView pagerView2 = (PagerView) pagerHolder.pager;
            if (pagerView2.userInputEnabled) {
                pagerView2.setCurrentItemInternal(currentItem, true);
            }
            return true;
        }
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.payload;
        // Returns false without changing the view when the behavior does not accept it.
        if (!behavior.canSwipeDismissView(view)) {
            return false;
        }
        WeakHashMap weakHashMap = ViewRegistry.views;
        // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
        boolean isRtl = view.getLayoutDirection() == 1;
        byte direction = (byte) ViewLibraryAccess.swipeDirection(behavior);
        // Direction 0 in RTL, or 1 in LTR, makes the offset negative. A 200-pixel-wide view is
        // then shifted by -200 (left); otherwise it is shifted by +200.
        boolean towardsStart = (direction == 0 && isRtl) || (direction == 1 && !isRtl);
        int width = view.getWidth();
        if (towardsStart) {
            width = -width;
        }
        view.offsetLeftAndRight(width);
        // The view is hidden and moved before the listener, if any, is told it was dismissed.
        view.setAlpha(0.0f);
        SwipeDismissBehavior.OnDismissListener behaviorCallback = behavior.getListener();
        if (behaviorCallback != null) {
            behaviorCallback.onDismiss(view);
        }
        return true;
    }

    // Pushes a piece onto the rope stack, merging smaller neighbours so the stack stays balanced.
    public final void balance(ByteData data) {
        // Balanced pieces go onto the stack. Unbalanced ropes are split and their halves fed in
        // left then right, which keeps byte order. Any other type ends in a failure.
        if (data.isBalanced()) {
            int length = data.size();
            int[] minLengths = RopeByteData.minLengthByDepth;
            // A miss returns -(insertion point) - 1, which is turned into insertion point - 1.
            // That is the deepest entry not greater than the length: a length between entries k
            // and k + 1 gives -(k + 2) and then depth k.
            int depth = Arrays.binarySearch(minLengths, length);
            if (depth < 0) {
                depth = (-(depth + 1)) - 1;
            }
            int nextLength = minLengths[depth + 1];
            Stack stack = (Stack) this.payload;
            // Merging happens only when the top piece is shorter than the minimum for the next
            // depth; otherwise the piece is pushed as is.
            if (!stack.isEmpty() && ((ByteData) stack.peek()).size() < nextLength) {
                int depthLength = minLengths[depth];
                ByteData merged = (ByteData) stack.pop();
                // Pops pieces shorter than this depth's minimum and puts each on the left, because
                // pieces lower in the stack come earlier in the byte sequence.
                while (!stack.isEmpty() && ((ByteData) stack.peek()).size() < depthLength) {
                    ByteData left = (ByteData) stack.pop();
                    merged = new RopeByteData(left, merged);
                }
                RopeByteData rope = new RopeByteData(merged, data);
                // Keeps absorbing the top piece while it is shorter than the minimum one depth
                // above the rope's own depth, recomputed as the rope grows.
                while (!stack.isEmpty()) {
                    int[] ropeMinLengths = RopeByteData.minLengthByDepth;
                    int ropeDepth = Arrays.binarySearch(ropeMinLengths, rope.totalLength);
                    if (ropeDepth < 0) {
                        ropeDepth = (-(ropeDepth + 1)) - 1;
                    }
                    ropeDepth++;
                    if (((ByteData) stack.peek()).size() >= ropeMinLengths[ropeDepth]) {
                        break;
                    }
                    ByteData left = (ByteData) stack.pop();
                    rope = new RopeByteData(left, rope);
                }
                stack.push(rope);
                return;
            }
            stack.push(data);
            return;
        }
        if (data instanceof RopeByteData) {
            RopeByteData rope = (RopeByteData) data;
            balance(rope.left);
            balance(rope.right);
            return;
        }
        // The builder is sized to the class name plus 49 characters for the fixed message.
        String className = String.valueOf(data.getClass());
        IllegalStateChecker.fail(Preferences.concat(new StringBuilder(className.length() + 49), "Has a new type of ByteString been created? Found ", className));
    }

    /**
     * An empty title returns false. Otherwise it returns true only when the cached pattern matches
     * the whole sequence; lookingAt rejects early when even the prefix fails.
     */
    public final boolean matchesPattern(CharSequence charSequence, SerializedSearchState serializedSearchState) {
        String pattern = serializedSearchState.title;
        if (pattern.length() != 0) {
            Matcher matcher = ((PatternHolder) this.payload).getPattern(pattern).matcher(charSequence);
            if (matcher.lookingAt()) {
                return matcher.matches();
            }
            return false;
        }
        return false;
    }

    /**
     * These positioner methods measure along the vertical axis: child start is the decorated top
     * minus the top margin.
     */
    @Override
    public final int getChildStart(View view) {
        return ((RecyclerView.LayoutManager) this.payload).getDecoratedTop(view) - ((RecyclerView.LayoutParams) view.getLayoutParams()).topMargin;
    }

    @Override
    public final Bounds get(int index) {
        return ((FloatRange[]) this.payload)[index];
    }

    /**
     * Stores version only when it is an int[]. Sets multifileClassName to the String, or to null
     * for any other value. Ignores every other field name.
     */
    @Override
    public final void visitValue(ItemKey field, Object value) {
        MetadataHolder metadataHolder = (MetadataHolder) this.payload;
        String name = field.asString();
        if ("version".equals(name)) {
            if (value instanceof int[]) {
                metadataHolder.version = (int[]) value;
                return;
            }
            return;
        }
        if ("multifileClassName".equals(name)) {
            if (value instanceof String) {
                metadataHolder.multifileClassName = (String) value;
            } else {
                metadataHolder.multifileClassName = null;
            }
        }
    }

    @Override
    public final VectorSource valueAt(long j, VectorSource nodeCoordinates, VectorSource localCoordinates, VectorSource size) {
        return ((UrlBuilder) this.payload).valueAt(j, nodeCoordinates, localCoordinates, size);
    }

    /**
     * The parent's usable range starts after the top padding.
     */
    @Override
    public final int getParentStart() {
        return ((RecyclerView.LayoutManager) this.payload).getPaddingTop();
    }

    /**
     * The parent's usable range ends at the height minus the bottom padding.
     */
    @Override
    public final int getParentEnd() {
        RecyclerView.LayoutManager layoutManager = (RecyclerView.LayoutManager) this.payload;
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public final void visitClassLiteral(ItemKey field, Payload payload) {
    }

    @Override
    public final View getChildAt(int i) {
        return ((RecyclerView.LayoutManager) this.payload).getChildAt(i);
    }

    /**
     * data and filePartClassNames get a mode-0 value visitor, strings a mode-1 one, and other
     * arrays null.
     */
    @Override
    public final SessionHandler visitArray(ItemKey field) {
        String name = field.asString();
        if ("data".equals(name) || "filePartClassNames".equals(name)) {
            return new ValueVisitor(this, (byte) 0);
        }
        if ("strings".equals(name)) {
            return new ValueVisitor(this, (byte) 1);
        }
        return null;
    }

    @Override
    public final void visitEnum(ItemKey field, SessionContext sessionContext, ItemKey elementId) {
    }

    /**
     * Child end is the decorated bottom plus the bottom margin.
     */
    @Override
    public final int getChildEnd(View view) {
        return ((RecyclerView.LayoutManager) this.payload).getDecoratedBottom(view) + ((RecyclerView.LayoutParams) view.getLayoutParams()).bottomMargin;
    }

    @Override
    public final MemberVisitor visitAnnotation(SessionContext sessionContext, ItemKey itemKey) {
        return null;
    }

    @Override
    public final VectorSource velocityAt(long j, VectorSource nodeCoordinates, VectorSource localCoordinates, VectorSource size) {
        return ((UrlBuilder) this.payload).velocityAt(j, nodeCoordinates, localCoordinates, size);
    }

    @Override
    public final VectorSource endVelocity(VectorSource nodeCoordinates, VectorSource localCoordinates, VectorSource size) {
        return ((UrlBuilder) this.payload).endVelocity(nodeCoordinates, localCoordinates, size);
    }

    /**
     * The detach callback and clearAnimation run before removal. A null child skips them, but
     * removeViewAt is still called.
     */
    public final void removeViewAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.payload;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            ViewLibraryAccess.dispatchChildDetached(recyclerView, childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    /**
     * Forwards to the delegate inside the stored Source.
     */
    @Override
    public final Object resolve(Query query) {
        return ((Source) this.payload).delegate.resolve(query);
    }
}
