/*
 * Holds the search form for one chat as Compose MutableState values, alongside a shared chat list
 * flow. When search runs, it turns the form into a FolderUpdate and a MembersDiff. The query text,
 * source and status filter toggles, and per-id picks made through putMessage and removeId all feed
 * search. Search hands the built values to an ImportFileAction coroutine in the view-model scope.
 * A non-null chatId also starts an InitialLoadTask once, at construction. Setters replace whole
 * collections, so a value already read from a state never changes afterwards.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Search and filter state for one chat. Every setter replaces the value of an MutableState with
 * a new collection and never mutates the current one.
 */
public final class ChatSettingsViewModel extends ViewModel {
    public final Long chatId;
    public final FolderRepository api;
    public final ConversationRepository interactor;
    public final PhoneNumberParser settings;
    public final StateFlow searchResults;
    public final MutableState searchQuery;
    public final MutableState selectedPosition;
    public final MutableState errorText;
    public final MutableState sourceFilters;
    public final MutableState statusFilters;
    public final MutableState secondarySources;
    public final MutableState secondaryKinds;
    public final MutableState messagesById;

    public ChatSettingsViewModel(Long chatId, FolderRepository api, ConversationRepository interactor, PhoneNumberParser settings) {
        this.chatId = chatId;
        this.api = api;
        this.interactor = interactor;
        this.settings = settings;
        // The chat list stays collected for 5 seconds after the last subscriber leaves, so a
        // resubscribe within that window does not restart it. The replayed value never expires,
        // and readers get an empty list until the first emission.
        this.searchResults = Coroutines.stateIn(interactor.observeChatList(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000, Long.MAX_VALUE), CollectionsKt.emptyList());
        this.searchQuery = StateFactory.createState("");
        this.selectedPosition = StateFactory.createState(null);
        this.errorText = StateFactory.createState(null);
        // One empty set seeds all four filter states; sharing it is harmless because no code here
        // changes a set in place.
        Set set = SetsKt.emptySet();
        this.sourceFilters = StateFactory.createState(set);
        this.statusFilters = StateFactory.createState(set);
        this.secondarySources = StateFactory.createState(set);
        this.secondaryKinds = StateFactory.createState(set);
        this.messagesById = StateFactory.createState(MapsKt.emptyMap());
        // A null chatId means there is nothing to load; otherwise InitialLoadTask is launched once
        // in the view-model scope, so it is cancelled when the model is cleared.
        if (chatId != null) {
            Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new InitialLoadTask(this, null), 3);
        }
    }

    public final Set getStatusFilters() {
        return (Set) this.statusFilters.getValue();
    }

    public final Set getSecondaryKinds() {
        return (Set) this.secondaryKinds.getValue();
    }

    public final Set getSourceFilters() {
        return (Set) this.sourceFilters.getValue();
    }

    public final Set getSecondarySources() {
        return (Set) this.secondarySources.getValue();
    }

    /**
     * Ordinal 0 edits secondarySources and ordinal 1 edits secondaryKinds; any other ListKind
     * reaches Assertions.unreachable.
     */
    public final void removeId(ListKind selKind, long id) {
        switch (selKind.ordinal()) {
            case 0:
                MutableState sourcesState = this.secondarySources;
                Set newSet = SetOps.minus(getSecondarySources(), id);
                sourcesState.setValue(newSet);
                return;
            case 1:
                MutableState kindsState = this.secondaryKinds;
                Set newSet2 = SetOps.minus(getSecondaryKinds(), id);
                kindsState.setValue(newSet2);
                return;
            default:
                Assertions.unreachable();
                return;
        }
    }

    public final void search(final Function0 onResult) {
        final MutableState queryState = this.searchQuery;
        // A blank or whitespace-only query ends the call here, so nothing is launched and onResult
        // is never handed on.
        if (StringUtils.isBlank((String) queryState.getValue())) {
            return;
        }
        // A null chatId is sent as 0, the query is trimmed, and each source and status filter
        // becomes one boolean. The last argument is true when chatId is null or 0. For example,
        // chatId 0 gives id 0 and true, while chatId 42 gives 42 and false.
        FolderUpdate folderUpdate = new FolderUpdate(this.chatId != null ? this.chatId.longValue() : 0L, StringUtils.trim((String) queryState.getValue()).toString(), 0, getSourceFilters().contains(SourceFilter.ALL), getSourceFilters().contains(SourceFilter.CONTACTS), getSourceFilters().contains(SourceFilter.NON_CONTACTS), getSourceFilters().contains(SourceFilter.SERVICES), getStatusFilters().contains(StatusFilter.MUTED), getStatusFilters().contains(StatusFilter.READ), (Integer) this.selectedPosition.getValue(), (String) this.errorText.getValue(), this.chatId == null || this.chatId.longValue() == 0L);
        // With ALL selected, the per-id source picks are replaced by an empty set; the kind picks
        // are always sent as they are.
        MembersDiff membersDiff = new MembersDiff(getSourceFilters().contains(SourceFilter.ALL) ? SetsKt.emptySet() : getSecondarySources(), getSecondaryKinds());
        // The FolderUpdate, MembersDiff and onResult go to an ImportFileAction coroutine; search
        // returns without waiting for that coroutine to finish.
        Coroutines.launch(ViewModelKt.getViewModelScope(this), null, null, new ImportFileAction(this, folderUpdate, membersDiff, onResult, null, (byte) 3), 3);
    }

    /**
     * Stores the conversation under its id, then toggles that id in the set for type and drops it
     * from the other set. As a result, after any call an id sits in at most one of the two sets.
     */
    public final void putMessage(ListKind type, Conversation conversation) {
        MutableState messagesState = this.messagesById;
        final Map result = (Map) messagesState.getValue();
        final long j = conversation.conversationId;
        final Long l = j;
        // getClass() only forces a NullPointerException if the stored map is null.
        result.getClass();
        Map updated;
        // An empty map becomes an immutable one-entry map; otherwise a LinkedHashMap copy keeps
        // insertion order, and an existing id is overwritten in place. The map keeps the
        // conversation even when its id is later toggled off.
        if (result.isEmpty()) {
            updated = Collections.singletonMap(l, conversation);
        } else {
            LinkedHashMap copy = new LinkedHashMap(result);
            copy.put(l, conversation);
            updated = copy;
        }
        messagesState.setValue(updated);
        switch (type.ordinal()) {
            case 0:
                // With ALL selected, a type 0 pick only updates messagesById. Otherwise, for
                // example with sources {7}, id 7 gives sources {} and id 9 gives {7, 9}, and in
                // both cases the id is also removed from kinds.
                if (!getSourceFilters().contains(SourceFilter.ALL)) {
                    MutableState sourcesState = this.secondarySources;
                    sourcesState.setValue(getSecondarySources().contains(Long.valueOf(j)) ? SetOps.minus(getSecondarySources(), Long.valueOf(j)) : SetOps.plus(getSecondarySources(), Long.valueOf(j)));
                    MutableState kindsState = this.secondaryKinds;
                    kindsState.setValue(SetOps.minus(getSecondaryKinds(), j));
                    return;
                }
                return;
            case 1:
                // Type 1 toggles regardless of ALL: with kinds {3}, id 3 gives kinds {}, and 3 is
                // removed from sources if it was there.
                MutableState kindsState2 = this.secondaryKinds;
                kindsState2.setValue(getSecondaryKinds().contains(Long.valueOf(j)) ? SetOps.minus(getSecondaryKinds(), Long.valueOf(j)) : SetOps.plus(getSecondaryKinds(), Long.valueOf(j)));
                MutableState sourcesState2 = this.secondarySources;
                sourcesState2.setValue(SetOps.minus(getSecondarySources(), j));
                return;
            default:
                Assertions.unreachable();
                return;
        }
    }

    public final void toggleStatus(StatusFilter filter) {
        MutableState filtersState = this.statusFilters;
        // Adds the filter when absent and removes it when present, so two calls with the same
        // filter restore the original set.
        Set newSet = getStatusFilters().contains(filter) ? SetOps.minus(getStatusFilters(), filter) : SetOps.plus(getStatusFilters(), filter);
        filtersState.setValue(newSet);
    }

    public final void toggleSource(SourceFilter source) {
        MutableState filtersState = this.sourceFilters;
        boolean contains = getSourceFilters().contains(source);
        SourceFilter all = SourceFilter.ALL;
        // Turning a source off only removes it. Turning ALL on replaces the set with {ALL}, and
        // turning any other source on removes ALL and adds that source. For example, {ALL} plus
        // CONTACTS gives {CONTACTS}, and {CONTACTS, SERVICES} plus ALL gives {ALL}.
        filtersState.setValue(contains ? SetOps.minus(getSourceFilters(), source) : source == all ? SetsKt.setOf(all) : SetOps.plus(SetOps.minus(getSourceFilters(), all), source));
        // Only turning ALL on clears the per-id source picks; turning ALL off or toggling another
        // source keeps them.
        if (contains || source != all) {
            return;
        }
        MutableState sourcesState = this.secondarySources;
        Set emptySet = SetsKt.emptySet();
        sourcesState.setValue(emptySet);
    }
}
