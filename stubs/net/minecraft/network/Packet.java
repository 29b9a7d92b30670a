// Stand-in for Minecraft 1.7.10's class of this name.
package net.minecraft.network;

public abstract class Packet {}
