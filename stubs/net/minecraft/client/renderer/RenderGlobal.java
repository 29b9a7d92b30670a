// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RenderGlobal {
	public final List<List<Integer>> markedForRender = new ArrayList<List<Integer>>();
	public void func_147588_b(int x, int y, int z) { markedForRender.add(Arrays.asList(x, y, z)); }
}
