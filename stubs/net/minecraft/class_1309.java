// Stand-in for Minecraft's LivingEntity, extending the mixin that Mixin merges into it in the game.
package net.minecraft;

import com.valrodex.starks.mixin.MixinLivingEntity;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_1309 extends MixinLivingEntity {
    private float health = 20;

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public float method_6032() {
        return health;
    }

    /**
     * Only caps at the maximum; Minecraft's setHealth also clamps at zero.
     */
    public void method_6033(float health) {
        this.health = Math.min(health, method_6063());
    }

    /**
     * Fixed at 20, where Minecraft reads the max-health attribute.
     */
    public float method_6063() {
        return 20;
    }

    public void method_5643(class_1282 source, float amount) {
        CallbackInfo ci = new CallbackInfo("applyDamage", true);
        try {
            var handler = MixinLivingEntity.class.getDeclaredMethod("onLivingHurt", class_1282.class, float.class, CallbackInfo.class);
            handler.setAccessible(true);
            handler.invoke(this, source, amount, ci);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        if (!ci.isCancelled()) method_6033(health - amount);
    }
}
