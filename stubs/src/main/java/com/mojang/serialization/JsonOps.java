// Stand-in for DataFixerUpper's JsonOps: reads strings, numbers and object fields of gson JsonElement trees.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

public class JsonOps {
    public static final JsonOps INSTANCE = new JsonOps();

    public DataResult<String> getStringValue(JsonElement input) {
        return input instanceof JsonPrimitive p && p.isString() ? DataResult.success(p.getAsString()) : DataResult.error("Not a string: " + input);
    }

    public DataResult<Number> getNumberValue(JsonElement input) {
        // Booleans give an error here; DFU's JsonOps reads them as 1 or 0.
        return input instanceof JsonPrimitive p && p.isNumber() ? DataResult.success(p.getAsNumber()) : DataResult.error("Not a number: " + input);
    }

    public DataResult<JsonElement> get(JsonElement input, String key) {
        if (!(input instanceof JsonObject object)) {
            return DataResult.error("Not a map: " + input);
        }
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? DataResult.error("No key " + key + " in " + input) : DataResult.success(value);
    }
}
