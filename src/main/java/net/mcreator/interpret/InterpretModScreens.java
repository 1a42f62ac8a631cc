/*
 * Binds the nautilus menu type to NautilusScreen on the client, so opening that menu shows this
 * screen.
 */
package net.mcreator.interpret;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "interpret", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class InterpretModScreens {

    @SubscribeEvent
    public static void registerScreens(FMLClientSetupEvent event) {
        // enqueueWork runs the binding on the main thread after the parallel setup dispatch; the
        // menu type must already be registered for get() to succeed.
        event.enqueueWork(() ->
            MenuScreens.m_96206_(InterpretModMenus.NAUTILUS_MENU.get(),
                    (MenuScreens.ScreenConstructor<NautilusMenu, NautilusScreen>) (menu, playerInventory, title) ->
                            new NautilusScreen(menu, playerInventory, title)
            )
        );
    }
}
