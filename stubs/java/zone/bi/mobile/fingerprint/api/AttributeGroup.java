// STAND-IN, not the real SDK: the device-fingerprint SDK (zone.bi.mobile.fingerprint), which no
// registry here serves. Only two_fa/TwoFaUtils.flattenSection names it: a group of collected
// attributes, nested in the attribute map under its name(). The real SDK's group list is not in
// the tree, so it names none.
package zone.bi.mobile.fingerprint.api;

public enum AttributeGroup {
}
