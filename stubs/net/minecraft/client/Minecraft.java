// Minecraft stand-in
package net.minecraft.client;
import com.google.common.util.concurrent.*;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
public class Minecraft implements IThreadListener {
	private static final Minecraft instance = new Minecraft();
	public World field_71441_e;
	public final TextureManager field_71446_o = new TextureManager();
	private final BlockRendererDispatcher dispatcher = new BlockRendererDispatcher();
	public static Minecraft func_71410_x() { return instance; }
	public BlockRendererDispatcher func_175602_ab() { return dispatcher; }
	/**
	 * Runs the task at once, whereas Minecraft queues it unless it is already on its own thread.
	 */
	public ListenableFuture<Object> func_152344_a(Runnable task) { task.run(); return Futures.immediateFuture(null); }
}
