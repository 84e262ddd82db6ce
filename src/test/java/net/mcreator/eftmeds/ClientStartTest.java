package net.mcreator.eftmeds;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.Scanner;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** On the client: the client proxy runs, and every item, effect and sound has its resources. */
class ClientStartTest {

	@Test
	void clientStartAddsTheObjDomainAndFindsEveryResource() throws Exception {
		GameHost.start(Side.CLIENT);
		assertTrue(EftmedsMod.proxy instanceof ClientProxyEftmedsMod);
		assertTrue(OBJLoader.INSTANCE.domains.contains("eftmeds"));
		Properties lang = new Properties();
		lang.load(resource("lang/en_us.lang"));
		assertNotNull(lang.getProperty("itemGroup.tabescapefromtarkovtab"));
		int items = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().getResourcePath();
			assertEquals("eftmeds:" + name + "#inventory", ModelLoader.ITEM_MODELS.get(item).toString());
			assertTrue(text(resource("models/item/" + name + ".json")).contains("eftmeds:items/" + name));
			resource("textures/items/" + name + ".png").close();
			assertNotNull(lang.getProperty(item.getUnlocalizedName() + ".name"), name);
			items++;
		}
		assertEquals(8, items);
		for (Potion potion : ForgeRegistries.POTIONS.getValues())
			if (potion.getRegistryName().getResourceDomain().equals("eftmeds"))
				assertNotNull(lang.getProperty(potion.getName()), potion.getName());
		String sounds = text(resource("sounds.json"));
		for (SoundEvent sound : ForgeRegistries.SOUND_EVENTS.getValues())
			assertTrue(sounds.contains("\"" + sound.getSoundName().getResourcePath() + "\": {\"category\": \"neutral\", \"sounds\": [{\"name\": \"eftmeds:silence\""),
					sound.getSoundName().toString());
		resource("sounds/silence.ogg").close();
	}

	private static InputStream resource(String path) {
		InputStream in = ClientStartTest.class.getResourceAsStream("/assets/eftmeds/" + path);
		assertNotNull(in, path);
		return in;
	}

	private static String text(InputStream in) {
		try (Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			return scanner.useDelimiter("\\A").next();
		}
	}
}
