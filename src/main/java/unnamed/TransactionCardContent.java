package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

/**
 * Menu content for a transaction card, invoked by Compose with the column scope, the composer and
 * the changed flags. When expanded it shows only the primary and secondary actions. Otherwise it
 * shows a list of actions that depends on the transaction's status and on which callbacks are
 * non-null.
 */
public final class TransactionCardContent implements Function3Like {
    public final boolean isExpanded;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Page transaction;
    public final Function0 onRetry;
    public final Function0 onCancel;
    public final Function0 onOpen;
    public final Function0 onShare;
    public final Function0 onDetails;
    public final Function0 onEdit;
    public final Function0 onCopy;
    public final Function0 onRefresh;
    public final Function0 onDismiss;
    public final Function0 onHelp;
    public final Function0 onReport;
    public final Function0 onRemove;
    public final StateRenderers statusIcon;
    public final boolean showHelp;

    public TransactionCardContent(boolean isExpanded, Function0 primaryAction, Function0 secondaryAction, Page transaction,
            Function0 onRetry, Function0 onCancel, Function0 onOpen, Function0 onShare,
            Function0 onDetails, Function0 onEdit, Function0 onCopy, Function0 onRefresh, Function0 onDismiss,
            Function0 onHelp, Function0 onReport, Function0 onRemove,
            StateRenderers statusIcon, boolean showHelp) {
        this.isExpanded = isExpanded;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.transaction = transaction;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onDetails = onDetails;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onHelp = onHelp;
        this.onReport = onReport;
        this.onRemove = onRemove;
        this.statusIcon = statusIcon;
        this.showHelp = showHelp;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        MenuColumnScope menuScope = (MenuColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        menuScope.getClass();
        boolean netDefault = true;
        // The masked flags are bits 0 and 4. The body may be skipped only when they equal 16,
        // meaning bit 4 is set and bit 0 is clear, and shouldExecute agrees. Any other combination
        // recomposes.
        boolean dirty = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        GroupComposer groupComposer = (GroupComposer) composer;
        if (groupComposer.shouldExecute(changedBit, dirty)) {
            if (this.isExpanded) {
                // Each branch opens a replaceable group with its own key, so switching between
                // expanded and collapsed never reuses the other branch's slots.
                groupComposer.startReplaceableGroup(-2116960546);
                ComposableBlock primaryText = ButtonComposable_K.primaryActionText;
                ComposableBlock primaryIcon = ButtonComposable_K.primaryActionIcon;
                ButtonHelper.button(primaryText, primaryAction, null, primaryIcon, null, false, null, null, groupComposer, 3078, 500);
                ComposableBlock secondaryText = ButtonComposable_K.secondaryActionText;
                ComposableBlock secondaryIcon = ButtonComposable_K.secondaryActionIcon;
                ButtonHelper.button(secondaryText, secondaryAction, null, secondaryIcon, null, false, null, null, groupComposer, 3078, 500);
                groupComposer.endReplaceableGroup(false);
            } else {
                groupComposer.startReplaceableGroup(-2116230651);
                Page page = this.transaction;
                MessageStatus status = page.status;
                MessageStatus scheduled = MessageStatus.SCHEDULED;
                if (status == scheduled) {
                    // Conditional parts always open a group, even when the branch renders nothing
                    // (the empty groups below). This keeps the slot structure stable whichever way
                    // the condition goes.
                    groupComposer.startReplaceableGroup(-2116319435);
                    Context context = (Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Long scheduledAt = page.scheduledAt;
                    long time;
                    // The scheduled time is preferred. The page timestamp is used only when
                    // scheduledAt is null.
                    if (scheduledAt != null) {
                        time = scheduledAt;
                    } else {
                        time = page.timestamp;
                    }
                    // DateUtils flag 16 is FORMAT_SHOW_DATE and flag 1 is FORMAT_SHOW_TIME, so
                    // date and time become two separate strings.
                    String dateText = DateUtils.formatDateTime(context, time, 16);
                    String timeText = DateUtils.formatDateTime(context, time, 1);
                    Modifier modifier = ModifierChain.padding(SizeModifier.width(Modifier.Companion, 200.0F, 1), 16.0F, 10.0F);
                    StackMeasurePolicy measurePolicy = LayoutHelper.rowMeasurePolicy(AlignmentHolder.cachedPrivacyTipIcon, LayoutNodeKeys.start, groupComposer, 0);
                    int keyHash = Long.hashCode(groupComposer.compositeKeyHash);
                    LocalValueMap localMap = groupComposer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposableFactory.applyModifier(groupComposer, modifier);
                    ComposeNodeHolder.constructor.getClass();
                    // On first composition a new layout node is created; on recomposition the
                    // existing one is reused. The setters after this apply to that node.
                    groupComposer.startNode();
                    if (groupComposer.inserting) {
                        groupComposer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        groupComposer.useNode();
                    }
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.setMeasurePolicy, groupComposer, measurePolicy);
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.setCompositionLocalMap, groupComposer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.setCompositeKeyHash, groupComposer, boxedKeyHash);
                    ComposeUtils.reconcileNode(groupComposer);
                    // The modifier is applied last, after the measure policy, the locals and the
                    // key hash are set on the node.
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.setModifier, groupComposer, nodeModifier);
                    String title = SpamFilterSection.stringResource(groupComposer, 2131952746);
                    ThemeKey typographyKey = LocalTypography.cachedIconA;
                    TextStyleHolder titleStyle = ((AppTypography) groupComposer.consume(typographyKey)).bodyStyle;
                    ThemeKey colorsKey = LocalColorScheme.cachedIconA;
                    long titleColor = ((ThemeColors) groupComposer.consume(colorsKey)).cachedIconA;
                    // Positional format arguments for the schedule string: the date goes in slot 0
                    // and the time in slot 1.
                    Object[] args = new Object[2];
                    args[0] = dateText;
                    TextComposable.text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, groupComposer, 0, 0, 131066);
                    dateText.getClass();
                    timeText.getClass();
                    args[1] = timeText;
                    String scheduleText = SpamFilterSection.stringResource(2131952747, args, groupComposer);
                    TextStyleHolder scheduleStyle = ((AppTypography) groupComposer.consume(typographyKey)).captionStyle;
                    TextComposable.text(scheduleText, null, ((TextColors) groupComposer.consume(ContentColorLocals.current)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, scheduleStyle, groupComposer, 0, 0,
                            131066);
                    // Closes the row node started above, so the divider below is drawn outside the
                    // row.
                    groupComposer.endReplaceableGroup(true);
                    // The divider uses the scheme's colour at 12% alpha.
                    DividerHelper.divider(0.0F, 0, 3, ThemeAlpha.withAlpha(((ThemeColors) groupComposer.consume(colorsKey)).disabledAlpha, 0.12F), groupComposer, null);
                    groupComposer.endReplaceableGroup(false);
                } else {
                    groupComposer.startReplaceableGroup(-2115035539);
                    groupComposer.endReplaceableGroup(false);
                }
                // Retry is offered only for FAILED transactions.
                if (status == MessageStatus.FAILED) {
                    groupComposer.startReplaceableGroup(-2114974934);
                    ComposableBlock retryText = ButtonComposable_K.retryText;
                    ComposableBlock retryIcon = ButtonComposable_K.retryIcon;
                    ButtonHelper.button(retryText, this.onRetry, null, retryIcon, null, false, null, null, groupComposer, 3078, 500);
                    groupComposer.endReplaceableGroup(false);
                } else {
                    groupComposer.startReplaceableGroup(-2114726035);
                    groupComposer.endReplaceableGroup(false);
                }
                Function0 cancel = this.onCancel;
                // Cancel and open appear only when their callbacks are supplied. The buttons after
                // them are always emitted.
                if (cancel != null) {
                    groupComposer.startReplaceableGroup(-2114672653);
                    ButtonHelper.button(ButtonComposable_K.cancelText, cancel, null, ButtonComposable_K.cancelIcon, null, false, null, null, groupComposer, 3078, 500);
                    groupComposer.endReplaceableGroup(false);
                } else {
                    groupComposer.startReplaceableGroup(-2114422483);
                    groupComposer.endReplaceableGroup(false);
                }
                Function0 open = this.onOpen;
                if (open != null) {
                    groupComposer.startReplaceableGroup(-2114372790);
                    ButtonHelper.button(ButtonComposable_K.openText, open, null, ButtonComposable_K.openIcon, null, false, null, null, groupComposer, 3078, 500);
                    groupComposer.endReplaceableGroup(false);
                } else {
                    groupComposer.startReplaceableGroup(-2114144723);
                    groupComposer.endReplaceableGroup(false);
                }
                ComposableBlock shareText = ButtonComposable_K.shareText;
                ComposableBlock shareIcon = ButtonComposable_K.shareIcon;
                ButtonHelper.button(shareText, onShare, null, shareIcon, null, false, null, null, groupComposer, 3078, 500);
                // The details and dismiss labels and icons are built from the page, unlike the
                // shared static blocks used by the other buttons.
                ComposableBlock detailsText = ComposableFactory.composableLambda(-1764620598, new ActionLambda(page, (byte) 0), groupComposer);
                ComposableBlock detailsIcon = ComposableFactory.composableLambda(-1672327769, new ActionLambda(page, (byte) 1), groupComposer);
                ButtonHelper.button(detailsText, onDetails, null, detailsIcon, null, false, null, null, groupComposer, 3078, 500);
                ComposableBlock editText = ButtonComposable_K.editText;
                ComposableBlock editIcon = ButtonComposable_K.editIcon;
                ButtonHelper.button(editText, this.onEdit, null, editIcon, null, false, null, null, groupComposer, 3078, 500);
                ComposableBlock copyText = ButtonComposable_K.copyText;
                ComposableBlock copyIcon = ButtonComposable_K.copyIcon;
                ButtonHelper.button(copyText, this.onCopy, null, copyIcon, null, false, null, null, groupComposer, 3078, 500);
                ComposableBlock refreshText = ButtonComposable_K.refreshText;
                ComposableBlock refreshIcon = ButtonComposable_K.refreshIcon;
                ButtonHelper.button(refreshText, onRefresh, null, refreshIcon, null, false, null, null, groupComposer, 3078, 500);
                ComposableBlock dismissText = ComposableFactory.composableLambda(520296774, new ActionLambda(page, (byte) 2), groupComposer);
                ComposableBlock dismissIcon = ComposableFactory.composableLambda(612589603, new ActionLambda(page, (byte) 3), groupComposer);
                ButtonHelper.button(dismissText, this.onDismiss, null, dismissIcon, null, false, null, null, groupComposer, 3078, 500);
                // Help is hidden for scheduled transactions. Its label and icon both reflect
                // showHelp.
                if (status != scheduled) {
                    groupComposer.startReplaceableGroup(-2111862503);
                    boolean helpShown;
                    ComposableBlock helpText = ComposableFactory.composableLambda(-1036563028, new ToggleLambda((byte) 4, helpShown = this.showHelp), groupComposer);
                    ComposableBlock helpIcon = ComposableFactory.composableLambda(-100244407, new ToggleLambda((byte) 5, helpShown), groupComposer);
                    ButtonHelper.button(helpText, onHelp, null, helpIcon, null, false, null, null, groupComposer, 3078, 500);
                    groupComposer.endReplaceableGroup(false);
                } else {
                    groupComposer.startReplaceableGroup(-2111258995);
                    groupComposer.endReplaceableGroup(false);
                }
                ComposableBlock reportText = ButtonComposable_K.reportText;
                ComposableBlock reportIcon = ButtonComposable_K.reportIcon;
                ButtonHelper.button(reportText, this.onReport, null, reportIcon, null, false, null, null, groupComposer, 3078, 500);
                ComposableBlock removeText = ButtonComposable_K.removeText;
                ComposableBlock removeIcon = ButtonComposable_K.removeIcon;
                ButtonHelper.button(removeText, onRemove, null, removeIcon, null, false, null, null, groupComposer, 3078, 500);
                // The status icon gets true only when the page type is NET.
                boolean isNet = page.type != MessageKind.NET ? false : netDefault;
                this.statusIcon.render(isNet, groupComposer, 0);
                groupComposer.endReplaceableGroup(false);
            }
        } else {
            // Nothing relevant changed, so the whole group keeps its previous output.
            groupComposer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
