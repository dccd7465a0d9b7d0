/*
 * Runs one of six deferred tasks chosen by mode, each casting target to the type that task needs.
 * Mode 0 moves an app state monitor to background and notifies its listeners. Mode 1 is a
 * reporting loop that drains a queue. Mode 2 resets a bridge listener and posts follow-up work to
 * the main thread, mode 3 reports status or hands loading to a background executor, and mode 4
 * flushes an event dispatcher. Any other mode builds and posts a consent form's app-assets script.
 * A mode paired with a target of the wrong type throws ClassCastException at the cast.
 */
package app.di;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;

import consent.ConsentFormLoader;
import consent.ConsentFormView;
import platform.MainThread;
import platform.ScriptTask;
import runtime.ServiceRegistry;
import util.AdLog;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class TaskRunner implements Runnable {
  public final int mode;
  public final Object target;

  public TaskRunner(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        // The check and the flag change run under the monitor's lock as one step with respect to
        // other code holding that lock; listeners are notified while it is still held.
        synchronized (((AppStateMonitor) target).lock) {
          if (((AppStateMonitor) target).foreground && ((AppStateMonitor) target).paused) {
            ((AppStateMonitor) target).foreground = false;
            AdLog.debug("App went background");
            // Each listener's exception is logged and swallowed so the remaining listeners are
            // still notified.
            for (AppStateListener listener : ((AppStateMonitor) target).listeners) {
              try {
                listener.onAppStateChanged(false);
              } catch (Exception e) {
                AdLog.error("", e);
              }
            }
          } else {
            AdLog.debug("App is still foreground");
          }
        }
        break;

      case 1:
        CsiReporter reporter = (CsiReporter) target;
        // No break follows this case because the loop never ends normally; its only return is when
        // take() is interrupted.
        while (true) {
          CsiEvent event;
          CsiEndpoint endpoint;
          try {
            event = reporter.queue.take();
            endpoint = event.endpoint();
          } catch (InterruptedException e) {
            AdLog.warn("CsiReporter:reporter interrupted", e);
            return;
          }
          // Events with an empty endpoint url are dropped. Params are read under the event's lock
          // after the shared state refresh, then merged with the reporter's defaults before
          // sending.
          if (!TextUtils.isEmpty((String) endpoint.url)) {
            LinkedHashMap<String, String> defaults = reporter.defaultParams;
            Map<String, String> params;
            synchronized (event.lock) {
              ServiceRegistry.INSTANCE.state.refresh();
              params = event.params;
            }
            reporter.send(reporter.merge(defaults, params), endpoint);
          }
        }

      case 2:
        Bridge bridge = ((BridgeHost) target).bridge;
        if (bridge != null) {
          final BridgeImpl bridgeImpl = (BridgeImpl) bridge;
          bridgeImpl.listener.reset();
          MainThread.HANDLER.post(new BridgeTask(bridgeImpl, 0));
        }
        break;

      case 3:
        LoadService service = (LoadService) target;
        ThreadChecks threadChecks = ClientRegistry.INSTANCE.threadChecks;
        // On the main thread it only reports status 5; otherwise the work moves to the background
        // executor as a LoadTask.
        if (ThreadChecks.isMainThread()) {
          service.notifyStatus(5);
        } else {
          service.services.backgroundExecutor().execute(new LoadTask(service, 0));
        }
        break;

      case 4:
        ((AdEventHandler) (((EventHolder) target)).handler).dispatcher.flush();
        break;

      default:
        ConsentFormLoader formLoader = (ConsentFormLoader) target;
        Context context = formLoader.context;
        JSONObject json = new JSONObject();
        try {
          json.put("app_name", context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString());
          Drawable icon = context.getPackageManager().getApplicationIcon(context.getApplicationInfo());
          String iconString = null;
          // A null icon leaves iconString null, and org.json's put with a null value removes the
          // key, so app_icon is then absent.
          if (icon != null) {
            Bitmap bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            icon.draw(canvas);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            String imageEncoded = String.valueOf(Base64.encodeToString(stream.toByteArray(), 0));
            String str = "data:image/png;base64,";
            // Prefixes the Base64 PNG bytes to form a data URL; an empty encoding yields just the
            // prefix.
            String trimPrefix = imageEncoded.length() != 0 ? str.concat(imageEncoded) : new String(str);
            iconString = trimPrefix;
          }
          json.put("app_icon", iconString);

        } catch (JSONException e) {
        }
        ConsentFormView view = formLoader.form.view;
        String jsonString = json.toString();
        // Capacity 33 covers the 30-character function name, "(" and ");". For example, JSON {} (2
        // characters) gives 35 and the script UMP_configureFormWithAppAssets({});
        StringBuilder sb = new StringBuilder(33 + String.valueOf(jsonString).length());
        sb.append("UMP_configureFormWithAppAssets");
        sb.append("(");
        sb.append(jsonString);
        sb.append(");");
        String script = sb.toString();
        // The script is posted to the form view's handler rather than run on this thread.
        view.handler.post(new ScriptTask(view, script, 3));
        break;
    }
  }
}
