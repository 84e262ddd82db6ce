/*
 * Builds the mod's creative inventory tab in initElements and exposes it through the static tab
 * field. The tab shows one ItemAFAK as its icon, enables a search bar and uses the item_search.png
 * background.
 */
package net.mcreator.eftmeds.creativetab;

import net.mcreator.eftmeds.ElementsEftmedsMod;
import net.mcreator.eftmeds.item.ItemAFAK;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsEftmedsMod.ModElement.Tag
public class TabEscapeFromTarkovTab extends ElementsEftmedsMod.ModElement {

	/**
	 * Null until initElements has run.
	 */
	public static CreativeTabs tab;

	public TabEscapeFromTarkovTab(ElementsEftmedsMod instance) {
		super(instance, 8);

	}

	@Override
	public void initElements() {
		tab = (new CreativeTabs("tabescapefromtarkovtab") {
			// Called on the client to draw the tab icon, so ItemAFAK.item must be set by then.
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemAFAK.item, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).func_78025_a("item_search.png");
	}

}
