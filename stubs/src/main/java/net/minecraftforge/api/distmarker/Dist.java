// Plain stand-in for Forge's Dist: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
