/*
 * Draws a regenerating ore tile entity each frame by rendering one of two block states that the
 * tile entity provides. The ore is drawn once the countdown is zero or below, and the broken state
 * is drawn while time remains. GL state is pushed, then translated to the block position and
 * rotated before drawing. Afterwards it is popped and the colour is reset to opaque white for
 * later renderers.
 */
package mcp.mobius.oreregen.client.tesr;

import mcp.mobius.oreregen.common.tileentity.TileEntityRegeneratingOre;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class RegeneratingOreTESR extends TileEntitySpecialRenderer<TileEntityRegeneratingOre>
{

	
	@Override
	public void func_192841_a(TileEntityRegeneratingOre te, double x, double y, double z, float partialTicks,
			int destroyStage, float alpha) {

		IBlockState ore    = te.getOre();
		IBlockState broken = te.getBroken();
		int currentTime = te.getCurrentTime();
		
		
		Minecraft mc = Minecraft.func_71410_x();
        BlockRendererDispatcher blockrendererdispatcher = mc.func_175602_ab();
		// The block texture atlas must be bound, because the block rendering below samples it.
		mc.field_71446_o.func_110577_a(TextureMap.field_110575_b);

		
        GlStateManager.func_179091_B();
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float)x, (float)y, (float)z);
        // The rotation follows the translation, so it turns the block around its own corner rather
        // than the world origin.
        GlStateManager.func_179114_b(-90.0F, 0.0F, 1.0F, 0.0F);

        // Alpha is applied only when no destroy stage is being drawn.
        if (destroyStage < 0) GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, alpha);

        // Show the ore once regenerated, otherwise the broken block
        if (currentTime <= 0) {
        	blockrendererdispatcher.func_175016_a(ore, 1.0F);
        } else {
        	blockrendererdispatcher.func_175016_a(broken, 1.0F);
        }
      
        GlStateManager.func_179109_b(0.0F, 0.0F, 1.0F);

        GlStateManager.func_179121_F();
        GlStateManager.func_179101_C();
        // The colour is reset separately, because popping the matrix does not restore it.
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        
 
		
	}
	

}
