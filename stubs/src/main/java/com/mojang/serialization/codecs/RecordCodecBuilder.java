// Stand-in for DataFixerUpper's RecordCodecBuilder: one field decoder of a record; create() turns a group into a codec.
package com.mojang.serialization.codecs;

import com.google.gson.JsonElement;
import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.JsonOps;
import java.util.function.Function;

public interface RecordCodecBuilder<O, F> {
    DataResult<F> decode(JsonOps ops, JsonElement input);

    static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>())::decode;
    }

    final class Instance<O> {
        /**
         * Only a four-field group exists here; DFU's Instance offers groups of other sizes too.
         */
        public <T1, T2, T3, T4> Products.P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
                RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
            return new Products.P4<>(t1, t2, t3, t4);
        }
    }
}
