// Stand-in for DataFixerUpper's RecordBuilder.
package com.mojang.serialization;

import com.mojang.datafixers.util.Pair;
import java.util.*;
import java.util.stream.Stream;

public interface RecordBuilder<T> {
    RecordBuilder<T> add(String key, T value);

    RecordBuilder<T> add(String key, DataResult<T> value);

    DataResult<T> build(T prefix);

    final class MapBuilder<T> implements RecordBuilder<T> {
        private final DynamicOps<T> ops;
        private final List<Pair<T, T>> entries = new ArrayList<>();
        private final List<String> errors = new ArrayList<>();

        public MapBuilder(DynamicOps<T> ops) {
            this.ops = ops;
        }

        public RecordBuilder<T> add(String key, T value) {
            entries.add(Pair.of(ops.createString(key), value));
            return this;
        }

        public RecordBuilder<T> add(String key, DataResult<T> value) {
            value.result().ifPresentOrElse(v -> add(key, v), () -> errors.add(key + ": " + value.error().get().message()));
            return this;
        }

        public DataResult<T> build(T prefix) {
            // Fails with the collected field errors joined and no partial map, where
            // DataFixerUpper's builder keeps a partial result beside its errors.
            if (!errors.isEmpty()) return DataResult.error(() -> String.join("; ", errors));
            DataResult<Stream<Pair<T, T>>> head = ops.empty().equals(prefix) ? DataResult.success(Stream.empty()) : ops.getMapValues(prefix);
            return head.map(s -> ops.createMap(Stream.concat(s, entries.stream())));
        }
    }
}
