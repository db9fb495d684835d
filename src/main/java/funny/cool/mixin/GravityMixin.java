/*
 * Changes player motion in the dimension whose id is minecraft:overworld. Both hooks run at the
 * head of class_1309 methods and act only when the entity is a class_1657. A jump sets vertical
 * speed straight to 0.7, and while airborne each call damps vertical speed.
 */
package funny.cool.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public class GravityMixin {
    @Inject(method = "method_6043", at = @At("HEAD"), cancellable = true)
    public void onJump(CallbackInfo ci) {
        // Replace the normal jump with a higher one in the overworld
        if ((Object) this instanceof class_1657 player) {
            if (player.method_37908().method_27983().method_29177().toString().equals("minecraft:overworld")) {
                class_243 velocity = player.method_18798();
                player.method_18800(velocity.field_1352, 0.7, velocity.field_1350);
                player.field_6037 = true;
                // Cancelling skips the method's own jump code, so only the velocity set here
                // applies.
                ci.cancel();
            }
        }


    }

    @Inject(method = "method_6007", at = @At("HEAD"))
    private void applyLowGravity(CallbackInfo ci) {
        if ((Object) this instanceof class_1657 player) {
            if (player.method_37908().method_27983().method_29177().toString().equals("minecraft:overworld")) {
                class_243 velocity = player.method_18798();
                if (!player.method_24828()) {
                    // Pulls vertical speed toward 0.1, since 0.98v + 0.002 - 0.1 = 0.98(v - 0.1):
                    // v = -0.5 becomes -0.488, and v = 0.1 stays 0.1.
                    player.method_18800(velocity.field_1352, velocity.field_1351 * 0.98 + 0.002, velocity.field_1350);
                }
            }
        }

    }
}
