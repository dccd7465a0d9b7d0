/*
 * One class covers several roles, chosen by type, and listener holds a different object for each
 * role. That object may be a File for getFile, a ReceiverHandle for recordEvent, a Set, a
 * ResponseTracker for type 3 responses and onFailure, an AccountInfoRequest for other responses
 * and setAccountInfo, or an EventForwarder for dispatch. Each method casts listener to the type it
 * expects, so calling a method that doesn't match the stored object throws ClassCastException.
 * Analytics events become breadcrumb strings that are written on the crash controller's worker.
 */
package app.components;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.appcompat.widget.m_2;

import app.analytics.AnalyticsReceiver;
import app.breadcrumbs.BreadcrumbProvider;
import app.crash.BreadcrumbWriteTask;
import app.crash.CrashController;
import app.crash.CrashRecorder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.logging.Logger;

import app.di.CompletionCallback;
import app.di.ConfigFlag;
import app.di.ConfigFlags;
import app.di.ConfigRegistry;
import app.di.EventForwarder;
import app.di.EventSink;
import app.di.FileSource;
import app.di.ForwardedEvent;
import app.di.ReceiverHandle;
import app.di.ResponseEnvelope;
import app.di.ResponseMetadata;
import app.di.ResponseStats;
import app.di.ResponseTracker;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;

import app.auth.service.AccountInfoListener;
import app.auth.service.AccountInfoRequest;
import app.auth.service.AccountInfoResult;

import org.json.JSONException;
import org.json.JSONObject;

public class CrashlyticsListener implements FileSource, EventSink, CompletionCallback, AccountInfoListener, BreadcrumbProvider, AnalyticsReceiver {
    public static volatile CrashlyticsListener instance;
    public final int type;
    public Object listener;

    /**
     * Every type except 5 starts with an empty HashSet, and type 5 starts with a null listener
     * until registerEventReceiver sets one.
     */
    public CrashlyticsListener(int i) {
        this.type = i;

        // Every type except 5 keeps a set of entries
        switch (i) {
            case 5:
                break;
            default:
                listener = new HashSet<>();
                break;
        }
    }

    public CrashlyticsListener(Object obj, int i) {
        this.type = i;
        this.listener = obj;
    }

    @Override
    public void registerEventReceiver(ReceiverHandle handle) {
        // Replaces whatever listener held before with the receiver handle.
        this.listener = handle;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public File getFile() {
        return (File) this.listener;
    }

    @Override
    public void recordEvent(String name, Bundle bundle) {
        ReceiverHandle handle = (ReceiverHandle) this.listener;
        // With no receiver registered, the event is dropped silently.
        if (handle != null) {
            try {
                // The breadcrumb is the JSON text with a prefix. For example, name "open" and a
                // bundle with id=3 give $A$:{"name":"open","parameters":{"id":3}}.
                String breadcrumb = "$A$:" + eventToJson(name, bundle);
                CrashRecorder recorder = (CrashRecorder) handle.target;
                Objects.requireNonNull(recorder);
                // Elapsed time is measured when the event arrives, not when the write runs.
                long elapsedMillis = System.currentTimeMillis() - recorder.startTimeMillis;
                CrashController controller = recorder.controller;
                // The write runs on the controller's worker, so recordEvent returns before the
                // breadcrumb is written.
                controller.worker.submit(new BreadcrumbWriteTask(controller, elapsedMillis, breadcrumb));
            } catch (JSONException unused) {
                // A serialization failure drops only this event and logs a warning instead of
                // propagating.
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    public static String eventToJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    public Set getUnmodifiableSet() {
        // Locks on the set itself. The returned view is backed by the live set, so later changes
        // show through it and reads made after return happen outside this lock.
        synchronized ((Set) this.listener) {
            return Collections.unmodifiableSet((Set) this.listener);
        }
    }

    @Override
    public void handleResponse(Object obj) {
        // Only type 3 takes the stats path, and every other type falls through to the account-info
        // handling below.
        switch (this.type) {
            case 3:
                ResponseEnvelope envelope = (ResponseEnvelope) obj;
                ConfigFlag<Boolean> flag = ConfigFlags.TRACK_RESPONSE_STATS;
                // With the flag off, a type 3 response changes nothing.
                if (ConfigRegistry.instance.flags.get(flag).booleanValue()) {
                    ResponseStats stats = ((ResponseTracker) this.listener).stats;
                    int statusCode = ((ResponseMetadata) envelope.content.metadata).statusCode;
                    // Status code and timestamp are written under separate locks, so a reader can
                    // see one updated before the other.
                    synchronized (stats.codeLock) {
                        stats.statusCode = statusCode;
                    }
                    ResponseStats stats2 = ((ResponseTracker) this.listener).stats;
                    long timestamp = ((ResponseMetadata) envelope.content.metadata).timestamp;
                    synchronized (stats2.timeLock) {
                        stats2.timestamp = timestamp;
                    }
                    return;
                }
                return;
        }

        AccountInfoResult result = (AccountInfoResult) obj;
        AccountInfoRequest request = (AccountInfoRequest) this.listener;
        String response = result.response;
        Objects.requireNonNull(request);
        try {
            request.callbacks.onAccountInfoSet(response);
        } catch (RemoteException e) {
            Logger logger = request.logger;
            Object[] args = new Object[0];
            logger.e("RemoteException when sending set account info response.", e, args);
        }
    }

    @Override 
    public void onFailure(Throwable th) {
        ConfigFlag<Boolean> flag = ConfigFlags.TRACK_RESPONSE_STATS;
        if (ConfigRegistry.instance.flags.get(flag).booleanValue()) {
            Matcher matcher = ResponseTracker.FAILURE_PATTERN.matcher(th.getMessage());
            // Only a message that fully matches FAILURE_PATTERN updates the stats, with its first
            // group parsed as the status code, and the timestamp is left unchanged.
            if (matcher.matches()) {
                String group = matcher.group(1);
                ResponseStats stats = ((ResponseTracker) this.listener).stats;
                int parseInt = Integer.parseInt(group);
                synchronized (stats.codeLock) {
                    stats.statusCode = parseInt;
                }
            }
        }
    }

    @Override
    public void dispatch(ForwardedEvent event) {
        ((EventForwarder) this.listener).forward(event);
    }

    @Override
    public void setAccountInfo(String str) {
        Status g = m_2.g(str);
        ((AccountInfoRequest) this.listener).onError(g);
    }
}
