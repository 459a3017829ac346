package ru.evtatia.sdk.auth.passport.presentation.item

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/**
 * A row of the passport's social-account list (net.utils.AuthScreens.showSocialAccountsScreen / showProviderList):
 * the OAuth [provider], whether an account of it is [connected], and the resource ids of its [icon], [title] and
 * [subtitle] (the subtitle says whether it is linked).
 */
data class SocialAccountItem(
    @JvmField val provider: OauthServiceProvider,
    @JvmField val connected: Boolean,
    @JvmField val icon: Int,
    @JvmField val title: Int,
    @JvmField val subtitle: Int,
)
