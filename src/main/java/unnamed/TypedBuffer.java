/*
 * A single mutable holder whose type byte decides how the untyped data field and the integer
 * position are read. The modes include a ring of timed samples, a growable set of longs, a
 * weak-reference bitmap cache, alert dialog parameters, a char buffer, a byte cursor over a binary
 * PDU and a token. Each method casts data to the shape its mode expects, so calling a method meant
 * for another mode makes the cast fail. position is the shared cursor or count: the next write
 * slot in arrays, the read offset in the PDU, the insert counter of the bitmap cache, or the
 * dialog theme id. PDU readers advance position as they consume bytes and report truncation
 * through CoroutineUtils.fail.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.security.keystore.KeyGenParameterSpec;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import ru.fp.sdk.corext.SampleSink;
import ru.fp.sdk.corext.TimedSample;

/**
 * Multi-purpose holder whose meaning of {@code data} and {@code position} depends on {@code type}.
 */
public class TypedBuffer implements OffsetCounter {

    /**
     * Next free slot, element count, read offset, counter or token kind, depending on type.
     */
    public int position;
    public Object data;
    public byte type;

    public TypedBuffer(int position, Object data, byte type) {
        this.type = type;

        this.position = position;
        this.data = data;
    }

    public TypedBuffer(ResourceSource resource, int index) {
        this.type = 2;
        this.data = resource;
        this.position = index;
    }

    // Parser over a raw PDU
    public TypedBuffer(byte[] value) {
        // position keeps its default of 0, so PDU parsing starts at the first byte.
        this.type = 5;
        this.data = value;
    }

    public TypedBuffer(Context context) {
        // Resolves the default theme and passes that resolved id on as the theme.
        this(context, AlertDialog.resolveDialogTheme(context, 0));
    }

