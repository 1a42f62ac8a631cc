// Plain stand-in for Forge's RegistryObject: only what the mod and its tests use, doing the plain work its name says.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> implements Supplier<T> {
}
