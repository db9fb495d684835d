// Stand-in for playing Minecraft: a console of commands.
package net.minecraft.client.main;

import com.mojang.blaze3d.systems.RenderSystem;
import java.io.*;
import java.util.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public class Main {
    private static final MinecraftServer server = new MinecraftServer(new File("world"));

    public static void main(String[] args) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("stop"); ) {
            String[] a = line.split(" ");
            try {
                switch (a[0]) {
                    case "join" -> server.join(a[1]);
                    case "gamemode" -> player(a[2]).gameMode = known(List.of("survival", "creative", "spectator").contains(a[1]) ? a[1] : null, "game mode " + a[1]);
                    case "equip" -> player(a[1]).method_31548().field_7548.set(known(Map.of("feet", 0, "legs", 1, "chest", 2, "head", 3).get(a[2]), "slot " + a[2]),
                            new class_1799(known(class_1802.BY_ID.get(new class_2960(a[3]).toString()), "item " + a[3]), 1));
                    case "dim" -> player(a[1]).world = world(a[2]);
                    case "jump" -> player(a[1]).method_6043();
                    case "tick" -> {
                        for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--) server.tick();
                    }
                    case "status" -> {
                        class_3222 p = player(a[1]);
                        System.out.printf("%s: health %s, movement speed %.4f, y %.4f, vertical speed %.4f, armour %s, inventory %s%n", p.name, p.health,
                                p.method_5996(class_5134.field_23719).method_6194(), p.y, p.method_18798().field_1351, p.method_31548().field_7548, p.method_31548().field_7547);
                    }
                    case "fog" -> {
                        class_310.method_1551().field_1687 = a[1].equals("none") ? null : new class_638(world(a[1]).method_27983());
                        // A frame sets the sky's fog colour, then applies the fog.
                        RenderSystem.setShaderFogColor(0.5f, 0.7f, 1, 1);
                        class_758.method_3211(new class_4184(), class_758.class_4596.field_20946, 192, false, 0);
                        System.out.println("fog start " + RenderSystem.getShaderFogStart() + ", end " + RenderSystem.getShaderFogEnd() + ", colour " + Arrays.toString(RenderSystem.getShaderFogColor()));
                    }
                    default -> System.out.println("Unknown command: " + line);
                }
            } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                System.out.println(e instanceof IllegalArgumentException ? e.getMessage() : "Missing argument: " + line);
            }
        }
        server.stop();
    }

    private static <T> T known(T value, String what) {
        if (value == null) throw new IllegalArgumentException("Unknown " + what);
        return value;
    }

    private static class_3222 player(String name) { return known(server.player(name), "player " + name); }

    private static class_3218 world(String name) { return known(server.worlds.get(name), "world " + name); }
}
