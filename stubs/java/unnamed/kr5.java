package unnamed;

/*
 * Stand-in (shell) for a library class the shrunk build renamed kr5 and that could not be
 * identified: only DefaultValueProvider names it, in its kind 27 ("new kr5()", the default of a
 * no-capture Function0 nothing in the tree builds). No members; nothing reads it.
 */
public final class kr5 {
}
