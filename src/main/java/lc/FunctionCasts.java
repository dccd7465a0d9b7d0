package lc;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Returns the object if it is a function of the given arity, else throws a ClassCastException.
 */
public class FunctionCasts {

    public static Object castToFunction(Object closure, int arity) {

        // FunctionBase reports its own arity; Function0 counts as 0, Function1 as 1, and any other
        // object, null included, as 2.
        int closureArity = closure instanceof FunctionBase ? ((FunctionBase<?>) closure).getArity() :
                closure instanceof Function0 ? 0 :
                        closure instanceof Function1 ? 1 : 2;

        boolean isArityMatches = closureArity == arity;

        // A match returns the same object unchanged; asking for arity 1 on a FunctionBase of arity
        // 2 throws.
        if (isArityMatches)
            return closure;

        String errorMessage = "kotlin.jvm.functions.Function" + arity;
        // A null closure asked for an arity other than 2 fails here with a NullPointerException,
        // not a ClassCastException.
        String s = closure.getClass().getName() + " cannot be cast to " + errorMessage;

        ClassCastException e = new ClassCastException(s);
        throw e;
    }

}
