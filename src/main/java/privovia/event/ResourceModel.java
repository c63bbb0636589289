/*
 * Tells the model loader, during model registration, which models the items and blocks use, all in
 * the "privovia" namespace. Items are bound per metadata value to a model and variant. Each block
 * gets a state mapper that turns a state's properties into a variant of the blockstate file named
 * by its id, plus an item model at metadata 0.
 */
package privovia.event;

import com.google.common.collect.Maps;

import java.util.Map;

import privovia.proxy.CommonProxy;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ResourceModel {

	/**
	 * The model is "privovia:<id>#<variant>" and is picked per metadata value.
	 */
	public static void registerItemRenderer(Item item, int meta, String id, String variant){
		ModelLoader.setCustomModelResourceLocation(item, meta, new ModelResourceLocation("privovia:" + id, variant));
	}
	
	public void registerBlockRenderer(Block block, final String id){
		// Maps every state of the block to the blockstate file named by id
		ModelLoader.setCustomStateMapper(block, new StateMapperBase(){
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				// The variant string is built from the property map, e.g. a single property age at
				// 3 gives "age=3".
				return new ModelResourceLocation("privovia:" + id, this.func_178131_a(map(state)));
			}
		});
		registerItemRenderer(Item.func_150898_a(block), 0, "cropsmaker", "normal");
	}

	private Map<IProperty<?>, Comparable<?>> map(IBlockState state) {
		// A linked map keeps the properties in the order the state lists them.
		return Maps.newLinkedHashMap(state.func_177228_b());
	}

	@SubscribeEvent
	public void registerModel(ModelRegistryEvent event){
		registerItemRenderer(CommonProxy.seeds,	0, "mobseeds", "inventory");
		registerBlockRenderer(CommonProxy.crop, "mobcropsbush");
		registerBlockRenderer(CommonProxy.machine, "cropsmaker");

		registerItemRenderer(CommonProxy.ball_empty, 0, "ball_empty", "inventory");
		// The same ball item shows the empty model at metadata 0 and the filled model at metadata
		// 1.
		registerItemRenderer(CommonProxy.ball_empty, 1, "mobball", "inventory");

		registerItemRenderer(CommonProxy.mob_egg, 0, "egg", "inventory");

		registerItemRenderer(CommonProxy.catalyst, 0, "basic_catalyst", "inventory");
		registerItemRenderer(CommonProxy.catalyst, 1, "upgrade_catalyst", "inventory");

	}

}
