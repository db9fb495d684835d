// Stand-in for Fabric Loader: boots Mixin, applies the mixins and runs the entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.transformer.*;

public class Knot extends ClassLoader {
	public static final Knot LOADER = new Knot();
	static IMixinTransformerFactory transformerFactory;
	private static IMixinTransformer transformer;

	private Knot() { super(Knot.class.getClassLoader()); }

	// The project's own class directories load here, through the transformer; the rest from the parent.
	protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		Class<?> loaded = findLoadedClass(name);
		if (loaded != null) return loaded;
		URL url = getParent().getResource(name.replace('.', '/') + ".class");
		if (url == null || !url.getProtocol().equals("file") || name.startsWith("net.fabricmc.loader.")) return super.loadClass(name, resolve);
		try (var in = url.openStream()) {
			byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (java.io.IOException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public static void start() throws Exception {
		MixinBootstrap.init();
		// Always the client side here; Fabric Loader takes the side from how the game was
		// launched.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		List<JsonObject> entrypoints = new ArrayList<>();
		for (URL url : Collections.list(LOADER.getResources("fabric.mod.json"))) {
			JsonObject mod = JsonParser.parseReader(new InputStreamReader(url.openStream())).getAsJsonObject();
			// Each fabric.mod.json here needs a mixins array plus main and client entrypoint
			// arrays of plain strings, or the start throws; Fabric Loader treats them as optional
			// and also accepts object entries.
			mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
			entrypoints.add(mod.getAsJsonObject("entrypoints"));
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, Phase.INIT);
		gotoPhase.invoke(null, Phase.DEFAULT);
		transformer = transformerFactory.createTransformer();
		Thread.currentThread().setContextClassLoader(LOADER);
		for (String side : new String[] {"main", "client"}) {
			for (JsonObject mod : entrypoints) {
				for (JsonElement entrypoint : mod.getAsJsonArray(side)) {
					Class<?> type = LOADER.loadClass(entrypoint.getAsString());
					type.getMethod(side.equals("main") ? "onInitialize" : "onInitializeClient").invoke(type.getConstructor().newInstance());
				}
			}
		}
		// Loads each mixin target now, so that a missing target stops the start.
		MixinEnvironment.getCurrentEnvironment().audit();
	}

	public static void main(String[] args) throws Exception {
		start();
		LOADER.loadClass("net.minecraft.client.main.Main").getMethod("main", String[].class).invoke(null, (Object) args);
	}
}
