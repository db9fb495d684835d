/*
 * Applies a fixed slowdown to every class_1657 at the head of each tick, with no check on game
 * mode or dimension.
 */
package funny.cool.mixin;

import funny.cool.SlowPlayerUtil;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class SlowDownMixin {
    @Inject(method = "method_5773", at = @At("HEAD"))
    public void onTick(CallbackInfo ci) {
        class_1657 player = (class_1657)(Object)this;

        // Each call replaces the previous modifier, so the effect never stacks across ticks.
        SlowPlayerUtil.applySlowdown(player, 0.7); // 0.7 = 30% slowdown; adjust as needed
    }

}
