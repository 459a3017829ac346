/*
 * Composes the chat screen as a two-argument callback. When invoked, it first shows whichever
 * dialogs the current state calls for, then renders the scaffold. Each dialog is gated on a
 * MutableState captured at construction or on a value held by ChatViewModel, and its dismiss
 * callback is built from that same state or view model. Callbacks are cached in the composer's
 * remembered slots and rebuilt only when the view model or another captured input changes. All
 * constructor values are then passed on into four composable lambdas that fill the scaffold, so
 * the class keeps no state beyond what it was constructed with.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;
import ru.galrira.pulse.R;

/**
 * Implements BinaryCallback so a caller can invoke it with a composer and an int whose low bits
 * decide whether the body runs; the generic invoke unboxes its arguments and delegates.
 */
public final class ChatScreen implements BinaryCallback {
    /**
     * Source of the schedule, reminder, background, mobile-data and paid-retry dialog state, and
     * target of their callbacks; it is also passed to three of the four scaffold lambdas.
     */
    public final ChatViewModel viewModel;
    /**
     * Used for the scaffold's accent color and also passed on, unchanged, to the overlay lambda
     * and the main content lambda.
     */
    public final ExtendedColors timeSource;
    /**
     * Holds a Set or null; a non-null set opens the confirmation dialog at the top of invoke, and
     * the state itself is also handed to the overlay lambda.
     */
    public final MutableState selectedItems;
    /**
     * Must hold a non-null Boolean, since invoke unboxes it; true shows the two-button dialog
     * whose confirm action goes through the view model.
     */
    public final MutableState showRetryDialog;
    /**
     * Must hold a non-null Boolean; true shows the background picker fed by the view model's
     * draftFlow.
     */
    public final MutableState showBackgroundPicker;
    /**
     * Must hold a non-null Boolean; true shows the action dialog whose content uses navigator, and
     * the state is also forwarded to the content lambda.
     */
    public final MutableState showSnackbar;
    /**
     * Read only by the snackbar dialog's content lambda.
     */
    public final NavigationState navigator;
    /**
     * Shared by the mobile-data dialog's content and two of the scaffold lambdas.
     */
    public final Context context;
    /**
     * Must hold a non-null Boolean; true shows the muted-status item built from bannerState.
     */
    public final MutableState showBanner;
    /**
     * Holds the Notification2 passed to that item; it is read only while showBanner is true.
     */
    public final MutableState bannerState;
    /**
     * Holds a Function0 or null, not a flag; a non-null value opens a dialog whose confirm action
     * wraps it.
     */
    public final MutableState onRetry;
    public final boolean isCompact;
    public final boolean isLoading;
    public final boolean isEditable;
    /**
     * Passed to both the overlay lambda and the main content lambda.
     */
    public final Set blockedIds;
    public final ThemeColors themeColors;
    public final UnaryCallback onBack;
    public final MutableState listState;
    public final int columnCount;
    public final MutableState messages;
    public final MutableState draft;
    public final MutableState scrollPosition;
    public final Function0 onLoadMore;
    public final ChatConfig config;
    public final MutableState typingUsers;
    public final MutableState pinnedMessage;
    public final Function0 onPinClick;
    public final boolean isReadOnly;
    public final UnaryCallback onSend;
    public final long timeoutMillis;
    public final StateRenderers animationSpec;
    public final MutableState replyTo;
    public final Settings2 eventHandler;
    public final boolean isMuted;
    public final MutableState unreadCount;
    public final Function0 onPhotoClick;
    public final Function0 onVideoClick;
    public final boolean showTimestamps;
    /**
     * Passed to both the content lambda and the main content lambda.
     */
    public final InputHandler keyboardController;
    public final MutableState attachments;
    public final MutableState mentions;
    /**
     * The only value given to the third scaffold lambda.
     */
    public final TypingIndicator typingIndicator;
    public final MutableState contacts;
    public final MutableState reactions;
    public final int maxLines;
    public final MutableState draftState;
    public final AvatarLoader avatarLoader;
    public final MessageFormatter formatter;
    public final Function0 onSearch;
    public final InputController inputHandler;
    public final ChatListDiffer outputHandler;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final MutableState emptyState;
    public final MutableState selectionState;
    public final MutableState uploadProgress;
    public final MutableState downloadState;
    public final MutableState recordingState;
    public final MutableState playbackState;
    public final MutableState searchQuery;
    public final MutableState sortOrder;
    public final MutableState filterState;
    public final MutableState visibility;
    public final UnaryCallback onDismiss;
    public final Long lastReadId;
    /**
     * Passed only to the main content lambda, by reference.
     */
    public final HashMap cache;
    public final Page scope;
    public final Long startedAt;
    public final Long endedAt;
    public final MutableState scrollToBottom;
    public final MutableState hasMore;
    public final boolean isConnected;
    public final Map extras;
    /**
     * Only forwarded to the main content lambda; the mobile-data dialog reads the view model's own
     * mobileDataHint instead.
     */
    public final MutableState mobileDataHint;
    public final MutableState themeMode;
    public final MutableState fontScale;
    public final MutableState paidRetry;
    /**
     * A second ChatConfig, distinct from config: config goes to the overlay lambda and settings to
     * the main content lambda.
     */
    public final ChatConfig settings;
    public final MutableState avatarUrl;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState headerState;
    public final ChatMenuBuilder menuBuilder;
    public final MutableState footerState;
    public final MutableState extraState;

