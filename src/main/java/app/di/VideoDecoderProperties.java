/*
 * Writes its property map into a JSONObject under the video_decoders key, converting it through
 * ServiceRegistry's mapToJson. A JSONException is logged, not rethrown.
 */
package app.di;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoDecoderProperties implements JsonEncodable {
  public final Map<String, Object> properties;

  public VideoDecoderProperties(Map<String, Object> properties) {
    this.properties = properties;
  }

  @Override
  public final void encodeInto(Object output) {
    JSONObject json = (JSONObject) output;
    try {
      json.put("video_decoders", services.ServiceRegistry.instance.utils.mapToJson(properties));
    } catch (JSONException e) {
      // String.valueOf turns a null message into the text null, so the length check below only
      // chooses between the prefix with the message appended and the bare prefix for an empty
      // message.
      String message = String.valueOf(e.getMessage());
      logging.LogUtil.log(
          message.length() != 0
              ? "Could not encode video decoder properties: ".concat(message)
              : new String("Could not encode video decoder properties: "));
    }
  }
}
