/*
 * Converts one JSON object, together with a parse context, into a SampleRecord.
 */
package config;

import org.json.JSONException;
import org.json.JSONObject;

import core.ParseContext;

public interface JsonParser {
    SampleRecord parse(ParseContext context, JSONObject data) throws JSONException;
}
