/*
 * Client-side proxy whose only work is in preInit, where it registers the eftmeds domain with
 * Forge's OBJ model loader; init, postInit and serverLoad do nothing.
 */
package net.mcreator.eftmeds;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyEftmedsMod implements IProxyEftmedsMod {

	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Done at pre-init, before models are loaded, so OBJ model files under the eftmeds domain
		// can be read.
		OBJLoader.INSTANCE.addDomain("eftmeds");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {

	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {

	}

}
