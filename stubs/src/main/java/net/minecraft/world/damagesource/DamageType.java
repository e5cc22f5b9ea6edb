// Stand-in for Minecraft's DamageType (the fields its data file holds).
package net.minecraft.world.damagesource;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record DamageType(String msgId, DamageScaling scaling, float exhaustion) {
    /**
     * Minecraft's codec also reads optional effects and death_message_type fields.
     */
    public static final Codec<DamageType> DIRECT_CODEC = RecordCodecBuilder.create(inst -> inst.group(
            Codec.STRING.fieldOf("message_id").forGetter(DamageType::msgId),
            Codec.STRING.xmap(DamageScaling::byName, DamageScaling::getSerializedName).fieldOf("scaling").forGetter(DamageType::scaling),
            Codec.FLOAT.fieldOf("exhaustion").forGetter(DamageType::exhaustion)
    ).apply(inst, DamageType::new));
}
