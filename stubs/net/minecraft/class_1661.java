// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.*;

public class class_1661 {
	public final List<class_1799> field_7547 = new ArrayList<>();
	public final List<class_1799> field_7548 = Arrays.asList(class_1799.field_8037, class_1799.field_8037, class_1799.field_8037, class_1799.field_8037);

	/**
	 * Only appends, with no slot limit or stacking as in Minecraft.
	 */
	public boolean method_7394(class_1799 stack) { return field_7547.add(stack); }
}
