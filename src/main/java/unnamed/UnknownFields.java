package unnamed;

import java.util.Arrays;

/**
 * Unknown fields kept as parallel arrays, entry i being tags[i] with objects[i]. Only the first
 * count entries are live; later slots are spare capacity.
 */
public final class UnknownFields {
  /**
   * Shared empty instance. Because mutable is false, storeField on it always throws.
   */
  public static final UnknownFields DEFAULT_INSTANCE =
      new UnknownFields(
          /*count=*/ 0, /*tags=*/ new int[0], /*objects=*/ new Object[0], /*mutable=*/ false);

  public int count;   // Number of fields
  public int[] tags;  // Fields' tag numbers
  public Object[] objects;  // Fields' values
  public boolean mutable;
  /**
   * -1 means no size has been cached yet. Any other value is returned by getSerializedSize as is.
   */
  public int memoizedSerializedSize = -1;

  /**
   * Construct UnknownFields with the given values for the fields.
   *
   * @param count value to set {@link #count}
   * @param tags value to set {@link #tags}
   * @param objects value to set {@link #objects}
   * @param mutable value to set {@link #mutable}
   */
  public UnknownFields(int count, int[] tags, Object[] objects, boolean mutable) {
    this.count = count;
    this.tags = tags;
    this.objects = objects;
    this.mutable = mutable;
  }


  /** Ensures that the arrays can hold at least {@code min} values. */
  public void ensureCapacity(int min) {
    // Arrays only ever grow, never shrink. A call with min at or below the current length does
    // nothing.
    if (min > tags.length) {
      // Grows by half the count, raised to min and then to at least 8. For example, count 10 and
      // min 11 give 15; count 0 and min 1 give 8.
      int newCapacity = count + (count / 2);

      if (newCapacity < min) {
        newCapacity = min;
      }
      if (newCapacity < 8) {
        newCapacity = 8; // lower limit
      }

      tags = Arrays.copyOf(tags, newCapacity);
      objects = Arrays.copyOf(objects, newCapacity);
    }
  }

  /** Computes the serialized size of all fields and caches it. */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;

    for (int i = 0; i < count; ++i) {
      int tag = tags[i];
      // A tag holds the field number above the low three wire-type bits.
      int fieldNumber = tag >>> 3;
      // The low three bits pick the wire type. A bare end-group type (4) or any unknown type falls
      // to default and fails.
      switch (tag & 7) {
        case 0: // varint
          size +=
              ProtoWriter.computeTagSize(fieldNumber)
                  + ProtoWriter.computeUInt64SizeNoTag((long) objects[i]);
          break;
        case 5: // fixed32
          size += ProtoWriter.computeFixed32Size(fieldNumber);
          break;
        case 1: // fixed64
          size += ProtoWriter.computeFixed64Size(fieldNumber);
          break;
        case 2: // length-delimited
          size += ProtoWriter.computeBytesSize(fieldNumber, (ByteData) objects[i]);
          break;
        case 3: // start group
          // A group costs its tag twice, once for start and once for end, plus the nested fields'
          // size.
          size +=
              (ProtoWriter.computeTagSize(fieldNumber)
                      << 1)
                  + ((UnknownFields) objects[i]).getSerializedSize();
          break;
        default:
          ProtoUtil.throwException(ErrorFactory.invalidWireType());
          return 0;
      }
    }

    memoizedSerializedSize = size;
    return size;
  }




  /**
   * Appends in arrival order. Both writeTo and equals rely on that order.
   */
  public void storeField(int tag, Object value){
    // The default instance is immutable.
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
    ensureCapacity(count + 1);
    tags[count] = tag;
    objects[count] = value;
    count++;
  }

  /** Serializes the fields in this set and writes them to the given writer. */
  public void writeTo(BehaviorCallback behaviorCallback) {
    // An empty set writes nothing, not even a tag.
    if (count == 0) {
      return;
    }
    ProtoWriter writer = (ProtoWriter) behaviorCallback.writer;
    for (int i = 0; i < count; ++i) {
      int tag = tags[i];
      Object value = objects[i];
      int fieldNumber = tag >>> 3;
      switch (tag & 7) {
        case 0: // varint
          writer.writeUInt64(fieldNumber, (long) value);
          break;
        case 5: // fixed32
          writer.writeFixed32(fieldNumber, (int) value);
          break;
        case 1: // fixed64
          writer.writeFixed64(fieldNumber, (long) value);
          break;
        case 2: // length-delimited
          behaviorCallback.writeBytes(fieldNumber, (ByteData) value);
          break;
        case 3: // start group, closed by an end-group tag
          writer.writeTag(fieldNumber, 3);
          ((UnknownFields) value).writeTo(behaviorCallback);
          writer.writeTag(fieldNumber, 4);
          break;
        default:
          ProtoUtil.rethrowException(ErrorFactory.invalidWireType());
          return;
      }
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    if (!(obj instanceof UnknownFields)) {
      return false;
    }
    UnknownFields other = (UnknownFields) obj;

    // Equality depends on count and order. Slots past count are never compared.
    if (count != other.count) {
      return false;
    }

    int[] tags2 = tags;
    int[] tags3 = other.tags;
    for (int i = 0; i < count; ++i) {
      if (tags2[i] != tags3[i]) {
        return false;
      }
    }

    Object[] objects2 = objects;
    Object[] objects3 = other.objects;
    for (int i = 0; i < count; ++i) {
      // Every live value must be non-null, or this call throws.
      if (!objects2[i].equals(objects3[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Hashes only the first count entries, matching equals.
    int result = 17;
    result = (31 * result) + count;

    int[] tags2 = tags;
    int tagsHash = 17;
    for (int i = 0; i < count; ++i) {
      tagsHash = (31 * tagsHash) + tags2[i];
    }
    result = (31 * result) + tagsHash;

    Object[] objects2 = objects;
    int objectsHash = 17;
    for (int i = 0; i < count; ++i) {
      objectsHash = (31 * objectsHash) + objects2[i].hashCode();
    }
    result = (31 * result) + objectsHash;

    return result;
  }


}
