/*
 * Registers the client-only Damage Tint mod. Pre-initialization loads the tint settings from the
 * config file. Initialization then hands a new CommandDamageTint to the client command handler, so
 * the settings exist before the command can open its screen.
 */
package me.tormevel.damagetint;

import me.tormevel.damagetint.commands.CommandDamageTint;
import me.tormevel.damagetint.config.Config;

import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(
        modid = "damagetint",
        name = "Damage Tint",
        version = "1.2",
        clientSideOnly = true,
        acceptedMinecraftVersions = "[1.8.9]"
)
public class DamageTint {

    @Mod.EventHandler
    public void onPreInit(FMLPreInitializationEvent event) {
        Config.instance().load();
    }

    @Mod.EventHandler
    public void onInit(FMLInitializationEvent event) {
        ClientCommandHandler.instance.func_71560_a(new CommandDamageTint());
    }

}
