// Stand-in for Minecraft's PersistentStateManager.
package net.minecraft;

import java.io.*;
import java.util.*;
import java.util.function.*;

public class class_26 {
	private final File dir;
	private final Map<String, class_18> states = new HashMap<>();

	public class_26(File dir) { this.dir = dir; }

	public <T extends class_18> T method_17924(Function<class_2487, T> read, Supplier<T> create, String id) {
		return (T) states.computeIfAbsent(id, key -> {
			class_2487 nbt = new class_2487();
			try (Reader in = new FileReader(new File(dir, id + ".dat"))) {
				nbt.load(in);
			} catch (FileNotFoundException e) {
				return create.get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return read.apply(nbt);
		});
	}

	public void save() throws IOException {
		for (Map.Entry<String, class_18> state : states.entrySet()) {
			// Writes properties text and leaves dirty set; Minecraft writes compressed NBT and
			// clears it.
			if (state.getValue().dirty) {
				dir.mkdirs();
				try (Writer out = new FileWriter(new File(dir, state.getKey() + ".dat"))) {
					state.getValue().method_75(new class_2487()).store(out, null);
				}
			}
		}
	}
}
