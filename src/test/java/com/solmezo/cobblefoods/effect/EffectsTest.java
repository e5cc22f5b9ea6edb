/*
 * Checks the mod's custom status effects on a hosted server level. It first checks that their
 * mixins load, then that Fragility, Thorns, Mirror Coat and Mining Expertise change damage,
 * reflected damage, heart textures and block experience. The damage tests apply an effect through
 * give, then hit the player from the villager through hitFrom. They then read back health, combat
 * entries or sounds, while the mining test counts dropped experience orbs.
 */
package com.solmezo.cobblefoods.effect;

import static org.junit.jupiter.api.Assertions.*;

import com.solmezo.cobblefoods.registry.*;
import host.Host;
import host.client.ClientHost;
import host.mixin.MixinAgent;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.*;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockBehaviour;
import org.junit.jupiter.api.Test;

class EffectsTest {
    /**
     * Under JUnit's default per-method lifecycle, every test gets its own level, a full-health
     * player and an unhurt villager, so the health checks below start from 20.
     */
    private final ServerLevel level = Host.get().newServerLevel();
    private final ServerPlayer player = Host.get().newPlayer(level);
    private final Villager attacker = EntityType.VILLAGER.create(level);

    private void hitFrom(Villager from, boolean indirect, float amount) {
        // An indirect hit uses a snowball as the direct entity with the villager as owner, while a
        // direct hit names the villager alone; Thorns and Mirror Coat react only to the indirect
        // kind.
        var source = indirect ? level.damageSources().mobProjectile(EntityType.SNOWBALL.create(level), from) : level.damageSources().mobAttack(from);
        player.hurt(source, amount);
    }

    /**
     * Amplifier 0 is level I, and 600 ticks outlasts each test.
     */
    private void give(Holder<MobEffect> effect, int amplifier) { player.addEffect(new MobEffectInstance(effect, 600, amplifier)); }

    @Test
    void theMixinConfigAppliesWithoutError() throws ClassNotFoundException {
        // Loading each target class makes the mixin agent apply its transformations, so any
        // failure is recorded before the check below.
        for (String target : new String[]{"net.minecraft.world.entity.player.Player", "net.minecraft.world.damagesource.CombatTracker", "net.minecraft.client.gui.Gui"})
            Class.forName(target);
        assertTrue(MixinAgent.failures().isEmpty(), () -> MixinAgent.failures().toString());
    }

    @Test
    void fragilityScalesAPlayersDamageByLevelAndDrawsItsHearts() {
        give(ModEffects.FRAGILITY, 0);
        hitFrom(attacker, false, 4);
        assertEquals(14, player.getHealth(), 1e-4);
        give(ModEffects.FRAGILITY, 1);
        hitFrom(attacker, false, 4);
        assertEquals(5, player.getHealth(), 1e-4);
        attacker.addEffect(new MobEffectInstance(ModEffects.FRAGILITY, 600));
        // The villager with Fragility loses only the plain 4 points, so the scaling is limited to
        // players.
        attacker.hurt(level.damageSources().mobAttack(player), 4);
        assertEquals(16, attacker.getHealth(), 1e-4);

        ClientHost.setUpClient(Minecraft.getInstance().level, player);
        // While Fragility is active every heart blit uses the fragility texture; after removal
        // none come from the mod's namespace.
        GuiGraphics hearts = ClientHost.renderHealth(320, 240);
        assertFalse(hearts.blits.isEmpty());
        assertTrue(hearts.blits.stream().allMatch(b -> b.texture().toString().equals("neocobblefoods:hud/heart/fragility_full")));
        player.removeEffect(ModEffects.FRAGILITY);
        assertTrue(ClientHost.renderHealth(320, 240).blits.stream().noneMatch(b -> b.texture().getNamespace().equals("neocobblefoods")));
    }

    @Test
    void thornsReflectsIndirectHitsByLevelAndStays() {
        give(ModEffects.THORNS, 1);
        hitFrom(attacker, false, 1);
        assertEquals(20, attacker.getHealth());
        hitFrom(attacker, true, 1);
        float dealt = 20 - attacker.getHealth();
        // A 1-point indirect hit at level II reflects 4 or 5, so both are accepted.
        assertTrue(dealt == 4 || dealt == 5, "dealt " + dealt);
        assertTrue(attacker.getCombatTracker().getEntries().get(0).source().is(DamageTypes.THORNS));
        assertTrue(player.hasEffect(ModEffects.THORNS));
    }

    @Test
    void mirrorCoatReflectsOneIndirectHitByLevelThenEnds() {
        give(ModEffects.MIRROR_COAT, 1);
        hitFrom(attacker, false, 4);
        assertEquals(20, attacker.getHealth());
        hitFrom(attacker, true, 4);
        // A 4-point indirect hit at level II takes 8 from the villager (20 to 12) and ends the
        // effect, so the third hit leaves it at 12.
        assertEquals(12, attacker.getHealth(), 1e-4);
        assertTrue(level.playedSounds.stream().anyMatch(s -> s.sound() == ModSounds.MIRROR_COAT_DING.get()));
        assertFalse(player.hasEffect(ModEffects.MIRROR_COAT));
        hitFrom(attacker, true, 4);
        assertEquals(12, attacker.getHealth(), 1e-4);
    }

    /**
     * An amplifier of -1 breaks without the effect, and removing it first stops an earlier level
     * carrying over. Orbs already in the level are counted beforehand, so only this break's drop
     * is returned.
     */
    private int experienceFromBreaking(Block block, int amplifier, boolean silkTouch) {
        player.removeEffect(ModEffects.MINING_EXPERTISE);
        if (amplifier >= 0) give(ModEffects.MINING_EXPERTISE, amplifier);
        ItemStack pickaxe = new ItemStack(Items.DIAMOND_PICKAXE);
        if (silkTouch) pickaxe.enchant(level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH), 1);
        player.getInventory().setItem(0, pickaxe);
        level.setBlockAndUpdate(BlockPos.ZERO, block.defaultBlockState());
        int before = orbs();
        player.gameMode.destroyBlock(BlockPos.ZERO);
        return orbs() - before;
    }

    private int orbs() {
        int total = 0;
        for (var e : level.getAllEntities()) if (e instanceof ExperienceOrb orb) total += orb.getValue();
        return total;
    }

    @Test
    void miningExpertiseMultipliesBlockExperienceByLevel() {
        Block ore = new DropExperienceBlock(UniformInt.of(4, 4), BlockBehaviour.Properties.of());
        assertEquals(4, experienceFromBreaking(ore, -1, false));
        assertEquals(8, experienceFromBreaking(ore, 0, false));
        assertEquals(12, experienceFromBreaking(ore, 2, false));
        assertEquals(0, experienceFromBreaking(ore, 0, true));
        assertEquals(0, experienceFromBreaking(Blocks.STONE, 0, false));
        assertEquals(4, experienceFromBreaking(ore, -1, false));
    }
}
