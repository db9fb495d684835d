/*
 * Ensures RadiationSystem's tick listener is registered by calling its init at the head of each
 * class_1657 tick.
 */
package funny.cool.mixin;

import funny.cool.RadiationSystem;

import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class RadiationMixin {
    @Inject(method = "method_5773", at = @At("HEAD"))
    public void onTick(CallbackInfo ci) {
        class_1657 player = (class_1657)(Object)this;

        // Only these players trigger registration, yet once registered the listener checks every
        // player on the server.
        if (!player.method_7337() && !player.method_7325()) { // Skip creative and spectator players
            RadiationSystem.init();
        }
    }

}
