/*
 * Turns a grid holding wing armour (ItemArmorSimpleWings), one mainItem stack and some bottles
 * into that armour carrying the configured enchantment. func_77569_a checks which stacks are in
 * the grid, and func_77572_b scans it again to build the output. The enchantment level equals the
 * number of bottles, capped by maxPower.
 */
package norvedor.mcmods.simpleflight.item.crafting;

import norvedor.mcmods.simpleflight.item.ItemArmorSimpleWings;

import java.util.ArrayList;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public class EnchantmentRecipe implements IRecipe {
	final Item mainItem;
	final Enchantment enchantment;
	/**
	 * Bottle limit, clamped by the constructor into 0..effect.func_77325_b().
	 */
	final int maxPower;
	
	public EnchantmentRecipe(final Item item, final Enchantment effect) {
		this(item, effect, effect.func_77325_b());
	}
	
	public EnchantmentRecipe(final Item item, final Enchantment effect, final int maxPower) {
		mainItem = item;
		enchantment = effect;
		
		// Example: with a cap of 3, a request of 5 stores 3 and -2 stores 0; at 0 every grid with
		// a bottle fails to match.
		if(maxPower < 0) {
			this.maxPower = 0;
		} else if(maxPower > effect.func_77325_b()) {
			this.maxPower = effect.func_77325_b();
		} else {
			this.maxPower = maxPower;
		}
	}

	@Override
	public boolean func_77569_a(InventoryCrafting inventory, World world) {
		ItemStack armor = null;
		ItemStack aspect = null;
		ArrayList bottlelist = new ArrayList();
		
		for(int i=0; i<inventory.func_70302_i_(); ++i) {
			ItemStack itemstack = inventory.func_70301_a(i);
			if(itemstack != null) {
				// Only the first wings stack counts; a later one falls through to the checks
				// below.
				if (itemstack.func_77973_b() instanceof ItemArmorSimpleWings && armor == null) {
					armor = itemstack;
				} else if (itemstack.func_77973_b() == this.mainItem) {
					aspect = itemstack;
				} else if (itemstack.func_77969_a(new ItemStack(Items.field_151062_by))) {
					bottlelist.add(itemstack);
					// Fails as soon as the count passes the limit, e.g. a third bottle when
					// maxPower is 2.
					if (bottlelist.size() > this.maxPower) {
						return false;
					}
				} else {
					return false;
				}
			}
		}
		// At least one bottle is required, so wings plus mainItem alone never match.
		return armor != null && aspect != null && !bottlelist.isEmpty();
	}

	@Override
	public ItemStack func_77572_b(InventoryCrafting inventory) {
		ItemStack items = null;
		ItemArmorSimpleWings armor = null;
		ItemStack aspect = null;
		int enchantPower = 0;
		
		for(int k=0; k<inventory.func_70302_i_(); k++) {
			ItemStack itemstack = inventory.func_70301_a(k);
			if(itemstack != null) {
				if (itemstack.func_77973_b() instanceof ItemArmorSimpleWings) {
					armor = (ItemArmorSimpleWings) itemstack.func_77973_b();
					items = itemstack.func_77946_l();
					items.field_77994_a = 1;
					if (!items.func_77956_u()) {
						return null;
					}
				} else if (itemstack.func_77973_b() == mainItem) {
					// A second mainItem stack gives null here, though func_77569_a accepts it.
					if(aspect != null) {
						return null;
					}
					aspect = itemstack;
				} else if (itemstack.func_77969_a(new ItemStack(Items.field_151062_by))) {
					// each bottle raises the enchantment level by one
					enchantPower++;
				} else {
					return null;
				}
			}
		}
		
		// Example: two bottles with maxPower 3 apply level 2; no bottles, or missing wings or
		// mainItem, return null.
		if(!(armor == null || aspect == null || enchantPower > this.maxPower || enchantPower == 0)) {
			items.func_77966_a(enchantment, enchantPower);
			return items;
		}
		return null;
	}

	@Override
	public int func_77570_a() {
		return 10;
	}
	
	@Override
	public ItemStack func_77571_b() {
		return null;
	}
}
