// Stand-in for Mojang's DataFixerUpper: com.mojang.serialization.MapLike (string-key lookup only).
package com.mojang.serialization;

import javax.annotation.Nullable;

public interface MapLike<T> {
    @Nullable
    T get(String key);
}