    /**
     * Stores each argument as given, with no null checks; the Set, HashMap and Map are kept by
     * reference, so later changes made through the caller's references show through here.
     */
    public ChatScreen(ChatViewModel viewModel, ExtendedColors timeSource, MutableState selectedItems, MutableState showRetryDialog, MutableState showBackgroundPicker, MutableState showSnackbar, NavigationState navigator, Context context, MutableState showBanner, MutableState bannerState, MutableState onRetry, boolean isCompact, boolean isLoading, boolean isEditable, Set blockedIds, ThemeColors themeColors, UnaryCallback onBack, MutableState listState, int columnCount, MutableState messages, MutableState draft, MutableState scrollPosition, Function0 onLoadMore, ChatConfig config, MutableState typingUsers, MutableState pinnedMessage, Function0 onPinClick, boolean isReadOnly, UnaryCallback onSend, long timeoutMillis, StateRenderers animationSpec, MutableState replyTo, Settings2 eventHandler, boolean isMuted, MutableState unreadCount, Function0 onPhotoClick, Function0 onVideoClick, boolean showTimestamps, InputHandler keyboardController, MutableState attachments, MutableState mentions, TypingIndicator typingIndicator, MutableState contacts, MutableState reactions, int maxLines, MutableState draftState, AvatarLoader avatarLoader, MessageFormatter formatter, Function0 onSearch, InputController inputHandler, ChatListDiffer outputHandler, MutableState errorState, MutableState loadingState, MutableState emptyState, MutableState selectionState, MutableState uploadProgress, MutableState downloadState, MutableState recordingState, MutableState playbackState, MutableState searchQuery, MutableState sortOrder, MutableState filterState, MutableState visibility, UnaryCallback onDismiss, Long lastReadId, HashMap cache, Page scope, Long startedAt, Long endedAt, MutableState scrollToBottom, MutableState hasMore, boolean isConnected, Map extras, MutableState mobileDataHint, MutableState themeMode, MutableState fontScale, MutableState paidRetry, ChatConfig settings, MutableState avatarUrl, MutableState titleState, MutableState subtitleState, MutableState headerState, ChatMenuBuilder menuBuilder, MutableState footerState, MutableState extraState) {
        this.viewModel = viewModel;
        this.timeSource = timeSource;
        this.selectedItems = selectedItems;
        this.showRetryDialog = showRetryDialog;
        this.showBackgroundPicker = showBackgroundPicker;
        this.showSnackbar = showSnackbar;
        this.navigator = navigator;
        this.context = context;
        this.showBanner = showBanner;
        this.bannerState = bannerState;
        this.onRetry = onRetry;
        this.isCompact = isCompact;
        this.isLoading = isLoading;
        this.isEditable = isEditable;
        this.blockedIds = blockedIds;
        this.themeColors = themeColors;
        this.onBack = onBack;
        this.listState = listState;
        this.columnCount = columnCount;
        this.messages = messages;
        this.draft = draft;
        this.scrollPosition = scrollPosition;
        this.onLoadMore = onLoadMore;
        this.config = config;
        this.typingUsers = typingUsers;
        this.pinnedMessage = pinnedMessage;
        this.onPinClick = onPinClick;
        this.isReadOnly = isReadOnly;
        this.onSend = onSend;
        this.timeoutMillis = timeoutMillis;
        this.animationSpec = animationSpec;
        this.replyTo = replyTo;
        this.eventHandler = eventHandler;
        this.isMuted = isMuted;
        this.unreadCount = unreadCount;
        this.onPhotoClick = onPhotoClick;
        this.onVideoClick = onVideoClick;
        this.showTimestamps = showTimestamps;
        this.keyboardController = keyboardController;
        this.attachments = attachments;
        this.mentions = mentions;
        this.typingIndicator = typingIndicator;
        this.contacts = contacts;
        this.reactions = reactions;
        this.maxLines = maxLines;
        this.draftState = draftState;
        this.avatarLoader = avatarLoader;
        this.formatter = formatter;
        this.onSearch = onSearch;
        this.inputHandler = inputHandler;
        this.outputHandler = outputHandler;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.emptyState = emptyState;
        this.selectionState = selectionState;
        this.uploadProgress = uploadProgress;
        this.downloadState = downloadState;
        this.recordingState = recordingState;
        this.playbackState = playbackState;
        this.searchQuery = searchQuery;
        this.sortOrder = sortOrder;
        this.filterState = filterState;
        this.visibility = visibility;
        this.onDismiss = onDismiss;
        this.lastReadId = lastReadId;
        this.cache = cache;
        this.scope = scope;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.scrollToBottom = scrollToBottom;
        this.hasMore = hasMore;
        this.isConnected = isConnected;
        this.extras = extras;
        this.mobileDataHint = mobileDataHint;
        this.themeMode = themeMode;
        this.fontScale = fontScale;
        this.paidRetry = paidRetry;
        this.settings = settings;
        this.avatarUrl = avatarUrl;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.headerState = headerState;
        this.menuBuilder = menuBuilder;
        this.footerState = footerState;
        this.extraState = extraState;
    }

