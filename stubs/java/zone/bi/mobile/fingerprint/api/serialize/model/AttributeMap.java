// STAND-IN, not the real SDK: the device-fingerprint SDK (zone.bi.mobile.fingerprint), which no
// registry here serves. Only two_fa/TwoFaUtils.flattenSection names it: the collected attributes by
// name, a group's attributes nested as a map of their own.
package zone.bi.mobile.fingerprint.api.serialize.model;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class AttributeMap extends LinkedHashMap<String, Serializable> {
}
