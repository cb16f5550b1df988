/*
 * Registers the single menu type for the reactor GUI. IMenuTypeExtension.create wraps a
 * constructor that also receives a network buffer, so the server can send extra data to the client
 * when the menu opens.
 */
package net.mcreator.deuxcrafts.init;

import net.mcreator.deuxcrafts.world.inventory.ReactorPanchalGuiMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DeuxcraftsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "deuxcrafts");
	public static final DeferredHolder<MenuType<?>, MenuType<ReactorPanchalGuiMenu>> REACTOR_PANCHAL_GUI = REGISTRY.register("reactor_panchal_gui", () -> IMenuTypeExtension.create(ReactorPanchalGuiMenu::new));
}
