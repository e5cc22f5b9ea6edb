// Stand-in for DataFixerUpper's RecordCodecBuilder (without the App/Kind1 types).
package com.mojang.serialization.codecs;

import com.mojang.datafixers.Products;
import com.mojang.serialization.*;
import java.util.function.Function;

public abstract class RecordCodecBuilder<O, F> {
    private RecordCodecBuilder() {
    }

    abstract <T> DataResult<F> read(DynamicOps<T> ops, MapLike<T> input);

    abstract <T> RecordBuilder<T> write(O input, DynamicOps<T> ops, RecordBuilder<T> prefix);

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>() {
            <T> DataResult<F> read(DynamicOps<T> ops, MapLike<T> input) { return codec.decode(ops, input); }
            <T> RecordBuilder<T> write(O input, DynamicOps<T> ops, RecordBuilder<T> prefix) { return codec.encode(getter.apply(input), ops, prefix); }
        };
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
        return new MapCodec<>() {
            public <T> DataResult<O> decode(DynamicOps<T> ops, MapLike<T> input) { return record.read(ops, input); }
            public <T> RecordBuilder<T> encode(O input, DynamicOps<T> ops, RecordBuilder<T> prefix) { return record.write(input, ops, prefix); }
        };
    }

    public static <O> Codec<O> create(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
        return mapCodec(builder).codec();
    }

    public static final class Instance<O> {
        public <A> RecordCodecBuilder<O, A> point(A a) {
            return new RecordCodecBuilder<>() {
                <T> DataResult<A> read(DynamicOps<T> ops, MapLike<T> input) { return DataResult.success(a); }
                <T> RecordBuilder<T> write(O input, DynamicOps<T> ops, RecordBuilder<T> prefix) { return prefix; }
            };
        }

        public <A, R> RecordCodecBuilder<O, R> ap(RecordCodecBuilder<O, Function<A, R>> func, RecordCodecBuilder<O, A> arg) {
            return new RecordCodecBuilder<>() {
                <T> DataResult<R> read(DynamicOps<T> ops, MapLike<T> input) {
                    DataResult<Function<A, R>> f = func.read(ops, input);
                    DataResult<A> a = arg.read(ops, input);
                    if (f.isError() && a.isError())
                        return DataResult.error(() -> f.error().get().message() + "; " + a.error().get().message());
                    return f.flatMap(fn -> a.map(fn));
                }

                <T> RecordBuilder<T> write(O input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
                    return arg.write(input, ops, func.write(input, ops, prefix));
                }
            };
        }

        public <T1> Products.P1<O, T1> group(RecordCodecBuilder<O, T1> t1) {
            return new Products.P1<>(t1);
        }

        public <T1, T2> Products.P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
            return new Products.P2<>(t1, t2);
        }

        public <T1, T2, T3> Products.P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
                                                             RecordCodecBuilder<O, T3> t3) {
            return new Products.P3<>(t1, t2, t3);
        }

        public <T1, T2, T3, T4> Products.P4<O, T1, T2, T3, T4> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
                                                                     RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4) {
            return new Products.P4<>(t1, t2, t3, t4);
        }

        public <T1, T2, T3, T4, T5> Products.P5<O, T1, T2, T3, T4, T5> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2,
                RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4, RecordCodecBuilder<O, T5> t5) {
            return new Products.P5<>(t1, t2, t3, t4, t5);
        }

        /**
         * Groups stop at six fields here, where DataFixerUpper's Instance.group takes up to
         * sixteen.
         */
        public <T1, T2, T3, T4, T5, T6> Products.P6<O, T1, T2, T3, T4, T5, T6> group(RecordCodecBuilder<O, T1> t1,
                RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3, RecordCodecBuilder<O, T4> t4,
                RecordCodecBuilder<O, T5> t5, RecordCodecBuilder<O, T6> t6) {
            return new Products.P6<>(t1, t2, t3, t4, t5, t6);
        }
    }
}
