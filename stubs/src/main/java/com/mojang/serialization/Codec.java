// Stand-in for DataFixerUpper's Codec (Encoder and Decoder folded in).
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.function.*;

public interface Codec<A> {
    <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix);

    <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input);

    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
        return encode(input, ops, ops.empty());
    }

    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        return decode(ops, input).map(Pair::getFirst);
    }

    Codec<Integer> INT = make((ops, in) -> ops.getNumberValue(in).map(Number::intValue), (ops, v) -> DataResult.success(ops.createInt(v)));
    Codec<Float> FLOAT = make((ops, in) -> ops.getNumberValue(in).map(Number::floatValue), (ops, v) -> DataResult.success(ops.createFloat(v)));
    Codec<Boolean> BOOL = make(DynamicOps::getBooleanValue, (ops, v) -> DataResult.success(ops.createBoolean(v)));
    Codec<String> STRING = make(DynamicOps::getStringValue, (ops, v) -> DataResult.success(ops.createString(v)));

    static <E> Codec<List<E>> list(Codec<E> elementCodec) {
        return make((ops, in) -> ops.getStream(in).flatMap(stream -> {
            List<E> out = new ArrayList<>();
            for (Object o : (Iterable<Object>) stream::iterator) {
                DataResult<E> r = elementCodec.parse(ops, o);
                // The first bad element ends decoding with an error and no partial list;
                // DataFixerUpper's list codec reads the remaining elements and keeps a partial
                // result.
                if (r.isError()) return DataResult.error(() -> "List element " + out.size() + ": " + r.error().get().message());
                out.add(r.getOrThrow());
            }
            return DataResult.success(out);
        }), (ops, list) -> {
            List<Object> out = new ArrayList<>();
            for (E e : list) {
                DataResult<Object> r = elementCodec.encodeStart(ops, e);
                if (r.isError()) return r;
                out.add(r.getOrThrow());
            }
            return DataResult.success(ops.createList(out.stream()));
        });
    }

    static <T> Codec<T> withAlternative(Codec<T> primary, Codec<? extends T> alternative) {
        return make((ops, in) -> {
            DataResult<T> first = primary.parse(ops, in);
            if (first.isSuccess()) return first;
            DataResult<T> second = alternative.parse(ops, in).map(t -> t);
            return second.isSuccess() ? second : DataResult.error(() -> first.error().get().message() + "; " + second.error().get().message());
        }, (ops, v) -> primary.encodeStart(ops, v));
    }

    default Codec<List<A>> listOf() {
        return list(this);
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return make((ops, in) -> parse(ops, in).map(to), (ops, s) -> encodeStart(ops, from.apply(s)));
    }

    default <S> Codec<S> comapFlatMap(Function<? super A, ? extends DataResult<? extends S>> to, Function<? super S, ? extends A> from) {
        return make((ops, in) -> parse(ops, in).flatMap(a -> to.apply(a).<S>map(s -> s)), (ops, s) -> encodeStart(ops, from.apply(s)));
    }

    default MapCodec<A> fieldOf(String name) {
        return field(name, this, DataResult.error(() -> "No key " + name), a -> a, Optional::of);
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return field(name, this, DataResult.success(Optional.empty()), Optional::of, o -> o);
    }

    default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
        return field(name, this, DataResult.success(defaultValue), a -> a,
                a -> Objects.equals(a, defaultValue) ? Optional.empty() : Optional.of(a));
    }

    private static <A, R> MapCodec<R> field(String name, Codec<A> codec, DataResult<R> absent, Function<A, R> wrap, Function<R, Optional<A>> unwrap) {
        return new MapCodec<>() {
            public <T> DataResult<R> decode(DynamicOps<T> ops, MapLike<T> input) {
                T value = input.get(name);
                return value == null ? absent : codec.parse(ops, value).map(wrap);
            }

            public <T> RecordBuilder<T> encode(R input, DynamicOps<T> ops, RecordBuilder<T> prefix) {
                Optional<A> value = unwrap.apply(input);
                return value.isPresent() ? prefix.add(name, codec.encodeStart(ops, value.get())) : prefix;
            }
        };
    }

    @SuppressWarnings("unchecked")
    private static <A> Codec<A> make(BiFunction<DynamicOps<Object>, Object, DataResult<A>> read,
                                     BiFunction<DynamicOps<Object>, A, DataResult<Object>> write) {
        return new Codec<>() {
            // The prefix is ignored here, unlike DataFixerUpper, whose primitive codecs merge the
            // written value into the prefix with mergeToPrimitive.
            public <T> DataResult<T> encode(A input, DynamicOps<T> ops, T prefix) {
                return (DataResult<T>) write.apply((DynamicOps<Object>) ops, input);
            }

            public <T> DataResult<Pair<A, T>> decode(DynamicOps<T> ops, T input) {
                // Decoding hands back the whole input as the remainder, where DataFixerUpper's
                // primitive codecs return ops.empty() there.
                return read.apply((DynamicOps<Object>) ops, input).map(a -> Pair.of(a, input));
            }
        };
    }
}
