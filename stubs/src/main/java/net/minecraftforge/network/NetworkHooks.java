// Plain stand-in for Forge's NetworkHooks: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.network;

public class NetworkHooks {
}
