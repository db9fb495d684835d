/*
 * Drives a server rebuilt in a temporary directory before each test: players join wearing chosen
 * armour, the server ticks, and health, height, speed, inventory and console text are compared
 * with expected values. Standard output goes to a buffer so that printed messages can be searched.
 */
package funny.cool;

import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import java.io.*;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class MarsTest {
	@TempDir
	File dir;
	MinecraftServer server;
	final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeEach
	void start() {
		// Redirected before the server is built, since its constructor prints the spawn-rule lines
		// that one test searches for.
		System.setOut(new PrintStream(out));
		server = new MinecraftServer(dir);
	}

	class_3222 join(String name, class_1792... worn) {
		class_3222 player = server.join(name);
		// Items fill armour slots from index 0, which Main names feet, legs, chest, head, so a
		// helmet must come fourth.
		for (int slot = 0; slot < worn.length; slot++) player.method_31548().field_7548.set(slot, new class_1799(worn[slot], 1));
		return player;
	}

	void tick(int ticks) {
		while (ticks-- > 0) server.tick();
	}

	@Test
	void startAddsSpawnRuleToNoBiome() {
		assertTrue(out.toString().contains("monster zombie (weight 100, groups 1-2): no biome selected"));
		assertEquals("mars_suffocation", FunnyMod.marsSuffocation(new class_5455()).type().message_id());
	}

	@Test
	void suffocationWithoutHelmet() {
		class_3222 bare = join("A", field_8660, field_8396, field_8523), suited = join("B", field_8660, field_8396, field_8523, field_8743);
		tick(40);
		assertEquals(10, bare.health);
		assertEquals(20, suited.health);
		assertTrue(out.toString().contains("[A] You're suffocating! Find oxygen!"));
	}

	@Test
	void radiationWithoutArmourInOverworldOnly() {
		class_3222 helmeted = join("A", field_8162, field_8162, field_8162, field_8743), nether = join("B");
		nether.world = server.worlds.get("the_nether");
		tick(40);
		assertEquals(0, helmeted.health);
		assertEquals(20, nether.health);
		assertTrue(out.toString().contains("[A] You're suffering from space radiation!"));
	}

	@Test
	void armourKitOncePerPlayer() throws IOException {
		assertEquals("[1 minecraft:iron_helmet, 1 minecraft:iron_chestplate, 1 minecraft:iron_leggings, 1 minecraft:iron_boots]", join("A").method_31548().field_7547.toString());
		join("A").world = server.worlds.get("the_nether");
		join("A");
		// Stopping saves state under dir and the new server reads it, so the fourth join tests a
		// restart.
		server.stop();
		new MinecraftServer(dir).join("A");
		// Splitting gives one more piece than there are matches, so this counts exactly one kit
		// message over four joins.
		assertEquals(1, out.toString().split("Make sure to wear it").length - 1);
	}

	@Test
	void lowGravityInOverworldOnly() {
		class_3222 mars = join("A"), nether = join("B");
		nether.world = server.worlds.get("the_nether");
		mars.method_6043();
		nether.method_6043();
		tick(2);
		assertEquals(0.7 + 0.6076 * 0.98 + 0.002, mars.y, 1e-9);
		// Tick one moves up 0.42 and leaves (0.42 - 0.08) * 0.98 = 0.3332, so tick two ends at
		// 0.7532.
		assertEquals(0.42 + 0.34 * 0.98, nether.y, 1e-9);
	}

	@Test
	void slowdownReplacesItsModifierEachTick() {
		class_3222 player = join("A");
		tick(100);
		// Base 0.1 becomes 0.07 only if the modifiers still sum to -0.03 after 100 ticks.
		assertEquals(0.07, player.method_5996(class_5134.field_23719).method_6194(), 1e-9);
	}

	float fogEnd(class_638 world) {
		class_310.method_1551().field_1687 = world;
		// applyFog here reads only the view distance, so nulls suffice and any end other than 192
		// comes from the mod.
		class_758.method_3211(null, null, 192, false, 0);
		return RenderSystem.getShaderFogEnd();
	}

	@Test
	void orangeFogInOverworldOnly() {
		assertEquals(10, fogEnd(new class_638(class_1937.field_25179)));
		assertArrayEquals(new float[] {1, 0.4f, 0.1f, 1}, RenderSystem.getShaderFogColor());
		assertEquals(192, fogEnd(new class_638(class_1937.field_25180)));
		assertEquals(192, fogEnd(null));
	}

	@Test
	void joinStateReadsEmptyAndRejectsMalformed() {
		class_2487 nbt = new class_2487();
		assertFalse(PlayerJoinState.fromNbt(nbt).hasPlayerReceivedItem(java.util.UUID.randomUUID()));
		nbt.method_10582("PlayersReceivedItem", "x");
		assertThrows(IllegalArgumentException.class, () -> PlayerJoinState.fromNbt(nbt));
	}
}
