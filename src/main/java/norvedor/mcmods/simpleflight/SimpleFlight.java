/*
 * Registers the wings item under the name wings, with texture name simpleflight:wings, and adds
 * one enchantment recipe built from the feather item and Enchantment.field_77330_e; preInit must
 * run before the item is looked up or the recipe list is read.
 */
package norvedor.mcmods.simpleflight;

import norvedor.mcmods.simpleflight.item.ItemArmorSimpleWingsDyable;
import norvedor.mcmods.simpleflight.item.crafting.EnchantmentRecipe;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;

@Mod(modid = "simpleflight")
public class SimpleFlight {
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerItem(new ItemArmorSimpleWingsDyable(3, 10, true, true, ItemArmor.ArmorMaterial.CLOTH, 0, 1)
				.func_111206_d("simpleflight:wings"), "wings");
		GameRegistry.addRecipe(new EnchantmentRecipe(Items.field_151008_G, Enchantment.field_77330_e));
	}
}
