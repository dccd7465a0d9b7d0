/*
 * Stateless failure callback that logs the exception as an anonymous sign-in failure under the tag
 * ContentValues, so one shared instance can serve every caller.
 */
package app.upload;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

public final class LogFailureListener implements OnFailureListener{
    public static final LogFailureListener instance=new LogFailureListener();
    public LogFailureListener(){
        super();
    }
    @Override
    public final void onFailure(Exception exception){
        Log.e("ContentValues",  "signInAnonymously:FAILURE" , exception);
    }
}
