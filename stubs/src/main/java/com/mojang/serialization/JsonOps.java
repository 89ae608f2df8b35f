// Stand-in for DataFixerUpper's JsonOps: DynamicOps over gson JsonElement trees.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

public class JsonOps implements DynamicOps<JsonElement> {
    public static final JsonOps INSTANCE = new JsonOps();

    protected JsonOps() {
    }

    private static JsonPrimitive primitive(JsonElement input) {
        return input != null && input.isJsonPrimitive() ? input.getAsJsonPrimitive() : null;
    }

    @Override
    public DataResult<String> getStringValue(JsonElement input) {
        JsonPrimitive p = primitive(input);
        return p != null && p.isString() ? DataResult.success(p.getAsString())
                : DataResult.error(() -> "Not a string: " + input);
    }

    @Override
    public DataResult<Number> getNumberValue(JsonElement input) {
        JsonPrimitive p = primitive(input);
        return p != null && p.isNumber() ? DataResult.success(p.getAsNumber())
                : DataResult.error(() -> "Not a number: " + input);
    }

    @Override
    public DataResult<Boolean> getBooleanValue(JsonElement input) {
        JsonPrimitive p = primitive(input);
        return p != null && p.isBoolean() ? DataResult.success(p.getAsBoolean())
                : DataResult.error(() -> "Not a boolean: " + input);
    }

    @Override
    public DataResult<JsonElement> get(JsonElement input, String key) {
        if (input == null || !input.isJsonObject()) {
            return DataResult.error(() -> "Not a map: " + input);
        }
        JsonElement value = input.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? DataResult.error(() -> "No key " + key + " in " + input)
                : DataResult.success(value);
    }
}
