/*
 * Immutable value describing requirements. It holds a network request holder, a required network
 * type, four device-state flags, two content-trigger delays and a set of content URI triggers.
 * NONE is the shared default instance, and the copy constructor produces an equal instance that
 * shares the same holder and trigger set. equals and hashCode cover every field and use the
 * holder's request in place of the holder itself.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NetworkConstraints {
    /**
     * Built by the no-argument constructor: network type 1, every flag false, both delays -1 and
     * an empty trigger set.
     */
    public static final NetworkConstraints NONE = new NetworkConstraints();
    public final NetworkRequestHolder networkRequestHolder;
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /**
     * The main constructor stores the set it is given as is, without making a copy.
     */
    public final Set contentUriTriggers;

    public NetworkConstraints(NetworkRequestHolder networkRequestHolder, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle,
                              boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
                              long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis,
                              LinkedHashSet contentUriTriggers) {
        // 0 is not a valid network type
        if (requiredNetworkType == 0) {
            // throw null raises a NullPointerException, so a zero type never reaches the fields.
            throw null;
        }
        this.networkRequestHolder = networkRequestHolder;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public NetworkConstraints() {
        super();
        // The holder wraps a null request, which hashCode counts as 0.
        this.networkRequestHolder = new NetworkRequestHolder(null);
        this.requiredNetworkType = 1;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySetHolder.INSTANCE;
    }

    /**
     * Copies field references, so the new instance shares the holder and the trigger set with
     * other.
     */
    public NetworkConstraints(NetworkConstraints other) {
        super();
        this.requiresCharging = other.requiresCharging;
        this.requiresDeviceIdle = other.requiresDeviceIdle;
        this.networkRequestHolder = other.networkRequestHolder;
        this.requiredNetworkType = other.requiredNetworkType;
        this.requiresBatteryNotLow = other.requiresBatteryNotLow;
        this.requiresStorageNotLow = other.requiresStorageNotLow;
        this.contentUriTriggers = other.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an exact NetworkConstraints class can match. Primitive fields are compared first
        // and the trigger set last.
        if (obj != null && NetworkConstraints.class.equals(obj.getClass())) {
            NetworkConstraints other = (NetworkConstraints) obj;
            // The holders are compared through their request fields via SharedHelpers.valuesEqual,
            // not by holder identity.
            if (requiresCharging == other.requiresCharging && requiresDeviceIdle == other.requiresDeviceIdle
                    && requiresBatteryNotLow == other.requiresBatteryNotLow && requiresStorageNotLow == other.requiresStorageNotLow
                    && contentTriggerUpdateDelayMillis == other.contentTriggerUpdateDelayMillis
                    && contentTriggerMaxDelayMillis == other.contentTriggerMaxDelayMillis
                    && SharedHelpers.valuesEqual(networkRequestHolder.request, other.networkRequestHolder.request)
                    && requiredNetworkType == other.requiredNetworkType) {
                return contentUriTriggers.equals(other.contentUriTriggers);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The network type enters through ResourceStringProvider.ordinalOf, then each flag adds 1
        // or 0 before a multiply by 31. For ordinal o with only requiresCharging set, this gives
        // ((((o*31+1)*31)*31)*31)*31.
        int result = ((((ResourceStringProvider.ordinalOf(this.requiredNetworkType) * 31 + (requiresCharging ? 1 : 0)) * 31
                + (requiresDeviceIdle ? 1 : 0)) * 31 + (requiresBatteryNotLow ? 1 : 0)) * 31 + (requiresStorageNotLow ? 1 : 0)) * 31;
        // Each delay is folded as (int)(v ^ v >>> 32). The default -1 folds to 0 because the upper
        // and lower halves cancel.
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        // The trigger set's hash is added after both delays, and the sum is multiplied by 31 once
        // more before the request hash is added.
        int combined = (this.contentUriTriggers.hashCode()
                + ((result + (int) (updateDelay ^ updateDelay >>> 32)) * 31 + (int) (maxDelay ^ maxDelay >>> 32)) * 31) * 31;
        NetworkRequest request = networkRequestHolder.request;
        return combined + (request != null ? request.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The holder is not printed; the network type appears as the name returned by
        // Strings.networkTypeName.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Constraints{requiredNetworkType=");
        stringBuilder.append(Strings.networkTypeName(this.requiredNetworkType));
        stringBuilder.append(", requiresCharging=");
        stringBuilder.append(this.requiresCharging);
        stringBuilder.append(", requiresDeviceIdle=");
        stringBuilder.append(this.requiresDeviceIdle);
        stringBuilder.append(", requiresBatteryNotLow=");
        stringBuilder.append(this.requiresBatteryNotLow);
        stringBuilder.append(", requiresStorageNotLow=");
        stringBuilder.append(this.requiresStorageNotLow);
        stringBuilder.append(", contentTriggerUpdateDelayMillis=");
        stringBuilder.append(this.contentTriggerUpdateDelayMillis);
        stringBuilder.append(", contentTriggerMaxDelayMillis=");
        stringBuilder.append(this.contentTriggerMaxDelayMillis);
        stringBuilder.append(", contentUriTriggers=");
        stringBuilder.append(this.contentUriTriggers);
        stringBuilder.append(", }");
        return stringBuilder.toString();
    }
}
