package unnamed;

import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;
import java.util.regex.Pattern;

import kotlin.collections.ArraysKt;

import unnamed.GeneralUtilsMissing.ItemKey;

/*
 * What TaggedValue2's roles read or build that is NOT in the tree under any name (TaggedValue2 imports each one by
 * name; a few shadow a same-named unnamed class of another shape: SessionHandler, Payload, Bounds, UrlBuilder,
 * ProfileInstallerCallback). Nothing in the app constructs a TaggedValue2, so none of this runs: each member marked
 * SHELL throws UnsupportedOperationException (ComposableLambda2Parts.missing) when it would run. The role
 * interfaces copy library interfaces whose real ones are package-private or internal (RecyclerView's
 * ViewBoundsCheck.Callback, ViewPager2's accessibility provider, compose animation's Animations) or whose members
 * the copy names differently (compose's VectorizedAnimationSpec, kotlin-reflect's annotation argument visitor).
 */
final class TaggedValue2Missing {
    private TaggedValue2Missing() {
    }

    /** Role: an animation spec over vectors (durationNanos, valueAt, velocityAt, endVelocity). */
    interface Evaluator {
        boolean isInfinite();

        long durationNanos(VectorSource initialValue, VectorSource targetValue, VectorSource initialVelocity);

        VectorSource valueAt(long playTimeNanos, VectorSource initialValue, VectorSource targetValue, VectorSource initialVelocity);

        VectorSource velocityAt(long playTimeNanos, VectorSource initialValue, VectorSource targetValue, VectorSource initialVelocity);

        VectorSource endVelocity(VectorSource initialValue, VectorSource targetValue, VectorSource initialVelocity);
    }

    /** Role: a class-header annotation argument visitor. */
    interface MemberVisitor {
        void visitEnd();

        void visitValue(ItemKey field, Object value);

        void visitClassLiteral(ItemKey field, Payload payload);

        SessionHandler visitArray(ItemKey field);

        void visitEnum(ItemKey field, SessionContext enumClass, ItemKey entry);

        MemberVisitor visitAnnotation(SessionContext annotationClass, ItemKey field);
    }

    /** Role: RecyclerView's bounds-check callback (package-private in the library). */
    interface ViewPositioner {
        int getChildStart(View view);

        int getChildEnd(View view);

        int getParentStart();

        int getParentEnd();

        View getChildAt(int index);
    }

    /** Role: one float spec per vector element. */
    interface Tracker {
        Bounds get(int index);
    }

    /** Role: a delegating resolver. */
    interface Fetcher {
        Object resolve(Query query);
    }

    /** Role: ViewPager2's accessibility page-back action (package-private in the library). */
    interface Relocator {
        boolean perform(View view);
    }

    /** Role: the swipe-dismiss accessibility action. */
    interface SwipeCallback {
        boolean perform(View view);
    }

    /** An animation vector: size and element reads. */
    interface VectorSource {
        int size();

        float get(int index);
    }

    /** A float animation spec. */
    interface Bounds {
    }

    /** SHELL: a float spring spec (damping ratio, stiffness, optional visibility threshold). */
    static final class FloatRange implements Bounds {
        FloatRange(float dampingRatio, float stiffness) {
        }

        FloatRange(float dampingRatio, float stiffness, float visibilityThreshold) {
        }
    }

    /** The shared default spring curve. */
    static final class DefaultCurve {
        static Object INSTANCE;

        private DefaultCurve() {
        }
    }

    /** Holder of one spec shared by every element. */
    static final class StructureCompat {
        FloatRange spec;
    }

    /** Static table read by tag 18 (never used further). */
    static final class Tables {
        static int[] values;

        private Tables() {
        }
    }

    /** SHELL: the vector spec over the per-element specs (tag 27). */
    static final class UrlBuilder implements Evaluator {
        UrlBuilder(byte tag, Object value) {
        }

        @Override
        public boolean isInfinite() {
            throw ComposableLambda2Parts.missing("UrlBuilder.isInfinite");
        }

        @Override
        public long durationNanos(VectorSource initialValue, VectorSource targetValue, VectorSource initialVelocity) {
            throw ComposableLambda2Parts.missing("UrlBuilder.durationNanos");
        }

