/*
 * Checks the registered wings against the stubs: dye colours and icon names per render pass, the
 * enchantment recipe's output and rejections, and flapping and gliding. The static block registers
 * the mod once per class load, while each test gets new stacks from a fresh instance but shares
 * the one wings item and recipe list.
 */
package norvedor.mcmods.simpleflight;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class SimpleFlightTest {
	static {
		new SimpleFlight().preInit(null);
	}
	ItemArmor wings = (ItemArmor) GameRegistry.findItem("simpleflight", "wings");
	ItemStack stack = new ItemStack(wings), feather = new ItemStack(Items.field_151008_G), bottle = new ItemStack(Items.field_151062_by);

	ItemStack craft(ItemStack... grid) {
		InventoryCrafting inventory = new InventoryCrafting(grid);
		// Only the first registered recipe is tried, and null means it did not match.
		return GameRegistry.recipes.get(0).func_77569_a(inventory, null) ? GameRegistry.recipes.get(0).func_77572_b(inventory) : null;
	}

	@Test
	public void dye() {
		wings.func_82813_b(stack, 0x123456);
		assertEquals(0x123456, wings.func_82790_a(stack, 0));
		assertEquals(0xffffff, wings.func_82790_a(stack, 1));
		wings.func_82815_c(stack);
		assertEquals(0xA06540, wings.func_82790_a(stack, 0));
	}

	@Test
	public void draw() {
		wings.func_94581_a(name -> () -> name);
		assertEquals("simpleflight:wings", wings.func_77618_c(0, 0).func_94215_i());
		assertEquals("simpleflight:wings_overlay", wings.func_77618_c(0, 1).func_94215_i());
	}

	@Test
	public void enchant() {
		ItemStack result = craft(stack, feather, bottle, null, bottle);
		assertEquals(2, result.func_77978_p().func_74775_l("ench").func_74762_e("2"));
		// The input stack is left untagged, so the result is a separate stack.
		assertFalse(stack.func_77942_o());
	}

	@Test
	public void fly() {
		EntityPlayer player = new EntityPlayer();
		player.field_70703_bu = true;
		int flaps = 0;
		for (int tick = 0; tick < 100; tick++) {
			player.field_70181_x -= 0.08;
			wings.onArmorTick(null, player, stack);
			flaps += player.field_70181_x == 0.42 ? 1 : 0;
		}
		// A held jump over 100 ticks yields exactly three flaps, after which gliding holds the
		// value at -0.1.
		assertEquals(3, flaps);
		assertEquals(-0.1, player.field_70181_x, 0);
		// One ground tick resets the flap count, and cooldown is already 0, so the next airborne
		// tick flaps at once.
		player.field_70122_E = true;
		wings.onArmorTick(null, player, stack);
		player.field_70122_E = false;
		wings.onArmorTick(null, player, stack);
		assertEquals(0.42, player.field_70181_x, 0);
	}

	@Test
	public void recipeRejects() {
		assertNull(craft(stack, feather, bottle, bottle, bottle, bottle, bottle));
		assertNull(craft(stack, feather, bottle, stack));
		assertNull(craft(stack, feather));
		assertNull(craft(craft(stack, feather, bottle), feather, bottle));
	}
}
