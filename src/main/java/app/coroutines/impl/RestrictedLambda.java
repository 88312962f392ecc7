/*
 * Restricted-suspension lambda whose arity is fixed at 2, whatever continuation is passed.
 * toString renders the lambda itself when it has no completion and otherwise uses the superclass
 * form.
 */
package app.coroutines.impl;

import coroutines.Continuation;

import runtime.FunctionBase;
import runtime.ReflectionHelper;

public abstract class RestrictedLambda extends RestrictedContinuation implements FunctionBase<Object> {
    public final int arity;

    @Override
    public final String toString() {
        return getCompletion() == null ? ReflectionHelper.renderLambdaToString(this) : super.toString();
    }

    public RestrictedLambda(Continuation<Object> continuation) {
        super(continuation);
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }
}
