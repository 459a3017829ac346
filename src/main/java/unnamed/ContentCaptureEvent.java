/*
 * Immutable value for one content-capture event: an id, a timestamp, a type and an optional
 * StructureCompat, with equality, hashing and text form built from all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {

    public final int id;
    public final long timestamp;
    public final ContentCaptureType type;
    public final StructureCompat structureCompat;

    public ContentCaptureEvent(int id, long timestamp, ContentCaptureType type, StructureCompat structureCompat) {
        this.id = id;
        this.timestamp = timestamp;
        this.type = type;
        this.structureCompat = structureCompat;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContentCaptureEvent)) return false;
        ContentCaptureEvent that = (ContentCaptureEvent) other;
        // type is compared with ==, and structureCompat through ObjectUtils.areEqual.
        return this.id == that.id && this.timestamp == that.timestamp && this.type == that.type && ObjectUtils.areEqual(this.structureCompat, that.structureCompat);
    }

    @Override
    public final int hashCode() {
        // Folds id and timestamp through StringUtils2.mix, adds the type hash, multiplies by 31,
        // then adds the structureCompat hash, or 0 when it is null. It uses exactly the fields
        // that equals compares.
        return ((this.type.hashCode() + StringUtils2.mix(Integer.hashCode(this.id) * 31, 31, this.timestamp)) * 31) + (this.structureCompat == null ? 0 : this.structureCompat.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.id + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
