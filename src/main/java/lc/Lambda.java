/*
 * Base for function objects that record their argument count, which is fixed at construction and
 * reported by getArity. toString renders through the shared Reflection factory and throws if that
 * returns null.
 */
package lc;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

/**
 * Base class for lambdas; keeps the arity of the function.
 */
public abstract class Lambda<R> implements FunctionBase<R>, Serializable {
    public final int arity;

    public Lambda(int arity) { this.arity = arity; }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        String renderLambdaToString = Reflection.FACTORY.renderLambdaToString(this);
        Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "Reflection.renderLambdaToString(this)");
        return renderLambdaToString;
    }
}
