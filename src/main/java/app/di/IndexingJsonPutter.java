/*
 * Copies every key of a stored JSONObject into the "content_info" object of each JSON passed to
 * addIndexingInfo, and logs an error rather than throwing on JSONException.
 */
package app.di;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class IndexingJsonPutter implements IndexingCallback
{
	public final JSONObject indexingJson;

	public IndexingJsonPutter(JSONObject json)
	{
		indexingJson = json;
	}

	@Override
	public final void addIndexingInfo(Object callbackTarget)
	{
		final JSONObject json = (JSONObject) callbackTarget;
		try
		{
			final JSONObject rtJson = util.JsonHelper.getObject(json, "content_info");
			final JSONObject jsonToPut = indexingJson;
			for (Iterator<String> jIter = jsonToPut.keys(); jIter.hasNext(); )
			{
				final String key = jIter.next();
				// JSONObject.put replaces existing keys, so stored values override matching ones.
				rtJson.put(key, jsonToPut.get(key));
			}
		}
		catch (JSONException e)
		{
			logging.LogUtil.error("Failed putting app indexing json.");
		}
	}
}
