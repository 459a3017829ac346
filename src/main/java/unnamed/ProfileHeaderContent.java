/*
 * Composes a chat header: a full-width clickable row holding an optional leading icon, then a
 * column with a title row and an optional subtitle. invoke reads the captured conversation
 * MutableState several times, and whether it is null decides click enablement, the leading icon,
 * the title text and the subtitle. Callbacks are cached in composer slots, read with O and written
 * with k0. Each layout node is started, set up and closed in a fixed order that the matching
 * p(true) calls at the end depend on.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileHeaderContent implements wf2 {
    public final ChatViewModel $viewModel;

    public final MutableState $networkState;
    public final StateRenderers $placeholders;

    public final Function0 $onProfileTap;
    public final if2 $style;
    public final boolean $notesMode;
    public final MutableState $conversation;
    public final long $selfId;
    public final ExtendedColors $colors;

    public ProfileHeaderContent(ChatViewModel viewModel, Function0 onProfileTap, boolean notesMode, if2 style, long selfId,
                                MutableState conversation, StateRenderers placeholders, MutableState networkState, ExtendedColors colors) {
        this.$viewModel = viewModel;
        this.$onProfileTap = onProfileTap;
        this.$notesMode = notesMode;
        this.$style = style;
        this.$selfId = selfId;
        this.$conversation = conversation;
        this.$placeholders = placeholders;
        this.$networkState = networkState;
        this.$colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 0 and 1 of changed equal 2, no change was reported and R may skip. For
        // example, 6 gives 6 & 3 = 2 and shouldRender false, while 7 gives 3, so shouldRender is
        // true and forceFlag is 1.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        hh2 composerImpl = hh2.of(composer);
        if (composerImpl.R(forceFlag, shouldRender)) {
            Alignment.Vertical verticalAlignment = tr1.q;
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fillWidth = i76.d(baseModifier, 1.0F);
            Object remembered = composerImpl.O();
            Object empty = iw0.a;
            // O returns the stored slot value or the iw0.a sentinel, and a new interaction source
            // comes from so4.h only when the sentinel is returned.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == empty ? so4.h(composerImpl) : remembered);
            State conversationState = this.$conversation;
            boolean hasConversation = (Conversation) conversationState.getValue() != null;
            ChatViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object openSearch = composerImpl.O();
            // The openSearch callback is rebuilt when the view model instance changed or the slot
            // is still empty, and k0 stores it so later passes reuse that object.
            if (viewModelChanged || openSearch == empty) {
                openSearch = new nj0(0, viewModel, ChatViewModel.class, "openSearch", "openSearch()V", 0, (byte) 1);
                composerImpl.k0(openSearch);
            }
            Function0 onSearch = (Function0) openSearch;
            boolean notesMode = this.$notesMode;
            boolean notesChanged = composerImpl.g(notesMode);
            Function0 onProfileTap = this.$onProfileTap;
            // The non-short-circuit | makes the g, f, f and e checks all run on every pass,
            // whatever the earlier ones return.
            boolean tapChanged = notesChanged | composerImpl.f(onProfileTap);
            if2 style = this.$style;
            boolean styleChanged = tapChanged | composerImpl.f(style);
            long selfId = this.$selfId;
            boolean inputsChanged = styleChanged | composerImpl.e(selfId);
            Object secondaryAction = composerImpl.O();
            // lh0 captures notesMode, onProfileTap, style and selfId, so it is replaced whenever
            // any of those four changed.
            if (inputsChanged || secondaryAction == empty) {
                lh0 action = new lh0(notesMode, onProfileTap, style, selfId);
                composerImpl.k0(action);
                secondaryAction = action;
            }
            // Clicks are enabled only while the conversation is non-null; 440 is passed through as
            // the flags argument.
            Modifier clickableModifier = ClickModifiers.combinedClickable(fillWidth, interactionSource, hasConversation, onSearch, (Function0) secondaryAction, 440);
            Arrangement.Horizontal start = qp.a;
            MeasurePolicy rowPolicy = vm5.a(start, verticalAlignment, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.l();
            Modifier rowModifier = tl5.D(composerImpl, clickableModifier);
            // The node sequence is: e0 starts the node, then k creates it with jh3.V while
            // inserting, or n0 reuses the existing one. Measure policy, local map, composite key,
            // fx2.R and modifier follow.
            composerImpl.e0();
            Function0 nodeFactory = jh3.V;
            if (composerImpl.getInserting()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            Function2 setMeasurePolicy = tr1.P;
            fx2.U(setMeasurePolicy, composerImpl, rowPolicy);
            Function2 setLocalMap = tr1.O;
            fx2.U(setLocalMap, composerImpl, rowLocalMap);
            Integer rowKeyValue = rowKey;
            Function2 setCompositeKey = tr1.Q;
            fx2.U(setCompositeKey, composerImpl, rowKeyValue);
            fx2.R(composerImpl);
            Function2 setModifier = tr1.N;
            fx2.U(setModifier, composerImpl, rowModifier);
            Conversation conversation = (Conversation) conversationState.getValue();
            ChatTab notes = ChatTab.NOTES;
            if (conversation == null) {
                // Each branch opens a group under its own key with a0 and closes it with p(false),
                // even when it emits nothing, so the two branches stay in distinct groups.
                composerImpl.a0(418513714);
                composerImpl.p(false);
            } else {
                composerImpl.a0(418513715);
                if (notesMode) {
                    composerImpl.a0(1154884798);
                    // Notes mode shows the notes tab icon at size 36 in place of the peer's
                    // avatar.
                    ChatIcons.Icon(notes, 36.0F, LocalizedModifiers.loadingText(ChatIcons.iconFor(notes), composerImpl), composerImpl, 54, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(1155325897);
                    // The avatar modifier is keyed on selfId, so selfId 42 gives "avatar-42".
                    AvatarComposables.Avatar(conversation.peer.getNormalized(), conversation.getDisplayName(), LocalizedModifiers.loadingText("avatar-" + selfId, composerImpl), 36.0F, conversation.getAvatarUri(), composerImpl, 3072, 0);
                    composerImpl.p(false);
                }
                // The 10-unit spacer follows the leading icon only when a conversation exists.
                ws2.k(composerImpl, i76.q(baseModifier, 10.0F));
                composerImpl.p(false);
            }
            // The column repeats the row's start, create-or-reuse and property steps, with fy0.u
            // handling the composite key.
            MeasurePolicy columnPolicy = or0.a(qp.c, tr1.s, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.l();
            Modifier columnModifier = tl5.D(composerImpl, baseModifier);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            fx2.U(setMeasurePolicy, composerImpl, columnPolicy);
            fx2.U(setLocalMap, composerImpl, columnLocalMap);
            fy0.u(columnKey, composerImpl, setCompositeKey, composerImpl);
            fx2.U(setModifier, composerImpl, columnModifier);
            MeasurePolicy titleRowPolicy = vm5.a(start, verticalAlignment, composerImpl, 48);
            int titleRowKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocalMap = composerImpl.l();
            Modifier titleRowModifier = tl5.D(composerImpl, baseModifier);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            fx2.U(setMeasurePolicy, composerImpl, titleRowPolicy);
            fx2.U(setLocalMap, composerImpl, titleRowLocalMap);
            fy0.u(titleRowKey, composerImpl, setCompositeKey, composerImpl);
            fx2.U(setModifier, composerImpl, titleRowModifier);
            Conversation conversation2 = (Conversation) conversationState.getValue();
            // A missing conversation and a missing display name both give an empty title, never
            // null.
            String b = conversation2 != null ? conversation2.getDisplayName() : null;
            if (b == null) {
                b = "";
            }
            CompositionLocal typographyLocal = e87.a;
            TextStyle typography = ((Typography) composerImpl.j(typographyLocal)).getTitleMedium();
            Modifier titleModifier;
            // The title modifier is keyed on the notes label in notes mode and otherwise on
            // "title-" plus selfId, for example "title-42". The single p(false) after the branch
            // closes whichever group was opened.
            if (notesMode) {
                composerImpl.a0(-2006064243);
                titleModifier = LocalizedModifiers.loadingText(ChatIcons.labelFor(notes), composerImpl);
            } else {
                composerImpl.a0(-2006059976);
                titleModifier = LocalizedModifiers.loadingText("title-" + selfId, composerImpl);
            }
            composerImpl.p(false);
            // Weight 1 with fill false lets the title take the row's remaining width, ahead of the
            // badge.
            xt6.c(b, titleModifier.then(new LayoutWeightElement(1.0F, false)), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, typography, composerImpl, 0, 24960, 110588);

            if (!notesMode) {
                composerImpl.a0(-2006046998);

                StateRenderers placeholders = this.$placeholders;
                // Both arms of the conditional make the same comparison, so the badge flag is
                // simply whether the network state equals MessageKind.NET.
                placeholders.renderBadge(((Conversation) conversationState.getValue()) != null ? ((MessageKind) this.$networkState.getValue()) == MessageKind.NET : ((MessageKind) this.$networkState.getValue()) == MessageKind.NET, composerImpl, 0);

                composerImpl.p(false);
            } else {
                // This empty keyed group keeps the notes-mode path in the same group shape as the
                // badge path.
                composerImpl.a0(-2057647634);

                composerImpl.p(false);
            }
            // Closes the title row node.
            composerImpl.p(true);
            Conversation conversation3 = (Conversation) conversationState.getValue();
            // With no conversation there is no peer, so the subtitle section becomes an empty
            // group.
            ConversationAddress profile = conversation3 != null ? conversation3.peer : null;
            if (profile == null) {
                composerImpl.a0(1746394045);

                composerImpl.p(false);
            } else {
                composerImpl.a0(1746394046);
                String str = profile.getRaw();
                Conversation conversation4 = (Conversation) conversationState.getValue();

                // The profile name is only shown as a subtitle when it differs from the title.
                if (rx2.l(str, conversation4 != null ? conversation4.getDisplayName() : null) || notesMode) {
                    // Notes mode also hides the subtitle, even when the raw address differs from
                    // the display name that rx2.l compares it with.
                    composerImpl.a0(45170499);

                    composerImpl.p(false);
                } else {
                    composerImpl.a0(44871411);
                    String subtitle = profile.getRaw();
                    TextStyle subtitleStyle = ((Typography) composerImpl.j(typographyLocal)).getLabelMedium();
                    // The subtitle shows the raw peer address in the secondary content color,
                    // using the label-medium style.
                    xt6.c(subtitle, null, this.$colors.secondaryContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            // These two p(true) calls close the column and then the outer clickable row, in
            // reverse order of opening.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // When R declines the pass, U skips over this group.
            composerImpl.U();
        }

        return ja7.a;
    }
}
