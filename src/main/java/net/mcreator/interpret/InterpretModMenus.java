/*
 * Holds the mod's menu types in a Forge deferred register under the interpret namespace. register
 * must be called with the mod event bus, or NAUTILUS_MENU never receives a value and its get()
 * fails.
 */
package net.mcreator.interpret;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InterpretModMenus {
	public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "interpret");

	/**
	 * IForgeMenuType.create gives a type whose client factory also receives the extra data buffer
	 * sent when the menu opens, so NautilusMenu needs a constructor that takes it.
	 */
	public static final RegistryObject<MenuType<NautilusMenu>> NAUTILUS_MENU = MENUS.register("nautilus_menu", () -> IForgeMenuType.create(NautilusMenu::new));

	public static void register(IEventBus eventBus) {
		MENUS.register(eventBus);
	}
}
