/*
 * Slows a player by attaching one modifier, identified by a fixed UUID, to the attribute from
 * class_5134.field_23719; SlowDownMixin calls this every tick.
 */
package funny.cool;

import java.util.UUID;

import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_5134;

public class SlowPlayerUtil {
    private static final UUID SLOWDOWN_MODIFIER_UUID = UUID.fromString("5d6f0ba2-1186-4d0e-96e0-9d76a7163a7a");

    public static void applySlowdown(class_1657 player, double slowdownFactor) {
        class_1324 attribute = player.method_5996(class_5134.field_23719);

        if (attribute == null) return;

        // Remove any existing modifiers with the same UUID
        if (attribute.method_6199(SLOWDOWN_MODIFIER_UUID) != null) {
            attribute.method_6200(SLOWDOWN_MODIFIER_UUID);
        }

        // Scales method_6201's value by slowdownFactor minus one: a factor of 0.7 on a value of
        // 0.1 gives -0.03, and a factor of 1 gives 0.
        double amount = (slowdownFactor - 1) * attribute.method_6201();
        class_1322 modifier = new class_1322(SLOWDOWN_MODIFIER_UUID, "Slowdown modifier", amount, class_1322.class_1323.field_6328);

        attribute.method_26837(modifier);
    }
}
