/*
 * A coroutine lambda that takes an nh4 and calls its a method with the sh4 held in $effects.
 * invoke builds a fresh instance for each call, stores the nh4 in value and runs invokeSuspend at
 * once, while create makes the same kind of copy for a given value and completion. The kind byte
 * picks a switch branch in all three methods, but within each method every branch does the same
 * work, so kind changes which branch runs, not what happens.
 */
package ru.evtatia.sdk.auth.acceptTerms.presentation;

import unnamed.bl6;
import kotlin.coroutines.Continuation;
import unnamed.ja7;
import unnamed.nh4;
import unnamed.ru2;
import unnamed.sh4;
import unnamed.wf2;
import kotlin.Unit;

public final class ProcessLambda extends bl6 implements wf2 {
    /**
     * Set on the new instance by create or invoke before it runs; invokeSuspend casts it to nh4,
     * so a null here makes the call to a throw NullPointerException.
     */
    public Object value;
    /**
     * Fixed at construction and copied into each new instance by create and invoke, except that
     * the default branch of either method always writes 20.
     */
    public final byte kind;
    /**
     * The shared sh4 that is carried into every copy and passed to a of the stored nh4; it is
     * final, so it is never replaced after construction.
     */
    public final sh4 $effects;

    /**
     * Passes 2 and completion to bl6 first; value keeps its default null until create or invoke
     * assigns it.
     */
    public ProcessLambda(sh4 effects, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.$effects = effects;
    }

    /**
     * Returns a new instance instead of reusing this one, so each run has its own value field and
     * this object stays unchanged.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 copy: same effects, the given completion, and value set to the
                    // argument exactly as passed, with no cast at this point.
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 0);
                    lambda.value = value;
                    return lambda;
                }
            case 1:
                {
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 1);
                    lambda.value = value;
                    return lambda;
                }
            case 2:
                {
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 2);
                    lambda.value = value;
                    return lambda;
                }
            case 3:
                {
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 3);
                    lambda.value = value;
                    return lambda;
                }
            case 4:
                {
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 4);
                    lambda.value = value;
                    return lambda;
                }
            case 5:
                {
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 5);
                    lambda.value = value;
                    return lambda;
                }
            case 6:
                {
                    // Every numbered branch mirrors kind 0 and changes only the byte passed to the
                    // constructor.
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 6);
                    lambda.value = value;
                    return lambda;
                }
            case 7:
                {
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 7);
                    lambda.value = value;
                    return lambda;
                }
            case 8:
                {
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 8);
                    lambda.value = value;
                    return lambda;
                }
            case 9:
                {
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 9);
                    lambda.value = value;
                    return lambda;
                }
            case 10:
                {
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 10);
                    lambda.value = value;
                    return lambda;
                }
            case 11:
                {
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 11);
                    lambda.value = value;
                    return lambda;
                }
            case 12:
                {
                    // Kind 12 follows the same copy step; only the constructor byte differs from
                    // its neighbours.
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 12);
                    lambda.value = value;
                    return lambda;
                }
            case 13:
                {
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 13);
                    lambda.value = value;
                    return lambda;
                }
            case 14:
                {
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 14);
                    lambda.value = value;
                    return lambda;
                }
            case 15:
                {
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 15);
                    lambda.value = value;
                    return lambda;
                }
            case 16:
                {
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 16);
                    lambda.value = value;
                    return lambda;
                }
            case 17:
                {
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 17);
                    lambda.value = value;
                    return lambda;
                }
            case 18:
                {
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 18);
                    lambda.value = value;
                    return lambda;
                }
            case 19:
                {
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 19);
                    lambda.value = value;
                    return lambda;
                }
            // Reached for kinds 20 and above or negative ones, each of which gets a copy with kind
            // 20; for example, kind -3 yields a kind 20 lambda, which behaves the same because
            // every invokeSuspend branch does identical work.
            default:
                {
                    ProcessLambda lambda = new ProcessLambda($effects, completion, (byte) 20);
                    lambda.value = value;
                    return lambda;
                }
        }
    }

    /**
     * first must be an nh4 and second a Continuation, or the casts throw ClassCastException before
     * any branch runs.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = ja7.a;
        // Read from this instance and shared with the copy; the copy's value field, not this
        // one's, receives the target.
        sh4 effects = this.$effects;
        nh4 target = (nh4) first;
        Continuation completion = (Continuation) second;
        switch (kind) {
            case 0:
                {
                    // A fresh lambda per call leaves this instance's value untouched, so repeated
                    // invocations never see an earlier target.
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 0);
                    lambda.value = target;
                    // Runs the body at once with ja7.a as the resume value; whatever invokeSuspend
                    // returns is dropped, and ja7.a is returned instead.
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 1);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 2);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 3);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 4);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 5);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 6);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 7);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 8);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 9);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    // Kind 10, like every branch, creates the copy, fills value, runs it and
                    // returns ja7.a in that order; running before assigning value would reach a
                    // with a null.
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 10);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 11);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                {
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 12);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                {
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 13);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 14:
                {
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 14);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 15);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 16:
                {
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 16);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 17:
                {
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 17);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 18:
                {
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 18);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 19:
                {
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 19);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    // Like the default branch in create, this uses kind 20, so any out-of-range
                    // kind runs as 20 here as well.
                    ProcessLambda lambda = new ProcessLambda(effects, completion, (byte) 20);
                    lambda.value = target;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * The lambda body: ru2.Q receives the resume value first, then a is called on the stored nh4
     * with effects, and ja7.a is returned.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Unit unit = ja7.a;
        sh4 effects = this.$effects;
        switch (kind) {
            case 0:
                // ru2.Q sees obj before a runs, so anything it throws stops the call to a.
                ru2.Q(obj);
                ((nh4) value).a(effects);
                // Any result of a is ignored; ja7.a comes back every time.
                return unit;
            case 1:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
            case 2:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
            case 3:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
            case 4:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
            case 5:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
            case 6:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
            case 7:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
            case 8:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
            case 9:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
            // Kind 10 matches kind 0 step for step.
            case 10:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
            case 11:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
            case 12:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
            case 13:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
            case 14:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
            case 15:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
            case 16:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
            case 17:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
            case 18:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
            case 19:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
            // Kinds outside 0–19 reach here and do the same two steps as every numbered case.
            default:
                ru2.Q(obj);
                ((nh4) value).a(effects);
                return unit;
        }
    }
}
