/*
 * Runs the password generator and the create-password view model one after the other.
 * GeneratePasswordAction writes into four Compose states and reports through a callback. The
 * password it reports is then given to PasswordCreateViewModel with SetGeneratedPassword, followed
 * by ValidateBeforeSubmit. Only after the main looper is idled are the submitted value and the
 * view state read.
 */
package ru.evtatia.sdk

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.registrationV2.domain.StepStatus
import ru.evtatia.sdk.auth.password.create.SetGeneratedPassword
import ru.evtatia.sdk.auth.password.create.ValidateBeforeSubmit
import ru.evtatia.sdk.auth.password.create.impl.PasswordCreateViewModel
import ru.evtatia.sdk.auth.password.create.presentation.GeneratePasswordAction
import unnamed.BooleanLambda

/**
 * The password-create screen's generator fills both fields with one eight-character password;
 * the screen's view model finds it meets every rule and submits it as it is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PasswordGenerationTest {

    @Test
    fun generatedPasswordMeetsTheRulesAndIsSubmitted() {
        val first = mutableStateOf("")
        val second = mutableStateOf("")
        val generated = mutableStateOf(false)
        val secondVisible = mutableStateOf(false)
        var reported: String? = null
        // The callback casts its argument to String, so any other reported type fails the test
        // with a ClassCastException.
        GeneratePasswordAction(BooleanLambda { reported = it as String }, first, second, generated, secondVisible).invoke()

        // The value is read right after invoke returns, so the action must report the password
        // before invoke returns; otherwise `!!` fails here.
        val password = reported!!
        assertEquals(8, password.length)
        assertEquals(password, first.value)
        assertEquals(password, second.value)
        assertTrue(generated.value && secondVisible.value)

        var submitted: String? = null
        // The submit lambda ignores its first argument, records the value and answers
        // AuthorizationRequired for the same process id.
        val model = PasswordCreateViewModel { _, processId, value ->
            submitted = value
            Result.success(StepStatus(processId, "AuthorizationRequired"))
        }
        model.handle(SetGeneratedPassword(password))
        model.handle(ValidateBeforeSubmit(ProcessType.REGISTRATION, "reg-1", null))
        // Lets the work queued on the main looper by the two handle calls run; reading `submitted`
        // before this could still see null.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(password, submitted)
        // The screen's view state shows both fields filled and every rule met.
        val shown = model.viewState.value
        assertEquals(password, shown.secondPassword)
        assertTrue(shown.isValidLetters && shown.isValidLength && shown.isValidNumbersContains)
        // After the successful answer, inProgress must be false again.
        assertTrue(shown.isValidFirstPassword && shown.isValidSecondPassword && !shown.inProgress)
    }
}