        @Override
        public VectorSource valueAt(long playTimeNanos, VectorSource initialValue, VectorSource targetValue, VectorSource initialVelocity) {
            throw ComposableLambda2Parts.missing("UrlBuilder.valueAt");
        }

        @Override
        public VectorSource velocityAt(long playTimeNanos, VectorSource initialValue, VectorSource targetValue, VectorSource initialVelocity) {
            throw ComposableLambda2Parts.missing("UrlBuilder.velocityAt");
        }

        @Override
        public VectorSource endVelocity(VectorSource initialValue, VectorSource targetValue, VectorSource initialVelocity) {
            throw ComposableLambda2Parts.missing("UrlBuilder.endVelocity");
        }
    }

    /** SHELL: a growable long vector (tag 9). */
    static final class GrowableLongArray {
        int size;
        long[] content;

        GrowableLongArray() {
        }

        GrowableLongArray(int initialCapacity) {
        }

        void ensureCapacity(int capacity) {
            throw ComposableLambda2Parts.missing("GrowableLongArray.ensureCapacity");
        }
    }

    /** Forwarder: kotlin's LongArray.copyInto. */
    static final class ArgsUtil {
        private ArgsUtil() {
        }

        static void copyInto(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
            ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
        }
    }

    /** The reader tag 10 wraps. */
    interface ClipboardReader {
    }

    /** Default encoding of tag 10's adapter. */
    static final class Encodings {
        static Object DEFAULT;

        private Encodings() {
        }
    }

    /** SHELL: tag 10's reader adapter. */
    static final class ReaderAdapter {
        ReaderAdapter(Object encoding, ClipboardReader reader) {
        }
    }

    /** SHELL: the library copy whose kinds 16, 17 and 24 tags 3 and the default build. */
    static final class ProfileInstallerCallback {
        final byte kind;

        ProfileInstallerCallback(byte kind) {
            this.kind = kind;
        }
    }

    /** SHELL: a cache of compiled patterns (tag 7). */
    static final class PatternHolder {
        PatternHolder(byte kind) {
        }

        Pattern getPattern(String pattern) {
            throw ComposableLambda2Parts.missing("PatternHolder.getPattern");
        }
    }

    /** SHELL: a view pager. */
    abstract static class PagerView extends View {
        boolean userInputEnabled;

        PagerView(Context context) {
            super(context);
        }

        int getCurrentItem() {
            throw ComposableLambda2Parts.missing("PagerView.getCurrentItem");
        }

        void setCurrentItemInternal(int item, boolean smoothScroll) {
            throw ComposableLambda2Parts.missing("PagerView.setCurrentItemInternal");
        }
    }

    /** The pager's accessibility provider. */
    static final class PagerHolder {
        Object pager;
    }

    /** Registry of views (read, never used further). */
    static final class ViewRegistry {
        static WeakHashMap views;

        private ViewRegistry() {
        }
    }

    /** SHELL: a byte string piece. */
    abstract static class ByteData {
        boolean isBalanced() {
            throw ComposableLambda2Parts.missing("ByteData.isBalanced");
        }

        int size() {
            throw ComposableLambda2Parts.missing("ByteData.size");
        }
    }

    /** SHELL: a rope of two byte string pieces. */
    static final class RopeByteData extends ByteData {
        static int[] minLengthByDepth;

        final ByteData left;
        final ByteData right;
        int totalLength;

        RopeByteData(ByteData left, ByteData right) {
            this.left = left;
            this.right = right;
        }
    }

    /** A class id. */
    static final class SessionContext {
    }

    /** A class literal value. */
    static final class Payload {
    }

    /** The array visitor visitArray returns. */
    interface SessionHandler {
    }

    /** SHELL: the array visitor (mode 0 data and part names, mode 1 strings). */
    static final class ValueVisitor implements SessionHandler {
        ValueVisitor(TaggedValue2 owner, byte mode) {
        }
    }

    /** The class header the visitor fills. */
    static final class MetadataHolder {
        int[] version;
        String multifileClassName;
    }

    /** The query resolve forwards. */
    static final class Query {
    }

    /** The holder of resolve's delegate. */
    static final class Source {
        Fetcher delegate;
    }
}
