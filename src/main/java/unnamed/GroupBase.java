/*
 * Mutable holder for a named group: an entry list that addEntry appends to and getEntries returns
 * directly, plus required, optional and prohibited feature sets stored by reference. Ignored
 * features are accepted and dropped, and getDefaultFeatures always returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class GroupBase extends FeatureBase implements FeatureSet, FeatureOwner {
	public ArrayList entries = new ArrayList();
	/**
	 * The feature sets start as null and stay null until their setter is called, so callers of the
	 * getters must handle null.
	 */
	public HashSet requiredFeatures = null;
	public String name = null;
	public HashSet optionalFeatures = null;
	public HashSet prohibitedFeatures = null;
	@Override
	public final Set getDefaultFeatures() {
		return null;
	}
	@Override
	public final String getName() {
		return this.name;
	}
	@Override
	public final void setRequiredFeatures(HashSet requiredFeatures) {
		this.requiredFeatures = requiredFeatures;
	}
	@Override
	public final void setIgnoredFeatures(HashSet ignoredFeatures) {
	}

	//各種Entryを追加する
	@Override
	public void addEntry(GroupEntry bytecodeEntry) throws GroupException {
		this.entries.add(bytecodeEntry);
	}

	@Override
	public final List getEntries() {
		// Returns the live list, so a caller's changes appear in this group.
		return this.entries;
	}

	@Override
	public final void setProhibitedFeatures(HashSet prohibitedFeatures) {
		this.prohibitedFeatures = prohibitedFeatures;
	}
	@Override
	public final Set getRequiredFeatures() {
		return this.requiredFeatures;
	}
	@Override
	public final void setName(String name) {
		this.name = name;
	}
	@Override
	public final void setOptionalFeatures(HashSet optionalFeatures) {
		this.optionalFeatures = optionalFeatures;
	}
	@Override
	public final Set getOptionalFeatures() {
		return this.optionalFeatures;
	}
	@Override
	public final Set getProhibitedFeatures() {
		return this.prohibitedFeatures;
	}
}
