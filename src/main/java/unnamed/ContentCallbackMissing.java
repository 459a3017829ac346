package unnamed;

/*
 * What ContentCallback (a restart lambda, both flags drawing one section) draws that is NOT in the tree under any
 * name. Nothing in the tree constructs ContentCallback, so none of this runs; ViewUtilsBase.Section, the composable
 * it restarts, is a SHELL that throws (ViewUtilsBase.java); replace it with the real body when one is found.
 */

/** SHELL type: the section ViewUtilsBase.Section draws; no file says what it holds. */
final class SectionModel {
    private SectionModel() {
    }
}
