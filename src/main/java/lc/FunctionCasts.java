package lc;

import androidx.fragment.app.d1_2;

import b3.h_2;

/**
 * Returns the object if it is a function of the given arity, else throws a ClassCastException.
 */
public class FunctionCasts {

    public static Object castToFunction(Object closure, int arity) {

        // FunctionBase reports its own arity; kc.a_2 counts as 0, kc.b_2 as 1, and any other
        // object, null included, as 2.
        int closureArity = closure instanceof FunctionBase ? ((FunctionBase<?>) closure).getArity() :
                closure instanceof kc.a_2 ? 0 :
                        closure instanceof kc.b_2 ? 1 : 2;

        boolean isArityMatches = closureArity == arity;

        // A match returns the same object unchanged; asking for arity 1 on a FunctionBase of arity
        // 2 throws.
        if (isArityMatches)
            return closure;

        String errorMessage = d1_2.b("kotlin.jvm.functions.Function", arity);
        // A null closure asked for an arity other than 2 fails here with a NullPointerException,
        // not a ClassCastException.
        String s = e0.b_2.b(closure.getClass().getName(), " cannot be cast to ", errorMessage);

        ClassCastException e = new ClassCastException(s);
        h_2.i(e, FunctionCasts.class.getName());
        throw e;
    }

}
