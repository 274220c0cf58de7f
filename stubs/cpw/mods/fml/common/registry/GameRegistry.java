// Stand-in for Forge's GameRegistry: items by name, recipes in a list.
package cpw.mods.fml.common.registry;

import java.util.*;

import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;

public class GameRegistry {
	public static final List<IRecipe> recipes = new ArrayList<>();
	private static final Map<String, Item> items = new HashMap<>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	/**
	 * modId is ignored here, whereas Forge's looks the item up by modId and name together.
	 */
	public static Item findItem(String modId, String name) {
		return items.get(name);
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}
}
