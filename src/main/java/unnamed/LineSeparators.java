/*
 * RULE is LongParser.repeat(10, "H"), and NEWLINE_SEPARATOR joins RULE, a newline and RULE again.
 */
package unnamed;

public abstract class LineSeparators {
	public static final String RULE = 	LongParser.repeat(10, "H");
	
	public static final String NEWLINE_SEPARATOR = HashUtils
			.join(RULE, "\n", RULE);
	
}
