package lc;

/**
 * A function type whose arity (the number of arguments) is known.
 */
public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
    /**
     * Number of arguments the function takes; FunctionCasts compares it with the requested arity.
     */
    int getArity();
}
