package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Header row content: avatar, title, an optional badge and a subtitle, all built from the captured
 * fields on each invocation.
 */
public final class ProfileHeaderContent implements wf2 {
    public final ChatViewModel $viewModel;

    public final oa4 $networkState;
    public final StateRenderers $placeholders;

    public final Function0 $onProfileTap;
    public final if2 $style;
    public final boolean $notesMode;
    public final oa4 $conversation;
    public final long $selfId;
    public final f95 $colors;

    public ProfileHeaderContent(ChatViewModel viewModel, Function0 onProfileTap, boolean notesMode, if2 style, long selfId,
                                oa4 conversation, StateRenderers placeholders, oa4 networkState, f95 colors) {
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
        // shouldRender is false only when the low two bits of changed equal 2; R then decides
        // between emitting the header and the U() skip at the bottom.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        hh2 composerImpl = (hh2) composer;
        if (composerImpl.R(forceFlag, shouldRender)) {
            p00 verticalAlignment = tr1.q;
            b74 baseModifier = b74.c;
            Modifier fillWidth = i76.d(baseModifier, 1.0F);
            // Each O() call reads the next remembered slot in order, so the sequence of O() and
            // k0() calls must stay the same on every pass.
            Object remembered = composerImpl.O();
            ht empty = iw0.a;
            // The interaction source is created only when the slot holds the empty marker, so the
            // same instance is reused across passes.
            n94 interactionSource = (n94) (remembered == empty ? so4.h(composerImpl) : remembered);
            ve6 conversationState = this.$conversation;
            boolean hasConversation = (Conversation) conversationState.getValue() != null;
            ChatViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = composerImpl.h(viewModel);
            Object openSearch = composerImpl.O();
            // The openSearch reference is rebuilt only when the view model changed or nothing is
            // stored yet.
            if (viewModelChanged || openSearch == empty) {
                openSearch = new nj0(0, viewModel, ChatViewModel.class, "openSearch", "openSearch()V", 0, (byte) 1);
                composerImpl.k0(openSearch);
            }
            Function0 onSearch = (Function0) openSearch;
            boolean notesMode = this.$notesMode;
            boolean notesChanged = composerImpl.g(notesMode);
            Function0 onProfileTap = this.$onProfileTap;
            // The non-short-circuit | makes every change check run, since each check consumes a
            // slot; || would skip checks and shift the slots that follow.
            boolean tapChanged = notesChanged | composerImpl.f(onProfileTap);
            if2 style = this.$style;
            boolean styleChanged = tapChanged | composerImpl.f(style);
            long selfId = this.$selfId;
            boolean inputsChanged = styleChanged | composerImpl.e(selfId);
            Object secondaryAction = composerImpl.O();
            if (inputsChanged || secondaryAction == empty) {
                lh0 action = new lh0(notesMode, onProfileTap, style, selfId);
                composerImpl.k0(action);
                secondaryAction = action;
            }
            // Clicks are enabled only while a conversation is loaded; 440 is passed through as
            // given.
            Modifier clickableModifier = rf4.S(fillWidth, interactionSource, hasConversation, onSearch, (Function0) secondaryAction, 440);
            lp start = qp.a;
            xm5 rowPolicy = vm5.a(start, verticalAlignment, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            qw4 rowLocalMap = composerImpl.l();
            Modifier rowModifier = tl5.D(composerImpl, clickableModifier);
            composerImpl.e0();
            u23 nodeFactory = jh3.V;
            // Both branches must be followed by the same setter sequence: measure policy, local
            // map, composite key, then modifier.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            yu0 setMeasurePolicy = tr1.P;
            fx2.U(setMeasurePolicy, composerImpl, rowPolicy);
            yu0 setLocalMap = tr1.O;
            fx2.U(setLocalMap, composerImpl, rowLocalMap);
            Integer rowKeyValue = rowKey;
            cw0 setCompositeKey = tr1.Q;
            fx2.U(setCompositeKey, composerImpl, rowKeyValue);
            fx2.R(composerImpl);
            yu0 setModifier = tr1.N;
            fx2.U(setModifier, composerImpl, rowModifier);
            Conversation conversation = (Conversation) conversationState.getValue();
            cd6 notes = cd6.NOTES;
            // Every a0 group is closed by p(false), even when it emits nothing, so the groups stay
            // balanced whichever branch runs.
            if (conversation == null) {
                composerImpl.a0(418513714);
                composerImpl.p(false);
            } else {
                composerImpl.a0(418513715);
                if (notesMode) {
                    composerImpl.a0(1154884798);
                    // The notes icon uses the same 36 size as the conversation avatar, so the
                    // title lines up in either mode.
                    su2.d(notes, 36.0F, p36.b(su2.H(notes), composerImpl), composerImpl, 54, 0);
                    composerImpl.p(false);
                } else {
                    composerImpl.a0(1155325897);
                    // The avatar tag carries selfId; for example, selfId 42 gives "avatar-42".
                    zt.a(conversation.b.b, conversation.b(), p36.b("avatar-" + selfId, composerImpl), 36.0F, conversation.a(), composerImpl, 3072, 0);
                    composerImpl.p(false);
                }
                // The 10 spacer exists only when an avatar was drawn.
                ws2.k(composerImpl, i76.q(baseModifier, 10.0F));
                composerImpl.p(false);
            }
            pr0 columnPolicy = or0.a(qp.c, tr1.s, composerImpl, 0);
            int columnKey = Long.hashCode(composerImpl.T);
            qw4 columnLocalMap = composerImpl.l();
            Modifier columnModifier = tl5.D(composerImpl, baseModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            fx2.U(setMeasurePolicy, composerImpl, columnPolicy);
            fx2.U(setLocalMap, composerImpl, columnLocalMap);
            fy0.u(columnKey, composerImpl, setCompositeKey, composerImpl);
            fx2.U(setModifier, composerImpl, columnModifier);
            xm5 titleRowPolicy = vm5.a(start, verticalAlignment, composerImpl, 48);
            int titleRowKey = Long.hashCode(composerImpl.T);
            qw4 titleRowLocalMap = composerImpl.l();
            Modifier titleRowModifier = tl5.D(composerImpl, baseModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            fx2.U(setMeasurePolicy, composerImpl, titleRowPolicy);
            fx2.U(setLocalMap, composerImpl, titleRowLocalMap);
            fy0.u(titleRowKey, composerImpl, setCompositeKey, composerImpl);
            fx2.U(setModifier, composerImpl, titleRowModifier);
            Conversation conversation2 = (Conversation) conversationState.getValue();
            // With no conversation the title falls back to an empty string rather than null.
            String b = conversation2 != null ? conversation2.b() : null;
            if (b == null) {
                b = "";
            }
            wq1 typographyLocal = e87.a;
            yu6 typography = ((a87) composerImpl.j(typographyLocal)).h;
            Modifier titleModifier;
            if (notesMode) {
                composerImpl.a0(-2006064243);
                titleModifier = p36.b(su2.I(notes), composerImpl);
            } else {
                composerImpl.a0(-2006059976);
                // Matches the avatar tag; for example, selfId 42 gives "title-42".
                titleModifier = p36.b("title-" + selfId, composerImpl);
            }
            composerImpl.p(false);
            xt6.c(b, titleModifier.t(new zh3(1.0F, false)), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, typography, composerImpl, 0, 24960, 110588);

            // The badge is shown only outside notes mode. Its flag is true only when the network
            // state is f37.NET, whether or not a conversation is loaded.
            if (!notesMode) {
                composerImpl.a0(-2006046998);

                StateRenderers placeholders = this.$placeholders;
                placeholders.renderBadge(((Conversation) conversationState.getValue()) != null ? ((f37) this.$networkState.getValue()) == f37.NET : ((f37) this.$networkState.getValue()) == f37.NET, composerImpl, 0);

                composerImpl.p(false);
            } else {
                composerImpl.a0(-2057647634);

                composerImpl.p(false);
            }
            // Closes the title row; the next two p(true) calls close the column and then the outer
            // row, in that order.
            composerImpl.p(true);
            Conversation conversation3 = (Conversation) conversationState.getValue();
            i6 profile = conversation3 != null ? conversation3.b : null;
            if (profile == null) {
                composerImpl.a0(1746394045);

                composerImpl.p(false);
            } else {
                composerImpl.a0(1746394046);
                String str = profile.a;
                Conversation conversation4 = (Conversation) conversationState.getValue();

                // The profile name is only shown as a subtitle when it differs from the title.
                if (rx2.l(str, conversation4 != null ? conversation4.b() : null) || notesMode) {
                    // Notes mode never shows a subtitle, even when the names differ.
                    composerImpl.a0(45170499);

                    composerImpl.p(false);
                } else {
                    composerImpl.a0(44871411);
                    String subtitle = profile.a;
                    yu6 subtitleStyle = ((a87) composerImpl.j(typographyLocal)).n;
                    xt6.c(subtitle, null, this.$colors.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 0, 0, 131066);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            // Skip path: nothing is emitted and the previous output stays.
            composerImpl.U();
        }

        return ja7.a;
    }
}
