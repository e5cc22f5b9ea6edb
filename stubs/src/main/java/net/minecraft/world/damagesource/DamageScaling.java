// Stand-in for Minecraft's DamageScaling.
package net.minecraft.world.damagesource;

public enum DamageScaling {
    NEVER("never"), WHEN_CAUSED_BY_LIVING_NON_PLAYER("when_caused_by_living_non_player"), ALWAYS("always");

    private final String serializedName;

    DamageScaling(String serializedName) { this.serializedName = serializedName; }

    public String getSerializedName() { return serializedName; }

    public static DamageScaling byName(String name) {
        for (DamageScaling s : values()) if (s.serializedName.equals(name)) return s;
        throw new IllegalArgumentException("Unknown damage scaling: " + name);
    }
}
