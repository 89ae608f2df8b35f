// Stand-in for DataFixerUpper's Codec: decodes a value of type A from gson JSON.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.function.Function;

public interface Codec<A> {
    Codec<String> STRING = (ops, input) -> ops.getStringValue(input);
    Codec<Integer> INT = (ops, input) -> ops.getNumberValue(input).map(Number::intValue);

    DataResult<A> parse(JsonOps ops, JsonElement input);

    default MapCodec<A> fieldOf(String name) {
        return (ops, input) -> ops.get(input, name).flatMap(value -> parse(ops, value));
    }

    // 'from' only serves encoding, which does not exist here.
    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return (ops, input) -> parse(ops, input).map(to);
    }
}
