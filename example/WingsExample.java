// Does the game's part: loads the mod and uses its wings.
import norvedor.mcmods.simpleflight.SimpleFlight;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class WingsExample {
	public static void main(String[] args) {
		// The shown preInit never reads its event, so null is enough; it must run first, since the
		// lookup below and the recipe loop depend on what it registers.
		new SimpleFlight().preInit(null);
		ItemArmor wings = (ItemArmor) GameRegistry.findItem("simpleflight", "wings");
		wings.func_94581_a(name -> {
			// Each texture name becomes a classpath resource path, e.g. simpleflight:wings_overlay
			// gives /assets/simpleflight/textures/items/wings_overlay.png, and a missing file
			// stops the run before any icon is returned.
			String path = name.replace("simpleflight:", "/assets/simpleflight/textures/items/") + ".png";
			if (WingsExample.class.getResource(path) == null)
				throw new IllegalStateException("missing " + path);
			return () -> name;
		});
		ItemStack stack = new ItemStack(wings);
		wings.func_82813_b(stack, 0x3366ff);
		// Pass 0 carries the dye just set and pass 1 stays 0xffffff, as the test expects.
		for (int pass = 0; pass < 2; pass++)
			System.out.printf("pass %d: %s %06x%n", pass, wings.func_77618_c(0, pass).func_94215_i(), wings.func_82790_a(stack, pass));

		ItemStack bottle = new ItemStack(Items.field_151062_by);
		InventoryCrafting grid = new InventoryCrafting(stack, new ItemStack(Items.field_151008_G), bottle, bottle);
		for (IRecipe recipe : GameRegistry.recipes)
			if (recipe.func_77569_a(grid, null))
				System.out.println("two bottles: " + recipe.func_77572_b(grid).func_77978_p());

		EntityPlayer player = new EntityPlayer();
		player.field_70703_bu = true;
		for (int tick = 1; tick <= 40; tick++) {
			player.field_70181_x -= 0.08;// gravity
			wings.onArmorTick(null, player, stack);
			// Only a flap sets exactly 0.42, so the equality marks flap ticks.
			if (player.field_70181_x == 0.42)
				System.out.println("tick " + tick + ": flap");
		}
		System.out.println("glide: motionY " + player.field_70181_x);
	}
}
