/*
 * Three search modes, with ordinals in the order FORMS, PART, EXACT.
 */
package unnamed;

public enum SearchMode {
	FORMS, PART, EXACT
}
