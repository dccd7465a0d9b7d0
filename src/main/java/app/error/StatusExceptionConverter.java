package app.error;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.internal.StatusExceptionMapper;

/**
 * Maps a Status to an exception, using the text from zza as the message.
 */
public class StatusExceptionConverter implements StatusExceptionMapper{
    @Override
    public final @RecentlyNonNull Exception getException(@RecentlyNonNull Status status){
        // Only code 8 gives a plain MessageException; every other code gives a DetailedException.
        if(status.getStatusCode() == 8){
            return new MessageException(status.zza());
        }
        return new DetailedException(status.zza());
    }
}
