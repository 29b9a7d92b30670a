// Stand-in for Forge/FML 1.7.10's class of this name.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String name();
	String version();
	@Retention(RetentionPolicy.RUNTIME)
	@interface Instance {}
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {}
}
