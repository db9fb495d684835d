/*
 * Injects at the start of the targeted fog method and, when the client's loaded world is keyed to
 * minecraft:overworld, sets the shader fog directly and cancels the rest of the method.
 */
package funny.cool.mixin.client;

import com.mojang.blaze3d.systems.RenderSystem;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_638;
import net.minecraft.class_758;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_758.class)
public class BackgroundRendererMixin {
    /**
     * Built once and compared by equals against the world key's value, so each call skips creating
     * a new identifier.
     */
    @Unique
    private static final class_2960 OVERWORLD_ID = new class_2960("minecraft:overworld");

    // In the overworld, replace the vanilla fog with a short, orange fog
    @Inject(method = "method_3211", at = @At("HEAD"), cancellable = true)
    private static void modifyOverworldFog(class_4184 camera, class_758.class_4596 fogType, float viewDistance, boolean thickFog, float tickDelta, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // This is null when no world is loaded, and then the original fog code runs unchanged.
        class_638 world = client.field_1687;

        if (world != null && world.method_27983().method_29177().equals(OVERWORLD_ID)) {
            // Fog begins at distance 0 and is full by 10, whatever viewDistance or thickFog pass
            // in.
            RenderSystem.setShaderFogStart(0.0f);
            RenderSystem.setShaderFogEnd(10.0f);
            RenderSystem.setShaderFogColor(1.0f, 0.4f, 0.1f, 1.0f);
            // Cancelling at HEAD skips the whole original method, so its own fog settings never
            // overwrite these three values.
            ci.cancel();
        }
    }
}
