// Plain stand-in for the game's SynchedEntityData.
package net.minecraft.network.syncher;

public class SynchedEntityData {
}
