package funny.cool;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

/**
 * Same one-time registration as OxygenSystem; RadiationMixin calls init on each non-creative,
 * non-spectator player tick.
 */
public class RadiationSystem {
    private static boolean registered = false;

    public static synchronized void init() {
        // Register the tick listener only once
        if (registered) {
            return;
        }
        registered = true;
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                // Radiation logic here if they're in space without full protective gear
                class_1937 world = player.method_37908();
                if (world.method_27983() == class_1937.field_25179) {
                    // True only when indices 0, 1 and 2 hold exactly these three items, the other
                    // three PlayerJoinMixin gives; missing any one counts.
                    boolean hasNoRadiation = player.method_31548().field_7548.get(0).method_7909() == class_1802.field_8660 && player.method_31548().field_7548.get(1).method_7909() == class_1802.field_8396 &&
                            player.method_31548().field_7548.get(2).method_7909() == class_1802.field_8523;

                    if (!hasNoRadiation) {
                        // Apply space radiation damage and a message after every 2 seconds (40 ticks)
                        if (player.field_6012 % 40 == 0) {
                            // 100.0 per hit is ten times the amount OxygenSystem applies, using
                            // the same marsSuffocation result.
                            player.method_5643(FunnyMod.marsSuffocation(player.method_37908().method_30349()), 100.0F);
                            player.method_7353(class_2561.method_30163("You're suffering from space radiation!"), true); // Display a message
                        }
                    }
                }
            }
        });
    }
}
