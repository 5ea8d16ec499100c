/*
 * Hooks the applyDamage method of class_1309 just before its first setAbsorptionAmount call, and
 * can cancel the rest of it. When source.method_5526() is a class_1657 with Starks present,
 * class_1321 entities near it whose method_6177 is that player gain health from the damage
 * instead. When the damaged entity is itself a class_1321, the damage may pass to its owning
 * class_1657 instead.
 */
package com.valrodex.starks.mixin;

import com.valrodex.starks.Starks;

import java.util.List;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class MixinLivingEntity extends class_1297 {

    public MixinLivingEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Cancelling here skips the absorption update and all later steps of applyDamage, so the hit
     * entity loses nothing.
     */
    @Inject(method = "applyDamage", at = @At(value = "INVOKE", target = "Lnet/minecraft/entity/LivingEntity;setAbsorptionAmount(F)V", ordinal = 0, shift = At.Shift.BEFORE), cancellable = true)
    private void onLivingHurt(class_1282 source, float amount, CallbackInfo ci) {
        // Damage dealt by a player heals the tamed pets around that player
        if (source.method_5526() instanceof class_1657) {
            class_1657 player = (class_1657) source.method_5526();
            // Returning here also skips the second check below.
            if (!Starks.isStarksPresent(player)) return;
            class_238 playerAABB = player.method_5829();
            // The search box is the player's bounding box grown by playerAroundX/Y/Z on both sides
            // of each axis.
            List<class_1321> pets = player.field_6002.method_18467(
                    class_1321.class,
                    new class_238(
                            playerAABB.field_1323 - (double) Starks.playerAroundX.get(),
                            playerAABB.field_1322 - (double) Starks.playerAroundY.get(),
                            playerAABB.field_1321 - (double) Starks.playerAroundZ.get(),
                            playerAABB.field_1320 + (double) Starks.playerAroundX.get(),
                            playerAABB.field_1325 + (double) Starks.playerAroundY.get(),
                            playerAABB.field_1324 + (double) Starks.playerAroundZ.get()
                    )
            );
            pets.removeIf(pet -> pet.method_6177() != player);
            float healAmount;
            // With averaging, 6 damage shared by 3 kept entities heals each by 2; with none kept
            // the float division gives infinity, but the loop never runs.
            if (Starks.isAverageHealAmounts.get()) healAmount = amount / pets.size();
            else healAmount = amount;
            for (class_1321 pet : pets) {
                pet.method_6033(pet.method_6032() + healAmount);
                // Reached only when at least one entity was kept, so otherwise the damage still
                // applies.
                ci.cancel();
            }
        }
        // Damage to a tamed pet is redirected to its owning player when the owner is healthy enough
        if ((Object)this instanceof class_1321) {
            class_1321 pet = (class_1321) (Object)this;
            if (pet.method_6177() instanceof class_1657) {
                class_1657 player = (class_1657) pet.method_6177();
                if (Starks.invalidDamageSourceTypes.get().contains(source.method_5525())) return;
                double health = player.method_6032();
                double maxHealth = player.method_6063();
                // With max health 20 and a percentage of 0.5, the owner needs at least 10 health
                // and strictly more than the damage.
                if (health >= maxHealth * (double) Starks.playerHealthPercentage.get() && health > amount && Starks.isStarksPresent(player)) {
                    player.method_5643(source, amount);
                    // The first block may already have cancelled.
                    if (!ci.isCancelled()) ci.cancel();
                }
            }
        }
    }
}
