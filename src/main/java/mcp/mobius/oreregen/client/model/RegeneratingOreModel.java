/*
 * Wraps the regenerating ore's item model so that a stack can look like whatever block its NBT
 * names. Model forwards every call except the override list to the wrapped model. Its OverrideList
 * picks, per stack, the block model for the stored block and metadata, and keeps the incoming
 * model when the stack has no tag.
 */
package mcp.mobius.oreregen.client.model;

import java.util.List;

import javax.vecmath.Matrix4f;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverride;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import org.apache.commons.lang3.tuple.Pair;

public class RegeneratingOreModel
{  
    public static class Model implements IBakedModel
    {
        private IBakedModel original;
        private OverrideList overrides;

        public Model(IBakedModel base)
        {
            this.original = base;
            // The base model's override entries are copied into the new list, so any entries
            // defined for the item are kept.
            this.overrides = new OverrideList(base.func_188617_f().getOverrides());
        }

        @Override
        public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) {return original.func_188616_a(state, side, rand);}
        @Override
        public boolean func_177555_b() {return original.func_177555_b();}
        @Override
        public boolean func_177556_c() {return original.func_177556_c();}
        @Override
        public boolean func_188618_c() {return original.func_188618_c();}
        @Override
        public TextureAtlasSprite func_177554_e() {return original.func_177554_e();}
        @Override
        public ItemCameraTransforms func_177552_f() {return original.func_177552_f();}
        /**
         * This is the only method not delegated to the base model. Returning the custom list is
         * what sends item rendering through handleItemState.
         */
        @Override
        public ItemOverrideList func_188617_f() {return overrides;}
		@Override
		public Pair<? extends IBakedModel, Matrix4f> handlePerspective(ItemCameraTransforms.TransformType cameraTransformType) {
			return original.handlePerspective(cameraTransformType);
		}
    }

    public static class OverrideList extends ItemOverrideList
    {

        public OverrideList(List<ItemOverride> overridesIn)
        {
            super(overridesIn);
        }
        
        public IBakedModel handleItemState(IBakedModel originalModel, ItemStack stack, World world, EntityLivingBase entity)
        {
        	IBakedModel newModel;

        	// Render the item as the block stored in its NBT, falling back to stone for unknown blocks
        	NBTTagCompound tag = stack.func_77978_p();
        	if (tag != null) {
            	String blockName = tag.func_74779_i("block");     
            	int meta = tag.func_74762_e("meta"); 
            	Block block = Block.func_149684_b(blockName); 
            	// Without this fallback, block would be null for the state lookup on the next
            	// line.
            	if (block == null) block = Blocks.field_150348_b;
        		// The meta integer is turned into a state by the block itself, so how undefined
        		// values are handled depends on that block.
        		IBlockState state = block.func_176203_a(meta);
        		
        		// The model is looked up on every call, with no caching, and it is the block's own
        		// model for that state.
        		newModel = Minecraft.func_71410_x().func_175602_ab().func_175023_a().func_178125_b(state);
        	} else {
        		// Stacks without NBT keep the model passed in.
        		newModel = originalModel;
        	} 
        	
        	return newModel;
        }
    }
}
