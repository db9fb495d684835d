// Stand-in for Minecraft's Registry: entries from data packs on the class path.
package net.minecraft;

import com.google.gson.Gson;
import java.io.InputStream;
import java.io.InputStreamReader;

public record class_2378<T>(class_2960 id, Class<T> type) {
	public T method_40290(class_5321<T> key) {
		class_2960 entry = key.method_29177();
		InputStream in = class_2378.class.getClassLoader().getResourceAsStream("data/" + entry.namespace() + "/" + id.path() + "/" + entry.path() + ".json");
		if (in == null) throw new IllegalStateException("Missing key " + key);
		return new Gson().fromJson(new InputStreamReader(in), type);
	}
}