    // AlertDialogBuilder
    public TypedBuffer(Context context, int themeResId) {
        // position stores the theme id so that buildDialog can hand it to the AlertDialog
        // constructor.
        this.type = 0;
        this.data = new DialogParams(new ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(context, themeResId)));
        this.position = themeResId;
    }

    public TypedBuffer(byte type) {
        this.type = type;

        // Type 9 gets the keyed bitmap cache map, and every other type gets a 256-slot Object
        // array that push fills.
        switch (type) {
            case 9:
                this.data = new LinkedHashMap<CacheKey, ArrayList<BitmapCacheEntry>>();
                break;
            default:
                this.data = new Object[256];
                break;
        }
    }

    public TypedBuffer(byte param, boolean flag) {
        // data stays null and position stays 0, so data must be assigned before any method that
        // casts it.
        this.type = param;
    }

    /**
     * Walks the ring from position, the slot after the latest write, wrapping with the modulo, so
     * samples come out oldest first; for length 4 and position 2 it visits slots 2, 3, 0, 1. Only
     * non-null samples no more than 500000000 older than l are passed to the sink.
     */
    public final void forEachRecent(long l, SampleSink sampleSink) {
        TimedSample timedSample;
        for (int i = position; i < ((TimedSample[]) this.data).length + position; i++) {
            timedSample = ((TimedSample[]) this.data)[i % ((TimedSample[]) this.data).length];
            if (timedSample != null && l - timedSample.timestamp <= 500000000L) {
                sampleSink.onSample(timedSample.timestamp, timedSample.values);
            }
        }
    }

    public final void addSample(TimedSample timedSample) {
        long j10 = timedSample.timestamp;
        float[] v = timedSample.values;

        // The write slot is position modulo the ring length; position runs from 1 to the length
        // after a write, so the modulo wraps it back to 0.
        int i = position % ((TimedSample[]) this.data).length;
        TimedSample object = ((TimedSample[]) this.data)[i];

        // The slot still holds a sample inside the 500000000 window, so the ring is doubled rather
        // than overwriting live data.
        if (object != null && j10 - object.timestamp < 500000000L) {
            TimedSample[] newA = new TimedSample[((TimedSample[]) this.data).length << 1];
            if (position != ((TimedSample[]) this.data).length) {
                // Unrolls the ring oldest first: slots position to the end, then slots 0 to
                // position-1. For length 4 and position 2 the new array is [s2, s3, s0, s1, null
                // x4], and the write goes to index 4.
                System.arraycopy((TimedSample[]) this.data, position, newA, 0, ((TimedSample[]) this.data).length - position);
            }
            System.arraycopy((TimedSample[]) this.data, 0, newA, ((TimedSample[]) this.data).length - position, position);
            i = ((TimedSample[]) this.data).length;
            this.data = newA;
        }

        this.position = i;
        // Existing sample objects and their value arrays are reused when the sizes match, to avoid
        // allocating on every call.
        if (((TimedSample[]) this.data)[i] == null) {
            ((TimedSample[]) this.data)[i] = new TimedSample();
        }
        this.position++;
        TimedSample timedSample1 = ((TimedSample[]) this.data)[i];
        if (timedSample1 != null) {
            timedSample1.timestamp = j10;
            if (timedSample1.values == null || timedSample1.values.length != v.length) {
                timedSample1.values = new float[v.length];
            }
            // Values are copied rather than stored by reference, so the stored sample never shares
            // the caller's array.
            System.arraycopy(v, 0, timedSample1.values, 0, v.length);
        }
    }

    public final void addUniqueLong(long i) {
        if (!containsLong(i)) {
            int position = this.position;
            if (position >= ((long[]) this.data).length) {
                // Grows to whichever is larger, one slot past position or double the length; an
                // empty array becomes length 1, and a full array of 4 becomes 8.
                this.data = Arrays.copyOf((long[]) this.data, Math.max(position + 1, ((long[]) this.data).length << 1));
            }
            ((long[]) this.data)[position] = i;
            if (position >= this.position) {
                this.position = position + 1;
            }
        }
    }

    public final void trimCache() {
        // Resets the insert counter that putBitmap uses to decide when the next trim runs.
        position = 0;
        Iterator it = ((LinkedHashMap) this.data).values().iterator();
        while (it.hasNext()) {
            ArrayList elementList = (ArrayList) it.next();
            // A list of zero or one entries is dropped when it is empty or its bitmap has been
            // collected.
            if (elementList.size() <= 1) {
                BitmapCacheEntry bc = (BitmapCacheEntry) CollectionJoiner.firstOrNull(elementList);
                if ((bc != null ? bc.bitmapRef.get() : null) == null) {
                    it.remove();
                }
            } else {
                int size = elementList.size();
                int i = 0;
                // i counts removals so far, and index - i offsets for the left shift each removal
                // causes. With [cleared, b, cleared], index 0 removes the first entry, index 1
                // checks b at 0, and index 2 removes the entry now at 1.
                for (int index = 0; index < size; index++) {
                    if (((BitmapCacheEntry) elementList.get(index - i)).bitmapRef.get() == null) {
                        elementList.remove(index - i);
                        i++;
                    }
                }
                // Keys left with an empty list are removed from the map.
                if (elementList.isEmpty()) {
                    it.remove();
                }
            }
        }
    }

    public final boolean containsLong(long value) {
        // Only the first position slots count; slots beyond them are stale capacity.
        for (int i = 0; i < position; i++) {
            if (((long[]) this.data)[i] == value) {
                return true;
            }
        }
        return false;
    }

    public AlertDialog buildDialog() {
        DialogParams params = (DialogParams) this.data;
        AlertDialog dialog = new AlertDialog(params.context, this.position);
        DialogController controller = dialog.controller;
        View customTitleView = params.customTitleView;
        // A custom title view takes precedence, and the title text and icon are then not applied.
        if (customTitleView != null) {
            controller.customTitleView = customTitleView;
        } else {
            CharSequence charSequence = params.title;
            if (charSequence != null) {
                controller.title = charSequence;
                TextView textView = controller.titleView;
                if (textView != null) {
                    textView.setText(charSequence);
                }
            }
            Drawable drawable = params.icon;
            if (drawable != null) {
                controller.icon = drawable;
                ImageView imageView = controller.iconView;
                if (imageView != null) {
                    imageView.setVisibility(0);
                    controller.iconView.setImageDrawable(drawable);
                }
            }
        }
        String message = params.message;
        if (message != null) {
            controller.message = message;
            TextView textView2 = controller.messageView;
            if (textView2 != null) {
                textView2.setText(message);
            }
        }
        CharSequence charSequence3 = params.positiveButtonText;
        if (charSequence3 != null) {
            // -1 and -2 are the platform's positive and negative button ids.
            controller.setButton(-1, charSequence3, params.positiveButtonListener);
        }
        CharSequence charSequence4 = params.negativeButtonText;
        if (charSequence4 != null) {
            controller.setButton(-2, charSequence4, params.negativeButtonListener);
        }
        // A list view is inflated only when an adapter was supplied, with the single-choice or
        // plain item layout.
        if (params.adapter != null) {
            ListView recycleListView = (ListView) params.inflater.inflate(controller.listLayout, null);
            int i = params.isSingleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
            ListAdapter listAdapter = params.adapter;
            if (listAdapter == null) {
                listAdapter = new SingleChoiceAdapter(params.context, i, android.R.id.text1, null);
            }
            controller.adapter = listAdapter;
            controller.checkedItem = params.checkedItem;
            if (params.onClickListener != null) {
                recycleListView.setOnItemClickListener(new ItemClickListener(params, controller));
            }
            if (params.isSingleChoice) {
                // Choice mode 1 is ListView single choice, so one checked item is tracked.
                recycleListView.setChoiceMode(1);
            }
            controller.listView = recycleListView;
        }
        View view = params.view;
        if (view != null) {
            controller.view = view;
            controller.viewSpacingSpecified = false;
        }
        // Cancelable and cancel-on-outside-touch are forced on whatever the params hold, and the
        // dismiss listener is cleared.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(params.onCancelListener);
        dialog.setOnDismissListener(null);
        KeyListener2 keyListener2 = params.onKeyListener;
        if (keyListener2 != null) {
            dialog.setOnKeyListener(keyListener2);
        }
        return dialog;
    }

    public final void ensureCapacity(int offset, int length) {
        int c = offset + length;
        // Grows when the array cannot hold offset+length with one slot to spare; the new size is
        // the larger of offset+length and twice offset. For offset 10, length 8 and capacity 16,
        // the result is 20.
        if (((char[]) this.data).length <= c) {
            this.data = Arrays.copyOf((char[]) this.data, c < offset << 1 ? offset << 1 : c);
        }
    }

    public final int readUnsignedByte() {
        if (position < ((byte[]) this.data).length) {
            this.position++;
            // The 255 mask turns a signed byte into 0..255, so 0xF0 yields 240 instead of -16.
            return ((byte[]) this.data)[position - 1] & 255;
        }
        // At the end of the data, position is not advanced, and 0 is returned if fail returns.
        CoroutineUtils.fail("PDU truncated");
        return 0;
    }

    public final String readEncodedString() {
        // The lead byte 128 is consumed even when the method returns null because it did not
        // match.
        if (readUnsignedByte() != 128) {
            return null;
        }
        int start = this.position;
        int peek = readUnsignedByte();
        String str;
        // A first byte of 32 or more starts a text string, so the cursor rewinds and reads it as a
        // null-terminated string.
        if (peek >= 32 && peek != 31) {
            this.position = start;
            str = readString();
        } else {
            // <Value-length> <Character-set> <Text>
            if (peek == 31) {
                // Lead byte 31 is a length quote, and the real length follows as a uintvar.
                peek = readLength();
            }
            int valueStart = this.position;
            readUnsignedByte();
            int textStart = this.position;
            // The length covers the charset byte plus the text. For bytes 05 6A 'a' 'b' 'c' 'd',
            // textLength is 5 - 1 = 4 and position ends just after 'd'.
            int textLength = peek - (textStart - valueStart);
            if (textLength < 0 || peek > ((byte[]) this.data).length - valueStart) {
                CoroutineUtils.fail("PDU truncated");
                return null;
            }
            str = new String((byte[]) this.data, textStart, textLength, StandardCharsets.ISO_8859_1);
            this.position = valueStart + peek;
        }

        // Keeps the part before the first '/', or the whole string when it has none.
        return StringsKt.substringBefore(str, '/', str);
    }

    @Override
    public final int countMissing(int depth) {
        // Returns 0 when depth is below position. Otherwise it counts the non-'0' chars among the
        // first depth-position chars. For "0a0" with position 1 and depth 4, skip is 1 and the
        // result is 4 - 1 - 1 = 2.
        if (depth < position) return 0;
        int skip = 0;
        String code = (String) this.data;
        int justify = depth - position;
        char[] array = StringsKt.take(code, justify).toCharArray();
        for (char c : array) if (c != '0') ++skip;

        return depth - skip - position;
    }

    public final ArrayList readEntries() {
        // The entry count is a uintvar; each entry then holds a header length, a data length, the
        // headers and the data.
        IntRange intRange = RangesKt.until(0, readLength());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
        IntIterator it = intRange.iterator();
        while (it.hasNext()) {
            it.nextInt();
            int varLong = readLength();
            int dataLength = readLength();
            // Converted to the absolute end of the headers, so the cursor lands on the data
            // however much of the headers readString consumed.
            varLong += this.position;
            // The returned value-length is discarded; the call only steps past the content-type
            // prefix.
            readValueLength();
            String header = readString();
            this.position = varLong;
            int next = this.position;
            if (dataLength > ((byte[]) this.data).length - next) {
                CoroutineUtils.fail("PDU truncated");
                // On truncation, the parts parsed so far are returned.
                return arrayList;
            }
            byte[] bytes = ArraysKt.copyOfRange((byte[]) this.data, next, dataLength + next);
            this.position += dataLength;  // <Data>
            arrayList.add(new PduPart(header, bytes));
        }
        return arrayList;
    }

    public final String readString() {
        int start = this.position;
        // Reads up to a zero byte or the end of the data; ISO-8859-1 maps each byte to one char.
        while (position < ((byte[]) this.data).length && ((byte[]) this.data)[position] != 0) {
            this.position++;
        }

        String iso88591 = new String((byte[]) this.data, start, this.position - start, StandardCharsets.ISO_8859_1);
        if (position < ((byte[]) this.data).length) {
            // Consumes the terminator when there is one, so the next read starts after it.
            this.position++;
        }

        // A leading 127 quote char is stripped from the result.
        if (iso88591.length() <= 0 || (int) iso88591.charAt(0) != 127) return iso88591;
        String iso88592 = iso88591.substring(1);

        return iso88592;
    }

    public final long readVarLong() {
        long varlong = 0x0;
        int s;
        do {
            s = readUnsignedByte();

            // Each byte contributes 7 bits, most significant first, and a set high bit means more
            // bytes follow; 0x81 0x00 decodes to 128.
            varlong = varlong << 7 | (long) (s & 0x7F);
        } while ((s & 0x80) != 0L);

        return varlong;
    }

    private int readLength() {
        long length = readVarLong();
        // A negative value or one larger than the bytes remaining is reported as truncation, and 0
        // is returned.
        if (length < 0 || length > ((byte[]) this.data).length - this.position) {
            CoroutineUtils.fail("PDU truncated");
            return 0;
        }
        return (int) length;
    }

    public final int readValueLength() {
        int lng = readUnsignedByte();
        // Values 0 to 30 are a short length held in the byte itself.
        if (lng < 31) return lng;
        // 0x1f: Value-length = Short-length | (Length-quote Length)
        // Length is coded as a Uintvar integer
        if (lng == 31) return readLength();

        Assertions.fail(Strings.appendInt(lng, "Unexpected Value-Length lead byte "));

        return 0;
    }

    @Override
    public final int countSkipped(int length) {
        int index, skip;

        // Scans the string, extending the window by one for each non-'0' char, and stops at the
        // end of the string. For "a0b0" with length 2, skip reaches 2, and the result is 4 plus
        // position.
        for (skip = index = 0; (index < length + skip) && (index <= ((String) this.data).length() - 1); ++index)
            if (((String) this.data).charAt(index) != '0') ++skip;

        return length + skip + position;
    }

    public final void recycle() {
        CharArrayPool pool = CharArrayPool.instance;
        char[] payload = (char[]) this.data;
        pool.getClass();
        // The getClass calls throw on null before the pool is locked.
        payload.getClass();
        // The pool is shared, so its size and array list are updated under its lock, and an array
        // that would push the size to PoolLimits.maxChars or more is not pooled.
        synchronized (pool) {
            if (pool.size + payload.length < PoolLimits.maxChars) {
                pool.size += payload.length;
                pool.arrays.addLast(payload);
            }
        }
    }

    public final void push(Object param) {
        // Once the array is full, further items are silently ignored.
        if (position < ((Object[]) this.data).length) {
            ((Object[]) this.data)[this.position++] = param;
        }
    }

    public final void removeLong(long value) {
        for (int i = 0; i < position; i++) {
            if (value == ((long[]) this.data)[i]) {
                // Shifts the later values left over the match, keeping their order, and drops one
                // from the count; only the first match is removed.
                for (int j = this.position - 1; i < j; i++) {
                    ((long[]) this.data)[i] = ((long[]) this.data)[i + 1];
                }
                this.position--;
                return;
            }
        }
    }

    public final synchronized void putBitmap(CacheKey key, Bitmap bitmap, Map map, int priority) {
        LinkedHashMap cache = (LinkedHashMap) this.data;
        ArrayList listEntry = (ArrayList) cache.get(key);
        if (listEntry == null) {
            listEntry = new ArrayList();
            cache.put(key, listEntry);
        }

        int identityHashCode = System.identityHashCode(bitmap);
        BitmapCacheEntry entry = new BitmapCacheEntry(identityHashCode, new WeakReference(bitmap), map, priority);
        int size = listEntry.size();
        int index = 0;
        // Each list is kept in descending priority order, and the new entry goes before the first
        // entry of equal or lower priority. With priorities [5, 3], inserting priority 3 gives [5,
        // new 3, 3].
        while (index < size) {
            BitmapCacheEntry entry2 = (BitmapCacheEntry) listEntry.get(index);
            if (priority >= entry2.priority) {
                // The same bitmap, matched by identity hash and referent, is replaced in place
                // rather than duplicated.
                if (entry2.identityHash != identityHashCode || entry2.bitmapRef.get() != bitmap) {
                    listEntry.add(index, entry);
                } else {
                    listEntry.set(index, entry);
                }
                break;
            }
            index++;
        }
        if (index >= size) {
            listEntry.add(entry);
        }
        int i = position;
        position = i + 1;
        // After ten counted puts, trimCache runs under this method's lock and resets the counter
        // to 0.
        if (i >= 10) trimCache();
    }

    public final void checkKeyScheme() {
        if (ResourceStringProvider.resolveCode(1) == 0) {
            // When resolveCode(1) is 0 and no spec is set, position 1 records the chosen scheme; a
            // spec that is already set is a state failure.
            if ((KeyGenParameterSpec) this.data == null) this.position = 1;
            else CoroutineUtils.failState("KeyScheme set after setting a KeyGenParamSpec");
        } else CoroutineUtils.failState("Unsupported scheme: AES256_GCM");
    }

    @Override
    public final String toString() {
        switch (type) {
            case 10:
                // Only the first position chars of the buffer are used.
                return new String((char[]) data,0, position);
            case 11:
                StringBuilder builder = new StringBuilder();
                // For tokens, position holds the token kind; -1 is end of input, 0 carries a value
                // in data, and any kind without a case gives an empty string.
                switch (position) {
                    case -1:
                        builder.append("END OF FILE");
                        break;
                    case 0:
                        builder.append("VALUE(").append(data).append(")");
                        break;
                    case 1:
                        builder.append("LEFT BRACE({)");
                        break;
                    case 2:
                        builder.append("RIGHT BRACE(})");
                        break;
                    case 3:
                        builder.append("LEFT SQUARE([)");
                        break;
                    case 4:
                        builder.append("RIGHT SQUARE(])");
                        break;
                    case 5:
                        builder.append("COMMA(,)");
                        break;
                    case 6:
                        builder.append("COLON(:)");
                        break;
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }


    public final void skipValue() {
        // <Value-length> ::= <Short-length> | <Length-quote> <Length>
        // <Length-quote> ::= 31
        int origPos = this.position;
        // Follows the same value-length form as readEncodedString, but without the 128 lead byte.
        int k = readUnsignedByte();
        if (k >= 32 && k != 31) {
            // Text value: rewind and skip the null-terminated string
            this.position = origPos;
            readString();
        } else {
            // <Value-length> followed by the value bytes
            if (k == 31) k = readLength();
            // k becomes the absolute end of the value. The single read that follows fails on
            // truncation, and the cursor then jumps to the end; for 03 x y z, it stops after z.
            k += this.position;
            readUnsignedByte();
            this.position = k;
        }
    }

    public final void appendString(String value) {
        value.getClass();
        // Empty strings return before any capacity check.
        if (value.length() == 0) return;
        ensureCapacity(this.position, value.length());
        value.getChars(0, value.length(), (char[]) this.data, this.position);
        // position stays the count of used chars that toString reads for type 10.
        this.position += value.length();
    }
}
