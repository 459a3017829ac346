package ru.evtatia.sdk.auth.api.account.model

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/** A social account linked to the user's account: the OAuth [service] it signs in with. */
data class SocialAccount(val service: OauthServiceProvider)
