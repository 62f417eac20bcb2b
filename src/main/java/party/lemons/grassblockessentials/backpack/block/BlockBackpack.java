package party.lemons.grassblockessentials.backpack.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The grave placed where a player died with a backpack on. Its TileEntityBackpack holds that
 * backpack, and breaking the block drops it.
 */
public class BlockBackpack extends Block
{
	public BlockBackpack()
	{
		super(Material.field_151580_n);
	}

	@Override
	public boolean hasTileEntity(IBlockState state)
	{
		// Always true, so every placed block gets a TileEntityBackpack from createTileEntity.
		return true;
	}

	@Override
	public TileEntity createTileEntity(World world, IBlockState state)
	{
		return new TileEntityBackpack();
	}

	/**
	 * The backpack is dropped before super runs. A tile that is missing or of another type drops
	 * nothing extra.
	 */
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state)
	{
		TileEntity tile = worldIn.func_175625_s(pos);

		if(tile instanceof TileEntityBackpack)
			func_180635_a(worldIn, pos, ((TileEntityBackpack) tile).getBackpack());

		super.func_180663_b(worldIn, pos, state);
	}
}
