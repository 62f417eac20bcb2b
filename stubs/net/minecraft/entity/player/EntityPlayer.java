// Stand-in for Minecraft 1.12.2's EntityPlayer: messages are printed.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDropsEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends Entity
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;
	private final String name;

	public EntityPlayer(World worldIn, String name)
	{
		super(worldIn);
		this.name = name;
	}

	public String func_70005_c_()
	{
		return name;
	}

	@Override
	public void func_145747_a(TextComponentTranslation component)
	{
		System.out.println("[chat] " + component.func_150260_c());
	}

	public void func_146105_b(TextComponentTranslation component, boolean actionBar)
	{
		// The actionBar flag is ignored, where the game uses it to show the text above the hotbar
		// rather than in chat.
		System.out.println("[status] " + component.func_150260_c());
	}

	public float func_70047_e()
	{
		// Fixed at 1.62, where EntityPlayer lowers it while sneaking, sleeping or gliding with
		// elytra.
		return 1.62F;
	}

	public boolean func_175149_v()
	{
		return false;
	}

	public ItemStack func_184614_ca()
	{
		return field_71071_by.func_70448_g();
	}

	public ItemStack func_184586_b(EnumHand hand)
	{
		return hand == EnumHand.MAIN_HAND ? func_184614_ca() : field_71071_by.field_184439_c.get(0);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack)
	{
		if(hand == EnumHand.MAIN_HAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			field_71071_by.field_184439_c.set(0, stack);
	}

	public ItemStack func_184582_a(EntityEquipmentSlot slot)
	{
		return slot.ordinal() < 2 ? func_184586_b(EnumHand.values()[slot.ordinal()]) : field_71071_by.field_70460_b.get(slot.ordinal() - 2);
	}

	public EntityItem func_71019_a(ItemStack droppedItem, boolean traceItem)
	{
		if(droppedItem.func_190926_b())
			return null;
		// Spawns it motionless with no pickup delay and ignores traceItem, where EntityPlayer
		// throws it forward with a delay and records the thrower when traceItem is set.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + func_70047_e() - 0.3D, field_70161_v, droppedItem);
		field_70170_p.func_72838_d(item);
		return item;
	}

	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
		if(container instanceof Container)
		{
			field_71070_bA = (Container) container;
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
		}
	}

	/**
	 * Without keepInventory the inventory becomes the drops; the drops event may add to them, then
	 * they are spawned.
	 */
	public void onDeath()
	{
		List<EntityItem> drops = new ArrayList<>();
		// Each drop sits at the player's exact position, where the game scatters drops with random
		// motion.
		if(!field_70170_p.func_82736_K().func_82766_b("keepInventory"))
			for(int i = 0; i < field_71071_by.func_70302_i_(); i++)
				if(!field_71071_by.func_70301_a(i).func_190926_b())
					drops.add(new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, field_71071_by.func_70304_b(i)));
		MinecraftForge.EVENT_BUS.post(new PlayerDropsEvent(this, drops));
		drops.forEach(field_70170_p::func_72838_d);
	}

	@Override
	public NBTTagCompound writeToNBT(NBTTagCompound compound)
	{
		compound.func_74782_a("Inventory", NBTTagList.ofStacks(field_71071_by.func_70302_i_(), field_71071_by::func_70301_a));
		return super.writeToNBT(compound);
	}

	@Override
	public void readFromNBT(NBTTagCompound compound)
	{
		compound.func_150295_c("Inventory", 10).readStacks(field_71071_by.func_70302_i_(), field_71071_by::func_70299_a);
		super.readFromNBT(compound);
	}
}
