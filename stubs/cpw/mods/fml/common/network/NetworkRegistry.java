// Stand-in for Forge/FML 1.7.10's class of this name.
package cpw.mods.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry {
	INSTANCE;
	public IGuiHandler guiHandler;
	public final Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();
	/**
	 * Keeps one handler, replacing earlier ones; FML keeps one per mod.
	 */
	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandler = handler; }
	public SimpleNetworkWrapper newSimpleChannel(String name) {
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper();
		channels.put(name, channel);
		return channel;
	}
}
