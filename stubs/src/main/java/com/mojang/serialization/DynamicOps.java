// Stand-in for DataFixerUpper's DynamicOps: read access to a tree format (strings, numbers, booleans, map fields).
package com.mojang.serialization;

public interface DynamicOps<T> {
    DataResult<String> getStringValue(T input);

    DataResult<Number> getNumberValue(T input);

    DataResult<Boolean> getBooleanValue(T input);

    DataResult<T> get(T input, String key);
}
