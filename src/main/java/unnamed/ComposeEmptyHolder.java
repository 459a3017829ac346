package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Forwarding class: the callers' names for the empty Modifier (Modifier.Companion). Every member
 * hands on to Modifier.Companion, so then(other) gives other itself.
 */
public final class ComposeEmptyHolder implements Modifier {
    public static final ComposeEmptyHolder INSTANCE = new ComposeEmptyHolder();
    public static final ComposeEmptyHolder companion = INSTANCE;
    public static final ComposeEmptyHolder EMPTY = INSTANCE;
    public static final ComposeEmptyHolder empty = INSTANCE;
    public static final ComposeEmptyHolder MODIFIER = INSTANCE;
    public static final ComposeEmptyHolder modifier = INSTANCE;
    public static final ComposeEmptyHolder instance = INSTANCE;
    public static final ComposeEmptyHolder EMPTY_MODIFIER = INSTANCE;
    public static final ComposeEmptyHolder baseModifier = INSTANCE;

    private ComposeEmptyHolder() {
    }

    @Override public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return Modifier.Companion.foldIn(initial, operation); }
    @Override public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return Modifier.Companion.foldOut(initial, operation); }
    @Override public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return Modifier.Companion.any(predicate); }
    @Override public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return Modifier.Companion.all(predicate); }
    @Override public Modifier then(Modifier other) { return Modifier.Companion.then(other); }
    @Override public String toString() { return Modifier.Companion.toString(); }
}
