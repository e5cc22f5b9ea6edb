/*
 * Raises the experience dropped by experience-dropping blocks when the player breaking them has
 * the mining expertise effect. The break handler decides whether the next drop qualifies and
 * stores that choice, plus a per-level bonus, in static fields. The drop handler then multiplies
 * the dropped experience by the effect's modifier plus that bonus. The two handlers share state
 * only through those fields, so each break event must arrive before its matching drops event.
 */
package com.solmezo.cobblefoods.event;

import com.solmezo.cobblefoods.effect.effects.CobblefoodsMiningExpertiseEffect;
import com.solmezo.cobblefoods.registry.ModEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.event.level.BlockDropsEvent;
import net.neoforged.neoforge.event.level.BlockEvent;

public class CobblefoodsMiningExpertiseEvent {

    // Flags the broken block for extra xp when it is an experience-dropping block mined without silk touch.
    @SubscribeEvent
    public void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        BlockState state = event.getState();
        // The cast needs the registered mining expertise effect to be a
        // CobblefoodsMiningExpertiseEffect, and it runs on every break, even for players without
        // the effect.
        CobblefoodsMiningExpertiseEffect effect = (CobblefoodsMiningExpertiseEffect) ModEffects.MINING_EXPERTISE.get();
        if(!player.isSpectator() && player.hasEffect(ModEffects.MINING_EXPERTISE)) {
            ItemStack tool = player.getMainHandItem();
            int silkTouchLevel = tool.getEnchantmentLevel(event.getLevel().registryAccess()
                    .lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH));
            if (state.getBlock() instanceof DropExperienceBlock && silkTouchLevel == 0) {
                MobEffectInstance miningExpertiseInstance = player.getEffect(ModEffects.MINING_EXPERTISE);
                if (miningExpertiseInstance != null) {
                    int amplifier = miningExpertiseInstance.getAmplifier();
                    multiplyXP = true;
                    // Amplifier 0, which is level I, gives no bonus; with addPerLevel 0.5 and
                    // amplifier 2, the bonus is 1.0.
                    addon = effect.addPerLevel * amplifier;
                    return;
                }
            }
        }
        // Any break that does not qualify clears the flag, so a true value left from an earlier
        // break does not apply to this block's drops.
        multiplyXP = false;
    }

    // The block's experience drops after the break event, so the flag set there is read here.
    @SubscribeEvent
    public void onBlockDrops(BlockDropsEvent event) {
        if (multiplyXP) {
            CobblefoodsMiningExpertiseEffect effect = (CobblefoodsMiningExpertiseEffect) ModEffects.MINING_EXPERTISE.get();
            // The product is cut down to an int: 7 xp with modifier 2.0 and bonus 0.5 gives (int)
            // 17.5, which is 17.
            event.setDroppedExperience((int) (event.getDroppedExperience() * (effect.modifier + addon)));
        }
    }

    public static boolean multiplyXP = false;
    public static double addon = 0;
}
