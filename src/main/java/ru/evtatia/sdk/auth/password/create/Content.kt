package ru.evtatia.sdk.auth.password.create

/**
 * The password-create screen while it is edited: both fields, the offers box, the three password
 * rules the first field meets, and whether each field passed the check before submit.
 */
data class Content(
    val firstPassword: String = "",
    val secondPassword: String = "",
    val offersChecked: Boolean = false,
    val isValidLetters: Boolean = false,
    val isValidLength: Boolean = false,
    val isValidNumbersContains: Boolean = false,
    val isValidFirstPassword: Boolean = true,
    val isValidSecondPassword: Boolean = true
) : PasswordCreateState()
