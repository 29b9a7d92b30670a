// Stand-in for Forge/FML 1.7.10's class of this name.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry {
	public static final Map<Integer, ISimpleBlockRenderingHandler> handlers = new HashMap<Integer, ISimpleBlockRenderingHandler>();
	private static int nextRenderId = 42;
	public static int getNextAvailableRenderId() { return nextRenderId++; }
	public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler) {
		handlers.put(renderId, handler);
	}
}
