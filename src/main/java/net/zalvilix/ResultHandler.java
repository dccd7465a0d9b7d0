package net.zalvilix;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.auth.GetTokenResult;

public final class ResultHandler implements OnSuccessListener {

    public final w8.a_2.a_3 listener;

    public ResultHandler(w8.a_2.a_3 listener) {
        this.listener = listener;
    }

    /**
     * listener must be a w8.d_2 and result a GetTokenResult, or the casts throw.
     */
    @Override
    public void onSuccess(Object result) {
        ((w8.d_2) listener).a(((GetTokenResult) result).getToken());
    }

}