    /**
     * Entry point for callers that only see Objects: the first argument must be a Composer and the
     * second a non-null Integer, or the cast or unboxing throws; the result is always
     * UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Integer) obj2).intValue());
        return UnitResult.INSTANCE;
    }

    /**
     * Runs in a fixed order, with the dialogs first, each in its own group, and then the scaffold,
     * so dialogs are emitted before the screen content on every run.
     */
    public final void invoke(Composer composer, int i) {
        ComposerImpl composerHost = ComposerImpl.of(composer);
        // Skips the body when the composer reports there is nothing to recompose
        if (!composerHost.shouldExecute(i & 1, (i & 3) != 2)) {
            // The skipped group's remembered callbacks stay in place and are reused on the next
            // run that does execute.
            composerHost.skipToGroupEnd();
            return;
        }
        MutableState mutableFlagState = this.selectedItems;
        Set set = (Set) mutableFlagState.getValue();
        ChatViewModel chatViewModel = this.viewModel;
        // Sentinel the composer returns for a slot that was never filled; each remember step below
        // compares against it by identity to decide whether to build a callback for the first
        // time.
        Object slotEmpty = ComposerEmpty.marker;
        // Both branches open and close a group even when nothing is drawn, so the groups after
        // this one keep the same position whichever branch runs.
        if (set == null) {
            composerHost.startGroup(-1065120861);
            composerHost.endGroup(false);
        } else {
            composerHost.startGroup(-1065120860);
            String stringResource = SpamFilterSection.stringResource(composerHost, 2131952121);
            String stringResource2 = SpamFilterSection.stringResource(composerHost, 2131952465);
            // Uses | rather than || so both changedInstance checks always run; the confirm
            // callback is rebuilt if either the view model or the set is a different instance from
            // the last run.
            boolean changedInstance = composerHost.changedInstance(chatViewModel) | composerHost.changedInstance(set);
            Object rememberedValue = composerHost.rememberedValue();
            if (changedInstance || rememberedValue == slotEmpty) {
                rememberedValue = new BackgroundTask((byte) 11, mutableFlagState, chatViewModel, set);
                composerHost.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            // The dismiss callback captures only the state object and is never compared against
            // inputs, so it is built once, on the first run, and reused afterwards.
            Object rememberedValue2 = composerHost.rememberedValue();
            if (rememberedValue2 == slotEmpty) {
                rememberedValue2 = new SettingsNavLambda(mutableFlagState, (byte) 5);
                composerHost.updateRememberedValue(rememberedValue2);
            }
            DialogHost.show(stringResource, stringResource2, function0, (Function0) rememberedValue2, composerHost, 3072);
            composerHost.endGroup(false);
        }
        MutableState mutableFlagState2 = this.showRetryDialog;
        if (((Boolean) mutableFlagState2.getValue()).booleanValue()) {
            composerHost.startGroup(-1064767367);
            String stringResource3 = SpamFilterSection.stringResource(composerHost, 2131952021);
            String stringResource4 = SpamFilterSection.stringResource(composerHost, 2131952024);
            // Rebuilt only when the view model instance changes; the captured state object is not
            // compared.
            boolean changedInstance2 = composerHost.changedInstance(chatViewModel);
            Object rememberedValue3 = composerHost.rememberedValue();
            if (changedInstance2 || rememberedValue3 == slotEmpty) {
                rememberedValue3 = new RetryDialogAction(chatViewModel, mutableFlagState2, (byte) 2);
                composerHost.updateRememberedValue(rememberedValue3);
            }
            Function0 function02 = (Function0) rememberedValue3;
            Object rememberedValue4 = composerHost.rememberedValue();
            if (rememberedValue4 == slotEmpty) {
                rememberedValue4 = new SettingsNavLambda(mutableFlagState2, (byte) 6);
                composerHost.updateRememberedValue(rememberedValue4);
            }
            DialogHost.show(stringResource3, stringResource4, function02, (Function0) rememberedValue4, composerHost, 3072);
            composerHost.endGroup(false);
        } else {
            composerHost.startGroup(-1064471379);
            composerHost.endGroup(false);
        }
        // The overlay controller is remembered and bound on every run, outside any dialog branch,
        // so its slot stays at a fixed position and it is ready whether or not the schedule dialog
        // shows.
        ActivityOverlayController overlayController = ViewUtilsBase.rememberOverlayController(composerHost);
        ViewUtilsBase.bindOverlay(overlayController, composerHost, 0);
        if (chatViewModel.scheduleVisible.getValue().booleanValue()) {
            composerHost.startGroup(-1064334421);
            // The controller is checked with changed and the view model with changedInstance; the
            // callback captures both and is rebuilt if either reports a change.
            boolean changedInstance3 = composerHost.changed(overlayController) | composerHost.changedInstance(chatViewModel);
            Object rememberedValue5 = composerHost.rememberedValue();
            if (changedInstance3 || rememberedValue5 == slotEmpty) {
                rememberedValue5 = new DispatchLambda3(overlayController, chatViewModel, (byte) 16);
                composerHost.updateRememberedValue(rememberedValue5);
            }
            UnaryCallback callback = (UnaryCallback) rememberedValue5;
            boolean changedInstance4 = composerHost.changedInstance(chatViewModel);
            Object rememberedValue6 = composerHost.rememberedValue();
            if (changedInstance4 || rememberedValue6 == slotEmpty) {
                // Bound function reference to closeSchedule on this view model, cached like the
                // other callbacks and used as the dialog's second argument.
                rememberedValue6 = new ViewModelAction(0, chatViewModel, ChatViewModel.class, "closeSchedule", "closeSchedule()V", 0, (byte) 6);
                composerHost.updateRememberedValue(rememberedValue6);
            }
            Function0 function03 = (Function0) ((KFunction) rememberedValue6);
            // An empty nested group is opened and closed before the dialog; it draws nothing but
            // still occupies a group position inside this branch.
            composerHost.startGroup(-1063850263);
            composerHost.endGroup(false);
            ConfirmDialog.show(callback, function03, null, null, composerHost, 0, 24);
            composerHost.endGroup(false);
        } else {
            composerHost.startGroup(-1063502195);
            composerHost.endGroup(false);
        }
        // Only whether the pending selection is null matters here; its Long value is not passed to
        // the dialog, which instead gets a bound reference to remind taking a long.
        Long l = (Long) chatViewModel.pendingSelection.getValue();
        if (l != null) {
            composerHost.startGroup(-1063456718);
            boolean changedInstance5 = composerHost.changedInstance(chatViewModel);
            Object rememberedValue7 = composerHost.rememberedValue();
            if (changedInstance5 || rememberedValue7 == slotEmpty) {
                rememberedValue7 = new FunctionReferenceAdapter(1, chatViewModel, ChatViewModel.class, "remind", "remind(J)V", 0, (byte) 12);
                composerHost.updateRememberedValue(rememberedValue7);
            }
            Function1 callback2 = (Function1) ((KFunction) rememberedValue7);
            boolean changedInstance6 = composerHost.changedInstance(chatViewModel);
            Object rememberedValue8 = composerHost.rememberedValue();
            if (changedInstance6 || rememberedValue8 == slotEmpty) {
                rememberedValue8 = new ViewModelAction(0, chatViewModel, ChatViewModel.class, "closeReminder", "closeReminder()V", 0, (byte) 7);
                composerHost.updateRememberedValue(rememberedValue8);
            }
            // Unlike the other dialogs, this one receives its title and confirm texts through
            // R.string constants.
            ConfirmDialog.show(callback2, (Function0) ((KFunction) rememberedValue8), SpamFilterSection.stringResource(composerHost, R.string.chat_message_time_title), SpamFilterSection.stringResource(composerHost, R.string.chat_message_time_confirm), composerHost, 0, 4);
            composerHost.endGroup(false);
        } else {
            composerHost.startGroup(-1063215507);
            composerHost.endGroup(false);
        }
        MutableState mutableFlagState3 = this.showBackgroundPicker;
        if (((Boolean) mutableFlagState3.getValue()).booleanValue()) {
            composerHost.startGroup(-1063174680);
            // draftFlow is collected only inside this branch, and its current value is cast to
            // ChatBackground before it reaches the picker.
            ChatBackground backgroundChoice = (ChatBackground) StateRememberer.collectAsState(chatViewModel.draftFlow, composerHost).getValue();
            boolean changedInstance7 = composerHost.changedInstance(chatViewModel);
            Object rememberedValue9 = composerHost.rememberedValue();
            if (changedInstance7 || rememberedValue9 == slotEmpty) {
                // Two bound references, to setChatBackground and setCustomChatBackground, become
                // the picker's ChatBackground and Uri callbacks; each is rebuilt only when the
                // view model changes.
                rememberedValue9 = new FunctionReferenceAdapter(1, chatViewModel, ChatViewModel.class, "setChatBackground", "setChatBackground(Lru/galrira/pulse/domain/model/ChatBackground;)V", 0, (byte) 13);
                composerHost.updateRememberedValue(rememberedValue9);
            }
            Function1 callback3 = (Function1) ((KFunction) rememberedValue9);
            boolean changedInstance8 = composerHost.changedInstance(chatViewModel);
            Object rememberedValue10 = composerHost.rememberedValue();
            if (changedInstance8 || rememberedValue10 == slotEmpty) {
                rememberedValue10 = new FunctionReferenceAdapter(1, chatViewModel, ChatViewModel.class, "setCustomChatBackground", "setCustomChatBackground(Landroid/net/Uri;)V", 0, (byte) 14);
                composerHost.updateRememberedValue(rememberedValue10);
            }
            Function1 callback4 = (Function1) ((KFunction) rememberedValue10);
            Object rememberedValue11 = composerHost.rememberedValue();
            if (rememberedValue11 == slotEmpty) {
                rememberedValue11 = new SettingsNavLambda(mutableFlagState3, (byte) 7);
                composerHost.updateRememberedValue(rememberedValue11);
            }
            ButtonBase.show(backgroundChoice, callback3, callback4, (Function0) rememberedValue11, composerHost, 3080);
            composerHost.endGroup(false);
        } else {
            composerHost.startGroup(-1062862355);
            composerHost.endGroup(false);
        }
        MutableState mutableFlagState4 = this.showSnackbar;
        if (((Boolean) mutableFlagState4.getValue()).booleanValue()) {
            composerHost.startGroup(-1062814832);
            String stringResource5 = SpamFilterSection.stringResource(composerHost, 2131952854);
            Object rememberedValue12 = composerHost.rememberedValue();
            if (rememberedValue12 == slotEmpty) {
                rememberedValue12 = new SettingsNavLambda(mutableFlagState4, (byte) 8);
                composerHost.updateRememberedValue(rememberedValue12);
            }
            // The content slot is a composable lambda over navigator and the flag state; the last
            // slot is a shared holder from ComposableLambdaHolder rather than a lambda built here.
            DialogHost.showAction(stringResource5, (Function0) rememberedValue12, ComposableFactory.composableLambda(-844212359, new ComposeLambda5(this.navigator, mutableFlagState4, (byte) 6), composerHost), ComposableLambdaHolder.snackbarDialogSlot, composerHost, 3504);
            composerHost.endGroup(false);
        } else {
            composerHost.startGroup(-1062171923);
            composerHost.endGroup(false);
        }
        // Read once here and reused by the mobile-data dialog's content and by the overlay and
        // main content lambdas.
        Context context = this.context;
        // Reads the view model's mobileDataHint, not this class's field of that name.
        if (chatViewModel.mobileDataHint.getValue().booleanValue()) {
            composerHost.startGroup(-1062099445);
            String stringResource6 = SpamFilterSection.stringResource(composerHost, 2131952468);
            boolean changedInstance9 = composerHost.changedInstance(chatViewModel);
            Object rememberedValue13 = composerHost.rememberedValue();
            if (changedInstance9 || rememberedValue13 == slotEmpty) {
                rememberedValue13 = new BoundActionFunction(0, chatViewModel, ChatViewModel.class, "dismissMobileDataHint", "dismissMobileDataHint()V", 0, (byte) 17);
                composerHost.updateRememberedValue(rememberedValue13);
            }
            DialogHost.showAction(stringResource6, (Function0) ((KFunction) rememberedValue13), ComposableFactory.composableLambda(298135226, new ComposeLambda5(chatViewModel, context, (byte) 7), composerHost), ComposableLambdaHolder.mobileDataDialogSlot, composerHost, 3456);
            composerHost.endGroup(false);
        } else {
            composerHost.startGroup(-1060928947);
            composerHost.endGroup(false);
        }
        // pendingPaidRetry holds a pair or null; only its second component is read here, cast to
        // MessageKind, and handed to one of the dialog's composable slots.
        ObjectPair2 objectPair2 = chatViewModel.pendingPaidRetry.getValue();
        if (objectPair2 == null) {
            composerHost.startGroup(-1060875690);
            composerHost.endGroup(false);
        } else {
            composerHost.startGroup(-1060875689);
            MessageKind messageProtocol = (MessageKind) objectPair2.second;
            String stringResource7 = SpamFilterSection.stringResource(composerHost, 2131952632);
            boolean changedInstance10 = composerHost.changedInstance(chatViewModel);
            Object rememberedValue14 = composerHost.rememberedValue();
            if (changedInstance10 || rememberedValue14 == slotEmpty) {
                rememberedValue14 = new BoundActionFunction(0, chatViewModel, ChatViewModel.class, "cancelPaidRetry", "cancelPaidRetry()V", 0, (byte) 19);
                composerHost.updateRememberedValue(rememberedValue14);
            }
            // One composable slot captures the view model and the other only the MessageKind, so
            // the cancel callback is the only part that calls back into the view model by name.
            DialogHost.showAction(stringResource7, (Function0) ((KFunction) rememberedValue14), ComposableFactory.composableLambda(512531496, new DispatchLambda((byte) 5, chatViewModel), composerHost), ComposableFactory.composableLambda(315776657, new DispatchLambda((byte) 4, messageProtocol), composerHost), composerHost, 3456);
            composerHost.endGroup(false);
        }
        MutableState mutableFlagState5 = this.showBanner;
        if (((Boolean) mutableFlagState5.getValue()).booleanValue()) {
            composerHost.startGroup(-1060196913);
            // The banner value is read only while the flag is true and is cast to Notification2
            // without a null check here.
            Notification2 notification2 = (Notification2) this.bannerState.getValue();
            boolean changedInstance11 = composerHost.changedInstance(chatViewModel);
            Object rememberedValue15 = composerHost.rememberedValue();
            if (changedInstance11 || rememberedValue15 == slotEmpty) {
                rememberedValue15 = new BannerDismissAction(chatViewModel, mutableFlagState5, (byte) 1);
                composerHost.updateRememberedValue(rememberedValue15);
            }
            UnaryCallback callback5 = (UnaryCallback) rememberedValue15;
            Object rememberedValue16 = composerHost.rememberedValue();
            if (rememberedValue16 == slotEmpty) {
                rememberedValue16 = new SettingsNavLambda(mutableFlagState5, (byte) 3);
                composerHost.updateRememberedValue(rememberedValue16);
            }
            StateRememberer.mutedStatusItem(notification2, callback5, (Function0) rememberedValue16, composerHost, 384);
            composerHost.endGroup(false);
        } else {
            composerHost.startGroup(-1059922067);
            composerHost.endGroup(false);
        }
        MutableState mutableFlagState6 = this.onRetry;
        // The state stores the retry action itself; null means no dialog is shown.
        Function0 function04 = (Function0) mutableFlagState6.getValue();
        if (function04 == null) {
            composerHost.startGroup(-1059892897);
            composerHost.endGroup(false);
        } else {
            composerHost.startGroup(-1059892896);
            String stringResource8 = SpamFilterSection.stringResource(composerHost, 2131952053);
            String stringResource9 = SpamFilterSection.stringResource(composerHost, 2131952050);
            // changed reports whether the stored function differs from the one seen on the
            // previous run, so a new function object rebuilds the confirm callback, while the
            // dismiss callback is built once.
            boolean changed12 = composerHost.changed(function04);
            Object rememberedValue17 = composerHost.rememberedValue();
            if (changed12 || rememberedValue17 == slotEmpty) {
                rememberedValue17 = new RetryAction(function04, mutableFlagState6, (byte) 4);
                composerHost.updateRememberedValue(rememberedValue17);
            }
            Function0 function05 = (Function0) rememberedValue17;
            Object rememberedValue18 = composerHost.rememberedValue();
            if (rememberedValue18 == slotEmpty) {
                rememberedValue18 = new SettingsNavLambda(mutableFlagState6, (byte) 4);
                composerHost.updateRememberedValue(rememberedValue18);
            }
            DialogHost.show(stringResource8, stringResource9, function05, (Function0) rememberedValue18, composerHost, 3072);
            composerHost.endGroup(false);
        }
        // Accent color derived from timeSource, packed in a long and passed as one of the
        // scaffold's color arguments.
        long j = ChatScreenMissing.accentColor(this.timeSource);
        // The scaffold gets four composable lambdas, each with its own subset of the captured
        // values; isCompact, isLoading, the view model, listState and animationSpec go to more
        // than one, while the third lambda gets only typingIndicator.
        ScreenScaffold.render(null, ComposableFactory.composableLambda(336689177, new CelebrationOverlay(this.isCompact, this.isLoading, this.isEditable, this.blockedIds, chatViewModel, this.themeColors, this.onBack, this.listState, this.columnCount, this.messages, this.draft, this.scrollPosition, this.onLoadMore, context, this.config, this.typingUsers, this.pinnedMessage, this.onPinClick, this.isReadOnly, this.onSend, this.timeoutMillis, this.animationSpec, this.replyTo, this.timeSource, this.eventHandler, this.isMuted, this.selectedItems, this.unreadCount), composerHost), ComposableFactory.composableLambda(-1868953190, new CelebrationContent(this.isCompact, this.isLoading, this.isMuted, this.eventHandler, this.onPhotoClick, this.onVideoClick, this.showTimestamps, chatViewModel, this.isReadOnly, this.keyboardController, this.listState, this.animationSpec, this.messages, this.replyTo, this.attachments, this.showSnackbar, this.mentions), composerHost), ComposableFactory.composableLambda(220371739, new ChatRowAction(this.typingIndicator, (byte) 1), composerHost), null, 0, j, 0L, null, ComposableFactory.composableLambda(-1782948508, new ChatContent(this.isLoading, this.isCompact, this.contacts, this.reactions, this.eventHandler, this.maxLines, chatViewModel, this.draftState, this.avatarLoader, this.animationSpec, this.isReadOnly, this.isMuted, this.formatter, this.onSearch, this.inputHandler, this.outputHandler, this.errorState, this.loadingState, this.emptyState, this.selectionState, this.uploadProgress, this.downloadState, this.recordingState, this.playbackState, this.searchQuery, this.sortOrder, this.filterState, this.visibility, this.onDismiss, context, this.onBack, this.lastReadId, this.cache, this.scope, this.keyboardController, this.blockedIds, this.isEditable, this.startedAt, this.endedAt, this.scrollToBottom, this.hasMore, this.isConnected, this.extras, this.mobileDataHint, this.themeMode, this.fontScale, this.listState, this.paidRetry, this.settings, this.avatarUrl, this.titleState, this.subtitleState, this.headerState, this.menuBuilder, this.timeSource, this.footerState, this.extraState), composerHost), composerHost, 805309872, 433);
    }
}
