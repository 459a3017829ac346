package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The spam page's list content (ModeLambda mode 0 hands it to its LazyColumn; merged lambda, the
 * byte is its kind): the filter's settings first, then one row per chat the filter moved to spam,
 * read from the collected items state; a row is marked while the selection holds its id and a tap
 * hands the id to onChange.
 */
public final class SpamFilterLambda implements Function1<Object, Object> {
    public final SpamFilterState filterState;
    public final MutableState items;
    public final boolean selecting;
    public final Set selected;
    public final Function1 onChange;
    public final byte kind;

    public SpamFilterLambda(SpamFilterState filterState, MutableState items, boolean selecting, Set selected, Function1 onChange, byte kind) {
        this.filterState = filterState;
        this.items = items;
        this.selecting = selecting;
        this.selected = selected;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        SettingsComposablesKt.spamFilterHeader((LazyListScope) scope, this.filterState);
        SettingsComposablesKt.spamChatRows((LazyListScope) scope, this.items, this.selecting, this.selected, this.onChange);
        return Unit.INSTANCE;
    }
}
