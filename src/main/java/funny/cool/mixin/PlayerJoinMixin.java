/*
 * Gives each player four items the first time a class_3244 is built for them, then records their
 * UUID in PlayerJoinState. The state always comes from server.method_30002(), so one record covers
 * every join no matter which world the player is in.
 */
package funny.cool.mixin;

import funny.cool.PlayerJoinState;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2535;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3244.class)
public class PlayerJoinMixin {
    @Inject(at = @At("TAIL"), method = "<init>")
    private void onPlayerJoin(MinecraftServer server, class_2535 connection, class_3222 player, CallbackInfo ci) {
        PlayerJoinState state = PlayerJoinState.get(server.method_30002());

        if (!state.hasPlayerReceivedItem(player.method_5667())) {
            // Create an ItemStack for the item you want to give
            class_1799 helmet = new class_1799(class_1802.field_8743, 1);
            // These items match the checks in the tick systems: the helmet in slot 3 for
            // OxygenSystem, and the boots, leggings and chestplate in slots 0, 1 and 2 for
            // RadiationSystem.
            class_1799 chestplate = new class_1799(class_1802.field_8523, 1);
            class_1799 leggings = new class_1799(class_1802.field_8396, 1);
            class_1799 boots = new class_1799(class_1802.field_8660, 1);

            // Give the item to the player
            player.method_31548().method_7394(helmet);
            player.method_31548().method_7394(chestplate);
            player.method_31548().method_7394(leggings);
            player.method_31548().method_7394(boots);

            player.method_7353(class_2561.method_43470("Make sure to wear it at all times."), true);

            // Mark the player as having received the item
            state.markPlayerReceivedItem(player.method_5667());
        }
    }
}
