package net.mcreator.eftmeds.item;

import java.util.HashMap;

import net.mcreator.eftmeds.ElementsEftmedsMod;
import net.mcreator.eftmeds.creativetab.TabEscapeFromTarkovTab;
import net.mcreator.eftmeds.procedure.ProcedureIFAKRightClicked;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEftmedsMod.ModElement.Tag
public class ItemIFAK extends ElementsEftmedsMod.ModElement {
	public static Item item;

	public ItemIFAK(ElementsEftmedsMod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> item = new ItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("eftmeds:ifak", "inventory"));
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			func_77656_e(300);
			func_77625_d(1);
			func_77655_b("ifak");
			setRegistryName("ifak");
			func_77637_a(TabEscapeFromTarkovTab.tab);
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", (int) entity.field_70165_t);
			dependencies.put("y", (int) entity.field_70163_u);
			dependencies.put("z", (int) entity.field_70161_v);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("itemstack", itemstack);
			ProcedureIFAKRightClicked.executeProcedure(dependencies);
			return ar;
		}
	}
}
