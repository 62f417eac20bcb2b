// Stand-in for Minecraft 1.12.2's World: one world for both sides; nothing simulated or saved.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class World
{
	public boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();

	public GameRules func_82736_K()
	{
		return gameRules;
	}

	public IBlockState func_180495_p(BlockPos pos)
	{
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175623_d(BlockPos pos)
	{
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * Replacing a block lets the old one react (breakBlock) and drops its tile entity; a block
	 * with a tile entity gets a new one.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state)
	{
		IBlockState old = func_180495_p(pos);
		if(old.func_177230_c() != state.func_177230_c())
			old.func_177230_c().func_180663_b(this, pos, old);
		// The tile entity is replaced even when the block stays the same; Forge keeps it unless
		// shouldRefresh says otherwise.
		tileEntities.remove(pos);
		if(state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if(state.func_177230_c().hasTileEntity(state))
			tileEntities.put(pos, state.func_177230_c().createTileEntity(this, state));
		return true;
	}

	public TileEntity func_175625_s(BlockPos pos)
	{
		return tileEntities.get(pos);
	}

	public BlockPos func_175672_r(BlockPos pos)
	{
		int y = 255;
		// Stops at any non-air block; Minecraft skips blocks that do not block movement, and
		// leaves and foliage.
		while(y >= 0 && func_175623_d(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p())))
			y--;
		return new BlockPos(pos.func_177958_n(), y + 1, pos.func_177952_p());
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
	{
		System.out.println("[sound] " + soundIn.func_187503_a());
	}

	public boolean func_72838_d(Entity entity)
	{
		// Cancellation is not checked; in Forge a canceled event keeps a non-player entity out.
		MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
		field_72996_f.add(entity);
		if(entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) entity;
			for(EntityPlayer other : new ArrayList<>(field_73010_i))
			{
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(other, player));
				MinecraftForge.EVENT_BUS.post(new PlayerEvent.StartTracking(player, other));
			}
			field_73010_i.add(player);
		}
		return true;
	}

	public void func_72900_e(Entity entity)
	{
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	public Entity func_73045_a(int id)
	{
		for(Entity entity : field_72996_f)
			if(entity.func_145782_y() == id)
				return entity;
		return null;
	}
}
