// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new HashMap<String, Object>();
	public byte func_74732_a() { return 10; }
	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			Object value = e.getValue();
			copy.tags.put(e.getKey(), value instanceof int[] ? ((int[]) value).clone() : value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
		}
		return copy;
	}
	public boolean func_74764_b(String key) { return tags.containsKey(key); }
	public boolean func_150297_b(String key, int type) {
		Object value = tags.get(key);
		int id = value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof String ? 8 : value instanceof int[] ? 11 : value instanceof NBTBase ? ((NBTBase) value).func_74732_a() : 0;
		return value != null && id == type;
	}
	private <T> T get(String key, Class<T> type, T fallback) {
		Object value = tags.get(key);
		return type.isInstance(value) ? type.cast(value) : fallback;
	}
	public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }
	public void func_74768_a(String key, int value) { tags.put(key, value); }
	public void func_74774_a(String key, byte value) { tags.put(key, value); }
	public void func_74778_a(String key, String value) { tags.put(key, value); }
	public void func_74783_a(String key, int[] value) { tags.put(key, value); }
	/**
	 * Reads only values stored as int; Minecraft also converts other numeric tags.
	 */
	public int func_74762_e(String key) { return get(key, Integer.class, 0); }
	public byte func_74771_c(String key) { return get(key, Byte.class, (byte) 0); }
	public String func_74779_i(String key) { return get(key, String.class, ""); }
	public int[] func_74759_k(String key) { return get(key, int[].class, new int[0]); }
	public NBTTagCompound func_74775_l(String key) { return get(key, NBTTagCompound.class, new NBTTagCompound()); }
	/**
	 * Ignores the element type; Minecraft gives an empty list when the stored list holds another
	 * type.
	 */
	public NBTTagList func_150295_c(String key, int type) { return get(key, NBTTagList.class, new NBTTagList()); }
}
