// Stand-in for Minecraft's RandomSource, over java.util.Random.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource create() { return create(System.nanoTime()); }

    static RandomSource create(long seed) {
        Random random = new Random(seed);
        return new RandomSource() {
            public int nextInt(int bound) { return random.nextInt(bound); }
            public float nextFloat() { return random.nextFloat(); }
            public boolean nextBoolean() { return random.nextBoolean(); }
        };
    }

    int nextInt(int bound);

    float nextFloat();

    boolean nextBoolean();

    default int nextInt(int from, int to) {
        if (from >= to) throw new IllegalArgumentException("bound - origin is non positive");
        return from + nextInt(to - from);
    }

    default int nextIntBetweenInclusive(int from, int to) { return nextInt(from, to + 1); }
}
