/*
 * Composable content of a message's action menu, run inside a ColumnScope with the standard
 * Compose scope, composer and changed arguments. When isExpanded is set it shows only the primary
 * and secondary buttons; otherwise it emits, in order, a scheduled-time header, a retry button for
 * failed messages, optional cancel and open buttons, share, details, edit, copy, refresh, dismiss,
 * help except for scheduled messages, report and remove, then the status icon. Every conditional
 * piece sits in its own replace group, with an empty group for the false case, so the group
 * sequence stays the same across recompositions.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateUtils;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import ru.galrira.pulse.R;

public final class TransactionCardContent implements Function3Like {
    /**
     * Chooses between the two-button layout and the full menu; the fields used only by the other
     * layout are ignored.
     */
    public final boolean isExpanded;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Page transaction;
    public final Function0 onRetry;
    /**
     * onCancel and onOpen may be null, which omits their buttons; the other callbacks are passed
     * to their buttons as they are.
     */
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
    /**
     * Rendered last in the full menu, told only whether the message uses the NET protocol.
     */
    public final StateRenderers statusIcon;
    /**
     * Passed to both the help label and help icon lambdas; unused when the message is scheduled.
     */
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
        ColumnScope menuScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        menuScope.getClass();
        boolean netDefault = true;
        // dirty is false only when bit 4 of changed is set and bit 0 is clear: changed 16 gives 16
        // & 17 = 16, not dirty, while 17 or 0 is dirty. shouldExecute decides from this and bit 0
        // whether the body runs or is skipped.
        boolean dirty = (changed & 0x11) != 16;
        int changedBit = changed & 1;
        ComposerImpl groupComposer = ComposerImpl.of(composer);
        if (groupComposer.shouldExecute(changedBit, dirty)) {
            if (this.isExpanded) {
                // Each group key is a fixed constant distinct per branch, which lets Compose match
                // each branch's slots across recompositions.
                groupComposer.startReplaceGroup(-2116960546);
                ComposableLambda primaryText = ButtonComposable_K.primaryActionText;
                ComposableLambda primaryIcon = ButtonComposable_K.primaryActionIcon;
                // Both action buttons use shared static label and icon lambdas.
                ButtonHelper.button(primaryText, primaryAction, null, primaryIcon, null, false, null, null, groupComposer, 3078, 500);
                ComposableLambda secondaryText = ButtonComposable_K.secondaryActionText;
                ComposableLambda secondaryIcon = ButtonComposable_K.secondaryActionIcon;
                ButtonHelper.button(secondaryText, secondaryAction, null, secondaryIcon, null, false, null, null, groupComposer, 3078, 500);
                groupComposer.endReplaceGroup();
            } else {
                groupComposer.startReplaceGroup(-2116230651);
                // status is read once and reused for the scheduled, failed and help checks below.
                Page page = this.transaction;
                MessageStatus status = page.status;
                MessageStatus scheduled = MessageStatus.SCHEDULED;
                if (status == scheduled) {
                    groupComposer.startReplaceGroup(-2116319435);
                    Context context = (Context) groupComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Long scheduledAt = page.scheduledAt;
                    long time;
                    // A scheduled message shows scheduledAt, falling back to the page timestamp
                    // when it is null.
                    if (scheduledAt != null) {
                        time = scheduledAt;
                    } else {
                        time = page.timestamp;
                    }
                    // Flags 16 and 1 are DateUtils FORMAT_SHOW_DATE and FORMAT_SHOW_TIME, giving
                    // separate date and time strings for the same instant.
                    String dateText = DateUtils.formatDateTime(context, time, 16);
                    String timeText = DateUtils.formatDateTime(context, time, 1);
                    Modifier modifier = ModifierChain.padding(SizeModifier.width(Modifier.Companion, 200.0F, 1), 16.0F, 10.0F);
                    MeasurePolicy measurePolicy = LayoutHelper.rowMeasurePolicy(AlignmentHolder.cachedPrivacyTipIcon, LayoutNodeKeys.alignTop, groupComposer, 0);
                    int keyHash = Long.hashCode(groupComposer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = groupComposer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = ComposableFactory.applyModifier(groupComposer, modifier);
                    ComposeNodeHolder.constructor.getClass();
                    // Emits a layout node by hand: a new node is created while inserting, the
                    // existing one reused otherwise, and measure policy, composition locals, key
                    // hash and modifier are set before its children; endNode below closes it after
                    // the two texts.
                    groupComposer.startNode();
                    if (groupComposer.getInserting()) {
                        groupComposer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        groupComposer.useNode();
                    }
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.setMeasurePolicy, groupComposer, measurePolicy);
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.setCompositionLocalMap, groupComposer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.setCompositeKeyHash, groupComposer, boxedKeyHash);
                    ComposeUtils.emitUnitWithDispatcher(groupComposer);
                    ComposeUtils.updateComposerValue(LayoutNodeKeys.setModifier, groupComposer, nodeModifier);
                    // The title uses bodyLarge with onSurface color, the schedule line bodySmall
                    // with onSurfaceVariant.
                    String title = StringResources.stringResource(groupComposer, R.string.chat_menu_scheduled);
                    androidx.compose.runtime.CompositionLocal<Typography> typographyKey = LocalTypography.cachedIconA;
                    androidx.compose.ui.text.TextStyle titleStyle = groupComposer.consume(typographyKey).getBodyLarge();
                    long titleColor = MaterialColors.onSurface(groupComposer, 0);
                    // args gets the date before the title text and the time after it; both are set
                    // before formattedString reads the array.
                    Object[] args = new Object[2];
                    args[0] = dateText;
                    TextComposable.text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, groupComposer, 0, 0, 131066);
                    // Null checks on the formatted strings before they go into the schedule
                    // message.
                    dateText.getClass();
                    timeText.getClass();
                    args[1] = timeText;
                    String scheduleText = StringResources.formattedString(R.string.chat_menu_scheduled_at, args, groupComposer);
                    androidx.compose.ui.text.TextStyle scheduleStyle = groupComposer.consume(typographyKey).getBodySmall();
                    TextComposable.text(scheduleText, null, MaterialColors.onSurfaceVariant(groupComposer, 0), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, scheduleStyle, groupComposer, 0, 0,
                            131066);
                    groupComposer.endNode();
                    // A divider at 12% onSurface alpha separates the header from the buttons,
                    // inside the scheduled group so it appears only then.
                    DividerHelper.divider(0.0F, 0, 3, ThemeAlpha.withAlpha(MaterialColors.onSurface(groupComposer, 0), 0.12F), groupComposer, null);
                    groupComposer.endReplaceGroup();
                } else {
                    // Empty group for the non-scheduled case keeps the group sequence identical in
                    // both cases.
                    groupComposer.startReplaceGroup(-2115035539);
                    groupComposer.endReplaceGroup();
                }
                // Retry appears only for FAILED messages.
                if (status == MessageStatus.FAILED) {
                    groupComposer.startReplaceGroup(-2114974934);
                    ComposableLambda retryText = ButtonComposable_K.retryText;
                    ComposableLambda retryIcon = ButtonComposable_K.retryIcon;
                    ButtonHelper.button(retryText, this.onRetry, null, retryIcon, null, false, null, null, groupComposer, 3078, 500);
                    groupComposer.endReplaceGroup();
                } else {
                    groupComposer.startReplaceGroup(-2114726035);
                    groupComposer.endReplaceGroup();
                }
                // Cancel and open are read into locals so each null check and button use see the
                // same value.
                Function0 cancel = this.onCancel;
                if (cancel != null) {
                    groupComposer.startReplaceGroup(-2114672653);
                    ButtonHelper.button(ButtonComposable_K.cancelText, cancel, null, ButtonComposable_K.cancelIcon, null, false, null, null, groupComposer, 3078, 500);
                    groupComposer.endReplaceGroup();
                } else {
                    groupComposer.startReplaceGroup(-2114422483);
                    groupComposer.endReplaceGroup();
                }
                Function0 open = this.onOpen;
                if (open != null) {
                    groupComposer.startReplaceGroup(-2114372790);
                    ButtonHelper.button(ButtonComposable_K.openText, open, null, ButtonComposable_K.openIcon, null, false, null, null, groupComposer, 3078, 500);
                    groupComposer.endReplaceGroup();
                } else {
                    groupComposer.startReplaceGroup(-2114144723);
                    groupComposer.endReplaceGroup();
                }
                ComposableLambda shareText = ButtonComposable_K.shareText;
                ComposableLambda shareIcon = ButtonComposable_K.shareIcon;
                ButtonHelper.button(shareText, onShare, null, shareIcon, null, false, null, null, groupComposer, 3078, 500);
                // Details and dismiss labels and icons are built per composition from the page
                // through MessageMenuLabel with different kind bytes, each under its own fixed
                // lambda key; the other buttons reuse static lambdas.
                ComposableLambda detailsText = ComposableFactory.composableLambda(-1764620598, new MessageMenuLabel(page, (byte) 0), groupComposer);
                ComposableLambda detailsIcon = ComposableFactory.composableLambda(-1672327769, new MessageMenuLabel(page, (byte) 1), groupComposer);
                ButtonHelper.button(detailsText, onDetails, null, detailsIcon, null, false, null, null, groupComposer, 3078, 500);
                ComposableLambda editText = ButtonComposable_K.editText;
                ComposableLambda editIcon = ButtonComposable_K.editIcon;
                ButtonHelper.button(editText, this.onEdit, null, editIcon, null, false, null, null, groupComposer, 3078, 500);
                ComposableLambda copyText = ButtonComposable_K.copyText;
                ComposableLambda copyIcon = ButtonComposable_K.copyIcon;
                ButtonHelper.button(copyText, this.onCopy, null, copyIcon, null, false, null, null, groupComposer, 3078, 500);
                ComposableLambda refreshText = ButtonComposable_K.refreshText;
                ComposableLambda refreshIcon = ButtonComposable_K.refreshIcon;
                ButtonHelper.button(refreshText, onRefresh, null, refreshIcon, null, false, null, null, groupComposer, 3078, 500);
                ComposableLambda dismissText = ComposableFactory.composableLambda(520296774, new MessageMenuLabel(page, (byte) 2), groupComposer);
                ComposableLambda dismissIcon = ComposableFactory.composableLambda(612589603, new MessageMenuLabel(page, (byte) 3), groupComposer);
                ButtonHelper.button(dismissText, this.onDismiss, null, dismissIcon, null, false, null, null, groupComposer, 3078, 500);
                // Help is offered for every status except SCHEDULED.
                if (status != scheduled) {
                    groupComposer.startReplaceGroup(-2111862503);
                    boolean helpShown;
                    ComposableLambda helpText = ComposableFactory.composableLambda(-1036563028, new MessageMenuLabel((byte) 4, helpShown = this.showHelp), groupComposer);
                    ComposableLambda helpIcon = ComposableFactory.composableLambda(-100244407, new MessageMenuLabel((byte) 5, helpShown), groupComposer);
                    ButtonHelper.button(helpText, onHelp, null, helpIcon, null, false, null, null, groupComposer, 3078, 500);
                    groupComposer.endReplaceGroup();
                } else {
                    groupComposer.startReplaceGroup(-2111258995);
                    groupComposer.endReplaceGroup();
                }
                ComposableLambda reportText = ButtonComposable_K.reportText;
                ComposableLambda reportIcon = ButtonComposable_K.reportIcon;
                ButtonHelper.button(reportText, this.onReport, null, reportIcon, null, false, null, null, groupComposer, 3078, 500);
                ComposableLambda removeText = ButtonComposable_K.removeText;
                ComposableLambda removeIcon = ButtonComposable_K.removeIcon;
                ButtonHelper.button(removeText, onRemove, null, removeIcon, null, false, null, null, groupComposer, 3078, 500);
                // isNet is true only when the protocol is NET; netDefault is always true, so this
                // is a plain equality test.
                boolean isNet = page.protocol != MessageKind.NET ? false : netDefault;
                this.statusIcon.renderVisibility(isNet, groupComposer, 0);
                groupComposer.endReplaceGroup();
            }
        } else {
            // When shouldExecute says no, the previous output for the group is kept as is.
            groupComposer.skipToGroupEnd();
        }
        // Always returns Unit; all output goes through the composer.
        return UnitResult.INSTANCE;
    }
}
