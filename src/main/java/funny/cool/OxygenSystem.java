package funny.cool;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

/**
 * Holds one server-wide tick listener; init is called from every eligible player's tick, so the
 * flag keeps it to a single registration.
 */
public class OxygenSystem {
    private static boolean registered = false;

    public static synchronized void init() {
        // Register the tick listener only once
        if (registered) {
            return;
        }
        registered = true;
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            for (class_3222 player : server.method_3760().method_14571()) {
                // Suffocation logic here if they're in space and don't have oxygen
                class_1937 world = player.method_37908();
                if (world.method_27983() == class_1937.field_25179) {
                    // Index 3 of field_7548 must hold class_1802.field_8743, the first item
                    // PlayerJoinMixin hands out.
                    boolean hasOxygen = player.method_31548().field_7548.get(3).method_7909() == class_1802.field_8743; // Check head slot for helmet

                    if (!hasOxygen) {
                        // Apply suffocation damage and a message after every 2 seconds (40 ticks)
                        if (player.field_6012 % 40 == 0) {
                            player.method_5643(FunnyMod.marsSuffocation(player.method_37908().method_30349()), 10.0F);
                            player.method_7353(class_2561.method_30163("You're suffocating! Find oxygen!"), true); // Display a message
                        }
                    }

                }
            }
        });
    }
}
