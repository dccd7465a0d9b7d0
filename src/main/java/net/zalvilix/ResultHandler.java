package net.zalvilix;

import t7.r_2;

public final class ResultHandler implements v5.e_2 {

    public final w8.a_2.a_3 listener;

    public ResultHandler(w8.a_2.a_3 listener) {
        this.listener = listener;
    }

    /**
     * listener must be a w8.d_2 and result an r_2, or the casts throw.
     */
    @Override
    public void a(Object result) {
        ((w8.d_2) listener).a(((r_2) result).a);
    }

}
