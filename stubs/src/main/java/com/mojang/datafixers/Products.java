// Stand-in for DataFixerUpper's Products: a group of four record fields that apply() combines into a record decoder.
package com.mojang.datafixers;

import com.mojang.datafixers.util.Function4;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public final class Products {
    public record P4<O, T1, T2, T3, T4>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
            RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
        public RecordCodecBuilder<O, O> apply(RecordCodecBuilder.Instance<O> instance, Function4<T1, T2, T3, T4, O> function) {
            return (ops, input) -> t1.decode(ops, input).flatMap(a -> t2.decode(ops, input).flatMap(b ->
                    t3.decode(ops, input).flatMap(c -> t4.decode(ops, input).map(d -> function.apply(a, b, c, d)))));
        }
    }
}
