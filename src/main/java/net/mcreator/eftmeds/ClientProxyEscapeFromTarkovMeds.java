/*
 * Client-side proxy for the mod's loading stages. Only pre-initialization does anything: it
 * registers the "eftmeds" resource domain with Forge's OBJ model loader, and the other hooks are
 * empty.
 */
package net.mcreator.eftmeds;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyEscapeFromTarkovMeds implements IProxyEscapeFromTarkovMeds {

	@Override
	public void init(FMLInitializationEvent event) {

	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registered during pre-initialization so the loader can resolve this domain's OBJ models
		// when models are loaded later.
		OBJLoader.INSTANCE.addDomain("eftmeds");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
