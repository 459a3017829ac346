/*
 * Exposes one shared set built from MediaType2.TEXT_ANY when the class loads.
 */
package unnamed;

import java.util.Set;

public abstract class DefaultPatternSets {
	public static final Set defaultSet = SpamFilterSection.setOf(MediaType2.TEXT_ANY);

	static {
		SpamFilterSection.setOf(MediaType2.ANY);
	}
}
