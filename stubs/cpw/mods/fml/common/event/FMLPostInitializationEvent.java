// Stand-in for Forge/FML 1.7.10's class of this name.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}
