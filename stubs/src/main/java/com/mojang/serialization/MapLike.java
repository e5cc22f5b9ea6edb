// Stand-in for DataFixerUpper's MapLike (string-key lookup only).
package com.mojang.serialization;

import javax.annotation.Nullable;

public interface MapLike<T> {
    @Nullable
    T get(String key);
}
