/*
 * Builds a random eight-character password and pushes it into the password screen's state. invoke
 * draws four group sizes that always sum to eight and asks each RandomPasswordSource group for
 * that many characters. It shuffles the combined list with the same SecureRandom and joins it into
 * one string. It then writes that string into two text states and sets two Boolean states to true.
 * The callback is called last, so it sees those states already updated.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.qrAuth.success.presentation.AlertPresenter;
import ru.evtatia.sdk.auth.utils.RandomPasswordSource;

import unnamed.BooleanLambda;
import androidx.compose.runtime.MutableState;
import unnamed.CollectionJoiner;
import unnamed.FunctionReferenceBase;
import unnamed.PasswordCreateScreenFile;
import unnamed.ja7;
import kotlin.jvm.functions.Function1;

public final class GeneratePasswordAction extends FunctionReferenceBase implements Function0 {
    public final BooleanLambda $onPasswordGenerated;
    public final MutableState $passwordConfirm$delegate;
    public final MutableState $passwordConfirmVisible$delegate;
    public final MutableState $passwordVisible$delegate;
    public final MutableState $setGenerated$delegate;

    public GeneratePasswordAction(BooleanLambda onPasswordGenerated, MutableState passwordVisible, MutableState passwordConfirm, MutableState setGenerated, MutableState passwordConfirmVisible) {
        // The superclass gets arity 0, the owner class, and the name and JVM signature of the
        // generatePassword function that this object refers to.
        super(0, PasswordCreateScreenFile.class, "generatePassword", "PasswordCreateScreen$generatePassword(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$onPasswordGenerated = onPasswordGenerated;
        this.$passwordVisible$delegate = passwordVisible;
        this.$passwordConfirm$delegate = passwordConfirm;
        this.$setGenerated$delegate = setGenerated;
        this.$passwordConfirmVisible$delegate = passwordConfirmVisible;
    }

    @Override
    public final Object invoke() {
        // Splits eight characters among four character groups, then shuffles them.
        SecureRandom random = RandomPasswordSource.secureRandom;
        int firstCount = AlertPresenter.nextIntInRange(random, 1, 6);
        int secondCount = AlertPresenter.nextIntInRange(random, 1, 7 - firstCount);
        // Whatever the draws, first + second + third + (remaining - third) is 8. For example,
        // first 2 and second 3 leave remaining 3, and third 1 leaves 2 for the fourth group.
        int remaining = 8 - firstCount - secondCount;
        int thirdCount = AlertPresenter.nextIntInRange(random, 1, remaining);
        Collection firstChars = (Collection) RandomPasswordSource.firstCharGroup.invoke(firstCount);
        List withSecond = CollectionJoiner.concat((Iterable) RandomPasswordSource.secondCharGroup.invoke(secondCount), firstChars);
        List withThird = CollectionJoiner.concat((Iterable) RandomPasswordSource.thirdCharGroup.invoke(thirdCount), withSecond);
        List characters = CollectionJoiner.toMutableList(CollectionJoiner.concat((Iterable) RandomPasswordSource.fourthCharGroup.invoke(remaining - thirdCount), withThird));
        // The groups are concatenated in a fixed order, so without this shuffle each group's
        // characters would sit together in one block.
        Collections.shuffle(characters, random);
        String password = CollectionJoiner.join(characters, "", null, null, null, 62);
        // The constructor stores its second and third arguments in these two fields.
        // PasswordCreateContent passes its two text states there, and two Boolean visibility
        // states as the fourth and fifth arguments.
        this.$passwordVisible$delegate.setValue(password);
        this.$passwordConfirm$delegate.setValue(password);
        this.$setGenerated$delegate.setValue(Boolean.TRUE);
        this.$passwordConfirmVisible$delegate.setValue(Boolean.TRUE);
        this.$onPasswordGenerated.invoke(password);
        return ja7.a;
    }
}
