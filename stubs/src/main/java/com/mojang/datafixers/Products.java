// Stand-in for DataFixerUpper's Products (P1..P6, over RecordCodecBuilder only).
package com.mojang.datafixers;

import com.mojang.datafixers.util.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import com.mojang.serialization.codecs.RecordCodecBuilder.Instance;
import java.util.function.*;

public interface Products {
    record P1<O, T1>(RecordCodecBuilder<O, T1> t1) {
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> in, Function<T1, R> fn) {
            // Returns the builder itself, where DataFixerUpper's apply returns an App that must be
            // unboxed.
            return in.ap(in.point(fn), t1);
        }
    }

    record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> in, BiFunction<T1, T2, R> fn) {
            Function<T1, Function<T2, R>> c = a -> b -> fn.apply(a, b);
            return in.ap(in.ap(in.point(c), t1), t2);
        }
    }

    record P3<O, T1, T2, T3>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> in, Function3<T1, T2, T3, R> fn) {
            Function<T1, Function<T2, Function<T3, R>>> c = a -> b -> d -> fn.apply(a, b, d);
            return in.ap(in.ap(in.ap(in.point(c), t1), t2), t3);
        }
    }

    record P4<O, T1, T2, T3, T4>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3,
                                 RecordCodecBuilder<O, T4> t4) {
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> in, Function4<T1, T2, T3, T4, R> fn) {
            Function<T1, Function<T2, Function<T3, Function<T4, R>>>> c = a -> b -> d -> e -> fn.apply(a, b, d, e);
            return in.ap(in.ap(in.ap(in.ap(in.point(c), t1), t2), t3), t4);
        }
    }

    record P5<O, T1, T2, T3, T4, T5>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3,
                                     RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> in, Function5<T1, T2, T3, T4, T5, R> fn) {
            Function<T1, Function<T2, Function<T3, Function<T4, Function<T5, R>>>>> c =
                    a -> b -> d -> e -> f -> fn.apply(a, b, d, e, f);
            return in.ap(in.ap(in.ap(in.ap(in.ap(in.point(c), t1), t2), t3), t4), t5);
        }
    }

    record P6<O, T1, T2, T3, T4, T5, T6>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3,
                                         RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6) {
        public <R> RecordCodecBuilder<O, R> apply(Instance<O> in, Function6<T1, T2, T3, T4, T5, T6, R> fn) {
            Function<T1, Function<T2, Function<T3, Function<T4, Function<T5, Function<T6, R>>>>>> c =
                    a -> b -> d -> e -> f -> g -> fn.apply(a, b, d, e, f, g);
            return in.ap(in.ap(in.ap(in.ap(in.ap(in.ap(in.point(c), t1), t2), t3), t4), t5), t6);
        }
    }
}
