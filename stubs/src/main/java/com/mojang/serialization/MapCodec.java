// Stand-in for DataFixerUpper's MapCodec: decodes a value from inside a JSON object (e.g. one named field).
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public interface MapCodec<A> {
    DataResult<A> decode(JsonOps ops, JsonElement input);

    // The getter only serves encoding, which does not exist here.
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return this::decode; }
}
