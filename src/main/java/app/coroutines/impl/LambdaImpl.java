/*
 * Suspend lambda base on InterceptedContinuation that stores its parameter count as arity for
 * getArity. toString renders the lambda itself when there is no completion and otherwise uses the
 * superclass form.
 */
package app.coroutines.impl;

import coroutines.Continuation;

import runtime.FunctionBase;
import runtime.ReflectionHelper;

public abstract class LambdaImpl extends InterceptedContinuation implements FunctionBase<Object> {
    public final int arity;

    @Override
    public final String toString() {
        return getCompletion() == null ? ReflectionHelper.renderLambdaToString(this) : super.toString();
    }

    public LambdaImpl(int i, Continuation<Object> continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }
}
